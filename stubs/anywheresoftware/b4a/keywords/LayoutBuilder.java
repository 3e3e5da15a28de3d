// Stand-in for the runtime's LayoutBuilder: loads res/layout/<name>.xml into a layout, binds each
// named view to the module's field _<name> and its events, then runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

@SuppressWarnings("deprecation")
public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales the views by one factor: the screen's size against a 320 x 480 design, weighted by the rate. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double f = 1 + scaleRate * ((width + height) / BALayout.deviceScale / (320 + 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * f));
			v.vw.setTop((int) (v.vw.getTop() * f));
			v.vw.setWidth((int) (v.vw.getWidth() * f));
			v.vw.setHeight((int) (v.vw.getHeight() * f));
		}
	}

	public static void loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
		LayoutBuilder.width = width;
		LayoutBuilder.height = height;
		String pkg = BA.applicationContext.getPackageName();
		// The runtime reads a .bal file from the assets; this stub looks up an Android layout
		// resource instead, so an unknown name gives id 0 and inflate throws.
		int id = ba.context.getResources().getIdentifier(name, "layout", pkg);
		ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context).inflate(id, null);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		while (root.getChildCount() > 0) {
			View v = root.getChildAt(0);
			root.removeViewAt(0);
			parent.addView(v);
			bind(v, ba, views);
		}
		// Only the general script runs here; the runtime also runs the script of the matching
		// layout variant.
		Class.forName(pkg + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, BALayout.deviceScale);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static void bind(View v, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		if (v.getId() != View.NO_ID) {
			String name = ba.context.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
			ViewWrapper w = null;
			try {
				Field f = ba.activity.getClass().getField("_" + name);
				if (ViewWrapper.class.isAssignableFrom(f.getType())) {
					Object owner = Modifier.isStatic(f.getModifiers()) ? null : ba.activity;
					w = (ViewWrapper) f.get(owner);
					if (w == null) {
						w = (ViewWrapper) f.getType().getDeclaredConstructor().newInstance();
						f.set(owner, w);
					}
				}
			} catch (NoSuchFieldException e) {
				// a view with no field still raises its events
			}
			if (w == null)
				w = new ViewWrapper();
			w.setObject(v);
			w.innerInitialize(ba, name);
			views.put(name, new ViewWrapperAndAnchor(w));
		}
		for (int i = 0; v instanceof AbsoluteLayout && i < ((ViewGroup) v).getChildCount(); i++)
			bind(((ViewGroup) v).getChildAt(i), ba, views);
	}
}

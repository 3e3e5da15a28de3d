// Stand-in for the runtime's BALayout: the root and panel layout, placing each child at an absolute
// left, top, width and height.
package anywheresoftware.b4a;

import android.content.Context;

@SuppressWarnings("deprecation")
public class BALayout extends android.widget.AbsoluteLayout {
	public static float deviceScale = 1;

	public BALayout(Context context) {
		super(context);
	}

	public static void setDeviceScale(float scale) {
		deviceScale = scale;
	}
}

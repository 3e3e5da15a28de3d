// Stand-in for the runtime's ScrollView wrapper: a vertical scroll view holding one panel as wide
// as itself.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	public PanelWrapper getPanel() {
		ScrollView sv = getObject();
		if (sv.getChildCount() == 0)
			sv.addView(new BALayout(sv.getContext()), new FrameLayout.LayoutParams(getWidth(), getHeight()));
		ViewGroup panel = (ViewGroup) sv.getChildAt(0);
		panel.getLayoutParams().width = getWidth();
		PanelWrapper p = new PanelWrapper();
		p.setObject(panel);
		return p;
	}
}

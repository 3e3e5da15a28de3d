// Stand-in for the sliding menu library: a panel over the activity's side, shown and hidden at once
// (no sliding), as wide as the activity less the behind offset.
package anywheresoftware.b4a.objects;

import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

@SuppressWarnings("deprecation")
public class SlidingMenuWrapper {
	public static final int LEFT = 0;
	public static final int RIGHT = 1;
	private final PanelWrapper menu = new PanelWrapper();
	private BA ba;
	private int behindOffset;
	private int mode = LEFT;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		BALayout panel = new BALayout(ba.context);
		ba.vg.addView(panel, new AbsoluteLayout.LayoutParams(0, 0, 0, 0));
		menu.setObject(panel);
		menu.setVisible(false);
	}

	public void setBehindOffset(int offset) {
		behindOffset = offset;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public PanelWrapper getMenu() {
		return menu;
	}

	public boolean getVisible() {
		return menu.getVisible();
	}

	public void ShowMenu() {
		menu.setWidth(ba.vg.getWidth() - behindOffset);
		menu.setHeight(ba.vg.getHeight());
		menu.setLeft(mode == RIGHT ? behindOffset : 0);
		menu.setTop(0);
		menu.setVisible(true);
		menu.BringToFront();
	}

	public void HideMenus() {
		menu.setVisible(false);
	}
}

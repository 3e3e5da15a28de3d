// Stand-in for the runtime's cross-platform view helpers: the colour maker of XUI.
package anywheresoftware.b4a.objects;

public class B4XViewWrapper {
	public static class XUI {
		public int Color_ARGB(int alpha, int red, int green, int blue) {
			return android.graphics.Color.argb(alpha, red, green, blue);
		}
	}
}

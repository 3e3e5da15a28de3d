/*
 * Layout script that scales all views at rate 0.3, then makes webview1 fill the given width and
 * height and centers it horizontally.
 */
package radio.sarasari.b1.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_screen2 {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("webview1").vw.setWidth((int)((1d * width)));
		views.get("webview1").vw.setHeight((int)((1d * height)));
		views.get("webview1").vw.setLeft((int)((0 * width)));
		// Centers using the width just set, so with width 720 the left becomes 360 - 360 = 0.
		views.get("webview1").vw.setLeft((int)((0.5d * width) - (views.get("webview1").vw.getWidth() / 2)));
	}
}

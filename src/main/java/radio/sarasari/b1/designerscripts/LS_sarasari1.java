/*
 * Stretches scrollview1 to the full width and height passed in, after the layout builder scales
 * every view at rate 0.3.
 */
package radio.sarasari.b1.designerscripts;

public class LS_sarasari1{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("scrollview1").vw.setWidth((int)((1d*width)));
views.get("scrollview1").vw.setHeight((int)((1d*height)));
}}

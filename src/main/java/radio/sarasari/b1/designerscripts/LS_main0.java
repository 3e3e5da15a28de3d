/*
 * Makes button1 a square 60% of the width on a side and centres it, after scaling all views at
 * rate 0.3; for width 500 and height 900 it is 300 square at left 100, top 300.
 */
package radio.sarasari.b1.designerscripts;

public class LS_main0{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("button1").vw.setWidth((int)((0.6d * width)));
views.get("button1").vw.setHeight((int)(0.6d * width));
views.get("button1").vw.setLeft((int)((0.5d * width - views.get("button1").vw.getWidth()/2)));
views.get("button1").vw.setTop((int)((0.5d * height - views.get("button1").vw.getHeight()/2)));
}}

/*
 * Sizes four controls as squares 35% of the width on a side after the layout builder scales every
 * view at rate 0.3. It stacks btndownload and img10 in a left column and button1 and button2 in a
 * right one, with a gap of 1% of the height between them. It then centres button3 and progressbar1
 * horizontally.
 */
package radio.sarasari.b1.designerscripts;

public class LS_1{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("btndownload").vw.setWidth((int)((0.35d * width)));
views.get("btndownload").vw.setHeight((int)(0.35d * width));
views.get("btndownload").vw.setLeft((int)((0.1d * width)));
views.get("button1").vw.setWidth((int)((0.35d * width)));
views.get("button1").vw.setHeight((int)(0.35d * width));
// Right-aligns at 90% of the width: for width 1000, button1 is 350 wide with left 900-350=550,
// mirroring btndownload's left of 100.
views.get("button1").vw.setLeft((int)((0.9d * width - views.get("button1").vw.getWidth())));
views.get("img10").vw.setWidth((int)((0.35d * width)));
views.get("img10").vw.setHeight((int)(0.35d * width));
views.get("img10").vw.setLeft((int)((0.1d * width)));
views.get("img10").vw.setTop((int)((views.get("btndownload").vw.getTop() + views.get("btndownload").vw.getHeight() + 0.01d*height)));
views.get("button2").vw.setWidth((int)((0.35d * width)));
views.get("button2").vw.setHeight((int)(0.35d * width));
views.get("button2").vw.setLeft((int)((0.9d * width - views.get("button2").vw.getWidth())));
views.get("button2").vw.setTop((int)((views.get("button1").vw.getTop() + views.get("button1").vw.getHeight() + 0.01d*height)));
views.get("button3").vw.setLeft((int)((0.5d * width - views.get("button3").vw.getWidth()/2)));
views.get("progressbar1").vw.setLeft((int)((0.5d * width - views.get("progressbar1").vw.getWidth()/2)));
}}

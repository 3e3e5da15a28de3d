/*
 * Sizes btn_payment and btn as squares 40% of the height on a side and centres both, plus
 * lbl_state, horizontally after scaling views at rate 0.3. It pins lbl_state to the top, puts
 * btn_payment 15% of the width down, and places btn below it with a gap of 5% of the width.
 */
package radio.sarasari.b1.designerscripts;

public class LS_l1{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("btn_payment").vw.setWidth((int)((0.4d*height)));
views.get("btn_payment").vw.setHeight((int)(0.4d*height));
views.get("btn").vw.setWidth((int)((0.4d*height)));
views.get("btn").vw.setHeight((int)(0.4d*height));
views.get("btn_payment").vw.setLeft((int)((0.5d*width-views.get("btn_payment").vw.getWidth()/2)));
views.get("btn").vw.setLeft((int)((0.5d*width-views.get("btn").vw.getWidth()/2)));
views.get("btn_payment").vw.setTop((int)(0.15d*width));
views.get("btn").vw.setTop((int)((views.get("btn_payment").vw.getTop() + views.get("btn_payment").vw.getHeight() + 0.05d*width)));
views.get("lbl_state").vw.setTop((int)(0));
views.get("lbl_state").vw.setLeft((int)((0.5d*width-views.get("lbl_state").vw.getWidth()/2)));
}}

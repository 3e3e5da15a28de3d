/*
 * Places a screen's controls after the layout builder scales every view at rate 0.3. A square
 * startbutton, with progressbar1 and button6 centred on it, sits at 35% of the height, and
 * stopbutton, button3 and button4 are centred lower down. seekbar1 spans the full width near the
 * bottom, with sngnme, sngnme1 and panel2 set above it. Many positions are read back from views
 * placed earlier, so the order of the statements matters.
 */
package radio.sarasari.b1.designerscripts;

public class LS_main{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("button7").vw.setTop((int)((0.7d * height)));
views.get("button7").vw.setLeft((int)((0.8d * width - views.get("button7").vw.getWidth()/2)));
// button7 is made square by copying its scaled width into its height, after its centre is put at
// 80% of the width.
views.get("button7").vw.setHeight((int)(views.get("button7").vw.getWidth()));
// For height 800, startbutton is 200 square with top 280-100=180, and with width 480 its left is
// 240-100=140.
views.get("startbutton").vw.setWidth((int)((0.25d * height)));
views.get("startbutton").vw.setHeight(views.get("startbutton").vw.getWidth());
views.get("startbutton").vw.setTop((int)((0.35d * height - views.get("startbutton").vw.getHeight()/2)));
views.get("startbutton").vw.setLeft((int)((0.5d * width - views.get("startbutton").vw.getWidth()/2)));
views.get("stopbutton").vw.setTop((int)((0.7d * height - views.get("stopbutton").vw.getHeight()/2)));
views.get("stopbutton").vw.setLeft((int)((0.5d * width - views.get("stopbutton").vw.getWidth()/2)));
views.get("seekbar1").vw.setLeft((int)(0));
views.get("seekbar1").vw.setTop((int)((0.68d * height - views.get("seekbar1").vw.getHeight()/2)));
views.get("seekbar1").vw.setWidth((int)((1.0d * width)));
// This puts the bottom edge of seekbar1 at 88% of the height; sngnme, sngnme1 and panel2 read this
// top, so they must stay after it.
views.get("seekbar1").vw.setTop((int)((0.88d * height - views.get("seekbar1").vw.getHeight())));
views.get("labeltime").vw.setTop((int)((0.1d * height - views.get("labeltime").vw.getHeight())));
views.get("labeltime").vw.setLeft((int)((0.05d * width)));
views.get("lbl1").vw.setLeft((int)(views.get("labeltime").vw.getLeft()));
views.get("lbl1").vw.setTop((int)((views.get("labeltime").vw.getTop() + views.get("labeltime").vw.getHeight())));
views.get("img1").vw.setLeft((int)((0.97d*width-views.get("img1").vw.getWidth())));
views.get("img1").vw.setTop((int)((0.04d*height)));
views.get("button3").vw.setLeft((int)((0.5d * width - views.get("button3").vw.getWidth()/2)));
views.get("button3").vw.setTop((int)((0.55d * height - views.get("button3").vw.getHeight()/2)));
views.get("button4").vw.setLeft((int)((0.5d * width - views.get("button4").vw.getWidth()/2)));
views.get("button4").vw.setTop((int)((0.55d * height - views.get("button4").vw.getHeight()/2)));
views.get("imageview1").vw.setLeft((int)((0.78d * width - views.get("imageview1").vw.getWidth()/2)));
// imageview1's centre is put 5% of the height below button4's centre, at 78% of the width.
views.get("imageview1").vw.setTop((int)((views.get("button4").vw.getTop() + views.get("button4").vw.getHeight()/2 + 0.05d*height - views.get("imageview1").vw.getHeight()/2)));
// progressbar1 is 3*scale wider than startbutton on each side and shares its centre, so it
// surrounds it: with startbutton 200 and scale 2 it is 212 square at top 280-106=174.
views.get("progressbar1").vw.setWidth((int)((views.get("startbutton").vw.getWidth() + 3d*2*scale)));
views.get("progressbar1").vw.setHeight(views.get("progressbar1").vw.getWidth());
views.get("progressbar1").vw.setTop((int)((0.35d * height - views.get("progressbar1").vw.getHeight()/2)));
views.get("progressbar1").vw.setLeft((int)((0.5d * width - views.get("progressbar1").vw.getWidth()/2)));
views.get("button6").vw.setWidth((int)(views.get("startbutton").vw.getWidth()));
views.get("button6").vw.setHeight((int)(views.get("startbutton").vw.getHeight()));
// button6 takes startbutton's size and is centred on startbutton's centre, so it covers it
// exactly.
views.get("button6").vw.setLeft((int)((views.get("startbutton").vw.getLeft() + views.get("startbutton").vw.getWidth()/2 - views.get("button6").vw.getWidth()/2)));
views.get("button6").vw.setTop((int)((views.get("startbutton").vw.getTop() + views.get("startbutton").vw.getHeight()/2 - views.get("button6").vw.getHeight()/2)));
views.get("songname").vw.setLeft((int)((0.5d * width - views.get("songname").vw.getWidth()/2)));
views.get("sngnme").vw.setLeft((int)((0.5d * width - views.get("sngnme").vw.getWidth()/2)));
views.get("sngnme").vw.setTop((int)((views.get("seekbar1").vw.getTop() - views.get("sngnme").vw.getHeight())));
views.get("sngnme1").vw.setLeft((int)((0.5d * width - views.get("sngnme1").vw.getWidth()/2)));
views.get("sngnme1").vw.setTop((int)((views.get("seekbar1").vw.getTop() - views.get("sngnme1").vw.getHeight())));
views.get("button5").vw.setLeft((int)((views.get("imageview1").vw.getLeft() + views.get("imageview1").vw.getWidth()/2 - views.get("button5").vw.getWidth()/2)));
views.get("button5").vw.setTop((int)((views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight()/2 - views.get("button5").vw.getHeight()/2)));
// panel2's bottom edge sits 40*scale above seekbar1's top; for scale 2 the gap is 80.
views.get("panel2").vw.setTop((int)((views.get("seekbar1").vw.getTop() - 40d*scale - views.get("panel2").vw.getHeight())));
}}

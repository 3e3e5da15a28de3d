/*
 * Arranges a grid of buttons in rows of three after the layout builder scales every view at rate
 * 0.3, changing only their left positions. The first button of each row starts 3% of the width in,
 * the second is centred, and the third ends 3% before the right edge. Tops and sizes stay as
 * scaleAll leaves them, while panel1 and label1 are stretched to the full width. Button numbers do
 * not run in strict order across rows, and the last row holds only button43 and button44.
 */
package radio.sarasari.b1.designerscripts;

public class LS_sarasari{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setWidth((int)((1.0d * width)));
// For width 400 the left column starts at 12.
views.get("button1").vw.setLeft((int)((0.03d * width)));
// Centring takes 0.5*width minus half the button's own width; for width 400 and a 100-wide button
// the left is 150.
views.get("button2").vw.setLeft((int)((0.5d * width - views.get("button2").vw.getWidth()/2)));
// For width 400 and a 100-wide button the left is 288, so the button ends at 388.
views.get("button3").vw.setLeft((int)((0.97d * width - views.get("button3").vw.getWidth())));
views.get("button4").vw.setLeft((int)((0.03d * width)));
views.get("button5").vw.setLeft((int)((0.5d * width - views.get("button5").vw.getWidth()/2)));
views.get("button6").vw.setLeft((int)((0.97d * width - views.get("button6").vw.getWidth())));
views.get("button7").vw.setLeft((int)((0.03d * width)));
views.get("button8").vw.setLeft((int)((0.5d * width - views.get("button8").vw.getWidth()/2)));
views.get("button9").vw.setLeft((int)((0.97d * width - views.get("button9").vw.getWidth())));
views.get("button10").vw.setLeft((int)((0.03d * width)));
views.get("button12").vw.setLeft((int)((0.5d * width - views.get("button12").vw.getWidth()/2)));
views.get("button13").vw.setLeft((int)((0.97d * width - views.get("button13").vw.getWidth())));
// This row places button14, button35 and button11, in that order from left to right.
views.get("button14").vw.setLeft((int)((0.03d * width)));
views.get("button35").vw.setLeft((int)((0.5d * width - views.get("button35").vw.getWidth()/2)));
views.get("button11").vw.setLeft((int)((0.97d * width - views.get("button11").vw.getWidth())));
views.get("button15").vw.setLeft((int)((0.03d * width)));
views.get("button16").vw.setLeft((int)((0.5d * width - views.get("button16").vw.getWidth()/2)));
views.get("button17").vw.setLeft((int)((0.97d * width - views.get("button17").vw.getWidth())));
views.get("button18").vw.setLeft((int)((0.03d * width)));
views.get("button19").vw.setLeft((int)((0.5d * width - views.get("button19").vw.getWidth()/2)));
views.get("button20").vw.setLeft((int)((0.97d * width - views.get("button20").vw.getWidth())));
views.get("button21").vw.setLeft((int)((0.03d * width)));
views.get("button22").vw.setLeft((int)((0.5d * width - views.get("button22").vw.getWidth()/2)));
views.get("button23").vw.setLeft((int)((0.97d * width - views.get("button23").vw.getWidth())));
views.get("button24").vw.setLeft((int)((0.03d * width)));
views.get("button25").vw.setLeft((int)((0.5d * width - views.get("button25").vw.getWidth()/2)));
views.get("button26").vw.setLeft((int)((0.97d * width - views.get("button26").vw.getWidth())));
views.get("button27").vw.setLeft((int)((0.03d * width)));
views.get("button28").vw.setLeft((int)((0.5d * width - views.get("button28").vw.getWidth()/2)));
views.get("button29").vw.setLeft((int)((0.97d * width - views.get("button29").vw.getWidth())));
views.get("button30").vw.setLeft((int)((0.03d * width)));
views.get("button31").vw.setLeft((int)((0.5d * width - views.get("button31").vw.getWidth()/2)));
views.get("button32").vw.setLeft((int)((0.97d * width - views.get("button32").vw.getWidth())));
views.get("button33").vw.setLeft((int)((0.03d * width)));
views.get("button34").vw.setLeft((int)((0.5d * width - views.get("button34").vw.getWidth()/2)));
views.get("button36").vw.setLeft((int)((0.97d * width - views.get("button36").vw.getWidth())));
views.get("button37").vw.setLeft((int)((0.03d * width)));
views.get("button38").vw.setLeft((int)((0.5d * width - views.get("button38").vw.getWidth()/2)));
views.get("button39").vw.setLeft((int)((0.97d * width - views.get("button39").vw.getWidth())));
views.get("button40").vw.setLeft((int)((0.03d * width)));
views.get("button41").vw.setLeft((int)((0.5d * width - views.get("button41").vw.getWidth()/2)));
views.get("button42").vw.setLeft((int)((0.97d * width - views.get("button42").vw.getWidth())));
views.get("button43").vw.setLeft((int)((0.03d * width)));
views.get("button44").vw.setLeft((int)((0.5d * width - views.get("button44").vw.getWidth()/2)));
// label1's width is set first so the centring below reads the new width; for width 400 it gets
// left 200-200=0.
views.get("label1").vw.setWidth((int)((1.0d * width)));
views.get("label1").vw.setLeft((int)((0.5d * width - views.get("label1").vw.getWidth()/2)));
}}

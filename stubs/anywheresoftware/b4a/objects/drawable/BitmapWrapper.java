// Stand-in for the runtime's bitmap wrapper, as LoadBitmap and a download's GetBitmap return it.
package anywheresoftware.b4a.objects.drawable;

public class BitmapWrapper extends anywheresoftware.b4a.AbsObjectWrapper<android.graphics.Bitmap> {
}

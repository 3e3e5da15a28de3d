// Stand-in for the runtime's Msgbox: keeps the open message box so a pausing activity closes it.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	public static boolean isDismissing;
	public static Dialog current;

	public static void dismiss(boolean closeModal) {
		if (current != null) {
			isDismissing = true;
			current.dismiss();
			current = null;
		}
	}
}

// Stand-in for the runtime's Common keywords: files, starting activities and services, toasts,
// message boxes, bitmaps and screen units. Written from this app's callers.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.drawable.BitmapWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final float Density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
	public static final DateTime DateTime = new DateTime();
	public static final KeyCodes KeyCodes = new KeyCodes();

	public static class Colors {
		public static final int White = android.graphics.Color.WHITE;
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
		public static final int LEFT = android.view.Gravity.LEFT;
	}

	public static class File {
		private static final String ASSETS = "AssetsDir";

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().getAbsolutePath();
		}

		public static String getDirAssets() {
			return ASSETS;
		}

		static InputStream open(String dir, String name) throws java.io.IOException {
			if (dir.equals(ASSETS))
				return BA.applicationContext.getAssets().open(name);
			return new FileInputStream(new java.io.File(dir, name));
		}

		/**
		 * Checks only the file system, so with the assets marker as the directory this stub does
		 * not find assets, unlike the runtime's File.Exists, which also looks in the assets.
		 */
		public static boolean Exists(String dir, String name) {
			return new java.io.File(dir, name).exists();
		}

		public static String ReadString(String dir, String name) throws java.io.IOException {
			try (InputStream in = open(dir, name)) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		}

		public static void WriteString(String dir, String name, String text) throws java.io.IOException {
			Files.write(Paths.get(dir, name), text.getBytes(StandardCharsets.UTF_8));
		}
	}

	public static void LogImpl(String id, String message, int color) {
		BA.LogInfo(message);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getWidth());
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getHeight());
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static BitmapWrapper LoadBitmap(String dir, String name) throws java.io.IOException {
		BitmapWrapper b = new BitmapWrapper();
		try (InputStream in = File.open(dir, name)) {
			b.setObject(BitmapFactory.decodeStream(in));
		}
		return b;
	}

	/** A module's class (or its name) or an Intent, as an Intent. */
	private static Intent intentOf(BA ba, Object target) throws ClassNotFoundException {
		if (target instanceof Intent)
			return (Intent) target;
		if (target instanceof String)
			target = Class.forName(BA.applicationContext.getPackageName() + "." + ((String) target).toLowerCase(BA.cul));
		return new Intent(ba.context, (Class<?>) target);
	}

	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Intent i = intentOf(ba, activity);
		Activity current = ba.currentActivity();
		if (current != null) {
			current.startActivity(i);
		} else {
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ba.context.startActivity(i);
		}
	}

	public static void StartService(BA ba, Object service) throws ClassNotFoundException {
		ba.context.startService(intentOf(ba, service));
	}

	public static void StopService(BA ba, Object service) throws ClassNotFoundException {
		ba.context.stopService(intentOf(ba, service));
	}

	public static void CancelScheduledService(BA ba, Object service) throws ClassNotFoundException {
		PendingIntent pi = PendingIntent.getService(ba.context, 1, intentOf(ba, service), PendingIntent.FLAG_IMMUTABLE);
		((AlarmManager) ba.context.getSystemService(Context.ALARM_SERVICE)).cancel(pi);
	}

	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	private static AlertDialog.Builder dialog(CharSequence message, CharSequence title, String positive, String cancel,
			String negative, Bitmap icon, BA ba, DialogInterface.OnClickListener answer) {
		AlertDialog.Builder b = new AlertDialog.Builder(ba.currentActivity()).setMessage(message).setTitle(title);
		if (positive.length() > 0)
			b.setPositiveButton(positive, answer);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, answer);
		if (negative.length() > 0)
			b.setNegativeButton(negative, answer);
		if (icon != null)
			b.setIcon(new android.graphics.drawable.BitmapDrawable(ba.context.getResources(), icon));
		return b;
	}

	/** A modal message box: runs the main thread's messages until a button is clicked, then returns it. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			Bitmap icon, BA ba) throws Exception {
		final int[] result = { 0 };
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				result[0] = which;
			}
		};
		AlertDialog d = dialog(message, title, positive, cancel, negative, icon, ba, answer)
				.setOnDismissListener(new DialogInterface.OnDismissListener() {
					public void onDismiss(DialogInterface d) {
						if (result[0] == 0)
							result[0] = DialogResponse.CANCEL;
					}
				}).show();
		anywheresoftware.b4a.Msgbox.current = d;
		Method next = MessageQueue.class.getDeclaredMethod("next");
		next.setAccessible(true);
		MessageQueue queue = Looper.myQueue();
		while (result[0] == 0) {
			Message m = (Message) next.invoke(queue);
			if (m == null)
				break;
			m.getTarget().dispatchMessage(m);
		}
		d.dismiss();
		return result[0];
	}

	/** Shows the message box and returns at once; the answer comes as the msgbox_result event. */
	public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel,
			String negative, BitmapWrapper icon, final BA ba, boolean cancelable) {
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				ba.raiseEventFromUI(d, "msgbox_result", which);
			}
		};
		return dialog(message, title, positive, cancel, negative, icon == null ? null : icon.getObject(), ba, answer)
				.setCancelable(cancelable).show();
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub rsub, Object sender) {
		ba.waitFor(event, rsub);
	}
}

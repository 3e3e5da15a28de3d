// Stand-in for the runtime's ServiceHelper: a service's foreground state and, in StarterHelper, the
// start-up order. This app has no starter service, so activities and services go straight on.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	/** 3: the service is always in the foreground. */
	public int AutomaticForegroundMode;
	private final Service service;

	public ServiceHelper(Service service) {
		this.service = service;
	}

	public static void init() {
	}

	/** Without a notification of its own, the service shows the automatic one. */
	public void StartForeground(int id, Notification notification) {
		if (notification == null) {
			service.getSystemService(NotificationManager.class).createNotificationChannel(
					new NotificationChannel("service", "Service", NotificationManager.IMPORTANCE_LOW));
			notification = new Notification.Builder(service, "service").setSmallIcon(android.R.drawable.ic_media_play)
					.setContentTitle(service.getApplicationInfo().loadLabel(service.getPackageManager())).build();
		}
		service.startForeground(id == 0 ? 1 : id, notification);
	}

	public static class StarterHelper {
		public static boolean startFromActivity(Activity activity, BA ba, Runnable waitForLayout, boolean b) {
			return true;
		}

		public static boolean startFromServiceCreate(BA ba, boolean b) {
			return true;
		}

		public static boolean onStartCommand(BA ba, Runnable handleStart) {
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			BA.handler.post(r);
		}

		public static void removeWaitForLayout() {
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> ba) {
			context.startService(intent);
		}

		/** The intent the service was started with, or the one a receiver passed on inside it. */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper service, BA ba) {
			IntentWrapper w = new IntentWrapper();
			Intent inner = intent == null ? null : (Intent) intent.getParcelableExtra("b4a_internal_intent");
			w.setObject(inner != null ? inner : intent);
			return w;
		}
	}
}

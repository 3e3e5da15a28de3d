// Plain stand-in for the ad service's plugin: it shows no ad and only logs that an ad view was asked for.
package ir.adad;

public class AdadB4APlugin {
	public static void createAdView(android.app.Activity activity, String vertical, String horizontal) {
		android.util.Log.i("AdadB4APlugin", "ad view asked for at " + vertical + " " + horizontal);
	}
}

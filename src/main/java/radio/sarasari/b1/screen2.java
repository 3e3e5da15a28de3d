/*
 * Activity that loads layout screen2 and shows a fixed web page in its web view. It uses the same
 * first-layout scaffold as main: one process BA, a 5 ms poll until the layout has a width, then
 * globals, activity_create and activity_resume. It overrides neither onPause nor onResume, so its
 * own code raises no pause event and no resume after the first. mostCurrent keeps pointing at the
 * last instance created.
 */
package radio.sarasari.b1;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class screen2 extends android.app.Activity {
	public static screen2 mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;

    @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Null only for the first screen2 instance in the process, so setup runs once.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "radio.sarasari.b1", "radio.sarasari.b1.screen2");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		processBA.setActivityPaused(true);
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Polls every 5 ms until the layout is measured.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}

static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout || mostCurrent == null)
			return;
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
private void afterFirstLayout() {
    // Only a newer instance can replace mostCurrent here, since nothing in this class clears it.
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "radio.sarasari.b1", "radio.sarasari.b1.screen2");
	processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    _activity = new ActivityWrapper(activityBA, "activity");
	// Creates every module's process globals if no module has yet.
	main.initializeProcessGlobals();
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    BA.LogInfo("** Activity (screen2) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (screen2) Resume **");
    processBA.raiseEvent(null, "activity_resume");
}
    public static Class<?> getObject() {
		return screen2.class;
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("screen2",mostCurrent.activityBA);
// Requested on every creation; the web view loads the page asynchronously.
mostCurrent._webview1.LoadUrl("http://radio-data.example/times.html");
return "";
}
public static String  _globals() throws Exception{
// A new web view wrapper for each activity instance.
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}

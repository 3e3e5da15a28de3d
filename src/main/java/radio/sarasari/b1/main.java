/*
 * Bridges an Android activity to event subs raised through BA. onCreate builds the process BA once
 * and polls every 5 ms until the BALayout has a width. afterFirstLayout then builds the activity
 * BA, runs every module's process globals once, and raises globals, activity_create and
 * activity_resume in that order. The statics mostCurrent, afterFirstLayout and isFirst are shared
 * by the poller, the lifecycle callbacks and the subs, and each deferred step first checks that
 * mostCurrent is still the instance it was started for. Clicking button1 starts screen1.
 */
package radio.sarasari.b1;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class main extends android.app.Activity {
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static subs reach this instance's
	 * views through it.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;

    @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Null only for the first instance in a process, so the process BA, its sub table and the
		// device scale are set up once.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "radio.sarasari.b1", "radio.sarasari.b1.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		// Events stay paused, with no activity BA linked, until afterFirstLayout has built the new
		// one.
		processBA.setActivityPaused(true);
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}

static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout || mostCurrent == null)
			return;
		// A width of 0 means the layout has not been measured yet, so the check is posted again
		// for 5 ms later.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Pins the layout params to the measured size before any layout is loaded into it.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
private void afterFirstLayout() {
    // A newer instance may have become mostCurrent while this one waited for its layout.
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "radio.sarasari.b1", "radio.sarasari.b1.main");
	processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    _activity = new ActivityWrapper(activityBA, "activity");
	// Process globals must exist before the globals and activity_create events run.
	initializeProcessGlobals();
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// Any later creation in the same process passes false as _firsttime.
	isFirst = false;
	// If onPause ran during activity_create, mostCurrent is no longer this instance and no resume
	// event is raised.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (main) Resume **");
    processBA.raiseEvent(null, "activity_resume");
}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity stays null until the first layout is handled, so an instance that never raised
        // create raises no pause.
        if (_activity == null || this != mostCurrent)
            return;
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, isFinishing());
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes a pending WaitForLayout poll and a pending resume runnable
        // return without acting.
        mostCurrent = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        if (activityBA != null) { //null while create waits for the first layout
        	final Activity resumed = this;
        	BA.handler.post(new Runnable() {
        		public void run() {
        			// The runnable is posted, so another instance may have resumed, or this one
        			// paused, before it runs.
        			if (mostCurrent != resumed)
        				return;
        			processBA.setActivityPaused(false);
        			BA.LogInfo("** Activity (main) Resume **");
        			processBA.raiseEvent(mostCurrent._activity, "activity_resume");
        		}
        	});
        }
	}
    public static Class<?> getObject() {
		return main.class;
	}

/**
 * Runs every module's process globals, once per process.
 */
public static void initializeProcessGlobals() {
    // The flag is set before the calls, so a module that throws is not run again; its exception is
    // rethrown unchecked.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
screen1._process_globals();
sarasari._process_globals();
radioplayer._process_globals();
pardakht._process_globals();
phonring._process_globals();
screen2._process_globals();
screen3._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads layout main0 into the activity on every creation, whatever _firsttime is.
mostCurrent._activity.LoadLayout("main0",mostCurrent.activityBA);
return "";
}
public static String  _button1_click() throws Exception{
// Opens screen1, whose class object getObject returns.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(screen1.getObject()));
return "";
}
public static String  _globals() throws Exception{
// Runs through the globals event on each creation, so each activity instance gets a new wrapper.
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}

/*
 * Activity that sells one in-app product through the InAppBilling library, on the same
 * first-layout scaffold as main: one process BA, a 5 ms poll until the layout has a width, then
 * globals, activity_create and activity_resume. The billing object is static and is created in
 * _process_globals. The call to main.initializeProcessGlobals runs that for every module, so the
 * object exists before activity_create initializes it with the event prefix bill. The payment
 * button requests product pay15; the purchase callback writes a marker file on success and sets
 * the status label either way, and btn closes the activity.
 */
package radio.sarasari.b1;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class pardakht extends android.app.Activity {
	public static pardakht mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_payment = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_state = null;
/**
 * Static, so it outlives any one activity instance; created once per process.
 */
public static ir.cafebazaar.billing.InAppBilling _bill = null;

    @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Null only for the first pardakht instance in the process.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "radio.sarasari.b1", "radio.sarasari.b1.pardakht");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		processBA.setActivityPaused(true);
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Polls every 5 ms until the layout has a width; afterFirstLayout runs only then.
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
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "radio.sarasari.b1", "radio.sarasari.b1.pardakht");
	processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    _activity = new ActivityWrapper(activityBA, "activity");
	// Runs the process globals of every module, pardakht's included, unless some module already
	// did; _bill is created there.
	main.initializeProcessGlobals();
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    BA.LogInfo("** Activity (pardakht) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// Later creations pass false, though activity_create here does the same work either way.
	isFirst = false;
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (pardakht) Resume **");
    processBA.raiseEvent(null, "activity_resume");
}
    @Override 
	public void onPause() {
		super.onPause();
        // No pause event for an instance whose create never ran or that is no longer current.
        if (_activity == null || this != mostCurrent)
            return;
        BA.LogInfo("** Activity (pardakht) Pause, UserClosed = " + isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, isFinishing());
        processBA.setActivityPaused(true);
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
        			// Skips the resume if another instance took over or this one paused before the
        			// post ran.
        			if (mostCurrent != resumed)
        				return;
        			processBA.setActivityPaused(false);
        			BA.LogInfo("** Activity (pardakht) Resume **");
        			processBA.raiseEvent(mostCurrent._activity, "activity_resume");
        		}
        	});
        }
	}
    public static Class<?> getObject() {
		return pardakht.class;
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("l1",mostCurrent.activityBA);
// Initializes billing on every creation, not only when _firsttime is true; results come back to
// subs named with the bill prefix, such as _bill_purchasecomplete.
_bill.Initialize(processBA,"bill");
return "";
}
public static String  _bill_purchasecomplete(boolean _paid) throws Exception{
// Only a paid purchase writes "tasted" to pay15, which the Radio Shady button reads.
if (_paid) { 
// Overwrites the pay15 file in the internal directory with the text tasted.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"pay15","tasted");
mostCurrent._lbl_state.setText(BA.ObjectToCharSequence("خرید انجام شد"));
 }else { 
// A failed or cancelled purchase only changes the label and writes no file.
mostCurrent._lbl_state.setText(BA.ObjectToCharSequence("خرید انجام نشد"));
 };
return "";
}
public static String  _btn_click() throws Exception{
// Closes this activity only; Android then calls onPause, which raises activity_pause.
mostCurrent._activity.Finish();
return "";
}
public static String  _btn_payment_click() throws Exception{
// Starts the purchase of pay15; the outcome arrives in _bill_purchasecomplete.
_bill.RequestPayment("pay15");
return "";
}
public static String  _globals() throws Exception{
// New wrappers on every creation, raised through the globals event.
mostCurrent._btn_payment = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_state = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
_bill = new ir.cafebazaar.billing.InAppBilling();
return "";
}
}

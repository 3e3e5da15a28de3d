/*
 * Shows a scrollable list of station buttons and hands the chosen stream to the radioplayer
 * service. Each station click writes the stream address, stream type, display name and an autoplay
 * flag into radioplayer, asks that service to start, then finishes this activity. On create the
 * screen also starts a background download whose text _jobdone stores. Button 11 plays that
 * downloaded address only after a date check or a purchase check, and the purchase check can open
 * the pardakht activity instead. The remaining methods turn Android lifecycle, menu and key
 * callbacks into named events on processBA, with mostCurrent marking the live instance those
 * events act on.
 */
package radio.sarasari.b1;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.samples.httputils2.httpjob;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Keeps one visible instance in mostCurrent. Setup that needs a measured layout waits for the
 * first layout pass, so activityBA and _activity stay null until afterFirstLayout has run for this
 * instance.
 */
public class sarasari extends android.app.Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. Every static
	 * event handler below reaches views and modules through it, so those handlers assume an
	 * instance is live.
	 */
	public static sarasari mostCurrent;
	/**
	 * True once the current instance's layout has a measured size. WaitForLayout stops when it
	 * sees it set, and onCreate resets it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its firstTime argument and then cleared, so only the first
	 * creation in a process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by all instances in the process. Only the first onCreate creates it, and it is used
	 * to raise every event and hook.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public final static boolean fullScreen = false;
	public final static boolean includeTitle = false;
    /**
     * Weak reference to a paused instance that was not finishing, so the next onCreate can finish
     * it without keeping it in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
        /**
         * Download job shared by the whole process. It is initialized again with the name
         * rshadyadress on each activity_create, and its result is read back in _jobdone.
         */
        public static httpjob _adressjob = null;
/**
 * Text fetched by _adressjob. It stays empty until a job succeeds, and button 11 plays whatever
 * value it holds when pressed.
 */
public static String _radioshadyadress = "";
public anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper _exo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button14 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnexit = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button18 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button15 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button16 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button17 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button19 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button20 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button21 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button22 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button23 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button24 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button25 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button26 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button28 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button29 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button32 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button31 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button27 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button33 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button34 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button35 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button36 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button37 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button38 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button39 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button40 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button41 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button42 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button43 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button44 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
/**
 * Module references through which the handlers reach radioplayer's fields, screen1's free flag and
 * the pardakht activity.
 */
public radio.sarasari.b1.main _main = null;
public radio.sarasari.b1.screen1 _screen1 = null;
public radio.sarasari.b1.radioplayer _radioplayer = null;
public radio.sarasari.b1.pardakht _pardakht = null;
public radio.sarasari.b1.phonring _phonring = null;
public radio.sarasari.b1.help _help = null;
public radio.sarasari.b1.screen2 _screen2 = null;
public radio.sarasari.b1.screen3 _screen3 = null;

/**
 * Runs afterFirstLayout exactly once per instance, as soon as the root layout has a real size.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		// A runnable that runs after setup is done exits here, so afterFirstLayout cannot run
		// twice for one instance.
		if (afterFirstLayout)
			return;
		// If the activity paused before its first layout, polling stops here and no create event
		// is raised.
		if (mostCurrent == null)
			return;
		
		// A zero width means the first layout pass has not happened yet, so the same runnable is
		// posted again 5 ms later and keeps polling.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
		}
		else {
			// Freezes the layout at its first measured width and height, replacing whatever size
			// rules it had.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
  /**
   * Null means the activity_keypress sub has not been looked up yet. onKeyDown looks it up on the
   * first key press and reuses the answer afterwards.
   */
  private Boolean onKeySubExist = null;
    /**
     * Same lazy lookup as onKeySubExist, for activity_keyup in onKeyUp.
     */
    private Boolean onKeyUpSubExist = null;
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first creation in a process builds processBA, registers this class's subs and stores
        // the device density. Later creations instead finish a leftover paused instance.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "radio.sarasari.b1", "radio.sarasari.b1.sarasari");
            processBA.loadHtSubs(this.getClass());
            // The density is stored once for the process, and BALayout uses it to scale layout
            // units for every later instance.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Only a different instance that is still alive gets finished, so at most one copy of
			// this screen stays open.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (sarasari).");
				p.finish();
			}
		}
        // Marked as paused here. afterFirstLayout clears the flag only after activity_create has
        // run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires window features to be requested before setContentView, so this call
        // must stay above it.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Detaches the previous instance's activity BA from the shared process BA until
        // afterFirstLayout attaches the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for each instance so WaitForLayout runs the setup again for this new view.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when startFromActivity returns true. Otherwise the
        // runnable has already been handed to that helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs once per instance after the first layout pass. It builds the activity BA, sets up
	 * globals, raises activity_create and then the first activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while layout was pending. That instance's
        // own WaitForLayout does the setup instead.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "radio.sarasari.b1", "radio.sarasari.b1.sarasari");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the creation is also announced through SHELL and CREATE events, and the
        // activity wrapper is rebuilt for that runtime.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "radio.sarasari.b1.sarasari", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        // Globals are set up before activity_create because activity_create loads layouts through
        // the scroll view and panel wrappers that _globals creates.
        initializeGlobals();
        
        BA.LogInfo("** Activity (sarasari) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event so every later creation in this process passes false.
		isFirst = false;
		// Another instance may have become current while activity_create ran. In that case this
		// instance raises no resume event.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sarasari) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 on and is looked up by reflection. Calling it
        // makes Android rebuild the menu with the items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on first use. It stays null when no item was added, which makes
		// onCreateOptionsMenu return false.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. The call goes through reflection, and any failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        // A hook that returns true takes over the menu, and the built-in items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;		
		// Returning false here means Android shows no options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar are shown in the action bar when there is room. The
                    // call is made by reflection, and a failure is only printed.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul. For example, an item with event name
            // Refresh raises refresh_click when tapped.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here: it raises activity_actionbarhomeclick and consumes the
    // selection. All other items go to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true, so the menu is shown whatever the hook decides.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching sub exists, and it receives the focus flag as
       // its argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Returns this class so other code can start this activity or direct events to it, as
	 * _adressjob does in activity_create.
	 */
	public static Class<?> getObject() {
		return sarasari.class;
	}
    /**
     * Each menu item gets its own listener that holds its lowercased event name. A click raises
     * that name plus _click through raiseEventFromUI, with the item title as the sender.
     */
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(android.view.MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// When no activity_keypress sub exists, every key press falls through to the default
		// Android handling.
		if (onKeySubExist) {
			// On API 18 and above the back key is consumed at once and handled on a later handler
			// turn. runDirectly may then finish the activity.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously, so the event's return value decides
				// whether Android also sees the key.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code. It is posted to the handler for the back key on
	 * newer APIs and called directly for everything else.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true means the event consumed the key. False on the back key makes
			// this code finish the activity itself, while false on any other key lets Android
			// handle it.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// The lookup result is cached on the first key release.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true return consumes the key, and false passes it on to super.onKeyUp.
			// _activity_keyup in this class always returns false.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the activity pauses before afterFirstLayout ran, so no pause
        // event is raised for a screen whose create never happened.
        if (_activity == null)
            return;
        // An instance that has already been replaced raises no pause event.
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the activity leaves the screen.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (sarasari) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (sarasari) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its userClosed argument. It is true after Finish
        // or a default back press, and false when another activity covers this one.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent here is what makes WaitForLayout and ResumeMessage stop acting on
        // this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is paused but not finishing is remembered, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the stored reference whenever any instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Restores mostCurrent, which onPause cleared.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline, so it runs after onResume has
        	// returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Raises activity_resume for the instance captured at onResume time, which it holds only
      * weakly. It does nothing if a different instance, or none, is current when it runs.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
			sarasari mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (sarasari) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result is forwarded to processBA. The hook receives only the request and result
		// codes, not the returned intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// Raises one activity_permissionresult event per permission, carrying its name and whether
		// the grantResults entry at the same index equals PERMISSION_GRANTED.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
    /**
     * Calls the static initializeProcessGlobals of the package's main class through reflection.
     * Any failure, such as the class or method not being found, is rethrown as a RuntimeException
     * out of afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Loads the outer layout into the activity and the inner one into the scroll view's panel. It then
 * sets that panel's height to panel1's height, so the scrollable area matches panel1.
 */
public static String _activity_create(boolean _firstTime) throws Exception{
mostCurrent._activity.LoadLayout("sarasari1",mostCurrent.activityBA);
mostCurrent._scrollview1.getPanel().LoadLayout("sarasari",mostCurrent.activityBA);
mostCurrent._scrollview1.getPanel().setHeight(mostCurrent._panel1.getHeight());
// The job is initialized again with the name rshadyadress and this activity as its target.
// _jobdone receives the result and tells the job apart by that name.
_adressjob._initialize(processBA,"rshadyadress",sarasari.getObject());
// The download runs in the background. Until it completes, _radioshadyadress keeps its previous
// value.
_adressjob._download("http://radio-config.example/radioadress.text");
return "";
}
/**
 * On release of the back key, the player service is started, the activity is finished, and
 * autoplay is set to 1 after the start request. Returning false lets onKeyUp also pass the key to
 * super.
 */
public static boolean _activity_keyup(int _keycode) throws Exception{
if (_keycode==android.view.KeyEvent.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
mostCurrent._radioplayer._autoplay = 1;
 };
return false;
}
/**
 * Empty handler for the pause event raised in onPause; activity_resume below is likewise empty.
 */
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String _activity_resume() throws Exception{
return "";
}
/**
 * Every station button follows this pattern. The address, stream type Hls, display name and
 * autoplay 1 are written to radioplayer before the service is asked to start, and this activity
 * then finishes.
 */
public static String _button1_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-iran/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو ایران";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
/**
 * Same steps as _button1_click; only the stream address and label differ, as in each station
 * handler below.
 */
public static String _button10_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-goftegoo/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو گفتگو";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts the resumable sub with a null parent. parent is used only to reach static members such as
 * _radioshadyadress and mostCurrent, which Java resolves through the class, so the null parent
 * causes no NullPointerException.
 */
public static void  _button11_click() throws Exception{
ResumableSub_Button11_Click rsub = new ResumableSub_Button11_Click(null);
rsub.resume(processBA, null);
}
/**
 * State machine for the button 11 click. It plays at once when the stored date matches today or
 * free mode is on. Otherwise it checks the pay15 file and either plays or asks the user to buy,
 * pausing in state 27 for the dialog result. Each case sets the next state before breaking back to
 * the switch, and state -1 returns.
 */
public static class ResumableSub_Button11_Click extends BA.ResumableSub {
public ResumableSub_Button11_Click(radio.sarasari.b1.sarasari parent) {
this.parent = parent;
}
radio.sarasari.b1.sarasari parent;
/**
 * Values that must survive the WaitFor pause are kept as fields instead of local variables.
 */
String _dt2 = "";
long _now = 0L;
String _dtnow = "";
String _t = "";
String _mtitled = "";
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("53473409",parent._radioshadyadress,0);
// Reads the date text saved in android1.cfg in the internal directory; the three string parts join
// to that file name.
_dt2 = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"android"+"1"+".cfg");
anywheresoftware.b4a.keywords.Common.LogImpl("53473411",_dt2,0);
_now = 0L;
_dtnow = "";
// The format is a static DateTime setting, so it stays in effect for later DateTime.Date calls
// elsewhere in the process. The comparison in state 1 is plain string equality, so the saved text
// must use this same day, short month name and four-digit year form.
DateTime.setDateFormat("dd MMM yyyy");
_dtnow = DateTime.Date(DateTime.getNow());
anywheresoftware.b4a.keywords.Common.LogImpl("53473416",_dtnow,0);
 if (true) break;

case 1:
// free use when today matches the stored date or the free mode is on
this.state = 4;
if (_dtnow.equals(_dt2) || parent.mostCurrent._screen1._offfree /*int*/ ==1) { 
// When the stored text equals today's formatted date, state 3 plays the stream and returns without
// reaching the purchase checks.
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// Plays the downloaded address with stream type Uri rather than Hls. State 3 then returns, so the
// sub ends here.
parent.mostCurrent._radioplayer._radioadressok /*String*/  = parent._radioshadyadress;
parent.mostCurrent._radioplayer._seturi /*String*/  = "Uri";
parent.mostCurrent._radioplayer._shabake /*String*/  = "رادیو خصوصی شادی";
parent.mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,parent.mostCurrent._radioplayer.getObject());
parent.mostCurrent._activity.Finish();
return;

case 4:
this.state = 26;
// Reached only from state 1 when the dates differ, so this test always moves on to state 6.
if (_dtnow.equals(_dt2)==false) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// _t stays empty when pay15 is missing, and the following tests treat that as not bought.
_t = "";
 if (true) break;

case 7:
// purchase state is kept in the "pay15" file
this.state = 12;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"pay15")) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 12;
_t = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"pay15");
 if (true) break;

case 12:
this.state = 13;
;
 if (true) break;

case 13:
this.state = 16;
// Only the exact text tasted counts as bought. Any other content, or an empty file, leads to the
// purchase dialog.
if (_t.equals("tasted")) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
parent.mostCurrent._radioplayer._radioadressok /*String*/  = parent._radioshadyadress;
parent.mostCurrent._radioplayer._seturi /*String*/  = "Uri";
parent.mostCurrent._radioplayer._shabake /*String*/  = "رادیو خصوصی شادی";
parent.mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,parent.mostCurrent._radioplayer.getObject());
// This break leads to state 16. Because _t equals tasted, state 16 skips state 18 and runs through
// states 25 and 26 to -1.
parent.mostCurrent._activity.Finish();
 if (true) break;

case 16:
this.state = 25;
if (_t.equals("tasted")==false) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
_mtitled = "";
_mtitled = "   برای استفاده استفاده دائمی  باید آنرا خریداری فرمایید نحوه "+"پرداخت یکبار برای همیشه بوده از طریق بازار بصورت خودکار انجام خواهدشد";
anywheresoftware.b4a.keywords.Common.Msgbox2Async((java.lang.CharSequence)(BA.ObjectToCharSequence(_mtitled)),(java.lang.CharSequence)(BA.ObjectToCharSequence("از انتخاب شما متشکریم")),"موافقم","","نه",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"untitled.png"),processBA,false);
// WaitFor registers this sub for msgbox_result. Setting state 27 and returning suspends the sub
// until that event resumes it with the pressed button as result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 27;
return;
case 27:
this.state = 19;
// result[0] holds the button code and is unboxed as an Integer.
_result = (Integer) result[0];
;
if (true) break;

case 19:
// -1 is the positive dialog response
this.state = 24;
if (_result== -1) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 24;
// Opens the pardakht activity. This activity stays open here, unlike the play paths, which finish
// it.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._pardakht.getObject()));
 if (true) break;

case 24:
this.state = 25;
;
 if (true) break;

case 25:
this.state = 26;
;
 if (true) break;

case 26:
// Every path ends here, and state -1 makes the next pass of the loop return.
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Same steps as _button1_click with a different stream and label.
 */
public static String _button12_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-fasli/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو صبا";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button13_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-quran/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو قران";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button14_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-maaref/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو معارف";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button15_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-sari/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو مازندران";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button16_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-rasht/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو گیلان";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button17_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-alborz/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو البرز";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button18_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-ardebil/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو اردبیل";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button19_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-tabriz/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو تبریز";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button2_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-javan/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو جوان";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button20_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-zanjan/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو زنجان";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button21_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-khorasanrazavi/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو مشهد";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button22_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-shahrekord/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو شهرکرد";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button23_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-markazi/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو اراک";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button24_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-fars/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو شیراز";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button25_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-yazd/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو یزد";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button26_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-ilam/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو ایلام";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button27_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-zahedan/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو زاهدان";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button28_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-khoozestan/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو خوزستان";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button29_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-abadan/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو آبادان";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button3_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-tehran/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو تهران";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
/**
 * Same pattern again: the address, Hls, the label and autoplay 1 are set before the service
 * starts, then the activity finishes.
 */
public static String _button30_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-kish/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو کیش";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button31_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-mahabad/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو مهاباد";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button32_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-hamedan/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو همدان";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button33_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-lorestan/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو خرم آباد";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button34_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-semnan/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو سمنان";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button35_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-salamat/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو سلامت";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button36_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-kerman/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو کرمان";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button37_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-kermanshah/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو کرمانشاه";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button38_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-esfahan/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو اصفهان";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button39_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-khorasanjonoobi/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو خراسان جنوبی";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button4_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-varzesh/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو ورزش";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button40_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-qom/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو قم";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button41_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-bushehr/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو بوشهر";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button42_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-aran/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو اران";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button43_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-gorgan/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو گرگان";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button44_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-kordestan/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو کردستان";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button5_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-payam/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو پیام";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button6_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-ava/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو آوا";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button7_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-farhang/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو فرهنگ";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button8_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-namayesh/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو نمایش";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _button9_click() throws Exception{
mostCurrent._radioplayer._radioadressok /*String*/  = "http://altcdn.iranseda.ir:1935/channel-live/smil:r-eghtesad/playlist.m3u8";
mostCurrent._radioplayer._seturi /*String*/  = "Hls";
mostCurrent._radioplayer._shabake /*String*/  = "رادیو اقتصاد";
mostCurrent._radioplayer._autoplay = 1;
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._radioplayer.getObject());
mostCurrent._activity.Finish();
return "";
}
/**
 * Left empty. The msgbox_result raised by the button 11 dialog is received by its WaitFor, which
 * resumes the waiting sub.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Creates fresh, empty wrappers for this instance. It runs through the globals event in
 * afterFirstLayout, before activity_create loads the layouts.
 */
public static String _globals() throws Exception{
mostCurrent._exo = new anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button13 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button14 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._btnexit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button18 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button15 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button16 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button17 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button19 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button20 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button21 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button22 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button23 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button24 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button25 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button26 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button28 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button29 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button32 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button31 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button27 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button33 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button34 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button35 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button36 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button37 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button38 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button39 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button40 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button41 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button42 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button43 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button44 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Handles completion of _adressjob. On success with the name rshadyadress, the response text
 * becomes _radioshadyadress. On any success, the current value is copied into radioplayer's
 * _radioshadyadressok. A failed job changes neither field, and the job is released on every path.
 */
public static String _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
if (_job._success /*boolean*/ ) { 
if (_job._jobname /*String*/ .equals("rshadyadress")) { 
_radioshadyadress = _job._getstring /*String*/ ();
 };
mostCurrent._radioplayer._radioshadyadressok /*String*/  = _radioshadyadress;
 };
_job._release /*String*/ ();
return "";
}
/**
 * Resets the process-wide job and address. _adressjob gets a new job that activity_create
 * initializes before its first download.
 */
public static String _process_globals() throws Exception{
_adressjob = new anywheresoftware.b4a.samples.httputils2.httpjob();
_radioshadyadress = "";
return "";
}
}

/*
 * Runs the main player screen of a B4A radio app: Android lifecycle glue plus the event subs that
 * the B4A runtime raises by name. onCreate builds the process-wide processBA once and posts
 * WaitForLayout until the root layout has a size. afterFirstLayout then creates activityBA and
 * raises globals, activity_create and activity_resume, in that order. The static subs reach the
 * live views through mostCurrent, which onResume sets and onPause clears. Volume, timer choice and
 * a first-run date persist as text files in the internal directory, and sleep-timer values are
 * written into fields reached through _radioplayer. The song title arrives both from an HTTP job
 * and from WebView page text, which a JavaScript bridge passes to _processhtml.
 */
package radio.sarasari.b1;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;

public class screen1 extends android.app.Activity implements B4AActivity{
	/**
	 * The instance whose views the static event subs use. onResume sets it, and onPause sets it to
	 * null unless dontPause is set.
	 */
	public static screen1 mostCurrent;
	/**
	 * Set false by onCreate and true by WaitForLayout once the layout has a width. It stops a
	 * second pending WaitForLayout from running afterFirstLayout again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It is passed to that
	 * event as its FirstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process. It is built only when onCreate finds it null.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Points to the last instance that paused without finishing. The next onCreate finishes that
     * instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark
     * processBA as paused.
     */
    public static boolean dontPause;
    /**
     * Read by _tim_tick: 0 shows button3 and hides button4, 1 does the reverse, and any other
     * value leaves both buttons as they are.
     */
    public static int _isplaying = 0;
/**
 * Runs every 12000 ms once _activity_create enables it. Its tick sub, _tm_tick, does nothing.
 */
public static Timer _tm = null;
/**
 * Runs every 10 ms and drives _tim_tick, which redraws the clock label, the title and the
 * play/stop buttons.
 */
public static Timer _tim = null;
/**
 * The current time as H:M:S with Persian digits. It is rebuilt on every _tim_tick and shown in the
 * title.
 */
public static String _tim1 = "";
/**
 * The contents of tmchoose.txt, read once in _activity_create. It stays empty when the read fails.
 */
public static String _timechoose = "";
/**
 * Set to 1 by _startbutton_click or _anim_animationend when the song name contains a fixed marker
 * word. Nothing in the shown code resets it except _process_globals.
 */
public static int _offfree = 0;
public static Phone.PhoneWakeState _p1 = null;
public static String _radioadressok = "";
public static String _seturi = "";
public static String _shabake = "";
public static int _autoplay = 0;
public static String _radioshadyadressok = "";
public static int _dd = 0;
/**
 * The song text before its first '-', with its spaces turned into %20. _processhtml builds it.
 */
public static String _caracter = "";
public static int _buffers = 0;
/**
 * The last volume read back from v1.txt at create time.
 */
public static int _matn = 0;
/**
 * Day name, day number in Arabic-Indic digits and month name, joined by spaces. It is built once
 * in _activity_create and appended to the title on every tick.
 */
public static String _datetitle = "";
/**
 * Output slot of _n2p. Callers read it right after calling _n2p.
 */
public static String _res = "";
public static String _tstplaying = "";
/**
 * These four hold the image geometry saved by _button5_click before it goes full screen.
 * _imageview1_click restores them.
 */
public static int _imagevew1width = 0;
public static int _imagevew1hight = 0;
public static int _imagevew1top = 0;
public static int _imagevew1left = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.phone.PhoneEvents _pe = null;
/**
 * _globals gives each of these wrappers a new object. This runs before activity_create on every
 * creation of the activity.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _startbutton = null;
public anywheresoftware.b4a.objects.ButtonWrapper _stopbutton = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar1 = null;
public anywheresoftware.b4a.objects.SlidingMenuWrapper _slidingmenu1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
public anywheresoftware.b4a.objects.Timer _timer1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltime = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public com.b4a.manamsoftware.PersianDate.ManamPersianDate _rz = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
public anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
public anywheresoftware.b4a.objects.LabelWrapper _songname = null;
/**
 * Replaced with a new job on every resume. _sngnme_textchanged starts it as "import_pic", and
 * _jobdone shows the bitmap it returns.
 */
public anywheresoftware.b4a.samples.httputils2.httpjob _picturejob = null;
public anywheresoftware.b4a.objects.LabelWrapper _sngnme = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _songchang = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
public anywheresoftware.b4a.objects.AnimationWrapper _anim = null;
public anywheresoftware.b4a.objects.AnimationWrapper _anim2 = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
public uk.co.martinpearman.b4a.webviewextras.WebViewExtras _webviewextras1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _sngnme1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton5 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public radio.sarasari.b1.main _main = null;
public radio.sarasari.b1.sarasari _sarasari = null;
public radio.sarasari.b1.radioplayer _radioplayer = null;
public radio.sarasari.b1.pardakht _pardakht = null;
public radio.sarasari.b1.phonring _phonring = null;
public radio.sarasari.b1.help _help = null;
public radio.sarasari.b1.screen2 _screen2 = null;
public radio.sarasari.b1.screen3 _screen3 = null;

    /**
     * Runs before the layout has a size. Most setup is deferred to afterFirstLayout through
     * WaitForLayout.
     */
    @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Null only on the first creation in this process. loadHtSubs lets events be raised by sub
		// name, and the device density is recorded once for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "radio.sarasari.b1", "radio.sarasari.b1.screen1");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				BA.LogInfo("Killing previous instance (screen1).");
				previous.finish();
			}
		}
		// The activity counts as paused until afterFirstLayout raises resume.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// Drops the link to the old activityBA. afterFirstLayout sets a new weak reference.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout posted below runs afterFirstLayout for this instance.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The layout wait is posted here only when startFromActivity returns true.
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
			BA.handler.postDelayed(wl, 5);
	}

/**
 * Polls every 5 ms until mostCurrent's root layout has a nonzero width. It then pins the measured
 * height and width into the layout params and runs afterFirstLayout once. It returns early if
 * layout already ran or no instance is current.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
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
/**
 * Second half of creation. It builds the activity-level BA, raises globals, then activity_create,
 * then activity_resume.
 */
private void afterFirstLayout() {
    // A newer instance may have become current during the layout wait. In that case this one does
    // nothing.
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "radio.sarasari.b1", "radio.sarasari.b1.screen1");
	
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Restarts view id numbering so ids assigned by LoadLayout begin again for this instance.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // Shell-mode runtimes get SHELL on the first creation and CREATE on every creation, and the
    // activity wrapper is rebound.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "radio.sarasari.b1.screen1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
	// Process globals come first, then activity globals, and then activity_create, which needs the
	// wrappers that _globals created.
	initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (screen1) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// Checked again because mostCurrent may no longer be this instance after activity_create has
	// run.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (screen1) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // From API 11 onward, invalidateOptionsMenu is called through reflection so the options menu
    // is rebuilt with items added during create.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
            android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
        } 
    }
}
	/**
	 * Collects items lazily. onCreateOptionsMenu turns them into Menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler sub for it exists.
            // Reflection errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;		
		// With no items, it returns false, so no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar are shown in the action bar when there is room. This
                    // applies only on API 11 and later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Clicking the item raises "<eventName>_click" with the name in lower case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home item is handled here. Everything else goes to the default handling.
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
       // The event is raised only when its sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's click event from the UI thread, with the item title as sender. It always
	 * reports the click as handled.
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
    public static Class<?> getObject() {
		return screen1.class;
	}
    /**
     * Cached answers to subExists, filled on the first key event of this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Hooks run first. If an activity_keypress sub exists, from API 18 onward the back key is
	 * posted to the handler and consumed right away, and the sub then decides through
	 * HandleKeyDelayed. Other keys run the sub directly and fall through to the default handling
	 * only when it returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result consumes the key. _activity_keyup always returns false, so the
			// menu key still reaches the default handling after toggling the menu.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause during creation raises
        // nothing.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (screen1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (screen1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // After this, mostCurrent stays null until the next onResume. Static subs that use it must
        // not run in between.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is only backgrounded is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Restores mostCurrent before the posted resume message checks it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting defers activity_resume until after onResume returns. ResumeMessage drops it
        	// if another instance has become current by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
         // Result handling goes through processBA first. The hook receives only the request and
         // result codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    /**
     * Raises "globals", which runs _globals.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Each permission raises its own event. This assumes both arrays have the same length.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }



/**
 * Reflectively calls initializeProcessGlobals on the package's main class. Any failure is rethrown
 * unchecked.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
    }
/**
 * Raised from afterFirstLayout after _globals. It builds the screen, starts the timers and the
 * phonring service, and restores saved settings.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
com.b4a.manamsoftware.PersianDate.ManamPersianDate _dt = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
// Loading the "main" layout must come first. The wrapper calls that follow act on the views it
// binds.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// Exposes processBA to page scripts as "B4A". _webview1_pagefinished calls B4A.CallSub through it.
mostCurrent._webviewextras1.addJavascriptInterface(processBA,(android.webkit.WebView)(mostCurrent._webview1.getObject()),"B4A");
mostCurrent._button1.BringToFront();
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
// _n2p writes _res as a side effect. It must run before _datetitle is built from _res.
_n2p(BA.NumberToString(mostCurrent._rz.getPersianDay()));
// For example, on day 5 _n2p leaves "٥" in _res, and the title reads "<day name> ٥ <month name>".
_datetitle = mostCurrent._rz.getPersianDayName()+" "+_res+" "+mostCurrent._rz.getPersianMonthName();
// _tm ticks every 12 s and _tim every 10 ms. Both start enabled.
_tm.Initialize(processBA,"tm",(long)(12000));
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tim.Initialize(processBA,"tim",(long)(10));
_tim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_dt = new com.b4a.manamsoftware.PersianDate.ManamPersianDate();
mostCurrent._lbl1.setText(BA.ObjectToCharSequence(_dt.getPersianShortDate()));
mostCurrent._slidingmenu1.Initialize(mostCurrent.activityBA,"menu");
mostCurrent._listview1.Initialize(mostCurrent.activityBA,"list");
// The sliding menu opens from the right and leaves 55% of the screen width uncovered.
mostCurrent._slidingmenu1.setBehindOffset(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA));
mostCurrent._slidingmenu1.setMode(mostCurrent._slidingmenu1.RIGHT);
// The list fills the whole menu panel. Its item values run from 1 to 4, but _list_itemclick
// switches on positions 0 to 3.
mostCurrent._slidingmenu1.getMenu().AddView((android.view.View)(mostCurrent._listview1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence("میخام نظرمو بگم "),(Object)(1));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(" ساعات پخش\n برنامه های\n  رادیو شادی"),(Object)(2));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence("در باره رادیو شادی "),(Object)(3));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence("تماس با ما     "),(Object)(4));
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.png").getObject()));
mostCurrent._listview1.getSingleLineLayout().Background = (android.graphics.drawable.Drawable)(_b.getObject());
// Each row is a fifth of the screen height. For example, a screen height of 1000 px gives 200 px
// rows, so the four items fill about 80% of the menu.
mostCurrent._listview1.getSingleLineLayout().setItemHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)/(double)5));
_lbl = mostCurrent._listview1.getSingleLineLayout().Label;
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
// The label moves right by 1% of the screen width, is 20% of the screen height tall, and sits 20
// dip from the top.
_lbl.setLeft((int) (_lbl.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
_lbl.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
_lbl.setTextSize((float) (20));
_lbl.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// A value below 1 becomes 50. The saved value read next overrides this when v1.txt parses.
if (mostCurrent._seekbar1.getValue()<1) { 
mostCurrent._seekbar1.setValue((int) (50));
 };
// restore the saved volume
try {
// The text is parsed as a double and then truncated; "37" gives 37. A missing or unparsable file
// is recorded as the last exception, and the seek bar keeps its earlier value.
_matn = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"v1.txt")));
mostCurrent._seekbar1.setValue(_matn);
 } 
       catch (Exception e38) {
			processBA.setLastException(e38);
 };
try {
// A missing or unreadable file leaves _timechoose as set by _process_globals.
_timechoose = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tmchoose.txt");
 } 
       catch (Exception e42) {
			processBA.setLastException(e42);
 };
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartService(processBA,phonring.getObject());
// Reflection walks from the activity to its Window, so the addFlags call below runs on the window.
mostCurrent._r = new anywheresoftware.b4a.agraham.reflection.Reflection();
mostCurrent._r.Target = mostCurrent._r.GetActivity(processBA);
mostCurrent._r.Target = mostCurrent._r.RunMethod("getWindow");
// keep the screen on, show over the lock screen, dismiss the keyguard and turn the screen on
mostCurrent._r.RunMethod2("addFlags", BA.NumberToString(6815872),"java.lang.int");
// Runs only while android1.cfg is absent, so the date stored is the first run's date in "dd MMM
// yyyy" form. This also leaves that date format set for later DateTime.Date calls.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"android1.cfg")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd MMM yyyy");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"android1.cfg",anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
 };
// Created only if missing. Later runs keep whatever the file holds.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tmchoose.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tmchoose.txt",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
 };
_seturi = "Uri";
// One 0 to 360 degree spin of button6 over 500 ms. It ends in _anim_animationend.
mostCurrent._anim.InitializeRotateCenter(mostCurrent.activityBA,"anim",(float) (0),(float) (360),(android.view.View)(mostCurrent._button6.getObject()));
mostCurrent._anim.setDuration((long) (500));
return "";
}
/**
 * Returning true consumes the key. If the back key returns false, HandleKeyDelayed finishes the
 * activity. Keys other than back return false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// positive: stop playback and quit; otherwise go to the home screen and keep playing
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("لطفا نحوه خروج را انتخاب فرمایید "),BA.ObjectToCharSequence("!"),"کلا خاموش و خارج میشوم","","خارج میشوم ولی پخش گردد",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA),new Object[]{anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE})) {
// Case 0 is reached only for a POSITIVE answer. Any other answer falls to default, so the activity
// stays alive while the home screen comes forward.
case 0: {
anywheresoftware.b4a.keywords.Common.LogImpl("51507334","start",0);
anywheresoftware.b4a.keywords.Common.StopService(processBA,radioplayer.getObject());
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
 break; }
default: {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.MAIN","");
_in.AddCategory("android.intent.category.HOME");
_in.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
return anywheresoftware.b4a.keywords.Common.True;
 }
}
;
 };
return false;
}
/**
 * The menu key toggles the sliding menu. False is returned so onKeyUp still passes the key to the
 * default handling.
 */
public static boolean  _activity_keyup(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU && mostCurrent._slidingmenu1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._slidingmenu1.ShowMenu();
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU && mostCurrent._slidingmenu1.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._slidingmenu1.HideMenus();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Raised on every resume, and on the first creation from afterFirstLayout. It starts the address
 * and song-name downloads and reloads the song page in the web view.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.samples.httputils2.httpjob _adressjob = null;
anywheresoftware.b4a.samples.httputils2.httpjob _songjob = null;
// The image and its full-screen button stay hidden until _sngnme_textchanged shows them for the
// matching station.
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button5.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The station list's _autoplay triggers a start only once. It is reset to 0 right after.
if (mostCurrent._radioplayer._autoplay!=0) { 
// Runs the start handler when radioplayer's _autoplay is set.
_startbutton_click();
 };
mostCurrent._radioplayer._autoplay = (int) (0);
mostCurrent._button6.setText(BA.ObjectToCharSequence(_shabake));
mostCurrent._picturejob = new anywheresoftware.b4a.samples.httputils2.httpjob();
_adressjob = new anywheresoftware.b4a.samples.httputils2.httpjob();
// The job names must match the cases in _jobdone. This module is the job's target, so _jobdone
// receives the result.
_adressjob._initialize(processBA,"radioshady_adress",getObject());
_adressjob._download("http://radio-data.example/radioadress.txt");
_songjob = new anywheresoftware.b4a.samples.httputils2.httpjob();
_songjob._initialize(processBA,"song_name",getObject());
_songjob._download("http://radio-data.example/radiosarasari.txt");
// webview1 loads the same song page; _webview1_pagefinished hands its text to ProcessHTML.
mostCurrent._webview1.LoadUrl("http://radio-data.example/radiosarasari.txt");
return "";
}
/**
 * Calls the static createAdView of a plugin class through reflection, with the current activity
 * and "bottom" and "center" as arguments. _jobdone calls it after each successful song-name
 * download.
 */
public static String  _adadir() throws Exception{
mostCurrent._r = new anywheresoftware.b4a.agraham.reflection.Reflection();
mostCurrent._r.RunStaticMethod("ir.adad.AdadB4APlugin","createAdView",new Object[]{(Object)(mostCurrent._r.GetActivity(processBA)),(Object)("bottom"),(Object)("center")},new String[]{"android.app.Activity","java.lang.String","java.lang.String"});
return "";
}
/**
 * Runs when button6's spin ends. It applies the same marker check as _startbutton_click, then
 * stops playback and opens the sarasari activity.
 */
public static String  _anim_animationend() throws Exception{
if (mostCurrent._songname.getText().contains("رایگان")) { 
_offfree = (int) (1);
anywheresoftware.b4a.keywords.Common.LogImpl("51769475","freeshode",0);
 };
_stopbutton_click();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sarasari.getObject()));
return "";
}
/**
 * Saves the image's geometry, then stretches it over the whole screen and hides button5. Both
 * PerX(0) and PerY(0) are 0, so the top-left corner goes to 0,0.
 */
public static String  _button5_click() throws Exception{
_imagevew1hight = mostCurrent._imageview1.getHeight();
_imagevew1width = mostCurrent._imageview1.getWidth();
_imagevew1left = mostCurrent._imageview1.getLeft();
_imagevew1top = mostCurrent._imageview1.getTop();
mostCurrent._imageview1.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)));
mostCurrent._imageview1.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)));
mostCurrent._imageview1.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)));
mostCurrent._imageview1.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)));
mostCurrent._button5.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _button6_click() throws Exception{
mostCurrent._anim.Start((android.view.View)(mostCurrent._button6.getObject()));
return "";
}
/**
 * Recreates anim2 on each click, with "Button7" as its event prefix, and toggles panel2. The radio
 * button subs set its duration when they start it.
 */
public static String  _button7_click() throws Exception{
mostCurrent._anim2.InitializeRotateCenter(mostCurrent.activityBA,"Button7",(float) (0),(float) (360),(android.view.View)(mostCurrent._button7.getObject()));
if (mostCurrent._panel2.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._panel2.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Maps ASCII digits to Persian digits and leaves all other characters alone. For example, "9:5:30"
 * becomes "۹:۵:۳۰".
 */
public static String  _entofa(String _astr) throws Exception{
_astr = _astr.replace("0","۰");
_astr = _astr.replace("1","۱");
_astr = _astr.replace("2","۲");
_astr = _astr.replace("3","۳");
_astr = _astr.replace("4","۴");
_astr = _astr.replace("5","۵");
_astr = _astr.replace("6","۶");
_astr = _astr.replace("7","۷");
_astr = _astr.replace("8","۸");
_astr = _astr.replace("9","۹");
return _astr;
}
/**
 * Index i of the ten-character string becomes the decimal digit i, so "۱۲" gives "12". Only
 * characters in that string are converted.
 */
public static String  _fa2en(String _str) throws Exception{
int _i = 0;
{
final int step3 = 1;
final int limit3 = (int) (9);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_str = _str.replace("۰۱۲۳۴۵۶۷۸۹".substring(_i,(int) (_i+1)),BA.NumberToString(_i));
 }
};
return _str;
}
/**
 * Resets per-activity state and creates new view wrappers. It runs on every creation, before
 * activity_create.
 */
public static String  _globals() throws Exception{
_dd = 0;
mostCurrent._pe = new anywheresoftware.b4a.phone.PhoneEvents();
mostCurrent._img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._startbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._stopbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._seekbar1 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._slidingmenu1 = new anywheresoftware.b4a.objects.SlidingMenuWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_buffers = 0;
mostCurrent._timer1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._labeltime = new anywheresoftware.b4a.objects.LabelWrapper();
_matn = 0;
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._rz = new com.b4a.manamsoftware.PersianDate.ManamPersianDate();
_datetitle = "";
_res = "";
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_tstplaying = "";
mostCurrent._r = new anywheresoftware.b4a.agraham.reflection.Reflection();
mostCurrent._songname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._picturejob = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._sngnme = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._songchang = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._anim = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._anim2 = new anywheresoftware.b4a.objects.AnimationWrapper();
_imagevew1width = 0;
_imagevew1hight = 0;
_imagevew1top = 0;
_imagevew1left = 0;
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._webviewextras1 = new uk.co.martinpearman.b4a.webviewextras.WebViewExtras();
mostCurrent._sngnme1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_caracter = "";
mostCurrent._radiobutton1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._radiobutton5 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
return "";
}
public static String  _imageview1_click() throws Exception{
// a full-screen image goes back to its saved size and position
if (mostCurrent._imageview1.getWidth()==anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)) { 
mostCurrent._imageview1.setHeight(_imagevew1hight);
mostCurrent._imageview1.setWidth(_imagevew1width);
mostCurrent._imageview1.setTop(_imagevew1top);
mostCurrent._imageview1.setLeft(_imagevew1left);
mostCurrent._button5.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Toggles the sliding menu, as the menu key does in _activity_keyup.
 */
public static String  _img1_click() throws Exception{
if (mostCurrent._slidingmenu1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._slidingmenu1.ShowMenu();
 }else if(mostCurrent._slidingmenu1.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._slidingmenu1.HideMenus();
 };
return "";
}
/**
 * Receives every HTTP job started with this module as target. The progress bar is hidden on any
 * completion, and a failed job only releases its resources.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_job._success ==anywheresoftware.b4a.keywords.Common.True) { 
// Index 0 to 2 follows the name order. Any other job name yields -1 and matches no case.
switch (BA.switchObjectToInt(_job._jobname ,"radioshady_adress","import_pic","song_name")) {
case 0:
_radioshadyadressok = _job._getstring ();
 break;
case 1:
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(_job._getbitmap ().getObject()));
 break;
case 2:
mostCurrent._songname.setText(BA.ObjectToCharSequence(_job._getstring ()));
_adadir();
 break;
}
;
 };
// Every job is released whatever its outcome.
_job._release ();
return "";
}
/**
 * Position 0 opens this package's page in a store app and shows a toast if no activity can take
 * the intent. Position 1 stops playback and switches to screen2. Position 2 opens screen3.
 * Position 3 opens an external messaging link and leaves the menu open.
 */
public static String  _list_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
if (_position==0) { 
 try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.EDIT","bazaar://details?id=radio.sarasari.b1");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه بازار را نصب کنید"),anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._slidingmenu1.HideMenus();
 }else if(_position==1) { 
_stopbutton_click();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("screen2"));
mostCurrent._slidingmenu1.HideMenus();
 }else if(_position==2) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._screen3.getObject()));
mostCurrent._slidingmenu1.HideMenus();
 }else if(_position==3) { 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","tg://resolve?domain=iranradioshady");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 };
return "";
}
public static String  _n2p(String _val) throws Exception{
int _i = 0;
int _num = 0;
String[] _charlook = null;
// replaces each digit with its Arabic-Indic form
_charlook = new String[(int) (10)];
java.util.Arrays.fill(_charlook,"");
_res = _val;
_charlook[(int) (0)] = "٠";
_charlook[(int) (1)] = "١";
_charlook[(int) (2)] = "٢";
_charlook[(int) (3)] = "٣";
_charlook[(int) (4)] = "٤";
_charlook[(int) (5)] = "٥";
_charlook[(int) (6)] = "٦";
_charlook[(int) (7)] = "٧";
_charlook[(int) (8)] = "٨";
_charlook[(int) (9)] = "٩";
{
final int step14 = 1;
// Every character is parsed as a number, so a non-digit in _val makes parseDouble throw. replace
// swaps all copies of a digit at once, so "11" becomes "١١" on the first pass and the second pass
// changes nothing.
final int limit14 = (int) (_val.length()-1);
_i = (int) (0) ;
for (;_i <= limit14 ;_i = _i + step14 ) {
_num = 0;
_num = (int) (Double.parseDouble(_val.substring(_i,(int) (_i+1))));
_res = _res.replace(BA.ObjectToString(_val.charAt(_i)),_charlook[_num]);
}
};
return _res;
}
/**
 * Process-wide state, reset only when the process globals are initialized.
 */
public static String  _process_globals() throws Exception{
_isplaying = 0;
_tm = new anywheresoftware.b4a.objects.Timer();
_tim = new anywheresoftware.b4a.objects.Timer();
_tim1 = "";
_timechoose = "";
_offfree = 0;
_p1 = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_radioadressok = "";
_seturi = "";
_shabake = "";
_autoplay = 0;
_radioshadyadressok = "";
return "";
}
/**
 * Receives the web page's text through the JavaScript bridge. The raw text goes to sngnme1, and
 * the cut-down, space-encoded name goes to sngnme.
 */
public static String  _processhtml(String _html) throws Exception{
int _i = 0;
int _strcount = 0;
mostCurrent._sngnme1.setText(BA.ObjectToCharSequence(_html));
_caracter = "";
_i = 0;
_strcount = 0;
// keep only the text before the first '-'
{
final int step5 = 1;
final int limit5 = _html.length();
_i = (int) (1) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
if (_html.charAt((int) (_i-1))==anywheresoftware.b4a.keywords.Common.Chr(45)) { 
_strcount = (int) (_strcount+1);
 };
if (_strcount<1) { 
_caracter = _caracter+BA.ObjectToString(_html.charAt((int) (_i-1)));
 };
 }
};
// Only one trailing space is removed. For example, "Ali Reza - Song" gives "Ali Reza " and then
// "Ali%20Reza".
if (_caracter.endsWith(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(32)))) { 
_caracter = _caracter.substring((int) (0),_caracter.length()-1);
 };
_caracter = _caracter.replace(" ","%20");
mostCurrent._sngnme.setText(BA.ObjectToCharSequence(_caracter));
return "";
}
/**
 * Each of the first four buttons sets one sleep pass and a length of 900, 1800, 2700 or 3600
 * seconds. It then spins button7 once over that time.
 */
public static String  _radiobutton1_checkedchange(boolean _checked) throws Exception{
mostCurrent._radioplayer._sleepcount = (int) (1);
mostCurrent._radioplayer._sleepseconds = (int) (900);
// _sleepseconds is in seconds and the animation in ms. For example, 900 s gives a 900000 ms rotation.
mostCurrent._anim2.setDuration((long) (mostCurrent._radioplayer._sleepseconds*1000));
mostCurrent._anim2.Start((android.view.View)(mostCurrent._button7.getObject()));
return "";
}
public static String  _radiobutton2_checkedchange(boolean _checked) throws Exception{
mostCurrent._radioplayer._sleepcount = (int) (1);
mostCurrent._radioplayer._sleepseconds = (int) (1800);
mostCurrent._anim2.setDuration((long) (mostCurrent._radioplayer._sleepseconds*1000));
mostCurrent._anim2.Start((android.view.View)(mostCurrent._button7.getObject()));
return "";
}
public static String  _radiobutton3_checkedchange(boolean _checked) throws Exception{
mostCurrent._radioplayer._sleepcount = (int) (1);
mostCurrent._radioplayer._sleepseconds = (int) (2700);
mostCurrent._anim2.setDuration((long) (mostCurrent._radioplayer._sleepseconds*1000));
mostCurrent._anim2.Start((android.view.View)(mostCurrent._button7.getObject()));
return "";
}
public static String  _radiobutton4_checkedchange(boolean _checked) throws Exception{
mostCurrent._radioplayer._sleepcount = (int) (1);
mostCurrent._radioplayer._sleepseconds = (int) (3600);
mostCurrent._anim2.setDuration((long) (mostCurrent._radioplayer._sleepseconds*1000));
mostCurrent._anim2.Start((android.view.View)(mostCurrent._button7.getObject()));
return "";
}
/**
 * Clears the sleep length without starting the rotation.
 */
public static String  _radiobutton5_checkedchange(boolean _checked) throws Exception{
mostCurrent._radioplayer._sleepcount = (int) (1);
mostCurrent._radioplayer._sleepseconds = (int) (0);
return "";
}
/**
 * The volume step is the value divided by 6 and truncated, so 50 gives 8. The value also sets the
 * red channel of the bar colour, and it is saved to v1.txt on every change.
 */
public static String  _seekbar1_valuechanged(int _value,boolean _userchanged) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
mostCurrent._p.SetVolume(android.media.AudioManager.STREAM_MUSIC,(int) (_value/(double)6),anywheresoftware.b4a.keywords.Common.False);
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._seekbar1.setColor(_xui.Color_ARGB((int) (128),_value,(int) (250),(int) (211)));
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"v1.txt",BA.NumberToString(_value));
return "";
}
/**
 * Acts only when the selected network equals one fixed station name. On a real change of text, it
 * shows a toast and fetches a picture named after sngnme's text.
 */
public static String  _sngnme_textchanged(String _old,String _new) throws Exception{
if ((_shabake).equals("رادیو خصوصی شادی")) { 
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button5.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((_new).equals(_old) == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("بعدیش و گوش کن خود خودشه حالشو ببر!"),anywheresoftware.b4a.keywords.Common.True);
try {
mostCurrent._picturejob._initialize(processBA,"import_pic",getObject());
// Spaces in sngnme's text are already %20 from _processhtml, so the name can be placed into the
// path as it is.
mostCurrent._picturejob._download("http://radioshady.com/honarmandan/"+mostCurrent._sngnme.getText()+".jpg");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
// Only an exception thrown while starting the job lands here. A download that fails later is
// handled in _jobdone.
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"radioshady.png").getObject()));
 };
 };
 };
return "";
}
/**
 * Applies only the marker check. When the song name contains the fixed word, _offfree becomes 1.
 */
public static String  _startbutton_click() throws Exception{
if (mostCurrent._songname.getText().contains("رایگان")) { 
_offfree = (int) (1);
anywheresoftware.b4a.keywords.Common.LogImpl("5983048","freeshode",0);
 };
return "";
}
public static String  _stopbutton_click() throws Exception{
// _sleepseconds is zeroed before the service stops. _sleepcount is cleared after.
mostCurrent._radioplayer._sleepseconds = (int) (0);
anywheresoftware.b4a.keywords.Common.StopService(processBA,radioplayer.getObject());
mostCurrent._radioplayer._sleepcount = (int) (0);
// Sets the same button state that _tim_tick shows when _isplaying is 0.
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs every 10 ms. It redraws the HH:mm label, rebuilds the title from the time and date, and
 * syncs the buttons and the sleep length.
 */
public static String  _tim_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm");
mostCurrent._labeltime.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.DateTime.Time(anywheresoftware.b4a.keywords.Common.DateTime.getNow())));
// Parts are not zero-padded, so 09:05:03 gives "9:5:3" before _entofa turns it into Persian
// digits.
_tim1 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))+":"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))+":"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetSecond(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_tim1 = _entofa(_tim1);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(_tim1+"                  "+_datetitle));
if (_isplaying==0) { 
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_isplaying==1) { 
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// The checked radio button is applied again every tick, so _sleepseconds always matches it. When
// several are checked, the later check wins.
if (mostCurrent._radiobutton1.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._radioplayer._sleepseconds = (int) (900);
 };
if (mostCurrent._radiobutton2.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._radioplayer._sleepseconds = (int) (1800);
 };
if (mostCurrent._radiobutton3.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._radioplayer._sleepseconds = (int) (2700);
 };
if (mostCurrent._radiobutton4.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._radioplayer._sleepseconds = (int) (3600);
 };
if (mostCurrent._radiobutton5.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._radioplayer._sleepseconds = (int) (0);
 };
return "";
}
public static String  _tm_tick() throws Exception{
return "";
}
/**
 * Once the song page loads, the page script passes its body text to ProcessHTML through the "B4A"
 * interface added in _activity_create.
 */
public static String  _webview1_pagefinished(String _url) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("5786437","PageFinished: "+"B4A.CallSub('ProcessHTML', true, document.body.textContent)",0);
uk.co.martinpearman.b4a.webviewextras.WebViewExtras.executeJavascript((android.webkit.WebView)(mostCurrent._webview1.getObject()),"B4A.CallSub('ProcessHTML', true, document.body.textContent)");
return "";
}

/**
 * Holds the instance only weakly. Resume is raised only if that instance is still mostCurrent when
 * the message runs.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	public void run() {
		screen1 current = mostCurrent;
		if (current == null || current != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (screen1) Resume **");
		if (current == mostCurrent)
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
	}
}
/**
 * run serves the back key that onKeyDown posted, and runDirectly serves all other keys.
 */
private class HandleKeyDelayed implements Runnable {
	int kc;
	public void run() {
		runDirectly(kc);
	}
	public boolean runDirectly(int keyCode) {	
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		// A null or true result from activity_keypress consumes the key. A false result on the
		// back key finishes the activity. Any other key with a false result goes back to the
		// default handling.
		if (res == null || res == true) {
			return true;
		}
		else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
			finish();
			return true;
		}
		return false;
		
	}
	
}
}

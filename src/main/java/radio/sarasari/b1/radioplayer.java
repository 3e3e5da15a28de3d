/*
 * Runs a streaming player as a sticky foreground Android service, keeping its state in static
 * fields shared by the static event subs. The nested receiver turns any broadcast into a start of
 * the service. onCreate builds the process-wide BA object once, then raises service_create, which
 * starts playback and a one-second timer. Start commands are routed to handleStart and from there
 * to _service_start. The player is initialized with event name "mp", matching the _mp_ready,
 * _mp_error and _mp_complete subs, and timer ticks can end the service through _service_destroy
 * when _sleepseconds is non-zero.
 */
package radio.sarasari.b1;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class radioplayer extends android.app.Service {
	/**
	 * Starts the service for any broadcast it receives, passing the received intent along as the
	 * "b4a_internal_intent" extra; a null intent starts the service without that extra.
	 */
	public static class radioplayer_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (radioplayer) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, radioplayer.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
		}
	}
    static radioplayer mostCurrent;
	/**
	 * Shared by every instance in the process; it is created only while still null, so a later
	 * onCreate reuses it.
	 */
	public static BA processBA;
    private ServiceHelper _service;
	
	public anywheresoftware.b4a.keywords.Common __c = null;
	public static Class<?> getObject() {
		return radioplayer.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {		
		    processBA = new BA(this, null, null, "radio.sarasari.b1", "radio.sarasari.b1.radioplayer");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);	
		    }
            try {
                // The package's main class is looked up by name and its initializeProcessGlobals
                // is run by reflection; any failure is rethrown as RuntimeException, which stops
                // creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // _service must be assigned before service_create is raised below, because _service_create
        // reads mostCurrent._service.
        _service = new ServiceHelper(this);
        processBA.service = this;
		
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "radio.sarasari.b1.radioplayer", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // If startFromServiceCreate returns false, service_create is not raised here; the runnable
        // queued in onStartCommand is the other place that raises it.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (radioplayer) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
		public void onStart(android.content.Intent intent, int startId) {
			onStartCommand(intent, 0, 0);
		}
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When StarterHelper.onStartCommand returns true nothing more is done here; otherwise a
    	// runnable is queued that unpauses processBA, raises service_create, calls handleStart and
    	// then removeWaitForLayout, so creation comes before the start event on that path.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (radioplayer) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		return android.app.Service.START_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (radioplayer) Start **");
    	// service_start is looked up among the subs loaded by loadHtSubs, and nothing is raised if
    	// it is absent; a sub that takes parameters, like _service_start here, gets the start
    	// intent wrapped as an IntentWrapper.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
		BA.LogInfo("** Service (radioplayer) Destroy **");
		// The destroy event is raised before processBA.service and mostCurrent are cleared, so
		// _service_destroy can still reach mostCurrent._screen1.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}public static String _radioadressok = "";
public static String _seturi = "";
public static String _shabake = "";
public static int _isplaying = 0;
public static String _radioshadyadressok = "";
public static anywheresoftware.b4a.objects.SimpleExoPlayerWrapper _mp = null;
public static int _autoplay = 0;
public httputils2service _httputils2service = null;
public radio.sarasari.b1.main _main = null;
public radio.sarasari.b1.screen1 _screen1 = null;
public radio.sarasari.b1.sarasari _sarasari = null;
public radio.sarasari.b1.pardakht _pardakht = null;
public radio.sarasari.b1.phonring _phonring = null;
public radio.sarasari.b1.help _help = null;
public radio.sarasari.b1.screen2 _screen2 = null;
public radio.sarasari.b1.screen3 _screen3 = null;
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
public static int _timeend = 0;
public static int _timestart = 0;
public static int _sleepseconds = 0;
public static int _sleepcount = 0;
public static String  _mp_complete() throws Exception{
		 Common.ToastMessageShow(BA.ObjectToCharSequence("mp onCompleted"),true);
		return "";
	}
/**
 * Clears the screen flag, releases the failed player and restarts playback with the same address and source type.
 */
public static String  _mp_error(String Message) throws Exception{
		mostCurrent._screen1._isplaying =0;
		_mp.Release();
		_radioplay();
		return "";
	}
public static String  _mp_ready() throws Exception{
		Common.ToastMessageShow(BA.ObjectToCharSequence("اتصال کم هزینه برقرار شد"),true);
		 mostCurrent._screen1._isplaying  =1;
		Common.StartService(processBA, mostCurrent._phonring.getObject());
		return "";
	}
public static String  _process_globals() throws Exception{
_radioadressok = "";
_seturi = "";
_shabake = "";
_isplaying = 0;
_radioshadyadressok = "";
_mp = new anywheresoftware.b4a.objects.SimpleExoPlayerWrapper();
_autoplay = 0;
_timer1 = new anywheresoftware.b4a.objects.Timer();
_timeend = 0;
_timestart = 0;
_sleepseconds = 0;
_sleepcount = (int) (1);
return "";
}
public static String  _radioplay() throws Exception{
		 
		_mp.Initialize(processBA,"mp");
		
		// Any _seturi other than "Uri" or "Hls", including the empty start value, prepares no
		// source, yet Play is still called.
		if (_seturi.equals("Uri")) {
			_mp.Prepare(_mp.CreateUriSource(_radioadressok));
		}
		if (_seturi.equals("Hls")){
			_mp.Prepare(_mp.CreateHLSSource(_radioadressok));
			}
		
		_mp.Play();
		
		return "";
	}
public static String  _service_create() throws Exception{
// 3: always keep the service in the foreground
mostCurrent._service.AutomaticForegroundMode = 3;
mostCurrent._service.StartForeground((int) (0),(android.app.Notification)(anywheresoftware.b4a.keywords.Common.Null));
// Cancels any scheduled start of this service, then hands _shabake to screen1 before playback
// begins.
Common.CancelScheduledService(processBA,radioplayer.getObject());
mostCurrent._screen1._shabake = _shabake;
_radioplay();
// A 1000 ms tick, so _sleepseconds is roughly a number of seconds.
_timer1.Initialize(processBA,"Timer1",(long) (1000));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _service_destroy() throws Exception{
		// Also called from _timer1_tick for the timed stop, not only as the destroy event.
		mostCurrent._screen1._isplaying =0;
		_mp.Release();
		Common.StopService(processBA, radioplayer.getObject());
		
		return "";
	}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper StartingIntent) throws Exception{
		 
		return "";
	}
public static Object  _statechanged_event(String EventName,Object[] Args) throws Exception{
// Only onPlayerStateChanged is handled, logging its first argument as a boolean; every event
// returns Common.Null.
if ((EventName).equals("onPlayerStateChanged")) { 
Common.LogImpl("56357003","IsPlaying: "+BA.ObjectToString(BA.ObjectToBoolean(Args[(int) (0)])),0);
 };
return Common.Null;
}
public static String  _timer1_tick() throws Exception{
		 
		 // counts seconds while a stop time is set and stops the service once it has passed
		 if (_sleepseconds != 0  ) {
			 _sleepcount+=1;
			 
			}
		 Common.LogImpl("55898243",BA.NumberToString(_sleepcount)+">>"+BA.NumberToString(_sleepseconds),0);
		 // _sleepseconds of 0 disables the stop. With _sleepseconds = 3 and _sleepcount starting at 1,
		 // ticks give 2, 3, 4, so the service is destroyed on the third tick.
		 if (_sleepcount > _sleepseconds && _sleepseconds != 0) {
			// _sleepcount keeps its value after this call, and _service_destroy does not disable
			// _timer1.
			_service_destroy();
			 }
			 
		return "";
	}
}

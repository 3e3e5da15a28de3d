/*
 * Background service that stops the radioplayer service when a call rings or is answered. onCreate
 * builds the process BA once, running every module's process globals first so _pe exists, then
 * raises service_create, which attaches _pe to phone-state events under the prefix pe. Each state
 * change then reaches _pe_phonestatechanged. The service asks to be recreated if killed and
 * refuses binding.
 */
package radio.sarasari.b1;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

public class phonring extends android.app.Service {
    static phonring mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;

	public anywheresoftware.b4a.keywords.Common __c = null;
	public static Class<?> getObject() {
		return phonring.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this, null, null, "radio.sarasari.b1", "radio.sarasari.b1.phonring");
            // Runs before the sub table loads and before service_create, which needs _pe to be
            // created already.
            main.initializeProcessGlobals();
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        // Links the process BA to this instance; onDestroy unlinks it.
        processBA.service = this;
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (phonring) Create ***");
        processBA.raiseEvent(null, "service_create");
    }
    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
    	BA.LogInfo("** Service (phonring) Start **");
    	processBA.raiseEvent(null, "service_start");
		// START_STICKY asks Android to recreate the service after killing it.
		return android.app.Service.START_STICKY;
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
		BA.LogInfo("** Service (phonring) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means no client can bind.
		return null;
	}
public static anywheresoftware.b4a.phone.PhoneEvents _pe = null;
/**
 * While the phone rings or a call is on, playback stops.
 */
public static String  _pe_phonestatechanged(String _state,String _incomingnumber,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
// Any other state leaves playback as it is; nothing here starts radioplayer again.
if ((_state).equals("RINGING") || (_state).equals("OFFHOOK")) { 
Common.StopService(processBA,radioplayer.getObject());
 };
return "";
}
public static String  _process_globals() throws Exception{
_pe = new anywheresoftware.b4a.phone.PhoneEvents();
return "";
}
public static String  _service_create() throws Exception{
_pe.InitializeWithPhoneState(processBA,"pe");
return "";
}
}

// Stand-in for the Phone library's PhoneEvents: raises <event>_phonestatechanged(state,
// incomingNumber, intent) on each phone-state broadcast; state is IDLE, RINGING or OFFHOOK.
package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PhoneEvents {
	/**
	 * Takes no PhoneId argument, unlike the Phone library's InitializeWithPhoneState, which is
	 * given one along with the event name.
	 */
	public void InitializeWithPhoneState(final BA ba, String eventName) {
		final String event = eventName.toLowerCase(BA.cul) + "_phonestatechanged";
		ba.context.registerReceiver(new BroadcastReceiver() {
			public void onReceive(Context context, Intent intent) {
				IntentWrapper w = new IntentWrapper();
				w.setObject(intent);
				ba.raiseEvent(PhoneEvents.this, event, intent.getStringExtra(TelephonyManager.EXTRA_STATE),
						String.valueOf(intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)), w);
			}
		}, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED), Context.RECEIVER_EXPORTED);
	}
}

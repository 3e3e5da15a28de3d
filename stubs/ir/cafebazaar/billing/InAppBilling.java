// Plain stand-in for the store's in-app billing: every purchase answers unpaid, unless a test's own
// call has set it to answer paid. The answer comes as <event>_purchasecomplete(paid).
package ir.cafebazaar.billing;

import anywheresoftware.b4a.BA;

public class InAppBilling {
	private static boolean paid;
	private BA ba;
	private String event;

	/** For tests only. */
	public static void setPaidForTests(boolean answer) {
		paid = answer;
	}

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.event = eventName.toLowerCase(BA.cul) + "_purchasecomplete";
	}

	public void RequestPayment(String productId) {
		ba.raiseEventFromUI(this, event, paid);
	}
}

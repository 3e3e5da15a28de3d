// Stand-in for the WebView extras library: runs JavaScript in a WebView and registers the
// JavaScript interface whose CallSub raises a sub of the module.
package uk.co.martinpearman.b4a.webviewextras;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import anywheresoftware.b4a.BA;

public class WebViewExtras {
	public void addJavascriptInterface(BA ba, WebView webView, String name) {
		webView.getSettings().setJavaScriptEnabled(true);
		webView.addJavascriptInterface(new Interface(ba), name);
	}

	public static void executeJavascript(WebView webView, String javascript) {
		webView.evaluateJavascript(javascript, null);
	}

	public static class Interface {
		private final BA ba;

		Interface(BA ba) {
			this.ba = ba;
		}

		/** Raises the sub with the argument, on the main thread when callUIThread is set. */
		@JavascriptInterface
		public String CallSub(String sub, boolean callUIThread, String argument) {
			if (callUIThread) {
				ba.raiseEventFromUI(this, sub, argument);
				return null;
			}
			return String.valueOf(ba.raiseEvent(this, sub, argument));
		}
	}
}

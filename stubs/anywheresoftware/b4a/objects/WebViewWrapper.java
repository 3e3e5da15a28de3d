// Stand-in for the runtime's WebView wrapper.
package anywheresoftware.b4a.objects;

public class WebViewWrapper extends ViewWrapper<android.webkit.WebView> {
	public void LoadUrl(String url) {
		getObject().loadUrl(url);
	}
}

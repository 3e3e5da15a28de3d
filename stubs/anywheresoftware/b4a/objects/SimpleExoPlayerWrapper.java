// Plain stand-in for the media player library: plays no sound. Play opens the prepared source's
// URL over HTTP off the main thread; an answer raises <event>_ready, a failure <event>_error(message).
package anywheresoftware.b4a.objects;

import java.net.HttpURLConnection;
import java.net.URL;

import anywheresoftware.b4a.BA;

public class SimpleExoPlayerWrapper {
	/** What Prepare was given, readable for runs. */
	public static class Source {
		public final String type, url;

		Source(String type, String url) {
			this.type = type;
			this.url = url;
		}
	}

	public volatile Source prepared;
	/** Players that Initialize made and Release did not free: each Initialize makes a new one, Release frees the latest. */
	public int live;
	private boolean current;
	private BA ba;
	private String event;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.event = eventName.toLowerCase(BA.cul);
		prepared = null;
		live++;
		current = true;
	}

	public Object CreateUriSource(String uri) {
		return new Source("Uri", uri);
	}

	public Object CreateHLSSource(String uri) {
		return new Source("Hls", uri);
	}

	public void Prepare(Object source) {
		prepared = (Source) source;
	}

	public void Play() {
		final Source s = prepared;
		if (s == null)
			return;
		new Thread(() -> {
			String error = null;
			try {
				HttpURLConnection c = (HttpURLConnection) new URL(s.url).openConnection();
				c.getInputStream().close();
			} catch (Exception e) {
				error = String.valueOf(e);
			}
			if (prepared == s) {
				if (error == null)
					ba.raiseEventFromDifferentThread(this, null, 0, event + "_ready", false, null);
				else
					ba.raiseEventFromDifferentThread(this, null, 0, event + "_error", false, new Object[] { error });
			}
		}).start();
	}

	public void Release() {
		prepared = null;
		if (current)
			live--;
		current = false;
	}
}

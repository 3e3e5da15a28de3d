// Stand-in for the HTTP utilities' job: an HTTP GET off the main thread; when it ends, jobdone(job)
// is raised on the module that started it.
package anywheresoftware.b4a.samples.httputils2;

import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.BitmapWrapper;

public class httpjob {
	public String _jobname = "";
	public boolean _success;
	private BA ba;
	private byte[] body = new byte[0];

	public String _initialize(BA ba, String name, Object target) {
		this.ba = ba;
		_jobname = name;
		return "";
	}

	public String _download(String link) throws java.net.MalformedURLException {
		final URL url = new URL(link);
		new Thread(() -> {
			try (InputStream in = url.openStream()) {
				body = in.readAllBytes();
				_success = true;
			} catch (Exception e) {
				_success = false;
				BA.LogInfo(String.valueOf(e));
			}
			ba.raiseEventFromDifferentThread(this, null, 0, "jobdone", true, new Object[] { this });
		}).start();
		return "";
	}

	public String _getstring() {
		return new String(body, StandardCharsets.UTF_8);
	}

	/** Frees the downloaded body once the module is done with the job. */
	public String _release() {
		body = new byte[0];
		return "";
	}

	public BitmapWrapper _getbitmap() {
		BitmapWrapper b = new BitmapWrapper();
		b.setObject(BitmapFactory.decodeByteArray(body, 0, body.length));
		return b;
	}
}

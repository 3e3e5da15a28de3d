package radio.sarasari.b1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app with Robolectric as its host and the data hosts served locally, prints main's screen, clicks its button1 and prints the player. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void run() throws Exception {
		Host.newProcess();
		Host.serve(); // the data hosts, through the JVM's HTTP proxy setting
		main m = Host.start();
		print(m.getTitle(), m.getWindow().getDecorView());
		m._button1.getObject().performClick();
		screen1 s = (screen1) Host.next();
		Host.idle(1000);
		Host.waitUntil(() -> s._songname.getText().length() > 0); // the downloads run off the main thread
		print(s.getTitle(), s.getWindow().getDecorView());
		for (ShadowLog.LogItem l : ShadowLog.getLogs())
			System.out.println("log " + l.tag + ": " + l.msg);
	}

	static void print(CharSequence title, View root) {
		System.out.println("== " + title);
		print(root, "");
	}

	static void print(View v, String indent) {
		String name = v.getId() <= 0 ? "" : v.getResources().getResourceEntryName(v.getId());
		if (name.length() > 0 || v instanceof TextView)
			System.out.println(indent + name + " " + v.getClass().getSimpleName()
					+ (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "")
					+ (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			print(((ViewGroup) v).getChildAt(i), indent + "  ");
	}
}

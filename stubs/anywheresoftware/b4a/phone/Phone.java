// Stand-in for the Phone library's Phone: the stream volumes.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.media.AudioManager;

import anywheresoftware.b4a.BA;

public class Phone {
	public void SetVolume(int channel, int volume, boolean showUI) {
		((AudioManager) BA.applicationContext.getSystemService(Context.AUDIO_SERVICE))
				.setStreamVolume(channel, volume, showUI ? AudioManager.FLAG_SHOW_UI : 0);
	}

	/** Declared by the player and not used: it holds no wake lock. */
	public static class PhoneWakeState {
	}
}

/*
 * Robolectric tests of the player service and the services around it. Each test starts a fresh
 * process with the data hosts served, and gives both the Iran and Javan playlist addresses the
 * body #EXTM3U. play() picks a station in the list and waits until screen1 reports playback. The
 * tests then check the foreground notification, which media source gets prepared, retries after
 * stream errors, the sleep timer, the phone-state receiver, and how the broadcast receiver
 * forwards its intent.
 */
package radio.sarasari.b1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
	/**
	 * Keys leave out the scheme and port 1935 that the player's address carries, as
	 * StationListTest asserts; Host.hits and Host.failures are keyed in this form.
	 */
	static final String IRAN = "altcdn.iranseda.ir/channel-live/smil:r-iran/playlist.m3u8";
	static final String JAVAN = "altcdn.iranseda.ir/channel-live/smil:r-javan/playlist.m3u8";

	@Before
	public void newProcess() throws Exception {
		Host.newProcess();
		Host.serve();
		Host.page(IRAN, "#EXTM3U");
		Host.page(JAVAN, "#EXTM3U");
	}

	/** Radio Iran, chosen in the list: the player service starts and its stream answers. */
	static void play() throws Exception {
		play(R.id.button1);
	}

	static void play(int station) throws Exception {
		StationListTest.list().findViewById(station).performClick();
		Host.runServices();
		// Polls because the stream is fetched off the main thread, so play returns only after
		// screen1's playing flag turns 1.
		Host.waitUntil(() -> screen1._isplaying == 1);
	}

	@Test
	public void stationPlaysInTheForeground() throws Exception {
		play();
		assertNotNull(shadowOf(radioplayer.mostCurrent).getLastForegroundNotification());
		assertEquals("رادیو ایران", screen1._shabake);
		assertEquals("اتصال کم هزینه برقرار شد", ShadowToast.getTextOfLatestToast());
		// The phonring start is only queued until the second Host.runServices, after which its
		// mostCurrent is expected to be set.
		assertEquals(".phonring", shadowOf(Host.app()).peekNextStartedService().getComponent().getShortClassName());
		Host.runServices();
		assertNotNull(phonring.mostCurrent);
	}

	@Test
	public void sourceTypeChoosesWhatIsPrepared() throws Exception {
		play();
		radioplayer._seturi = "Uri";
		radioplayer._radioplay();
		assertEquals("Uri", radioplayer._mp.prepared.type);
		// An empty source type is expected to prepare nothing and to clear the earlier preparation
		// to null.
		radioplayer._seturi = "";
		radioplayer._radioplay();
		assertNull(radioplayer._mp.prepared);
	}

	@Test
	public void errorPlaysAgainUntilTheStreamAnswers() throws Exception {
		// The first two requests to the Javan playlist fail, so 3 hits and live equal to 1 mean
		// the player played again after each of two errors.
		Host.failures.put(JAVAN, 2);
		play(R.id.button2);
		assertEquals(3, (int) Host.hits.get(JAVAN));
		assertEquals(1, radioplayer._mp.live);
	}

	@Test
	public void sleepCountStopsThePlayerAfterSleepSecondsTicks() throws Exception {
		play();
		// A sleep setting of 0 is expected to stop nothing, even after five idle seconds.
		radioplayer._sleepseconds = 0;
		Host.idle(5000);
		assertNull(shadowOf(Host.app()).getNextStoppedService());
		// With 3 seconds and the count already at 1, two more one-second ticks reach 3: no stop at
		// 2000 ms, a stop at 3000 ms.
		radioplayer._sleepseconds = 3;
		radioplayer._sleepcount = 1;
		Host.idle(2000);
		assertNull(shadowOf(Host.app()).getNextStoppedService());
		Host.idle(1000);
		assertEquals(".radioplayer", shadowOf(Host.app()).getNextStoppedService().getComponent().getShortClassName());
		assertEquals(0, screen1._isplaying);
		assertNull(radioplayer._mp.prepared);
	}

	@Test
	public void phoneRingStopsThePlayer() throws Exception {
		play();
		// Creates the queued phonring service before any phone-state broadcast is sent.
		Host.runServices();
		Intent state = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
		// The idle state must leave the player running; only the ringing state below is expected
		// to stop it.
		Host.app().sendBroadcast(state.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
		Host.idle(10);
		assertNull(shadowOf(Host.app()).getNextStoppedService());
		Host.app().sendBroadcast(state.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
		Host.idle(10);
		Host.runServices();
		assertNull(radioplayer.mostCurrent);
		assertEquals(0, screen1._isplaying);
	}

	@Test
	public void receiverStartsThePlayerWithItsIntent() throws Exception {
		Intent received = new Intent("some.broadcast");
		// The receiver is called directly, with no broadcast sent; it is expected to start the
		// player with the received intent in the b4a_internal_intent extra.
		new radioplayer.radioplayer_BR().onReceive(Host.app(), received);
		Intent start = shadowOf(Host.app()).getNextStartedService();
		assertEquals(".radioplayer", start.getComponent().getShortClassName());
		assertEquals("some.broadcast", ((Intent) start.getParcelableExtra("b4a_internal_intent")).getAction());
	}
}

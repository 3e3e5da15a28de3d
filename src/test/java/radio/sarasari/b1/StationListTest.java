/*
 * Robolectric tests of the station list (sarasari), opened from the player's station button.
 * Picking a station is expected to set radioplayer's address, source type and station name, and to
 * finish the list. Radio Shady plays with no android1.cfg, in free mode, or with pay15 written;
 * otherwise it opens a purchase dialog that leads to the payment screen. The back key restarts the
 * last station. Each test starts a fresh process with the data hosts served, and list() returns
 * only after the Radio Shady address has been downloaded.
 */
package radio.sarasari.b1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ir.cafebazaar.billing.InAppBilling;

@RunWith(RobolectricTestRunner.class)
public class StationListTest {
	static final String SHADY = "رادیو خصوصی شادی";

	@Before
	public void newProcess() throws Exception {
		Host.newProcess();
		Host.serve();
	}

	static sarasari list() throws Exception {
		// The Radio Shady address expected when no page overrides
		// radio-config.example/radioadress.text.
		return list(Host.player(), "http://radioshady.com/live");
	}

	/** The list, as the player's station button opens it once the song name came, with Radio Shady's address downloaded. */
	static sarasari list(screen1 s, String shadyAddress) throws Exception {
		// Waits for the song name, which the downloads fill in off the main thread, before
		// clicking the station button.
		Host.waitUntil(() -> s._songname.getText().length() > 0);
		s._button6.getObject().performClick();
		Host.idle(600);
		sarasari l = (sarasari) Host.next();
		// Polls the static address until it equals the expected one, so the caller gets a list
		// whose download has finished.
		Host.waitUntil(() -> sarasari._radioshadyadress.equals(shadyAddress));
		return l;
	}

	static Intent nextActivity() {
		return shadowOf(Host.app()).getNextStartedActivity();
	}

	@Test
	public void stationButtonPlaysItAndClosesTheList() throws Exception {
		sarasari l = list();
		assertEquals(l._activity.getWidth(), l._scrollview1.getWidth());
		assertEquals(l._panel1.getHeight(), l._scrollview1.getPanel().getHeight());
		assertEquals("رادیو ایران", l._button1.getText());
		l._button1.getObject().performClick();
		// The list adds the http scheme and port 1935; Host's keys leave both out.
		assertEquals("http://altcdn.iranseda.ir:1935/channel-live/smil:r-iran/playlist.m3u8", radioplayer._radioadressok);
		assertEquals("Hls", radioplayer._seturi);
		assertTrue(l.isFinishing());
		// Only when Host.runServices runs the player does the HLS source get prepared.
		Host.runServices();
		assertEquals("Hls", radioplayer._mp.prepared.type);
		screen1 s = (screen1) Host.settle();
		assertEquals("رادیو ایران", s._button6.getText());
	}

	@Test
	public void stationWithoutFieldStillPlays() throws Exception {
		sarasari l = list();
		// Looked up by view id, not through a generated field.
		Button b = l.findViewById(R.id.button30);
		assertEquals("رادیو کیش", b.getText().toString());
		b.performClick();
		assertEquals("رادیو کیش", radioplayer._shabake);
		assertTrue(l.isFinishing());
	}

	static void assertShadyPlays(sarasari l) {
		assertEquals("http://radioshady.com/live", radioplayer._radioadressok);
		assertEquals("Uri", radioplayer._seturi);
		assertEquals(SHADY, radioplayer._shabake);
		assertEquals(1, radioplayer._autoplay);
		assertTrue(l.isFinishing());
	}

	@Test
	public void radioShadyIsFreeOnTheFirstRunDay() throws Exception {
		sarasari l = list();
		l._button11.getObject().performClick();
		assertShadyPlays(l);
	}

	@Test
	public void radioShadyIsFreeInFreeMode() throws Exception {
		// An old date in android1.cfg takes away the first-run case, so only free mode can let
		// Radio Shady play here.
		PlayerTest.write("android1.cfg", "01 Jan 2020");
		Host.page("radio-data.example/radiosarasari.txt", "پخش رایگان"); // the rotation's end turns free mode on
		sarasari l = list();
		l._button11.getObject().performClick();
		assertShadyPlays(l);
	}

	@Test
	public void boughtRadioShadyPlays() throws Exception {
		PlayerTest.write("android1.cfg", "01 Jan 2020");
		// The text tasted in pay15 is the same mark the payment screen writes after a paid
		// purchase.
		PlayerTest.write("pay15", "tasted");
		sarasari l = list();
		l._button11.getObject().performClick();
		assertShadyPlays(l);
	}

	/** Radio Shady's button, then the purchase dialog's answer. */
	static void answerPurchase(sarasari l, int button) {
		l._button11.getObject().performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		Host.idle(20);
	}

	@Test
	public void unboughtRadioShadyAsksToBuyAndAgreeingOpensThePayment() throws Exception {
		PlayerTest.write("android1.cfg", "01 Jan 2020");
		sarasari l = list();
		// Declining is expected to start no activity, keep the list open and leave autoplay at 0;
		// agreeing opens pardakht.
		answerPurchase(l, DialogInterface.BUTTON_NEGATIVE);
		assertNull(nextActivity());
		assertFalse(l.isFinishing());
		assertEquals(0, radioplayer._autoplay);
		answerPurchase(l, DialogInterface.BUTTON_POSITIVE);
		assertTrue(Host.next() instanceof pardakht);
	}

	@Test
	public void paymentScreenWritesThePurchaseOnlyWhenPaid() throws Exception {
		PlayerTest.write("android1.cfg", "01 Jan 2020");
		answerPurchase(list(), DialogInterface.BUTTON_POSITIVE);
		pardakht p = (pardakht) Host.next();
		p._btn_payment.getObject().performClick();
		Host.idle(20);
		assertEquals("خرید انجام نشد", p._lbl_state.getText());
		assertFalse(PlayerTest.file("pay15").exists());
		// Until billing reports paid, the first click shows a failed purchase and writes no pay15.
		InAppBilling.setPaidForTests(true);
		p._btn_payment.getObject().performClick();
		Host.idle(20);
		assertEquals("خرید انجام شد", p._lbl_state.getText());
		assertEquals("tasted", PlayerTest.read("pay15"));
		p._btn.getObject().performClick();
		assertTrue(p.isFinishing());
	}

	@Test
	public void backKeyRestartsPlaybackAndThePlayerStartsItOnce() throws Exception {
		list().findViewById(R.id.button16).performClick(); // Radio Gilan plays
		Host.runServices();
		// A new Radio Shady address makes the second list wait for a download made after Gilan
		// started, not the earlier one.
		Host.page("radio-config.example/radioadress.text", "http://radioshady.com/other");
		sarasari l = list((screen1) Host.settle(), "http://radioshady.com/other");
		l.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		l.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(l.isFinishing());
		// The list sets autoplay to 1 so the player restarts Gilan; the player's resume then
		// resets it to 0, so the restart happens once.
		assertEquals(1, radioplayer._autoplay);
		// Cleared so the wait below counts only the request made by the restart.
		Host.hits.clear();
		Host.runServices();
		Host.waitUntil(() -> Host.hits.containsKey("altcdn.iranseda.ir/channel-live/smil:r-rasht/playlist.m3u8"));
		assertEquals("http://altcdn.iranseda.ir:1935/channel-live/smil:r-rasht/playlist.m3u8", radioplayer._mp.prepared.url);
		assertEquals("Hls", radioplayer._mp.prepared.type);
		assertEquals("رادیو گیلان", radioplayer._shabake);
		screen1 s = (screen1) Host.settle();
		assertEquals(0, radioplayer._autoplay); // the player's resume took it
		assertEquals("رادیو گیلان", s._button6.getText());
	}
}

/*
 * Robolectric tests that drive the player screen, screen1, and the screens its menu opens, through
 * clicks, key presses and the main looper. Before each test, Host resets every module's static
 * state as a new process would and reloads the fake server's default pages, so downloads resolve
 * against known bodies. Helpers read and write files in the app's files directory and pop the
 * short names of started or stopped services from the shadow queues. The tests then check views,
 * saved files, module statics and those queues.
 */
package radio.sarasari.b1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ListView;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import uk.co.martinpearman.b4a.webviewextras.WebViewExtras;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class PlayerTest {
	@Before
	public void newProcess() throws Exception {
		// Clears statics such as processBA, mostCurrent and isFirst left by the previous test.
		Host.newProcess();
		// Resets pages, failures and hits to the default bodies, so a test that edits a page does
		// so after this.
		Host.serve();
	}

	/**
	 * Resolves a name in the app's files directory, where the modules' internal files are
	 * expected.
	 */
	static File file(String name) {
		return new File(Host.app().getFilesDir(), name);
	}

	static String read(String name) throws Exception {
		return new String(Files.readAllBytes(file(name).toPath()), "UTF-8");
	}

	static void write(String name, String text) throws Exception {
		// The directory may not exist yet in a fresh test, before the app has written anything.
		Host.app().getFilesDir().mkdirs();
		Files.write(file(name).toPath(), text.getBytes("UTF-8"));
	}

	/**
	 * Pops the next started service and returns its short name, such as ".phonring", or null when
	 * the queue is empty; calling it drains that entry.
	 */
	static String nextService() {
		Intent i = shadowOf(Host.app()).getNextStartedService();
		return i == null ? null : i.getComponent().getShortClassName();
	}

	/**
	 * Same as nextService, for the queue of stopped services.
	 */
	static String nextStopped() {
		Intent i = shadowOf(Host.app()).getNextStoppedService();
		return i == null ? null : i.getComponent().getShortClassName();
	}

	/**
	 * Opening the player reads the saved volume 70, shows the date and time, builds the four-row
	 * menu, records the first-run date and starts phonring.
	 */
	@Test
	public void openingShowsDateMenuAndSavedVolume() throws Exception {
		write("v1.txt", "70");
		screen1 s = Host.player();
		Host.idle(20);
		// Three fields in Extended Arabic-Indic digits separated by colons, then spaces, a word, a
		// number in Arabic-Indic digits and a word.
		assertTrue(s.getTitle().toString().matches("[۰-۹]+:[۰-۹]+:[۰-۹]+ +\\S+ [٠-٩]+ \\S+"));
		// A date whose year lies in the 1400s, with two-digit month and day.
		assertTrue(s._lbl1.getText().matches("14\\d\\d/\\d\\d/\\d\\d"));
		ListView menu = s._listview1.getObject();
		assertEquals(4, menu.getAdapter().getCount());
		assertTrue(menu.getAdapter().getView(0, null, menu).getBackground() instanceof BitmapDrawable);
		assertEquals(70, s._seekbar1.getValue());
		assertEquals("70", read("v1.txt"));
		// The first-run date is written as today in the "dd MMM yyyy" format.
		assertEquals(new SimpleDateFormat("dd MMM yyyy").format(new Date()), read("android1.cfg"));
		assertTrue(file("tmchoose.txt").exists());
		assertEquals(".phonring", nextService());
		// Masking the window flags with the constant and comparing to it requires every bit of the
		// constant to be set.
		assertEquals(6815872, s.getWindow().getAttributes().flags & 6815872);
	}

	/**
	 * A date already in android1.cfg is kept, so only the very first run writes it.
	 */
	@Test
	public void firstRunDateIsNotRewritten() throws Exception {
		write("android1.cfg", "01 Jan 2020");
		Host.player();
		assertEquals("01 Jan 2020", read("android1.cfg"));
	}

	@Test
	public void volumeBarSetsVolumeColourAndSavesIt() throws Exception {
		screen1 s = Host.player();
		s._seekbar1.getObject().setProgress(60);
		assertEquals(10, ((AudioManager) Host.app().getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(3));
		assertEquals(Color.argb(128, 60, 250, 211), ((ColorDrawable) s._seekbar1.getObject().getBackground()).getColor());
		assertEquals("60", read("v1.txt"));
	}

	@Test
	public void resumeDownloadsAddressAndSongName() throws Exception {
		screen1 s = Host.player();
		Host.waitUntil(() -> s._songname.getText().equals("Ebi - Khalij"));
		Host.waitUntil(() -> screen1._radioshadyadressok.equals("http://radioshady.com/live"));
		assertFalse(s._progressbar1.getVisible());
		View song = s._songname.getObject();
		AbsoluteLayout screen = (AbsoluteLayout) song.getParent();
		// Views after the song name in child order are drawn over it, so none of them that is
		// visible may intersect its bounds.
		for (int i = screen.indexOfChild(song) + 1; i < screen.getChildCount(); i++) { // no view drawn over the song name
			View v = screen.getChildAt(i);
			assertFalse(v.getVisibility() == View.VISIBLE && Rect.intersects(new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()),
					new Rect(song.getLeft(), song.getTop(), song.getRight(), song.getBottom())));
		}
		assertTrue(ShadowLog.getLogsForTag("AdadB4APlugin").size() > 0);
		s._startbutton.getObject().performClick();
		// The downloaded song name is not the free-play text, so free mode stays 0.
		assertEquals(0, screen1._offfree); // not a free song
	}

	@Test
	public void failedSongJobChangesNothingElse() throws Exception {
		Host.pages.remove("radio-data.example/radiosarasari.txt");
		screen1 s = Host.player();
		Host.waitUntil(() -> !s._progressbar1.getVisible() && Host.hits.containsKey("radio-data.example/radiosarasari.txt"));
		Host.idle(100);
		// A failed song download leaves the name empty and logs nothing under the plugin's tag.
		assertEquals("", s._songname.getText());
		assertTrue(ShadowLog.getLogsForTag("AdadB4APlugin").isEmpty());
	}

	@Test
	public void artistPictureFromTheSongPage() throws Exception {
		screen1 s = Host.player();
		screen1._shabake = "رادیو خصوصی شادی"; // as radioplayer's service_create sets it
		WebView web = s._webview1.getObject();
		ShadowWebView page = shadowOf(web);
		assertEquals("http://radio-data.example/radiosarasari.txt", page.getLastLoadedUrl());
		// the renderer's part: the page loads and its script calls the interface
		page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());
		assertEquals("B4A.CallSub('ProcessHTML', true, document.body.textContent)", page.getLastEvaluatedJavascript());
		((WebViewExtras.Interface) page.getJavascriptInterface("B4A")).CallSub("ProcessHTML", true, "Ebi - Khalij");
		Host.waitUntil(() -> s._imageview1.getObject().getDrawable() != null);
		assertEquals("Ebi - Khalij", s._sngnme1.getText());
		// From "Ebi - Khalij" the artist part, Ebi, names the picture file fetched from the
		// honarmandan path.
		assertEquals("Ebi", s._sngnme.getText());
		assertTrue(Host.hits.containsKey("radioshady.com/honarmandan/Ebi.jpg"));
		int width = s._imageview1.getWidth();
		// button5 widens the picture to the content width and hides itself; clicking the picture
		// restores the old width and the button.
		s._button5.getObject().performClick();
		assertEquals(s.getWindow().getDecorView().findViewById(android.R.id.content).getWidth(), s._imageview1.getWidth());
		assertFalse(s._button5.getVisible());
		s._imageview1.getObject().performClick();
		assertEquals(width, s._imageview1.getWidth());
		assertTrue(s._button5.getVisible());
	}

	@Test
	public void textRules() throws Exception {
		screen1 s = Host.player();
		// _n2p gives Arabic-Indic digits, _entofa Extended Arabic-Indic digits, and _fa2en
		// reverses _entofa, so the round trip returns "1234567890".
		assertEquals("١٢١", screen1._n2p("121"));
		assertEquals("۱۰:۵:۹", screen1._entofa("10:5:9"));
		assertEquals("1234567890", screen1._fa2en(screen1._entofa("1234567890")));
		screen1._processhtml("Ebi Hamedi - Khalij - Live");
		// The artist part "Ebi Hamedi" keeps only text before the first " - " and has its space
		// encoded as %20, while sngnme1 keeps the whole line.
		assertEquals("Ebi%20Hamedi", s._sngnme.getText());
		assertEquals("Ebi Hamedi - Khalij - Live", s._sngnme1.getText());
	}

	@Test
	public void stationButtonRotatesThenStopsAndOpensTheList() throws Exception {
		screen1 s = Host.player();
		// Drains phonring's start, which opening the player queued.
		nextService();
		s._button6.getObject().performClick();
		assertNotNull(s._button6.getObject().getAnimation());
		assertNull(shadowOf(Host.app()).peekNextStartedActivity());
		Host.idle(600);
		assertEquals(".radioplayer", nextStopped());
		assertTrue(Host.next() instanceof sarasari);
	}

	@Test
	public void startButtonTurnsOnFreeModeForAFreeSong() throws Exception {
		Host.page("radio-data.example/radiosarasari.txt", "پخش رایگان");
		screen1 s = Host.player();
		Host.waitUntil(() -> s._songname.getText().length() > 0);
		s._startbutton.getObject().performClick();
		assertEquals(1, screen1._offfree);
	}

	@Test
	public void stopButtonStopsPlaybackAndSleepCount() throws Exception {
		screen1 s = Host.player();
		// Non-zero sleep values show that the stop button resets both.
		radioplayer._sleepseconds = 900;
		radioplayer._sleepcount = 5;
		s._stopbutton.getObject().performClick();
		assertEquals(".radioplayer", nextStopped());
		assertEquals(0, radioplayer._sleepseconds);
		assertEquals(0, radioplayer._sleepcount);
		assertTrue(s._button3.getVisible());
		assertFalse(s._button4.getVisible());
	}

	@Test
	public void sleepTimerChoices() throws Exception {
		screen1 s = Host.player();
		s._button7.getObject().performClick();
		assertTrue(s._panel2.getVisible());
		s._radiobutton1.getObject().performClick();
		assertEquals(900, radioplayer._sleepseconds);
		assertEquals(900000, s._button7.getObject().getAnimation().getDuration());
		s._radiobutton5.getObject().performClick();
		// The sleep options are exclusive, so choosing the fifth unchecks the first.
		assertFalse(s._radiobutton1.getChecked());
		// With 5 seconds left while playing, a short idle lets the player's timer reach 0.
		radioplayer._sleepseconds = 5;
		screen1._isplaying = 1;
		Host.idle(20);
		assertEquals(0, radioplayer._sleepseconds);
		// The timer's end shows button4 and hides button3, the reverse of what the stop button
		// leaves.
		assertTrue(s._button4.getVisible());
		assertFalse(s._button3.getVisible());
		s._button7.getObject().performClick();
		assertFalse(s._panel2.getVisible());
	}

	@Test
	public void sideMenuShowsAndItsRowsOpenStoreAndTelegram() throws Exception {
		screen1 s = Host.player();
		View panel = (View) s._listview1.getObject().getParent();
		s._img1.getObject().performClick();
		assertTrue(s._slidingmenu1.getVisible());
		// The panel slides to x = 0.55 × activity width, truncated by the int cast.
		assertEquals((int) (0.55 * s._activity.getWidth()), ((AbsoluteLayout.LayoutParams) panel.getLayoutParams()).x);
		s._img1.getObject().performClick();
		assertFalse(s._slidingmenu1.getVisible());
		// The menu key toggles the same sliding menu as img1.
		s.onKeyUp(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
		assertTrue(s._slidingmenu1.getVisible());
		ListView list = s._listview1.getObject();
		// With activity checking on, an intent no activity can handle fails, so the store row
		// shows its toast instead of opening anything.
		shadowOf(Host.app()).checkActivities(true);
		list.performItemClick(null, 0, 0);
		assertEquals("لطفا ابتدا برنامه بازار را نصب کنید", ShadowToast.getTextOfLatestToast());
		assertFalse(s._slidingmenu1.getVisible());
		shadowOf(Host.app()).checkActivities(false);
		list.performItemClick(null, 3, 3);
		assertEquals("tg://resolve?domain=iranradioshady", shadowOf(Host.app()).getNextStartedActivity().getDataString());
	}

	@Test
	public void broadcastHoursScreenFromTheMenu() throws Exception {
		screen1 s = Host.player();
		s._listview1.getObject().performItemClick(null, 1, 1);
		assertTrue(s.isFinishing());
		assertEquals(".radioplayer", nextStopped());
		screen2 t = (screen2) Host.next();
		assertEquals("http://radio-data.example/times.html", shadowOf(t._webview1.getObject()).getLastLoadedUrl());
		assertEquals(t._activity.getWidth(), t._webview1.getWidth());
	}

	@Test
	public void aboutScreenFromTheMenu() throws Exception {
		// Row 2 opens screen3, whose label shows the about text.
		Host.player()._listview1.getObject().performItemClick(null, 2, 2);
		assertEquals("در باره رادیو شادی", ((screen3) Host.next())._label1.getText());
	}

	/** Presses Back; the dialog's button is clicked as soon as the dialog waits for it. */
	static void backAnswering(screen1 s, int button) {
		// onKeyDown shows the exit dialog and waits for an answer.
		s.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The click is queued on the main looper, so it runs during the idle, after the dialog
		// exists.
		new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick());
		Host.idle(10);
	}

	@Test
	public void backKeyAsksHowToExit() throws Exception {
		screen1 s = Host.player();
		// Drains phonring's start, so the next start popped is the home intent.
		nextService();
		backAnswering(s, android.content.DialogInterface.BUTTON_NEGATIVE);
		assertEquals(Intent.CATEGORY_HOME, shadowOf(Host.app()).getNextStartedActivity().getCategories().iterator().next());
		assertNull(nextStopped());
		assertFalse(s.isFinishing());
		backAnswering(s, android.content.DialogInterface.BUTTON_POSITIVE);
		assertEquals(".radioplayer", nextStopped());
		assertTrue(s.isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}

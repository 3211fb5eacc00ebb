/*
 * Drives the wird counting screen through choice with Robolectric. Each test opens it for one
 * image and taps the layout to count. It then checks the counter label, the styled text, the
 * popup, sound, vibration, dialogs and the next started screen. reset clears the app's statics and
 * gives every media file a 100 ms duration with no preparation delay. It also stores the shadow of
 * each new MediaPlayer in player, so player is the last one created. open, menu, asset and styled
 * are shared with the other tests.
 */
package com.solbedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class WirdTest {
	private ShadowMediaPlayer player;

	@Before
	public void reset() throws Exception {
		Screens.reset();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		ShadowMediaPlayer.setCreateListener((created, shadow) -> player = shadow);
	}

	/** Opens wird from the choice screen, as the app does. */
	static wird open(String image, boolean silent) throws Exception {
		// Starts choice directly rather than through main, so a test can pick the image and silent
		// mode on fresh static state.
		choice pick = Screens.start(choice.class, null);
		pick.layout.findViewWithTag(image).performClick();
		if (silent)
			pick.layout.findViewWithTag("togglebutton1").performClick();
		pick.layout.findViewWithTag("button1").performClick();
		return Screens.next(pick, wird.class);
	}

	static String asset(String name) throws Exception {
		// Passes the same directory string that getDirAssets returns, so GetText reads the named
		// file from the app's assets.
		return anywheresoftware.b4a.keywords.Common.File.GetText("AssetsDir", name);
	}

	/** The asset's text as _formata shows it, without its "5" and "6" markers. */
	static String styled(String name) throws Exception {
		return asset(name).replace("5", "").replace("6", "");
	}

	private static void tap(wird screen, int times) {
		for (int i = 0; i < times; i++)
			screen.layout.performClick();
	}

	private static String counter(wird screen) {
		return ((TextView) screen.layout.findViewWithTag("label1")).getText().toString();
	}

	private static String text(wird screen) {
		return screen._lbltext.getText().toString();
	}

	private static long vibrated() {
		// The Vibrator shadow reports the length of the last vibration, so 0 means none has
		// happened in this test.
		return shadowOf((Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
	}

	@Test
	public void openingShowsTheFirstTextStyledWithThePopupHidden() throws Exception {
		wird screen = open("imageview1", false);
		View popup = screen.layout.findViewWithTag("ppp");
		assertEquals(View.GONE, popup.getVisibility());
		assertEquals(asset("auzu.txt"), ((TextView) popup.findViewWithTag("labala")).getText().toString());
		assertEquals("0", counter(screen));
		String raw = asset("astag.txt");
		assertEquals(styled("astag.txt"), text(screen));
		Spanned styled = (Spanned) screen._lbltext.getText();
		RelativeSizeSpan large = styled.getSpans(0, styled.length(), RelativeSizeSpan.class)[0];
		assertEquals(1.4f, large.getSizeChange(), 0);
		// split("5")[1] is exactly the stretch between the first two "5" markers, which is the
		// text that must carry the 1.4 size span.
		assertEquals(raw.split("5")[1], styled.subSequence(styled.getSpanStart(large), styled.getSpanEnd(large)).toString());
		ForegroundColorSpan green = styled.getSpans(0, styled.length(), ForegroundColorSpan.class)[0];
		assertEquals(0xFF007F0E, green.getForegroundColor());
		assertEquals(raw.split("6")[1], styled.subSequence(styled.getSpanStart(green), styled.getSpanEnd(green)).toString());
		int height = screen._lbltext.getHeight();
		assertTrue(height > 0);
		assertEquals(height, screen._scrollview1.getPanel().getHeight());
	}

	@Test
	public void wazifaStepsThroughItsTargetsWithSoundAndEnds() throws Exception {
		wird screen = open("imageview1", false);
		// The first target is 30. 29 taps count up with the sound started and no vibration. The
		// 30th tap vibrates for 100 ms, resets the counter and moves to fatih.txt.
		tap(screen, 29);
		assertEquals("29", counter(screen));
		assertEquals(0, vibrated());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		tap(screen, 1);
		assertEquals(100, vibrated());
		assertEquals("0", counter(screen));
		assertEquals(styled("fatih.txt"), text(screen));
		View popup = screen.layout.findViewWithTag("ppp");
		String[] next = {"hailala.txt", "jauhara.txt", "dua.txt"};
		// Each later stage shows the popup on its last tap, so target minus 1 taps leave it hidden
		// (e.g. 49 of 50). The labala click then dismisses it before the next stage.
		int[] targets = {50, 100, 12};
		for (int stage = 0; stage < 3; stage++) {
			tap(screen, targets[stage] - 1);
			assertEquals(View.GONE, popup.getVisibility());
			tap(screen, 1);
			assertEquals(View.VISIBLE, popup.getVisibility());
			assertEquals(styled(next[stage]), text(screen));
			popup.findViewWithTag("labala").performClick();
		}
		// Nothing has been started after the three stages. Only the next tap ends the sequence,
		// with the Tammat dialog, a return to choice and _set back at 0.
		assertNull(shadowOf(screen).getNextStartedActivity());
		tap(screen, 1);
		assertEquals("Tammat", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertEquals(1, screen._mwadinterstitial.Status);
		Screens.next(screen, choice.class);
		assertEquals(0, wird._set);
	}

	@Test
	public void lazimRepeatsItsLastRunAndShowsALoadedAd() throws Exception {
		wird screen = open("imageview2", false);
		tap(screen, 200);
		assertEquals(styled("hailala.txt"), text(screen));
		// Status is forced to 2 before the last 100 taps, and the test expects 3 afterwards,
		// together with the visible popup.
		screen._mwadinterstitial.Status = 2;
		tap(screen, 100);
		assertEquals(View.VISIBLE, screen.layout.findViewWithTag("ppp").getVisibility());
		assertEquals(3, screen._mwadinterstitial.Status);
		Screens.next(screen, choice.class);
		// Another 100 taps after the return must end again, open choice once more and leave _set
		// at 2.
		tap(screen, 100);
		assertEquals(2, wird._set);
		Screens.next(screen, choice.class);
	}

	@Test
	public void hailalaOnlyCountsAndSilentPlaysNothing() throws Exception {
		wird screen = open("imageview3", true);
		// 250 taps must only raise the counter: the text stays hailala.txt and no screen is
		// started.
		tap(screen, 250);
		assertEquals("250", counter(screen));
		assertEquals(styled("hailala.txt"), text(screen));
		assertEquals(0, vibrated());
		// In silent mode the player shadow exists but must never leave IDLE.
		assertEquals(ShadowMediaPlayer.State.IDLE, player.getState());
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void aTapOnThePopupIsSwallowedAndATapOnItsTextHidesIt() throws Exception {
		wird screen = open("imageview1", false);
		// 80 taps are the 30 of the first target plus the 50 of fatih.txt. That leaves the popup
		// open with the counter reset to 0.
		tap(screen, 80);
		View popup = screen.layout.findViewWithTag("ppp");
		// A click on the popup itself must not count as a tap on the screen behind it.
		popup.performClick();
		assertEquals(View.VISIBLE, popup.getVisibility());
		assertEquals("0", counter(screen));
		popup.findViewWithTag("labala").performClick();
		assertEquals(View.GONE, popup.getVisibility());
	}

	/** Clicks menu item index of wird's options menu. */
	static void menu(wird screen, int index) {
		RoboMenu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		// The options menu must hold exactly 5 items. GuideTest uses indices 0 to 2, and
		// menuShowsAboutAndTheNotice uses 3 and 4.
		assertEquals(5, menu.size());
		((RoboMenuItem) menu.getItem(index)).click();
	}

	@Test
	public void menuShowsAboutAndTheNotice() throws Exception {
		wird screen = open("imageview1", false);
		menu(screen, 3);
		assertEquals("About", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		menu(screen, 4);
		assertEquals("Important Notice", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}
}

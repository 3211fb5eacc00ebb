/*
 * Opens wird, then uses each of the first three options menu items to open guide. It checks that
 * _language becomes the index plus 1 and that the matching asset fills a full-screen scroll view.
 */
package com.solbedex;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
	@Before
	public void reset() throws Exception {
		Screens.reset();
	}

	@Test
	public void eachGuideMenuItemOpensItsLanguageFullScreen() throws Exception {
		wird screen = WirdTest.open("imageview1", false);
		String[] texts = {"ara.txt", "eng.txt", "hau.txt"};
		for (int item = 0; item < 3; item++) {
			WirdTest.menu(screen, item);
			guide shown = Screens.next(screen, guide.class);
			assertEquals(item + 1, guide._language);
			assertEquals(WirdTest.asset(texts[item]), shown._lbltext.getText().toString());
			View scroll = shown.layout.findViewWithTag("scrollview1");
			assertEquals(shown.layout.getWidth(), scroll.getWidth());
			assertEquals(shown.layout.getHeight(), scroll.getHeight());
			// The panel must be as tall as the label, whose height _activity_create sets from the
			// measured text.
			assertEquals(shown._lbltext.getHeight(), shown._scrollview1.getPanel().getHeight());
		}
	}
}

/*
 * Checks that the welcome image is a full-width square centred vertically, and that a tap on the
 * screen opens choice.
 */
package com.solbedex;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Before
	public void reset() throws Exception {
		Screens.reset();
	}

	@Test
	public void startShowsTheWelcomeSquareAndATapOpensChoice() throws Exception {
		main start = Screens.start(main.class, null);
		View image = start.layout.findViewWithTag("imageview1");
		int width = start.layout.getWidth(), height = start.layout.getHeight();
		assertEquals(width, image.getWidth());
		assertEquals(width, image.getHeight());
		// Centring leaves equal space above and below, e.g. a screen 800 px high and 480 wide
		// gives a top of 160.
		assertEquals((height - width) / 2, image.getTop());
		start.layout.performClick();
		Screens.next(start, choice.class);
	}
}

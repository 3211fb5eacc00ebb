/*
 * Walks the app as a user would. From main, a tap opens choice, whose layout positions, image
 * picks and silent toggle are checked before button1 opens the wird screen showing the asta.txt
 * text.
 */
package com.solbedex;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChoiceTest {
	@Before
	public void reset() throws Exception {
		Screens.reset();
	}

	@Test
	public void aUserPicksEachSequenceAndTheSoundThenStarts() throws Exception {
		main start = Screens.start(main.class, null);
		start.layout.performClick();
		choice pick = Screens.next(start, choice.class);
		View toggle = pick.layout.findViewWithTag("togglebutton1");
		int height = pick.layout.getHeight();
		// The toggle's vertical centre must sit at 80% of the screen height within 1 px, e.g. 640
		// on an 800 px screen.
		assertEquals((int) (0.8 * height), toggle.getTop() + toggle.getHeight() / 2, 1);
		assertEquals(height, pick.layout.findViewWithTag("label4").getBottom());
		// The images are tapped out of order (3, 1, 2), so each tap must overwrite the previous
		// _choice and cannot pass by matching a leftover value.
		String[] images = {"imageview3", "imageview1", "imageview2"};
		int[] choices = {2, 0, 1};
		for (int i = 0; i < 3; i++) {
			pick.layout.findViewWithTag(images[i]).performClick();
			assertEquals(choices[i], choice._choice);
		}
		toggle.performClick();
		assertEquals(1, choice._silent);
		assertEquals("Silent", ((TextView) toggle).getText().toString());
		toggle.performClick();
		assertEquals(0, choice._silent);
		pick.layout.findViewWithTag("button1").performClick();
		wird counting = Screens.next(pick, wird.class);
		assertEquals(WirdTest.styled("asta.txt"), counting._lbltext.getText().toString());
	}
}

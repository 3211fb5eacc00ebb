package com.solbedex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;

/** Starts the app's screens as the app joins them, with the statics that Robolectric keeps reset. */
final class Screens {
	/**
	 * Statics outlive a test, so every screen goes back to first-launch state: booleans false
	 * except isFirst, which is true, and references null.
	 */
	static void reset() throws Exception {
		for (Class<?> screen : new Class<?>[] {main.class, choice.class, guide.class, wird.class})
			for (String name : new String[] {"processBA", "mostCurrent", "isFirst", "afterFirstLayout", "processGlobalsRun"})
				try {
					Field f = screen.getDeclaredField(name);
					f.setAccessible(true);
					// A boolean field gets true only when it is isFirst; any other field gets
					// null.
					f.set(null, f.getType() == boolean.class ? (Object) name.equals("isFirst") : null);
				} catch (NoSuchFieldException e) {
					// not every screen keeps process globals itself
				}
		// wird's counters are not in the list above, so they are reset here.
		wird._count = 0;
		wird._set = 0;
	}

	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		idle();
		return activity;
	}

	/** Opens the screen that the last one started, as Android would. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
		// Takes the intent off Robolectric's queue, so each started screen can be taken only once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
		return start(expected, intent);
	}

	static void idle() {
		// 50 ms covers the 5 ms WaitForLayout posts, so afterFirstLayout and activity_create have
		// run on return.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}
}

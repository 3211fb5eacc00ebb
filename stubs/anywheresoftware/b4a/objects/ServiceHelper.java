// Stand-in for the B4A runtime's objects.ServiceHelper: this project has no starter service.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True: with no starter service to wait for, the activity goes on at once. */
		public static boolean startFromActivity(Activity activity, BA ba, Runnable onStart, boolean initialize) {
			return true;
		}
	}
}

// Stand-in for the B4A runtime's objects.ActivityWrapper: the activity's root layout; a tap on it
// raises <eventName>_click.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper(final BA ba, final String eventName) {
		setObject(ba.vg);
		// Only click is wired in this stub; B4A's activity also raises Touch events.
		if (ba.subExists(eventName + "_click"))
			ba.vg.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEventFromUI(ActivityWrapper.this, eventName + "_click");
				}
			});
	}

	public void AddMenuItem(CharSequence title, String eventName) {
		((B4AActivity) getObject().getContext()).addMenuItem(new B4AMenuItem(title, null, eventName, false));
	}

	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile, ba, getObject());
	}

	/** The B4A debugger's shell mode is not part of this stand-in. */
	public void reinitializeForShell(BA ba, String eventName) {
	}
}

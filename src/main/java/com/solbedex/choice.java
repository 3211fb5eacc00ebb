/*
 * Holds the user's picks before counting: taps on three images store 0, 1 or 2 in the static
 * _choice, the toggle stores 1 or 0 in _silent, and button1 opens the wird screen. onCreate builds
 * the process BA once per process. WaitForLayout then polls until the layout has a size, and
 * afterFirstLayout builds the activity BA, runs the process globals once and raises
 * activity_create. onPause and onResume move mostCurrent, which _activity_create and
 * _button1_click dereference, so those two subs work only while a choice instance is current.
 */
package com.solbedex;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * Choice screen: picks the sequence and the silent mode, then opens the counting screen.
 */
public class choice extends Activity{
	public static choice mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
	public static final boolean includeTitle = false;

public Common __c = null;
/**
 * Holds 0, 1 or 2 for imageview1, 2 or 3. It is static, so the pick outlives this activity
 * instance; in this class only _process_globals resets it.
 */
public static int _choice = 0;
public static int _silent = 0;
public com.solbedex.wird _wird = null;

public static Class<?> getObject() {
    return choice.class;
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("choice",mostCurrent.activityBA);
return "";
}
public static String  _button1_click() throws Exception{
// _wird is never assigned, but getObject is static, so Java evaluates the null field, discards it
// and still gets wird.class. mostCurrent itself must be non-null, so the tap has to come while
// this screen is current.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._wird.getObject());
return "";
}
public static String  _imageview1_click() throws Exception{
_choice = 0;
return "";
}
public static String  _imageview2_click() throws Exception{
_choice = 1;
return "";
}
public static String  _imageview3_click() throws Exception{
_choice = 2;
return "";
}
public static String  _process_globals() throws Exception{
_choice = 0;
_silent = 0;
return "";
}
public static String  _togglebutton1_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_silent = 1;
 }else { 
_silent = 0;
 };
return "";
}

        @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.solbedex", "com.solbedex.choice");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        processBA.setActivityPaused(true);
        if (!includeTitle) {
        	// requestFeature must come before setContentView below; Android throws if a window
        	// feature is requested after content has been added.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for each new instance so that WaitForLayout runs afterFirstLayout for this
		// activity even if an earlier one already did.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout is not measured yet. The runnable reposts itself every
			// 5 ms until it is, so activity_create runs only once the views have a real size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solbedex", "com.solbedex.choice");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        main.initializeProcessGlobals();
        BA.LogInfo("** Activity (choice) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because the activity_create handler runs app code. If this instance
		// stopped being mostCurrent meanwhile (onPause clears it), the screen stays marked paused.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (this != mostCurrent)
			return;
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        if (activityBA != null)
            processBA.setActivityPaused(false);
	}

}

/*
 * Entry screen: _activity_create loads the welcome layout, and a tap anywhere on the activity
 * opens the choice screen. Besides the lifecycle code it shares with the other screens (build the
 * process BA once, poll until laid out, then raise activity_create), it owns
 * initializeProcessGlobals. Each screen's afterFirstLayout calls it, so every module's process
 * globals get their defaults once per process, whichever screen comes first.
 */
package com.solbedex;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * Launcher activity: shows the welcome layout and opens the choice screen on a tap.
 */
public class main extends Activity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Static, so once the first screen has laid out it stays true for as long as the class stays
     * loaded.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
	public static final boolean includeTitle = false;

public Common __c = null;
/**
 * Never assigned. It is used only to reach the static choice.getObject, which Java allows through
 * a null reference.
 */
public com.solbedex.choice _choice = null;

public static Class<?> getObject() {
    return main.class;
}
public static String  _activity_click() throws Exception{
// mostCurrent must be non-null here, so the tap has to arrive while main is resumed.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._choice.getObject());
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("welcome",mostCurrent.activityBA);
return "";
}
/**
 * Empty because main keeps no process globals of its own; initializeProcessGlobals still calls it
 * first.
 */
public static String  _process_globals() throws Exception{
return "";
}

        @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA is static, so only the first main instance in a process creates it and loads
        // its subs; later instances reuse it.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.solbedex", "com.solbedex.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        processBA.setActivityPaused(true);
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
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
		activityBA = new BA(this, layout, processBA, "com.solbedex", "com.solbedex.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        // main calls its own initializeProcessGlobals without the class prefix the other screens
        // use. After the first screen in the process has run it, the call does nothing.
        initializeProcessGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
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

public static void initializeProcessGlobals() {
    // The flag is set before the subs run, so a failure is not retried. The RuntimeException
    // propagates, and later calls skip all four modules, leaving any not yet run at their field
    // initializers.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        // The order is main, choice, guide, wird. The subs of main, choice and guide only
		        // assign their own statics, so their order among themselves does not change the
		        // result.
		        main._process_globals();
choice._process_globals();
guide._process_globals();
wird._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
}

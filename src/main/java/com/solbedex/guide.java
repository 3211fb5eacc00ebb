/*
 * Shows one of three bundled text files in a scrolling label. _globals creates the view wrappers.
 * _activity_create then loads the layout, adds the label to the scroll view's panel, reads the
 * asset chosen by the static _language and sizes both panel and label to the measured text height.
 * The lifecycle matches the other screens: onCreate waits through WaitForLayout for a measured
 * layout, and afterFirstLayout runs the process globals, raises globals and only then raises
 * activity_create.
 */
package com.solbedex;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * Guide screen: shows the guide text in the language that _language selects.
 */
public class guide extends Activity{
	public static guide mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
	public static final boolean includeTitle = false;

public Common __c = null;
/**
 * Only 1, 2 and 3 select a file. This class never sets it to those values; it only resets it to 0
 * in _process_globals.
 */
public static int _language = 0;
public static String _text = "";
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltext = null;
public anywheresoftware.b4a.objects.StringUtils _strutil = null;

public static Class<?> getObject() {
    return guide.class;
}
// _language: 1 Arabic, 2 English, 3 Hausa.
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("guide",mostCurrent.activityBA);
mostCurrent._lbltext.Initialize(mostCurrent.activityBA,"");
// The label is placed at 0,0 with the scroll view's width, so the text wraps to that width. The
// height given here is overwritten below after measuring.
mostCurrent._scrollview1.getPanel().AddView(mostCurrent._lbltext.getObject(),0,0,mostCurrent._scrollview1.getWidth(),mostCurrent._scrollview1.getHeight());
// Any other value, such as the default 0, matches no branch and leaves _text as it was. The label
// then shows the last text loaded in this process, or an empty string after _process_globals.
if (_language==1) { 
_text = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ara.txt");
 }else if(_language==2) { 
_text = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"eng.txt");
 }else if(_language==3) { 
_text = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hau.txt");
 };
// The text must be set before measuring, because the height is measured from the label's own text
// at its width.
mostCurrent._lbltext.setText(BA.ObjectToCharSequence(_text));
float _textheight = mostCurrent._strutil.MeasureMultilineTextHeight(mostCurrent._lbltext.getObject(),BA.ObjectToCharSequence(mostCurrent._lbltext.getText()));
// Panel and label both take the measured height so the scroll view can scroll over the whole text.
// The cast drops the fraction, e.g. 1234.7 becomes 1234.
mostCurrent._scrollview1.getPanel().setHeight((int) (_textheight));
mostCurrent._lbltext.setHeight((int) (_textheight));
return "";
}
public static String  _globals() throws Exception{
// These are instance fields reached through mostCurrent, so each new guide activity gets fresh
// wrappers; mostCurrent must already be set when this runs.
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lbltext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._strutil = new anywheresoftware.b4a.objects.StringUtils();
return "";
}
public static String  _process_globals() throws Exception{
_language = 0;
_text = "";
return "";
}

        @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.solbedex", "com.solbedex.guide");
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
		activityBA = new BA(this, layout, processBA, "com.solbedex", "com.solbedex.guide");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        main.initializeProcessGlobals();
        // globals must run before activity_create is raised below, because _activity_create
        // dereferences all three wrappers that _globals creates and would otherwise hit null
        // fields.
        initializeGlobals();
        BA.LogInfo("** Activity (guide) Create, isFirst = " + isFirst + " **");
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

/**
 * Raised for every new guide instance, unlike the process globals, which
 * main.initializeProcessGlobals runs only once per process.
 */
private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
}

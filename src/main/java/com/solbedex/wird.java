/*
 * Runs a staged tap counter for reciting a wird. Each tap goes to _activity_click, which raises
 * the static _count and checks it against the target of the current stage in _set. Reaching a
 * target loads the next text from the assets through _formata, which shows it in a scrolling
 * label; after the last stage the choice activity opens. The Android lifecycle methods build a
 * process-wide processBA once, wait for the first layout, and then create a per-instance
 * activityBA. Events such as activity_create, globals and menu clicks are raised by name through
 * processBA to the matching static methods. Those methods reach the views through mostCurrent,
 * which points at the live instance only between onCreate or onResume and onPause.
 */
package com.solbedex;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class wird extends Activity implements B4AActivity{
	/**
	 * Static methods reach the views through this field. It is set in onCreate and onResume and
	 * cleared in onPause, so tap and menu handlers expect the activity to be in the foreground.
	 */
	public static wird mostCurrent;
	/**
	 * Set to true only once WaitForLayout sees a nonzero layout width. Each onCreate resets it to
	 * false, so each new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Sent to activity_create as its first-time flag. It is true only for the first instance that
	 * reaches afterFirstLayout in this process, and is cleared right after that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate of the process while still null, then reused by every later
	 * instance. Its subs are loaded from this class, and its hooks and events drive the lifecycle
	 * code below.
	 */
	public static BA processBA;
    /**
     * Stays null until afterFirstLayout creates it. onResume checks for null so it does not post a
     * resume event before the first layout has run.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing. The next onCreate finishes it, so at most
     * one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means the check for the activity_keypress sub has not run yet. The first key press
     * fills it in and later presses reuse it.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public Common __c = null;
public static int _language = 0;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public static String _text = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbltext = null;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vibrate = null;
public anywheresoftware.b4a.objects.StringUtils _strutil = null;
public anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rs = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
/**
 * Taps counted in the current stage. Being static, it lives past any one instance, but _globals
 * resets it for each new instance.
 */
public static int _count = 0;
/**
 * Index of the stage within the selected sequence. Sequence 0 uses 0 to 4, sequence 1 uses 0 to 2,
 * and _globals resets it to 0.
 */
public static int _set = 0;
public static int _set1 = 0;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _tapsound = null;
public anywheresoftware.b4a.objects.LabelWrapper _labala = null;
public anywheresoftware.b4a.objects.PanelWrapper _ppp = null;
public mobi.mindware.admob.interstitial.AdmobInterstitialsAds _mwadinterstitial = null;
public b4a.example.dateutils _dateutils = null;
public com.solbedex.main _main = null;
public com.solbedex.choice _choice = null;
public com.solbedex.guide _guide = null;
public com.solbedex.mid _mid = null;
public com.solbedex.alarrm _alarrm = null;

public static Class<?> getObject() {
    return wird.class;
}
public static String  _about_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Developed & Owned By Sample Developer. "+anywheresoftware.b4a.keywords.Common.CRLF+" +000(0)0000000000"+anywheresoftware.b4a.keywords.Common.CRLF+" developer@mail.example"+anywheresoftware.b4a.keywords.Common.CRLF+" www.developer.example"),BA.ObjectToCharSequence("About"),mostCurrent.activityBA);
return "";
}
// Counts one tap and advances through the stages of the selected wird.
public static String  _activity_click() throws Exception{
// _count grows by one per tap and is reset to 0 whenever a stage's target is reached, so it never
// exceeds its stage's target; sequence 2 has no target and never resets it.
_count = _count+1;
// Plays a sound only when choice._silent is 0. The asset is loaded again on every tap before Play.
if (mostCurrent._choice._silent==0) { 
mostCurrent._tapsound.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tasbih.mp3");
mostCurrent._tapsound.Play();
 };
// choice._choice picks the sequence. 0 has five stages with targets 30, 50, 100, 12 and 1. 1 has
// three stages of 100. 2 only shows the count. For example, on the 30th tap of stage 0 in sequence
// 0, the phone vibrates for 100 ms, _set becomes 1, _count becomes 0, fatih.txt is shown and the
// label reads 0.
if (mostCurrent._choice._choice==0) { 
if (_set==0) { 
if (_count==30) { 
mostCurrent._vibrate.Vibrate(processBA,100);
_set = 1;
_count = 0;
_fatih();
 };
// The label is updated after the target check, so the tap that reaches a target shows 0 instead of
// the target.
mostCurrent._label1.setText(BA.ObjectToCharSequence(_count));
 }else if (_set==1) { 
if (_count==50) { 
mostCurrent._vibrate.Vibrate(processBA,100);
_set = 2;
_count = 0;
// Shows the overlay panel with a fixed heading for the new stage. Tapping the overlay label runs
// _labala_click, which hides it again.
mostCurrent._ppp.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labala.setText(BA.ObjectToCharSequence("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0631\u0628\u0651\u0643\u064e \u0631\u0628\u0650\u0651 \u0627\u0644\u0639\u0650\u0632\u0651\u0629\u0650 \u0639\u0645\u064e\u0651\u0627 \u064a\u064e\u0635\u0650\u0641\u064f\u0648\u0646\u064e \u0648\u064e \u0633\u064e\u0644\u0627\u0645 \u0639\u064e\u0644\u0649 \u0627\u0644\u0645\u064f\u0631\u0652\u0633\u064e\u0644\u0650\u064a\u0646\u064e \u0648\u064e \u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\u0650 \u0631\u0628\u0650\u0651 \u0627\u0644\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0646\u064e."));
_hailala();
 };
mostCurrent._label1.setText(BA.ObjectToCharSequence(_count));
 }else if (_set==2) { 
if (_count==100) { 
mostCurrent._vibrate.Vibrate(processBA,100);
_set = 3;
_count = 0;
mostCurrent._ppp.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labala.setText(BA.ObjectToCharSequence("\u0633\u064e\u064a\u0651\u0650\u062f\u064f\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064c \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0639\u0644\u064e\u064a\u0652\u0647\u0650 \u0633\u064e\u0644\u0627\u064e\u0645\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0652"));
_jauhara();
 };
mostCurrent._label1.setText(BA.ObjectToCharSequence(_count));
 }else if (_set==3) { 
if (_count==12) { 
mostCurrent._vibrate.Vibrate(processBA,100);
_set = 4;
_count = 0;
mostCurrent._ppp.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labala.setText(BA.ObjectToCharSequence("\u0625\u0650\u0646\u064e\u0651 \u0627\u0644\u0644\u0647 \u0648\u064e \u0645\u064e\u0644\u0627\u0626\u0643\u062a\u0647\u064f \u064a\u064f\u0635\u064e\u0644\u0651\u0648\u0646\u064e \u0639\u064e\u0644\u0649 \u0627\u0644\u0646\u064e\u0651\u0628\u064a\u0650\u0651 \u064a\u064e\u0627 \u0623\u064e\u064a\u0651\u0647\u064e\u0627 \u0627\u0644\u0651\u0630\u0650\u064a\u0646\u064e \u0622\u0645\u064e\u0646\u064f\u0648\u0627 \u0635\u064e\u0644\u0651\u0648\u0627 \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e \u0633\u064e\u0644\u0650\u0651\u0645\u064f\u0648\u0627 \u062a\u064e\u0633\u0652\u0644\u0650\u064a\u0645\u064b\u0627. \u0635\u0644\u0651\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648 \u0639\u0644\u0649 \u0622\u0644\u0647 \u0648 \u0635\u062d\u0628\u0647 \u0648 \u0633\u064e\u0644\u0651\u064e\u0645\u064e \u062a\u064e\u0633\u0652\u0644\u0650\u064a\u0645\u0627\u064b.  \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0631\u0628\u0651\u0643\u064e \u0631\u0628\u0650\u0651 \u0627\u0644\u0639\u0650\u0632\u0651\u0629\u0650 \u0639\u0645\u064e\u0651\u0627 \u064a\u064e\u0635\u0650\u0641\u064f\u0648\u0646\u064e \u0648\u064e \u0633\u064e\u0644\u0627\u0645 \u0639\u064e\u0644\u0649 \u0627\u0644\u0645\u064f\u0631\u0652\u0633\u064e\u0644\u0650\u064a\u0646\u064e \u0648\u064e \u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\u0650 \u0631\u0628\u0650\u0651 \u0627\u0644\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0646\u064e"));
_dua();
 };
mostCurrent._label1.setText(BA.ObjectToCharSequence(_count));
 }else if (_set==4) { 
// With a target of 1, the first tap in this stage ends the sequence.
if (_count==1) { 
mostCurrent._vibrate.Vibrate(processBA,100);
// Counters go back to stage 0 before the message box, so the next round in this instance starts
// from the beginning.
_set = 0;
_count = 0;
// The modal message comes first. The interstitial is shown only when its Status equals 2, and then
// the choice activity is started.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Tammat bi hamdu lillahi"),BA.ObjectToCharSequence("Tammat"),mostCurrent.activityBA);
if (mostCurrent._mwadinterstitial.Status==2) { 
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._choice.getObject());
 };
mostCurrent._label1.setText(BA.ObjectToCharSequence(_count));
 };
 }else if (mostCurrent._choice._choice==1) { 
if (_set==0) { 
if (_count==100) { 
mostCurrent._vibrate.Vibrate(processBA,100);
_set = 1;
_count = 0;
_fatih();
 };
mostCurrent._label1.setText(BA.ObjectToCharSequence(_count));
 }else if (_set==1) { 
if (_count==100) { 
mostCurrent._vibrate.Vibrate(processBA,100);
_set = 2;
_count = 0;
_hailala();
 };
mostCurrent._label1.setText(BA.ObjectToCharSequence(_count));
 }else if (_set==2) { 
// After 100 taps, this third stage of sequence 1 shows the overlay and the closing message, shows
// the interstitial when its Status is 2, and then opens the choice activity.
if (_count==100) { 
mostCurrent._vibrate.Vibrate(processBA,100);
_set = 2;
_count = 0;
mostCurrent._ppp.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labala.setText(BA.ObjectToCharSequence("\u0625\u0650\u0646\u064e\u0651 \u0627\u0644\u0644\u0647 \u0648\u064e \u0645\u064e\u0644\u0627\u0626\u0643\u062a\u0647\u064f \u064a\u064f\u0635\u064e\u0644\u0651\u0648\u0646\u064e \u0639\u064e\u0644\u0649 \u0627\u0644\u0646\u064e\u0651\u0628\u064a\u0650\u0651 \u064a\u064e\u0627 \u0623\u064e\u064a\u0651\u0647\u064e\u0627 \u0627\u0644\u0651\u0630\u0650\u064a\u0646\u064e \u0622\u0645\u064e\u0646\u064f\u0648\u0627 \u0635\u064e\u0644\u0651\u0648\u0627 \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e \u0633\u064e\u0644\u0650\u0651\u0645\u064f\u0648\u0627 \u062a\u064e\u0633\u0652\u0644\u0650\u064a\u0645\u064b\u0627. \u0635\u0644\u0651\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648 \u0639\u0644\u0649 \u0622\u0644\u0647 \u0648 \u0635\u062d\u0628\u0647 \u0648 \u0633\u064e\u0644\u0651\u064e\u0645\u064e \u062a\u064e\u0633\u0652\u0644\u0650\u064a\u0645\u0627\u064b.  \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0631\u0628\u0651\u0643\u064e \u0631\u0628\u0650\u0651 \u0627\u0644\u0639\u0650\u0632\u0651\u0629\u0650 \u0639\u0645\u064e\u0651\u0627 \u064a\u064e\u0635\u0650\u0641\u064f\u0648\u0646\u064e \u0648\u064e \u0633\u064e\u0644\u0627\u0645 \u0639\u064e\u0644\u0649 \u0627\u0644\u0645\u064f\u0631\u0652\u0633\u064e\u0644\u0650\u064a\u0646\u064e \u0648\u064e \u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\u0650 \u0631\u0628\u0650\u0651 \u0627\u0644\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0646\u064e"));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Tammat bi hamdu lillahi"),BA.ObjectToCharSequence("Tammat"),mostCurrent.activityBA);
if (mostCurrent._mwadinterstitial.Status==2) { 
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._choice.getObject());
 };
mostCurrent._label1.setText(BA.ObjectToCharSequence(_count));
 };
 }else if (mostCurrent._choice._choice==2) { 
// Sequence 2 has no target, so every tap just shows the running count.
mostCurrent._label1.setText(BA.ObjectToCharSequence(_count));
 };
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The second argument of each menu item is its event prefix. A click raises that prefix plus
// "_click", so "ara" runs _ara_click.
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("\u0641\u0642\u0647 \u0627\u0644\u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u062a\u062c\u0627\u0646\u064a\u0629"),"ara");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Basics Of Tijaniyya Fiqh"),"eng");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Bayanin Fiqihun Tijjaniyya"),"hau");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("About"),"about");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Important Notice"),"warn");
// The layout must load before the lines below, which use the views from it: _ppp, _label1 and
// _scrollview1.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// The overlay gets its own layout holding _labala and stays hidden until a stage ends. Before then
// it is set up with the text of auzu.txt.
mostCurrent._ppp.LoadLayout("labal",mostCurrent.activityBA);
mostCurrent._ppp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labala.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("font.otf"));
mostCurrent._labala.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"auzu.txt")));
mostCurrent._labala.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._labala.setTextSize(25);
mostCurrent._labala.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,241,217,138));
// Loading of the ad starts here, so it may be ready by the time a sequence ends.
mostCurrent._mwadinterstitial.Initialize(mostCurrent.activityBA,"mwadi","ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
// The text label is made in code and added to the scroll panel at the scroll view's full size.
// _formata later sets its height to fit the text.
mostCurrent._lbltext.Initialize(mostCurrent.activityBA,"");
mostCurrent._tapsound.Initialize();
mostCurrent._scrollview1.getPanel().AddView(mostCurrent._lbltext.getObject(),0,0,mostCurrent._scrollview1.getWidth(),mostCurrent._scrollview1.getHeight());
mostCurrent._lbltext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("font.otf"));
mostCurrent._lbltext.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbltext.setTextSize(20);
mostCurrent._lbltext.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,241,217,138));
mostCurrent._label1.setText(BA.ObjectToCharSequence(_count));
// The opening text depends on the sequence: astag.txt for 0, asta.txt for 1 and hailala.txt for 2.
// Any other value leaves the label empty.
if (mostCurrent._choice._choice==0) { 
_astag();
 }else if(mostCurrent._choice._choice==1) { 
_asta();
 }else if(mostCurrent._choice._choice==2) { 
_hailala();
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _ara_click() throws Exception{
// guide._language selects the guide's language: 1 for Arabic, 2 for English and 3 for Hausa.
mostCurrent._guide._language = 1;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._guide.getObject());
return "";
}
/**
 * Each text loader follows one pattern: read an asset file into the static _text, then call
 * _formata to show it. A missing asset makes GetText throw out to the caller.
 */
public static String  _asta() throws Exception{
_text = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"asta.txt");
_formata();
return "";
}
public static String  _astag() throws Exception{
_text = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"astag.txt");
_formata();
return "";
}
// Waits the given number of milliseconds while still processing UI events.
public static String  _delay(long _delay) throws Exception{
long _endtime = 0L;
// The end time is the current time in milliseconds plus the delay. For example, _delay(500)
// started at time T loops until T+500.
_endtime = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+_delay;
while ((anywheresoftware.b4a.keywords.Common.DateTime.getNow()<_endtime)) {
if (_endtime<anywheresoftware.b4a.keywords.Common.DateTime.getNow()) { 
break;};
// DoEvents lets pending UI messages run on each pass, so the screen keeps drawing while the loop
// spins.
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
return "";
}
public static String  _dua() throws Exception{
_text = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dua.txt");
_formata();
return "";
}
public static String  _eng_click() throws Exception{
mostCurrent._guide._language = 2;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._guide.getObject());
return "";
}
public static String  _fatih() throws Exception{
_text = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fatih.txt");
_formata();
return "";
}
// Styles the current text, shows it and sizes the scroll panel to fit it.
public static String  _formata() throws Exception{
// Rebuilds the rich string from _text on each call, so any styling from the previous text is
// discarded.
mostCurrent._rs.Initialize(BA.ObjectToCharSequence(_text));
// Text marked with "5" is drawn 1.4 times larger, and text marked with "6" is drawn in green.
mostCurrent._rs.RelativeSize2((float) (1.4),"5");
mostCurrent._rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,0,127,14),"6");
mostCurrent._lbltext.setText(BA.ObjectToCharSequence(mostCurrent._rs.getObject()));
// Measuring must come after setText, because it uses the label's current text, font and width.
float _textheight = mostCurrent._strutil.MeasureMultilineTextHeight(mostCurrent._lbltext.getObject(),BA.ObjectToCharSequence(mostCurrent._lbltext.getText()));
// The panel and the label both take the measured height, so the scroll view can scroll through all
// of the text.
mostCurrent._scrollview1.getPanel().setHeight((int) (_textheight));
mostCurrent._lbltext.setHeight((int) (_textheight));
// Each new text starts at the top, not at the scroll position of the previous text.
mostCurrent._scrollview1.setScrollPosition(0);
return "";
}
/**
 * Runs for every instance through the "globals" event in afterFirstLayout, before activity_create.
 * It makes fresh view and helper wrappers and resets _count, _set and _set1 to 0.
 */
public static String  _globals() throws Exception{
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lbltext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._vibrate = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent._strutil = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._rs = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_text = "";
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_count = 0;
_set = 0;
_set1 = 0;
mostCurrent._tapsound = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._labala = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ppp = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mwadinterstitial = new mobi.mindware.admob.interstitial.AdmobInterstitialsAds();
return "";
}
public static String  _hailala() throws Exception{
_text = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hailala.txt");
_formata();
return "";
}
public static String  _hau_click() throws Exception{
mostCurrent._guide._language = 3;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._guide.getObject());
return "";
}
public static String  _jauhara() throws Exception{
_text = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"jauhara.txt");
_formata();
return "";
}
/**
 * Tapping the overlay text dismisses the overlay.
 */
public static String  _labala_click() throws Exception{
mostCurrent._ppp.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _nii() throws Exception{
return "";
}
public static String  _ppp_click() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
_language = 0;
return "";
}
public static String  _warn_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("This application is not intended to be a replacement of Tasbih, but as a guide, a counter & a quick substitute at necessary times"),BA.ObjectToCharSequence("Important Notice"),mostCurrent.activityBA);
return "";
}

		@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// When an activity_actionbarhomeclick sub exists, the action bar home button is turned on
		// through reflection. A failure is only printed.
		super.onCreateOptionsMenu(menu);
		try {
		    if (processBA.subExists("activity_actionbarhomeclick")) {
			Class.forName("android.app.ActionBar")
                    .getMethod("setHomeButtonEnabled", boolean.class)
					.invoke(getClass().getMethod("getActionBar").invoke(this), true);
		    }	
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A hook that returns true takes over the menu completely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false when no items were added means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem mi : menuItems) {
			android.view.MenuItem menuItem = menu.add(mi.title);
			if (mi.drawable != null)
				menuItem.setIcon(mi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (mi.addToBar) {
					// Reflection keeps this call from running on API levels below 11.
					android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event prefix is lower-cased before use, so "eng" raises "eng_click" and runs
			// _eng_click.
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
         // The home button raises activity_actionbarhomeclick. Every other item goes to the
         // default handling.
         if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
         }
         else
        	return super.onOptionsItemSelected(item); 
	}
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
	    // Always returns true, so the menu is shown whatever the hook does.
	    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        }
    protected void onStart() {
        super.onStart();
		processBA.runHook("onstart", this, null);
	}
    protected void onStop() {
        super.onStop();
		processBA.runHook("onstop", this, null);
    }
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only if a matching sub exists, and it carries the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
        @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Later instances reach this instance through mostCurrent right away, even before its
        // layout is ready.
        mostCurrent = this;
        // Only the first instance builds processBA, loads its subs and sets the device scale. A
        // later instance finishes a different paused instance if one is still held.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.solbedex", "com.solbedex.wird");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (wird).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (!includeTitle) {
        	// Android requires window features to be requested before setContentView.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
                
        // The weak reference to the old activityBA is cleared until afterFirstLayout sets a new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when startFromActivity returns true. Otherwise this
        // method does not schedule it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Checks every 5 ms until the layout has a width, fixes the layout parameters to the measured
	 * size, then calls afterFirstLayout. It stops early if it has already run or no instance is
	 * current.
	 */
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
	/**
	 * Work is done only for the current instance. Order matters: it builds activityBA and the
	 * ActivityWrapper, runs process globals and then globals, raises activity_create, and after
	 * that activity_resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solbedex", "com.solbedex.wird");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids for this instance start counting again from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only for the first instance. CREATE hands over the
        // contexts and the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solbedex.wird", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (wird) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// activity_create may start another activity, so the current instance is checked again
		// before resume is raised.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (wird) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called through reflection because the method exists only from API level 11. It
				// rebuilds the menu so that items added in activity_create appear.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The list is created on first use. Items keep their order and duplicates are not checked.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any sub runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 onward, the back key is posted to run later and reported as handled
			// right away. Other keys run at once.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				// Back key is handled after the current event completes.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		// Reached when no keypress sub exists or the sub leaves the key unhandled.
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A result of null or true from activity_keypress consumes the key. A false result on the
         * back key finishes the activity. A false result on any other key returns false, so the
         * default handling runs.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
        
    }
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// activity_keyup works like keypress: a result of null or true consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// getIntent then returns the new intent instead of the one that first started the
		// activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before the first layout, or of an instance that is no longer current, is ignored
        // except for the super call.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (wird) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The userclosed argument of activity_pause is whether the activity is finishing.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing this makes the static handlers and ResumeMessage skip their work until onResume
        // sets it again.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed activity cannot be held for the single-instance check.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The first resume after creation has no activityBA yet, so afterFirstLayout raises
        // activity_resume instead.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            wird mc = mostCurrent;
			// Nothing happens if another instance became current, or this one was collected,
			// before the message ran.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (wird) Resume **");
            // The setActivityPaused call may run other code, so the current instance is checked
            // once more.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// The result goes to processBA first, then the hook gets the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	@Override
	 public void onRequestPermissionsResult(int requestCode,
	     String permissions[], int[] grantResults) {
		// Raises one activity_permissionresult event for each permission, carrying its name and
		// whether it was granted.
		for (int i = 0;i < permissions.length;i++) {
			// Each permission is reported with a true or false flag.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

public static void initializeProcessGlobals() {
             try {
                // Calls the static initializeProcessGlobals of the package's main class through
                // reflection. Any failure is rethrown as a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
private static void initializeGlobals() {
        // The "globals" event runs _globals, which resets the per-instance fields.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

}

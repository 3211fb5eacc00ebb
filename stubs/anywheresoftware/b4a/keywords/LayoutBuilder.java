// Stand-in for the B4A runtime's keywords.LayoutBuilder: loads res/layout/<name>.xml into a parent,
// binds each view tagged with its name to the activity's field _<tag>, wires its events, then runs
// the layout's designer script designerscripts.LS_<name>.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static int parentWidth, parentHeight;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw;

		ViewWrapperAndAnchor(ViewWrapper<View> vw) {
			this.vw = vw;
		}
	}

	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		String packageName = ba.context.getPackageName();
		int id = ba.context.getResources().getIdentifier(name, "layout", packageName);
		// Layouts come from res/layout XML in this stub, unlike B4A, which reads the designer's
		// .bal files from the assets.
		ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context).inflate(id, null);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		while (root.getChildCount() > 0) {
			View v = root.getChildAt(0);
			root.removeViewAt(0);
			parent.addView(v);
			bind(v, ba, views);
		}
		parentWidth = parent.getLayoutParams().width;
		parentHeight = parent.getLayoutParams().height;
		Class.forName(packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, parentWidth, parentHeight, Common.Density);
	}

	@SuppressWarnings("unchecked")
	private static void bind(View v, final BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		if (v.getTag() instanceof String) {
			final String tag = (String) v.getTag();
			ViewWrapper<View> vw = new ViewWrapper<View>();
			try {
				Field field = ba.activity.getClass().getField("_" + tag);
				vw = (ViewWrapper<View>) field.getType().newInstance();
				field.set(ba.activity, vw);
			} catch (NoSuchFieldException e) {
				// the activity does not keep this view
			}
			vw.setObject(v);
			views.put(tag, new ViewWrapperAndAnchor(vw));
			final Object sender = vw;
			// Only _click and, for compound buttons, _checkedchange are wired here, while B4A
			// views also raise other events such as LongClick.
			if (ba.subExists(tag + "_click"))
				v.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						ba.raiseEventFromUI(sender, tag + "_click");
					}
				});
			if (v instanceof CompoundButton && ba.subExists(tag + "_checkedchange"))
				((CompoundButton) v).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton button, boolean checked) {
						ba.raiseEventFromUI(sender, tag + "_checkedchange", checked);
					}
				});
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(((ViewGroup) v).getChildAt(i), ba, views);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view by 1 + rate x ((width + height) / (750 x density) - 1) of the parent. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double scale = 1 + scaleRate * ((parentWidth + parentHeight) / (750 * Common.Density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * scale));
			v.vw.setTop((int) (v.vw.getTop() * scale));
			v.vw.setWidth((int) (v.vw.getWidth() * scale));
			v.vw.setHeight((int) (v.vw.getHeight() * scale));
		}
	}
}

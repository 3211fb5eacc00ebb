// Stand-in for the B4A runtime's BALayout: an absolute layout; each child's params hold its
// left, top, width and height.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

public class BALayout extends AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}

	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}
}

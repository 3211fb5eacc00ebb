// Stand-in for the B4A runtime's objects.PanelWrapper: a panel that loads layouts and holds views.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile, ba, getObject());
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}
}

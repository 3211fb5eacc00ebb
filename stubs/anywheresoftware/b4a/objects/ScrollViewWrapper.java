// Stand-in for the B4A runtime's objects.ScrollViewWrapper: a vertical scroll view and its inner panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.ScrollView;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	public PanelWrapper getPanel() {
		PanelWrapper panel = new PanelWrapper();
		panel.setObject((ViewGroup) getObject().getChildAt(0));
		return panel;
	}

	public void setScrollPosition(int position) {
		getObject().scrollTo(0, position);
	}
}

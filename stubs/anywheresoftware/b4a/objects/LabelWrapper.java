// Stand-in for the B4A runtime's objects.LabelWrapper: a text view.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends ViewWrapper<TextView> {
	public void Initialize(BA ba, String eventName) {
		// The eventName is ignored here, so unlike B4A no label events are raised.
		setObject(new TextView(ba.context));
	}

	public CharSequence getText() {
		return getObject().getText();
	}

	public void setText(CharSequence text) {
		getObject().setText(text);
	}

	public void setTypeface(Typeface typeface) {
		getObject().setTypeface(typeface);
	}

	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}

	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}

	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}
}

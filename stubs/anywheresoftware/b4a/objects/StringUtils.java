// Stand-in for the B4A runtime's objects.StringUtils: text measuring.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	/** The height that the text takes in the view's width, with the view's paint. */
	public int MeasureMultilineTextHeight(TextView textView, CharSequence text) {
		int width = textView.getLayoutParams().width - textView.getPaddingLeft() - textView.getPaddingRight();
		return StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), width).build().getHeight();
	}
}

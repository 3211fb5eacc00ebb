// Stand-in for the RichString library's RichStringBuilder.RichString: styles the text between pairs
// of marker strings with Android spans and removes the markers.
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

public class RichStringBuilder {
	public static class RichString {
		private SpannableStringBuilder text;

		public void Initialize(CharSequence text) {
			this.text = new SpannableStringBuilder(text);
		}

		public CharSequence getObject() {
			return text;
		}

		public void RelativeSize2(float proportion, String marker) {
			for (int[] span; (span = cut(marker)) != null;)
				text.setSpan(new RelativeSizeSpan(proportion), span[0], span[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		public void Color2(int color, String marker) {
			for (int[] span; (span = cut(marker)) != null;)
				text.setSpan(new ForegroundColorSpan(color), span[0], span[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		/** Removes the next pair of markers; returns where the text between them now stands, or null. */
		private int[] cut(String marker) {
			int start = text.toString().indexOf(marker);
			int end = start < 0 ? -1 : text.toString().indexOf(marker, start + marker.length());
			if (end < 0)
				return null;
			text.delete(end, end + marker.length());
			text.delete(start, start + marker.length());
			return new int[] {start, end - marker.length()};
		}
	}
}

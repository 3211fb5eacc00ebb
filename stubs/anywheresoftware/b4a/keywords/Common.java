// Stand-in for the B4A runtime's keywords.Common: the keywords this project calls. Msgbox cannot
// block here: it shows the dialog and returns.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final String CRLF = "\n";
	public static float Density = 1;
	public static final File File = new File();
	public static final Typeface Typeface = new Typeface();
	public static final Gravity Gravity = new Gravity();
	public static final Colors Colors = new Colors();
	public static final DateTime DateTime = new DateTime();

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		anywheresoftware.b4a.Msgbox.visible = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).show();
	}

	public static void StartActivity(BA ba, Object activity) {
		BA current = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		Context context = current == null ? ba.context : current.activity;
		// The cast accepts only a Class. A string module name throws ClassCastException in this
		// stub, whereas B4A's StartActivity also accepts one.
		Intent intent = new Intent(context, (Class<?>) activity);
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/** B4A pumps its message queue here; in this stand-in the caller's loop just goes on. */
	public static void DoEvents() {
	}

	public static class File {
		public String getDirAssets() {
			return "AssetsDir";
		}

		public String GetText(String dir, String fileName) throws java.io.IOException {
			InputStream in = dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
					: new FileInputStream(new java.io.File(dir, fileName));
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;)
				out.write(buffer, 0, n);
			in.close();
			return out.toString("UTF-8");
		}
	}

	public static class Typeface {
		public android.graphics.Typeface LoadFromAssets(String fileName) {
			return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
	}

	public static class Colors {
		public int ARGB(int alpha, int red, int green, int blue) {
			return android.graphics.Color.argb(alpha, red, green, blue);
		}
	}

	public static class DateTime {
		public long getNow() {
			return System.currentTimeMillis();
		}
	}
}

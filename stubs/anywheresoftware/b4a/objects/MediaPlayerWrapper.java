// Stand-in for the B4A runtime's objects.MediaPlayerWrapper: plays a sound file.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class MediaPlayerWrapper {
	private MediaPlayer player;

	public void Initialize() {
		player = new MediaPlayer();
	}

	public void Load(String dir, String fileName) throws java.io.IOException {
		player.reset();
		if (dir.equals(Common.File.getDirAssets())) {
			AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
			player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
		} else
			player.setDataSource(new java.io.File(dir, fileName).getPath());
		player.prepare();
	}

	public void Play() {
		player.start();
	}
}

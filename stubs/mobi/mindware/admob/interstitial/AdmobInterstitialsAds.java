// Stand-in for the AdMob interstitial library: no ad service here, so no ad ever loads.
// Status: 0 not initialised, 1 loading, 2 loaded, 3 shown.
package mobi.mindware.admob.interstitial;

import anywheresoftware.b4a.BA;

public class AdmobInterstitialsAds {
	public int Status;

	/**
	 * eventName and adUnitId are ignored, so no ad events are raised, unlike the library.
	 */
	public void Initialize(BA ba, String eventName, String adUnitId) {
		Status = 0;
	}

	/** Asked to load, the ad stays loading: no ad service answers. */
	public void LoadAd(BA ba) {
		Status = 1;
	}

	public void Show(BA ba) {
		if (Status == 2)
			Status = 3;
	}
}

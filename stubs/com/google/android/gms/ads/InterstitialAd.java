// Stand-in for the interstitial ad of Google's ads SDK (see AdView). No ad is ever served: each
// load is reported to the listener as failed, later on the main thread, as the real SDK reports
// after the caller has set its listener. show() is then never reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
	/** The code the SDK gives when it has no ad to serve. */
	static final int ERROR_CODE_NO_FILL = 3;
	private final Handler mainThread;
	private AdListener listener;

	public InterstitialAd(Context context) {
		mainThread = new Handler(context.getMainLooper());
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		mainThread.post(() -> {
			if (listener != null) listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
		});
	}

	public void show() {
	}
}

// Stand-in for the banner view of Google's ads SDK, which no registry here serves and no ad
// service behind it can be reached: the layouts inflate it, and loading it shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}

/*
 * Shows one bundled HTML page in a WebView, chosen by the integer "position" extra, and requests
 * an interstitial that shows itself as soon as it loads. ProgramsList sends row indexes 0 to 18,
 * and MainActivity's interview button sends 19. So each case number is tied either to a row of
 * ProgramsList's array or to that button.
 */
package com.zentatra.clanguage;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Data extends Activity {
	WebView page;
	AdView adView;
	InterstitialAd ad;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_data);
		adView=findViewById(R.id.adView);
		AdRequest adRequests=new AdRequest.Builder().build();
		adView.loadAd(adRequests);
		ad=new InterstitialAd(Data.this);
		ad.setAdUnitId(getString(R.string.inter));
		AdRequest adRequest=new AdRequest.Builder().build();
		ad.loadAd(adRequest);
		// The listener is attached after loadAd is called. Its onAdLoaded shows the ad over this
		// screen, and a failed load is ignored, so the page still appears.
		ad.setAdListener(new AdListener(){
		@Override
		public void onAdLoaded() {
			ad.show();
             }

		@Override
		public void onAdFailedToLoad(int errorCode) {
		}
		});
		page=findViewById(R.id.page);
		
		// A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
		// another app.
		page.setWebViewClient(new WebViewClient());
		
		// A missing extra defaults to 0, which opens the Armstrong page; any value outside 0 to 19
		// matches no case and leaves the WebView empty.
		int pos=getIntent().getIntExtra("position", 0);
		switch(pos){
		case 0:
			page.loadUrl("file:///android_asset/armstng.html");
			break;
		case 1:
			page.loadUrl("file:///android_asset/asciichar.html");
			break;
		case 2:
			page.loadUrl("file:///android_asset/bo3.html");
			break;
		case 3:
			page.loadUrl("file:///android_asset/cntword.html");
			break;
		case 4:
			page.loadUrl("file:///android_asset/disparrayelm.html");
			break;
		case 5:
			page.loadUrl("file:///android_asset/evenodd.html");
			break;
		case 6:
			page.loadUrl("file:///android_asset/fact.html");
			break;
		case 7:
			page.loadUrl("file:///android_asset/fibo.html");
			break;
		case 8:
			page.loadUrl("file:///android_asset/gcd.html");
			break;
		case 9:
			page.loadUrl("file:///android_asset/helloworld.html");
			break;
		case 10:
			page.loadUrl("file:///android_asset/lcm.html");
			break;
		case 11:
			page.loadUrl("file:///android_asset/matrixadd2.html");
			break;
		case 12:
			page.loadUrl("file:///android_asset/multbl.html");
			break;
		case 13:
			page.loadUrl("file:///android_asset/palindrome.html");
			break;
		case 14:
			page.loadUrl("file:///android_asset/prime.html");
			break;
		case 15:
			page.loadUrl("file:///android_asset/revint.html");
			break;
		case 16:
			page.loadUrl("file:///android_asset/roots.html");
			break;
		case 17:
			page.loadUrl("file:///android_asset/sumoftwonumbers.html");
			break;
		case 18:
			page.loadUrl("file:///android_asset/swp2.html");
			break;
		case 19:
			page.loadUrl("file:///android_asset/inter.html");
			break;
		}
	}

}

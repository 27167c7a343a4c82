/*
 * Displays the bundled HTML page for one tutorial topic, picked by matching the "title" extra from
 * Content against its own copy of the topic titles. It loads a banner and an interstitial that
 * shows itself on load. It then sets up the WebView and tests each title in turn until one
 * matches.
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

public class Tutorial extends Activity {
	/**
	 * Must stay identical in text to Content's title array; a changed string there makes the
	 * lookup below find nothing.
	 */
	String title[]={"What is C ?","Why to use C ?","C environmental setup","Data types in C","Loops in C","Compile and Execute C program","Functions in C","Decision Making in C","The Structure of C program","Keywords in C","Arrays","Strings","Pointers in C"};
	AdView adView;
	InterstitialAd ad;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tutorial);
		adView=findViewById(R.id.adView);
		AdRequest adRequests=new AdRequest.Builder().build();
		adView.loadAd(adRequests);
		ad=new InterstitialAd(Tutorial.this);
		ad.setAdUnitId(getString(R.string.inter));
		AdRequest adRequest=new AdRequest.Builder().build();
		ad.loadAd(adRequest);
		// A failed interstitial load is ignored, so the page still appears without the ad.
		ad.setAdListener(new AdListener(){
		@Override
		public void onAdLoaded() {
			ad.show();
          }

		@Override
		public void onAdFailedToLoad(int errorCode) {
		}
		});
		WebView webView=findViewById(R.id.web);
		// Keeps link navigation inside this WebView.
		webView.setWebViewClient(new WebViewClient());
		// Expects the extra to be present; Content sets it to the tapped row's text, for example
		// "Arrays".
		String sel=getIntent().getStringExtra("title").toString();
		// The comparison ignores case, so "arrays" also matches title[10] and loads arrays.html. A
		// title matching none of the 13 leaves the WebView blank.
		if(sel.equalsIgnoreCase(title[0])){
			webView.loadUrl("file:///android_asset/whatisclanguage.html");
		}else if(sel.equalsIgnoreCase(title[1])){
			webView.loadUrl("file:///android_asset/whytousec.html");
		}else if(sel.equalsIgnoreCase(title[2])){
			webView.loadUrl("file:///android_asset/cenvironmentalsetup.html");
		}else if(sel.equalsIgnoreCase(title[3])){
			webView.loadUrl("file:///android_asset/cdatatypes.html");
		}else if(sel.equalsIgnoreCase(title[4])){
			webView.loadUrl("file:///android_asset/cloops.html");
		}else if(sel.equalsIgnoreCase(title[5])){
			webView.loadUrl("file:///android_asset/compileandexecutecprogram.html");
		}else if(sel.equalsIgnoreCase(title[6])){
			webView.loadUrl("file:///android_asset/functionsinc.html");
		}else if(sel.equalsIgnoreCase(title[7])){
			webView.loadUrl("file:///android_asset/decisionmakinginc.html");
		}else if(sel.equalsIgnoreCase(title[8])){
			webView.loadUrl("file:///android_asset/thestructureofacprogram.html");
		}else if(sel.equalsIgnoreCase(title[9])){
			webView.loadUrl("file:///android_asset/keywordsinc.html");
		}else if(sel.equalsIgnoreCase(title[10])){
			webView.loadUrl("file:///android_asset/arrays.html");
		}else if(sel.equalsIgnoreCase(title[11])){
			webView.loadUrl("file:///android_asset/cstrings.html");
		}else if(sel.equalsIgnoreCase(title[12])){
			webView.loadUrl("file:///android_asset/cpointers.html");
		}
	}

}

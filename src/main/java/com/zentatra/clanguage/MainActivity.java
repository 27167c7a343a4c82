/*
 * Home screen with three buttons that open the tutorial list, the program list, or the interview
 * page in Data. A banner loads in onCreate. The tutorials and programs buttons each build a fresh
 * interstitial into the shared ad field and start the next activity right away, so the ad shows on
 * whichever screen is in front when it finishes loading. Back is intercepted to ask for
 * confirmation before closing.
 */
package com.zentatra.clanguage;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
Button tutorials,programs,interview;
AdView adView;
InterstitialAd ad;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		adView=findViewById(R.id.adView);
		AdRequest adRequests=new AdRequest.Builder().build();
		adView.loadAd(adRequests);
		tutorials=findViewById(R.id.tutorials);
		programs=findViewById(R.id.programs);
		interview=findViewById(R.id.interview);
		tutorials.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The interstitial is tied to this activity's context and is shown by its listener
				// once loaded; the startActivity call below does not wait for it.
				ad=new InterstitialAd(MainActivity.this);
				ad.setAdUnitId(getString(R.string.inter));
				AdRequest adRequest=new AdRequest.Builder().build();
				ad.loadAd(adRequest);
				ad.setAdListener(new AdListener(){
				@Override
				public void onAdLoaded() {
					ad.show();
                 }

				@Override
				public void onAdFailedToLoad(int errorCode) {
				}
				});
				startActivity(new Intent(getApplicationContext(),Content.class));
			}
		});
		programs.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				ad=new InterstitialAd(MainActivity.this);
				ad.setAdUnitId(getString(R.string.inter));
				AdRequest adRequest=new AdRequest.Builder().build();
				ad.loadAd(adRequest);
				ad.setAdListener(new AdListener(){
				@Override
				public void onAdLoaded() {
					ad.show();
                 }

				@Override
				public void onAdFailedToLoad(int errorCode) {
				}
				});
				startActivity(new Intent(getApplicationContext(),ProgramsList.class));
			}
		});
		interview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Position 19 is the interview entry in Data's switch; ProgramsList only sends 0
				// to 18.
				startActivity(new Intent(getApplicationContext(),Data.class).putExtra("position", 19));
			}
		});
	}
	@Override
	public void onBackPressed(){
		// Only Yes calls finish(). No has a null listener, which just dismisses the dialog, and
		// super.onBackPressed is never called.
		new AlertDialog.Builder(this).setIcon(R.drawable.ic_launcher).setTitle("Confirm").setMessage("Do you want to close application?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				finish();
			}
		}).setNegativeButton("No", null).show();
	}

}

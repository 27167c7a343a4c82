/*
 * Lists the sample C program names and opens Data with the tapped row's index as the "position"
 * extra. MyAdapter draws one row per array entry, using the same row layout as the tutorial list.
 * No banner or interstitial is loaded here.
 */
package com.zentatra.clanguage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ProgramsList extends Activity{
	/**
	 * Index order is the contract with Data's switch: 19 entries give positions 0 to 18. For
	 * example, tapping "Finding GCD" sends 8 and loads gcd.html.
	 */
	String array[]={"Armstrong Program","Printing Ascii Value","Biggest of 3 Numbers","Counting words and Chars","Displaying Array Elements","Finding Even or Odd Numbers","Factorial Program","Fibbonacci Series","Finding GCD","Hello World Program","LCM of Numbers","Matrix Addition Program","Printing a Number's Table","Palindrome Program","Finding Prime Number","Reverse of a Number","Finding roots","Sum of Two Numbers","Swapping of two Numbers"};
	ListView programs;
	AdView adView;
	InterstitialAd ad;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_programs_list);
		programs=findViewById(R.id.programslist);
		programs.setAdapter(new MyAdapter());
		programs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
				Intent intent=new Intent(getApplicationContext(),Data.class);
				// The raw list position is passed, so inserting or reordering entries here
				// requires the same change to Data's cases.
				intent.putExtra("position", pos);
				startActivity(intent);
			}
		});
	}

	class MyAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return array.length;
		}

		@Override
		public Object getItem(int p) {
			// Not used by the click handler, which works from the position alone.
			return null;
		}

		@Override
		public long getItemId(int p) {
			return 0;
		}

		@Override
		public View getView(int p, View cv, ViewGroup arg2) {
			cv=getLayoutInflater().inflate(R.layout.tutoriallistitem, null);
			TextView li=cv.findViewById(R.id.li);
			li.setText(array[p]);
			return cv;
		}
		
	}
}

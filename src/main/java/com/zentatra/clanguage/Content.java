/*
 * Lists the tutorial topic titles in a ListView. When a row is tapped, it opens Tutorial with that
 * row's text in the "title" extra. The banner ad loads in onCreate, and MyAdapter builds one row
 * per entry of title. onItemClick reads the label back from the tapped row view, not from the
 * adapter.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Content extends Activity implements AdapterView.OnItemClickListener{
	/**
	 * Order and spelling must match Tutorial's own title array, because Tutorial picks its page by
	 * comparing these strings.
	 */
	String title[]={"What is C ?","Why to use C ?","C environmental setup","Data types in C","Loops in C","Compile and Execute C program","Functions in C","Decision Making in C","The Structure of C program","Keywords in C","Arrays","Strings","Pointers in C"};
	ListView contentlist;
	AdView adView;
	InterstitialAd ad;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_content);
		adView=findViewById(R.id.adView);
		AdRequest adRequests=new AdRequest.Builder().build();
		adView.loadAd(adRequests);
		contentlist=findViewById(R.id.contentlist);
		contentlist.setAdapter(new MyAdapter());
		contentlist.setOnItemClickListener(this);
	}
	class MyAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return title.length;
		}

		@Override
		public Object getItem(int p) {
			// Returns no item; the click handler takes the title from the row view instead.
			return null;
		}

		@Override
		public long getItemId(int p) {
			return 0;
		}

		@Override
		public View getView(int p, View cv, ViewGroup arg2) {
			// Each row holds the li text view, which onItemClick later reads to get the selected
			// title.
			cv=getLayoutInflater().inflate(R.layout.tutoriallistitem, null);
			TextView li=cv.findViewById(R.id.li);
			li.setText(title[p]);
			return cv;
		}
		
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int pos, long arg3) {
		TextView t=view.findViewById(R.id.li);
		String sel=t.getText().toString();
		Intent intent=new Intent(getApplicationContext(),Tutorial.class);
		intent.putExtra("title", sel);
		startActivity(intent);
	}

}

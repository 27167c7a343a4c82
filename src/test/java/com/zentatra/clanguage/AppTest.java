/*
 * Robolectric tests that drive the app's screens and check which page each one shows. Each test
 * builds an activity, clicks a button or taps a list row, and reads the intent that was started.
 * It then builds the target activity from that intent and checks the asset URL its WebView last
 * loaded. The helpers wrap the shadow calls. page reads the loaded asset back, so the content
 * tests can check that it opens with the expected heading. Every test builds fresh activities, so
 * tests share no state.
 */
package com.zentatra.clanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * page cuts exactly this many characters off a loaded URL to get the asset path, so it only
	 * works for URLs that start with this prefix.
	 */
	private static final String ASSETS = "file:///android_asset/";

	private static String loaded(Activity activity, int webView) {
		// Yields null when the WebView never loaded anything, which the tests that assert null
		// rely on.
		return shadowOf((WebView) activity.findViewById(webView)).getLastLoadedUrl();
	}

	private static String page(Activity activity, String url) throws IOException {
		try (InputStream in = activity.getAssets().open(url.substring(ASSETS.length()))) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static Intent clicked(Activity activity, int button) {
		activity.findViewById(button).performClick();
		// getNextStartedActivity removes the intent it returns, so each click's intent is read
		// once; it is null if the click started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static Intent tapped(Activity activity, int list, int row) {
		ListView view = activity.findViewById(list);
		// The rows must be populated first, because performItemClick needs the row views to exist.
		shadowOf(view).populateItems();
		shadowOf(view).performItemClick(row);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void home() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zentatra.clanguage");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertNotNull(home.findViewById(R.id.adView));
		assertEquals("Interview Questions", ((Button) home.findViewById(R.id.interview)).getText().toString());

		assertEquals(Content.class.getName(), clicked(home, R.id.tutorials).getComponent().getClassName());
		assertNotNull(home.ad);
		assertEquals(ProgramsList.class.getName(), clicked(home, R.id.programs).getComponent().getClassName());
		Intent interview = clicked(home, R.id.interview);
		assertEquals(Data.class.getName(), interview.getComponent().getClassName());
		Data data = Robolectric.buildActivity(Data.class, interview).setup().get();
		assertEquals(ASSETS + "inter.html", loaded(data, R.id.page));
	}

	@Test
	public void tutorials() {
		Content content = Robolectric.buildActivity(Content.class).setup().get();
		Intent intent = tapped(content, R.id.contentlist, 3);
		assertEquals(Tutorial.class.getName(), intent.getComponent().getClassName());
		assertEquals("Data types in C", intent.getStringExtra("title"));
		Tutorial tutorial = Robolectric.buildActivity(Tutorial.class, intent).setup().get();
		assertEquals(ASSETS + "cdatatypes.html", loaded(tutorial, R.id.web));
	}

	@Test
	public void tutorialTitlesAreMatchedIgnoringCase() {
		// The title differs from the expected entry only in case, so this shows the match ignores
		// case.
		Intent intent = new Intent().putExtra("title", "POINTERS IN c");
		assertEquals(ASSETS + "cpointers.html", loaded(Robolectric.buildActivity(Tutorial.class, intent).setup().get(), R.id.web));
		intent.putExtra("title", "Pointers");
		// A partial title matches no entry, so no page is loaded.
		assertNull(loaded(Robolectric.buildActivity(Tutorial.class, intent).setup().get(), R.id.web));
	}

	@Test
	public void everyTutorialTitleLoadsItsPage() throws IOException {
		// The activity is constructed directly, without its lifecycle, only to read its title
		// list.
		for (String title : new Content().title) {
			Intent intent = new Intent().putExtra("title", title);
			Tutorial tutorial = Robolectric.buildActivity(Tutorial.class, intent).setup().get();
			assertTrue(title, page(tutorial, loaded(tutorial, R.id.web)).startsWith("<h3>" + title + "</h3>"));
		}
	}

	@Test
	public void programs() {
		ProgramsList list = Robolectric.buildActivity(ProgramsList.class).setup().get();
		Intent intent = tapped(list, R.id.programslist, 7);
		assertEquals(Data.class.getName(), intent.getComponent().getClassName());
		assertEquals(7, intent.getIntExtra("position", -1));
		Data data = Robolectric.buildActivity(Data.class, intent).setup().get();
		assertEquals(ASSETS + "fibo.html", loaded(data, R.id.page));
	}

	@Test
	public void missingPositionShowsTheFirstProgramAndUnknownOneNothing() {
		// With no position extra, the first program's page is loaded; position 20 lies past the
		// checked range 0 to 19 and loads nothing.
		assertEquals(ASSETS + "armstng.html", loaded(Robolectric.buildActivity(Data.class).setup().get(), R.id.page));
		Intent intent = new Intent().putExtra("position", 20);
		assertNull(loaded(Robolectric.buildActivity(Data.class, intent).setup().get(), R.id.page));
	}

	@Test
	public void everyPositionLoadsItsPage() throws IOException {
		String[] programs = new ProgramsList().array;
		for (int position = 0; position <= 19; position++) {
			Intent intent = new Intent().putExtra("position", position);
			Data data = Robolectric.buildActivity(Data.class, intent).setup().get();
			// Any position at or past the end of the program list is expected to show the
			// interview questions page.
			String title = position < programs.length ? programs[position] : "Interview Questions";
			assertTrue(title, page(data, loaded(data, R.id.page)).startsWith("<h3>" + title + "</h3>"));
		}
	}

	@Test
	public void backAsksBeforeClosing() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to close application?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs the queued dismiss work before the test checks isShowing.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());

		home.onBackPressed();
		// The second back press shows a new dialog, so the test fetches the latest dialog again;
		// its positive button should finish the activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(home.isFinishing());
	}
}

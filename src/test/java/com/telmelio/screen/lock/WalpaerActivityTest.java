/*
 * Robolectric tests for WalpaerActivity: each test starts it through the package's launcher
 * intent, acts on it, then checks its buttons, the latest toast, the int stored under
 * "selecttheme" in the "SettingPreference" preferences, and whether it is finishing. The helpers
 * launch, prefs and assertToast are shared by all tests.
 */
package com.telmelio.screen.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.lormenix.anime.lockscreen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalpaerActivityTest {
	/**
	 * Order matters: index n-1 holds the button expected to store n, so bg3 at index 2 must store
	 * 3.
	 */
	static final int[] BUTTONS = { R.id.bg1, R.id.bg2, R.id.bg3, R.id.bg4, R.id.bg5, R.id.bg6,
			R.id.bg7, R.id.bg8, R.id.bg9 };

	/** Starts the activity that the launcher entry names. */
	static WalpaerActivity launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager()
				.getLaunchIntentForPackage(context.getPackageName());
		// Fails fast if the launcher entry names some other activity.
		assertEquals(WalpaerActivity.class.getName(), intent.getComponent().getClassName());
		// setup() runs create, start and resume and makes the activity visible, which
		// getGlobalVisibleRect needs.
		return Robolectric.buildActivity(WalpaerActivity.class, intent).setup().get();
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("SettingPreference",
				Context.MODE_PRIVATE);
	}

	static void assertToast(String text, int duration) {
		// Only the most recent toast is checked, so a later toast hides an earlier one.
		assertEquals(text, ShadowToast.getTextOfLatestToast());
		assertEquals(duration, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void startShowsNineButtonsAndHint() {
		WalpaerActivity activity = launch();
		for (int id : BUTTONS) {
			Button button = activity.findViewById(id);
			// A button passes only if it has text and part of it is on screen.
			assertTrue(button.getText().length() > 0 && button.getGlobalVisibleRect(new Rect()));
		}
		assertToast("Tap to select Background", Toast.LENGTH_SHORT);
	}

	@Test
	public void eachButtonStoresItsNumberAndCloses() {
		// A fresh activity is used per number, but stored preferences carry over between
		// iterations.
		for (int n = 1; n <= 9; n++) {
			WalpaerActivity activity = launch();
			activity.findViewById(BUTTONS[n - 1]).performClick();
			// Default 0 lies outside 1 to 9, so a missing key fails.
			assertEquals(n, prefs().getInt("selecttheme", 0));
			assertToast("Background Selected", Toast.LENGTH_LONG);
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void otherViewStoresNothingAndStays() {
		WalpaerActivity activity = launch();
		// A bare View has no id set, so it matches none of the nine buttons.
		activity.onClick(new View(activity));
		// contains, unlike getInt, would also catch a stored 0.
		assertFalse(prefs().contains("selecttheme"));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backClosesWithoutStoring() {
		WalpaerActivity activity = launch();
		activity.onBackPressed();
		assertFalse(prefs().contains("selecttheme"));
		assertTrue(activity.isFinishing());
	}
}

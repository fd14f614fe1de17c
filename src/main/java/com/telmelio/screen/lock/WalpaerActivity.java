/*
 * Lets the user pick one of nine backgrounds: tapping button bgN stores N under the int key
 * "selecttheme" in the "SettingPreference" preferences, shows a confirmation toast and closes the
 * screen. One editor is created in onCreate and reused by every click, so onCreate must run before
 * onClick can store anything.
 */
package com.telmelio.screen.lock;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.lormenix.anime.lockscreen.R;

public class WalpaerActivity extends Activity implements View.OnClickListener {
	SharedPreferences prefs;
	SharedPreferences.Editor editor;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_walpaer);
		// Only this app can read the "SettingPreference" file.
		prefs = getSharedPreferences("SettingPreference", MODE_PRIVATE);
		// One editor serves the whole activity; each click puts a single value and commits it.
		editor = prefs.edit();

		Button bg1 = findViewById(R.id.bg1);
		Button bg2 = findViewById(R.id.bg2);
		Button bg3 = findViewById(R.id.bg3);
		Button bg4 = findViewById(R.id.bg4);
		Button bg5 = findViewById(R.id.bg5);
		Button bg6 = findViewById(R.id.bg6);
		Button bg7 = findViewById(R.id.bg7);
		Button bg8 = findViewById(R.id.bg8);
		Button bg9 = findViewById(R.id.bg9);
		Toast.makeText(WalpaerActivity.this, "Tap to select Background",
				Toast.LENGTH_SHORT).show();

		// All nine buttons share this activity as their listener, so onClick tells them apart by
		// view id.
		bg1.setOnClickListener(this);
		bg2.setOnClickListener(this);
		bg3.setOnClickListener(this);
		bg4.setOnClickListener(this);
		bg5.setOnClickListener(this);
		bg6.setOnClickListener(this);
		bg7.setOnClickListener(this);
		bg8.setOnClickListener(this);
		bg9.setOnClickListener(this);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {
		// Each case maps its button to a fixed number; tapping bg4, for example, writes
		// selecttheme = 4 and then closes the screen.
		switch (v.getId()) {

		case R.id.bg1:
			editor.putInt("selecttheme", 1);
			// commit writes synchronously, so the choice is stored before finish is called.
			editor.commit();
			Toast.makeText(getApplicationContext(), "Background Selected",
					Toast.LENGTH_LONG).show();
			finish();
			break;
		case R.id.bg2:
			editor.putInt("selecttheme", 2);
			editor.commit();
			Toast.makeText(getApplicationContext(), "Background Selected",
					Toast.LENGTH_LONG).show();
			finish();
			break;
		case R.id.bg3:
			editor.putInt("selecttheme", 3);
			editor.commit();
			Toast.makeText(getApplicationContext(), "Background Selected",
					Toast.LENGTH_LONG).show();
			finish();
			break;
		case R.id.bg4:
			editor.putInt("selecttheme", 4);
			editor.commit();
			Toast.makeText(getApplicationContext(), "Background Selected",
					Toast.LENGTH_LONG).show();
			finish();
			break;

		case R.id.bg5:
			editor.putInt("selecttheme", 5);
			editor.commit();
			Toast.makeText(getApplicationContext(), "Background Selected",
					Toast.LENGTH_LONG).show();
			finish();
			break;
		case R.id.bg6:
			editor.putInt("selecttheme", 6);
			editor.commit();
			Toast.makeText(getApplicationContext(), "Background Selected",
					Toast.LENGTH_LONG).show();
			finish();

			break;
		case R.id.bg7:
			editor.putInt("selecttheme", 7);
			editor.commit();
			Toast.makeText(getApplicationContext(), "Background Selected",
					Toast.LENGTH_LONG).show();
			finish();
			break;
		case R.id.bg8:
			editor.putInt("selecttheme", 8);
			editor.commit();
			Toast.makeText(getApplicationContext(), "Background Selected",
					Toast.LENGTH_LONG).show();
			finish();
			break;
		case R.id.bg9:
			editor.putInt("selecttheme", 9);
			editor.commit();
			Toast.makeText(getApplicationContext(), "Background Selected",
					Toast.LENGTH_LONG).show();
			finish();
			break;
		// A click from any other view writes nothing and leaves the screen open.
		default:

			break;
		}

	}

	@Override
	public void onResume() {
		super.onResume();

	}

	/**
	 * Leaving with Back writes nothing, so whatever selecttheme value was stored before stays
	 * unchanged.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

}

package com.lorviro.globalgrain;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android shows the launcher theme, Theme.App.SplashScreen, while the app starts; the app runs under AppTheme.
		setTheme(R.style.AppTheme);
		super.onCreate(savedInstanceState);
	}
}

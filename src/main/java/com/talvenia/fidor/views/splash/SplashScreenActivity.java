package com.talvenia.fidor.views.splash;

import android.os.Bundle;
import android.widget.ImageView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.SessionTracker;
import unnamed.StartupNavigator;

/**
 * The launcher: shows the splash picture while StartupNavigator sets the app up and goes on, to
 * the fingerprint login or, after a moment, to the tour and the login screen.
 */
public class SplashScreenActivity extends FidorActivity {

    public StartupNavigator navigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView splash = new ImageView(this);
        splash.setImageResource(R.drawable.splash_screen);
        // Fills the screen and keeps the picture's proportions, cropping the edges.
        splash.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setContentView(splash);
        // Called after setContentView, so the splash has the whole screen with no action bar.
        hideActionBar();
        // Kept in a field so it lives as long as this screen.
        navigator = new StartupNavigator(this, new CustomerController(), new SessionTracker());
    }
}

/*
 * Shows a welcome page built in code, only on the first start. A boolean in the private "tour"
 * preferences file records that the page was seen. On later starts the screen goes straight to
 * LoginActivity and finishes.
 */
package com.talvenia.fidor.views.tour;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.login.LoginActivity;

/**
 * The app's introduction, shown on the first start: a welcome with the way to log in or to
 * register. Once seen, later starts go straight on to the login screen.
 */
public class TourActivity extends FidorActivity {

    static final String PREFERENCES = "tour";
    static final String SEEN = "seen";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // Returning right after openLogin skips building the page, and openLogin has already
        // called finish.
        if (preferences.getBoolean(SEEN, false)) {
            openLogin();
            return;
        }
        // The flag is written before the page is built, so leaving without tapping anything still
        // counts as seen. apply saves in the background, but the in-memory value changes at once.
        preferences.edit().putBoolean(SEEN, true).apply();

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(this);
        image.setImageResource(R.drawable.tour_1);
        TextView welcome = new TextView(this);
        welcome.setText(R.string.login_greetings_welcome);
        welcome.setGravity(Gravity.CENTER);
        Button login = new Button(this);
        login.setText(R.string.global_login);
        login.setOnClickListener(view -> openLogin());
        Button register = new Button(this);
        register.setText(R.string.global_register);
        register.setOnClickListener(view -> goToRegistration(true));
        page.addView(image);
        page.addView(welcome);
        page.addView(login);
        page.addView(register);
        setContentView(page);
        hideActionBar();
    }

    public void openLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        // finish removes the tour from the back stack, so pressing back on the login screen does
        // not return here.
        finish();
    }
}

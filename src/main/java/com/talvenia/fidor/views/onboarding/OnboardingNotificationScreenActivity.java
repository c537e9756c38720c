/*
 * Shows a notification screen with an animation and moves on by itself. On create it binds the
 * layout, sets the message text and schedules a jump to the video identity screen after 5000 ms,
 * then writes an analytics entry and a tracking event. onResume starts the background animation.
 * When the timer fires, the next screen opens with new-task and clear-top flags and this one
 * finishes.
 */
package com.talvenia.fidor.views.onboarding;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.AnalyticsLog;
import unnamed.EventTracker;
import unnamed.OnboardingNotificationBinding;
import unnamed.ViewBinder;

public class OnboardingNotificationScreenActivity extends FidorActivity {

    /**
     * Delay in milliseconds before the screen moves on.
     */
    private static final int TIMER_ANIMATION = 5000;

    private OnboardingNotificationBinding binding;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ViewBinder.bind(this, R.layout.onboarding_notification);

        binding.messageText.setText(getResources().getString(R.string.notification));

        // Scheduled during onCreate, so the 5000 ms count starts when the screen is created, not
        // when it resumes.
        timerlaunchNewActivity();

        // Six characters, each XOR-derived from a slot set on an earlier line; the order of these
        // lines must stay as it is.
        char[] logChars = new char[6];
        logChars[0] = (char) (0xffff896b ^ 0xffff891e);
        logChars[4] = (char) (logChars[0] ^ 0x18);
        logChars[5] = (char) (logChars[4] ^ 0x5c);
        logChars[3] = (char) (logChars[5] ^ 0x5f);
        logChars[1] = (char) (logChars[0] ^ 0xd);
        logChars[2] = (char) (logChars[3] ^ 0x1e);
        AnalyticsLog.logEvent(new String(logChars).intern());

        // The event name is built the same way, with 14 characters.
        char[] eventChars = new char[14];
        eventChars[6] = (char) (0xffff8d1c ^ 0xffff8d73);
        eventChars[8] = (char) (eventChars[6] ^ 0x1f);
        eventChars[4] = (char) (eventChars[8] ^ 0x2f);
        eventChars[9] = (char) (eventChars[8] ^ 0x1c);
        eventChars[0] = (char) (eventChars[4] ^ 0x19);
        eventChars[7] = (char) (eventChars[8] ^ 0x1d);
        eventChars[11] = (char) (eventChars[8] ^ 4);
        eventChars[12] = (char) (eventChars[6] ^ 0xa);
        eventChars[5] = (char) (eventChars[7] ^ 0xe);
        eventChars[3] = (char) (eventChars[7] ^ 0);
        eventChars[10] = (char) (eventChars[9] ^ 9);
        eventChars[2] = (char) (eventChars[4] ^ 0x2d);
        eventChars[1] = (char) (eventChars[7] ^ 2);
        eventChars[13] = (char) (eventChars[2] ^ 0x16);
        EventTracker.trackEvent(this, new String(eventChars).intern());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so returning to the screen starts the animation again.
        startAnimationTick();
    }

    private void timerlaunchNewActivity() {

        // A Handler built with no arguments uses the current thread's looper, here the main
        // thread, so the runnable runs on the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                goToFormCompletedScreen();
            }
        }, TIMER_ANIMATION);
    }

    /**
     * The cast requires the view's background to be an AnimationDrawable, otherwise it throws
     * ClassCastException. setOneShot(true) makes it play once instead of looping.
     */
    private void startAnimationTick() {
        ((AnimationDrawable) binding.animationView.getBackground()).start();
        ((AnimationDrawable) binding.animationView.getBackground()).setOneShot(true);
    }

    private void goToFormCompletedScreen() {
        Intent intent = new Intent(OnboardingNotificationScreenActivity.this,
                                   OnboardingInitialVideoIdentityActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }
}

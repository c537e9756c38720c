/*
 * Shows the video-identification step of onboarding at progress 90. Pressing its button records a
 * tracking event, stores a push flag as TRUE and starts VerifyIdentityActivity with the new-task
 * and clear-top flags. Back is overridden to show a notification presenter instead of leaving the
 * screen.
 */
package com.talvenia.fidor.views.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.videoident.VerifyIdentityActivity;

import unnamed.EventTracker;
import unnamed.NotificationPresenter;
import unnamed.OnboardingInitialVideoIdentityBinding;
import unnamed.PushRegistrar;
import unnamed.ViewBinder;

public class OnboardingInitialVideoIdentityActivity
        extends OnboardingBaseActivity {

    private static final int PROGRESS = 90;

    private OnboardingInitialVideoIdentityBinding binding;

    /**
     * Called only from goToVerifyIdentScreen, so the event and the flag are written on each button
     * press before navigating.
     */
    private void trackEvents() {

        // Twenty characters, each derived by XOR from a slot set on an earlier line; moving a line
        // above its source would read a zero slot.
        char[] eventChars = new char[20];
        eventChars[0] = (char) (0x5a82 ^ 0x5ad4);
        eventChars[3] = (char) (eventChars[0] ^ 0x33);
        eventChars[4] = (char) (eventChars[3] ^ 0xa);
        eventChars[13] = (char) (eventChars[3] ^ 4);
        eventChars[10] = (char) (eventChars[0] ^ 0x22);
        eventChars[16] = (char) (eventChars[0] ^ 0x25);
        eventChars[8] = (char) (eventChars[10] ^ 0x15);
        eventChars[11] = (char) (eventChars[4] ^ 0x30);
        eventChars[9] = (char) (eventChars[0] ^ 0x24);
        eventChars[2] = (char) (eventChars[0] ^ 0x32);
        eventChars[14] = (char) (eventChars[13] ^ 0x12);
        eventChars[6] = (char) (eventChars[8] ^ 0x12);
        eventChars[19] = (char) (eventChars[9] ^ 2);
        eventChars[1] = (char) (eventChars[13] ^ 8);
        eventChars[15] = (char) (eventChars[4] ^ 0x1b);
        eventChars[7] = (char) (eventChars[10] ^ 0);
        eventChars[5] = (char) (eventChars[6] ^ 0x2c);
        eventChars[17] = (char) (eventChars[10] ^ 0);
        eventChars[18] = (char) (eventChars[8] ^ 4);
        eventChars[12] = (char) (eventChars[0] ^ 0x3a);
        EventTracker.trackEvent(this, new String(eventChars).intern());

        // The flag name is built the same way. TRUE is stored here, while the initial screen
        // stores FALSE under the flag it builds.
        char[] flagChars = new char[10];
        flagChars[9] = (char) (0xffffb692 ^ 0xffffb6dd);
        flagChars[5] = (char) (flagChars[9] ^ 0x16);
        flagChars[1] = (char) (flagChars[5] ^ 0x36);
        flagChars[8] = (char) (flagChars[9] ^ 4);
        flagChars[6] = (char) (flagChars[5] ^ 0x1a);
        flagChars[4] = (char) (flagChars[5] ^ 0x12);
        flagChars[0] = (char) (flagChars[5] ^ 0x1f);
        flagChars[3] = (char) (flagChars[6] ^ 0x2e);
        flagChars[7] = (char) (flagChars[6] ^ 0x1c);
        flagChars[2] = (char) (flagChars[6] ^ 0x31);
        PushRegistrar.storeFlag(this, new String(flagChars).intern(), Boolean.TRUE);
    }

    /**
     * The view argument is not read; the method only tracks and navigates.
     */
    public void goToVerifyIdentScreen(View view) {

        trackEvents();

        Intent intent = new Intent(OnboardingInitialVideoIdentityActivity.this, VerifyIdentityActivity.class);
        // CLEAR_TOP closes any activities above an existing VerifyIdentityActivity in the task
        // instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * super is not called, so Back never finishes this screen; it only shows the notification.
     */
    @Override
    public void onBackPressed() {

        NotificationPresenter notificationPresenter = new NotificationPresenter(this);
        notificationPresenter.show(OnboardingInitialVideoIdentityActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ViewBinder.bind(this, R.layout.onboarding_initial_video_identity);
        
        setTitleToolbar(getResources().getString(R.string.onboarding_video));
        setProgressBar(PROGRESS);
    }
}

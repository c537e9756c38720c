package com.talvenia.fidor.views;

import android.view.View;
import android.view.animation.AlphaAnimation;

import com.talvenia.fidor.R;

/**
 * A screen that slides in over the one before it: its content shows once the screen has come in,
 * fading in, and it slides out again when it closes.
 */
public class FidorAnimationFlowActivity extends FidorActivity {

    /**
     * The length of the content's fade-in, in milliseconds.
     */
    static final long FADE_MILLIS = 300;

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        // The content is shown only here, so it does not appear while the screen is still sliding
        // in.
        showContent();
    }

    /** The screen's content is hidden while the screen comes in. */
    public void hideContent() {
        View content = findViewById(android.R.id.content);
        if (content != null) {
            content.setVisibility(View.INVISIBLE);
        }
    }

    public void showContent() {
        View content = findViewById(android.R.id.content);
        // Skipped when the content is already visible, so a second call does not restart the fade.
        if (content != null && content.getVisibility() != View.VISIBLE) {
            AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration(FADE_MILLIS);
            content.setVisibility(View.VISIBLE);
            content.startAnimation(fadeIn);
        }
    }

    @Override
    public void finish() {
        // overridePendingTransition has to follow finish() to replace the closing animation.
        super.finish();
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_right_back);
    }
}

/*
 * Click listener that closes the bad-connectivity screen. The constructor attaches it to the
 * binding's close button at once, and any click on that button finishes the activity.
 */
package unnamed;

import android.view.View;

import com.talvenia.fidor.views.badconnectivity.BadConnectivityActivity;

public class FinishOnClickListener implements View.OnClickListener {
    public final BadConnectivityActivity activity;
    public final BadConnectivityBinding binding;

    public FinishOnClickListener(BadConnectivityActivity badConnectivityActivity, BadConnectivityBinding badConnectivityBinding) {
        this.activity = badConnectivityActivity;
        this.binding = badConnectivityBinding;
        bindListener();
    }

    public final void bindListener() {
        this.binding.closeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }

}

/*
 * Listens for taps on the action button of a VerifyIdentityBinding; a tap disables the button,
 * saves a preference entry and asks the activity's presenter to proceed.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.talvenia.fidor.views.videoident.VerifyIdentityActivity;

public class IdentityClickHandler implements View.OnClickListener {
    public Activity activity;
    public VerifyIdentityBinding binding;


    public IdentityClickHandler(Activity activity, VerifyIdentityBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Registration happens in the constructor, so the handler is live as soon as it is built.
        init();
    }

    public final void init() {
        bindClickListener();
    }

    public final void bindClickListener() {
        binding.actionButton.setOnClickListener(this);
    }



    @Override
    public void onClick(View v) {
        // Disabled first so further taps do nothing while it stays disabled; activity must be a
        // VerifyIdentityActivity, or the cast below throws ClassCastException.
        binding.actionButton.setEnabled(false);
        PreferenceStore.save(activity, StringTable.Lookup.get(11450));
        ((VerifyIdentityActivity) activity).presenter.proceed();
    }
}

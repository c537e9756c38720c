package unnamed;

import com.talvenia.fidor.views.FidorActivity;

/** A banner with a message and one action button. */
public abstract class BaseBanner implements BannerViewModel {

    public final FidorActivity activity;

    public BaseBanner(FidorActivity activity) {
        this.activity = activity;
    }

    /** The message's string resource. */
    public abstract int message();

    /** The action button's string resource. */
    public abstract int action();

    /**
     * Runs on every click of the action button.
     */
    public abstract void onAction();

    @Override
    public void bind(BannerBinding binding) {
        binding.messageText.setText(message());
        binding.actionButton.setText(action());
        // Each bind replaces the button's listener, so a reused binding acts for the banner bound
        // last.
        binding.actionButton.setOnClickListener(view -> onAction());
    }
}

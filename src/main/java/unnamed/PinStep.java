package unnamed;

import android.view.View;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.views.FidorActivity;

/**
 * One state of a PIN screen: what it shows (onShow), what a complete entry starts (onStart), and
 * how an error of its request reads.
 */
public abstract class PinStep {

    public final PinStepHost binding;

    public PinStep(PinStepHost binding) {
        this.binding = binding;
    }

    /**
     * Returns the text to show when this step's request fails.
     */
    public abstract String describeError(FidorActivity activity, FidorException error);

    public abstract void onStart(FidorActivity activity);

    public abstract void onShow(FidorActivity caller);

    /** Shows the step's title and message over an empty PIN field, ready for the entry. */
    public void updateViews() {
        binding.titleText.setVisibility(View.VISIBLE);
        binding.messageText.setVisibility(View.VISIBLE);
        binding.pinInput.clear();
        // The field is cleared first, then refocused, so the cursor lands in an empty field.
        binding.pinInput.getFocusAgain();
    }
}

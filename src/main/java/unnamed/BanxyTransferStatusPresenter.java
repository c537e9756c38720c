package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.sendmoney.banxy.BanxyTransferStatusActivity;

/**
 * The end of a transfer that the recipient did not accept in time (or rejected): says whom it was
 * for; the button closes the whole flow, since the screen has no way back.
 */
public class BanxyTransferStatusPresenter {

    public final BanxyTransferStatusActivity activity;
    public final BanxyTransferStatusBinding binding;
    public final TextView recipientText;
    public final Button doneButton;

    public BanxyTransferStatusPresenter(BanxyTransferStatusActivity activity, BanxyTransferStatusBinding binding) {
        this.activity = activity;
        this.binding = binding;
        recipientText = new TextView(activity);
        // The recipient is found among the extras by value, not under a fixed key.
        recipientText.setText(recipient(activity.getIntent().getExtras()));
        doneButton = new Button(activity);
        doneButton.setText(R.string.common_button_ok);
        doneButton.setOnClickListener(view -> close());
        ((ViewGroup) binding.getRoot()).addView(recipientText);
        ((ViewGroup) binding.getRoot()).addView(doneButton);
    }

    /** The recipient's number among what the screen was given. */
    static String recipient(Bundle extras) {
        if (extras != null) {
            // Returns the first string value that normalizes to a valid mobile number, in the
            // order that keySet gives.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String && PhoneValidator.isValidMobile(RecipientValidator.normalize((String) value))) {
                    // The string is returned as given, not in its normalized form.
                    return (String) value;
                }
            }
        }
        // An empty text is returned when no extra holds a valid mobile number.
        return "";
    }

    /** Closes the transfer's screens. */
    public void close() {
        // The flow's other screens are told to finish before this one closes.
        FinishEventBus.finishAll();
        activity.finish();
    }
}

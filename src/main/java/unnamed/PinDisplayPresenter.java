/*
 * Shows a PIN across four single-character views after normalizing its length, and wires the
 * confirm view's click listener.
 */
package unnamed;

import android.view.View;

public class PinDisplayPresenter {
    public PinDisplayBinding binding;

    public PinDisplayPresenter(PinDisplayBinding binding) {
        this.binding = binding;
    }

    public String formatPin(String pinString) {
        // Null counts as length 0 and falls to the default, as do lengths above 4. Lengths 1 to 3
        // get a looked-up prefix; for example, "7" becomes the 1123 prefix followed by "7".
        switch (pinString == null ? 0 : pinString.length()) {
            case 1:
                return StringTable.Lookup.get(1123) + pinString;
            case 2:
                return StringTable.Lookup.get(1122) + pinString;
            case 3:
                return StringTable.Lookup.get(1121) + pinString;
            case 4:
                return pinString;
            default:
                return StringTable.Lookup.get(1120);
        }
    }

    public void showPin(String pinString) {
        pinString = formatPin(pinString);
        // Reads indexes 0 to 3, so every string formatPin returns must be at least four characters
        // long.
        binding.firstDigitText.setText("" + pinString.charAt(0));
        binding.secondDigitText.setText("" + pinString.charAt(1));
        binding.thirdDigitText.setText("" + pinString.charAt(2));
        binding.fourthDigitText.setText("" + pinString.charAt(3));
    }

    public void setConfirmListener(View.OnClickListener listener) {
        binding.confirmView.setOnClickListener(listener);
    }
}

package unnamed;

import android.content.Intent;

import com.talvenia.fidor.views.card.MyCardFragment;
import com.talvenia.fidor.views.card.inputcodes.PayPinActivity;

/**
 * Activates the card: the CVC printed on it goes with the PIN to the bank (the PIN screen in
 * ACTIVATE_CARD mode, under the keys that it reads); its result comes back to the CVC screen.
 */
public class CvcActivateCardPresenter extends InputCodePresenter {

    public CvcActivateCardPresenter(CvcInputBinding binding) {
        super(binding);
    }

    @Override
    public void submit(String cvc) {
        Intent intent = new Intent(activity, PayPinActivity.class);
        // The extra keys come from StringTable; PayPinActivity has to read the same keys.
        intent.putExtra(StringTable.StringDecryptor.decrypt(3234), MyCardFragment.Mode.ACTIVATE_CARD);
        intent.putExtra(StringTable.StringDecryptor.decrypt(3233), cvc);
        intent.putExtra(StringTable.StringDecryptor.decrypt(3237), cardId);
        // Request code 1 is how the CVC screen recognises the PIN screen's result.
        activity.startActivityForResult(intent, 1);
    }
}

package unnamed;

import android.content.Intent;

import com.talvenia.fidor.views.card.MyCardFragment;
import com.talvenia.fidor.views.card.SecurityQuestionActivity;

/**
 * The pay PIN is locked: the card's CVC, then the security question (as PinLockedStep hands them
 * on), unlock it.
 */
public class CvcLockMainPresenter extends InputCodePresenter {

    public CvcLockMainPresenter(CvcInputBinding binding) {
        super(binding);
    }

    @Override
    public void submit(String cvc) {
        Intent intent = new Intent(activity, SecurityQuestionActivity.class);
        // The keys come from StringTable.lookup; SecurityQuestionActivity must read the same ones.
        intent.putExtra(StringTable.lookup.get(5453), MyCardFragment.Mode.PAYPIN_LOCKED_MAIN);
        intent.putExtra(StringTable.lookup.get(5454), cvc);
        // Request code 0, and no card id is passed, unlike activation.
        activity.startActivityForResult(intent, 0);
    }
}

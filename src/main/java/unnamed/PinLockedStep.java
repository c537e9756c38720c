/*
 * A PinStep for the locked state. onShow fills the toolbar title, heading and message from string
 * resources and refreshes the views. onStart opens SecurityQuestionActivity with the PIN currently
 * in the input. Error text is produced by LogicHelper's CVC error helper, which receives the
 * activity.
 */
package unnamed;

import android.content.Intent;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.card.MyCardFragment;
import com.talvenia.fidor.views.card.SecurityQuestionActivity;
import com.talvenia.fidor.views.helper.LogicHelper;

public class PinLockedStep extends PinStep {
    @Override
    public String describeError(FidorActivity activity, FidorException error) {
        return LogicHelper.getCvcErrorMessageWithAlert(activity, error);
    }

    @Override
    public void onStart(FidorActivity activity) {
        launchSecurityQuestion(activity, binding.pinInput.getPin());
    }

    @Override
    public void onShow(FidorActivity caller) {
        caller.setTitleToolbar(binding.toolbarBinding.toolbar, R.string.pin_locked_step_title);
        binding.titleText.setText(R.string.pin_locked_step_heading);
        binding.messageText.setText(R.string.pin_locked_step_message);
        updateViews();
    }

    /**
     * The intent carries the PAYPIN_LOCKED_MAIN mode and the PIN as extras; request code 0 is the
     * code the result callback will see.
     */
    public final void launchSecurityQuestion(FidorActivity caller, String pin) {
        Intent intent = new Intent(caller, SecurityQuestionActivity.class);
        intent.putExtra(StringTable.lookup.get(5453), MyCardFragment.Mode.PAYPIN_LOCKED_MAIN);
        intent.putExtra(StringTable.lookup.get(5454), pin);
        caller.startActivityForResult(intent, 0);
    }

    public PinLockedStep(PinStepHost binding) {
        super(binding);
    }
}

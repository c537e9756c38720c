/*
 * Confirmation dialog with a title, a message, two buttons and three radio options, whose choice
 * it tracks in selectedOption. onCreate inflates the layout, fills it through bindContent and then
 * sets it as the content view. From then on the radio listeners keep selectedOption current. A
 * value of 0 means nothing has been chosen yet, and the dialog shows it the same way as option 1.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

public class PaymentOptionsDialog extends ConfirmDialog {

    public PaymentOptionsBinding binding;
    /**
     * bindContent reads this to preselect a radio: 0 and 1 check the first option, 2 and 3 check
     * the second and third, and any other value checks none.
     */
    public int selectedOption = 0;

    public PaymentOptionsDialog(Context context,
                                boolean cancelable,
                                DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public int getSelectedOption() {
        return selectedOption;
    }

    /**
     * This shows on screen only when called before onCreate runs bindContent, because nothing
     * applies the value again later.
     */
    public void setSelectedOption(int selectedOption) {
        this.selectedOption = selectedOption;
    }

    public final void bindContent(PaymentOptionsBinding binding) {
        setTextOrHide(binding.titleText, titleRes);
        setTextOrHide(binding.messageText, messageRes);

        setButton(binding.positiveButton, positiveTextRes, positiveClickListener);
        setButton(binding.negativeButton, negativeTextRes, negativeClickListener);

        // Each option gets its own listener instance, and all of them write the dialog's
        // selectedOption.
        binding.firstOption.setOnClickListener(createClickListener());
        binding.secondOption.setOnClickListener(createClickListener());
        binding.thirdOption.setOnClickListener(createClickListener());

        switch (selectedOption) {
            case 0:
            case 1:
                binding.firstOption.setChecked(true);
                break;
            case 2:
                binding.secondOption.setChecked(true);
                break;
            case 3:
                binding.thirdOption.setChecked(true);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated with a null parent and not attached; setContentView attaches its
        // root once bindContent has filled it.
        binding = (PaymentOptionsBinding) BindingUtil.inflate(LayoutInflater.from(context), R.layout.payment_options, null, false);

        bindContent(binding);
        setContentView(binding.getRoot());
    }

    public final View.OnClickListener createClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean checked = ((RadioButton) view).isChecked();

                switch (view.getId()) {
                    case R.id.firstOption:
                        // The first option changes the selection only when the click left it
                        // checked.
                        if (checked) {
                            selectedOption = 1;
                        }
                        break;
                    case R.id.secondOption:
                        selectedOption = 2;
                        if (checked) {
                            break;
                        }
                    case R.id.thirdOption:
                        selectedOption = 3;
                        break;
                }
            }
        };
    }
}

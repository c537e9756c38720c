/*
 * Drives the screen that shows an existing standing order and lets the user edit it.
 * setStandingOrder fills the form, locks name and IBAN, and shows any last failure. If the network
 * is available, inflateMenu switches into edit mode, swaps in a save menu and starts the input
 * listeners. In edit mode, onFormAttached validates the amount and sends a copy built from the
 * form, with the original id, through dialogHelper. showConfirmation submits the stored order once
 * the user confirms in a dialog.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.standingorders.StandingOrder;
import com.talvenia.fidor.views.FidorActivity;

public class StandingOrderEditPresenter extends TransferFormController implements ActionMenuHandler {

    /**
     * The order as last loaded: it is the baseline for hasUnsavedChanges and supplies the id kept
     * on save.
     */
    public StandingOrder standingOrder;
    /**
     * Set to true only by inflateMenu; it decides whether onFormAttached saves the order or enters
     * edit mode.
     */
    public boolean editMode = false;
    /**
     * Stored by prepareMenu; inflateMenu clears and refills it, so prepareMenu must run first.
     */
    public Menu menu;
    public final DialogHelper dialogHelper = new DialogHelper();

    public StandingOrderEditPresenter(StandingOrderEditBinding binding2) {
        super(binding2);
    }

    /**
     * A zero amount, or one that fails validation, shows the amount info box and returns without
     * saving. Otherwise the order built from the form takes the stored order's id, so the save
     * targets the existing order.
     */
    @Override
    public void onFormAttached(FidorActivity activity) {
        if (editMode) {
            if (binding.amountInput.getAmount() == 0) {
                this.binding.amountInput.showInfobox();
                return;
            } else if (!this.binding.amountInput.validate()) {
                this.binding.amountInput.showInfobox();
                return;
            }
            StandingOrder tempOrder = buildStandingOrder();
            tempOrder.setId(standingOrder.getId());
            saveOrder(activity, tempOrder);
        } else {
            inflateMenu(activity.getMenuInflater());
        }
    }

    /**
     * Shows the last failure message together with the date of the failed run.
     */
    public void showLastFailure(int errorResId, int errorResId2) {

        String error;
        Context context = binding.getRoot().getContext();
        // getErrorCode must be non-null here, which showErrorIfFailed checks. The first known code
        // uses errorResId, the second a fixed reason string, and any other code a lookup string;
        // the chosen text is then used as a format pattern with the formatted last-failure time.
        if (standingOrder.getErrorCode().equals(StringTable.Lookup.lookup(853))) {
            error = context.getString(errorResId);
        } else if (standingOrder.getErrorCode().equals(StringTable.Lookup.lookup(854))) {
            error = context.getString(R.string.standing_order_failed_reason);
        } else {
            error = StringTable.Lookup.lookup(855);
        }

        this.binding.hintText.setText(String.format(error, DateUtils2.formatUtcTimestamp(standingOrder.getLastFailed())));
    }

    /**
     * Checks if the standing order has failed.
     * If yes it shows the error to the user.
     */
    public void showErrorIfFailed() {
        // The hint is shown only when both the last-failed time and the error code are non-null
        // and non-empty; otherwise it is left as it was.
        if (this.standingOrder.getLastFailed() != null && !this.standingOrder.getLastFailed().isEmpty()
                && this.standingOrder.getErrorCode() != null && !this.standingOrder.getErrorCode().isEmpty()) {

            this.binding.hintText.setVisibility(View.VISIBLE);
            showLastFailure(R.string.standing_order_failed_default, R.string.standing_order_failed_reason);
        }
    }

    public void initSubscribers() {
        standingOrderFragment.setEditable(true);
        standingOrderFragment.setListener(this);
        standingOrderFragment.refresh();
    }

    /**
     * Compares only amount, subject and monthly rhythm between a freshly built order and the
     * stored one, so edits to other fields do not count as changes. Because equals is called on
     * the stored values, they must be non-null.
     */
    public boolean hasUnsavedChanges() {
        StandingOrder order = buildStandingOrder();
        if (!standingOrder.getAmount().equals(order.getAmount())
                || !standingOrder.getSubject().equals(order.getSubject())
                || !standingOrder.getRhythmMonthly().equals(order.getRhythmMonthly())) {
            return true;
        }
        return false;
    }

    /**
     * After loading the order, a failed isNextRunValid check restyles the submit button as
     * transparent, shows the confirm button and caps the amount at 500000.
     */
    public void showOrderValidation(Context context, StandingOrder order) {
        setStandingOrder(order);

        if (!isNextRunValid(order)) {
            binding.submitButton.setBackgroundColor(ColorResolver.
                    getColor(context, android.R.color.transparent));
            binding.submitButton.setTextColor(ColorResolver.getColor(context,
                    R.color.secondary_button_text_color_selector));
            binding.confirmButton.setVisibility(View.VISIBLE);
            binding.confirmButton.setText(
                    R.string.standing_order_confirm_button);
            binding.amountInput.setMaxAmount(500000L);
        }
    }

    /**
     * Set new standing order.
     * Populates its data
     *
     * @param standingOrder new standing order.
     */
    public void setStandingOrder(StandingOrder standingOrder) {
        this.standingOrder = standingOrder;
        this.binding.remoteNameInput.setText(standingOrder.getRemoteName());
        this.binding.ibanInput.setText(CardNumberFormatter.formatIban(standingOrder.getRemoteIban()));
        // getAmount must be non-null because it is unboxed through longValue before formatting.
        this.binding.amountInput.setAmount(NumberFormatter.formatAmount(standingOrder.getAmount().longValue()));
        this.binding.subjectInput.setText(standingOrder.getSubject());
        binding.bottomBar.requestFocus();
        this.binding.remoteNameInput.setEnabled(false);
        this.binding.ibanInput.setEnabled(false);
        this.binding.amountInput.hideErrors();

        disableInputs();

        showErrorIfFailed();
    }

    /**
     * Called when state of buttons of the transfer changes.
     *
     * @param enable Whether to enable the confirm button.
     */
    @Override
    public void onButtonsStateChanged(boolean enable) {
        // menuItem is null until inflateMenu runs, so this does nothing before edit mode. Save is
        // shown and confirm enabled only when enable is true and a change is found, for example
        // the same amount with a new subject.
        if (menuItem != null) {
            boolean showSaveButton = enable && hasUnsavedChanges();
            menuItem.setVisible(showSaveButton);
            this.binding.confirmButton.setEnabled(showSaveButton);
        }
    }

    /**
     * Switches to edit mode and creates new menu item with save functionality.
     */
    @Override
    public void inflateMenu(MenuInflater menuInflater) {
        // Without network the screen stays in view mode and editMode remains false.
        if (FidorApiClient.isNetworkAvailable()) {
            editMode = true;
            resetFields();
            initSubscribers();
            // The old menu is cleared so that only the edit menu's items remain; the save item
            // starts hidden until onButtonsStateChanged shows it.
            menu.clear();
            menuInflater.inflate(R.menu.standing_order_edit_menu, menu);
            menuItem = menu.findItem(R.id.menu_item_save);
            menuItem.setVisible(false);
            limitSubjectLength();
            setupAmountListener();
            this.binding.subjectInput.requestFocus();
        }
    }

    @Override
    public void prepareMenu(Menu rawMenu) {
        this.menu = rawMenu;
        // For an expired order, the form is shown with its first-run date as the title, the submit
        // button is hidden, and the delete item is hidden if the menu has one.
        if (standingOrder != null && standingOrder.isExpired()) {
            this.binding.formLayout.setVisibility(View.VISIBLE);
            this.binding.titleText.setText(DateUtils2.formatUtcTimestamp(standingOrder.getFirstRun()));
            this.binding.submitButton.setVisibility(View.GONE);
            MenuItem item = this.menu.findItem(R.id.global_delete);
            if (item != null) {
                item.setVisible(false);
            }
        }
    }

    @Override
    public void showPreview(FidorActivity activity) {
        activity.setTitleToolbar(binding.toolbarBinding.toolbar, R.string.standing_order_edit_title);
        this.binding.submitButton.setText(R.string.standing_order_submit_button);
        this.binding.submitButton.setEnabled(false);
    }

    /**
     * Static accessor used by the anonymous click listener in showConfirmation.
     */
    public static DialogHelper getDialogHelper(StandingOrderEditPresenter presenter) {
        return presenter.dialogHelper;
    }

    @Override
    public void handleFormResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Sends the edited standing order through the dialog helper.
     *
     * @param activity  The activity which sends the order.
     * @param tempOrder The edited standing order.
     */
    public void saveOrder(FidorActivity activity, StandingOrder tempOrder) {
        this.dialogHelper.sendOrder(activity, tempOrder);
    }

    @Override
    public void onDestroy() {
        refreshSubmitState();
    }

    @Override
    public void showConfirmation(FidorActivity activity) {
        // The click handler submits the stored standingOrder field as it is at click time, not a
        // copy rebuilt from the form.
        this.dialogHelper.showDialog(activity,
                R.string.standing_order_confirm_dialog_title,
                R.string.standing_order_confirm_dialog_message,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StandingOrderEditPresenter.getDialogHelper(StandingOrderEditPresenter.this).submitOrder(activity, standingOrder);
                    }
                });
    }

    @Override
    public void startTransfer(FidorActivity activity) {
        showConfirmation(activity);
    }

    /**
     * The object must be a StandingOrder, or the cast throws.
     */
    @Override
    public void sendTransfer(Context context, Object object) {
        showOrderValidation(context, (StandingOrder) object);
    }
}

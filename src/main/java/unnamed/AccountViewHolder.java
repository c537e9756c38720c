/*
 * Abstract RecyclerView holder that shows one account's IBAN and reacts to taps on its copy
 * button. Subclasses must assign the public views and context before bindAccount or setListeners
 * runs, since neither method checks them for null. bindAccount writes either the formatted IBAN or
 * a no-IBAN message, and onClick later reads that displayed text back.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.data.models.customer.Account;

/**
 * Shows an account's IBAN and lets the user copy it.
 */
public abstract class AccountViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView shareButton;

    public TextView ibanText;

    public TextView copyButton;

    public Context context;

    public AccountViewHolder(View itemView) {
        super(itemView);
    }

    public void bindAccount(Account account) {
        // A null account or IBAN leaves the text view untouched, so a recycled holder keeps
        // showing whatever text it showed before.
        if (account != null && account.getIban() != null) {

            ibanText.setText(account.getIban().equalsIgnoreCase(StringTable.StringDecryptor.decode(1349)) ?
                    context.getString(R.string.account_no_iban) : CardNumberFormatter
                    .formatIban(account.getIban()));
        }
    }

    public void setListeners() {
        copyButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.account_number_copy:
                String iban = ibanText.getText().toString();
                // Empty text skips the action. Otherwise the displayed text is either reformatted
                // or swapped for the no-IBAN message, then appended to a StringTable string and
                // handed to AppSettingsOpener.open.
                if (iban != null && iban.length() > 0) {
                    String accountNumberFormatted = iban.equalsIgnoreCase(StringTable.StringDecryptor.decode(1350)) ?
                            context.getString(R.string.account_no_iban) : CardNumberFormatter.formatIban(iban);
                    AppSettingsOpener.open(context, StringTable.StringDecryptor.decode(1351) + accountNumberFormatted);
                }
                break;
        }
    }
}

/*
 * Shows one account's type name, a details line and a progress bar, stacked vertically in views
 * built in code rather than inflated. The type name comes from the fragment's arguments, while the
 * account and the loading flag are set from outside and kept in fields. setLoading, showAccount
 * and onCreateView each call update, which applies whatever state is current, so state set before
 * the view exists is shown once it is made.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talvenia.fidor.data.models.customer.AdditionalData;
import com.talvenia.fidor.data.models.customer.MultiAccount;

/**
 * The part of the account details screen that shows what the account's type holds: its type, its
 * IBAN and, for a project account, the project and its goal. While the balance loads it shows a
 * progress bar.
 */
public class AccountTypeFragment extends Fragment {

    static final String ACCOUNT_TYPE = "account_type";

    public TextView typeText;
    public TextView detailsText;
    public ProgressBar progress;
    public MultiAccount account;
    /**
     * Starts true, so the progress bar shows until setLoading(false) is called.
     */
    public boolean loading = true;

    /** The fragment for accounts of the type, or null for an account without a type. */
    public static AccountTypeFragment forAccountType(String accountTypeName) {
        // A null or empty name gives null instead of a fragment, so callers must check the result
        // before adding it.
        if (accountTypeName == null || accountTypeName.isEmpty()) {
            return null;
        }
        AccountTypeFragment fragment = new AccountTypeFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ACCOUNT_TYPE, accountTypeName);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        typeText = new TextView(inflater.getContext());
        typeText.setText(requireArguments().getString(ACCOUNT_TYPE));
        detailsText = new TextView(inflater.getContext());
        progress = new ProgressBar(inflater.getContext());
        root.addView(typeText);
        root.addView(detailsText);
        root.addView(progress);
        update();
        return root;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        update();
    }

    public void showAccount(MultiAccount account) {
        this.account = account;
        update();
    }

    /**
     * Before onCreateView runs, progress is null and this returns at once; onCreateView applies
     * the stored state later. With no account, detailsText keeps its current text. The goal is
     * divided by 100.0, so a goal of 150000 becomes 1500.0 before formatting, and it follows a
     * newline that is added even when there is no IBAN.
     */
    final void update() {
        if (progress == null) {
            return;
        }
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (account != null) {
            StringBuilder details = new StringBuilder();
            if (account.getIban() != null) {
                details.append(CardNumberFormatter.formatIban(account.getIban()));
            }
            AdditionalData data = account.getAdditionalData();
            if (data != null && data.getProjectName() != null) {
                details.append('\n').append(data.getProjectName()).append(": ")
                        .append(NumberFormatter.formatAmount(data.getGoal() / 100.0));
            }
            detailsText.setText(details);
        }
    }
}

package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.customer.AccountType;

/**
 * Binding of layout account_type_list (the account types screen, layout 2131492898): its toolbar
 * (which AccountTypeListBinding finds) and its list, under the binding type that the screen reads.
 */
public class AccountTypeListScreenBinding extends AccountTypeListBinding {

    public final RecyclerView accountTypesList;

    public AccountTypeListScreenBinding(DataBindingComponent bindingComponent, View root) {
        // This layout has none of the item views, so all seven are null. The base constructor has
        // already bound toolbarLayout by then.
        super(bindingComponent, root, 0, null, null, null, null, null, null, null);
        setContainedBinding(toolbarLayout);
        accountTypesList = root.findViewById(R.id.accountTypesList);
        setRootTag(root);
    }

    @Override
    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }
}

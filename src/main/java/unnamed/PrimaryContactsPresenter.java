package unnamed;

import com.talvenia.fidor.views.sendmoney.p2p.P2P02RecipientActivity;
import com.talvenia.fidor.views.sendmoney.p2p.P2P01ContactsActivity;

/** Contacts for a transfer to another customer: the recipient step, with the contact's number. */
public class PrimaryContactsPresenter extends ContactsPresenter {

    public PrimaryContactsPresenter(P2P01ContactsActivity activity, ContactsActivityBinding binding) {
        super(activity, binding);
    }

    @Override
    public Class<?> nextStep() {
        return P2P02RecipientActivity.class;
    }
}

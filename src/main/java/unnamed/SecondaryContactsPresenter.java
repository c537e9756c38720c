package unnamed;

import com.talvenia.fidor.views.sendmoney.banxy.BanxyRecipientActivity;
import com.talvenia.fidor.views.sendmoney.p2p.P2P01ContactsActivity;

/** Contacts for a transfer that the recipient accepts on the phone: the recipient step, with the contact's number. */
public class SecondaryContactsPresenter extends ContactsPresenter {

    public SecondaryContactsPresenter(P2P01ContactsActivity activity, ContactsActivityBinding binding) {
        super(activity, binding);
    }

    @Override
    public Class<?> nextStep() {
        // Only the step after the contact list differs from ContactsPresenter.
        return BanxyRecipientActivity.class;
    }
}

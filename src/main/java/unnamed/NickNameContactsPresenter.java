package unnamed;

import com.talvenia.fidor.views.sendmoney.p2p.nick_name.P2P02RecipientNickNameActivity;
import com.talvenia.fidor.views.sendmoney.p2p.P2P01ContactsActivity;

/** Contacts for a transfer to a recipient kept under a nickname: the naming step, with the contact. */
public class NickNameContactsPresenter extends ContactsPresenter {

    public NickNameContactsPresenter(P2P01ContactsActivity activity, ContactsActivityBinding binding) {
        super(activity, binding);
    }

    @Override
    public Class<?> nextStep() {
        return P2P02RecipientNickNameActivity.class;
    }
}

package unnamed;

import android.view.View;

import com.talvenia.fidor.data.models.contact.ContactsModel;
import com.talvenia.fidor.data.models.transfer.PostInternalTransfer;
import com.talvenia.fidor.views.sendmoney.p2p.nick_name.P2P02RecipientNickNameActivity;

/**
 * The naming step of a transfer to another customer: the nickname under which the recipient (a
 * contact picked, or the receiver of the transfer) is kept, then on to the amount.
 */
public class RecipientNickNamePresenter {

    public final P2P02RecipientNickNameActivity activity;
    public final P2pNickNameBinding binding;
    public final RecipientNickNameView view;
    public PostInternalTransfer transfer;
    public ContactsModel contact;

    public RecipientNickNamePresenter(P2P02RecipientNickNameActivity activity, P2pNickNameBinding binding,
                                      PostInternalTransfer transfer, ContactsModel contact, RecipientNickNameView view) {
        this.activity = activity;
        this.binding = binding;
        this.view = view;
        this.transfer = transfer;
        this.contact = contact != null ? contact : RecipientPresenter.pickedContact(activity.getIntent().getExtras());
        if (contact == null && this.contact != null) {
            activity.contact = this.contact;
            activity.showContact(this.contact);
        }
        if (this.transfer == null && this.contact != null) {
            this.transfer = new PostInternalTransfer();
            this.transfer.receiver = this.contact.getTelephone() != null ? this.contact.getTelephone() : this.contact.getEmail();
            this.transfer.recipient_name = this.contact.getName();
        }
        binding.nextButton.setEnabled(false);
        binding.nextButton.setOnClickListener(this::onNextClick);
        if (this.contact != null && this.contact.getNickName() != null) {
            binding.nickNameInput.setText(this.contact.getNickName());
        }
    }

    /** Shows whom the transfer goes to, as the nickname's info. */
    public void showReceiver(String receiver) {
        if (receiver != null && !receiver.isEmpty()) {
            binding.nickNameInput.setInfoboxText(receiver);
        }
    }

    public PostInternalTransfer getTransfer() {
        return transfer;
    }

    public void setTransfer(PostInternalTransfer transfer) {
        this.transfer = transfer;
    }

    /** The nickname typed names the recipient from now on; the transfer goes on to the amount. */
    public void onNextClick(View button) {
        String nickName = binding.nickNameInput.getText().trim();
        if (transfer == null) {
            transfer = new PostInternalTransfer();
        }
        transfer.setNick_name(nickName);
        ContactsModel recipient = contact != null ? contact : new ContactsModel();
        if (recipient.getName() == null || recipient.getName().isEmpty()) {
            transfer.recipient_name = transfer.recipient_name == null ? nickName : transfer.recipient_name;
        }
        recipient.setNickName(nickName);
        activity.transfer = transfer;
        view.showRecipient(transfer, recipient);
    }
}

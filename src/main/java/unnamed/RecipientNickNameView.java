package unnamed;

import com.talvenia.fidor.data.models.contact.ContactsModel;
import com.talvenia.fidor.data.models.transfer.PostInternalTransfer;

/** The step where a recipient gets a nickname: shows the recipient that the transfer goes to. */
public interface RecipientNickNameView {
    void showRecipient(PostInternalTransfer transfer, ContactsModel contact);
}

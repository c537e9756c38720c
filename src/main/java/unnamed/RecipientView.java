package unnamed;

import com.talvenia.fidor.data.models.contact.ContactsModel;
import com.talvenia.fidor.data.models.transfer.PostInternalTransfer;

/** The recipient step of a transfer to another customer: told which recipient was chosen. */
public interface RecipientView {
    void onRecipientSelected(PostInternalTransfer transfer, ContactsModel contact);

    /** The recipient's name, as the customer typed it. */
    void updateContactName(String name);

    /** The name typed for the recipient (its reference) names the recipient from now on. */
    default void onReferenceChanged(String reference) {
        // The reference replaces the contact name. Overriding updateContactName therefore changes
        // this path too.
        updateContactName(reference);
    }
}

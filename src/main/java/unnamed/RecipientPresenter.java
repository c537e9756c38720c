package unnamed;

import android.os.Bundle;
import android.view.View;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.contact.ContactsModel;
import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.data.models.customer.ResultAccounts;
import com.talvenia.fidor.data.models.transfer.PostInternalTransfer;
import com.talvenia.fidor.views.sendmoney.p2p.P2P02RecipientActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The recipient step of a transfer to another customer: the account number, phone number or
 * e-mail address that the money goes to, and the recipient's name. The customer's own accounts are
 * no recipients.
 */
public class RecipientPresenter {

    public final P2P02RecipientActivity activity;
    public final ActivityBinding binding;
    public final RecipientView view;
    public PostInternalTransfer draft;
    public ContactsModel contact;
    public final List<String> ownAccounts = new ArrayList<>();

    public RecipientPresenter(P2P02RecipientActivity activity, ActivityBinding binding, PostInternalTransfer transfer,
                              ContactsModel contact, RecipientView view) {
        this.activity = activity;
        this.binding = binding;
        this.view = view;
        this.draft = transfer != null ? transfer : new PostInternalTransfer();
        this.contact = contact != null ? contact : pickedContact(activity.getIntent().getExtras());
        if (contact == null && this.contact != null) {
            activity.contact = this.contact;
        }
        loadOwnAccounts();
    }

    /** The contact that the contacts screen handed on, if one was picked there. */
    static ContactsModel pickedContact(Bundle extras) {
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof ContactsModel) {
                    return (ContactsModel) extras.get(key);
                }
            }
        }
        return null;
    }

    final void loadOwnAccounts() {
        TransferService.call(new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object object) {
            }

            @Override
            public void onError(FidorException exception) {
                activity.onError(exception);
            }
        }, apis -> {
            ResultAccounts accounts = apis.getAccounts();
            if (accounts != null && accounts.data != null) {
                List<String> numbers = new ArrayList<>();
                for (Account account : accounts.data) {
                    numbers.add(RecipientValidator.normalize(account.getAccount_number()));
                    numbers.add(RecipientValidator.normalize(account.getIban()));
                }
                Dispatcher.main().post(() -> ownAccounts.addAll(numbers));
            }
        });
    }

    /** Fills the fields from the contact picked (its number, or else its address, and its name). */
    public void attachView(View root) {
        binding.continueButton.setOnClickListener(this::onContinueClick);
        if (contact != null) {
            String receiver = contact.getTelephone() != null ? contact.getTelephone() : contact.getEmail();
            if (receiver != null) {
                binding.recipientField.setText(receiver);
            }
            if (contact.getName() != null) {
                binding.secondaryField.setText(contact.getName());
            }
        } else if (draft.receiver != null) {
            binding.recipientField.setText(draft.receiver);
            binding.secondaryField.setText(draft.recipient_name == null ? "" : draft.recipient_name);
        }
    }

    /** Whether the number is one of the customer's own accounts. */
    public boolean isSelf(String number) {
        return number != null && !number.isEmpty() && ownAccounts.contains(RecipientValidator.normalize(number));
    }

    /** From the recipient on to the name. */
    public void onNextPressed() {
        binding.secondaryField.getInputField().requestFocus();
    }

    /** The recipient and name typed in go on to the amount. */
    public void onContinueClick(View button) {
        String receiver = binding.recipientField.getText();
        if (!receiver.contains("@")) {
            receiver = RecipientValidator.normalize(receiver);
        }
        String name = binding.secondaryField.getText().trim();
        draft.receiver = receiver;
        draft.recipient_name = name;
        if (contact == null) {
            contact = new ContactsModel(name, receiver.contains("@") ? null : receiver);
            if (receiver.contains("@")) {
                contact.setEmail(receiver);
            }
        } else {
            contact.setName(name);
        }
        activity.contact = contact;
        activity.transfer = draft;
        view.onRecipientSelected(draft, contact);
    }
}

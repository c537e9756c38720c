package unnamed;

import android.os.Bundle;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.contact.ContactsModel;
import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.data.models.customer.ResultAccounts;
import com.talvenia.fidor.data.models.transfer.Beneficiary;
import com.talvenia.fidor.data.models.transfer.GenericTransfer;
import com.talvenia.fidor.data.models.transfer.PostInternalTransfer;
import com.talvenia.fidor.data.models.transfer.PostSepaCreditTransfer;
import com.talvenia.fidor.data.models.transfer.PostTransfer;
import com.talvenia.fidor.data.models.transfer.ResultBeneficiaries;
import com.talvenia.fidor.data.models.transfer.RoutingInfo;
import com.talvenia.fidor.data.models.transfer.TransferContact;
import com.talvenia.fidor.views.sendmoney.TransferAmountActivity;

import java.util.ArrayList;
import java.util.UUID;

/**
 * The amount step of a transfer: loads the account that the money leaves (its currency and what it
 * has available bound the amount), keeps the amount in minor units, offers the recent recipients
 * of a transfer to another customer, and prepares the transfer for the next step. A transfer to a
 * bank account (IBAN and name) goes on as the bank's generic transfer to a SEPA beneficiary.
 */
public class TransferAmountPresenter {

    /** The currency of the account that the transfer leaves. */
    public static class Currency {
        public final String code;

        public Currency(String code) {
            this.code = code;
        }
    }

    public final TransferAmountActivity activity;
    public final TransferAmountBinding binding;
    public final ObjectRetriever.RequestCallback accountListener;
    /**
     * Not final: prepareTransfer swaps a SEPA transfer for its generic form.
     */
    public PostTransfer transfer;
    public Account account;
    public Currency currency;
    /**
     * In minor units, as the transfer holds it: 1250 is 12.50 in the account's currency.
     */
    public long amount;

    /** A transfer to another customer of the bank. */
    public TransferAmountPresenter(PostInternalTransfer transfer, ObjectRetriever.RequestCallback accountListener,
                                   TransferAmountBinding binding, TransferAmountActivity activity) {
        this(activity, binding, (PostTransfer) transfer, accountListener);
    }

    /** A transfer to a bank account, or one that the bank's generic transfer carries. */
    public TransferAmountPresenter(TransferAmountActivity activity, TransferAmountBinding binding,
                                   PostTransfer transfer, ObjectRetriever.RequestCallback accountListener) {
        this.activity = activity;
        this.binding = binding;
        this.accountListener = accountListener;
        // With no transfer given, the first PostTransfer among the screen's extras is used. With
        // none there either, an empty generic transfer is used.
        this.transfer = transfer != null ? transfer : findTransfer(activity.getIntent().getExtras());
        if (this.transfer == null) {
            this.transfer = new GenericTransfer();
        }
        // Starts from the transfer's own amount, so a prefilled amount shows again.
        this.amount = this.transfer.getAmount();
        // The request starts inside the constructor, so the activity and accountListener must
        // already be able to hear the result.
        loadAccount();
    }

    /** The transfer that the step was given, whichever key it came under. */
    static PostTransfer findTransfer(Bundle extras) {
        if (extras != null) {
            // If several extras hold transfers, whichever the key set yields first wins.
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof PostTransfer) {
                    return (PostTransfer) extras.get(key);
                }
            }
        }
        return null;
    }

    /** Reads the account from the bank; the listener hears it (or the error) on the main thread. */
    public void loadAccount() {
        TransferService.call(accountListener, apis -> {
            ResultAccounts accounts = apis.getAccounts();
            // Having no account is thrown as a technical backend failure with code 404.
            if (accounts == null || accounts.data == null || accounts.data.isEmpty()) {
                throw new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL, FidorException.REASON_OF_ERROR.BACKEND_CRASH, 404);
            }
            // Only the first account is used.
            Account loaded = accounts.data.get(0);
            // onAccountLoaded writes the transfer and calls the screen, so it runs on the main
            // thread.
            Dispatcher.main().post(() -> onAccountLoaded(loaded));
        });
    }

    public void onAccountLoaded(Account loaded) {
        account = loaded;
        // A null account currency leaves currency null, and getCurrency returns that null.
        currency = loaded.getCurrency() != null ? new Currency(loaded.getCurrency()) : null;
        // The transfer gets the account now as well as in prepareTransfer.
        transfer.setAccountId(loaded.getId());
        transfer.setAccountNumber(loaded.getAccount_number());
        transfer.setCurrency(loaded.getCurrency());
        accountListener.onRetrievedObject(loaded);
        // Validates again: isValid can now check the amount against the balance.
        activity.validateAmount();
    }

    /** The customers whom money went to before: the saved beneficiaries reached by phone or e-mail. */
    public void loadRecentContacts() {
        ObjectRetriever.RequestCallback show = new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object object) {
                activity.setRecentContacts(toContacts((ResultBeneficiaries) object));
            }

            @Override
            public void onError(FidorException exception) {
                // On an error the screen shows an empty list, not stale contacts.
                activity.setRecentContacts(new ArrayList());
            }
        };
        TransferService.call(show, apis -> apis.getBeneficiaries(CustomerUpdater.authorization(), null, 1, 20, TransferService.relay(show)));
    }

    /**
     * A null result or null data gives an empty list. Beneficiaries with no routing info, or with
     * neither a phone number nor an e-mail, are left out.
     */
    static ArrayList<ContactsModel> toContacts(ResultBeneficiaries result) {
        ArrayList<ContactsModel> contacts = new ArrayList<>();
        if (result == null || result.getData() == null) {
            return contacts;
        }
        for (Object item : result.getData()) {
            Beneficiary beneficiary = (Beneficiary) item;
            RoutingInfo info = beneficiary.realmGet$routingInfo();
            if (info == null) {
                continue;
            }
            // The phone number wins over the e-mail. The address only decides whether the entry is
            // kept.
            String address = info.realmGet$mobilePhoneNumber() != null ? info.realmGet$mobilePhoneNumber() : info.realmGet$email();
            if (address == null) {
                continue;
            }
            // Falls back to the unique name when the contact or its name is missing.
            String name = beneficiary.realmGet$contact() != null && beneficiary.realmGet$contact().realmGet$name() != null
                    ? beneficiary.realmGet$contact().realmGet$name() : beneficiary.realmGet$uniqueName();
            // The telephone is null for an e-mail-only entry; selectContact then uses the e-mail.
            ContactsModel contact = new ContactsModel(name, info.realmGet$mobilePhoneNumber());
            contact.setEmail(info.realmGet$email());
            contact.setNickName(beneficiary.realmGet$uniqueName());
            contacts.add(contact);
        }
        return contacts;
    }

    /** A recent recipient picked: the transfer to another customer goes to that one now. */
    public void selectContact(ContactsModel contact) {
        // Only a transfer to another customer takes a contact; any other transfer ignores the
        // pick.
        if (contact == null || !(transfer instanceof PostInternalTransfer)) {
            return;
        }
        PostInternalTransfer internal = (PostInternalTransfer) transfer;
        // Phone number first, as in toContacts.
        internal.receiver = contact.getTelephone() != null ? contact.getTelephone() : contact.getEmail();
        internal.recipient_name = contact.getName();
        activity.contact = contact;
        activity.showContactHeader(contact);
    }

    public PostTransfer getTransfer() {
        return transfer;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getAmount() {
        return amount;
    }

    public Currency getCurrency() {
        return currency;
    }

    /** What the account has available, in whole units; null until the account is known. */
    public Double getAmountLimit() {
        // The balance is in minor units: 12345 gives 123.45.
        return account == null ? null : account.getBalance_available() / 100.0;
    }

    /** A positive amount that the account covers (while the account loads, any positive amount). */
    public boolean isValid() {
        // The amount and the balance are both in minor units. Zero or a negative amount never
        // passes.
        return amount > 0 && (account == null || amount <= account.getBalance_available());
    }

    /**
     * Puts the amount and the account into the transfer; a transfer to a bank account becomes the
     * bank's generic transfer to a SEPA beneficiary named by the IBAN and the holder's name.
     */
    public void prepareTransfer() {
        // The amount is written even when the account has not loaded.
        transfer.setAmount(amount);
        if (account != null) {
            transfer.setAccountId(account.getId());
            transfer.setAccountNumber(account.getAccount_number());
            transfer.setCurrency(account.getCurrency());
        }
        // Converted only after the account fields are written, because the generic transfer copies
        // them from the SEPA one.
        if (transfer instanceof PostSepaCreditTransfer) {
            transfer = toGenericTransfer((PostSepaCreditTransfer) transfer);
        }
        // A new id is made only when none is set, so calling this again keeps the same id.
        if (transfer.getExternalUid() == null) {
            transfer.setExternalUid(UUID.randomUUID().toString());
        }
    }

    /**
     * The beneficiary gets only the IBAN and the name. Its routing type is always DOMESTIC_IBAN,
     * and the name serves as both the contact's name and the unique name.
     */
    static GenericTransfer toGenericTransfer(PostSepaCreditTransfer sepa) {
        RoutingInfo info = new RoutingInfo();
        info.realmSet$iban(sepa.remoteIban);
        TransferContact contact = new TransferContact();
        contact.realmSet$name(sepa.remoteName);
        Beneficiary beneficiary = new Beneficiary();
        beneficiary.realmSet$routingType(Beneficiary.ROUTING_TYPE.DOMESTIC_IBAN.name());
        beneficiary.realmSet$uniqueName(sepa.remoteName);
        beneficiary.realmSet$contact(contact);
        beneficiary.realmSet$routingInfo(info);
        // Carries the SEPA transfer's uid, which may still be null; prepareTransfer fills it in
        // afterwards.
        GenericTransfer generic = new GenericTransfer(sepa.getAccountId(), sepa.getExternalUid(), sepa.getAmount(),
                sepa.getCurrency(), sepa.getSubject(), beneficiary);
        generic.setAccountNumber(sepa.getAccountNumber());
        return generic;
    }
}

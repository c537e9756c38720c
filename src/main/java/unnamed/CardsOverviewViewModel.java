/*
 * Loads the customer's cards from the API for the cards overview, and shows the activity's
 * progress dialog while the request runs. The answer comes back through the two RequestCallback
 * methods. On success the cards are written to Realm and then published through cards. On failure
 * the exception is published through error. Both paths dismiss the dialog that loadCards shows.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.card.CreditCard;
import com.talvenia.fidor.data.models.card.ResultCreditCards;
import com.talvenia.fidor.views.multicards.CardsOverviewListActivity;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * The customer's cards as the bank holds them: loaded for the cards overview, and stored on the
 * device, where the card screens read a card by its id.
 */
public class CardsOverviewViewModel implements ObjectRetriever.RequestCallback {

    public final CardsOverviewListActivity activity;
    public final SettableLiveData<List<CreditCard>> cards = new SettableLiveData<>();
    public final SettableLiveData<FidorException> error = new SettableLiveData<>();

    public CardsOverviewViewModel(CardsOverviewListActivity activity) {
        this.activity = activity;
    }

    public LiveData<List<CreditCard>> getCards() {
        return cards;
    }

    public LiveData<FidorException> getError() {
        return error;
    }

    public void loadCards() {
        activity.showProgressDialogActivity();
        AccountRequest accounts = new AccountRequest();
        // With no account held, the id is null and the request is sent with that null.
        String accountNo = accounts.getAccount() != null ? accounts.getAccount().getId() : null;
        try {
            AccountRequest.apis().getCardsAsync(AccountRequest.authorization(), accountNo, AppointmentCommand.createCallback(this));
        } catch (FidorException e) {
            onError(e);
        }
    }

    @Override
    public void onRetrievedObject(Object result) {
        activity.dismissProgressDialogActivity();
        List<CreditCard> loaded = ((ResultCreditCards) result).data;
        // A response without data becomes an empty list, so Realm and observers get an empty
        // overview rather than null.
        if (loaded == null) {
            loaded = new ArrayList<>();
        }
        Realm realm = RealmProvider.getRealm();
        // The write is committed before the LiveData is set, so a screen that reads a card by id
        // from Realm finds it by the time observers are told.
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(loaded);
        realm.commitTransaction();
        cards.setData(loaded);
    }

    @Override
    public void onError(FidorException exception) {
        activity.dismissProgressDialogActivity();
        error.setData(exception);
    }
}

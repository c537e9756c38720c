package unnamed;

import androidx.lifecycle.LiveData;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.views.card.OrderChequebookActivity;

import retrofit.client.Response;

/**
 * The chequebook order screen's presenter (the chequebook view model with the order's PIN step):
 * the date of the chequebook that the account requested (null when none is, so one may be
 * ordered), and the order, which the bank answers with the action that the PIN is to confirm.
 */
public class OrderChequebookPresenter extends ChequebookViewModel {

    public final SettableLiveData<String> payPinData = new SettableLiveData<>();

    public OrderChequebookPresenter(OrderChequebookActivity activity) {
        super(activity);
    }

    public void load() {
        loadChequebook();
    }

    /** Orders the chequebook; the action that the bank waits to have confirmed goes to the PIN screen. */
    public void orderChequebook() {
        // Loading is switched on before the request, and each callback switches it off, so the
        // indicator clears on success and on error.
        loadingData.setData(true);
        repository.sendRequest(accountId, new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object object) {
                loadingData.setData(false);
                // The bank's answer arrives as a raw Response, and its decoded action goes to the
                // PIN screen's observer.
                payPinData.setData(CredentialEncoder.decode((Response) object));
            }

            @Override
            public void onError(FidorException e) {
                loadingData.setData(false);
                errorData.setData(e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public LiveData<Boolean> getProgress() {
        // This is the loading state of ChequebookViewModel under the name the activity observes.
        return getLoading();
    }

    @SuppressWarnings("unchecked")
    public LiveData<String> getFee() {
        // This is the requested chequebook's date from ChequebookViewModel, observed under this
        // name.
        return getRequestDate();
    }

    @SuppressWarnings("unchecked")
    @Override
    public LiveData<FidorException> getError() {
        return super.getError();
    }

    public LiveData<String> getPayPinEvent() {
        return payPinData;
    }
}

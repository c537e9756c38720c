/*
 * Holds a chequebook screen's state as four observable values: loading flag, request date, success
 * message and error. The constructor gets the account id from a new AccountRequest, sets loading
 * to true and fetches the chequebook right away. sendChequebookRequest reuses that id. Each
 * repository callback clears the loading flag before publishing its result, so observers see
 * loading end before the data or error arrives.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.card.Chequebook;
import com.talvenia.fidor.views.FidorActivity;

import retrofit.client.Response;

public class ChequebookViewModel extends BaseViewModel {

    public SettableLiveData requestDateData;

    public SettableLiveData successMessageData;

    public SettableLiveData errorData;

    public SettableLiveData loadingData;

    public ChequebookApi repository;

    public String accountId;

    public ChequebookViewModel(FidorActivity activity) {
        super(activity.getApplication());
        // All four values must exist before loadChequebook runs, because its callbacks write to
        // them.
        requestDateData = new SettableLiveData();
        errorData = new SettableLiveData();
        loadingData = new SettableLiveData();
        successMessageData = new SettableLiveData();
        repository = new ChequebookApi();
        AccountRequest request = new AccountRequest();
        accountId = request.getAccount().getId();
        loadingData.setData(true);
        loadChequebook();
    }

    public void loadChequebook() {
        repository.fetchChequebook(accountId, new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object object) {
                Chequebook chequebook = (Chequebook) object;
                loadingData.setData(false);
                requestDateData.setData(chequebook.realmGet$requestDate());
            }

            @Override
            public void onError(FidorException e) {
                loadingData.setData(false);
                // A 404 is not reported as an error. It publishes a null request date and leaves
                // errorData unchanged.
                if (e.getErrorCode() == 404) {
                    requestDateData.setData(null);
                } else {
                    errorData.setData(e);
                }
            }
        });
    }

    public void sendChequebookRequest() {
        loadingData.setData(true);
        repository.sendRequest(accountId, new ObjectRetriever.RequestCallback() {
            @Override
            public void onRetrievedObject(Object object) {
                Response response = (Response) object;
                loadingData.setData(false);
                // The success text is derived from the raw Response by CredentialEncoder.extract.
                String message = CredentialEncoder.extract(response);
                successMessageData.setData(message);
            }

            @Override
            public void onError(FidorException e) {
                loadingData.setData(false);
                errorData.setData(e);
            }
        });
    }

    public LiveData getRequestDate() {
        return requestDateData;
    }

    public LiveData getSuccessMessage() {
        return successMessageData;
    }

    public LiveData getError() {
        return errorData;
    }

    public LiveData getLoading() {
        return loadingData;
    }
}

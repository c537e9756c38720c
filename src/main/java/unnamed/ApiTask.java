package unnamed;

import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;

/**
 * A change that the customer sends to the bank: run by the data manager off the main thread, with
 * the session's token, and authorised by the confirmation (PIN or TAN) that it carries.
 */
public abstract class ApiTask implements Runnable {

    /** The bank's API, made afresh for each task with the session's token at that time. */
    public static Apis apiClient;

    public final DataManager dataManager;
    public final ErrorHandler errorHandler;

    public ApiTask(DataManager dataManager, ErrorHandler errorHandler) {
        this.dataManager = dataManager;
        this.errorHandler = errorHandler;
        try {
            // This static client is replaced by every new task and shared by all of them. If
            // creation fails, the error is only logged and the previous client stays.
            apiClient = new FidorApiClient(null, ApplicationSettings.getInstance().getToken()).createApi(Apis.class);
        } catch (FidorException e) {
            AppLogger.error(ApiTask.class.getSimpleName(), e.getMessage());
        }
    }

    public void execute() {
        // The task does not run here. The data manager decides where and when run() is called.
        dataManager.execute(this);
    }

    /** The Authorization header of the session. */
    public String getToken() {
        // The token is read at call time, so a session token that changed after construction is
        // used.
        return "Bearer " + ApplicationSettings.getInstance().getToken();
    }

    /** The X-FidorApi-Authorization value that confirms the change: the confirmation itself. */
    public String sign(String confirmation) {
        return confirmation;
    }

    /** Tells the callback of the error, on the main thread. */
    public void handleError(FidorException exception, ObjectRetriever.Callback callback) {
        errorHandler.post(() -> callback.onError(exception));
    }
}

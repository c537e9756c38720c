package unnamed;

import com.talvenia.fidor.common.AppConstants$grant_type;
import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.services.auth.models.AccessToken;
import com.talvenia.fidor.controllers.services.auth.models.AuthBody;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;

import java.util.Locale;

/**
 * Logs a user in: asks the server for an access token with the password grant, on the background
 * thread, and stores it as the session's token. The callback hears the outcome on the foreground
 * thread.
 */
public class LoginUseCase {

    public final BackgroundThread backgroundThread;
    public final ForegroundThread foregroundThread;
    public final FidorApiClient client;
    public final String username;
    public final String password;
    public final VerificationCallback callback;

    public LoginUseCase(BackgroundThread backgroundThread, ForegroundThread foregroundThread, FidorApiClient client,
                        String username, String password, VerificationCallback callback) {
        this.backgroundThread = backgroundThread;
        this.foregroundThread = foregroundThread;
        this.client = client;
        this.username = username;
        this.password = password;
        this.callback = callback;
    }

    public void execute() {
        // run() goes to the background thread, so the network call stays off the caller's thread
        // and execute returns at once.
        backgroundThread.execute(this::run);
    }

    final void run() {
        try {
            // The token is fetched first, so on any failure the stop flag and the stored token
            // stay as they were.
            AccessToken token = requestToken();
            // A new session: work that the last logout stopped may run again.
            ThreadController.setStopAllThreads(false);
            // The token is stored before onSuccess is posted, so the callback already sees it.
            ApplicationSettings.getInstance().setToken(token.accessToken);
            foregroundThread.post(callback::onSuccess);
        } catch (FidorException e) {
            foregroundThread.post(() -> callback.onError(e));
        } catch (RuntimeException e) {
            FidorException error = new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                    FidorException.REASON_OF_ERROR.NO_CONNECTION, null, e.getMessage());
            foregroundThread.post(() -> callback.onError(error));
        }
    }

    /**
     * The password grant carries the user's credentials in its body; the app holds no client
     * secret in plain text, so no Authorization header goes with it.
     */
    final AccessToken requestToken() throws FidorException {
        Apis.MoauthApi api = client.createMoauthApi(Apis.MoauthApi.class, new ErrorMapper());
        // The grant type is the enum's name in lower case: PASSWORD gives "password". Locale.ROOT
        // keeps this result under every device locale, a Turkish one included.
        String grantType = AppConstants$grant_type.PASSWORD.name().toLowerCase(Locale.ROOT);
        AccessToken token = api.getAccessToken(null, new AuthBody(grantType, username, password));
        // A missing or empty token is a business failure and is never stored.
        if (token == null || token.accessToken == null || token.accessToken.isEmpty()) {
            throw new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                    FidorException.REASON_OF_ERROR.CANT_GET_ACCESS_TOKEN, null);
        }
        return token;
    }
}

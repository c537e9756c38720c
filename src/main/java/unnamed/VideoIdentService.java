package unnamed;

import android.app.Activity;

import com.talvenia.fidor.common.exceptions.FidorException;

/**
 * The bank's side of the video identification: starts an identification of the onboarding
 * customer (its references at the verification service), and gives the access token that the
 * verification service is opened with. The callbacks hear the bank's answer.
 */
public class VideoIdentService {

    public final Activity activity;
    public final io.realm.Realm realm;

    public VideoIdentService(Activity activity, io.realm.Realm realm) {
        this.activity = activity;
        this.realm = realm;
    }

    /** Starts an identification; the callback gets its VideoIdentResponse. */
    public void fetchVideoIdent(ObjectRetriever.RequestCallback callback) {
        try {
            // Errors thrown while the request is built reach the callback on the calling thread.
            // Answers come through AppointmentCommand's callback.
            AccountRequest.apis().getVideoIdentToken(AccountRequest.authorization(), "{}", AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }

    /** The verification service's access token; the callback gets a VideoIdentAccessTokenResponse. */
    public void fetchAccessToken(ObjectRetriever.RequestCallback callback) {
        try {
            AccountRequest.apis().getVideoIdentAccessToken(AccountRequest.authorization(), AppointmentCommand.createCallback(callback));
        } catch (FidorException e) {
            callback.onError(e);
        }
    }
}

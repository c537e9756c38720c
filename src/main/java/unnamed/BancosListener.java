package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

/** Told how a customer update (the newsletter flag) ended. */
public interface BancosListener {
    /**
     * Called when the update went through. A failure goes to onError with its exception.
     */
    void onSuccess();

    void onError(FidorException exception);
}

package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

/** Told how a login or a device verification ended. */
public interface VerificationCallback {
    /**
     * Carries no result; only success is reported.
     */
    void onSuccess();

    void onError(FidorException exception);
}

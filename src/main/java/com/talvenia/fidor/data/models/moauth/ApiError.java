package com.talvenia.fidor.data.models.moauth;

/**
 * A failed API call as the app's callbacks see it: the exception that the error handler made of
 * the response (a FidorException where ErrorMapper recognised it).
 */
public class ApiError {

    private final Throwable exception;

    public ApiError(Throwable exception) {
        this.exception = exception;
    }

    /**
     * May be a FidorException or another Throwable; check the type before casting.
     */
    public Throwable getException() {
        return exception;
    }
}

package unnamed;

/**
 * The outcome of a submitted verification request: the service's answer, or its error body.
 */
public interface SubmitCallbackHolder {

    void onSuccess(String response);

    /**
     * A failure arrives as the error body's text, not as an exception.
     */
    void onFailure(String response);
}

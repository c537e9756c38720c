package unnamed;

/**
 * Takes the verification service's result when it refused or failed a request.
 */
public interface ResultCallback {

    /**
     * result is the service's own result string for the refused or failed request.
     */
    void handleVerificationResult(String result);
}

package unnamed;

/**
 * The answer to a verification status request.
 */
public interface VerifyCallback {

    /**
     * The response comes as raw text; the implementer parses it.
     */
    void onResult(String response);
}

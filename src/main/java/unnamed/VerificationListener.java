package unnamed;

/**
 * Hears the verification service's answers: the answer to a started verification (which may
 * name the page to open) and the final result.
 */
public interface VerificationListener {

    /** The answer to a started verification. */
    void onJsonResponse(String jsonResponse);

    /** The final result of a verification. */
    void onResponse(String json);
}

/*
 * Pairs a relative request path with an HTTP status code in a mutable holder and defines path and
 * code constants for accounts, overdraft and short-term loan requests; neither value is validated.
 */
package com.talvenia.fidor.data.models.network;

public class Endpoint {

    /**
     * Each path constant pairs with the code constant after it, and callers pass both to the
     * constructor themselves.
     */
    public static final String ACCOUNTS_ENDPOINT = "accounts_service/accounts";
    public static final int ACCOUNTS_RESPONSE_CODE = 200;

    public static final String LOANS_ENDPOINT = "/overdrafts/current";
    public static final int LOANS_ERROR_CODE = 404;

    public static final String SHORT_TERM_LOANS_ENDPOINT = "short_term_loans/current";
    public static final int SHORT_TERM_LOANS_ERROR_CODE = 404;

    private String endpoint;
    private int httpCode;

    public Endpoint(String endpoint, int httpCode) {
        this.endpoint = endpoint;
        this.httpCode = httpCode;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }
}

/*
 * Enumerates named result states, covering success, lost connectivity, several authentication and
 * token steps, and account and API errors.
 */
package com.talvenia.fidor.controllers.services.auth;

public enum ResponseStatus {

    OK,
    NO_CONNECTIVITY,
    CANT_AUTHENTICATE,
    CANT_AUTHORIZE,
    CANT_GET_OAUTH2_CODE,
    CANT_GET_ACCESS_TOKEN,
    OTHER_ERROR,
    API_ERROR,
    RETROFIT_ERROR,
    INVALID_CREDENTIALS,
    ACCOUNT_LOCKED,
    EMAIL_UNCONFIRMED,
    FIDOR_ERROR,
    INVALID_AFFILIATE

}

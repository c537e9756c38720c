/*
 * Holds one success flag that is exposed only through a getter; it defaults to false.
 */
package com.talvenia.fidor.data.models.customer;

public class ResponseResetPassword {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}

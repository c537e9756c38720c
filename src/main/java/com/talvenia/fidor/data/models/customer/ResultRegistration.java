/*
 * Holds one present flag with only a getter; it defaults to false.
 */
package com.talvenia.fidor.data.models.customer;

public class ResultRegistration {

    private boolean present;

    public boolean isPresent() {
        return present;
    }
}

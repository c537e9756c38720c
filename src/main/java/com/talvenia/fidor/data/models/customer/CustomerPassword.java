package com.talvenia.fidor.data.models.customer;

/**
 * Body of the customer update that checks the customer's password.
 */
public class CustomerPassword {
    public String password;

    public void setPassword(String password) {
        this.password = password;
    }
}

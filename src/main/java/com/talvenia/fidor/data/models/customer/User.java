package com.talvenia.fidor.data.models.customer;

import java.io.Serializable;

/**
 * The credentials of a login: the user's name (a phone number or an e-mail address) and the
 * password. It travels between screens as an intent extra.
 */
public class User implements Serializable {

    private final String telephone;
    private final String password;

    /** A user known by name only, without a password. */
    public User(String telephone) {
        this(telephone, "");
    }

    public User(String telephone, String password) {
        this.telephone = telephone;
        this.password = password;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getPassword() {
        return password;
    }
}

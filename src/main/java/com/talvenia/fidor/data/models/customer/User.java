package com.talvenia.fidor.data.models.customer;

import java.io.Serializable;

/**
 * The credentials of a login: the user's name (a phone number or an e-mail address) and the
 * password. It travels between screens as an intent extra; in the password recovery it carries the
 * user's security question and the answer typed for it to the screen that sets the new password.
 */
public class User implements Serializable {

    private final String telephone;
    private final String password;
    /**
     * Not final, unlike the credentials: the recovery flow sets these after construction, and they
     * stay null until then.
     */
    private String securityQuestion;
    private String securityAnswer;

    /** A user known by name only, without a password. */
    public User(String telephone) {
        // The password becomes the empty string, not null, so getPassword never returns null for
        // an object built this way.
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

    public String getSecurityQuestion() {
        return securityQuestion;
    }

    public void setSecurityQuestion(String securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public String getSecurityAnswer() {
        return securityAnswer;
    }

    public void setSecurityAnswer(String securityAnswer) {
        this.securityAnswer = securityAnswer;
    }
}

package com.talvenia.fidor.data.models.customer;

/**
 * Body of a password reset: who (phone number or email), the security question and its answer,
 * and the new password.
 */
public class RequestResetPassword {
    /**
     * A phone number and an email address both go in this single field.
     */
    public String identifier;
    public String question;
    public String answer;
    public String password;

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

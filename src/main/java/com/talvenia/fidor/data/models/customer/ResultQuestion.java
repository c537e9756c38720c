package com.talvenia.fidor.data.models.customer;

/**
 * A security question as the API returns it.
 */
public class ResultQuestion {
    public String id;
    public String question;

    /**
     * Only the text has a getter; id is read from the public field.
     */
    public String getQuestion() {
        return question;
    }
}

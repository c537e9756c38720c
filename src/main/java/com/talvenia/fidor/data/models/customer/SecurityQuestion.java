package com.talvenia.fidor.data.models.customer;

/**
 * A card's security question: the card's CVC with the question and the customer's answer, and
 * the card that they unlock.
 */
public class SecurityQuestion {

    private String cardId;
    private String cvc;
    private String securityQuestion;
    private String securityAnswer;

    /**
     * Leaves cardId null; use the four-argument constructor when the card is known.
     */
    public SecurityQuestion(String cvc, String securityQuestion, String securityAnswer) {
        this.cvc = cvc;
        this.securityQuestion = securityQuestion;
        this.securityAnswer = securityAnswer;
    }

    public SecurityQuestion(String cardId, String cvc, String securityQuestion, String securityAnswer) {
        this(cvc, securityQuestion, securityAnswer);
        this.cardId = cardId;
    }

    /**
     * Null when the object was built with the three-argument constructor.
     */
    public String getCardId() {
        return cardId;
    }

    public String getCvc() {
        return cvc;
    }

    public String getSecurityQuestion() {
        return securityQuestion;
    }

    public String getSecurityAnswer() {
        return securityAnswer;
    }
}

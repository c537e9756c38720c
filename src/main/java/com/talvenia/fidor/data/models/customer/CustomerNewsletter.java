package com.talvenia.fidor.data.models.customer;

/**
 * Body of the customer update that subscribes to or leaves the newsletter.
 */
public class CustomerNewsletter {
    public boolean newsletter;

    public void setNewsletter(boolean newsletter) {
        this.newsletter = newsletter;
    }
}

package com.talvenia.fidor.data.models.invitefriend;

import com.talvenia.fidor.data.models.ResultCollection;

import java.util.ArrayList;

/**
 * A page of the customer's invitations, with its page information.
 */
public class ResultInvitations extends ResultCollection {
    /**
     * Holds a single page; the inherited collection says how many pages there are in all.
     */
    public ArrayList<Invitation> data;
}

/*
 * Gson result of an invitation check, read from the key invitation_possible.
 */
package com.talvenia.fidor.data.models.invitefriend;

import com.google.gson.annotations.SerializedName;

public class ResultCheckInvitation {

    public boolean isInvitationPossible() {
        return invitationPossible;
    }

    public void setInvitationPossible(boolean invitationPossible) {
        this.invitationPossible = invitationPossible;
    }

    @SerializedName("invitation_possible")
    private boolean invitationPossible;

    /**
     * Gson can use this no-arg constructor, so invitationPossible stays false when the key is
     * absent.
     */
    public ResultCheckInvitation() {

    }
}

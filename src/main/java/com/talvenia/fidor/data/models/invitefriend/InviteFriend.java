/*
 * Gson request body pairing an invitation type with a recipient, written under the keys
 * invitation_type and recipient.
 */
package com.talvenia.fidor.data.models.invitefriend;

import com.google.gson.annotations.SerializedName;

public class InviteFriend {

	@SerializedName("invitation_type")
	private String invitationType;

	@SerializedName("recipient")
	private String invitationRecipient;

	/**
	 * Both values are stored as given, and either may be null.
	 */
	public InviteFriend(String invitationType, String invitationRecipient) {
		this.invitationType = invitationType;
		this.invitationRecipient = invitationRecipient;
	}

	public String getInvitationRecipient() {
		return invitationRecipient;
	}

	public String getInvitationType() {
		return invitationType;
	}

	public void setInvitationRecipient(String invitationRecipient) {
		this.invitationRecipient = invitationRecipient;
	}

	public void setInvitationType(String invitationType) {
		this.invitationType = invitationType;
	}
}

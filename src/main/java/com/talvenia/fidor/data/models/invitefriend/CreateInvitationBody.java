/*
 * Gson request body for creating an invitation, with the fields written under the snake_case keys
 * shown. The constructor normalizes the value only for one invitation type.
 */
package com.talvenia.fidor.data.models.invitefriend;

import unnamed.InvitationValueUtils;
import com.google.gson.annotations.SerializedName;

public class CreateInvitationBody {

    @SerializedName("invitation_type")
    public String invitationType;

    @SerializedName("value")
    public String value;

    @SerializedName("name")
    public String name;

    @SerializedName("message")
    public String message;

    public CreateInvitationBody(String type, String value, String name, String message) {
        invitationType = type;
        // When type is null the value field is never assigned and stays null, whatever value was
        // passed.
        if (type != null) {
            char[] cs = new char[6];
            cs[1] = (char) (0x2da ^ 0x2a9);
            cs[2] = (char) (cs[1] ^ 0x1a);
            cs[3] = (char) (cs[1] ^ 0);
            cs[4] = (char) (cs[2] ^ 0xd);
            cs[0] = (char) (cs[1] ^ 0x1e);
            cs[5] = (char) (cs[2] ^ 7);
            // The type is compared with a string built at runtime from the char arithmetic above.
            // Only on a match is the value passed through InvitationValueUtils.normalize; any
            // other type keeps the value unchanged.
            if (type.equals(new String(cs).intern()))
                this.value = InvitationValueUtils.normalize(value);
            else
                this.value = value;
        }
        this.name = name;
        this.message = message;
    }
}

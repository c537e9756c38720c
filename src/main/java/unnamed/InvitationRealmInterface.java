/*
 * Lists a getter and a setter for each of the ten stored invitation fields, which the Realm proxy
 * implements to read and write the managed object.
 */
package unnamed;

import java.util.Date;

/** The stored fields of {@link com.talvenia.fidor.data.models.invitefriend.Invitation}, read and written by its Realm proxy. */
public interface InvitationRealmInterface {
    String realmGet$id();
    String realmGet$invitationType();
    /**
     * The expiry, activation, creation and update times are Dates; the other six fields, the state
     * and type among them, are plain strings.
     */
    Date realmGet$expiresAt();
    Date realmGet$activatedAt();
    String realmGet$value();
    String realmGet$name();
    Date realmGet$createdAt();
    Date realmGet$updatedAt();
    String realmGet$message();
    String realmGet$state();
    void realmSet$id(String value);
    void realmSet$invitationType(String value);
    void realmSet$expiresAt(Date value);
    void realmSet$activatedAt(Date value);
    void realmSet$value(String value);
    void realmSet$name(String value);
    void realmSet$createdAt(Date value);
    void realmSet$updatedAt(Date value);
    void realmSet$message(String value);
    void realmSet$state(String value);
}

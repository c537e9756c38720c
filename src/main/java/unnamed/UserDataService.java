package unnamed;

import com.talvenia.fidor.data.models.transaction.UserData;

/** The data that the app keeps on the device for each user. */
public class UserDataService {

    /** The stored data of the user, or null when there is none. */
    public UserData getUserData(String userId) {
        // "idUser" must match the UserData field name. When several rows match, the first one is
        // returned.
        return RealmProvider.getRealm().where(UserData.class).equalTo("idUser", userId).findFirst();
    }
}

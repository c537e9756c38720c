package unnamed;

import android.net.Uri;
import android.provider.ContactsContract;

/** The content that DataRepository's items are read from: the phone's contacts. */
public final class ProviderUris {

    public static final Uri CONTENT_URI = ContactsContract.Contacts.CONTENT_URI;

    private ProviderUris() {
    }
}

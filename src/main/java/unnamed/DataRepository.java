package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.data.models.contact.ContactsModel;

/** The phone's contacts as the app shows them: the list of them, and a contact's photo for a number. */
public class DataRepository {

    /** The contacts as last loaded. */
    public final ItemList<ContactsModel> items = new ItemList<>();

    public ItemList<ContactsModel> getItems() {
        return items;
    }

    /** Reads the contacts again (none without the permission), tells the list's observers, then the callback. */
    public void load(ObjectRetriever.Callback callback) {
        // The callback runs only after the list is replaced, and it always reports success, even
        // when no contacts come back.
        items.replaceAll(new ContactStore().getContacts());
        callback.onSuccess();
    }

    /** The photo of the contact with the number, or null when there is none (or no such contact). */
    public String findPhotoUri(String number) {
        if (number == null || number.isEmpty()) {
            return null;
        }
        ContentResolver resolver = MyApplication.getAppContext().getContentResolver();
        // Encoding keeps characters such as + or # in the number from breaking the lookup path.
        Uri lookup = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        // The cursor is closed on every path, including the returns from inside the block.
        try (Cursor cursor = resolver.query(lookup, new String[]{ContactsContract.PhoneLookup.PHOTO_URI}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (SecurityException noPermission) {
            return null;
        }
    }
}

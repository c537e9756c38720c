package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.talvenia.fidor.MyApplication;

/** The phone's contacts as the app shows them: a contact's photo for a number. */
public class DataRepository {

    /** The photo of the contact with the number, or null when there is none (or no such contact). */
    public String findPhotoUri(String number) {
        if (number == null || number.isEmpty()) {
            return null;
        }
        ContentResolver resolver = MyApplication.getAppContext().getContentResolver();
        Uri lookup = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor cursor = resolver.query(lookup, new String[]{ContactsContract.PhoneLookup.PHOTO_URI}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (SecurityException noPermission) {
            return null;
        }
    }
}

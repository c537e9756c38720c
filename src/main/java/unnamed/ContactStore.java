/*
 * Reads the device's contacts through the ContentResolver in two passes, phone numbers first and
 * then e-mail addresses. Rows with the same contact id are merged into one ContactsModel, kept in
 * an insertion-ordered map. getContacts owns the map and passes it to read for each pass, then
 * sorts the merged contacts by their natural order. A SecurityException in either pass throws away
 * anything gathered so far and returns an empty list.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.data.models.contact.ContactsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The phone's contacts that money can be sent to: each with its phone numbers and e-mail addresses,
 * sorted by name. Reading them needs the contacts permission; without it the list is empty.
 */
public class ContactStore {

    public final Context context;

    public ContactStore() {
        this(MyApplication.getAppContext());
    }

    public ContactStore(Context context) {
        this.context = context;
    }

    public List<ContactsModel> getContacts() {
        // Keyed by contact id, so a contact found in both passes is created by the phone pass and
        // extended by the e-mail pass.
        Map<String, ContactsModel> byId = new LinkedHashMap<>();
        try {
            ContentResolver resolver = context.getContentResolver();
            read(resolver, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, byId, true);
            read(resolver, ContactsContract.CommonDataKinds.Email.CONTENT_URI, ContactsContract.CommonDataKinds.Email.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Email.DISPLAY_NAME, ContactsContract.CommonDataKinds.Email.ADDRESS, byId, false);
        } catch (SecurityException e) {
            // A new empty list, so a caller sees the same result as on a device with no contacts.
            return new ArrayList<>();
        }
        List<ContactsModel> contacts = new ArrayList<>(byId.values());
        // Needs ContactsModel to be Comparable; the order is whatever its compareTo defines.
        Collections.sort(contacts);
        return contacts;
    }

    static void read(ContentResolver resolver, android.net.Uri uri, String idColumn, String nameColumn, String dataColumn,
                     Map<String, ContactsModel> byId, boolean phone) {
        // The projection lists id, name and data in that order, so the indexes 0, 1 and 2 below
        // follow it. try-with-resources closes the cursor, and a null cursor ends the loop at
        // once.
        try (Cursor cursor = resolver.query(uri, new String[]{idColumn, nameColumn, dataColumn}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String id = cursor.getString(0), name = cursor.getString(1), data = cursor.getString(2);
                // Blank data adds nothing and creates no contact, so a contact whose every row is
                // blank never appears.
                if (data == null || data.trim().isEmpty()) {
                    continue;
                }
                ContactsModel contact = byId.get(id);
                if (contact == null) {
                    // A missing display name falls back to the untrimmed data: a nameless contact
                    // with number 0301234 is named 0301234.
                    contact = new ContactsModel(null, new ArrayList<>(), new ArrayList<>(), name == null ? data : name);
                    byId.put(id, contact);
                }
                if (phone) {
                    contact.getTelephones().add(data.trim());
                    // The first non-blank value becomes the primary one and later values only join
                    // the list; the same value on two rows is added twice.
                    if (contact.getTelephone() == null) {
                        contact.setTelephone(data.trim());
                    }
                } else {
                    contact.getEmails().add(data.trim());
                    if (contact.getEmail() == null) {
                        contact.setEmail(data.trim());
                    }
                }
            }
        }
    }
}

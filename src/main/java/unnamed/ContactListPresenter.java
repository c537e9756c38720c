package unnamed;

import com.talvenia.fidor.data.models.contact.ContactsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of the phone's contacts: read (in the background) once the contacts permission is given,
 * the content hidden meanwhile; without the permission, or offline, the content stays hidden.
 */
public class ContactListPresenter {

    public final ContactListView view;
    public final ContactStore store;
    public final List<ContactsModel> contacts = new ArrayList<>();
    public boolean permissionGranted;
    public boolean online = true;
    private boolean loading;

    public ContactListPresenter(ContactListView view, ContactStore store) {
        this.view = view;
        this.store = store;
    }

    /** Reads the contacts again (the permission was given already when they could be read). */
    public void start() {
        // Hidden for the whole read; only the posted callback shows it again.
        view.hideContent();
        loading = true;
        Scheduler.background().execute(() -> {
            List<ContactsModel> loaded = store.getContacts();
            // State is changed only on the main thread, so the callbacks below never race the
            // read.
            Dispatcher.main().post(() -> {
                loading = false;
                contacts.clear();
                contacts.addAll(loaded);
                // Any contacts read prove the permission was given. An empty read leaves the flag
                // as it was.
                permissionGranted = permissionGranted || !loaded.isEmpty();
                // Offline, the content stays hidden; onConnectionAvailable shows it later.
                if (online) {
                    view.showContent();
                }
            });
        });
    }

    public void onPermissionGranted() {
        // Set before start() so a reconnect during the read can find it.
        permissionGranted = true;
        start();
    }

    public void onPermissionDenied() {
        permissionGranted = false;
        contacts.clear();
        view.hideContent();
    }

    public void onConnectionAvailable() {
        online = true;
        // During a read the content stays hidden; the read's callback shows it when done.
        if (permissionGranted && !loading) {
            view.showContent();
        }
    }

    public void onConnectionLost() {
        online = false;
        view.hideContent();
    }
}

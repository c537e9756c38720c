package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.data.models.contact.ContactsModel;
import com.talvenia.fidor.views.sendmoney.p2p.P2P01ContactsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's contacts to pick a recipient from: read in the background, filtered as the customer
 * types, and handed to the next step of the flow that the subclass stands for. Without contacts the
 * recipient is typed in on the next step.
 */
public abstract class ContactsPresenter {

    /** The extra under which the picked contact travels to the next step. */
    public static final String EXTRA_CONTACT = "picked_contact";

    public final P2P01ContactsActivity activity;
    public final ContactsActivityBinding binding;
    public final List<ContactsModel> contacts = new ArrayList<>();
    public final List<ContactsModel> shown = new ArrayList<>();
    public final Adapter adapter = new Adapter();
    public boolean searchIdle = true;
    public boolean released;

    protected ContactsPresenter(P2P01ContactsActivity activity, ContactsActivityBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // The adapter is in place before any read, so the list shows empty until resetList or
        // filter fills shown.
        binding.contactsList.setLayoutManager(new LinearLayoutManager(activity));
        binding.contactsList.setAdapter(adapter);
        // The action button takes the customer on with no contact.
        binding.actionButton.setOnClickListener(view -> onManualEntry());
    }

    /** The next step of the flow, for the contact picked (null: the recipient is typed in there). */
    public abstract Class<?> nextStep();

    public void onContactSelected(ContactsModel contact) {
        openNextStep(contact);
    }

    public void onManualEntry() {
        openNextStep(null);
    }

    /** Opens the next step with what this screen was started with, and the contact picked. */
    public void openNextStep(ContactsModel contact) {
        Intent intent = new Intent(activity, nextStep());
        // Every extra this screen was started with goes on, so later steps keep what the flow
        // began with.
        if (activity.getIntent().getExtras() != null) {
            intent.putExtras(activity.getIntent().getExtras());
        }
        // Put after the forwarded extras, so a picked contact replaces any incoming
        // picked_contact. Manual entry passes an incoming one on unchanged.
        if (contact != null) {
            // This overload needs ContactsModel to be Parcelable or Serializable.
            intent.putExtra(EXTRA_CONTACT, contact);
        }
        activity.startActivity(intent);
    }

    /**
     * Only switches the views; it does not read the contacts. loadContacts does.
     */
    public void onPermissionGranted() {
        binding.permissionDeniedView.setVisibility(View.GONE);
        binding.permissionHintView.setVisibility(View.GONE);
        binding.contactsList.setVisibility(View.VISIBLE);
    }

    /** Reads the contacts in the background; none at all sends the customer to type the recipient in. */
    public void loadContacts() {
        ContactStore store = activity.contactStore;
        // The provider is queried off the main thread; the lists change only in the posted block
        // on the main thread.
        Scheduler.background().execute(() -> {
            List<ContactsModel> loaded = store.getContacts();
            Dispatcher.main().post(() -> {
                // Once release() has run, the screen is gone and the result is dropped.
                if (released) {
                    return;
                }
                contacts.clear();
                contacts.addAll(loaded);
                // Also reached without the permission, since ContactStore returns an empty list on
                // SecurityException.
                if (contacts.isEmpty()) {
                    activity.navigateIfEmpty(activity.hasTargetExtra);
                } else {
                    // Shows every contact and drops any text already typed. An empty read leaves
                    // shown as it was.
                    resetList();
                }
            });
        });
    }

    /** Shows the contacts whose name, number or address holds the text. */
    public void filter(String query) {
        // The query and each text are normalized the same way, so both sides compare in one form.
        // A null query shows every contact.
        String wanted = CardNumberFormatter.normalizeForSearch(query == null ? "" : query);
        // Rebuilt from contacts each time, keeping their sorted order.
        shown.clear();
        for (ContactsModel contact : contacts) {
            if (matches(contact, wanted)) {
                shown.add(contact);
            }
        }
        adapter.notifyDataSetChanged();
    }

    static boolean matches(ContactsModel contact, String wanted) {
        // An empty query matches every contact, including one with no name.
        if (wanted.isEmpty()) {
            return true;
        }
        List<String> texts = new ArrayList<>();
        texts.add(contact.getName());
        if (contact.getTelephones() != null) {
            texts.addAll(contact.getTelephones());
        }
        if (contact.getEmails() != null) {
            texts.addAll(contact.getEmails());
        }
        for (String text : texts) {
            // Null texts are skipped. Each call normalizes every text again, so the cost is
            // contacts times texts per keystroke.
            if (text != null && CardNumberFormatter.normalizeForSearch(text).contains(wanted)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only stored here; nothing in this class reads it.
     */
    public void setSearchIdle(boolean idle) {
        this.searchIdle = idle;
    }

    public void resetList() {
        filter("");
    }

    public void release() {
        released = true;
    }

    /** One row a contact: the name, and the number or address that the money goes to. */
    public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return shown.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // 12 dp in pixels. At density 2.0 that is 24 px, and the cast drops any fraction.
            int padding = (int) (12 * parent.getContext().getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            // Anonymous subclass because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ContactsModel contact = shown.get(position);
            // The phone number wins over the e-mail address.
            String address = contact.getTelephone() != null ? contact.getTelephone() : contact.getEmail();
            ((TextView) holder.itemView).setText(contact.getName() + (address != null ? "\n" + address : ""));
            // Set again on every bind, so a recycled row opens its current contact.
            holder.itemView.setOnClickListener(view -> onContactSelected(contact));
        }
    }
}

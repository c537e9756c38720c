/*
 * Holds one row whose whole view is a single TextView, built from the platform's simple list item
 * layout and filled in by bind for each item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvenia.fidor.data.models.contact.ContactsModel;

/** A row of one line of text: a contact's name, or the item's text. */
public class RowBinding extends RowHolder {

    public final TextView text;

    public RowBinding(TextView text) {
        super(text);
        this.text = text;
    }

    public static RowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the row is not added to
        // it here.
        return new RowBinding((TextView) inflater.inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void bind(Object item) {
        // A null item shows as the text "null", because it fails the instanceof check and
        // String.valueOf turns it into that string.
        text.setText(item instanceof ContactsModel ? ((ContactsModel) item).getName() : String.valueOf(item));
    }
}

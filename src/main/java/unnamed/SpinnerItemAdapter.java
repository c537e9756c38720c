/*
 * Spinner adapter over a list of text items whose last entry is left out of the count. getView
 * inflates a fresh selected-item layout on each call, ignoring the recycled view, and stores it in
 * rootView. getDropDownView compares every dropdown row with rootView's text to highlight the
 * current selection, so getView must have run before any dropdown row is built. Items are cast to
 * CharSequence, so the list must hold text.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.talvenia.fidor.views.FidorActivity;

import java.util.List;

public class SpinnerItemAdapter extends BaseAdapter implements SpinnerAdapter {

    public FidorActivity activity;
    public View rootView;
    public List items;
    public LayoutInflater inflater;

    public SpinnerItemAdapter(FidorActivity fidorActivity, List list) {
        this.activity = fidorActivity;
        this.items = list;
        this.inflater = LayoutInflater.from(fidorActivity);
    }

    @Override
    public int getCount() {
        // With items a, b, c and d the count is 3, so d is never offered as a row; an empty list
        // gives -1.
        return this.items.size() - 1;
    }

    @Override
    public Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    public void setItems(List list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        this.rootView = this.inflater.inflate(R.layout.spinner_item_selected, viewGroup, false);
        // Position getCount() is the entry the count omits, and it is drawn in the darker grey
        // colour.
        if (i == getCount()) {
            ((TextView) this.rootView.findViewById(R.id.spinnerText)).setTextColor(this.activity.getResources().getColor(R.color.darkerGrey));
            ((TextView) this.rootView.findViewById(R.id.spinnerText)).setText((CharSequence) this.items.get(i));
        }
        ((TextView) this.rootView.findViewById(R.id.spinnerText)).setText((CharSequence) this.items.get(i));
        return this.rootView;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // Hides the soft keyboard every time a dropdown row is built.
        this.activity.hideSoftKeyboard();
        view = this.inflater.inflate(R.layout.spinner_item_dropdown, viewGroup, false);
        // size() - 2 is the last counted entry, so the bottom row gets its own drawables; with
        // four items that is position 2.
        if (i == this.items.size() - 2) {
            if (((TextView) this.rootView.findViewById(R.id.spinnerText)).getText().equals(this.items.get(i))) {
                // The row whose text equals the closed spinner's text gets the selected drawable
                // and white text.
                applyBackground(view, R.id.spinnerItemText, this.activity, R.drawable.last_custom_spinner_dropdown_selected_item);
                ((TextView) view.findViewById(R.id.spinnerItemText)).setTextColor(this.activity.getResources().getColor(R.color.white));
            } else {
                // Any other bottom row gets the selector drawable for the last row.
                applyBackground(view, R.id.spinnerItemText, this.activity, R.drawable.last_custom_spinner_dropdown_item_selector);
            }
            ((TextView) view.findViewById(R.id.spinnerItemText)).setText((CharSequence) this.items.get(i));
        } else {
            // Rows above the bottom change only when selected, and their default look comes from
            // the inflated layout.
            if (((TextView) this.rootView.findViewById(R.id.spinnerText)).getText().equals(this.items.get(i))) {
                applyBackground(view, R.id.spinnerItemText, this.activity, R.drawable.custom_spinner_dropdown_selected_item);
                ((TextView) view.findViewById(R.id.spinnerItemText)).setTextColor(this.activity.getResources().getColor(R.color.white));
            }
        }
        ((TextView) view.findViewById(R.id.spinnerItemText)).setText((CharSequence) this.items.get(i));
        return view;
    }

    /**
     * Finds the child with id i inside view and sets its background to drawable i2, resolved
     * through ColorResolver against activity.
     */
    public final void applyBackground(View view, int i, Activity activity, int i2) {
        view.findViewById(i).setBackground(ColorResolver.getDrawable(activity, i2));
    }
}

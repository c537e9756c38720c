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
        // The last list item is never counted, so it is not offered as a selectable entry; an
        // empty list gives -1.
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
        // Caches the inflated view in rootView; getDropDownView reads its text to mark the current
        // choice, so getView must run first.
        this.rootView = this.inflater.inflate(2131493092, viewGroup, false);
        // Only true if getCount()'s range is passed; the text set inside is set again below
        // regardless.
        if (i == getCount()) {
            ((TextView) this.rootView.findViewById(2131297970)).setTextColor(this.activity.getResources().getColor(2131099785));
            ((TextView) this.rootView.findViewById(2131297970)).setText((CharSequence) this.items.get(i));
        }
        ((TextView) this.rootView.findViewById(2131297970)).setText((CharSequence) this.items.get(i));
        return this.rootView;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        this.activity.hideSoftKeyboard();
        view = this.inflater.inflate(2131493091, viewGroup, false);
        // Size minus 2 is the last shown entry and gets its own backgrounds.
        if (i == this.items.size() - 2) {
            // Highlights the entry whose text equals the shown selection.
            if (((TextView) this.rootView.findViewById(2131297970)).getText().equals(this.items.get(i))) {
                applyBackground(view, 2131297968, this.activity, 2131231523);
                ((TextView) view.findViewById(2131297968)).setTextColor(this.activity.getResources().getColor(2131100511));
            } else {
                applyBackground(view, 2131297968, this.activity, 2131231522);
            }
            ((TextView) view.findViewById(2131297968)).setText((CharSequence) this.items.get(i));
        } else {
            if (((TextView) this.rootView.findViewById(2131297970)).getText().equals(this.items.get(i))) {
                applyBackground(view, 2131297968, this.activity, 2131230952);
                ((TextView) view.findViewById(2131297968)).setTextColor(this.activity.getResources().getColor(2131100511));
            }
        }
        ((TextView) view.findViewById(2131297968)).setText((CharSequence) this.items.get(i));
        return view;
    }

    public final void applyBackground(View view, int i, Activity activity, int i2) {
        view.findViewById(i).setBackground(ColorResolver.getDrawable(activity, i2));
    }
}

/*
 * Builds the fragment that lists categories with their amounts. create puts the categories into
 * the fragment's arguments under CATEGORIES, and onCreateView reads them back from there and
 * builds the rows in code, without a layout file.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talvenia.fidor.data.models.transaction.TransactionCategory;

import java.util.ArrayList;
import java.util.List;

/** The fragment that shows the spending per category of a period: one row each, name and amount. */
public final class TransactionListFactory {

    private TransactionListFactory() {
    }

    public static Fragment create(List categories) {
        Bundle arguments = new Bundle();
        // The raw list is copied into an ArrayList of TransactionCategory, the type
        // putParcelableArrayList takes; a null list throws here.
        arguments.putParcelableArrayList(CategoriesFragment.CATEGORIES, new ArrayList<TransactionCategory>(categories));
        CategoriesFragment fragment = new CategoriesFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /** The categories' rows; with none, the text that the period has no spending. */
    public static class CategoriesFragment extends Fragment {

        /**
         * create writes the list and onCreateView reads it under this key, so both must keep the
         * same key.
         */
        static final String CATEGORIES = "categories";

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout rows = new LinearLayout(inflater.getContext());
            rows.setOrientation(LinearLayout.VERTICAL);
            // Requires the arguments that create sets; a fragment built any other way has none.
            List<TransactionCategory> categories = getArguments().getParcelableArrayList(CATEGORIES);
            for (TransactionCategory category : categories) {
                TextView row = new TextView(inflater.getContext());
                row.setText(getString(category.getText()) + " " + NumberFormatter.formatAmount(category.getAmountNormalize()));
                rows.addView(row);
            }
            // The check comes after the loop, so an empty list shows only this one text row.
            if (categories.isEmpty()) {
                TextView empty = new TextView(inflater.getContext());
                empty.setText(R.string.transaction_filter_empty);
                rows.addView(empty);
            }
            return rows;
        }
    }
}

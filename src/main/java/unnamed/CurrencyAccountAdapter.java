/*
 * Shows each OrderVisaCardModel as a two-line platform row, with the account name above the
 * currency and account number. A tap goes to the activity: an UNOPENED account opens the terms and
 * conditions, and every other status opens the card order. The adapter reads the list it was given
 * directly, so setItems swaps the reference and redraws every row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.data.models.customer.OrderVisaCardModel;
import com.talvenia.fidor.views.multicards.ChooseCurrencyAccountActivity;

import java.util.List;

/**
 * The currency accounts to choose from: an open one goes on to the order, one not yet opened to
 * its terms first.
 */
public class CurrencyAccountAdapter extends RecyclerView.Adapter<CurrencyAccountAdapter.Holder> {

    public final ChooseCurrencyAccountActivity activity;
    /**
     * Not copied: if the caller changes this list, the change shows only after a notify call such
     * as setItems.
     */
    public List<OrderVisaCardModel> items;

    public CurrencyAccountAdapter(ChooseCurrencyAccountActivity activity, List<OrderVisaCardModel> items) {
        this.activity = activity;
        this.items = items;
    }

    public void setItems(List<OrderVisaCardModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /** The list shows its rows one under the other. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Installs a vertical layout manager only if none is set, so a manager chosen by the
        // screen is kept.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        OrderVisaCardModel item = items.get(position);
        holder.name.setText(item.accountName);
        // A null account number leaves the currency with a trailing space, as in "EUR ".
        holder.detail.setText(item.currency + " " + (item.accountNumber != null ? item.accountNumber : ""));
        holder.itemView.setOnClickListener(view -> choose(item));
    }

    public void choose(OrderVisaCardModel item) {
        // Compared with ==, so a null status is not UNOPENED and leads to the order.
        if (item.status == OrderVisaCardModel.AccountStatus.UNOPENED) {
            activity.openTermsAndConditions(item);
        } else {
            activity.openOrderVisaCard(item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView detail;

        public Holder(View view) {
            super(view);
            // text1 and text2 are the two TextViews of simple_list_item_2.
            name = view.findViewById(android.R.id.text1);
            detail = view.findViewById(android.R.id.text2);
        }
    }
}

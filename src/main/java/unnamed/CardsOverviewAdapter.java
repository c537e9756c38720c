/*
 * Shows a list of credit cards in a RecyclerView. It creates holders through
 * CreditCardViewHolder.create with the view type and binds each card by its position. View types
 * mark where a new group of cards begins. Item ids come from each card's numeric id, so the list
 * can keep stable ids.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.data.models.card.CreditCard;
import com.talvenia.fidor.views.FidorActivity;

import java.util.List;

public class CardsOverviewAdapter extends RecyclerView.Adapter<CreditCardViewHolder> {

    public FidorActivity activity;

    public List<CreditCard> cards;
    public LayoutInflater inflater;

    public CardsOverviewAdapter(FidorActivity activity, List<CreditCard> cards) {
        this.inflater = (LayoutInflater) activity.getSystemService(zqc.q.a(11339));
        this.cards = cards;
        this.activity = activity;
        setHasStableIds(true);
    }

    public void setItems(List<CreditCard> cards) {
        this.cards = cards;
        notifyDataSetChanged();
    }

    /**
     * Type 0 marks position 0 and any card whose type lacks one of two fixed substrings that the
     * previous card's type contains. For example, types with, with, without give 0, 1, 0. Every
     * other position is 1.
     */
    @Override
    public int getItemViewType(int pos) {
        if (pos == 0) {
            return 0;
        }
        CreditCard previousCard = cards.get(pos - 1);
        CreditCard currentCard = cards.get(pos);
        if (!currentCard.getType().contains(zqc.q.a(11340)) && previousCard.getType().contains(zqc.q.a(11340))) {
            return 0;
        } else if (!currentCard.getType().contains(zqc.q.a(11341)) && previousCard.getType().contains(zqc.q.a(11341))) {
            return 0;
        } else {
            return 1;
        }
    }


    public void bindCreditCard(CreditCardViewHolder viewHolder, int pos) {
        CreditCard card = cards.get(pos);
        viewHolder.bind(card);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public long getItemId(int position) {
        // Long.parseLong throws NumberFormatException for a non-numeric id.
        return Long.parseLong(cards.get(position).getId());
    }

    @Override
    public CreditCardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return CreditCardViewHolder.create(activity, inflater, viewGroup, i);
    }

    @Override
    public void onBindViewHolder(CreditCardViewHolder cardViewHolder, int i) {
        bindCreditCard(cardViewHolder, i);
    }
}

/*
 * Inflates the card item layout through ViewBinder and wraps its binding. create marks a holder as
 * the start of a group when its view type is 0. bind then writes the card into the binding and its
 * text views. The group flag is fixed when the holder is made, so it stays right on recycled rows
 * only while view type 0 is given to exactly the first card of each group.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.card.CreditCard;
import com.talvenia.fidor.views.FidorActivity;

/**
 * One card in the cards overview: its inscription, masked number, expiry and balance. A row of
 * view type 0 starts a group of cards and shows the group's header (the card's type).
 */
public class CreditCardViewHolder extends RecyclerView.ViewHolder {

    public final FidorActivity activity;
    public final CreditCardItemBinding binding;
    public final boolean startsGroup;

    public CreditCardViewHolder(FidorActivity activity, CreditCardItemBinding binding, boolean startsGroup) {
        super(binding.getRoot());
        this.activity = activity;
        this.binding = binding;
        this.startsGroup = startsGroup;
    }

    public static CreditCardViewHolder create(FidorActivity activity, LayoutInflater inflater, ViewGroup parent, int viewType) {
        CreditCardItemBinding binding = ViewBinder.inflate(inflater, R.layout.credit_card_item, parent, false);
        return new CreditCardViewHolder(activity, binding, viewType == 0);
    }

    public void bind(CreditCard card) {
        binding.setCard(card);
        // A group start puts the card type on its own line above the inscription: type T with
        // inscription Travel gives "T\nTravel".
        binding.titleText.setText(startsGroup ? card.getType() + "\n" + card.getInscription() : card.getInscription());
        binding.numberText.setText(card.getPan());
        binding.expiryText.setText(card.getValidUntil());
        String currency = card.getCurrency() != null ? " " + card.getCurrency() : "";
        // Divided by 100.0, so 12345 is formatted as 123.45, followed by a space and the currency
        // when one is set.
        binding.balanceText.setText(NumberFormatter.formatAmount(card.getBalance() / 100.0) + currency);
        // The details show only on a group's first card. On the other cards they are GONE and take
        // no space.
        binding.detailsLayout.setVisibility(startsGroup ? View.VISIBLE : View.GONE);
    }
}

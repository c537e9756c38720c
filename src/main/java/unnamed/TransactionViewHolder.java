/*
 * Shows one row of a transaction list through a TransactionItemBinding. bind picks one of three
 * fillers by the item's type. Each filler sets the title, amount, currency, subtitle, icon, type,
 * date and the IBAN row's visibility, so a reused holder keeps none of these from its previous
 * item. The bound item is stored as the root view's tag, and the click listener given at creation
 * sits on that root, so the listener can read the item from the view it receives.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.data.models.transaction.TransactionDisplayModel;
import com.talvenia.fidor.data.models.transfer.GenericTransfer;

public class TransactionViewHolder extends RecyclerView.ViewHolder {
    public TransactionItemBinding binding;

    public TransactionViewHolder(final TransactionItemBinding binding, final View.OnClickListener onClickListener) {
        super(binding.getRoot());

        this.binding = binding;

        binding.getRoot().setOnClickListener(onClickListener);
    }

    public static TransactionViewHolder create(final LayoutInflater layoutInflater, final ViewGroup parent, final View.OnClickListener onClickListener) {
        // Inflates without attaching to the parent, since RecyclerView attaches item views itself.
        final TransactionItemBinding binding = (TransactionItemBinding) ViewBinder.inflate(layoutInflater, R.layout.transaction_item, parent, false);

        return new TransactionViewHolder(binding, onClickListener);
    }

    public void bind(final Object object) {

        // A GenericTransfer with a standing order goes to bindStandingOrder, and other
        // GenericTransfer objects go to bindTransfer. Anything else must be a
        // TransactionDisplayModel, or the cast throws ClassCastException.
        if (object instanceof GenericTransfer) {
            GenericTransfer genericTransfer = (GenericTransfer) object;
            if (genericTransfer.standingOrder != null) {
                bindStandingOrder(genericTransfer);
            } else {
                bindTransfer(genericTransfer);
            }
        } else {
            bindTransaction((TransactionDisplayModel) object);
        }

        binding.getRoot().setTag(object);
    }

    public final void bindTransaction(final TransactionDisplayModel transaction) {
        binding.titleText.setText(transaction.getTitle());
        // The amount is in hundredths: 123456 becomes 1234.56, then is formatted with a space for
        // grouping, a comma for decimals and two digits as "1 234,56". The other two fillers
        // format the same way.
        binding.amountText.setText(CardNumberFormatter.formatNumber(String.valueOf(transaction.getAmount() / 100.0),' ',',',2));
        // Currency, subtitle and date come from fixed table strings rather than from the
        // transaction.
        binding.currencyText.setText(StringTable.Lookup.get(14843));
        binding.subtitleText.setText(StringTable.Lookup.get(14844));
        // The IBAN row is hidden here because this holder may have shown one for a previous item.
        binding.ibanLayout.setVisibility(View.GONE);

        binding.iconImage.setImageResource(R.drawable.icon_card_payment);
        binding.typeText.setText(R.string.money_pending_transaction_title);
        binding.dateText.setText(StringTable.Lookup.get(14844));
    }

    public final void bindTransfer(final GenericTransfer transaction) {
        String name;
        // The beneficiary's unique name is preferred; without it, the contact's name is used, so
        // the contact must then be non-null.
        if (transaction.beneficiary.realmGet$uniqueName() != null){
            name = transaction.beneficiary.realmGet$uniqueName();
        }else{
            name = transaction.beneficiary.realmGet$contact().realmGet$name();
        }

        binding.titleText.setText(name);
        binding.amountText.setText(CardNumberFormatter.formatNumber(String.valueOf(transaction.getAmount() / 100.0),' ',',',2));
        binding.currencyText.setText(transaction.currency);
        binding.subtitleText.setText(R.string.unknown_beneficiary);

        // Both branches set visibility because holders are reused; the IBAN text is set only when
        // the row is shown.
        if (transaction.beneficiary.realmGet$routingInfo().realmGet$iban() != null){
            binding.ibanText.setText(transaction.beneficiary.realmGet$routingInfo().realmGet$iban());
            binding.ibanLayout.setVisibility(View.VISIBLE);
        }else{
            binding.ibanLayout.setVisibility(View.GONE);
        }

        binding.iconImage.setImageResource(R.drawable.icon_incoming_transfer);
        binding.typeText.setText(R.string.incoming_transfer);
        binding.dateText.setText(DateUtils2.shortenDate(transaction.scheduledDate));
    }

    public final void bindStandingOrder(final GenericTransfer standingOrder) {
        String name;
        if (standingOrder.beneficiary.realmGet$uniqueName() != null){
            name = standingOrder.beneficiary.realmGet$uniqueName();
        }else{
            name = standingOrder.beneficiary.realmGet$contact().realmGet$name();
        }

        binding.titleText.setText(name);
        binding.amountText.setText(CardNumberFormatter.formatNumber(String.valueOf(standingOrder.getAmount() / 100.0),' ',',',2));
        binding.currencyText.setText(standingOrder.currency);
        binding.subtitleText.setText(R.string.unknown_standing_order_beneficiary);

        if (standingOrder.beneficiary.realmGet$routingInfo().realmGet$iban() != null) {
            binding.ibanText.setText(standingOrder.beneficiary.realmGet$routingInfo().realmGet$iban());
            binding.ibanLayout.setVisibility(View.VISIBLE);
        }else{
            binding.ibanLayout.setVisibility(View.GONE);
        }

        binding.iconImage.setImageResource(R.drawable.icon_outgoing_transfer_clock);
        binding.typeText.setText(R.string.standing_order_title);
        // Unlike bindTransfer, this shows the standing order's next run, not the scheduled date.
        binding.dateText.setText(DateUtils2.shortenDate(standingOrder.standingOrder.realmGet$nextRun()));
    }

}

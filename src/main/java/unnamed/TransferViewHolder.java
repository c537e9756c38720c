/*
 * Row view for a MerchantTransfer list. bind writes the description, shortened date, amount and
 * currency into the row's views and stores the transfer as the container's tag. A click reads that
 * tag back and opens PayWithBanxyDetailsActivity with the transfer as an extra, using fade
 * animations.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.data.models.paywithbanxy.MerchantTransfer;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.paywithbanxy.PayWithBanxyDetailsActivity;

public class TransferViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public FidorActivity activity;
    public TransferItemBinding binding;

    public TransferViewHolder(FidorActivity activity, TransferItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.activity = activity;

        // The holder itself is the click listener, so onClick depends on the tag that bind sets.
        binding.container.setOnClickListener(this);
    }

    public static TransferViewHolder create(FidorActivity activity, LayoutInflater inflater, ViewGroup parent) {
        TransferItemBinding binding = TransferItemBinding.inflate(inflater, parent, false);
        TransferViewHolder holder = new TransferViewHolder(activity, binding);
        return holder;
    }

    public void bind(MerchantTransfer merchantTransfer) {

        // The holder is reused for different rows, so the tag must be reset on every bind for
        // onClick to open the current item.
        binding.container.setTag(merchantTransfer);

        binding.description.setText(merchantTransfer.realmGet$description());
        binding.date.setText(DateUtils2.shortenDate(merchantTransfer.realmGet$createdAt()));
        // The stored amount is treated as hundredths, e.g. 1234 becomes 12.34 before formatting.
        binding.amount.setText(NumberFormatter.formatAmount(merchantTransfer.realmGet$amount() / 100d));
        binding.currency.setText(merchantTransfer.realmGet$currency());
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, PayWithBanxyDetailsActivity.class);
        MerchantTransfer transfer = (MerchantTransfer) view.getTag();
        intent.putExtra(StringTable.decryptor.decrypt(1985), transfer);
        activity.startActivity(intent);
        // Called right after startActivity, so the fade animations apply to this transition.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}

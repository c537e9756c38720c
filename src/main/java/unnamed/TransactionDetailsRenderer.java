/*
 * Fills a transaction-details screen from a TransactionDetails model. render first binds the
 * header, if there is one, into the toolbar, icon, footer and header container. It then builds one
 * card that holds a view for each detail part.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.talvenia.customviews.cardview.CardViewLayout;
import com.talvenia.fidor.data.models.transactiondetails.Header;
import com.talvenia.fidor.data.models.transactiondetails.TransactionDetails;
import com.talvenia.fidor.data.models.transactiondetails.detailspart.TransactionDetailPart;

import java.util.List;

public class TransactionDetailsRenderer {

    public final TransactionDetails details;
    public final TransactionDetailsBinding binding;

    public TransactionDetailsRenderer(TransactionDetailsBinding binding, TransactionDetails details) {
        this.binding = binding;
        this.details = details;
    }

    public void render(final Context context) {
        bindHeader(context);
        addPartsView(context);
    }

    public final void bindHeader(Context context) {
        final Header header = details.getHeader();
        // Without a header none of the header views are touched, but the parts still render.
        if (header != null) {
            String amountValue;
            if (header.getAmount() == null) {
                amountValue = StringTable.StringDecryptor.decrypt(15366);
            } else {
                // A null amount uses a fixed text; otherwise the amount is followed by two fixed
                // suffix strings.
                amountValue = header.getAmount() + StringTable.StringDecryptor.decrypt(15367) + StringTable.StringDecryptor.decrypt(15368);
            }
            // A fixed prefix is added unless the text is empty or already starts with '-', so an
            // amount of -5 keeps its sign while 5 gets the prefix.
            if (!amountValue.isEmpty() && amountValue.charAt(0) != '-') {
                amountValue = StringTable.StringDecryptor.decrypt(15369) + amountValue;
            }
            binding.headerToolbar.setTitle(amountValue);
            binding.iconImage.setImageResource(header.getIconResource(context));
            binding.footerText.setText(header.getFooter());
            binding.iconBackground.setImageResource(R.drawable.overview_header_background);
            addHeaderView(context, header);
        }
    }

    public final void addHeaderView(final Context context, final Header header) {
        final View view = header.getView(context);
        // Index 0 puts the header's own view before any existing children of the container.
        binding.headerContainer.addView(view,0);
    }


    public final void addPartsView(final Context context) {
        final CardViewLayout cardViewLayout = new CardViewLayout(context);
        final List<TransactionDetailPart> parts = details.getParts();
        // Part views are added in list order; an empty list still adds an empty card to the
        // container.
        for (int i = 0; i < parts.size(); i++) {
            View view = parts.get(i).getView(context);
            cardViewLayout.addView(view);
        }
        binding.content.partsContainer.addView(cardViewLayout);
    }


    public TransactionDetails getDetails() {
        return details;
    }
}

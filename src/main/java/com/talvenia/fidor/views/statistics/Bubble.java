package com.talvenia.fidor.views.statistics;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talvenia.fidor.data.models.transaction.TransactionCategory;

/**
 * A bubble of the statistics screen: one spending category, its name and amount on the category's
 * background. BubbleArranger sizes and places the bubbles by their amounts.
 */
public class Bubble extends AppCompatTextView {

    public TransactionCategory transactionCategory;

    /**
     * One constructor for code, one for inflation from XML.
     */
    public Bubble(Context context) {
        super(context);
    }

    public Bubble(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The category must not be null. Its text is a string resource; the amount shows two decimals
     * in the device locale, e.g. 12.5 gives "12.50".
     */
    public void setTransactionCategory(TransactionCategory transactionCategory) {
        this.transactionCategory = transactionCategory;
        setText(getContext().getString(transactionCategory.getText()) + "\n"
                + String.format(java.util.Locale.getDefault(), "%.2f", transactionCategory.getAmountNormalize()));
        setBackgroundResource(transactionCategory.getBackground());
    }

    public TransactionCategory getTransactionCategory() {
        return transactionCategory;
    }
}

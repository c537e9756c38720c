/*
 * Variant of CreditCard that inflates the credit_card_with_chip layout instead of credit_card2 by
 * overriding bindViews, which the parent constructors call. All display and setter logic is
 * inherited unchanged.
 */
package com.talvenia.fidor.views.customviews.creditcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.talvenia.fidor.R;

import unnamed.CreditCardWithChipBinding;
import unnamed.ViewBinder;

public class CreditCardWithChip extends CreditCard {

    public CreditCardWithChip(Context context) {
        super(context);
    }

    /**
     * Runs inside CreditCard's constructor, after its context field is set. The chip layout's
     * binding supplies cardNumberView, validThruView, nameView, disabledOverlay and cardImage.
     */
    @Override
    public void bindViews() {
        setGravity(Gravity.CENTER_VERTICAL);
        CreditCardWithChipBinding binding = ViewBinder.inflate(LayoutInflater.from(context), R.layout.credit_card_with_chip, this, true);
        cardNumberView = binding.cardNumber;
        validThruView = binding.validThru;
        nameView = binding.name;
        disabledOverlay = binding.disabledOverlay;
        cardImage = binding.cardImage;
    }

    public CreditCardWithChip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

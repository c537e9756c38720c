/*
 * Abstract base for a transaction-details header. It keeps amount, icon, footer and background as
 * strings and leaves building the View to subclasses. The icon and background strings are names
 * that ResourceHelper.getResourceId resolves to resource ids against a given Context.
 */
package com.talvenia.fidor.data.models.transactiondetails;

import android.content.Context;
import android.view.View;

import unnamed.ResourceHelper;

public abstract class Header {
    private final String icon;
    private final String amount;
    private final String footer;
    private final String background;

    public Header(String amount, String icon, String footer, String background) {
        this.amount = amount;
        this.icon = icon;
        this.footer = footer;
        this.background = background;
    }

    /**
     * Each subclass builds its own View from these fields for the supplied Context.
     */
    public abstract View getView(Context context);

    public String getAmount() {
        return amount;
    }

    public String getBackground() {
        return background;
    }

    public int getBackgroundResource(Context context){
        return ResourceHelper.getResourceId(context, getBackground());
    }

    public String getFooter() {
        return footer;
    }

    public String getIcon() {
        return icon;
    }

    public int getIconResource(Context context) {
        return ResourceHelper.getResourceId(context, getIcon());
    }
}

package com.talvenia.fidor.data.models.transaction;

import java.util.List;

/**
 * One rule of the transaction interpreter, as TransactionInterpreterDeserializer reads it: the
 * title, subtitle and detail lines shown for a transaction, and its icon.
 */
public class TransactionInterpreterModel {
    /**
     * Filled one by one through the setters, so a part that is never set stays null.
     */
    private List<String> title;
    private String icon;
    private List<String> subtitle;
    private List<String> details;

    public void setTitle(List<String> title) {
        this.title = title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setSubtitle(List<String> subtitle) {
        this.subtitle = subtitle;
    }

    public void setDetails(List<String> details) {
        this.details = details;
    }
}

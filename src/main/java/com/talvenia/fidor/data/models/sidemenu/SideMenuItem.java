/*
 * Describes one side-menu entry by its icon, text, an expandable flag and a selector value, each
 * stored as given.
 */
package com.talvenia.fidor.data.models.sidemenu;

import android.widget.ImageView;

public class SideMenuItem {

    private int icon;
    private String text;
    private boolean expandable;
    private int selector;

    public SideMenuItem(){}

    /**
     * Leaves expandable at its default of false.
     */
    public SideMenuItem(int icon, String text, int selector) {
        this.icon = icon;
        this.text = text;
        this.selector = selector;
    }

    public SideMenuItem(int icon, String text, boolean expandable, int selector) {
        this.icon = icon;
        this.text = text;
        this.expandable = expandable;
        this.selector = selector;
    }

    public int getIcon() {
        return icon;
    }

    public int getSelector() {
        return selector;
    }

    public String getText() {
        return text;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setSelector(int selector) {
        this.selector = selector;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Static and not tied to any item. It passes icon straight to ImageView.setImageResource, so
     * icon must be a drawable resource id and iconView must not be null.
     */
    public static void loadImage(ImageView iconView, int icon) {
        iconView.setImageResource(icon);
    }
}

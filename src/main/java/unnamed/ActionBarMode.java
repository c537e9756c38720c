/*
 * Drives a contextual action mode whose title, subtitle and custom view live in an
 * ActionBarContextView, while its menu is a MenuBuilder created in the constructor. The builder
 * reports item clicks and mode changes back to this object, which forwards them to the
 * ActionMode.Callback. invalidate asks the callback to prepare the menu again. The finished flag
 * makes finish notify the callback only once.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

/**
 * Action mode drawn in an ActionBarContextView. Menu events arrive through onMenuItemSelected and onMenuModeChange and are passed
 * to the callback.
 */
public class ActionBarMode extends ActionMode implements MenuBuilder.Callback {
    public Context context;
    public ActionBarContextView contextView;
    public ActionMode.Callback callback;
    public WeakReference customViewRef;
    public boolean finished;
    public boolean titleOptional;
    public MenuBuilder menu;

    public ActionBarMode(Context context, ActionBarContextView contextView, ActionMode.Callback callback, boolean isTitleOptional) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;

        // The menu is built on the context view's context, not the passed one, and new items
        // default to show-as-action value 1, which is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu = new MenuBuilder(contextView.getContext())
                .setDefaultShowAsAction(1);
        // Registering this object as the builder's callback is what routes item selection into
        // onMenuItemSelected and mode changes into onMenuModeChange.
        menu.setCallback(this);
        titleOptional = isTitleOptional;
    }

    @Override
    public void finish() {
        // Later calls return here, so onDestroyActionMode runs at most once per mode.
        if (finished) {
            return;
        }

        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public View getCustomView() {
        // Only a weak reference is kept, so this can return null once the view has been collected,
        // even while the context view still holds it.
        return customViewRef != null
                ? (View) customViewRef.get()
                : null;
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater is made on each call, bound to the context view's context.
        return new SupportMenuInflater(contextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public boolean isTitleOptional() {
        return contextView.isTitleOptional();
    }

    @Override
    public void setCustomView(View view) {
        contextView.setCustomView(view);
        // Clearing the reference for a null view keeps getCustomView in step with what was last
        // set on the context view.
        customViewRef = view != null
                ? new WeakReference<>(view)
                : null;
    }

    @Override
    public void setSubtitle(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    @Override
    public void setTitleOptionalHint(boolean optional) {
        super.setTitleOptionalHint(optional);
        contextView.setTitleOptional(optional);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Re-preparing first lets the callback update items before the overflow menu is shown.
        invalidate();
        contextView.showOverflowMenu();
    }
}

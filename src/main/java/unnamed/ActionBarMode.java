package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

/**
 * Action mode drawn in an ActionBarContextView. Menu events arrive through a and b and are passed
 * to the callback.
 */
public class ActionBarMode extends BaseActionMode implements androidx.appcompat.view.menu.e.a {
    public Context context;
    public ActionBarContextView contextView;
    public BaseActionMode.Callback callback;
    public WeakReference customViewRef;
    public boolean finished;
    public boolean titleOptional;
    public androidx.appcompat.view.menu.e menu;

    public ActionBarMode(Context context, ActionBarContextView contextView, BaseActionMode.Callback callback, boolean isTitleOptional) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;

        // The menu uses the context view's context, which may differ from the context passed in.
        menu = new androidx.appcompat.view.menu.e(contextView.getContext())
                .W(1);
        menu.V(this);
        titleOptional = isTitleOptional;
    }

    @Override
    public void finish() {
        // Finishing is one-shot, so onDestroyActionMode runs at most once.
        if (finished) {
            return;
        }

        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public View getCustomView() {
        // Held only weakly, so this can return null after the view is collected, even if it was
        // set.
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
        // A new inflater is created on every call.
        return new CompatMenuInflater(contextView.getContext());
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
        return contextView.j();
    }

    @Override
    public void setCustomView(View view) {
        contextView.setCustomView(view);
        // A weak reference keeps the mode from holding the view alive. Passing null clears it.
        customViewRef = view != null
                ? new WeakReference<>(view)
                : null;
    }

    @Override
    public void setSubtitleRes(int resId) {
        // The resource is resolved with the constructor's context, not the context view's.
        setSubtitle(context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitleRes(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    @Override
    public void setTitleOptionalHint(boolean optional) {
        // Base state is updated first, then the view is updated.
        super.setTitleOptionalHint(optional);
        contextView.setTitleOptional(optional);
    }

    @Override
    public boolean a(androidx.appcompat.view.menu.e menu, MenuItem item) {
        // Item clicks go straight to the callback, and its result is returned.
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public void b(androidx.appcompat.view.menu.e menu) {
        // The menu is re-prepared through the callback before the context view is updated.
        invalidate();
        contextView.l();
    }
}

/*
 * Shows one side-menu entry. create inflates the row layout and wraps its binding, and bind writes
 * the title, then disables and greys out entries that need a connection while the app is offline.
 * The online state comes from a static flag on FidorActivity and is read only at bind time, so a
 * row keeps its look until it is bound again.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.data.models.sidemenu.SideMenuItem;
import com.talvenia.fidor.views.FidorActivity;

public class SideMenuItemViewHolder extends RecyclerView.ViewHolder {
    public final SideMenuItemBinding binding;
    public final Context context;

    public static SideMenuItemViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row itself.
        SideMenuItemBinding itemBinding = (SideMenuItemBinding) ViewBinder.inflate(inflater, R.layout.side_menu_item, parent, false);
        return new SideMenuItemViewHolder(itemBinding);
    }

    public SideMenuItemViewHolder(SideMenuItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
    }

    public void bind(SideMenuItem item) {
        this.binding.titleText.setText(item.getText());
        // Matching uses the displayed text against string resources, so it follows the current
        // locale.
        boolean unavailable = this.isOfflineOnlyItem(item.getText());
        this.binding.container.setEnabled(!unavailable);
        if (unavailable) {
            this.binding.titleText.setTextColor(ColorResolver.getColor(this.context, R.color.buttonDisabled));
        } else {
            this.binding.titleText.setTextColor(ColorResolver.getColor(this.context, R.color.sideMenuText));
        }
    }

    // true when offline and the entry is one of those that need a connection
    public final boolean isOfflineOnlyItem(String text) {
        // The static online flag is checked first, so no strings are compared while online.
        return !FidorActivity.isOnline && (text.equals(this.context.getString(R.string.side_menu_offline_item_1))
                || text.equals(this.context.getString(R.string.side_menu_offline_item_2))
                || text.equals(this.context.getString(R.string.menu_button_manage_standing_orders))
                || text.equals(this.context.getString(R.string.side_menu_offline_item_4)));
    }

    public View getRootView() {
        return this.binding.getRoot();
    }
}

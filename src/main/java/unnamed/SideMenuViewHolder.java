/*
 * Recycler view holder for one side-menu row, built from a data-bound layout. Binding sets the
 * icon, title and expand arrow, and disables and greys out the row when its title matches a
 * restricted entry. It then shows or hides a count badge. Rows are recognised by comparing the
 * title text with localized string resources.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.fidor.data.models.sidemenu.SideMenuItem;
import com.talvenia.fidor.views.FidorActivity;

public class SideMenuViewHolder extends RecyclerView.ViewHolder {

    public final SideMenuItemBinding binding;
    public final Context context;

    public SideMenuViewHolder(SideMenuItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        context = binding.getRoot().getContext();
    }

    public static SideMenuViewHolder create(LayoutInflater inflater, ViewGroup root) {
        SideMenuItemBinding binding = (SideMenuItemBinding) DataBindingUtil.inflate(inflater, R.layout.side_menu_child_item, root, false);
        return new SideMenuViewHolder(binding);
    }

    public void bind(SideMenuItem item, int itemBadgeCount, boolean disableRestriction, boolean expandState) {
        updateViews(item, disableRestriction, expandState);

        // Any nonzero count, including a negative one, is shown as text. Zero hides the badge, so
        // a recycled row does not keep an old count.
        if (itemBadgeCount != 0) {
            this.binding.badgeText.setVisibility(View.VISIBLE);
            this.binding.badgeText.setText(String.valueOf(itemBadgeCount));
        } else {
            this.binding.badgeText.setVisibility(View.GONE);
        }
    }

    public void bindWithoutBadge(SideMenuItem item, boolean disableRestriction, boolean expandState) {
        updateViews(item, disableRestriction, expandState);
        this.binding.badgeText.setVisibility(View.GONE);
    }


    public final boolean isDisabledItem(String title, boolean disableRestriction) {
        // Send-money is disabled whenever restrictions apply. Referral is disabled whenever
        // restrictions apply or the app is offline. For example, disableRestriction true while
        // offline still disables referral but not send-money.
        return (!disableRestriction && title.equals(context.getString(R.string.menu_button_send_money)))
        || ((!disableRestriction || !FidorActivity.isOnline) && title.equals(context.getString(R.string.menu_button_referral)));
    }

    public final void updateViews(SideMenuItem item, boolean disableRestriction, boolean expandState) {
        String title = item.getText();

        this.binding.iconImage.setImageResource(item.getIcon());
        this.binding.titleText.setText(title);

        if (item.isExpandable()) {
            this.binding.expandArrow.setVisibility(View.VISIBLE);
        } else {
            this.binding.expandArrow.setVisibility(View.GONE);
        }

        boolean disabled = isDisabledItem(title, disableRestriction);
        this.binding.itemContainer.setEnabled(!disabled);

        // Disabled rows drop to 20 percent opacity and use the disabled text colour. Enabled rows
        // restore full opacity and the normal colour, which a recycled row needs.
        if (disabled) {
            this.binding.iconImage.setAlpha(.2f);
            this.binding.expandArrow.setAlpha(0.2f);
            this.binding.titleText.setTextColor(ColorResolver.getColor(context, R.color.buttonDisabled));
        } else {
            this.binding.iconImage.setAlpha(1f);
            this.binding.expandArrow.setAlpha(1f);
            this.binding.titleText.setTextColor(ColorResolver.getColor(context, R.color.sideMenuText));
        }

        // Only the send-money and account-statement rows show expandState on the arrow. Other rows
        // leave its selected state as it was.
        if (title.equals(context.getString(R.string.menu_button_send_money)) || title.equals(context.getString(R.string.menu_button_account_statement))) {
            if (expandState) {
                this.binding.expandArrow.setSelected(true);
            } else {
                this.binding.expandArrow.setSelected(false);
            }
        }
    }

    public View getRootView() {
        return binding.getRoot();
    }
}

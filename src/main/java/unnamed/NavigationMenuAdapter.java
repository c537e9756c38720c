/*
 * Feeds the side menu's ExpandableListView from a list of groups, each with an optional list of
 * children. Counts and items are read straight from that list by position. Group rows are bound
 * through SideMenuViewHolder with the current login state and expansion, and child rows through
 * SideMenuItemViewHolder. Both kinds of row reuse a recycled view whose tag holds the matching
 * holder. A single flag set from outside decides whether children can be selected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.talvenia.fidor.data.models.sidemenu.GroupSideMenu;
import com.talvenia.fidor.data.models.sidemenu.SideMenuItem;
import com.talvenia.fidor.views.MainActivity;

import java.util.List;

/**
 * The side menu's rows: each group's entry, and under an expanded group its children. Entries
 * that need a logged-in customer are greyed out while nobody is logged in.
 */
public class NavigationMenuAdapter extends BaseExpandableListAdapter {

    public final MainActivity activity;
    public final List<GroupSideMenu> groups;

    public NavigationMenuAdapter(MainActivity activity, List<GroupSideMenu> groups) {
        this.activity = activity;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose child list is null counts as empty, so the list never asks getChild for a
        // position in it.
        List<SideMenuItem> children = groups.get(groupPosition).getChildren();
        return children == null ? 0 : children.size();
    }

    @Override
    public GroupSideMenu getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public SideMenuItem getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups (the first child of every group gets 0), and hasStableIds
        // reports false, so the list does not rely on them staying the same.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled view is reused only when its tag holds this holder type. Otherwise a new row
        // is inflated, since group and child rows carry different holders.
        SideMenuViewHolder holder = convertView != null && convertView.getTag() instanceof SideMenuViewHolder
                ? (SideMenuViewHolder) convertView.getTag()
                : SideMenuViewHolder.create(LayoutInflater.from(activity), parent);
        // A missing customer controller counts as logged out, which greys out the entries that
        // need a login.
        boolean loggedIn = activity.customerController != null && activity.customerController.isLoggedIn();
        holder.bindWithoutBadge(getGroup(groupPosition).getParent(), loggedIn, isExpanded);
        // Tagging the root lets the next call, which gets this view back as convertView, reuse the
        // holder instead of inflating again.
        holder.getRootView().setTag(holder);
        return holder.getRootView();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        SideMenuItemViewHolder holder = convertView != null && convertView.getTag() instanceof SideMenuItemViewHolder
                ? (SideMenuItemViewHolder) convertView.getTag()
                : SideMenuItemViewHolder.create(LayoutInflater.from(activity), parent);
        holder.bind(getChild(groupPosition, childPosition));
        holder.getRootView().setTag(holder);
        return holder.getRootView();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // One flag applies to every child row; group clicks are not affected by it.
        return itemsEnabled;
    }

    /** Whether the menu's entries can be chosen (the overview enables them once logged in). */
    public boolean itemsEnabled = true;

    public void setItemsEnabled(boolean enabled) {
        itemsEnabled = enabled;
    }
}

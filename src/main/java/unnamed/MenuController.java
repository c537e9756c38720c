package unnamed;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.data.models.sidemenu.GroupSideMenu;
import com.talvenia.fidor.data.models.sidemenu.SideMenuItem;
import com.talvenia.fidor.views.MainActivity;
import com.talvenia.fidor.views.card.MyCardFragment;
import com.talvenia.fidor.views.tab.container.TabRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The main screen's side menu and tabs: the menu's groups and entries, the customer shown in its
 * header, and the tab that is selected.
 */
public class MenuController {

    public final MainActivity activity;
    public final ActivityMainBinding binding;
    public final CustomerController customerController = new CustomerController();
    public final List<GroupSideMenu> menuItems = new ArrayList<>();

    public MenuController(MainActivity activity, ActivityMainBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // The first id is the group's title and the rest are its entries. Groups go in menu order,
        // and getGroupPosition returns indexes into that order, so moving a line here moves the
        // group's position.
        group(R.string.menu_button_send_money, R.string.menu_button_manage_standing_orders, R.string.menu_button_bank2me);
        group(R.string.menu_button_account_statement, R.string.menu_button_all_accounts, R.string.menu_button_all_cards,
                R.string.menu_button_monthly_reports, R.string.menu_button_ebox);
        group(R.string.menu_button_cheques, R.string.menu_button_order_chequebook);
        group(R.string.menu_settings, R.string.menu_button_settings, R.string.menu_button_my_profile,
                R.string.menu_button_data_privacy, R.string.menu_button_logout);
        // the terms, privacy and legal notes pages stay out: their web addresses are named nowhere
        group(R.string.menu_button_info, R.string.menu_button_info_fee_table, R.string.menu_button_geolocate_branch);
        // Groups with no entries: their title is the whole group.
        group(R.string.menu_button_help_contact);
        group(R.string.menu_button_referral);
        group(R.string.menu_button_share_app);
        // the tabs show the stored account's card: they come once the bank has named the account
        AccountRequest accounts = new AccountRequest();
        // With a stored account the tabs show at once; otherwise they wait for the fetch.
        if (accounts.getAccount() != null) {
            showTabs();
        } else {
            accounts.fetchAccount(new ObjectRetriever.RequestCallback() {
                @Override
                public void onRetrievedObject(Object account) {
                    // The activity may have been destroyed while the fetch ran; then its view
                    // pager is left alone.
                    if (account != null && !activity.isDestroyed()) {
                        showTabs();
                    }
                }

                @Override
                public void onError(FidorException exception) {
                    activity.onError(exception);
                }
            });
        }
    }

    /** The tabs: the card (a new one for each main screen) and the statistics. */
    final void showTabs() {
        // A fresh card fragment each time. The registry is cleared first, so a second call does
        // not add the tabs twice.
        MyCardFragment.setInstance(new MyCardFragment());
        TabRegistry.getInstance().clear();
        TabRegistry.getInstance().addTab(MyCardFragment.getInstance());
        TabRegistry.getInstance().addTab(new SecondTabFragment());
        binding.viewPager.setAdapter(new TabPagerAdapter(activity, activity.getSupportFragmentManager()));
    }

    final void group(int title, Integer... children) {
        List<SideMenuItem> entries = new ArrayList<>();
        // Each id is unboxed here, so a null id would throw.
        for (int child : Arrays.asList(children)) {
            entries.add(new SideMenuItem(R.drawable.ic_menu_white_24dp, activity.getString(child), 0));
        }
        SideMenuItem parent = new SideMenuItem(R.drawable.ic_menu_white_24dp, activity.getString(title), !entries.isEmpty(), 0);
        // A group without entries holds the immutable empty list, so adding to its entries throws.
        menuItems.add(new GroupSideMenu(parent, entries.isEmpty() ? Collections.emptyList() : entries));
    }

    public List<GroupSideMenu> getMenuItems() {
        // The live list, not a copy: a caller's changes change this controller's groups.
        return menuItems;
    }

    /** The position of the group titled by the string, or -1. */
    public int getGroupPosition(int title) {
        // Matches by the shown text in the current language; where two groups share a title, the
        // first one wins.
        String text = activity.getString(title);
        for (int i = 0; i < menuItems.size(); i++) {
            if (text.equals(menuItems.get(i).getParent().getText())) {
                return i;
            }
        }
        return -1;
    }

    /** The logged-in customer's full name, or an empty text. */
    public String getName() {
        Customer customer = customerController.getCustomer();
        if (customer == null) {
            return "";
        }
        // trim drops the joining space when one part is empty: "" + " " + "Smith" gives "Smith".
        return (StringHelper.valueOf(customer.getFirst_name()) + " " + StringHelper.valueOf(customer.getLast_name())).trim();
    }

    /** What identifies the customer to the people invited: the customer's mobile number. */
    public String getReference() {
        Customer customer = customerController.getCustomer();
        return customer == null ? "" : StringHelper.valueOf(customer.getAdr_mobile());
    }

    public int getNavigationIcon() {
        return R.drawable.ic_menu_white_24dp;
    }

    /** Shows the current customer in the menu's header. */
    public void refresh() {
        // The header binding may not exist yet; then nothing is refreshed.
        if (activity.getHeaderBinding() != null) {
            activity.getHeaderBinding().setMenuController(this);
        }
    }

    /** Redraws the menu's entries for the current login and connection state. */
    public void requestUpdates() {
        if (activity.mNavigationMenuAdapter != null) {
            activity.mNavigationMenuAdapter.notifyDataSetChanged();
        }
    }

    /** Lets the tabs follow the pages. */
    public void registerListeners() {
        // Builds the tabs from the pager's adapter and keeps the tabs and the pages in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    public void removeListeners() {
        // Removes every tab-selection listener, the one that setupWithViewPager added as well.
        binding.tabLayout.clearOnTabSelectedListeners();
    }

    public void selectTab(int position) {
        binding.viewPager.setCurrentItem(position);
    }
}

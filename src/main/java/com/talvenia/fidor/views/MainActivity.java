/*
 * Hosts the main tabbed screen with a side navigation drawer. onCreate binds the layout, creates
 * the menu and customer controllers, then calls initNavigationMenu, which wires the header,
 * footer, expandable list adapter, group and child click listeners, and drawer callbacks. Opening
 * or closing the drawer refreshes the menu controller and resets which groups are expanded. A
 * broadcast receiver registered in onStart rereads login and online state and swaps in a new group
 * click listener. Header and footer taps open support or share the app after reporting through
 * ClickReporter or EventReporter, and onDestroy removes listeners and drops the binding and menu
 * controller.
 */
package com.talvenia.fidor.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.R;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;
import com.talvenia.fidor.views.tab.container.CancelCardDialogClickListener;
import com.talvenia.fidor.views.videoident.VerifyIdentityActivity;

import unnamed.ActivityMainBinding;
import unnamed.AppSettingsOpener;
import unnamed.CardNumberFormatter;
import unnamed.ClickReporter;
import unnamed.EventReporter;
import unnamed.MenuController;
import unnamed.NavChildClickListener;
import unnamed.NavGroupClickListener;
import unnamed.NavHeaderBinding;
import unnamed.NavigationMenuAdapter;
import unnamed.NotificationPresenter;
import unnamed.ViewBinder;

/**
 * Registered as the click listener of both the header and footer action views; onClick reacts only
 * to the tab_support and refer_friend ids.
 */
public class MainActivity extends FidorActivity implements View.OnClickListener {

  /**
   * Assigned in onCreate before anything else reads it and set to null in onDestroy, so code
   * running after destruction must not touch it.
   */
  public ActivityMainBinding binding;
  /**
   * Created by createHeaderView during initNavigationMenu; onStart relies on it already existing
   * when it attaches the menu controller.
   */
  public NavHeaderBinding headerBinding;

  /**
   * Built in onCreate from this activity and the binding; initNavigationMenu and onStart
   * dereference it, so it must be assigned before either runs, and onDestroy clears it.
   */
  public MenuController menuController;
  /**
   * Read by refreshNavigation for the logged-in flag; the broadcast receiver creates its own
   * instance instead of using this one.
   */
  public com.talvenia.fidor.controllers.CustomerController customerController;

  /**
   * Collapses the menu groups.
   */
  public void collapseAllGroups() {
    // Each group is located through the menu controller by its title string resource id rather
    // than by a fixed index.
    mNavList.collapseGroup(menuController.getGroupPosition(R.string.menu_settings));
    mNavList.collapseGroup(menuController.getGroupPosition(R.string.menu_button_send_money));
    mNavList.collapseGroup(menuController.getGroupPosition(R.string.menu_button_account_statement));
  }

  /**
   * Expands the settings group only when the customer is both logged in and online; for example
   * logged in but offline collapses it.
   */
  public void setExpandedState(boolean isLoggedIn, boolean isOnline) {
    if (isLoggedIn && isOnline) {
      mNavList.expandGroup(menuController.getGroupPosition(R.string.menu_settings));
    } else {
      mNavList.collapseGroup(menuController.getGroupPosition(R.string.menu_settings));
    }
  }

  /**
   * Sets the views of the navigation.
   */
  public final void setupFooter() {
    // The text comes from footerChars with a fixed integer key, and footer taps are handled by
    // this activity's onClick.
    binding.footer.footerText.setText(new String(footerChars(1453285694 + 485587115 - 98)).intern());
    binding.footer.footerAction.setOnClickListener(this);
  }

  /**
   * Creates the header view of the navigation menu.
   *
   * @return view of header.
   */
  public final View createHeaderView() {
    // Inflated with a null parent so the returned root can be stored as headerDrawer; header taps
    // go to this activity's onClick.
    headerBinding = ViewBinder.inflate(LayoutInflater.from(this), R.layout.nav_header, null, false);
    headerBinding.headerAction.setOnClickListener(this);

    // Banner rules: no KYC review hides it; a review with a null context shows it; a review whose
    // context equals the string built below hides it, and any other context shows it.
    try {
      if (OnboardingCustomer.getInstance().getIsKYCReview()) {
        if (OnboardingCustomer.getInstance().getReviewContext() != null) {
          String REVIEW_CONTEXT = OnboardingCustomer.getInstance().getReviewContext();
          // The comparison string is assembled at runtime, each char XORed from a constant or from
          // a char already set, so the assignment order must stay as is.
          char[] chars = new char[27];
          chars[10] = (char) (0xffffb454 ^ 0xffffb437);
          chars[6] = (char) (chars[10] ^ 4);
          chars[4] = (char) (chars[6] ^ 0xe);
          chars[23] = (char) (chars[4] ^ 6);
          chars[7] = (char) (chars[6] ^ 0x38);
          chars[13] = (char) (chars[10] ^ 5);
          chars[5] = (char) (chars[7] ^ 0x31);
          chars[21] = (char) (chars[7] ^ 0x2f);
          chars[14] = (char) (chars[7] ^ 0x39);
          chars[0] = (char) (chars[21] ^ 7);
          chars[22] = (char) (chars[7] ^ 0x2d);
          chars[11] = (char) (chars[13] ^ 0xd);
          chars[9] = (char) (chars[13] ^ 7);
          chars[25] = (char) (chars[4] ^ 8);
          chars[24] = (char) (chars[13] ^ 0x10);
          chars[1] = (char) (chars[14] ^ 7);
          chars[15] = (char) (chars[9] ^ 8);
          chars[2] = (char) (chars[4] ^ 0);
          chars[3] = (char) (chars[1] ^ 0x15);
          chars[17] = (char) (chars[2] ^ 0xc);
          chars[26] = (char) (chars[22] ^ 0x1e);
          chars[19] = (char) (chars[23] ^ 0xe);
          chars[20] = (char) (chars[1] ^ 0x11);
          chars[16] = (char) (chars[24] ^ 0x15);
          chars[8] = (char) (chars[7] ^ 0x3d);
          chars[18] = (char) (chars[5] ^ 0x31);
          chars[12] = (char) (chars[15] ^ 6);
          if (REVIEW_CONTEXT.equals(new String(chars).intern())) {
            headerBinding.reviewBanner.setVisibility(View.GONE);
          } else {
            headerBinding.reviewBanner.setVisibility(View.VISIBLE);
          }
        } else {

          headerBinding.reviewBanner.setVisibility(View.VISIBLE);
        }
      } else {
        headerBinding.reviewBanner.setVisibility(View.GONE);
      }
    } catch (Exception e) {
      // Any exception while reading the onboarding state falls back to a hidden banner.
      headerBinding.reviewBanner.setVisibility(View.GONE);
    }
    // The info view starts hidden whatever the review outcome.
    headerBinding.infoView.setVisibility(View.GONE);
    return headerBinding.getRoot();
  }

  public void openSupport() {
    // Presents the support notification first, then reports an event whose name is built by XOR at
    // runtime like the other strings here.
    new NotificationPresenter(this).present(this);
    char[] chars = new char[6];
    chars[3] = (char) (0xffffbf5e ^ 0xffffbf29);
    chars[0] = (char) (chars[3] ^ 0x40);
    chars[1] = (char) (chars[3] ^ 4);
    chars[4] = (char) (chars[0] ^ 0x4f);
    chars[2] = (char) (chars[3] ^ 0x11);
    chars[5] = (char) (chars[0] ^ 0);
    EventReporter.report(this, new String(chars).intern());
  }

  public void refreshNavigation(boolean isOnline) {
    // Copied to a local before the null check; with no controller the expansion step is skipped
    // but both collapses below still run.
    CustomerController controller = customerController;
    if (controller != null) {
      setExpandedState(controller.isLoggedIn(), isOnline);
    }
    // Both collapses run after setExpandedState, so the settings group ends collapsed in each
    // case.
    mNavList.collapseGroup(menuController.getGroupPosition(R.string.menu_button_info));
    mNavList.collapseGroup(menuController.getGroupPosition(R.string.menu_settings));
  }

  public final void shareApp() {
    // The shared text is the name, a one-char separator, the key_msg string, a two-char joiner and
    // the reference formatted by formatPhoneNumber, concatenated in that order.
    String name = menuController.getName();
    String reference = CardNumberFormatter.formatPhoneNumber(menuController.getReference());
    char[] separatorChars = {(char) (0xffffc9b6 ^ 0xffffc9bc)};
    String separator = new String(separatorChars).intern();
    String message = getString(R.string.key_msg);
    char[] joinerChars = new char[2];
    joinerChars[1] = (char) (0xfffff02d ^ 0xfffff00d);
    joinerChars[0] = (char) (joinerChars[1] ^ 0x1a);
    AppSettingsOpener.share(this, name + separator + message + new String(joinerChars).intern() + reference);
  }

  /**
   * Initializes the side navigation menu, carries out the click listeners and sets the header view.
   */
  @Override
  public void initNavigationMenu() {
    // These fields are assigned before super.initNavigationMenu runs, so the base implementation
    // finds them set.
    mDrawerLayout = binding.drawerLayout;
    mNavList = binding.navList;

    // The header must exist before onStart, which attaches the menu controller to headerBinding.
    headerDrawer = createHeaderView();
    setupFooter();
    mNavigationMenuAdapter = new NavigationMenuAdapter(this, menuController.getMenuItems());
    mNavList.setOnChildClickListener(new NavChildClickListener(this));

    // Starts with a logged-out state; the broadcast receiver later replaces this listener with
    // current values.
    setGroupClickListener(false, isOnline);

    mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string
        .drawer_open, R.string.drawer_close);

    // Opening refreshes the menu controller and requests updates; closing resets the group
    // expansion, refreshes again and collapses the three tracked groups.
    mDrawerListenerExtra = new DrawerLayout.SimpleDrawerListener() {
      @Override
      public void onDrawerOpened(View drawerView) {
        // controllerOf reads the field at call time, so after onDestroy it would yield null.
        controllerOf(MainActivity.this).refresh();
        controllerOf(MainActivity.this).requestUpdates();
      }

      @Override
      public void onDrawerClosed(View drawerView) {
        refreshNavigation(isOnline);
        controllerOf(MainActivity.this).refresh();
        collapseAllGroups();
      }

      @Override
      public void onDrawerStateChanged(int newState) {
      }

      @Override
      public void onDrawerSlide(View drawerView, float slideOffset) {
      }
    };

    // Called only once the toggle and the extra drawer listener exist.
    super.initNavigationMenu();

    // The toggle's indicator is turned off and the controller's own icon is shown instead, so the
    // listener below opens the drawer itself.
    mDrawerToggle.setDrawerIndicatorEnabled(false);
    binding.toolbarLayout.toolbar.setNavigationIcon(menuController.getNavigationIcon());
    binding.toolbarLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Reports the tap under a name built at runtime, then opens the drawer from the start
        // edge.
        char[] chars = new char[11];
        chars[1] = (char) (0x1179 ^ 0x111c);
        chars[10] = (char) (chars[1] ^ 0x17);
        chars[5] = (char) (chars[10] ^ 0x10);
        chars[9] = (char) (chars[5] ^ 7);
        chars[0] = (char) (chars[1] ^ 0x28);
        chars[7] = (char) (chars[10] ^ 0);
        chars[3] = (char) (chars[7] ^ 7);
        chars[6] = (char) (chars[7] ^ 7);
        chars[8] = (char) (chars[7] ^ 0x15);
        chars[4] = (char) (chars[9] ^ 0x3a);
        chars[2] = (char) (chars[8] ^ 9);
        ClickReporter.report(MainActivity.this, new String(chars).intern());
        mDrawerLayout.openDrawer(GravityCompat.START);
      }
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only request code 3 with RESULT_OK and a non-null intent is handled here; the tab index
    // comes from an int extra defaulting to 0, so a missing extra selects the first tab. Anything
    // else goes to the superclass.
    if (requestCode == 3 && resultCode == RESULT_OK && data != null) {
      char[] chars = new char[10];
      chars[6] = (char) (0xffffd3ba ^ 0xffffd3db);
      chars[7] = (char) (chars[6] ^ 8);
      chars[8] = (char) (chars[6] ^ 0xd);
      chars[2] = (char) (chars[6] ^ 0x3e);
      chars[1] = (char) (chars[8] ^ 0x14);
      chars[5] = (char) (chars[7] ^ 0x1d);
      chars[0] = (char) (chars[7] ^ 0x1d);
      chars[4] = (char) (chars[5] ^ 0x11);
      chars[3] = (char) (chars[0] ^ 0x10);
      chars[9] = (char) (chars[7] ^ 0x1a);
      selectTab(data.getIntExtra(new String(chars).intern(), 0));
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onBackPressed() {
    // On the first tab back finishes the activity; on any other tab it returns the pager to
    // position 0, so two presses are needed from a later tab.
    if (binding.tabLayout.getSelectedTabPosition() == 0) finish();
    else {
      binding.viewPager.setCurrentItem(0);
    }
  }

  @Override
  public void onClick(View v) {
    // Views with other ids fall through the switch and nothing happens.
    switch (v.getId()) {
      case R.id.tab_support: {
        char[] chars = new char[11];
        chars[5] = (char) (0xffffbc60 ^ 0xffffbc15);
        chars[8] = (char) (chars[5] ^ 0x14);
        chars[0] = (char) (chars[5] ^ 0x39);
        chars[2] = (char) (chars[0] ^ 0x2b);
        chars[7] = (char) (chars[0] ^ 0x13);
        chars[1] = (char) (chars[8] ^ 0xe);
        chars[10] = (char) (chars[5] ^ 5);
        chars[9] = (char) (chars[8] ^ 0x11);
        chars[3] = (char) (chars[2] ^ 0x38);
        chars[6] = (char) (chars[3] ^ 0x2b);
        chars[4] = (char) (chars[0] ^ 0x23);
        ClickReporter.report(this, new String(chars).intern());
        openSupport();
        break;
      }

      case R.id.refer_friend: {
        // The refer event is reported with the application context rather than this activity.
        Context context = MyApplication.getAppContext();
        char[] chars = new char[6];
        chars[5] = (char) (0x56b3 ^ 0x5681);
        chars[2] = (char) (chars[5] ^ 0x48);
        chars[4] = (char) (chars[2] ^ 0x48);
        chars[0] = (char) (chars[2] ^ 8);
        chars[3] = (char) (chars[5] ^ 0x41);
        chars[1] = (char) (chars[0] ^ 0x10);
        EventReporter.report(context, new String(chars).intern());
        shareApp();
        break;
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    // The binding must be set before the controllers and initNavigationMenu, which all read it.
    binding = ViewBinder.setContentView(this, R.layout.activity_main);
    setTitleToolbar(binding.toolbarLayout.toolbar, R.string.title_loading);
    menuController = new MenuController(this, binding);
    customerController = new com.talvenia.fidor.controllers.CustomerController();
    // Initializes the navigation and sets the header view.
    initNavigationMenu();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // The null check skips listener removal when menuController was never assigned.
    if (menuController != null) {
      menuController.removeListeners();
    }

    // Clears the views held by the CancelCardDialogClickListener singleton.
    clearTabContainer();

    binding = null;
    menuController = null;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    // Both branches delegate to the superclass; the settings id only adds a call to
    // handleSettingsItem first.
    if (id == R.id.action_settings) {
      handleSettingsItem();

      return super.onOptionsItemSelected(item);
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Listeners registered here are removed in onDestroy, not onStop.
    menuController.registerListeners();
    headerBinding.setMenuController(menuController);
    registerBroadcast();
  }


  @Override
  public void registerBroadcast() {
    // The receiver must be assigned before super.registerBroadcast, which comes after it.
    receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // A new CustomerController per broadcast supplies the current login state; the activity's
        // own field is not updated.
        com.talvenia.fidor.controllers.CustomerController customerController = new com.talvenia.fidor.controllers.CustomerController();
        boolean isLoggedIn = customerController.isLoggedIn();
        // User is in Online mode or not
        isOnline = com.talvenia.fidor.data.clients.fidor.FidorClient.isOnline();
        // Change state of navigation
        mNavigationMenuAdapter.notifyDataSetChanged();

        // A fresh listener is built because NavGroupClickListener receives the login and online
        // flags at construction.
        setGroupClickListener(isLoggedIn, isOnline);
      }
    };

    super.registerBroadcast();
  }

  public NavHeaderBinding getHeaderBinding() {
    return headerBinding;
  }

  public MenuController getMenuController() {
    return menuController;
  }

  public void selectTab(int position) {
    menuController.selectTab(position);
  }

  public void setGroupClickListener(boolean isLoggedIn, boolean isOnline) {
    mNavList.setOnGroupClickListener(new NavGroupClickListener(isLoggedIn, isOnline, this));
  }

  public final void handleSettingsItem() {
  }

  public void goToVerifyIdentity(View view) {
    Intent VerifyIdentity = new Intent(this, VerifyIdentityActivity.class);
    startActivity(VerifyIdentity);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  /**
   * Static so the anonymous drawer listener can reach the controller; returns whatever the field
   * holds when called, null after onDestroy.
   */
  public static MenuController controllerOf(MainActivity activity) {
    return activity.menuController;
  }

  /**
   * Static, so it works without any activity instance.
   */
  public static void clearTabContainer() {

    CancelCardDialogClickListener.getInstance().removeAllViews();
  }

  // Builds the footer text characters from the given key.
  private char[] footerChars(int key) {
    // Only the last char depends on key, through XOR with a fixed constant; the other four are
    // XORed from it, so a different key changes every char.
    char[] chars = new char[5];
    chars[4] = (char) (0xffffd9b0 ^ key);
    chars[0] = (char) (chars[4] ^ 3);
    chars[2] = (char) (chars[4] ^ 2);
    chars[1] = (char) (chars[0] ^ 0x1a);
    chars[3] = (char) (chars[2] ^ 0x1b);
    return chars;
  }
}

package com.talvenia.fidor.views;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.views.registration.Registration01Activity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.lang.ref.WeakReference;
import java.util.Calendar;

import unnamed.SecurityKeyboard;
import unnamed.ConfirmDialog;
import unnamed.ToastUtil;
import unnamed.PermissionHelper;
import unnamed.FinishEventBus;
import unnamed.ResultMessageHelper;
import unnamed.BaseViewModel;
import unnamed.DialogUtils;
import unnamed.NavigationMenuAdapter;
import unnamed.AppSettingsOpener;

import StringTable.WindowFlagHelper;

// Superclass for activities in this app. It gathers the common code and refactor as much as possible
public class FidorActivity extends AppCompatActivity {
    public static final int INITIAL_YEAR = 1990;
    public static final int RESULT_ERROR = 2;
    final Calendar calendar = Calendar.getInstance();
    protected ExpandableListView mNavList;
    protected ActionBarDrawerToggle mDrawerToggle;
    protected DrawerLayout mDrawerLayout;
    protected View headerDrawer;
    protected BaseViewModel viewModel;
    public NavigationMenuAdapter mNavigationMenuAdapter;
    protected BroadcastReceiver receiver;
    protected DrawerLayout.DrawerListener mDrawerListenerExtra;
    public static boolean isOnline;
    private static final int MY_PERMISSIONS_REQUEST_PHONE_CALL = 2;
    private static FidorActivity activity;
    private ProgressDialog progressDialog = null;
    private SecurityKeyboard mSecurityKeyboard;
    public static boolean appIsOutOfDate;
    private TextView errorOfflineMode;
    private String pendingCallNumber;

    /**
     * Changes the current offline mode label.
     *
     * @param isOnline Status to update
     */
    public static void changeOfflineMode(boolean isOnline) {
        // The flag is static so an activity that is created later picks up the current state in
        // refreshOfflineMode even when no activity was registered when the state changed.
        FidorActivity.isOnline = isOnline;
        // Only the most recently created or resumed activity is updated; the others catch up
        // through refreshOfflineMode on their next onStart.
        if (FidorActivity.activity != null) {
            TextView errorOfflineMode = FidorActivity.activity.findViewById(R.id.error_offline_mode);
            if (errorOfflineMode != null) {
                // Offline mode shows the label and sets the window to fullscreen, and online mode
                // reverses both, so the label and the flag always change together.
                if (isOnline) {
                    WindowFlagHelper.clearFlags(FidorActivity.activity.getWindow(), WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    errorOfflineMode.setVisibility(View.GONE);
                } else {
                    FidorActivity.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    errorOfflineMode.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Displays the alert dialog to warn the user that the app version is not supported
     *
     * @param title         Title
     * @param message       Message
     * @param positiveLabel Positive Action Button Label
     * @param negativeLabel Negative Action Button Label
     */
    public static void displayVersionError(int title, int message, int positiveLabel, int negativeLabel) {
        // If no activity has been registered yet, the dialog is skipped with no message, because
        // it needs a window to attach to.
        if (getActivity() != null) {
            DialogUtils.showVersionErrorDialog(getActivity(), title, message, positiveLabel, negativeLabel);
        }
    }

    /**
     * Displays a red label with message info.
     *
     * @param message Message info
     */
    public static void showRedLabel(int message) {
        // Without a registered activity there is no Context to resolve the string resource, so
        // nothing is shown.
        if (FidorActivity.activity != null) {
            showRedLabel(FidorActivity.activity.getString(message));
        }
    }


    /**
     * Refresh offline mode between activities.
     */
    public final void refreshOfflineMode() {
        // The label view is looked up once and cached; layouts that have no label leave the field
        // null and each call then returns without doing anything.
        if (errorOfflineMode == null) {
            errorOfflineMode = findViewById(R.id.error_offline_mode);
        }

        if (errorOfflineMode != null) {
            if (FidorActivity.isOnline) {
                WindowFlagHelper.clearFlags(getWindow(), WindowManager.LayoutParams.FLAG_FULLSCREEN);
                errorOfflineMode.setVisibility(View.GONE);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                errorOfflineMode.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Creates the dialog to call Customer Service
     *
     * @return Confirm dialog
     */
    public final ConfirmDialog createCustomerServiceDialog() {
        // The dialog is built on the static activity, not on this instance, so it appears on the
        // most recently registered screen.
        ConfirmDialog dialog = new ConfirmDialog(FidorActivity.activity, true, null);
        dialog.setTitleRes(R.string.yes_call_now);
        dialog.setMessageRes(R.string.customer_service_number);
        dialog.setNegativeButton(R.string.no_now, view -> dismissDialog(dialog, view));
        dialog.setPositiveButton(R.string.call_now, view -> dismissDialogAndCallCustomerService(dialog, view));
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Calls the customer service if there are necessary requirements
     */
    public void callCustomerService() {
        // When the permission is missing the call does not happen now; onRequestPermissionsResult
        // runs it again once the permission is granted.
        callCustomerService(getString(R.string.customer_service_number));
    }

    /**
     * Calls the dialog to call customer service
     *
     * @param message         Message to display if dialog is created
     * @param confirmationKey Title of the dialog
     */
    public void callCustomerServiceDialog(final int message, final int confirmationKey) {
        // The title and message set here replace the defaults set in createCustomerServiceDialog.
        final ConfirmDialog dialog = createCustomerServiceDialog();
        dialog.setTitleRes(confirmationKey);
        dialog.setMessageRes(message);
        dialog.show();
    }

    /**
     * Calls the dialog to call customer service
     */
    public void callCustomerServiceDialog() {
        ConfirmDialog dialog = createCustomerServiceDialog();
        dialog.show();
    }

    /**
     * Closes the dialog and goes to customer service
     *
     * @param dialog The dialog
     * @param view   The view
     */
    public static void dismissDialogAndCallCustomerService(final ConfirmDialog dialog, View view) {
        dialog.dismiss();
        // This goes through the static activity, so the permission request and its result callback
        // land on the registered screen.
        activity.callCustomerService();
    }

    /**
     * Closes a dialog
     *
     * @param dialog The dialog
     * @param view   The view
     */
    public static void dismissDialog(final ConfirmDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Closes the progress dialog, if it exists
     */
    public void dismissProgressDialogActivity() {
        // The field is cleared even when the dialog was already hidden, so a later show never
        // reuses a dialog object from before.
        if (this.progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }

    /**
     * Closes the progress dialog, if it exists
     *
     * @param delay The interval the closing is postponed
     */
    public void dismissProgressDialogActivity(int delay) {
        // The Handler is bound to the calling thread's Looper, so this method must be called from
        // a thread that has one, normally the main thread.
        new Handler().postDelayed(this::dismissProgressDialogActivity, delay);
    }

    /**
     * Opens the registration screen
     *
     * @param closeable Value passed to the registration screen
     */
    public void goToRegistration(final boolean closeable) {
        Intent i = new Intent(this, Registration01Activity.class);
        char[] chars = new char[8];
        chars[0] = (char) (0x4b38 ^ 0x4b70);
        chars[2] = (char) (chars[0] ^ 0x24);
        chars[7] = (char) (chars[0] ^ 0x3a);
        chars[5] = (char) (chars[2] ^ 3);
        chars[3] = (char) (chars[0] ^ 0x38);
        chars[4] = (char) (chars[0] ^ 0x1c);
        chars[1] = (char) (chars[4] ^ 0x31);
        chars[6] = (char) (chars[4] ^ 0x21);
        // The closeable flag is passed under a key built at runtime, and Registration01Activity
        // reads it under the same key.
        i.putExtra(new String(chars).intern(), closeable);
        char[] extraChars = new char[11];
        extraChars[6] = (char) (0x20fd ^ 0x208d);
        extraChars[8] = (char) (extraChars[6] ^ 0x19);
        extraChars[1] = (char) (extraChars[6] ^ 0x19);
        extraChars[10] = (char) (extraChars[8] ^ 0x1d);
        extraChars[9] = (char) (extraChars[1] ^ 7);
        extraChars[5] = (char) (extraChars[10] ^ 6);
        extraChars[4] = (char) (extraChars[9] ^ 0xb);
        extraChars[2] = (char) (extraChars[9] ^ 0);
        extraChars[0] = (char) (extraChars[1] ^ 0xf);
        extraChars[7] = (char) (extraChars[1] ^ 0x1b);
        extraChars[3] = (char) (extraChars[5] ^ 0x15);
        String extraKey = new String(extraChars).intern();
        // The task is only cleared when the intent of the registered activity carries this flag
        // set to true; if the flag is missing or false, registration opens on top of the current
        // stack.
        if (activity.getIntent().hasExtra(extraKey)) {
            if (activity.getIntent().getBooleanExtra(extraKey, false)) {
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
        }
        startActivity(i);
    }

    /**
     * Hides the action bar
     */
    public void hideActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    /**
     * Hides the soft keyboard
     */
    public void hideSoftKeyboard() {
        // The custom security keyboard is hidden first, because it is not a system input method
        // and hideSoftInputFromWindow does not close it.
        if (mSecurityKeyboard != null && mSecurityKeyboard.isVisible()) {
            mSecurityKeyboard.hide();
        }
        char[] chars = new char[12];
        chars[9] = (char) (0xffffed98 ^ 0xffffedf0);
        chars[0] = (char) (chars[9] ^ 1);
        chars[3] = (char) (chars[0] ^ 0x1c);
        chars[10] = (char) (chars[0] ^ 6);
        chars[4] = (char) (chars[10] ^ 0x1b);
        chars[2] = (char) (chars[9] ^ 0x18);
        chars[1] = (char) (chars[10] ^ 1);
        chars[7] = (char) (chars[4] ^ 0x11);
        chars[8] = (char) (chars[2] ^ 4);
        chars[11] = (char) (chars[4] ^ 0x10);
        chars[6] = (char) (chars[3] ^ 0x18);
        chars[5] = (char) (chars[9] ^ 0x37);
        InputMethodManager imm = (InputMethodManager) getSystemService(new String(chars).intern());
        // With no focused view there is no window token, and the system keyboard is then left
        // unchanged.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Init the navigation menu
     */
    public void initNavigationMenu() {
        // A header must be added before setAdapter, because ListView does not accept headers added
        // after the adapter on older platform versions.
        if (headerDrawer != null) {
            mNavList.addHeaderView(headerDrawer);
        }
        mNavList.setAdapter(mNavigationMenuAdapter);
        // This single listener forwards every drawer event first to the toggle and then to the
        // optional extra listener, so subclasses can watch the drawer without replacing the
        // toggle's listener.
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(View view) {
                if (mDrawerToggle != null) {
                    mDrawerToggle.onDrawerOpened(view);
                }
                if (mDrawerListenerExtra != null) {
                    mDrawerListenerExtra.onDrawerOpened(view);
                }
            }

            @Override
            public void onDrawerClosed(View view) {
                if (mDrawerToggle != null) {
                    mDrawerToggle.onDrawerClosed(view);
                }
                if (mDrawerListenerExtra != null) {
                    mDrawerListenerExtra.onDrawerClosed(view);
                }
            }

            @Override
            public void onDrawerStateChanged(int i) {
                if (mDrawerToggle != null) {
                    mDrawerToggle.onDrawerStateChanged(i);
                }
                if (mDrawerListenerExtra != null) {
                    mDrawerListenerExtra.onDrawerStateChanged(i);
                }
            }

            @Override
            public void onDrawerSlide(View view, float v) {
                if (mDrawerToggle != null) {
                    mDrawerToggle.onDrawerSlide(view, v);
                }
                if (mDrawerListenerExtra != null) {
                    mDrawerListenerExtra.onDrawerSlide(view, v);
                }
            }
        });
        mNavList.setOnItemClickListener(this::onNavigationItemClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // A result message under the runtime key is shown in place of normal handling, and the
            // super call is skipped for that result.
            if (data != null && data.getExtras() != null) {
                char[] chars = new char[6];
                chars[2] = (char) (0xffffe5ad ^ 0xffffe5d4);
                chars[0] = (char) (chars[2] ^ 9);
                chars[1] = (char) (chars[2] ^ 0x18);
                chars[4] = (char) (chars[1] ^ 8);
                chars[5] = (char) (chars[2] ^ 0x17);
                chars[3] = (char) (chars[4] ^ 0x19);
                String key = new String(chars).intern();
                if (data.getExtras().containsKey(key)) {
                    ResultMessageHelper.showMessage(this, data.getExtras().getString(key));
                    return;
                }
            }
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the security keyboard, then an open start drawer, and only after that
        // finishes the activity; it never goes through the default back stack handling.
        if (mSecurityKeyboard != null && mSecurityKeyboard.isVisible()) {
            mSecurityKeyboard.hide();
        } else if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            finish();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mDrawerToggle != null) {
            mDrawerToggle.onConfigurationChanged(newConfig);
        }
    }

    /**
     * Closes the activity when the home button is pressed.
     *
     * @param item Menu Item
     * @return result of the superclass
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home hides the keyboard before finishing, so the keyboard does not stay up over the
        // previous screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                hideSoftKeyboard();
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    private void onNavigationItemClick(AdapterView parent, View view, int position, long id) {
        // Any click on a navigation item closes the drawer; subclasses handle navigation on their
        // own.
        mDrawerLayout.closeDrawers();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final Window layout = getWindow();
        // This flag is set before super.onCreate, so it is in place before the decor view is
        // built.
        layout.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        super.onCreate(savedInstanceState);
        activity = this;
        // The shared calendar starts in the year 1990 (INITIAL_YEAR), and only the year field is
        // changed from the current date.
        calendar.set(Calendar.YEAR, INITIAL_YEAR);
        // FLAG_SECURE blocks screenshots and hides the window content in the recent apps screen on
        // every activity that extends this class.
        layout.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onDestroy() {
        // The progress dialog is dismissed before super.onDestroy, so it does not leak a window
        // that belongs to a destroyed activity.
        dismissProgressDialogActivity();
        super.onDestroy();
        if (this.viewModel != null) {
            viewModel = null;
        }
    }

    /**
     * Does the actions needed to execute after an error is got
     *
     * @param error The error
     */
    public void onError(final FidorException error) {
        dismissProgressDialogActivity();
        // A null error or a null reason only dismisses the progress dialog and shows no message.
        if (error != null && error.getReason() != null) {
            switch (error.getReason()) {
                case VERSION_NOT_SUPPORTED:
                    setAppIsOutOfDate(true);
                    MyApplication.showVersionError();
                    break;
                case TIME_OUT_BACKEND:
                    // The 500 ms delay lets the progress dialog finish dismissing and lets any
                    // screen change settle, so the label is shown on whichever activity is
                    // registered by then.
                    new Handler().postDelayed(() -> FidorActivity.showTimeoutError(), 500);
                    break;
                default:
                    new Handler().postDelayed(() -> FidorActivity.showGenericError(), 500);
                    break;
            }
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (mDrawerToggle != null) {
            // The toggle indicator is synced after the restored drawer state is applied, which
            // happens by onPostCreate.
            mDrawerToggle.syncState();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_PHONE_CALL) {
            if (PermissionHelper.allGranted(grantResults)) {
                if (pendingCallNumber != null) {
                    callCustomerService(pendingCallNumber);
                } else {
                    callCustomerService();
                }
            } else {
                PermissionHelper.showPermissionDeniedMessage(this);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = this;
        // The version error is shown again on every resume once it has been flagged, so the user
        // cannot get around it by switching screens.
        if (isAppIsOutOfDate()) {
            MyApplication.showVersionError();
        }
        // Resume takes over the static activity and reads the network state again, so the label
        // matches the current connectivity.
        changeOfflineMode(FidorApiClient.isNetworkAvailable());
    }

    @Override
    public void onStart() {
        super.onStart();
        refreshOfflineMode();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Toasts are turned off when an activity stops; other code is expected to turn them back
        // on.
        ToastUtil.setEnabled(false);
        // This assumes registerBroadcast ran in the matching start; unregistering a receiver that
        // was never registered throws IllegalArgumentException.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * Registers the receiver for its action
     */
    public void registerBroadcast() {
        IntentFilter filter = new IntentFilter();
        char[] chars;
        filter.addAction(new String(chars = decodeString((0x392bda70 ^ 0x1db86d1d) + 69)).intern());
        registerReceiver(receiver, filter);
    }

    /**
     * Replaces the current fragment with the one received as a parameter
     *
     * @param fragment The fragment where we want to go
     * @param replace  Id of the container view
     */
    public void replaceFragment(Fragment fragment, int replace) {
        // The transaction is added to the back stack, so pressing back returns to the previous
        // fragment.
        FragmentTransaction fragmentManager = this.getSupportFragmentManager().beginTransaction();
        fragmentManager.replace(replace, fragment);
        fragmentManager.addToBackStack(null);
        fragmentManager.commit();
    }

    /**
     * Sets a title to the toolbar and shows the back arrow
     *
     * @param toolbar Toolbar to set up
     * @param id      Resource id of the title
     * @return toolbar
     */
    public Toolbar setTitleToolbar(Toolbar toolbar, int id) {
        toolbar.setTitle(id);
        setSupportActionBar(toolbar);
        final androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        return toolbar;
    }

    /**
     * Sets a title to the toolbar and shows the back arrow
     *
     * @param toolbar Toolbar to set up
     * @param title   String of the title
     * @return toolbar
     */
    public Toolbar setTitleToolbar(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        final androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        return toolbar;
    }

    /**
     * Sets a toolbar and shows the back arrow
     *
     * @param toolbar Toolbar to set up
     * @return toolbar
     */
    public Toolbar setToolbar(Toolbar toolbar) {
        char[] chars;
        // The title is set to an empty string so the label does not show, while the back arrow is
        // still enabled.
        toolbar.setTitle(new String(chars = new char[0]).intern());
        setSupportActionBar(toolbar);
        final androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        return toolbar;
    }

    /**
     * Sets a toolbar but don't show the back arrow
     *
     * @param toolbar Toolbar to set up
     * @param title   Resource id of the title
     * @return toolbar
     */
    public Toolbar setToolbarWithoutBackArrow(Toolbar toolbar, int title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        final androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        return toolbar;
    }

    /**
     * Sets up a touch listener for all the views in the layout, so the keyboard
     * is hidden when touching outside an input view.
     *
     * @param view the view will be set up
     */
    public void setupUI(final View view) {
        // Input views and the keyboard view get no listener, so touching them does not close the
        // keyboard; every other view in the tree closes it.
        if (!(view instanceof EditText) && !(view instanceof KeyboardView)) {
            view.setOnTouchListener(this::onScreenTouched);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * Creates a progress dialog
     */
    public void showProgressDialogActivity() {
        // Any existing dialog is closed first, so at most one progress dialog is ever tracked.
        dismissProgressDialogActivity();
        progressDialog = new ProgressDialog(this);
        progressDialog.show();
        // setContentView is called after show() because the dialog window only exists once it is
        // shown.
        progressDialog.setContentView(R.layout.fidor_progress_dialog);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows the soft keyboard
     */
    public void showSoftKeyboard() {
        char[] chars = new char[12];
        chars[6] = (char) (0x43e7 ^ 0x438a);
        chars[5] = (char) (chars[6] ^ 0x32);
        chars[11] = (char) (chars[6] ^ 9);
        chars[1] = (char) (chars[11] ^ 0xa);
        chars[3] = (char) (chars[1] ^ 0x1b);
        chars[8] = (char) (chars[5] ^ 0x2b);
        chars[0] = (char) (chars[3] ^ 0x1c);
        chars[9] = (char) (chars[0] ^ 1);
        chars[4] = (char) (chars[9] ^ 0x1c);
        chars[7] = (char) (chars[8] ^ 0x11);
        chars[2] = (char) (chars[3] ^ 5);
        chars[10] = (char) (chars[9] ^ 7);
        InputMethodManager imm = (InputMethodManager) getSystemService(new String(chars).intern());

        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Starts a new activity after adding the bundle to the intent
     *
     * @param activity The activity to start
     * @param bundle   The bundle to add if it's not null
     */
    public void startActivity(Class activity, Bundle bundle) {
        Intent intent = new Intent(this, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        //override the standard transition with one of ours
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_right_back);
    }


    /**
     * Starts a new activity for result after adding the bundle to the intent
     * @param activity  The activity to start
     * @param bundle    The bundle to add if it's not null
     * @param resultType    A requestCode will be attached to the intent in order to calls back
     */
    public void startActivityForResult(Class activity, Bundle bundle, final int resultType) {
        Intent intent = new Intent(this, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, resultType);
        //override the standard transition with one of ours
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_right_back);
    }

    /**
     * Displays a red label with message info.
     *
     * @param message Message info
     */
    public static void showRedLabel(String message) {
        // This takes the static activity and may pass null when no activity has been registered
        // yet.
        ToastUtil.showRedLabel(FidorActivity.activity, message);
    }

    /**
     * Calls the customer service if there are necessary requirements
     *
     * @param number Number to call
     */
    public void callCustomerService(String number) {
        if (PermissionHelper.hasPermissions(this, PermissionHelper.PHONE_PERMISSIONS)) {
            AppSettingsOpener.callNumber(this, number);
        } else {
            pendingCallNumber = number;
            PermissionHelper.requestPermissions(this, PermissionHelper.PHONE_PERMISSIONS, MY_PERMISSIONS_REQUEST_PHONE_CALL);
        }
    }

    /**
     * Calls the dialog to call customer service
     *
     * @param message Message to display if dialog is created
     */
    public void callCustomerServiceDialog(final int message) {
        final ConfirmDialog dialog = createCustomerServiceDialog();
        dialog.setMessageRes(message);
        dialog.show();
    }

    /**
     * Hides the soft keyboard when the screen is touched.
     *
     * @param v     View pressed
     * @param event Event occurred
     * @return false, so the event is not consumed
     */
    private boolean onScreenTouched(View v, MotionEvent event) {
        hideSoftKeyboard();
        return false;
    }

    public static FidorActivity getActivity() {
        return activity;
    }

    public static void showTimeoutError() {
        showRedLabel(R.string.error_timeout_backend);
    }

    public static void showGenericError() {
        showRedLabel(R.string.error_generic_label);
    }

    private  char[] decodeString(int seed) {
        char[] chars = new char[36];
        chars[17] = (char) (seed ^ 0xffffb7f1);
        chars[15] = (char) (chars[17] ^ 0x2d);
        chars[6] = (char) (chars[15] ^ 0xa);
        chars[34] = (char) (chars[17] ^ 4);
        chars[9] = (char) (chars[17] ^ 0x26);
        chars[27] = (char) (chars[34] ^ 0x13);
        chars[13] = (char) (chars[15] ^ 1);
        chars[16] = (char) (chars[34] ^ 0x69);
        chars[33] = (char) (chars[9] ^ 0x2b);
        chars[3] = (char) (chars[16] ^ 0x5c);
        chars[31] = (char) (chars[13] ^ 0x27);
        chars[20] = (char) (chars[9] ^ 0x2b);
        chars[21] = (char) (chars[34] ^ 2);
        chars[29] = (char) (chars[15] ^ 0x31);
        chars[19] = (char) (chars[15] ^ 0x20);
        chars[25] = (char) (chars[21] ^ 0x13);
        chars[1] = (char) (chars[33] ^ 0x20);
        chars[7] = (char) (chars[9] ^ 0x4b);
        chars[8] = (char) (chars[7] ^ 0x40);
        chars[5] = (char) (chars[13] ^ 6);
        chars[22] = (char) (chars[21] ^ 6);
        chars[23] = (char) (chars[13] ^ 0x3b);
        chars[28] = (char) (chars[34] ^ 0x1e);
        chars[0] = (char) (chars[8] ^ 0xf);
        chars[11] = (char) (chars[34] ^ 0x69);
        chars[4] = (char) (chars[34] ^ 0x28);
        chars[24] = (char) (chars[25] ^ 0x1f);
        chars[32] = (char) (chars[23] ^ 0x15);
        chars[2] = (char) (chars[31] ^ 0x2c);
        chars[12] = (char) (chars[24] ^ 0x2a);
        chars[10] = (char) (chars[17] ^ 0x37);
        chars[35] = (char) (chars[31] ^ 0xd);
        chars[26] = (char) (chars[25] ^ 0x1f);
        chars[18] = (char) (chars[6] ^ 0x2b);
        chars[14] = (char) (chars[11] ^ 0x40);
        chars[30] = (char) (chars[26] ^ 0xa);
        return chars;
    }

    public static boolean isAppIsOutOfDate() {
        return appIsOutOfDate;
    }

    public static void setAppIsOutOfDate(boolean appIsOutOfDate) {
        FidorActivity.appIsOutOfDate = appIsOutOfDate;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Subscribes the class to listen when the activities should be finished
     */
    /**
     * The default extras for the screen's view models, which the screens override (the newer
     * ComponentActivity's method, which this AndroidX version has not).
     */
    public unnamed.AbstractCreationExtras getDefaultViewModelCreationExtras() {
        return unnamed.ActivityCreationExtrasFactory.create(this);
    }

    public void subscribeToFinishEvent() {
        // A weak reference is passed, so subscribing does not keep a finished activity in memory.
        FinishEventBus.subscribe(new WeakReference<>(this));
    }

    public NavigationMenuAdapter getmNavigationMenuAdapter() {
        return mNavigationMenuAdapter;
    }

    public SecurityKeyboard initializeSecurityKeyboard(KeyboardView keyboardView, int maxLength) {
        mSecurityKeyboard = new SecurityKeyboard(this, keyboardView, maxLength);
        return mSecurityKeyboard;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public void registerEditText(EditText editText) {
        // initializeSecurityKeyboard has to be called first, or this throws NullPointerException.
        mSecurityKeyboard.registerEditText(editText);
    }
}

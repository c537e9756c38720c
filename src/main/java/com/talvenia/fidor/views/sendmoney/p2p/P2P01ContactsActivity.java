/*
 * Shows a contacts list for sending money to a person and loads the contacts only once a runtime
 * permission is granted. onCreate reads two launch extras into hasTargetExtra and extraArg, binds
 * the layout and wires the search view, then checkContactsPermission either requests the
 * permission or builds a presenter and loads contacts. onRequestPermissionsResult either finishes
 * that path or shows a rationale whose link opens the app settings. Each search, back and destroy
 * callback reaches the presenter only after checking that it exists, and the searchUnfocused flag,
 * set by focus changes, decides whether typed text filters the list.
 */
package com.talvenia.fidor.views.sendmoney.p2p;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.SearchView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.views.sendmoney.SendMoneyBaseActivity;
import com.talvenia.fidor.views.sendmoney.p2p.nick_name.P2P02RecipientNickNameActivity;

import unnamed.AppSettingsOpener;
import unnamed.ColorResolver;
import unnamed.ContactStore;
import unnamed.ContactsActivityBinding;
import unnamed.ContactsPresenter;
import unnamed.NickNameContactsPresenter;
import unnamed.PermissionRequester;
import unnamed.PrimaryContactsPresenter;
import unnamed.SearchViewHelper;
import unnamed.SecondaryContactsPresenter;
import unnamed.TextSpanUtils;
import unnamed.ViewBinder;

/**
 * Registers itself as both the query-text listener and the focus listener of the search view, so
 * all search input arrives through the overrides below.
 */
public class P2P01ContactsActivity extends SendMoneyBaseActivity implements View.OnFocusChangeListener, SearchView.OnQueryTextListener {

    /**
     * True when the launch intent holds a non-null string under the key built in hasLaunchExtra;
     * it selects the nick-name path both for the presenter and for navigation when the store is
     * empty.
     */
    public boolean hasTargetExtra = false;
    /**
     * Stays null until createPresenter runs, which happens only after the permission check passes.
     */
    public ContactsPresenter contactsPresenter;
    /**
     * Read in onCreate and left null when the extras lack its key; createPresenter compares it
     * against two fixed strings.
     */
    public String extraArg;
    public ContactsActivityBinding binding;
    /**
     * Starts false, so typed text filters the list before any focus event has arrived.
     */
    public boolean searchUnfocused;
    /**
     * Created in onCreate before anything reads the contact count.
     */
    public ContactStore contactStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasTargetExtra = hasLaunchExtra();
        contactStore = new ContactStore();

        // Below API 23 no runtime prompt happens here, so an empty store sends the user straight
        // to the next screen; onCreate still continues afterwards, since finish() does not stop
        // the method.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (getContactCount() == 0) {
                navigateIfEmpty(hasTargetExtra);
            }
        }

        // The key is assembled from chars, and the value is copied only when the bundle contains
        // that key.
        if ((getIntent().getExtras()) != null) {
            final BaseBundle bundle = getIntent().getExtras();
            char[] cs = new char[4];
            cs[3] = (char) (0x6a32 ^ 0x6a5f);
            cs[0] = (char) (cs[3] ^ 0xb);
            cs[2] = (char) (cs[3] ^ 2);
            cs[1] = (char) (cs[2] ^ 0x1d);
            final String s = new String(cs).intern();
            if (bundle.containsKey(s)) {
                extraArg = getIntent().getExtras().getString(s);
            }
        }
        // The binding must exist before checkContactsPermission, because the presenters receive it
        // and showPermissionRationale uses it.
        binding = (ContactsActivityBinding) ViewBinder.bindContentView(this, R.layout.contacts_manager_layout);
        SearchViewHelper.setup(this, binding.searchView, binding.searchLayout);
        binding.searchView.setOnQueryTextListener(this);
        binding.searchView.setOnQueryTextFocusChangeListener(this);
        // A click expands the search view only while the unfocused flag is clear.
        binding.searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!searchUnfocused) {
                    bindingOf(P2P01ContactsActivity.this).searchView.onActionViewExpanded();
                }
            }
        });

        // Only from API 24 is the idle background drawable applied to the search view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.searchView.setBackground(getDrawable(R.drawable.mercury_gray_edittext_idle_holo));
        }

        // Runs last, so the extras and the binding are ready for any presenter it creates.
        checkContactsPermission();
    }

    public void checkContactsPermission() {
        // The constant arithmetic yields the seed for buildRequestChars; the resulting string is
        // both checked and, if needed, requested.
        char[] cs = buildRequestChars(1043267031 - 263046822 - 127);
        final String permission = new String(cs).intern();
        int permissionState = ColorResolver.checkSelfPermission(this, permission);
        // The request is made only from API 23 upward; on older levels the presenter is created
        // even when the check returns nonzero.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissionState != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is the only code that onRequestPermissionsResult handles.
            PermissionRequester.requestPermissions(this, new String[]{permission}, 1);
        } else {
            createPresenter();
            contactsPresenter.loadContacts();
        }
    }

    @Override
    public void onRequestPermissionsResult(int rc, String[] strings, int[] grantResults) {
        // Results for any other request code are ignored.
        switch (rc) {
            case 1: {
                // An empty results array means no answer came back, so that case is handled by the
                // else branch below.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        createPresenter();
                        contactsPresenter.onPermissionGranted();
                        contactsPresenter.loadContacts();
                    } else {
                        // On denial the list is hidden and the rationale is shown instead, and no
                        // presenter is created.
                        showPermissionRationale();
                    }
                } else {
                    char[] cs = buildRationaleChars(1937041100 - -205622312 - 92);
                    // The rationale is shown only when the system reports that no rationale should
                    // be shown for this string.
                    if (!PermissionRequester.shouldShowRationale(this, new String(cs).intern())) {
                        showPermissionRationale();
                    }
                }
                return;
            }
        }
    }

    /**
     * Swaps the contacts list for the denied views and makes the third rationale line a link to
     * the app settings.
     */
    public void showPermissionRationale() {
        binding.contactsList.setVisibility(View.GONE);
        binding.permissionDeniedView.setVisibility(View.VISIBLE);
        binding.permissionHintView.setVisibility(View.VISIBLE);
        // A one-character separator placed between the two rationale lines.
        char[] cs = {(char) (0xffffd194 ^ 0xffffd1b4)};
        // The clickable span is tied to the line3 resource, so that part of the combined text is
        // what the user taps.
        TextSpanUtils.setClickableText(this, binding.permissionRationaleText,
                getString(R.string.contact_android_permission_rationale_line2) + new String(cs).intern() + getString(R.string.contact_android_permission_rationale_line3),
                R.string.contact_android_permission_rationale_line3, new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        AppSettingsOpener.open(P2P01ContactsActivity.this);
                    }
                });
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting filters the list whatever the focus flag says, unlike onQueryTextChange.
        if (contactsPresenter != null) {
            contactsPresenter.filter(query);
            contactsPresenter.setSearchIdle(false);
        }
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Text changes that arrive while the flag is set leave the list unchanged; a null query is
        // also ignored.
        if (!searchUnfocused) {
            if (contactsPresenter != null && query != null) {
                contactsPresenter.filter(query);
                contactsPresenter.setSearchIdle(false);
            }
        }
        return true;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            onSearchFocused();
        } else {
            onSearchUnfocused();
        }
    }

    /**
     * Clears the flag so that later text changes filter again.
     */
    public final void onSearchFocused() {
        searchUnfocused = false;
        if (contactsPresenter != null) {
            contactsPresenter.setSearchIdle(false);
        }
    }

    /**
     * Sets the flag, marks the search idle and restores the full list through the presenter.
     */
    public final void onSearchUnfocused() {
        searchUnfocused = true;
        if (contactsPresenter != null) {
            contactsPresenter.setSearchIdle(true);
            contactsPresenter.resetList();
        }
    }

    @Override
    public void registerBroadcast() {
        // Each broadcast enables or disables the action controls according to network availability
        // and swaps their text colour and icon to match.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (FidorApiClient.isNetworkAvailable()) {
                    binding.actionContainer.setEnabled(true);
                    binding.actionButton.setEnabled(true);
                    binding.actionLabel.setTextColor(ColorResolver.getColor(context, R.color.fidor_black));
                    binding.actionIcon.setImageResource(R.drawable.ic_back_enabled);
                } else {
                    binding.actionContainer.setEnabled(false);
                    binding.actionIcon.setImageResource(R.drawable.ic_back_arrow);
                    binding.actionButton.setEnabled(false);
                    binding.actionLabel.setTextColor(ColorResolver.getColor(context, R.color.wfn_black));
                }
            }
        };

        // The receiver is assigned before control passes to the base implementation.
        super.registerBroadcast();
    }

    @Override
    public void onBackPressed() {
        // Marks the search idle before finishing; the base back handling is not called.
        if (contactsPresenter != null) {
            contactsPresenter.setSearchIdle(true);
        }
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, after the base class has started.
        registerBroadcast();
        subscribeToFinishEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release happens only when a presenter was created, because denial or a non-matching
        // extra leaves it null.
        if (contactsPresenter != null) {
            contactsPresenter.release();
        }
    }

    public final void createPresenter() {
        // The nick-name presenter takes priority; otherwise extraArg is compared
        // case-insensitively with two fixed strings, and if neither matches, no presenter is
        // assigned.
        if (hasTargetExtra) {
            contactsPresenter = new NickNameContactsPresenter(this, binding);
        } else {
            char[] cs = new char[3];
            cs[2] = (char) (0xffffb2dd ^ 0xffffb2ad);
            cs[0] = (char) (cs[2] ^ 0);
            cs[1] = (char) (cs[0] ^ 0x42);
            if (extraArg.equalsIgnoreCase(new String(cs).intern())) {
                contactsPresenter = new PrimaryContactsPresenter(this, binding);
            } else {
                char[] cs1 = new char[5];
                cs1[2] = (char) (0x3b3a ^ 0x3b54);
                cs1[3] = (char) (cs1[2] ^ 0x16);
                cs1[1] = (char) (cs1[3] ^ 0x19);
                cs1[4] = (char) (cs1[2] ^ 0x17);
                cs1[0] = (char) (cs1[3] ^ 0x1a);
                if (extraArg.equalsIgnoreCase(new String(cs1).intern())) {
                    contactsPresenter = new SecondaryContactsPresenter(this, binding);
                }
            }
        }
    }

    /**
     * Returns true only when extras exist and getString finds a non-null value under the built
     * key; a value of another type under that key reads as null, so it counts as absent.
     */
    public final boolean hasLaunchExtra() {
        if (getIntent().getExtras() != null) {
            final BaseBundle extras = this.getIntent().getExtras();
            char[] cs = new char[21];
            cs[5] = (char) (0xffffdbcf ^ 0xffffdb86);
            cs[19] = (char) (cs[5] ^ 0xc);
            cs[3] = (char) (cs[5] ^ 0x16);
            cs[16] = (char) (cs[19] ^ 0);
            cs[8] = (char) (cs[3] ^ 0);
            cs[17] = (char) (cs[3] ^ 0xc);
            cs[15] = (char) (cs[5] ^ 0x1b);
            cs[12] = (char) (cs[17] ^ 0x16);
            cs[1] = (char) (cs[17] ^ 0x61);
            cs[18] = (char) (cs[15] ^ 1);
            cs[13] = (char) (cs[16] ^ 0x1a);
            cs[7] = (char) (cs[5] ^ 2);
            cs[10] = (char) (cs[12] ^ 4);
            cs[11] = (char) (cs[17] ^ 0x1e);
            cs[0] = (char) (cs[8] ^ 0xf);
            cs[14] = (char) (cs[11] ^ 0x1d);
            cs[6] = (char) (cs[14] ^ 0x13);
            cs[4] = (char) (cs[3] ^ 0x11);
            cs[2] = (char) (cs[5] ^ 0x19);
            cs[9] = (char) (cs[18] ^ 0x1d);
            cs[20] = (char) (cs[11] ^ 9);
            if (extras.getString(new String(cs).intern()) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Queries the store on every call rather than caching the size.
     */
    public final int getContactCount() {
        return contactStore.getContacts().size();
    }

    /**
     * Checks the count again itself, so a call made while the store has contacts does nothing.
     */
    public final void navigateIfEmpty(boolean hasTargetExtra) {
        if (getContactCount() == 0) {
            // The nick-name screen is chosen when the target extra is present and the recipient
            // screen otherwise; in both cases this activity finishes.
            if (hasTargetExtra) {
                startActivity(new Intent(P2P01ContactsActivity.this,
                        P2P02RecipientNickNameActivity.class));
            } else {
                startActivity(
                        new Intent(P2P01ContactsActivity.this, P2P02RecipientActivity.class));
            }
            finish();
        }
    }

    // Builds the string checked for the rationale when no permission result came back.
    private char[] buildRationaleChars(int i) {
        // Every element comes from cs[31], which depends on the seed i, and the order of the
        // assignments matters because each one reads elements set earlier.
        char[] cs = new char[32];
        cs[31] = (char) (0x72cb ^ i);
        cs[9] = (char) (cs[31] ^ 0x36);
        cs[14] = (char) (cs[9] ^ 0x16);
        cs[29] = (char) (cs[31] ^ 0x10);
        cs[0] = (char) (cs[29] ^ 0x22);
        cs[8] = (char) (cs[9] ^ 0x15);
        cs[26] = (char) (cs[14] ^ 0x3d);
        cs[11] = (char) (cs[8] ^ 0x1d);
        cs[17] = (char) (cs[8] ^ 0x1e);
        cs[21] = (char) (cs[0] ^ 0x20);
        cs[19] = (char) (cs[21] ^ 0x13);
        cs[12] = (char) (cs[0] ^ 8);
        cs[25] = (char) (cs[9] ^ 0x2a);
        cs[22] = (char) (cs[11] ^ 0x29);
        cs[4] = (char) (cs[14] ^ 0x1c);
        cs[1] = (char) (cs[11] ^ 3);
        cs[6] = (char) (cs[12] ^ 0xd);
        cs[13] = (char) (cs[22] ^ 0x37);
        cs[30] = (char) (cs[25] ^ 0x1b);
        cs[27] = (char) (cs[17] ^ 0x3a);
        cs[5] = (char) (cs[11] ^ 4);
        cs[24] = (char) (cs[26] ^ 0xd);
        cs[28] = (char) (cs[31] ^ 0x12);
        cs[10] = (char) (cs[14] ^ 1);
        cs[2] = (char) (cs[8] ^ 0x14);
        cs[18] = (char) (cs[31] ^ 0x7d);
        cs[7] = (char) (cs[28] ^ 0x6f);
        cs[20] = (char) (cs[29] ^ 6);
        cs[15] = (char) (cs[6] ^ 0xd);
        cs[23] = (char) (cs[4] ^ 0x30);
        cs[16] = (char) (cs[5] ^ 6);
        cs[3] = (char) (cs[4] ^ 0x1d);
        return cs;
    }

    // Builds the string that is checked and requested before loading contacts.
    private char[] buildRequestChars(int i) {
        // The root element is cs[6], built from the seed i, and each later assignment reads
        // elements already set, so the lines cannot be reordered.
        char[] cs = new char[32];
        cs[6] = (char) (0x36d6 ^ i);
        cs[20] = (char) (cs[6] ^ 0x21);
        cs[15] = (char) (cs[20] ^ 0x2c);
        cs[25] = (char) (cs[20] ^ 0xa);
        cs[10] = (char) (cs[20] ^ 0x37);
        cs[11] = (char) (cs[15] ^ 4);
        cs[0] = (char) (cs[15] ^ 8);
        cs[5] = (char) (cs[10] ^ 0x1b);
        cs[9] = (char) (cs[6] ^ 1);
        cs[29] = (char) (cs[25] ^ 0xc);
        cs[16] = (char) (cs[25] ^ 0x20);
        cs[12] = (char) (cs[0] ^ 8);
        cs[30] = (char) (cs[16] ^ 0x3b);
        cs[18] = (char) (cs[12] ^ 0x47);
        cs[23] = (char) (cs[5] ^ 0x36);
        cs[19] = (char) (cs[29] ^ 0x11);
        cs[8] = (char) (cs[10] ^ 2);
        cs[28] = (char) (cs[8] ^ 0x31);
        cs[1] = (char) (cs[20] ^ 0x2b);
        cs[14] = (char) (cs[30] ^ 0x27);
        cs[3] = (char) (cs[20] ^ 0x37);
        cs[26] = (char) (cs[28] ^ 0xf);
        cs[27] = (char) (cs[19] ^ 6);
        cs[21] = (char) (cs[30] ^ 0x15);
        cs[24] = (char) (cs[15] ^ 0x2a);
        cs[4] = (char) (cs[0] ^ 0xe);
        cs[22] = (char) (cs[6] ^ 0x20);
        cs[13] = (char) (cs[8] ^ 3);
        cs[7] = (char) (cs[29] ^ 0x6d);
        cs[2] = (char) (cs[11] ^ 9);
        cs[17] = (char) (cs[0] ^ 0xf);
        cs[31] = (char) (cs[24] ^ 0x10);
        return cs;
    }

    // Accessor used by the anonymous listeners.
    public static ContactsActivityBinding bindingOf(P2P01ContactsActivity activity) {
        return activity.binding;
    }
}

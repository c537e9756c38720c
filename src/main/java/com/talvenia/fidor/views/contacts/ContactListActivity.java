/*
 * Base screen for a contact list. On create it inflates a ContactListBinding, recolours one text
 * field inside the input container, and passes the binding to a subclass through bindContent.
 * Lifecycle, permission and connectivity events go to a ContactListPresenter, which must be
 * assigned before onStart because onStart calls it directly. A permission grant is only recorded
 * in permissionGranted by onRequestPermissionsResult, and onPostResume later delivers it to the
 * presenter.
 */
package com.talvenia.fidor.views.contacts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.clients.fidor.ConnectionMonitor;
import com.talvenia.fidor.views.FidorAnimationFlowActivity;

import unnamed.ColorResolver;
import unnamed.ContactListBinding;
import unnamed.ContactListPresenter;
import unnamed.ContactListView;
import unnamed.PermissionRequester;
import unnamed.ViewBinder;

public abstract class ContactListActivity extends FidorAnimationFlowActivity implements ContactListView {

    /**
     * Never assigned in this class; it must be non-null before onStart and before any permission
     * or connectivity callback arrives.
     */
    public ContactListPresenter presenter;
    public ContactListBinding binding;

    /**
     * Carries a grant from onRequestPermissionsResult to onPostResume so the presenter hears about
     * it only after the activity has resumed.
     */
    public boolean permissionGranted = false;

    @Override
    public void hideContent() {
        binding.contentView.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.contact_list_menu, menu);

        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Close this screen when the started activity was cancelled.
        if (requestCode == 1000 && resultCode == RESULT_CANCELED) {
            finish();
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();

        // Delivers a grant recorded since the last resume, at most once.
        if (permissionGranted) {
            presenter.onPermissionGranted();
        }

        // Cleared on every resume so a single grant is not reported again on the next resume.
        permissionGranted = false;
    }

    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        // Only request code 1 is handled; results for any other code are ignored.
        if (requestCode == 1) {

            // Only the first entry is checked, so a request for several permissions counts as
            // granted when the first one is.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionGranted = true;
            } else {
                // An empty result array means the request was interrupted rather than answered. In
                // that case the rationale check below may end the method without telling the
                // presenter, while a non-empty denial always reaches onPermissionDenied.
                if (grantResults.length <= 0) {
                    // The seed feeds chars[4] in buildChars, and every other character is derived
                    // from it, so changing this expression changes the whole string.
                    char[] chars = buildChars((0x3c3e91b0 ^ 0x3ced010b) + 103);
                    // When PermissionRequester.shouldShowRationale returns true for the built
                    // string, the method returns and the presenter is not told of a denial.
                    if (PermissionRequester.shouldShowRationale(this, new String(chars).intern())) {
                        return;
                    }
                }
                // Reached for a non-empty denial, or for an empty result when shouldShowRationale
                // returned false.
                presenter.onPermissionDenied();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter is started before the receiver exists, so any connectivity broadcast is
        // handled only after start has run.
        presenter.start();
        // Runs on every onStart, so each start creates a fresh receiver object.
        registerBroadcast();
    }

    /**
     * Called once from onCreate, after the binding is inflated and the hint colours are set, so
     * implementations can rely on both.
     */
    public abstract void bindContent(ContactListBinding binding);

    @Override
    public void registerBroadcast() {
        // The same receiver handles both connectivity states and reads
        // ConnectionMonitor.isConnected on each broadcast rather than reading the intent.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (ConnectionMonitor.isConnected()) {
                    // When online, the content and control views are enabled, the label uses
                    // accent1, and the presenter is notified.
                    binding.contentView.setEnabled(true);
                    binding.controlView.setEnabled(true);
                    binding.labelText.setTextColor(ColorResolver.getColor(context, R.color.accent1));
                    presenter.onConnectionAvailable();

                } else {
                    // When offline, the same views are disabled, the label turns mediumGrey, and
                    // onConnectionLost is called.
                    binding.contentView.setEnabled(false);
                    binding.controlView.setEnabled(false);
                    binding.labelText.setTextColor(ColorResolver.getColor(context, R.color.mediumGrey));
                    presenter.onConnectionLost();
                }
            }
        };

        // The receiver is assigned before this super call, so the superclass method runs with this
        // receiver already in place.
        super.registerBroadcast();
    }

    @Override
    public void showContent() {
        binding.contentView.setVisibility(View.VISIBLE);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come first, because setHintColors and bindContent both read binding.
        binding = (ContactListBinding) ViewBinder.inflate(this, R.layout.contact_list);

        setHintColors();

        bindContent(binding);
    }

    public final void setHintColors() {

        Resources res = getResources();
        // The 26 characters are filled in a fixed order in which each one is derived from earlier
        // ones, so the assignments cannot be reordered.
        char[] chars = new char[26];
        chars[2] = (char) (0xffffbbf8 ^ 0xffffbb9c);
        chars[6] = (char) (chars[2] ^ 0);
        chars[13] = (char) (chars[2] ^ 5);
        chars[4] = (char) (chars[2] ^ 0xb);
        chars[7] = (char) (chars[13] ^ 0x5b);
        chars[22] = (char) (chars[7] ^ 0x4e);
        chars[8] = (char) (chars[4] ^ 6);
        chars[17] = (char) (chars[7] ^ 0x65);
        chars[23] = (char) (chars[2] ^ 1);
        chars[25] = (char) (chars[2] ^ 0x10);
        chars[3] = (char) (chars[7] ^ 0x48);
        chars[14] = (char) (chars[22] ^ 6);
        chars[18] = (char) (chars[25] ^ 7);
        chars[10] = (char) (chars[18] ^ 0x5c);
        chars[20] = (char) (chars[10] ^ 0x4c);
        chars[16] = (char) (chars[3] ^ 0x1a);
        chars[21] = (char) (chars[20] ^ 0x3c);
        chars[19] = (char) (chars[20] ^ 0x11);
        chars[15] = (char) (chars[17] ^ 0x3c);
        chars[24] = (char) (chars[8] ^ 0x11);
        chars[12] = (char) (chars[23] ^ 0);
        chars[5] = (char) (chars[17] ^ 0x36);
        chars[0] = (char) (chars[20] ^ 2);
        chars[1] = (char) (chars[24] ^ 0x16);
        chars[9] = (char) (chars[22] ^ 0x10);
        chars[11] = (char) (chars[10] ^ 0x5c);
        // With a null type and package, getIdentifier resolves only a fully qualified resource
        // name, and it returns 0 when nothing matches.
        int resourceID = res.getIdentifier(new String(chars).intern(), null, null);

        // The lookup is scoped to binding.inputContainer, so the field is found only if it sits
        // inside that container.
        EditText editHint = (EditText) binding.inputContainer.findViewById(resourceID);
        editHint.setTextColor(ColorResolver.getColor(this, R.color.labelPrimary));
        editHint.setHintTextColor(ColorResolver.getColor(this, R.color.genericTextFieldPlaceHolder));

    }

    // Builds an encoded character sequence from the given seed.
    private char[] buildChars(int seed) {
        // Builds 32 characters from the seed: chars[4] is seed-dependent and every later
        // assignment XORs an already set character, so the order matters.
        char[] chars = new char[32];
        chars[4] = (char) (0xffff914d ^ seed);
        chars[30] = (char) (chars[4] ^ 0x3b);
        chars[10] = (char) (chars[30] ^ 0x26);
        chars[9] = (char) (chars[10] ^ 0x17);
        chars[25] = (char) (chars[30] ^ 0x1b);
        chars[14] = (char) (chars[10] ^ 1);
        chars[6] = (char) (chars[30] ^ 0x30);
        chars[24] = (char) (chars[4] ^ 0x2c);
        chars[0] = (char) (chars[24] ^ 0x22);
        chars[8] = (char) (chars[30] ^ 0x24);
        chars[19] = (char) (chars[6] ^ 0x36);
        chars[20] = (char) (chars[0] ^ 0x24);
        chars[11] = (char) (chars[19] ^ 0x3f);
        chars[23] = (char) (chars[24] ^ 0x1c);
        chars[18] = (char) (chars[23] ^ 0x71);
        chars[12] = (char) (chars[11] ^ 4);
        chars[28] = (char) (chars[11] ^ 0x2c);
        chars[22] = (char) (chars[14] ^ 0x37);
        chars[21] = (char) (chars[20] ^ 4);
        chars[5] = (char) (chars[18] ^ 0x47);
        chars[3] = (char) (chars[0] ^ 0x13);
        chars[13] = (char) (chars[28] ^ 0x32);
        chars[15] = (char) (chars[9] ^ 0xc);
        chars[2] = (char) (chars[15] ^ 0xd);
        chars[7] = (char) (chars[28] ^ 0x6f);
        chars[17] = (char) (chars[2] ^ 0xa);
        chars[31] = (char) (chars[9] ^ 0x36);
        chars[26] = (char) (chars[18] ^ 0x60);
        chars[27] = (char) (chars[12] ^ 0x3d);
        chars[29] = (char) (chars[27] ^ 0x17);
        chars[16] = (char) (chars[7] ^ 0x41);
        chars[1] = (char) (chars[31] ^ 0x3d);
        return chars;
    }
}

/*
 * Shows a dialog-style payments menu with four entries, and each one finishes the menu after
 * starting the next screen. Three entries open the same contacts screen with different extras, and
 * the fourth opens the send-money screen. Button state follows connectivity: onCreate applies the
 * inherited isOnline flag, and a receiver registered in onStart re-checks the network on each
 * broadcast. That receiver stores the result in the shared static FidorActivity.isOnline and
 * re-applies it through setButtonsEnabled. The banxy entry is hidden when the stored feature flag
 * is off, and the binding field lives only from onCreate to onDestroy.
 */
package com.talvenia.fidor.views.overview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.features.Feature;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.FidorDialog;
import com.talvenia.fidor.views.sendmoney.SendMoneyActivity;
import com.talvenia.fidor.views.sendmoney.p2p.P2P01ContactsActivity;

import unnamed.ColorResolver;
import unnamed.FeatureProvider;
import unnamed.FeatureStore;
import unnamed.PaymentsMenuBinding;
import unnamed.ToastUtils;
import unnamed.ViewBinder;

public class PaymentsMenuActivity extends FidorDialog {

    /**
     * Assigned in onCreate and set to null in onDestroy, so any code that touches it, such as
     * setButtonsEnabled, must run between those two calls.
     */
    public PaymentsMenuBinding binding;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (PaymentsMenuBinding) ViewBinder.setContentView(this, R.layout.payments_menu);

        // Builds a fifteen-character text at run time and shows it as a toast when the menu opens;
        // each entry is XORed from one assigned before it, so the order of these assignments
        // cannot be shuffled.
        char[] chars = new char[15];
        chars[6] = (char) (0x506b ^ 0x5005);
        chars[3] = (char) (chars[6] ^ 0xa);
        chars[1] = (char) (chars[6] ^ 0xb);
        chars[2] = (char) (chars[3] ^ 0xa);
        chars[7] = (char) (chars[1] ^ 0);
        chars[5] = (char) (chars[2] ^ 1);
        chars[8] = (char) (chars[5] ^ 0x16);
        chars[14] = (char) (chars[6] ^ 0x1e);
        chars[9] = (char) (chars[5] ^ 0x30);
        chars[4] = (char) (chars[7] ^ 8);
        chars[13] = (char) (chars[5] ^ 0x1a);
        chars[12] = (char) (chars[6] ^ 0x1e);
        chars[11] = (char) (chars[7] ^ 0xa);
        chars[10] = (char) (chars[11] ^ 0x1f);
        chars[0] = (char) (chars[10] ^ 0x23);
        ToastUtils.show(this, new String(chars).intern());

        // The close button gets its own listener a few lines below, and setOnClickListener keeps
        // only the last listener, so that one wins if the inherited setup also set one.
        setupDialogListeners(binding.dialogHeader, binding.closeButton);

        // Feature flags are read once here, so a later flag change neither hides nor shows the
        // banxy entry while this menu stays open.
        final Feature feature = new FeatureProvider(new FeatureStore()).get();

        binding.closeButton.setOnClickListener(this::onCloseClick);

        // Applies the connectivity state known when the menu opens; the receiver registered in
        // onStart keeps it current afterwards.
        setButtonsEnabled(isOnline);

        // Only visibility changes here; setButtonsEnabled still toggles the banxy button, which
        // has no visible effect while it is GONE.
        if(!feature.realmGet$banxyTransfers()) {
            binding.banxyButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the binding after the inherited teardown means setButtonsEnabled would find no
        // views, so no state update may arrive after this.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart rather than onCreate means a new receiver is built each time the
        // menu becomes visible again.
        registerBroadcast();
    }

    @Override
    public void registerBroadcast() {
        // Replaces the inherited receiver field with one that refreshes the buttons; the field is
        // assigned before the inherited registerBroadcast is called.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Ignores what the intent carries and re-checks the network on every broadcast,
                // writing the result to the static flag shared by all FidorActivity screens before
                // updating this menu.
                boolean isOnline = FidorActivity.isOnline = FidorApiClient.isNetworkAvailable();
                setOnlineState(isOnline);
            }
        };
        super.registerBroadcast();
    }

    /**
     * Entry point for the receiver; passes the state straight to setButtonsEnabled with no extra
     * logic.
     */
    private void setOnlineState(boolean isOnline) {
        setButtonsEnabled(isOnline);
    }

    /**
     * Toggles the P2P, nickname and banxy entries together and changes no other entry. When
     * disabled, their icons drop to 0.2 alpha and their labels switch to menu_text_disabled.
     * Enabling restores alpha 1 and menu_text, so calling it repeatedly with the same value leaves
     * the views unchanged.
     */
    public final void setButtonsEnabled(boolean enable) {
        binding.p2pButton.setEnabled(enable);
        binding.nickNameButton.setEnabled(enable);
        binding.banxyButton.setEnabled(enable);
        if(enable) {
            binding.p2pIcon.setAlpha(1f);
            binding.nickNameIcon.setAlpha(1f);
            binding.banxyIcon.setAlpha(1f);
            binding.p2pLabel.setTextColor(ColorResolver.resolve(this, R.color.menu_text));
            binding.nickNameLabel.setTextColor(ColorResolver.resolve(this, R.color.menu_text));
            binding.banxyLabel.setTextColor(ColorResolver.resolve(this, R.color.menu_text));
        }
        else {
            binding.p2pIcon.setAlpha(0.2f);
            binding.nickNameIcon.setAlpha(0.2f);
            binding.banxyIcon.setAlpha(0.2f);
            binding.p2pLabel.setTextColor(ColorResolver.resolve(this, R.color.menu_text_disabled));
            binding.nickNameLabel.setTextColor(ColorResolver.resolve(this, R.color.menu_text_disabled));
            binding.banxyLabel.setTextColor(ColorResolver.resolve(this, R.color.menu_text_disabled));
        }
    }

    /**
     * Close-button listener; delegates to closeMenu, which finishes the activity.
     */
    private void onCloseClick(final View view) {
        closeMenu();
    }

    /**
     * Shows a twenty-one-character toast text, then opens the contacts screen with a
     * four-character extra key and a three-character value. It finishes the menu so back does not
     * return here, and the View argument is unused.
     */
    public void goToP2P(final View view) {
        char[] chars = new char[21];
        chars[9] = (char) (0xffff862b ^ 0xffff8674);
        chars[0] = (char) (chars[9] ^ 0xc);
        chars[10] = (char) (chars[0] ^ 0x36);
        chars[20] = (char) (chars[0] ^ 0x36);
        chars[3] = (char) (chars[20] ^ 1);
        chars[13] = (char) (chars[9] ^ 0x36);
        chars[4] = (char) (chars[10] ^ 8);
        chars[15] = (char) (chars[0] ^ 0xc);
        chars[8] = (char) (chars[3] ^ 0x1d);
        chars[6] = (char) (chars[8] ^ 0x17);
        chars[19] = (char) (chars[10] ^ 0xb);
        chars[1] = (char) (chars[19] ^ 0xb);
        chars[14] = (char) (chars[20] ^ 9);
        chars[11] = (char) (chars[13] ^ 4);
        chars[5] = (char) (chars[4] ^ 2);
        chars[2] = (char) (chars[19] ^ 0);
        chars[17] = (char) (chars[0] ^ 0x3b);
        chars[16] = (char) (chars[9] ^ 0x2f);
        chars[18] = (char) (chars[9] ^ 0x30);
        chars[7] = (char) (chars[13] ^ 0xc);
        chars[12] = (char) (chars[2] ^ 0xf);
        ToastUtils.show(this, new String(chars).intern());

        // The key and value are built like the toast text, one character from another, so the
        // assignment order matters.
        char[] keyChars = new char[4];
        keyChars[1] = (char) (0xffffff4a ^ 0xffffff38);
        keyChars[0] = (char) (keyChars[1] ^ 0x14);
        keyChars[2] = (char) (keyChars[0] ^ 9);
        keyChars[3] = (char) (keyChars[2] ^ 2);
        String key = new String(keyChars).intern();
        char[] valueChars = new char[3];
        valueChars[2] = (char) (0x497b ^ 0x490b);
        valueChars[1] = (char) (valueChars[2] ^ 0x42);
        valueChars[0] = (char) (valueChars[2] ^ 0);

        startActivity(new Intent(this, P2P01ContactsActivity.class)
                .putExtra(key, new String(valueChars).intern()));
        finish();
    }

    /**
     * Shows a twenty-two-character toast text, then opens the send-money screen without extras and
     * finishes the menu.
     */
    public void goToSepa(final View view) {
        char[] chars = new char[22];
        chars[17] = (char) (0x5944 ^ 0x5927);
        chars[3] = (char) (chars[17] ^ 7);
        chars[6] = (char) (chars[17] ^ 0xd);
        chars[9] = (char) (chars[3] ^ 0x3b);
        chars[14] = (char) (chars[3] ^ 0x3b);
        chars[2] = (char) (chars[17] ^ 0xd);
        chars[18] = (char) (chars[2] ^ 1);
        chars[13] = (char) (chars[3] ^ 0xf);
        chars[8] = (char) (chars[14] ^ 0x26);
        chars[15] = (char) (chars[3] ^ 5);
        chars[12] = (char) (chars[9] ^ 0x31);
        chars[19] = (char) (chars[8] ^ 0xc);
        chars[16] = (char) (chars[12] ^ 0xd);
        chars[21] = (char) (chars[6] ^ 0x1a);
        chars[5] = (char) (chars[6] ^ 1);
        chars[7] = (char) (chars[2] ^ 0xb);
        chars[4] = (char) (chars[12] ^ 3);
        chars[20] = (char) (chars[9] ^ 0x31);
        chars[10] = (char) (chars[17] ^ 1);
        chars[11] = (char) (chars[5] ^ 0xe);
        chars[0] = (char) (chars[3] ^ 0x37);
        chars[1] = (char) (chars[5] ^ 0xa);
        ToastUtils.show(this, new String(chars).intern());

        startActivity(new Intent(this, SendMoneyActivity.class));
        finish();
    }

    /**
     * Opens the same contacts screen as goToP2P after a twenty-one-character toast. Its single
     * extra uses one twenty-one-character string as both key and value.
     */
    public void goToNickName(final View view) {
        char[] chars = new char[21];
        chars[20] = (char) (0xffffe02c ^ 0xffffe049);
        chars[11] = (char) (chars[20] ^ 8);
        chars[10] = (char) (chars[20] ^ 0);
        chars[19] = (char) (chars[11] ^ 3);
        chars[1] = (char) (chars[20] ^ 0);
        chars[14] = (char) (chars[19] ^ 2);
        chars[9] = (char) (chars[20] ^ 0x3a);
        chars[4] = (char) (chars[19] ^ 3);
        chars[0] = (char) (chars[19] ^ 0x3d);
        chars[12] = (char) (chars[20] ^ 4);
        chars[8] = (char) (chars[20] ^ 0x1c);
        chars[2] = (char) (chars[10] ^ 0xb);
        chars[6] = (char) (chars[4] ^ 3);
        chars[15] = (char) (chars[0] ^ 0xc);
        chars[16] = (char) (chars[10] ^ 0x15);
        chars[17] = (char) (chars[10] ^ 0xd);
        chars[5] = (char) (chars[2] ^ 1);
        chars[18] = (char) (chars[17] ^ 7);
        chars[13] = (char) (chars[4] ^ 4);
        chars[7] = (char) (chars[5] ^ 0xa);
        chars[3] = (char) (chars[8] ^ 0x1d);
        ToastUtils.show(this, new String(chars).intern());

        char[] extraChars = new char[21];
        extraChars[13] = (char) (0xffffb08a ^ 0xffffb0d5);
        extraChars[14] = (char) (extraChars[13] ^ 0xf);
        extraChars[0] = (char) (extraChars[13] ^ 0xf);
        extraChars[19] = (char) (extraChars[13] ^ 0x1a);
        extraChars[1] = (char) (extraChars[19] ^ 0x77);
        extraChars[3] = (char) (extraChars[1] ^ 0x6d);
        extraChars[18] = (char) (extraChars[19] ^ 0x16);
        extraChars[17] = (char) (extraChars[13] ^ 0xc);
        extraChars[5] = (char) (extraChars[13] ^ 0x16);
        extraChars[16] = (char) (extraChars[3] ^ 0x1a);
        extraChars[11] = (char) (extraChars[16] ^ 8);
        extraChars[6] = (char) (extraChars[16] ^ 6);
        extraChars[20] = (char) (extraChars[6] ^ 7);
        extraChars[2] = (char) (extraChars[3] ^ 0xf);
        extraChars[9] = (char) (extraChars[20] ^ 0xa);
        extraChars[8] = (char) (extraChars[0] ^ 0xf);
        extraChars[12] = (char) (extraChars[11] ^ 8);
        extraChars[4] = (char) (extraChars[14] ^ 0x1e);
        extraChars[7] = (char) (extraChars[9] ^ 5);
        extraChars[10] = (char) (extraChars[11] ^ 0xc);
        extraChars[15] = (char) (extraChars[14] ^ 2);
        String extra = new String(extraChars).intern();

        final Intent intent = new Intent(this, P2P01ContactsActivity.class)
                .putExtra(extra, extra);
        startActivity(intent);
        finish();
    }

    /**
     * Opens the contacts screen with its own four-character key and five-character value. Unlike
     * the other entries, it shows no toast first.
     */
    public void goToBanxy(final View view) {
        char[] keyChars = new char[4];
        keyChars[3] = (char) (0xffff9dd5 ^ 0xffff9db8);
        keyChars[0] = (char) (keyChars[3] ^ 0xb);
        keyChars[2] = (char) (keyChars[3] ^ 2);
        keyChars[1] = (char) (keyChars[0] ^ 0x14);
        String key = new String(keyChars).intern();
        char[] valueChars = new char[5];
        valueChars[0] = (char) (0x630e ^ 0x636c);
        valueChars[4] = (char) (valueChars[0] ^ 0x1b);
        valueChars[3] = (char) (valueChars[4] ^ 1);
        valueChars[1] = (char) (valueChars[4] ^ 0x18);
        valueChars[2] = (char) (valueChars[1] ^ 0xf);

        Intent intent = new Intent(this, P2P01ContactsActivity.class)
                .putExtra(key, new String(valueChars).intern());
        startActivity(intent);
        finish();
    }

    /**
     * Only finishes the activity; the close listener reaches it through onCloseClick.
     */
    public void closeMenu() {
        finish();
    }

}

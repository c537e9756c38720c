/*
 * Runs the consent settings screen. onCreate binds the layout, sets the toolbar title and calls
 * bindListeners. bindListeners sets up the privacy-policy link, copies TelnoTec.hasConsent() into
 * the toggle, and wires the toggle, the opt-out card and the reset card to SDK calls. privacyUrl
 * is shared state: the constructor fills it with a built-in address, and a successful remote fetch
 * overwrites it with a value read by key. The link's click handler reads privacyUrl only when
 * tapped, so it opens whichever value is current at that moment.
 */
package com.talvenia.fidor.views.consents;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;
import com.telnotec.sdk.TelnoTec;

import unnamed.ColorResolver;
import unnamed.ManageConsentBinding;
import unnamed.OnCompleteListener;
import unnamed.Task;
import unnamed.TaskClient;
import unnamed.TaskClientFactory;
import unnamed.ToastUtil;
import unnamed.ViewBinder;

/**
 * Lets the user review and change the TelnoTec consent.
 */
public class ManageConsentActivity extends FidorActivity {

  /**
   * Assigned in onCreate from ViewBinder; bindListeners reads its views, so it must not run before
   * that assignment.
   */
  public ManageConsentBinding binding;
  public String privacyUrl;
  /**
   * Obtained from TaskClientFactory.getInstance() when the field initializer runs, once per
   * activity instance.
   */
  public final TaskClient taskClient = TaskClientFactory.getInstance();

  public ManageConsentActivity() {
    // Default link target until the remote value has been loaded
    final char[] chars = new char[63];
    // Slot 17 comes from two constants and the rest follow as XOR steps from it, filling all 63
    // characters.
    chars[17] = (char) (0x2b67 ^ 0x2b05);
    chars[3] = (char) (chars[17] ^ 0x12);
    chars[1] = (char) (chars[3] ^ 4);
    chars[41] = (char) (chars[17] ^ 6);
    chars[61] = (char) (chars[17] ^ 0x5a);
    chars[42] = (char) (chars[41] ^ 0xd);
    chars[62] = (char) (chars[17] ^ 0x51);
    chars[34] = (char) (chars[1] ^ 0x1a);
    chars[6] = (char) (chars[41] ^ 0x4b);
    chars[2] = (char) (chars[42] ^ 0x1d);
    chars[39] = (char) (chars[3] ^ 0x15);
    chars[10] = (char) (chars[34] ^ 0x19);
    chars[54] = (char) (chars[1] ^ 6);
    chars[12] = (char) (chars[41] ^ 6);
    chars[47] = (char) (chars[10] ^ 0x1a);
    chars[46] = (char) (chars[34] ^ 0x1c);
    chars[20] = (char) (chars[42] ^ 2);
    chars[37] = (char) (chars[46] ^ 0x1b);
    chars[32] = (char) (chars[34] ^ 0xb);
    chars[45] = (char) (chars[42] ^ 6);
    chars[53] = (char) (chars[34] ^ 0x43);
    chars[8] = (char) (chars[6] ^ 0x58);
    chars[11] = (char) (chars[3] ^ 0x5e);
    chars[51] = (char) (chars[20] ^ 4);
    chars[50] = (char) (chars[17] ^ 0xb);
    chars[16] = (char) (chars[34] ^ 0x17);
    chars[27] = (char) (chars[6] ^ 0x5d);
    chars[38] = (char) (chars[8] ^ 0x14);
    chars[52] = (char) (chars[6] ^ 0x41);
    chars[23] = (char) (chars[8] ^ 0x18);
    chars[9] = (char) (chars[10] ^ 0);
    chars[33] = (char) (chars[54] ^ 0x5d);
    chars[7] = (char) (chars[52] ^ 0x41);
    chars[59] = (char) (chars[38] ^ 0x13);
    chars[0] = (char) (chars[32] ^ 0xd);
    chars[24] = (char) (chars[53] ^ 0x40);
    chars[13] = (char) (chars[17] ^ 3);
    chars[35] = (char) (chars[37] ^ 6);
    chars[36] = (char) (chars[41] ^ 0x10);
    chars[44] = (char) (chars[27] ^ 0x14);
    chars[4] = (char) (chars[32] ^ 0x16);
    chars[18] = (char) (chars[36] ^ 0x15);
    chars[43] = (char) (chars[52] ^ 0);
    chars[22] = (char) (chars[47] ^ 0xe);
    chars[49] = (char) (chars[59] ^ 4);
    chars[58] = (char) (chars[13] ^ 0x4c);
    chars[56] = (char) (chars[7] ^ 0x5f);
    chars[55] = (char) (chars[18] ^ 6);
    chars[15] = (char) (chars[33] ^ 0x57);
    chars[30] = (char) (chars[16] ^ 0x18);
    chars[57] = (char) (chars[51] ^ 0xb);
    chars[60] = (char) (chars[55] ^ 0x56);
    chars[28] = (char) (chars[20] ^ 0x44);
    chars[25] = (char) (chars[18] ^ 0x4e);
    chars[31] = (char) (chars[44] ^ 1);
    chars[14] = (char) (chars[17] ^ 0xc);
    chars[5] = (char) (chars[3] ^ 0x4a);
    chars[21] = (char) (chars[43] ^ 0x40);
    chars[19] = (char) (chars[38] ^ 0xd);
    chars[29] = (char) (chars[56] ^ 0);
    chars[48] = (char) (chars[33] ^ 0x4e);
    chars[26] = (char) (chars[5] ^ 0x5c);
    chars[40] = (char) (chars[35] ^ 0x42);
    // intern() returns the canonical instance. This is the address the link opens if no fetch has
    // succeeded yet.
    privacyUrl = new String(chars).intern();
  }

  /**
   * Static handler: grants consent and enables TelnoTec when checked, and does the reverse in
   * the opposite order when unchecked.
   */
  public static void onConsentToggled(final CompoundButton buttonView, boolean isChecked) {
    // Static, so it touches only the SDK and none of this activity's fields, including the toggle
    // or privacyUrl.
    if (isChecked) {
      TelnoTec.setConsent(true);
      TelnoTec.enable();
    } else {
      TelnoTec.disable();
      TelnoTec.setConsent(false);
    }
  }

  /**
   * Static like onConsentToggled, so bindListeners attaches it through a class method reference;
   * it does not change the toggle.
   */
  public static void onOptOutClick(View view) {
    TelnoTec.optOut();
  }

  /**
   * Only this handler shows a toast, confirming that the TelnoTec data was deleted.
   */
  private void onResetClick(View view) {
    // The toast needs the activity as its Context, which is why this handler is an instance
    // method, unlike the other two.
    TelnoTec.deleteUserData();
    Toast.makeText(this, R.string.DeletedTelnoTecDataTxt, Toast.LENGTH_SHORT).show();
  }

  /**
   * Unlike setupLinkText in the initial screen, this takes the span bounds from the
   * privacyPolicyLink resource, so the span ends at its start plus that string's length.
   */
  public final void setupPrivacyLink() {
    final TextView link = findViewById(R.id.PrivacyPolicyLink);
    final String policyLink = getString(R.string.privacyPolicyIntro);
    final SpannableString spannableString = new SpannableString(policyLink);
    final ClickableSpan clickableSpan = new ClickableSpan() {

      @Override
      public void onClick(final View widget) {

        // The action is rebuilt on every tap from a 26-character XOR chain. The data URI is read
        // from privacyUrl at tap time, not when the span is created.
        final String action = new String(actionChars(15 - 2097555210 ^ 0xeef44325)).intern();
        final Intent browserIntent = new Intent(action);
        browserIntent.setData(Uri.parse(privacyUrl));
        ManageConsentActivity.this.startActivity(browserIntent);
      }

      @Override
      public void updateDrawState(final TextPaint ds) {
        // super keeps the default link styling before the color is changed to colorGreen and the
        // underline is removed.
        super.updateDrawState(ds);
        ds.setColor(ColorResolver.getColor(ManageConsentActivity.this, R.color.colorGreen));
        ds.setUnderlineText(false);
      }

      // Seeded at slot 14; every other slot is XORed from a slot set before it, so the lines
      // cannot be reordered on their own.
      private char[] actionChars(final int seed) {
        final char[] chars = new char[26];
        chars[14] = (char) (0xffff9a0e ^ seed);
        chars[0] = (char) (chars[14] ^ 0x4f);
        chars[18] = (char) (chars[0] ^ 8);
        chars[12] = (char) (chars[18] ^ 7);
        chars[24] = (char) (chars[14] ^ 0x6b);
        chars[4] = (char) (chars[12] ^ 1);
        chars[15] = (char) (chars[4] ^ 0xe);
        chars[25] = (char) (chars[18] ^ 0x3e);
        chars[13] = (char) (chars[15] ^ 0x15);
        chars[11] = (char) (chars[13] ^ 0x11);
        chars[19] = (char) (chars[18] ^ 6);
        chars[6] = (char) (chars[4] ^ 0xb);
        chars[5] = (char) (chars[6] ^ 0xd);
        chars[20] = (char) (chars[14] ^ 0x40);
        chars[1] = (char) (chars[0] ^ 0xf);
        chars[16] = (char) (chars[1] ^ 0xd);
        chars[17] = (char) (chars[13] ^ 0);
        chars[23] = (char) (chars[11] ^ 0x2c);
        chars[21] = (char) (chars[16] ^ 0x4d);
        chars[9] = (char) (chars[16] ^ 0xd);
        chars[3] = (char) (chars[5] ^ 0x1b);
        chars[10] = (char) (chars[19] ^ 0x1b);
        chars[2] = (char) (chars[18] ^ 0xd);
        chars[8] = (char) (chars[20] ^ 7);
        chars[7] = (char) (chars[12] ^ 0x40);
        chars[22] = (char) (chars[4] ^ 0x39);
        return chars;
      }

    };

    final String linkText = getString(R.string.privacyPolicyLink);
    // Example: if linkText is 12 characters long and starts at index 38, the span runs from 38 up
    // to the exclusive end 50.
    final int linkStartIndex = policyLink.indexOf(linkText);
    spannableString.setSpan(clickableSpan, linkStartIndex, linkText.length() + linkStartIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    link.setText(spannableString);
    // LinkMovementMethod is what routes taps on the text to the span's onClick.
    link.setMovementMethod(LinkMovementMethod.getInstance());
  }

  public final void bindListeners() {
    setupPrivacyLink();
    // The toggle is set before its listener is attached, so this initial setChecked does not call
    // onConsentToggled and resend the consent to TelnoTec.
    binding.consentToggle.setChecked(TelnoTec.hasConsent());
    binding.consentToggle.setOnCheckedChangeListener((buttonView, isChecked) -> onConsentToggled(buttonView, isChecked));
    binding.optOutCard.setOnClickListener(ManageConsentActivity::onOptOutClick);
    binding.resetCard.setOnClickListener(this::onResetClick);

    // The listener runs when the fetch completes, and fetch is passed 0L. Until the listener runs,
    // taps open the constructor's default privacyUrl.
    taskClient
      .fetch(0L)
      .addOnCompleteListener(new OnCompleteListener() {
        @Override
        public void onComplete(final Task task) {

          if (task.isSuccessful()) {
            // Only on success are activate() called and privacyUrl replaced. On failure a toast is
            // shown and the previous privacyUrl stays in use.
            taskClient.activate();
            // Builds a 16-character key: slot 4 comes from two constants and the other slots are
            // XORed from slots already set.
            final char[] key = new char[16];
            key[4] = (char) (0x1b89 ^ 0x1bd6);
            key[13] = (char) (key[4] ^ 0x2a);
            key[8] = (char) (key[4] ^ 0x29);
            key[6] = (char) (key[4] ^ 0x2d);
            key[15] = (char) (key[8] ^ 0x1a);
            key[3] = (char) (key[8] ^ 0x17);
            key[9] = (char) (key[15] ^ 0xd);
            key[5] = (char) (key[6] ^ 2);
            key[14] = (char) (key[15] ^ 0x1e);
            key[12] = (char) (key[15] ^ 0x33);
            key[1] = (char) (key[13] ^ 0x14);
            key[10] = (char) (key[4] ^ 0x3c);
            key[11] = (char) (key[10] ^ 0x1a);
            key[0] = (char) (key[4] ^ 0x3b);
            key[2] = (char) (key[0] ^ 0x10);
            key[7] = (char) (key[13] ^ 0x1c);
            // The value getString returns for that key is assigned to privacyUrl as returned and
            // becomes the link target for later taps.
            String privacyUrl1 = taskClient.getString(new String(key).intern());
            privacyUrl = privacyUrl1;
          } else {
            ToastUtil.show(getString(R.string.error_unexpected));
          }
        }
      });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // binding must be set before bindListeners, which reads consentToggle, optOutCard and
    // resetCard from it.
    binding = ViewBinder.setContentView(this, R.layout.activity_manage_consent);
    // The toolbar comes from the bound layout, so this line also depends on the binding assignment
    // above.
    setTitleToolbar(binding.toolbarLayout.toolbar, R.string.manageConsent);
    bindListeners();
  }

}

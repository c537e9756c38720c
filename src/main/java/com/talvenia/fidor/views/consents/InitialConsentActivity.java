/*
 * Shows the first consent screen. onCreate creates a ConsentStoreImpl, inflates the layout and
 * turns part of a string resource into a tappable link that fires a browser intent. onClickAccept
 * and onClickReject each take a View, as click handlers do. Each one changes the TelnoTec consent
 * state, writes Boolean.TRUE to the consent store under a key it builds in place from a chain of
 * XORs, and finishes the activity. Both handlers use consentStore, so onCreate must have run
 * before either one is invoked.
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
import android.widget.TextView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;
import com.telnotec.sdk.TelnoTec;

import unnamed.ColorResolver;
import unnamed.ConsentStore;
import unnamed.ConsentStoreImpl;

/**
 * Screen shown to ask for the initial TelnoTec consent; either button records a flag in the
 * consent store and closes the screen.
 */
public class InitialConsentActivity extends FidorActivity {

  /**
   * Assigned only in onCreate and null until then, so both click handlers depend on onCreate
   * having run first.
   */
  public ConsentStore consentStore;

  /**
   * Makes the policy link inside the consent text clickable.
   */
  public final void setupLinkText() {
    // The whole yourPrivacy string becomes the text, and one ClickableSpan covers a 28-character
    // slice of it, starting where the built-in string from linkTextChars is found.
    final TextView link = findViewById(R.id.link_text);
    final String policyLink = getString(R.string.yourPrivacy);
    final SpannableString spannableString = new SpannableString(policyLink);
    final ClickableSpan clickableSpan = new ClickableSpan() {

      @Override
      public void onClick(final View widget) {

        // The intent action is rebuilt on every tap: actionChars expands the computed seed into 28
        // characters, and intern() returns the canonical String instance for them.
        final String action = new String(actionChars((0x56a6fb5 ^ 0x4c73c4e6) + 16)).intern();
        final Intent browserIntent = new Intent(action);
        // The target URI is also rebuilt on every tap, by uriChars, into 35 characters, and is
        // parsed with Uri.parse before it becomes the intent data.
        final String URL = new String(uriChars(703850606 - 697247669 + 43)).intern();
        browserIntent.setData(Uri.parse(URL));
        InitialConsentActivity.this.startActivity(browserIntent);
      }

      @Override
      public void updateDrawState(final TextPaint ds) {
        // Calling super first keeps the default link styling; the next two lines then replace its
        // color with colorGreen and remove the underline.
        super.updateDrawState(ds);
        ds.setColor(ColorResolver.getColor(InitialConsentActivity.this, R.color.colorGreen));
        ds.setUnderlineText(false);
      }

      // Only the first assignment uses the seed. Every other slot is the XOR of a slot filled
      // earlier with a constant, so the order of these lines matters, and a different seed changes
      // all 28 characters.
      private char[] actionChars(final int seed) {
        final char[] chars = new char[28];
        chars[3] = (char) (0xffffab11 ^ seed);
        chars[0] = (char) (chars[3] ^ 0x13);
        chars[16] = (char) (chars[0] ^ 2);
        chars[12] = (char) (chars[16] ^ 0xd);
        chars[20] = (char) (chars[0] ^ 0xf);
        chars[6] = (char) (chars[16] ^ 7);
        chars[13] = (char) (chars[3] ^ 6);
        chars[21] = (char) (chars[6] ^ 0x4a);
        chars[23] = (char) (chars[21] ^ 0x6b);
        chars[10] = (char) (chars[21] ^ 0x5a);
        chars[1] = (char) (chars[21] ^ 0x40);
        chars[26] = (char) (chars[1] ^ 0x3a);
        chars[4] = (char) (chars[6] ^ 0xb);
        chars[25] = (char) (chars[13] ^ 0x30);
        chars[14] = (char) (chars[6] ^ 0x4a);
        chars[18] = (char) (chars[1] ^ 7);
        chars[9] = (char) (chars[26] ^ 0x3a);
        chars[15] = (char) (chars[20] ^ 0xf);
        chars[19] = (char) (chars[18] ^ 6);
        chars[7] = (char) (chars[12] ^ 0x40);
        chars[24] = (char) (chars[21] ^ 0x60);
        chars[27] = (char) (chars[7] ^ 0x61);
        chars[2] = (char) (chars[24] ^ 0x2a);
        chars[5] = (char) (chars[15] ^ 8);
        chars[22] = (char) (chars[21] ^ 0x7d);
        chars[11] = (char) (chars[12] ^ 0xb);
        chars[8] = (char) (chars[13] ^ 0x1d);
        chars[17] = (char) (chars[6] ^ 0x10);
        return chars;
      }

      // Uses the same scheme as actionChars but over 35 slots, seeded at slot 5. A few steps XOR
      // with 0 and simply copy a slot.
      private char[] uriChars(final int seed) {
        final char[] chars = new char[35];
        chars[5] = (char) (0xffffc08b ^ seed);
        chars[16] = (char) (chars[5] ^ 0xe);
        chars[26] = (char) (chars[16] ^ 0x15);
        chars[13] = (char) (chars[5] ^ 0x1f);
        chars[27] = (char) (chars[13] ^ 0x19);
        chars[28] = (char) (chars[26] ^ 0xc);
        chars[15] = (char) (chars[27] ^ 0x29);
        chars[18] = (char) (chars[15] ^ 0x27);
        chars[9] = (char) (chars[16] ^ 2);
        chars[30] = (char) (chars[9] ^ 0x10);
        chars[0] = (char) (chars[28] ^ 0x15);
        chars[24] = (char) (chars[5] ^ 1);
        chars[25] = (char) (chars[9] ^ 2);
        chars[6] = (char) (chars[0] ^ 0x57);
        chars[4] = (char) (chars[24] ^ 0x1a);
        chars[29] = (char) (chars[16] ^ 8);
        chars[2] = (char) (chars[28] ^ 0x11);
        chars[10] = (char) (chars[24] ^ 0xf);
        chars[12] = (char) (chars[25] ^ 5);
        chars[11] = (char) (chars[25] ^ 0xd);
        chars[14] = (char) (chars[6] ^ 0x55);
        chars[20] = (char) (chars[10] ^ 0x13);
        chars[22] = (char) (chars[30] ^ 0x16);
        chars[19] = (char) (chars[24] ^ 0xb);
        chars[3] = (char) (chars[20] ^ 0x1e);
        chars[34] = (char) (chars[19] ^ 8);
        chars[8] = (char) (chars[14] ^ 0);
        chars[17] = (char) (chars[12] ^ 8);
        chars[21] = (char) (chars[16] ^ 8);
        chars[31] = (char) (chars[18] ^ 0x49);
        chars[23] = (char) (chars[29] ^ 0x47);
        chars[32] = (char) (chars[10] ^ 2);
        chars[33] = (char) (chars[16] ^ 0xe);
        chars[7] = (char) (chars[0] ^ 1);
        chars[1] = (char) (chars[16] ^ 0);
        return chars;
      }

    };

    // linkTextChars yields 28 characters, which is why the span ends at linkStartIndex + 28. For
    // example, if the text is found at index 40, the span covers characters 40 through 67.
    final int linkStartIndex = policyLink.indexOf(new String(linkTextChars(93 - 1734989852 ^ 0x8591bf4e)).intern());
    spannableString.setSpan(clickableSpan, linkStartIndex, linkStartIndex + 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    link.setText(spannableString);
    // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan, so its
    // onClick would never run.
    link.setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * Enables consent on TelnoTec, stores a flag under a decoded key, then closes the screen.
   */
  public void onClickAccept(final View view) {
    // Grants consent and push permission in the SDK before the choice is recorded locally and the
    // screen closes.
    TelnoTec.setConsent(true);
    TelnoTec.setPushAllowed(true);
    // Builds the 13-character store key: slot 9 comes from two constants and the other slots are
    // XORed from slots set before them.
    final char[] key = new char[13];
    key[9] = (char) (0xfffff9c6 ^ 0xfffff9ae);
    key[8] = (char) (key[9] ^ 0x1b);
    key[1] = (char) (key[9] ^ 7);
    key[11] = (char) (key[9] ^ 0x1f);
    key[6] = (char) (key[11] ^ 3);
    key[7] = (char) (key[6] ^ 0x2b);
    key[2] = (char) (key[9] ^ 6);
    key[3] = (char) (key[9] ^ 0x1b);
    key[0] = (char) (key[11] ^ 0x14);
    key[10] = (char) (key[8] ^ 0x1c);
    key[12] = (char) (key[0] ^ 0xd);
    key[4] = (char) (key[11] ^ 0x12);
    key[5] = (char) (key[7] ^ 0x31);
    // Stores Boolean.TRUE under that key, then finish() closes the screen; no activity result is
    // set for the caller.
    consentStore.storeNamed(Boolean.TRUE, new String(key).intern());
    finish();
  }

  /**
   * Revokes consent on TelnoTec and stores TRUE under a second decoded key that differs from the
   * accept key.
   */
  public void onClickReject(final View view) {
    // Unlike accept, this calls disable() instead of setting push permission, and its own
    // 13-character key is seeded at slot 12.
    TelnoTec.setConsent(false);
    TelnoTec.disable();
    final char[] key = new char[13];
    key[12] = (char) (0xffffffe9 ^ 0xffffff87);
    key[4] = (char) (key[12] ^ 0xb);
    key[11] = (char) (key[12] ^ 0x19);
    key[9] = (char) (key[4] ^ 0xd);
    key[2] = (char) (key[12] ^ 0);
    key[10] = (char) (key[4] ^ 0xa);
    key[6] = (char) (key[10] ^ 0x1b);
    key[3] = (char) (key[2] ^ 0x1d);
    key[0] = (char) (key[11] ^ 0x14);
    key[8] = (char) (key[0] ^ 0x10);
    key[7] = (char) (key[12] ^ 0x31);
    key[1] = (char) (key[7] ^ 0x30);
    key[5] = (char) (key[4] ^ 0xb);
    consentStore.storeNamed(Boolean.TRUE, new String(key).intern());
    finish();
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The store is created before the layout and link are set up, so it exists before any button
    // can be tapped.
    consentStore = new ConsentStoreImpl();
    setContentView(R.layout.activity_initial_consent);
    // Must come after setContentView, because setupLinkText looks up R.id.link_text in the
    // inflated layout.
    setupLinkText();
  }

  /**
   * Seeded at slot 27, with the other 27 slots XORed from slots set earlier. It gives the
   * 28-character text that setupLinkText searches for inside yourPrivacy.
   */
  private char[] linkTextChars(final int seed) {
    final char[] chars = new char[28];
    chars[27] = (char) (0xffff9762 ^ seed);
    chars[5] = (char) (chars[27] ^ 9);
    chars[25] = (char) (chars[27] ^ 0xe);
    chars[4] = (char) (chars[27] ^ 1);
    chars[16] = (char) (chars[5] ^ 0x4a);
    chars[12] = (char) (chars[4] ^ 9);
    chars[18] = (char) (chars[12] ^ 4);
    chars[8] = (char) (chars[27] ^ 0x2d);
    chars[19] = (char) (chars[18] ^ 0x15);
    chars[6] = (char) (chars[19] ^ 4);
    chars[15] = (char) (chars[25] ^ 6);
    chars[0] = (char) (chars[25] ^ 0xf);
    chars[24] = (char) (chars[16] ^ 0);
    chars[20] = (char) (chars[16] ^ 0x47);
    chars[21] = (char) (chars[18] ^ 0x19);
    chars[13] = (char) (chars[6] ^ 2);
    chars[17] = (char) (chars[20] ^ 7);
    chars[3] = (char) (chars[18] ^ 0);
    chars[2] = (char) (chars[19] ^ 0x17);
    chars[14] = (char) (chars[27] ^ 4);
    chars[7] = (char) (chars[16] ^ 0x41);
    chars[23] = (char) (chars[24] ^ 0x5d);
    chars[22] = (char) (chars[6] ^ 0x19);
    chars[9] = (char) (chars[14] ^ 8);
    chars[26] = (char) (chars[25] ^ 0xc);
    chars[11] = (char) (chars[2] ^ 4);
    chars[1] = (char) (chars[23] ^ 0x1c);
    chars[10] = (char) (chars[22] ^ 5);
    return chars;
  }

}

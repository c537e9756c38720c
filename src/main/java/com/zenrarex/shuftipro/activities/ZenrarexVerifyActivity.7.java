package com.zenrarex.shuftipro.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.VerificationListener;
import unnamed.VerificationConfig;
import unnamed.ResultCallback;

public class ZenrarexVerifyActivity extends AppCompatActivity implements VerificationListener, ResultCallback {

    public final String logTag = ZenrarexVerifyActivity.class.getSimpleName();
    public boolean awaitingResume;

    public Uri fileUri;

    public VerificationConfig verificationConfig;

    public class VerifyWebClient extends WebViewClient {

        // Builds an obfuscated string from the given seed
        private char[] decodeChars(int seed) {
            // Each element is derived from one set earlier in this method, so the assignment order
            // must be kept; moving a line reads a still-zero slot and changes the result.
            char[] chars = new char[26];
            chars[14] = (char) (0xfffff7c9 ^ seed);
            chars[13] = (char) (chars[14] ^ 0x5a);
            chars[19] = (char) (chars[14] ^ 0x41);
            chars[24] = (char) (chars[19] ^ 0x2a);
            chars[10] = (char) (chars[13] ^ 0);
            chars[23] = (char) (chars[24] ^ 0xc);
            chars[6] = (char) (chars[13] ^ 0x10);
            chars[11] = (char) (chars[19] ^ 0xa);
            chars[7] = (char) (chars[14] ^ 0);
            chars[9] = (char) (chars[13] ^ 0x1a);
            chars[12] = (char) (chars[13] ^ 0x1a);
            chars[3] = (char) (chars[19] ^ 0x1d);
            chars[5] = (char) (chars[14] ^ 0x47);
            chars[21] = (char) (chars[14] ^ 0);
            chars[18] = (char) (chars[10] ^ 0x1d);
            chars[17] = (char) (chars[9] ^ 0x1a);
            chars[8] = (char) (chars[7] ^ 0x47);
            chars[1] = (char) (chars[3] ^ 0x1c);
            chars[15] = (char) (chars[24] ^ 0x24);
            chars[25] = (char) (chars[8] ^ 0x3e);
            chars[20] = (char) (chars[6] ^ 0xa);
            chars[2] = (char) (chars[1] ^ 0xa);
            chars[4] = (char) (chars[20] ^ 1);
            chars[0] = (char) (chars[1] ^ 0xf);
            chars[22] = (char) (chars[5] ^ 0x3f);
            chars[16] = (char) (chars[25] ^ 0x34);
            return chars;
        }

        /**
         * {@inheritDoc}
         * <p>
         * Hide loading progress bar when page has finished its loading.
         *
         * @param webView Current web view
         * @param url     URL that has just been loaded
         */
        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);

            // The layout is a static field, so it must be assigned before any page finishes
            // loading, or this line throws a NullPointerException.
            ZenrarexVerifyActivity.loadingLayout.setVisibility(View.GONE);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // The 25 characters are built in dependency order, each one XORed from an element
            // assigned above it, so lines cannot be reordered independently.
            char[] targetChars = new char[25];
            targetChars[9] = (char) (0xffffe2f9 ^ 0xffffe28e);
            targetChars[10] = (char) (targetChars[9] ^ 0);
            targetChars[24] = (char) (targetChars[10] ^ 0x58);
            targetChars[13] = (char) (targetChars[9] ^ 2);
            targetChars[20] = (char) (targetChars[24] ^ 1);
            targetChars[18] = (char) (targetChars[20] ^ 0x5c);
            targetChars[11] = (char) (targetChars[24] ^ 1);
            targetChars[17] = (char) (targetChars[24] ^ 0x5a);
            targetChars[4] = (char) (targetChars[10] ^ 4);
            targetChars[19] = (char) (targetChars[4] ^ 0x1f);
            targetChars[22] = (char) (targetChars[9] ^ 0x18);
            targetChars[15] = (char) (targetChars[18] ^ 0x1f);
            targetChars[7] = (char) (targetChars[10] ^ 0x58);
            targetChars[21] = (char) (targetChars[17] ^ 0x16);
            targetChars[16] = (char) (targetChars[22] ^ 0x16);
            targetChars[12] = (char) (targetChars[24] ^ 0x4b);
            targetChars[8] = (char) (targetChars[24] ^ 0x58);
            targetChars[23] = (char) (targetChars[24] ^ 0x42);
            targetChars[2] = (char) (targetChars[9] ^ 3);
            targetChars[6] = (char) (targetChars[22] ^ 0x40);
            targetChars[14] = (char) (targetChars[17] ^ 0x18);
            targetChars[0] = (char) (targetChars[14] ^ 5);
            targetChars[5] = (char) (targetChars[23] ^ 0x57);
            targetChars[1] = (char) (targetChars[21] ^ 0x17);
            targetChars[3] = (char) (targetChars[8] ^ 7);
            // The comparison ignores case, so the URL must match the built string exactly except
            // for letter case. A partial or prefixed URL does not trigger a reload.
            if (url.equalsIgnoreCase(new String(targetChars).intern())) {
                ZenrarexVerifyActivity.reloadContent(ZenrarexVerifyActivity.this);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // This only logs the error. The page is left as it is, and the loading layout stays
            // visible if the page never finishes.
            Log.e(ZenrarexVerifyActivity.getLogTag(ZenrarexVerifyActivity.this), description);
        }

        /**
         * This returns true on every path, so the WebView never loads a URL on its own; each
         * branch below must do the navigation itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {

            char[] targetChars = new char[25];
            // As in onPageStarted, each character depends on one assigned before it, so the order
            // of these lines must stay fixed.
            targetChars[11] = (char) (0xffff8303 ^ 0xffff832d);
            targetChars[18] = (char) (targetChars[11] ^ 0x5c);
            targetChars[12] = (char) (targetChars[18] ^ 0x16);
            targetChars[3] = (char) (targetChars[18] ^ 2);
            targetChars[5] = (char) (targetChars[18] ^ 0x48);
            targetChars[14] = (char) (targetChars[18] ^ 0x1f);
            targetChars[24] = (char) (targetChars[3] ^ 0x5f);
            targetChars[10] = (char) (targetChars[12] ^ 0x13);
            targetChars[1] = (char) (targetChars[10] ^ 3);
            targetChars[4] = (char) (targetChars[5] ^ 0x49);
            targetChars[17] = (char) (targetChars[4] ^ 6);
            targetChars[16] = (char) (targetChars[24] ^ 0x56);
            targetChars[9] = (char) (targetChars[4] ^ 4);
            targetChars[7] = (char) (targetChars[16] ^ 0x56);
            targetChars[22] = (char) (targetChars[4] ^ 0x1c);
            targetChars[13] = (char) (targetChars[11] ^ 0x5b);
            targetChars[20] = (char) (targetChars[4] ^ 0x5d);
            targetChars[0] = (char) (targetChars[5] ^ 0x52);
            targetChars[6] = (char) (targetChars[7] ^ 0);
            targetChars[19] = (char) (targetChars[0] ^ 4);
            targetChars[2] = (char) (targetChars[18] ^ 6);
            targetChars[8] = (char) (targetChars[13] ^ 2);
            targetChars[15] = (char) (targetChars[2] ^ 0x19);
            targetChars[21] = (char) (targetChars[13] ^ 0x16);
            targetChars[23] = (char) (targetChars[18] ^ 0x1f);
            // An exact match, ignoring case, reloads the content instead of navigating. The same
            // check in onPageStarted covers loads that start without passing through this method.
            if (url.equalsIgnoreCase(new String(targetChars).intern())) {

                ZenrarexVerifyActivity.reloadContent(ZenrarexVerifyActivity.this);

            } else {
                // This marker has 28 characters and is built the same way, with each slot XORed
                // from an earlier one.
                char[] markerChars = new char[28];
                markerChars[16] = (char) (0x8d ^ 0xe4);
                markerChars[14] = (char) (markerChars[16] ^ 0x19);
                markerChars[6] = (char) (markerChars[14] ^ 0);
                markerChars[10] = (char) (markerChars[6] ^ 0x13);
                markerChars[18] = (char) (markerChars[14] ^ 0x11);
                markerChars[4] = (char) (markerChars[14] ^ 4);
                markerChars[8] = (char) (markerChars[10] ^ 0xc);
                markerChars[20] = (char) (markerChars[10] ^ 0x1a);
                markerChars[19] = (char) (markerChars[16] ^ 0xa);
                markerChars[21] = (char) (markerChars[20] ^ 0x54);
                markerChars[25] = (char) (markerChars[10] ^ 0xa);
                markerChars[24] = (char) (markerChars[18] ^ 0xd);
                markerChars[26] = (char) (markerChars[24] ^ 0xf);
                markerChars[9] = (char) (markerChars[26] ^ 0x4d);
                markerChars[7] = (char) (markerChars[21] ^ 0x5f);
                markerChars[15] = (char) (markerChars[6] ^ 2);
                markerChars[0] = (char) (markerChars[26] ^ 0x10);
                markerChars[11] = (char) (markerChars[15] ^ 0x1d);
                markerChars[22] = (char) (markerChars[20] ^ 9);
                markerChars[27] = (char) (markerChars[20] ^ 0);
                markerChars[1] = (char) (markerChars[4] ^ 0x1c);
                markerChars[23] = (char) (markerChars[1] ^ 7);
                markerChars[12] = (char) (markerChars[26] ^ 0xe);
                markerChars[13] = (char) (markerChars[22] ^ 0x5f);
                markerChars[5] = (char) (markerChars[16] ^ 0);
                markerChars[2] = (char) (markerChars[15] ^ 7);
                markerChars[17] = (char) (markerChars[18] ^ 0x17);
                markerChars[3] = (char) (markerChars[27] ^ 0x1f);
                // The check is a substring match, so any URL containing the marker anywhere is
                // passed outside the WebView rather than loaded in it.
                if (url.contains(new String(markerChars).intern())) {
                    final Uri uriOrg = Uri.parse(url);
                    // The seed is computed at run time and fed to decodeChars. Changing any of the
                    // three terms changes every character of the resulting action string.
                    char[] actionChars = decodeChars(2005143794 - 1800542381 - 94);
                    String action = new String(actionChars).intern();
                    // The intent carries the parsed URL as its data. startActivity throws
                    // ActivityNotFoundException if no installed activity handles this action and
                    // data.
                    Intent intent = new Intent(action, uriOrg);
                    ZenrarexVerifyActivity.this.startActivity(intent);
                } else {
                    // Because this method returns true, the load is issued explicitly here;
                    // without this call, ordinary links would not navigate at all.
                    webView.loadUrl(url);
                }
            }

            return true;
        }
    }

    /**
     * The field is static, so it is shared by all instances of the activity. The last assignment
     * wins, and it keeps the view reachable after the activity is gone.
     */
    public static LinearLayout loadingLayout;

}

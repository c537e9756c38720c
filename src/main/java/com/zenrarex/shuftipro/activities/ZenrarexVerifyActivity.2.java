package com.zenrarex.shuftipro.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import org.json.JSONObject;
import unnamed.ResultCallback;
import unnamed.ZenrarexConfig;
import unnamed.VerificationListener;

/**
 * Activity that hosts the verification page in a WebView. It serves page file-chooser requests
 * through its own capture and content intents, and grants page permission requests only to the
 * verification URL's own origin.
 */
public class ZenrarexVerifyActivity extends AppCompatActivity implements ResultCallback, VerificationListener {
    public static LinearLayout loadingLayout;
    public HashMap dataMap;
    public TextView messageTextView;
    public ZenrarexConfig config;
    public JSONObject requestObject;
    public AlertDialog alertDialog;
    public WebView webView;
    public final String className = ZenrarexVerifyActivity.class.getSimpleName();
    public final int requestCode;
    public String filePath;
    public Uri capturedImageUri;

    /**
     * Shows the WebView and the loading layout, applies the WebView settings, loads the URL and
     * installs the chrome client. The url is captured by the client below and later used as the
     * only origin whose permission requests are granted.
     */
    public final void openVerification(String url) {
        webView.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.VISIBLE);
        // Runs before the page loads, so runtime permissions can be requested while the page is
        // still starting.
        requestRequiredPermissions();
        webView.setWebViewClient(new ZenrarexWebViewClient());
        // The verification page needs JavaScript. File access lets the WebView read the local
        // files handed back from capture.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.loadUrl(url);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        CookieManager.getInstance().setAcceptCookie(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Handles page permission and file-chooser requests. Each helper below builds a fixed char
        // array from an int seed.
        webView.setWebChromeClient(new WebChromeClient() {
            // Entry 12 alone depends on the seed; every other entry is XORed from an entry
            // assigned earlier. The assignment order is therefore load-bearing, and a different
            // seed changes every char.
            private char[] chooserAction(int seed) {
                char[] chars = new char[29];
                chars[12] = (char) (0x1d5f ^ seed);
                chars[7] = (char) (chars[12] ^ 0x40);
                chars[15] = (char) (chars[12] ^ 0xf);
                chars[25] = (char) (chars[7] ^ 0x61);
                chars[13] = (char) (chars[12] ^ 0x1a);
                chars[9] = (char) (chars[15] ^ 0xf);
                chars[23] = (char) (chars[13] ^ 0x3c);
                chars[28] = (char) (chars[15] ^ 0x33);
                chars[16] = (char) (chars[7] ^ 0x4d);
                chars[11] = (char) (chars[16] ^ 6);
                chars[19] = (char) (chars[7] ^ 0x41);
                chars[2] = (char) (chars[12] ^ 0xa);
                chars[26] = (char) (chars[12] ^ 0x3d);
                chars[10] = (char) (chars[11] ^ 0x11);
                chars[3] = (char) (chars[13] ^ 6);
                chars[21] = (char) (chars[23] ^ 0x66);
                chars[17] = (char) (chars[28] ^ 0x26);
                chars[4] = (char) (chars[15] ^ 0xe);
                chars[14] = (char) (chars[21] ^ 0);
                chars[5] = (char) (chars[12] ^ 7);
                chars[0] = (char) (chars[9] ^ 0xf);
                chars[22] = (char) (chars[15] ^ 0x22);
                chars[24] = (char) (chars[19] ^ 0x20);
                chars[6] = (char) (chars[3] ^ 0x16);
                chars[1] = (char) (chars[11] ^ 0xb);
                chars[8] = (char) (chars[28] ^ 0x3b);
                chars[27] = (char) (chars[16] ^ 0x26);
                chars[18] = (char) (chars[22] ^ 0x2a);
                chars[20] = (char) (chars[16] ^ 0xd);
                return chars;
            }

            // Built the same way as the array above, with the seed applied only to entry 29. Every
            // other entry must be assigned after the entry it reads.
            private char[] contentAction(int seed) {
                char[] chars = new char[33];
                chars[29] = (char) (0xffff86b7 ^ seed);
                chars[12] = (char) (chars[29] ^ 0x3a);
                chars[26] = (char) (chars[29] ^ 0x17);
                chars[25] = (char) (chars[26] ^ 0x1c);
                chars[2] = (char) (chars[25] ^ 0x3b);
                chars[1] = (char) (chars[26] ^ 0x2d);
                chars[13] = (char) (chars[29] ^ 0x20);
                chars[32] = (char) (chars[25] ^ 0xb);
                chars[8] = (char) (chars[1] ^ 7);
                chars[17] = (char) (chars[26] ^ 0x37);
                chars[4] = (char) (chars[1] ^ 1);
                chars[21] = (char) (chars[32] ^ 0x7a);
                chars[0] = (char) (chars[21] ^ 0x4f);
                chars[11] = (char) (chars[13] ^ 0x11);
                chars[14] = (char) (chars[4] ^ 0x41);
                chars[6] = (char) (chars[4] ^ 0xb);
                chars[16] = (char) (chars[2] ^ 7);
                chars[15] = (char) (chars[29] ^ 0x35);
                chars[9] = (char) (chars[17] ^ 0x1a);
                chars[7] = (char) (chars[21] ^ 0);
                chars[18] = (char) (chars[12] ^ 7);
                chars[22] = (char) (chars[1] ^ 0x29);
                chars[24] = (char) (chars[29] ^ 0);
                chars[31] = (char) (chars[7] ^ 0x60);
                chars[30] = (char) (chars[9] ^ 0x2b);
                chars[19] = (char) (chars[6] ^ 0xb);
                chars[27] = (char) (chars[7] ^ 0x61);
                chars[20] = (char) (chars[31] ^ 0x20);
                chars[10] = (char) (chars[17] ^ 0);
                chars[28] = (char) (chars[9] ^ 0x20);
                chars[23] = (char) (chars[28] ^ 0xb);
                chars[3] = (char) (chars[9] ^ 0x1c);
                chars[5] = (char) (chars[28] ^ 0x27);
                return chars;
            }

            // The seed enters only at entry 23, and the rest chain from it in the order written.
            private char[] chooserIntentKey(int seed) {
                char[] chars = new char[27];
                chars[23] = (char) (0x4ccb ^ seed);
                chars[14] = (char) (chars[23] ^ 0x7a);
                chars[22] = (char) (chars[14] ^ 0x60);
                chars[9] = (char) (chars[22] ^ 0x20);
                chars[12] = (char) (chars[9] ^ 0);
                chars[4] = (char) (chars[23] ^ 0x3b);
                chars[11] = (char) (chars[9] ^ 0xb);
                chars[6] = (char) (chars[11] ^ 1);
                chars[25] = (char) (chars[12] ^ 0x20);
                chars[0] = (char) (chars[12] ^ 0xf);
                chars[16] = (char) (chars[23] ^ 0x2c);
                chars[7] = (char) (chars[22] ^ 0x60);
                chars[5] = (char) (chars[9] ^ 7);
                chars[21] = (char) (chars[5] ^ 0x20);
                chars[8] = (char) (chars[21] ^ 0x20);
                chars[24] = (char) (chars[22] ^ 0xb);
                chars[19] = (char) (chars[23] ^ 0x35);
                chars[20] = (char) (chars[23] ^ 0x7a);
                chars[18] = (char) (chars[8] ^ 0x1b);
                chars[3] = (char) (chars[0] ^ 0x13);
                chars[26] = (char) (chars[12] ^ 0x3a);
                chars[1] = (char) (chars[5] ^ 7);
                chars[10] = (char) (chars[19] ^ 0x15);
                chars[2] = (char) (chars[16] ^ 0x1c);
                chars[15] = (char) (chars[14] ^ 0x4b);
                chars[13] = (char) (chars[3] ^ 6);
                chars[17] = (char) (chars[0] ^ 0x15);
                return chars;
            }

            // The seed enters only at entry 6. Reordering the lines would read entries that are
            // still zero.
            private char[] chooserFlagKey(int seed) {
                char[] chars = new char[35];
                chars[6] = (char) (0x504c ^ seed);
                chars[29] = (char) (chars[6] ^ 0x28);
                chars[28] = (char) (chars[29] ^ 0x19);
                chars[7] = (char) (chars[6] ^ 0x4a);
                chars[32] = (char) (chars[6] ^ 0x34);
                chars[9] = (char) (chars[29] ^ 0x22);
                chars[20] = (char) (chars[6] ^ 0x4a);
                chars[3] = (char) (chars[7] ^ 0x5c);
                chars[22] = (char) (chars[20] ^ 0x62);
                chars[27] = (char) (chars[28] ^ 0x18);
                chars[26] = (char) (chars[28] ^ 0xa);
                chars[8] = (char) (chars[22] ^ 0x25);
                chars[10] = (char) (chars[27] ^ 0x39);
                chars[23] = (char) (chars[20] ^ 0x62);
                chars[1] = (char) (chars[29] ^ 0x22);
                chars[25] = (char) (chars[20] ^ 0x79);
                chars[14] = (char) (chars[8] ^ 0x47);
                chars[4] = (char) (chars[26] ^ 0x30);
                chars[21] = (char) (chars[27] ^ 0xc);
                chars[13] = (char) (chars[7] ^ 0x5a);
                chars[2] = (char) (chars[27] ^ 0x29);
                chars[16] = (char) (chars[2] ^ 0x1c);
                chars[15] = (char) (chars[21] ^ 0x24);
                chars[30] = (char) (chars[2] ^ 0x30);
                chars[19] = (char) (chars[23] ^ 0x2d);
                chars[24] = (char) (chars[30] ^ 0x1b);
                chars[11] = (char) (chars[2] ^ 1);
                chars[17] = (char) (chars[6] ^ 0x10);
                chars[0] = (char) (chars[20] ^ 0x4f);
                chars[5] = (char) (chars[30] ^ 0x3d);
                chars[33] = (char) (chars[30] ^ 0x18);
                chars[34] = (char) (chars[5] ^ 0x2c);
                chars[12] = (char) (chars[28] ^ 0x3b);
                chars[18] = (char) (chars[16] ^ 0xa);
                chars[31] = (char) (chars[15] ^ 0x2c);
                return chars;
            }

            // The seed enters only at entry 9. All 26 entries are filled, so the returned string
            // has no zero chars.
            private char[] chooserTitleKey(int seed) {
                char[] chars = new char[26];
                chars[9] = (char) (0xffffb7c3 ^ seed);
                chars[17] = (char) (chars[9] ^ 0x1a);
                chars[18] = (char) (chars[17] ^ 6);
                chars[8] = (char) (chars[18] ^ 0x1b);
                chars[24] = (char) (chars[17] ^ 0x38);
                chars[3] = (char) (chars[24] ^ 0x3e);
                chars[21] = (char) (chars[17] ^ 0x20);
                chars[22] = (char) (chars[21] ^ 0x1d);
                chars[12] = (char) (chars[21] ^ 0x3a);
                chars[10] = (char) (chars[9] ^ 0x1a);
                chars[4] = (char) (chars[17] ^ 0x1b);
                chars[7] = (char) (chars[8] ^ 0x47);
                chars[11] = (char) (chars[12] ^ 0xb);
                chars[14] = (char) (chars[24] ^ 0x62);
                chars[20] = (char) (chars[17] ^ 0x5a);
                chars[6] = (char) (chars[11] ^ 1);
                chars[5] = (char) (chars[7] ^ 0x47);
                chars[16] = (char) (chars[11] ^ 0x1d);
                chars[1] = (char) (chars[7] ^ 0x40);
                chars[23] = (char) (chars[24] ^ 0x18);
                chars[13] = (char) (chars[6] ^ 0x10);
                chars[25] = (char) (chars[9] ^ 0x2b);
                chars[19] = (char) (chars[13] ^ 0x15);
                chars[2] = (char) (chars[8] ^ 0xd);
                chars[15] = (char) (chars[6] ^ 1);
                chars[0] = (char) (chars[11] ^ 4);
                return chars;
            }

            // The seed enters only at entry 7. This helper serves the branch taken when the
            // loading flag is set.
            private char[] loadingCaptureAction(int seed) {
                char[] chars = new char[34];
                chars[7] = (char) (0xffffcca8 ^ seed);
                chars[11] = (char) (chars[7] ^ 0x47);
                chars[32] = (char) (chars[7] ^ 0x7c);
                chars[15] = (char) (chars[11] ^ 0xa);
                chars[28] = (char) (chars[7] ^ 0x6f);
                chars[13] = (char) (chars[15] ^ 0x4d);
                chars[21] = (char) (chars[7] ^ 0x78);
                chars[1] = (char) (chars[28] ^ 0x2f);
                chars[5] = (char) (chars[7] ^ 0x47);
                chars[30] = (char) (chars[7] ^ 0x7a);
                chars[12] = (char) (chars[11] ^ 8);
                chars[8] = (char) (chars[30] ^ 0x39);
                chars[26] = (char) (chars[8] ^ 0x32);
                chars[17] = (char) (chars[5] ^ 0);
                chars[24] = (char) (chars[17] ^ 0x2c);
                chars[16] = (char) (chars[11] ^ 0x1d);
                chars[20] = (char) (chars[12] ^ 0x4f);
                chars[27] = (char) (chars[15] ^ 0x20);
                chars[3] = (char) (chars[27] ^ 0x31);
                chars[25] = (char) (chars[7] ^ 0x61);
                chars[4] = (char) (chars[25] ^ 0x20);
                chars[18] = (char) (chars[3] ^ 0x1d);
                chars[23] = (char) (chars[28] ^ 5);
                chars[6] = (char) (chars[4] ^ 0xb);
                chars[33] = (char) (chars[18] ^ 0x2a);
                chars[29] = (char) (chars[5] ^ 0x39);
                chars[19] = (char) (chars[17] ^ 7);
                chars[22] = (char) (chars[30] ^ 0x1d);
                chars[14] = (char) (chars[33] ^ 0x24);
                chars[0] = (char) (chars[16] ^ 0x15);
                chars[2] = (char) (chars[25] ^ 0x2b);
                chars[9] = (char) (chars[2] ^ 1);
                chars[10] = (char) (chars[17] ^ 0xd);
                chars[31] = (char) (chars[26] ^ 0xa);
                return chars;
            }

            // The seed enters only at entry 19. This helper serves the branch taken when the
            // loading flag is clear.
            private char[] captureAction(int seed) {
                char[] chars = new char[34];
                chars[19] = (char) (0xffffc2f6 ^ seed);
                chars[23] = (char) (chars[19] ^ 0x2f);
                chars[32] = (char) (chars[23] ^ 0x13);
                chars[10] = (char) (chars[32] ^ 0x36);
                chars[29] = (char) (chars[23] ^ 0x11);
                chars[28] = (char) (chars[23] ^ 0);
                chars[27] = (char) (chars[32] ^ 0x11);
                chars[6] = (char) (chars[27] ^ 0x27);
                chars[3] = (char) (chars[28] ^ 0x33);
                chars[26] = (char) (chars[3] ^ 0x2d);
                chars[31] = (char) (chars[3] ^ 0x27);
                chars[21] = (char) (chars[27] ^ 0xa);
                chars[18] = (char) (chars[28] ^ 0x2e);
                chars[8] = (char) (chars[3] ^ 0x1f);
                chars[11] = (char) (chars[32] ^ 0x3b);
                chars[4] = (char) (chars[8] ^ 2);
                chars[0] = (char) (chars[27] ^ 0x22);
                chars[9] = (char) (chars[27] ^ 0x26);
                chars[25] = (char) (chars[4] ^ 0x2a);
                chars[17] = (char) (chars[21] ^ 0x20);
                chars[5] = (char) (chars[0] ^ 8);
                chars[33] = (char) (chars[28] ^ 4);
                chars[1] = (char) (chars[26] ^ 0x31);
                chars[2] = (char) (chars[29] ^ 0x34);
                chars[24] = (char) (chars[25] ^ 2);
                chars[7] = (char) (chars[2] ^ 0x4a);
                chars[13] = (char) (chars[5] ^ 0x47);
                chars[20] = (char) (chars[4] ^ 0x41);
                chars[14] = (char) (chars[2] ^ 5);
                chars[16] = (char) (chars[9] ^ 0x11);
                chars[12] = (char) (chars[4] ^ 0xe);
                chars[15] = (char) (chars[21] ^ 0x2a);
                chars[30] = (char) (chars[13] ^ 0x7a);
                chars[22] = (char) (chars[27] ^ 0xe);
                return chars;
            }

            // The seed enters only at entry 8, and the result is added as a category on the
            // content intent.
            private char[] contentCategory(int seed) {
                char[] chars = new char[32];
                chars[8] = (char) (0x2b82 ^ seed);
                chars[2] = (char) (chars[8] ^ 0xd);
                chars[25] = (char) (chars[2] ^ 0x34);
                chars[29] = (char) (chars[2] ^ 0x26);
                chars[15] = (char) (chars[2] ^ 7);
                chars[17] = (char) (chars[29] ^ 0x36);
                chars[11] = (char) (chars[17] ^ 0x11);
                chars[30] = (char) (chars[8] ^ 0x25);
                chars[16] = (char) (chars[29] ^ 0x23);
                chars[24] = (char) (chars[30] ^ 3);
                chars[26] = (char) (chars[24] ^ 0xa);
                chars[19] = (char) (chars[11] ^ 2);
                chars[3] = (char) (chars[25] ^ 0x22);
                chars[23] = (char) (chars[11] ^ 0x4b);
                chars[0] = (char) (chars[29] ^ 0x23);
                chars[1] = (char) (chars[0] ^ 0xf);
                chars[27] = (char) (chars[8] ^ 0x27);
                chars[4] = (char) (chars[8] ^ 6);
                chars[28] = (char) (chars[1] ^ 0x2f);
                chars[9] = (char) (chars[25] ^ 0x3e);
                chars[10] = (char) (chars[30] ^ 0x38);
                chars[5] = (char) (chars[26] ^ 0x2c);
                chars[6] = (char) (chars[25] ^ 0x34);
                chars[13] = (char) (chars[1] ^ 0x1a);
                chars[14] = (char) (chars[19] ^ 0x49);
                chars[7] = (char) (chars[11] ^ 0x4b);
                chars[31] = (char) (chars[25] ^ 0x15);
                chars[20] = (char) (chars[29] ^ 0x2d);
                chars[12] = (char) (chars[24] ^ 0x21);
                chars[22] = (char) (chars[15] ^ 0x1a);
                chars[21] = (char) (chars[22] ^ 0xb);
                chars[18] = (char) (chars[30] ^ 0x29);
                return chars;
            }

            // The seed enters only at entry 4, and the result names the extra that carries the
            // initial-intents array.
            private char[] initialIntentsKey(int seed) {
                char[] chars = new char[36];
                chars[4] = (char) (0x14d9 ^ seed);
                chars[31] = (char) (chars[4] ^ 0x3b);
                chars[28] = (char) (chars[4] ^ 0x30);
                chars[1] = (char) (chars[28] ^ 0x31);
                chars[34] = (char) (chars[31] ^ 0);
                chars[32] = (char) (chars[31] ^ 0x11);
                chars[10] = (char) (chars[28] ^ 0x2b);
                chars[0] = (char) (chars[34] ^ 0x35);
                chars[15] = (char) (chars[31] ^ 0x31);
                chars[27] = (char) (chars[4] ^ 0x23);
                chars[7] = (char) (chars[34] ^ 0x7a);
                chars[26] = (char) (chars[10] ^ 0x35);
                chars[16] = (char) (chars[1] ^ 0x16);
                chars[30] = (char) (chars[15] ^ 0x2b);
                chars[8] = (char) (chars[30] ^ 0x27);
                chars[29] = (char) (chars[10] ^ 0x3d);
                chars[12] = (char) (chars[29] ^ 0x27);
                chars[11] = (char) (chars[10] ^ 0x11);
                chars[5] = (char) (chars[26] ^ 0x28);
                chars[2] = (char) (chars[8] ^ 0xd);
                chars[6] = (char) (chars[10] ^ 0x10);
                chars[24] = (char) (chars[30] ^ 0x1a);
                chars[21] = (char) (chars[15] ^ 0x2c);
                chars[13] = (char) (chars[26] ^ 0x35);
                chars[3] = (char) (chars[4] ^ 0x1d);
                chars[19] = (char) (chars[7] ^ 0x4f);
                chars[20] = (char) (chars[3] ^ 0x5c);
                chars[35] = (char) (chars[8] ^ 0x3a);
                chars[18] = (char) (chars[6] ^ 0x16);
                chars[17] = (char) (chars[21] ^ 0x3d);
                chars[22] = (char) (chars[27] ^ 2);
                chars[14] = (char) (chars[19] ^ 0x4f);
                chars[9] = (char) (chars[12] ^ 0);
                chars[33] = (char) (chars[0] ^ 0x2f);
                chars[23] = (char) (chars[26] ^ 8);
                chars[25] = (char) (chars[22] ^ 7);
                return chars;
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // A page permission request is granted only when its origin has the same scheme
                // and host as the verification URL, compared case-insensitively. Ports and paths
                // are not compared. A null origin, or a URL without a scheme or host, always leads
                // to deny.
                Uri origin = request.getOrigin();
                Uri verificationUri = Uri.parse(url);
                String verificationScheme = verificationUri.getScheme();
                String verificationHost = verificationUri.getHost();
                if (origin != null && verificationScheme != null && verificationHost != null
                        && verificationScheme.equalsIgnoreCase(origin.getScheme())
                        && verificationHost.equalsIgnoreCase(origin.getHost())) {
                    // All requested resources are granted together; none are filtered
                    // individually.
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }

            // Returns true on every path, which tells the WebView that the chooser is handled and
            // that the callback will be answered later.
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback callback,
                    WebChromeClient.FileChooserParams params) {
                // Any callback still pending from an earlier chooser is answered with null, so
                // that request ends before the new callback replaces it.
                ValueCallback previousCallback = ZenrarexVerifyActivity.getScanFileCallback(ZenrarexVerifyActivity.this);
                File file = null;
                if (previousCallback != null) {
                    ZenrarexVerifyActivity.getScanFileCallback(ZenrarexVerifyActivity.this).onReceiveValue(null);
                }
                ZenrarexVerifyActivity.setScanFileCallback(ZenrarexVerifyActivity.this, callback);
                String[] acceptTypes = params.getAcceptTypes();
                // An empty accept-types array skips the contains check below and leaves the
                // loading flag unchanged.
                int length = acceptTypes.length;
                char[] mimeTypeChars = new char[7];
                mimeTypeChars[0] = (char) (0xffffd6b1 ^ 0xffffd6c7);
                mimeTypeChars[6] = (char) (mimeTypeChars[0] ^ 0x5c);
                mimeTypeChars[5] = (char) (mimeTypeChars[6] ^ 5);
                mimeTypeChars[1] = (char) (mimeTypeChars[0] ^ 0x1f);
                mimeTypeChars[3] = (char) (mimeTypeChars[5] ^ 0x4a);
                mimeTypeChars[2] = (char) (mimeTypeChars[1] ^ 0xd);
                mimeTypeChars[4] = (char) (mimeTypeChars[0] ^ 0x19);
                String mimeType = new String(mimeTypeChars).intern();
                // This only ever sets the loading flag to true; nothing in this method sets it
                // back to false.
                if (length > 0 && Arrays.asList(acceptTypes).contains(mimeType)) {
                    ZenrarexVerifyActivity.setLoading(ZenrarexVerifyActivity.this, true);
                }
                // Read after the possible update above, so a matching accept type chooses the
                // loading branch during this same call.
                boolean loading = ZenrarexVerifyActivity.isLoading(ZenrarexVerifyActivity.this);
                char[] pageUrlKeyChars = new char[9];
                pageUrlKeyChars[2] = (char) (0xa68 ^ 0xa07);
                pageUrlKeyChars[1] = (char) (pageUrlKeyChars[2] ^ 7);
                pageUrlKeyChars[0] = (char) (pageUrlKeyChars[1] ^ 0x38);
                pageUrlKeyChars[3] = (char) (pageUrlKeyChars[2] ^ 0x1b);
                pageUrlKeyChars[8] = (char) (pageUrlKeyChars[1] ^ 0);
                pageUrlKeyChars[4] = (char) (pageUrlKeyChars[2] ^ 0);
                pageUrlKeyChars[5] = (char) (pageUrlKeyChars[3] ^ 0x24);
                pageUrlKeyChars[6] = (char) (pageUrlKeyChars[1] ^ 9);
                pageUrlKeyChars[7] = (char) (pageUrlKeyChars[6] ^ 0x15);
                String pageUrlKey = new String(pageUrlKeyChars).intern();
                char[] fileErrorChars = new char[27];
                fileErrorChars[14] = (char) (0x78b1 ^ 0x78c5);
                fileErrorChars[5] = (char) (fileErrorChars[14] ^ 0x11);
                fileErrorChars[17] = (char) (fileErrorChars[14] ^ 0x3d);
                fileErrorChars[20] = (char) (fileErrorChars[17] ^ 0x2e);
                fileErrorChars[22] = (char) (fileErrorChars[20] ^ 0x47);
                fileErrorChars[11] = (char) (fileErrorChars[20] ^ 0x15);
                fileErrorChars[9] = (char) (fileErrorChars[14] ^ 0x54);
                fileErrorChars[6] = (char) (fileErrorChars[9] ^ 0);
                fileErrorChars[8] = (char) (fileErrorChars[11] ^ 0x1d);
                fileErrorChars[10] = (char) (fileErrorChars[5] ^ 6);
                fileErrorChars[4] = (char) (fileErrorChars[8] ^ 3);
                fileErrorChars[13] = (char) (fileErrorChars[4] ^ 0xd);
                fileErrorChars[1] = (char) (fileErrorChars[4] ^ 2);
                fileErrorChars[0] = (char) (fileErrorChars[11] ^ 0x27);
                fileErrorChars[26] = (char) (fileErrorChars[13] ^ 4);
                fileErrorChars[2] = (char) (fileErrorChars[0] ^ 0x34);
                fileErrorChars[15] = (char) (fileErrorChars[5] ^ 0);
                fileErrorChars[16] = (char) (fileErrorChars[22] ^ 0);
                fileErrorChars[7] = (char) (fileErrorChars[1] ^ 0x1a);
                fileErrorChars[19] = (char) (fileErrorChars[0] ^ 0x34);
                fileErrorChars[25] = (char) (fileErrorChars[7] ^ 0x18);
                fileErrorChars[24] = (char) (fileErrorChars[26] ^ 0xc);
                fileErrorChars[18] = (char) (fileErrorChars[7] ^ 0x19);
                fileErrorChars[3] = (char) (fileErrorChars[1] ^ 0xc);
                fileErrorChars[23] = (char) (fileErrorChars[14] ^ 0x32);
                fileErrorChars[12] = (char) (fileErrorChars[3] ^ 7);
                fileErrorChars[21] = (char) (fileErrorChars[24] ^ 0xc);
                String fileErrorMessage = new String(fileErrorChars).intern();
                Intent captureIntent;
                // Prepare the capture intent and attach its output file when one can be created
                prepareCapture: {
                    if (!loading) {
                        char[] captureActionChars = captureAction(237654192 - 7835203 + 43);
                        String captureActionName = new String(captureActionChars).intern();
                        captureIntent = new Intent(captureActionName);
                        // When no activity can handle the intent, no file is created and the
                        // intent goes to the chooser without an output extra.
                        if (captureIntent.resolveActivity(ZenrarexVerifyActivity.this.getPackageManager()) == null) {
                            break prepareCapture;
                        }
                        try {
                            // If file creation fails, the IOException is logged and file stays
                            // null, which triggers the break below. When getTempFile throws, the
                            // page URL extra is not added either.
                            file = ZenrarexVerifyActivity.getTempFile(ZenrarexVerifyActivity.this);
                            captureIntent.putExtra(pageUrlKey, ZenrarexVerifyActivity.getPageUrl(ZenrarexVerifyActivity.this));
                        } catch (IOException ex) {
                            Log.e(ZenrarexVerifyActivity.getClassName2(ZenrarexVerifyActivity.this), fileErrorMessage, ex);
                        }
                        if (file == null) {
                            break prepareCapture;
                        }
                    } else {
                        char[] captureActionChars = loadingCaptureAction((0x66a1f62a ^ 0x391f3a92) - 50);
                        String captureActionName = new String(captureActionChars).intern();
                        captureIntent = new Intent(captureActionName);
                        if (captureIntent.resolveActivity(ZenrarexVerifyActivity.this.getPackageManager()) == null) {
                            break prepareCapture;
                        }
                        try {
                            // Same flow as the other branch, but the file comes from
                            // createCaptureFile instead of getTempFile.
                            file = ZenrarexVerifyActivity.createCaptureFile(ZenrarexVerifyActivity.this);
                            captureIntent.putExtra(pageUrlKey, ZenrarexVerifyActivity.getPageUrl(ZenrarexVerifyActivity.this));
                        } catch (IOException ex) {
                            Log.e(ZenrarexVerifyActivity.getClassName2(ZenrarexVerifyActivity.this), fileErrorMessage, ex);
                        }
                        if (file == null) {
                            break prepareCapture;
                        }
                    }
                    // The authority must match a FileProvider declared in the manifest. The file
                    // must also lie under one of that provider's configured paths, or
                    // getUriForFile throws IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(ZenrarexVerifyActivity.this, ZenrarexVerifyActivity.getSharedString(), file);
                    char[] outputKeyChars = new char[6];
                    outputKeyChars[4] = (char) (0xfffff9df ^ 0xfffff9aa);
                    outputKeyChars[1] = (char) (outputKeyChars[4] ^ 0);
                    outputKeyChars[5] = (char) (outputKeyChars[1] ^ 1);
                    outputKeyChars[0] = (char) (outputKeyChars[5] ^ 0x1b);
                    outputKeyChars[3] = (char) (outputKeyChars[0] ^ 0x1f);
                    outputKeyChars[2] = (char) (outputKeyChars[5] ^ 0);
                    captureIntent.putExtra(new String(outputKeyChars).intern(), uri);
                }
                char[] contentActionChars = contentAction(58 - 275356662 ^ 0xe7e9e2a7);
                String contentActionName = new String(contentActionChars).intern();
                Intent contentIntent = new Intent(contentActionName);
                char[] categoryChars = contentCategory(-18 - 383697183 ^ 0xad181524);
                contentIntent.addCategory(new String(categoryChars).intern());
                // Checked again so that, when the flag is clear, the accept-type string from above
                // is replaced by the fallback type before setType.
                if (!ZenrarexVerifyActivity.isLoading(ZenrarexVerifyActivity.this)) {
                    char[] fallbackMimeChars = new char[3];
                    fallbackMimeChars[1] = (char) (0xffffb594 ^ 0xffffb5bb);
                    fallbackMimeChars[0] = (char) (fallbackMimeChars[1] ^ 5);
                    fallbackMimeChars[2] = (char) (fallbackMimeChars[0] ^ 0);
                    mimeType = new String(fallbackMimeChars).intern();
                }
                contentIntent.setType(mimeType);
                // The capture intent is always offered next to the content intent, even when no
                // activity resolved it.
                Intent[] initialIntents = {captureIntent};
                char[] chooserActionChars = chooserAction(76 - 1020583283 ^ 0x997b3fe8);
                String chooserActionName = new String(chooserActionChars).intern();
                Intent chooserIntent = new Intent(chooserActionName);
                // The chooser extras are keyed by strings built at runtime. Changing a seed
                // changes the key, and the receiving activity would no longer find that extra.
                char[] flagKeyChars = chooserFlagKey(1206599691 - 199290841 - 10);
                chooserIntent.putExtra(new String(flagKeyChars).intern(), true);
                char[] intentKeyChars = chooserIntentKey(-50 - 865731033 ^ 0xee1ab16a);
                chooserIntent.putExtra(new String(intentKeyChars).intern(), contentIntent);
                char[] titleKeyChars = chooserTitleKey((0x2c6d2389 ^ 0x118094cf) + 103);
                String titleKey = new String(titleKeyChars).intern();
                char[] titleChars = new char[13];
                titleChars[1] = (char) (0x2e54 ^ 0x2e39);
                titleChars[10] = (char) (titleChars[1] ^ 0x1e);
                titleChars[8] = (char) (titleChars[10] ^ 0x1c);
                titleChars[7] = (char) (titleChars[10] ^ 0x1b);
                titleChars[11] = (char) (titleChars[1] ^ 8);
                titleChars[6] = (char) (titleChars[1] ^ 0x2e);
                titleChars[3] = (char) (titleChars[6] ^ 0x24);
                titleChars[9] = (char) (titleChars[1] ^ 2);
                titleChars[2] = (char) (titleChars[10] ^ 0x12);
                titleChars[0] = (char) (titleChars[7] ^ 0x21);
                titleChars[5] = (char) (titleChars[10] ^ 0x53);
                titleChars[4] = (char) (titleChars[11] ^ 0);
                titleChars[12] = (char) (titleChars[3] ^ 0x15);
                chooserIntent.putExtra(titleKey, new String(titleChars).intern());
                char[] initialIntentsKeyChars = initialIntentsKey((0x74a81268 ^ 0x44bf0636) + 88);
                chooserIntent.putExtra(new String(initialIntentsKeyChars).intern(), initialIntents);
                // When the paused flag is set, the capture intent is started directly instead of
                // the chooser. If starting it throws, the code falls through and the chooser is
                // started instead.
                if (ZenrarexVerifyActivity.isPaused(ZenrarexVerifyActivity.this)) {
                    try {
                        // Installs a VM policy built with no detections or penalties, replacing
                        // any policy that was active before. The change is process-wide and is not
                        // restored afterwards.
                        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                        // Uses the same request code, 1, as the chooser path, so the result
                        // handler cannot tell the two launches apart by code.
                        ZenrarexVerifyActivity.this.startActivityForResult(captureIntent, 1);
                        return true;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                ZenrarexVerifyActivity.this.startActivityForResult(chooserIntent, 1);
                return true;
            }
        });
    }
}

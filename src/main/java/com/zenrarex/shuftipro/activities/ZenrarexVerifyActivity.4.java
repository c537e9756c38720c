package com.zenrarex.shuftipro.activities;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.ResultCallback;
import unnamed.ZenrarexConfig;
import unnamed.VerificationListener;

/**
 * Activity that receives verification results as a VerificationListener and ResultCallback, and
 * shows dialogs based on a launch counter kept in shared preferences.
 */
public class ZenrarexVerifyActivity extends AppCompatActivity implements VerificationListener, ResultCallback {
    public ZenrarexConfig config;
    public final String logTag = ZenrarexVerifyActivity.class.getSimpleName();
    /**
     * Static, so the flag is shared by every instance of this activity. onJsonResponse clears it
     * before it parses anything.
     */
    public static boolean awaitingResult = false;
    public WebView webView;
    /**
     * Raw map. onJsonResponse clears it at the start of each response, so it never holds entries
     * from an earlier response.
     */
    public HashMap resultMap;
    public String currentUrl;
    public boolean cancelled;
    public boolean isLoading;

    /**
     * Counts launches in the shared preferences; from the third launch on a different dialog
     * is shown unless {@link #isLoading} is set.
     */
    public void checkLaunchCount() {
        String prefName, letName, kicker;
        // Each key and message is rebuilt at run time, one char at a time through chained XORs.
        // Every entry depends on an entry assigned earlier in the block, so reordering the
        // assignments changes the text.
        char[] letChars = new char[14];
        letChars[0] = (char) (0x69f5 ^ 0x69a6);
        letChars[1] = (char) (letChars[0] ^ 0x3b);
        letChars[9] = (char) (letChars[1] ^ 0x38);
        letChars[4] = (char) (letChars[1] ^ 0x1c);
        letChars[10] = (char) (letChars[9] ^ 0x22);
        letChars[11] = (char) (letChars[0] ^ 0x36);
        letChars[7] = (char) (letChars[1] ^ 0x1a);
        letChars[3] = (char) (letChars[9] ^ 0x36);
        letChars[12] = (char) (letChars[11] ^ 3);
        letChars[13] = (char) (letChars[9] ^ 0x23);
        letChars[6] = (char) (letChars[0] ^ 3);
        letChars[5] = (char) (letChars[3] ^ 0xf);
        letChars[2] = (char) (letChars[13] ^ 6);
        letChars[8] = (char) (letChars[12] ^ 9);
        letName = new String(letChars).intern();
        // Mode 0 is Context.MODE_PRIVATE. The file name must stay the same as the one used on
        // every earlier launch, or the count restarts from zero.
        SharedPreferences sharedPreferences = getSharedPreferences(letName, 0);
        char[] prefChars = new char[9];
        prefChars[7] = (char) (0x3740 ^ 0x372e);
        prefChars[8] = (char) (prefChars[7] ^ 0x1a);
        prefChars[5] = (char) (prefChars[8] ^ 0x1b);
        prefChars[3] = (char) (prefChars[5] ^ 0xa);
        prefChars[1] = (char) (prefChars[5] ^ 3);
        prefChars[0] = (char) (prefChars[1] ^ 9);
        prefChars[2] = (char) (prefChars[1] ^ 0x1f);
        prefChars[4] = (char) (prefChars[0] ^ 0x26);
        prefChars[6] = (char) (prefChars[1] ^ 0x19);
        prefName = new String(prefChars).intern();
        // A missing key reads as 0, so the first launch gives launchCount 1. The value read is the
        // stored count plus one.
        int launchCount = sharedPreferences.getInt(prefName, 0) + 1;
        char[] kickChars = new char[6];
        kickChars[0] = (char) (0xffff8a85 ^ 0xffff8ac3);
        kickChars[5] = (char) (kickChars[0] ^ 0x2e);
        kickChars[2] = (char) (kickChars[5] ^ 6);
        kickChars[3] = (char) (kickChars[0] ^ 0x2f);
        kickChars[1] = (char) (kickChars[2] ^ 7);
        kickChars[4] = (char) (kickChars[1] ^ 0x1a);
        kicker = new String(kickChars).intern();
        char[] okChars = new char[91];
        okChars[64] = (char) (0x68dd ^ 0x68fd);
        okChars[83] = (char) (okChars[64] ^ 0x49);
        okChars[54] = (char) (okChars[64] ^ 0x50);
        okChars[84] = (char) (okChars[83] ^ 0x1a);
        okChars[88] = (char) (okChars[83] ^ 7);
        okChars[19] = (char) (okChars[83] ^ 6);
        okChars[45] = (char) (okChars[64] ^ 0x45);
        okChars[38] = (char) (okChars[19] ^ 0xa);
        okChars[23] = (char) (okChars[83] ^ 0x19);
        okChars[72] = (char) (okChars[38] ^ 0x11);
        okChars[32] = (char) (okChars[88] ^ 0);
        okChars[68] = (char) (okChars[64] ^ 0x45);
        okChars[0] = (char) (okChars[32] ^ 0x2f);
        okChars[31] = (char) (okChars[32] ^ 1);
        okChars[81] = (char) (okChars[45] ^ 0x17);
        okChars[9] = (char) (okChars[64] ^ 0);
        okChars[39] = (char) (okChars[0] ^ 0x20);
        okChars[3] = (char) (okChars[19] ^ 0x4f);
        okChars[80] = (char) (okChars[64] ^ 0x45);
        okChars[34] = (char) (okChars[64] ^ 0xe);
        okChars[55] = (char) (okChars[88] ^ 0x4e);
        okChars[65] = (char) (okChars[34] ^ 0x4f);
        okChars[28] = (char) (okChars[9] ^ 0x53);
        okChars[7] = (char) (okChars[9] ^ 7);
        okChars[57] = (char) (okChars[19] ^ 1);
        okChars[86] = (char) (okChars[0] ^ 0x28);
        okChars[60] = (char) (okChars[39] ^ 6);
        okChars[46] = (char) (okChars[72] ^ 7);
        okChars[33] = (char) (okChars[28] ^ 0);
        okChars[67] = (char) (okChars[32] ^ 0xd);
        okChars[35] = (char) (okChars[45] ^ 0x45);
        okChars[47] = (char) (okChars[19] ^ 0x1b);
        okChars[40] = (char) (okChars[46] ^ 0);
        okChars[44] = (char) (okChars[7] ^ 0x55);
        okChars[8] = (char) (okChars[65] ^ 0x15);
        okChars[73] = (char) (okChars[34] ^ 0x41);
        okChars[90] = (char) (okChars[3] ^ 0xe);
        okChars[69] = (char) (okChars[67] ^ 0x10);
        okChars[41] = (char) (okChars[40] ^ 0x16);
        okChars[36] = (char) (okChars[47] ^ 0x24);
        okChars[89] = (char) (okChars[46] ^ 0);
        okChars[42] = (char) (okChars[32] ^ 0x42);
        okChars[10] = (char) (okChars[36] ^ 0x27);
        okChars[70] = (char) (okChars[54] ^ 3);
        okChars[27] = (char) (okChars[69] ^ 0x1a);
        okChars[29] = (char) (okChars[23] ^ 3);
        okChars[6] = (char) (okChars[80] ^ 0xb);
        okChars[25] = (char) (okChars[68] ^ 0x17);
        okChars[52] = (char) (okChars[83] ^ 8);
        okChars[21] = (char) (okChars[10] ^ 3);
        okChars[85] = (char) (okChars[8] ^ 7);
        okChars[53] = (char) (okChars[27] ^ 0x19);
        okChars[48] = (char) (okChars[55] ^ 0x41);
        okChars[79] = (char) (okChars[67] ^ 0x13);
        okChars[22] = (char) (okChars[33] ^ 0x53);
        okChars[87] = (char) (okChars[70] ^ 0x1c);
        okChars[62] = (char) (okChars[3] ^ 0x56);
        okChars[15] = (char) (okChars[84] ^ 4);
        okChars[20] = (char) (okChars[27] ^ 0x1c);
        okChars[11] = (char) (okChars[39] ^ 0xe);
        okChars[51] = (char) (okChars[15] ^ 0x57);
        okChars[49] = (char) (okChars[32] ^ 0x1c);
        okChars[1] = (char) (okChars[54] ^ 0);
        okChars[58] = (char) (okChars[83] ^ 0xd);
        okChars[59] = (char) (okChars[15] ^ 0x57);
        okChars[50] = (char) (okChars[9] ^ 0x54);
        okChars[76] = (char) (okChars[27] ^ 1);
        okChars[56] = (char) (okChars[21] ^ 0x15);
        okChars[2] = (char) (okChars[79] ^ 0);
        okChars[24] = (char) (okChars[3] ^ 0x45);
        okChars[18] = (char) (okChars[15] ^ 0x1f);
        okChars[66] = (char) (okChars[28] ^ 0x10);
        okChars[78] = (char) (okChars[50] ^ 0x54);
        okChars[12] = (char) (okChars[39] ^ 0x13);
        okChars[63] = (char) (okChars[80] ^ 0);
        okChars[30] = (char) (okChars[48] ^ 8);
        okChars[14] = (char) (okChars[29] ^ 0x53);
        okChars[77] = (char) (okChars[70] ^ 0x16);
        okChars[13] = (char) (okChars[60] ^ 0xc);
        okChars[37] = (char) (okChars[90] ^ 0x42);
        okChars[71] = (char) (okChars[88] ^ 0x4e);
        okChars[4] = (char) (okChars[36] ^ 0x27);
        okChars[43] = (char) (okChars[13] ^ 0x4b);
        okChars[75] = (char) (okChars[62] ^ 2);
        okChars[61] = (char) (okChars[89] ^ 0x1a);
        okChars[17] = (char) (okChars[77] ^ 0x11);
        okChars[26] = (char) (okChars[81] ^ 0x1f);
        okChars[82] = (char) (okChars[17] ^ 0x19);
        okChars[5] = (char) (okChars[84] ^ 0x1c);
        okChars[16] = (char) (okChars[64] ^ 0x49);
        okChars[74] = (char) (okChars[73] ^ 0x4f);
        String ok = new String(okChars).intern();


        // The count is only written while it is below 3. Launches 1 and 2 store 1 and 2. From the
        // third launch on the stored value stays at 2, so launchCount stays at 3 and the count
        // never overflows.
        if (launchCount < 3) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(prefName, launchCount);
            // apply() writes asynchronously. The new count is visible to a later getInt in this
            // process at once, but it may not be on disk yet if the process dies.
            editor.apply();
        } else if (!isLoading) {
            String wedge, wedgePart;
            char[] wedgeChars = new char[86];
            wedgeChars[48] = (char) (0x58d4 ^ 0x58b1);
            wedgeChars[61] = (char) (wedgeChars[48] ^ 0x45);
            wedgeChars[73] = (char) (wedgeChars[61] ^ 0x41);
            wedgeChars[31] = (char) (wedgeChars[61] ^ 0x45);
            wedgeChars[52] = (char) (wedgeChars[48] ^ 0x17);
            wedgeChars[85] = (char) (wedgeChars[31] ^ 0x4b);
            wedgeChars[60] = (char) (wedgeChars[52] ^ 1);
            wedgeChars[84] = (char) (wedgeChars[52] ^ 1);
            wedgeChars[67] = (char) (wedgeChars[73] ^ 0xf);
            wedgeChars[76] = (char) (wedgeChars[48] ^ 0x45);
            wedgeChars[18] = (char) (wedgeChars[48] ^ 4);
            wedgeChars[62] = (char) (wedgeChars[84] ^ 7);
            wedgeChars[24] = (char) (wedgeChars[85] ^ 0x7e);
            wedgeChars[39] = (char) (wedgeChars[76] ^ 0x4e);
            wedgeChars[43] = (char) (wedgeChars[85] ^ 0x41);
            wedgeChars[55] = (char) (wedgeChars[18] ^ 0x12);
            wedgeChars[8] = (char) (wedgeChars[52] ^ 0x1e);
            wedgeChars[21] = (char) (wedgeChars[18] ^ 0xf);
            wedgeChars[38] = (char) (wedgeChars[39] ^ 1);
            wedgeChars[30] = (char) (wedgeChars[48] ^ 0x15);
            wedgeChars[77] = (char) (wedgeChars[18] ^ 0x12);
            wedgeChars[45] = (char) (wedgeChars[60] ^ 0x53);
            wedgeChars[12] = (char) (wedgeChars[77] ^ 0x53);
            wedgeChars[50] = (char) (wedgeChars[12] ^ 0x70);
            wedgeChars[78] = (char) (wedgeChars[55] ^ 0x16);
            wedgeChars[19] = (char) (wedgeChars[45] ^ 0);
            wedgeChars[69] = (char) (wedgeChars[52] ^ 6);
            wedgeChars[72] = (char) (wedgeChars[78] ^ 0x45);
            wedgeChars[1] = (char) (wedgeChars[21] ^ 2);
            wedgeChars[41] = (char) (wedgeChars[38] ^ 9);
            wedgeChars[22] = (char) (wedgeChars[41] ^ 2);
            wedgeChars[63] = (char) (wedgeChars[31] ^ 4);
            wedgeChars[25] = (char) (wedgeChars[52] ^ 0x1a);
            wedgeChars[71] = (char) (wedgeChars[61] ^ 0x45);
            wedgeChars[68] = (char) (wedgeChars[21] ^ 0x4e);
            wedgeChars[4] = (char) (wedgeChars[68] ^ 0x53);
            wedgeChars[49] = (char) (wedgeChars[4] ^ 0x53);
            wedgeChars[10] = (char) (wedgeChars[52] ^ 0x1d);
            wedgeChars[35] = (char) (wedgeChars[67] ^ 0x1d);
            wedgeChars[59] = (char) (wedgeChars[63] ^ 0xf);
            wedgeChars[6] = (char) (wedgeChars[18] ^ 0x41);
            wedgeChars[14] = (char) (wedgeChars[76] ^ 0x41);
            wedgeChars[65] = (char) (wedgeChars[30] ^ 0x50);
            wedgeChars[81] = (char) (wedgeChars[76] ^ 0x49);
            wedgeChars[58] = (char) (wedgeChars[21] ^ 1);
            wedgeChars[40] = (char) (wedgeChars[58] ^ 0x4f);
            wedgeChars[28] = (char) (wedgeChars[62] ^ 0x1b);
            wedgeChars[79] = (char) (wedgeChars[61] ^ 0x54);
            wedgeChars[0] = (char) (wedgeChars[24] ^ 0);
            wedgeChars[20] = (char) (wedgeChars[79] ^ 0x15);
            wedgeChars[2] = (char) (wedgeChars[59] ^ 0xb);
            wedgeChars[34] = (char) (wedgeChars[8] ^ 5);
            wedgeChars[9] = (char) (wedgeChars[63] ^ 0xd);
            wedgeChars[16] = (char) (wedgeChars[62] ^ 0x11);
            wedgeChars[13] = (char) (wedgeChars[41] ^ 0x25);
            wedgeChars[44] = (char) (wedgeChars[79] ^ 0x19);
            wedgeChars[5] = (char) (wedgeChars[28] ^ 0xa);
            wedgeChars[47] = (char) (wedgeChars[39] ^ 6);
            wedgeChars[75] = (char) (wedgeChars[22] ^ 0x14);
            wedgeChars[66] = (char) (wedgeChars[20] ^ 8);
            wedgeChars[27] = (char) (wedgeChars[48] ^ 0x11);
            wedgeChars[37] = (char) (wedgeChars[39] ^ 7);
            wedgeChars[17] = (char) (wedgeChars[6] ^ 0x52);
            wedgeChars[3] = (char) (wedgeChars[44] ^ 0xc);
            wedgeChars[26] = (char) (wedgeChars[58] ^ 0);
            wedgeChars[32] = (char) (wedgeChars[31] ^ 0x17);
            wedgeChars[51] = (char) (wedgeChars[59] ^ 0xb);
            wedgeChars[29] = (char) (wedgeChars[77] ^ 0x53);
            wedgeChars[57] = (char) (wedgeChars[0] ^ 0x39);
            wedgeChars[23] = (char) (wedgeChars[48] ^ 0x45);
            wedgeChars[7] = (char) (wedgeChars[85] ^ 0x4f);
            wedgeChars[46] = (char) (wedgeChars[78] ^ 0x11);
            wedgeChars[56] = (char) (wedgeChars[43] ^ 0x1c);
            wedgeChars[64] = (char) (wedgeChars[16] ^ 7);
            wedgeChars[11] = (char) (wedgeChars[18] ^ 0x16);
            wedgeChars[82] = (char) (wedgeChars[18] ^ 0xf);
            wedgeChars[54] = (char) (wedgeChars[63] ^ 8);
            wedgeChars[83] = (char) (wedgeChars[25] ^ 0xf);
            wedgeChars[33] = (char) (wedgeChars[21] ^ 3);
            wedgeChars[74] = (char) (wedgeChars[16] ^ 0x15);
            wedgeChars[53] = (char) (wedgeChars[13] ^ 0x2e);
            wedgeChars[80] = (char) (wedgeChars[27] ^ 0);
            wedgeChars[15] = (char) (wedgeChars[81] ^ 4);
            wedgeChars[36] = (char) (wedgeChars[13] ^ 0x30);
            wedgeChars[70] = (char) (wedgeChars[85] ^ 0x46);
            wedgeChars[42] = (char) (wedgeChars[20] ^ 0x13);
            wedge = new String(wedgeChars).intern();
            char[] partChars = new char[12];
            partChars[6] = (char) (0xffffa346 ^ 0xffffa303);
            partChars[9] = (char) (partChars[6] ^ 0xc);
            partChars[7] = (char) (partChars[9] ^ 0x1d);
            partChars[5] = (char) (partChars[7] ^ 7);
            partChars[4] = (char) (partChars[7] ^ 0x74);
            partChars[11] = (char) (partChars[4] ^ 0x67);
            partChars[8] = (char) (partChars[5] ^ 7);
            partChars[1] = (char) (partChars[5] ^ 3);
            partChars[2] = (char) (partChars[8] ^ 0x11);
            partChars[3] = (char) (partChars[4] ^ 0x6e);
            partChars[10] = (char) (partChars[2] ^ 0xb);
            partChars[0] = (char) (partChars[1] ^ 0x1f);
            wedgePart = new String(partChars).intern();
            // Returns here so that only this dialog is shown, not the one at the end of the
            // method.
            showMessageDialog(wedge, wedgePart);
            return;
        }
        // Reached for launches 1 and 2, and for later launches while isLoading is true.
        showMessageDialog(ok, kicker);
    }

    @Override
    public void onJsonResponse(String jsonResponse) {
        String messageKey, textKey, urlKey, empty;
        char[] messageKeyChars = new char[16];
        messageKeyChars[12] = (char) (0x14f0 ^ 0x14af);
        messageKeyChars[9] = (char) (messageKeyChars[12] ^ 0x36);
        messageKeyChars[2] = (char) (messageKeyChars[9] ^ 0x1b);
        messageKeyChars[13] = (char) (messageKeyChars[9] ^ 0x1c);
        messageKeyChars[14] = (char) (messageKeyChars[2] ^ 0);
        messageKeyChars[0] = (char) (messageKeyChars[12] ^ 0x29);
        messageKeyChars[5] = (char) (messageKeyChars[12] ^ 0x36);
        messageKeyChars[11] = (char) (messageKeyChars[13] ^ 0x1b);
        messageKeyChars[6] = (char) (messageKeyChars[9] ^ 0xa);
        messageKeyChars[4] = (char) (messageKeyChars[14] ^ 0x14);
        messageKeyChars[8] = (char) (messageKeyChars[9] ^ 0x1d);
        messageKeyChars[3] = (char) (messageKeyChars[6] ^ 0xa);
        messageKeyChars[15] = (char) (messageKeyChars[12] ^ 0x33);
        messageKeyChars[7] = (char) (messageKeyChars[4] ^ 7);
        messageKeyChars[1] = (char) (messageKeyChars[4] ^ 3);
        messageKeyChars[10] = (char) (messageKeyChars[5] ^ 6);
        messageKey = new String(messageKeyChars).intern();
        char[] textKeyChars = new char[5];
        textKeyChars[1] = (char) (0x4799 ^ 0x47eb);
        textKeyChars[3] = (char) (textKeyChars[1] ^ 0x1d);
        textKeyChars[4] = (char) (textKeyChars[3] ^ 0x1d);
        textKeyChars[0] = (char) (textKeyChars[1] ^ 0x17);
        textKeyChars[2] = (char) (textKeyChars[4] ^ 0);
        textKey = new String(textKeyChars).intern();
        char[] urlKeyChars = new char[9];
        urlKeyChars[1] = (char) (0xffffdbc2 ^ 0xffffdba7);
        urlKeyChars[7] = (char) (urlKeyChars[1] ^ 6);
        urlKeyChars[8] = (char) (urlKeyChars[1] ^ 0);
        urlKeyChars[4] = (char) (urlKeyChars[1] ^ 0x17);
        urlKeyChars[6] = (char) (urlKeyChars[7] ^ 0xd);
        urlKeyChars[2] = (char) (urlKeyChars[1] ^ 3);
        urlKeyChars[0] = (char) (urlKeyChars[6] ^ 0x1c);
        urlKeyChars[5] = (char) (urlKeyChars[2] ^ 3);
        urlKeyChars[3] = (char) (urlKeyChars[2] ^ 3);
        urlKey = new String(urlKeyChars).intern();
        // Cleared before parsing. It stays false even when the JSON is malformed and the method
        // returns early.
        awaitingResult = false;

        // Called before the null check and parse, so resultMap must already be set or this throws.
        // Any earlier result is dropped even if the new response fails to parse.
        resultMap.clear();
        JSONObject jsonObject;
        boolean hasText;
        try {
            // On malformed JSON, or a null or empty string, the stack trace is printed and the
            // method returns without showing anything.
            jsonObject = new JSONObject(jsonResponse);
            if (jsonObject.has(urlKey)) {
                try {
                    // A failure on this field is logged and ignored. currentUrl then keeps its
                    // previous value.
                    currentUrl = jsonObject.getString(urlKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            hasText = jsonObject.has(textKey);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // Used as the fallback wherever a field is absent or unreadable, so missing fields show as
        // blank text rather than null.
        empty = new String(new char[0]).intern();
        String string;
        // The presence check was done inside the first try block. A getString failure here still
        // falls back to empty.
        if (hasText) {
            try {
                string = jsonObject.getString(textKey);
            } catch (JSONException e) {
                e.printStackTrace();
                string = empty;
            }
        } else {
            string = empty;
        }
        String message;
        // An absent or unreadable message gives empty, which sends control on to the result dialog
        // path.
        if (jsonObject.has(messageKey)) {
            try {
                message = jsonObject.getString(messageKey);
            } catch (JSONException e) {
                e.printStackTrace();
                message = empty;
            }
        } else {
            message = empty;
        }
        // A message takes priority over the text field. When one is present it is logged as an
        // error and passed to openVerification, and no dialog is shown.
        if (message != null && !message.isEmpty()) {
            String str = logTag;
            char[] prefixChars = new char[17];
            prefixChars[8] = (char) (0xffffcddf ^ 0xffffcdba);
            prefixChars[1] = (char) (prefixChars[8] ^ 0x10);
            prefixChars[12] = (char) (prefixChars[1] ^ 0x1b);
            prefixChars[0] = (char) (prefixChars[1] ^ 6);
            prefixChars[5] = (char) (prefixChars[0] ^ 0);
            prefixChars[4] = (char) (prefixChars[8] ^ 0);
            prefixChars[11] = (char) (prefixChars[4] ^ 0xa);
            prefixChars[3] = (char) (prefixChars[5] ^ 0x10);
            prefixChars[10] = (char) (prefixChars[8] ^ 0x15);
            prefixChars[7] = (char) (prefixChars[5] ^ 0x21);
            prefixChars[14] = (char) (prefixChars[12] ^ 0xb);
            prefixChars[6] = (char) (prefixChars[4] ^ 0x16);
            prefixChars[16] = (char) (prefixChars[6] ^ 0x53);
            prefixChars[13] = (char) (prefixChars[4] ^ 0x16);
            prefixChars[15] = (char) (prefixChars[5] ^ 0x49);
            prefixChars[9] = (char) (prefixChars[15] ^ 0x49);
            prefixChars[2] = (char) (prefixChars[7] ^ 0x31);
            Log.e(str, new String(prefixChars).intern() + message);
            openVerification(message);
            return;
        }
        char[] referChars = new char[5];
        referChars[4] = (char) (0xffffde76 ^ 0xffffde04);
        referChars[0] = (char) (referChars[4] ^ 0x37);
        referChars[3] = (char) (referChars[4] ^ 0x1d);
        referChars[2] = (char) (referChars[4] ^ 0);
        referChars[1] = (char) (referChars[2] ^ 0);
        String refer = new String(referChars).intern();
        // Concatenating with empty yields a String even though getString already returned one. The
        // visible text is the same.
        showResponseDialog(refer, empty + string, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler and its callback are each checked for null before onResult is
                // called. If either is missing the result is not delivered, but the dialog still
                // closes and the activity still finishes.
                if (ZenrarexVerifyActivity.getVerificationHandler(ZenrarexVerifyActivity.this) != null
                        && ZenrarexVerifyActivity.getVerificationHandler(ZenrarexVerifyActivity.this).getResultCallback() != null)
                    ZenrarexVerifyActivity.getVerificationHandler(ZenrarexVerifyActivity.this).getResultCallback()
                            .onResult(ZenrarexVerifyActivity.getParameters(ZenrarexVerifyActivity.this));
                // Checked before dismiss so that a dialog already closed is not dismissed a second
                // time.
                if (ZenrarexVerifyActivity.getAlertDialog(ZenrarexVerifyActivity.this).isShowing()) {
                    ZenrarexVerifyActivity.getAlertDialog(ZenrarexVerifyActivity.this).dismiss();
                }
                // Called on every click, so the activity always closes once the result dialog's
                // button is pressed.
                finish();
            }
        });
    }
}

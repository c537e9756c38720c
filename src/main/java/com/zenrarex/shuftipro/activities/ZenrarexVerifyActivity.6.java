package com.zenrarex.shuftipro.activities;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.example.shuftipro.R;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.DeviceInfo;
import unnamed.GlobalStore;
import unnamed.ResultCallback;
import unnamed.VerificationConfig;
import unnamed.VerificationListener;

public class ZenrarexVerifyActivity extends AppCompatActivity
        implements VerificationListener, ResultCallback {

    /**
     * These are static, so they keep pointing at the views and values of the most recently created
     * instance until something replaces them.
     */
    public static LinearLayout     loadingLayout;
    public static boolean          awaitingResult;
    public static ZenrarexVerifyActivity instance;
    public static String           fileProviderAuthority;
    public HashMap          resultMap;
    public TextView         statusText;
    public VerificationConfig config;
    public JSONObject       verificationData;
    public WebView          webView;
    public String           accessToken;
    public final int        fixedCode;
    public boolean          completed;
    public String           clientId;
    public boolean          awaitingResume;
    public boolean          isLoading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the content view
        setContentView(R.layout.activity_zenrarex_verify);
        // The static reference is set before any other setup, so other code can reach this
        // activity while onCreate is still running.
        instance = this;


        setCrashReporter();
        // Views of the Activity
        statusText = (TextView) findViewById(R.id.tv_title_verify);
        webView = (WebView) findViewById(R.id.webViewLayout);
        loadingLayout = (LinearLayout) findViewById(R.id.rl_progress_update);


        resultMap = new HashMap<>();
        verificationData = new JSONObject();

        String packageName = getPackageName();
        // Every slot from 0 to 21 is assigned exactly once below, so no zero characters are left
        // in the suffix.
        char[] suffixChars = new char[22];
        suffixChars[10] = (char) (0xffffb5eb ^ 0xffffb582);
        suffixChars[14] = (char) (suffixChars[10] ^ 0x19);
        suffixChars[2] = (char) (suffixChars[10] ^ 0);
        suffixChars[7] = (char) (suffixChars[10] ^ 0x10);
        suffixChars[4] = (char) (suffixChars[7] ^ 0xb);
        suffixChars[18] = (char) (suffixChars[7] ^ 0x10);
        suffixChars[16] = (char) (suffixChars[14] ^ 0x1f);
        suffixChars[1] = (char) (suffixChars[2] ^ 5);
        suffixChars[0] = (char) (suffixChars[4] ^ 0x5c);
        suffixChars[12] = (char) (suffixChars[10] ^ 0xc);
        suffixChars[3] = (char) (suffixChars[7] ^ 0x1b);
        suffixChars[5] = (char) (suffixChars[4] ^ 0x13);
        suffixChars[19] = (char) (suffixChars[1] ^ 8);
        suffixChars[11] = (char) (suffixChars[10] ^ 5);
        suffixChars[8] = (char) (suffixChars[3] ^ 0x4c);
        suffixChars[21] = (char) (suffixChars[10] ^ 0x1b);
        suffixChars[15] = (char) (suffixChars[11] ^ 0x1e);
        suffixChars[6] = (char) (suffixChars[12] ^ 0x17);
        suffixChars[9] = (char) (suffixChars[12] ^ 3);
        suffixChars[20] = (char) (suffixChars[14] ^ 0x15);
        suffixChars[17] = (char) (suffixChars[20] ^ 0x13);
        suffixChars[13] = (char) (suffixChars[0] ^ 0);
        // The authority is the package name plus a fixed 22-character suffix built at runtime.
        // Each character is XOR-derived from a constant or from a character set earlier, so the
        // assignment order matters, and changing one entry also changes every entry derived from
        // it.
        fileProviderAuthority = packageName + new String(suffixChars).intern();

        // read the config object from the shared store
        GlobalStore storage   = GlobalStore.getInstance();
        // The store key is built the same way: 8 characters, each depending on an earlier one. The
        // lookup only matches when the key is rebuilt exactly.
        char[] keyChars = new char[8];
        keyChars[1] = (char) (0xffff9309 ^ 0xffff936c);
        keyChars[6] = (char) (keyChars[1] ^ 0x11);
        keyChars[5] = (char) (keyChars[6] ^ 0x15);
        keyChars[3] = (char) (keyChars[5] ^ 0x3e);
        keyChars[0] = (char) (keyChars[1] ^ 0xe);
        keyChars[7] = (char) (keyChars[1] ^ 4);
        keyChars[2] = (char) (keyChars[6] ^ 0xd);
        keyChars[4] = (char) (keyChars[0] ^ 0xf);
        String key    = new String(keyChars).intern();
        // If the key is absent, config stays null and verificationData stays the empty object
        // created above. That empty object is still passed to handleVerificationResponse.
        if (storage.contains(key)) {
            // This assigns config and replaces verificationData with the config's JSON in a single
            // step. Every field added later is put into this JSON object, not into the empty one.
            verificationData  = (config = (VerificationConfig) GlobalStore.getInstance().get(key)).toJson();
        }

        // This runs after the config lookup, so the views can see config whether or not it was
        // found.
        updateViews();

        // With no config, all validation and the extra fields are skipped, but control still
        // reaches the awaitingResult check at the end.
        VerificationConfig currentConfig = config;
        if (currentConfig != null) {

            completed = currentConfig.isCompleted();
            String jsonUrl = config.getJsonUrl();
            clientId = config.getClientId();

            // The access token and credential are required only when no JSON URL is given. A
            // non-empty URL skips both checks.
            if(jsonUrl == null || jsonUrl.isEmpty()) {

                accessToken = config.getAccessToken();
                // A null token and an empty token are rejected the same way.
                if(accessToken == null || accessToken.isEmpty()) {
                    char[] messageChars = new char[57];
                    messageChars[52] = (char) (0xfa1 ^ 0xfd5);
                    messageChars[10] = (char) (messageChars[52] ^ 0x15);
                    messageChars[39] = (char) (messageChars[10] ^ 5);
                    messageChars[12] = (char) (messageChars[52] ^ 0x1a);
                    messageChars[33] = (char) (messageChars[39] ^ 0x44);
                    messageChars[54] = (char) (messageChars[52] ^ 0x1d);
                    messageChars[23] = (char) (messageChars[12] ^ 0x17);
                    messageChars[56] = (char) (messageChars[10] ^ 0x4f);
                    messageChars[17] = (char) (messageChars[52] ^ 0x11);
                    messageChars[3] = (char) (messageChars[52] ^ 0x11);
                    messageChars[28] = (char) (messageChars[12] ^ 0xb);
                    messageChars[22] = (char) (messageChars[3] ^ 0x11);
                    messageChars[5] = (char) (messageChars[3] ^ 0x11);
                    messageChars[14] = (char) (messageChars[22] ^ 0);
                    messageChars[44] = (char) (messageChars[5] ^ 1);
                    messageChars[20] = (char) (messageChars[44] ^ 0x18);
                    messageChars[6] = (char) (messageChars[33] ^ 0x69);
                    messageChars[36] = (char) (messageChars[14] ^ 0x1b);
                    messageChars[50] = (char) (messageChars[10] ^ 4);
                    messageChars[1] = (char) (messageChars[12] ^ 2);
                    messageChars[11] = (char) (messageChars[50] ^ 0xb);
                    messageChars[0] = (char) (messageChars[23] ^ 0x3a);
                    messageChars[25] = (char) (messageChars[28] ^ 0x45);
                    messageChars[15] = (char) (messageChars[5] ^ 0x54);
                    messageChars[7] = (char) (messageChars[22] ^ 0x10);
                    messageChars[21] = (char) (messageChars[56] ^ 0x5e);
                    messageChars[51] = (char) (messageChars[56] ^ 0x40);
                    messageChars[2] = (char) (messageChars[51] ^ 7);
                    messageChars[24] = (char) (messageChars[52] ^ 0x5a);
                    messageChars[16] = (char) (messageChars[50] ^ 7);
                    messageChars[45] = (char) (messageChars[7] ^ 0x16);
                    messageChars[29] = (char) (messageChars[23] ^ 0x18);
                    messageChars[30] = (char) (messageChars[14] ^ 7);
                    messageChars[9] = (char) (messageChars[44] ^ 0x16);
                    messageChars[8] = (char) (messageChars[12] ^ 0x4e);
                    messageChars[49] = (char) (messageChars[36] ^ 6);
                    messageChars[41] = (char) (messageChars[50] ^ 0x45);
                    messageChars[55] = (char) (messageChars[44] ^ 0x11);
                    messageChars[48] = (char) (messageChars[11] ^ 2);
                    messageChars[31] = (char) (messageChars[51] ^ 0xb);
                    messageChars[53] = (char) (messageChars[0] ^ 0x63);
                    messageChars[47] = (char) (messageChars[11] ^ 0xd);
                    messageChars[26] = (char) (messageChars[50] ^ 0x35);
                    messageChars[43] = (char) (messageChars[9] ^ 0xc);
                    messageChars[46] = (char) (messageChars[47] ^ 0x43);
                    messageChars[18] = (char) (messageChars[47] ^ 0x43);
                    messageChars[38] = (char) (messageChars[33] ^ 0x49);
                    messageChars[27] = (char) (messageChars[10] ^ 0xd);
                    messageChars[32] = (char) (messageChars[5] ^ 0x58);
                    messageChars[37] = (char) (messageChars[21] ^ 6);
                    messageChars[19] = (char) (messageChars[2] ^ 0xc);
                    messageChars[40] = (char) (messageChars[27] ^ 9);
                    messageChars[42] = (char) (messageChars[45] ^ 0xb);
                    messageChars[34] = (char) (messageChars[14] ^ 4);
                    messageChars[35] = (char) (messageChars[53] ^ 0x52);
                    messageChars[4] = (char) (messageChars[35] ^ 0x1c);
                    messageChars[13] = (char) (messageChars[53] ^ 0x4f);
                    String message = new String(messageChars).intern();
                    // The return after finishing stops the extra fields from being added and keeps
                    // handleVerificationResponse from running for a rejected config.
                    finishWithResult(message,  true);
                    return;
                }

                String credential = config.getCredential();
                // This is checked only after the token passed, so a config missing both reports
                // only the token error.
                if(credential == null || credential.isEmpty()) {
                    char[] messageChars = new char[60];
                    messageChars[20] = (char) (0xffff894a ^ 0xffff896a);
                    messageChars[6] = (char) (messageChars[20] ^ 0);
                    messageChars[1] = (char) (messageChars[6] ^ 0x45);
                    messageChars[18] = (char) (messageChars[1] ^ 7);
                    messageChars[42] = (char) (messageChars[1] ^ 0);
                    messageChars[12] = (char) (messageChars[18] ^ 3);
                    messageChars[32] = (char) (messageChars[20] ^ 0x53);
                    messageChars[55] = (char) (messageChars[18] ^ 0x42);
                    messageChars[31] = (char) (messageChars[55] ^ 0x41);
                    messageChars[28] = (char) (messageChars[42] ^ 0x35);
                    messageChars[49] = (char) (messageChars[31] ^ 0x12);
                    messageChars[56] = (char) (messageChars[18] ^ 9);
                    messageChars[19] = (char) (messageChars[28] ^ 0x35);
                    messageChars[17] = (char) (messageChars[32] ^ 0x53);
                    messageChars[5] = (char) (messageChars[20] ^ 0x54);
                    messageChars[24] = (char) (messageChars[28] ^ 0x24);
                    messageChars[38] = (char) (messageChars[24] ^ 0x1b);
                    messageChars[44] = (char) (messageChars[31] ^ 0x18);
                    messageChars[21] = (char) (messageChars[5] ^ 0x11);
                    messageChars[29] = (char) (messageChars[18] ^ 0xe);
                    messageChars[53] = (char) (messageChars[19] ^ 0);
                    messageChars[57] = (char) (messageChars[38] ^ 0xa);
                    messageChars[45] = (char) (messageChars[57] ^ 0xa);
                    messageChars[37] = (char) (messageChars[53] ^ 0x17);
                    messageChars[59] = (char) (messageChars[44] ^ 0x57);
                    messageChars[34] = (char) (messageChars[12] ^ 0x4d);
                    messageChars[58] = (char) (messageChars[28] ^ 0x29);
                    messageChars[39] = (char) (messageChars[20] ^ 0x56);
                    messageChars[51] = (char) (messageChars[5] ^ 0x17);
                    messageChars[54] = (char) (messageChars[58] ^ 0xd);
                    messageChars[25] = (char) (messageChars[38] ^ 0x16);
                    messageChars[43] = (char) (messageChars[38] ^ 0x4f);
                    messageChars[7] = (char) (messageChars[38] ^ 4);
                    messageChars[8] = (char) (messageChars[39] ^ 0x13);
                    messageChars[27] = (char) (messageChars[45] ^ 0x4f);
                    messageChars[15] = (char) (messageChars[17] ^ 0x4f);
                    messageChars[26] = (char) (messageChars[34] ^ 2);
                    messageChars[16] = (char) (messageChars[57] ^ 0x11);
                    messageChars[41] = (char) (messageChars[42] ^ 1);
                    messageChars[36] = (char) (messageChars[34] ^ 0x5c);
                    messageChars[23] = (char) (messageChars[53] ^ 0x15);
                    messageChars[52] = (char) (messageChars[53] ^ 0x17);
                    messageChars[13] = (char) (messageChars[7] ^ 5);
                    messageChars[40] = (char) (messageChars[18] ^ 0xb);
                    messageChars[35] = (char) (messageChars[25] ^ 0x59);
                    messageChars[22] = (char) (messageChars[42] ^ 8);
                    messageChars[2] = (char) (messageChars[31] ^ 2);
                    messageChars[48] = (char) (messageChars[34] ^ 0xc);
                    messageChars[47] = (char) (messageChars[36] ^ 2);
                    messageChars[0] = (char) (messageChars[56] ^ 0x38);
                    messageChars[30] = (char) (messageChars[2] ^ 6);
                    messageChars[4] = (char) (messageChars[28] ^ 0x35);
                    messageChars[46] = (char) (messageChars[52] ^ 7);
                    messageChars[10] = (char) (messageChars[2] ^ 0x43);
                    messageChars[3] = (char) (messageChars[28] ^ 0x22);
                    messageChars[50] = (char) (messageChars[25] ^ 0x1c);
                    messageChars[33] = (char) (messageChars[4] ^ 0);
                    messageChars[11] = (char) (messageChars[49] ^ 0x10);
                    messageChars[9] = (char) (messageChars[12] ^ 0x18);
                    messageChars[14] = (char) (messageChars[31] ^ 0xf);
                    String message = new String(messageChars).intern();
                    // Same early exit as the token check: finish with the built message, then
                    // return before any further setup.
                    finishWithResult(message,  true);
                    return;
                }
            }

            // Each put has its own catch, so a JSONException here is printed and onCreate
            // continues with the fields added so far.
            try {
                // The field name and value are both rebuilt character by character. Each index is
                // written once, and later entries depend on earlier ones.
                char[] nameChars = new char[12];
                nameChars[6] = (char) (0xffffed0a ^ 0xffffed69);
                nameChars[11] = (char) (nameChars[6] ^ 0xf);
                nameChars[0] = (char) (nameChars[6] ^ 0x11);
                nameChars[9] = (char) (nameChars[0] ^ 7);
                nameChars[4] = (char) (nameChars[6] ^ 0x11);
                nameChars[10] = (char) (nameChars[11] ^ 0x1e);
                nameChars[3] = (char) (nameChars[11] ^ 5);
                nameChars[5] = (char) (nameChars[11] ^ 9);
                nameChars[8] = (char) (nameChars[11] ^ 0x33);
                nameChars[1] = (char) (nameChars[11] ^ 9);
                nameChars[7] = (char) (nameChars[1] ^ 0x11);
                nameChars[2] = (char) (nameChars[7] ^ 0x10);
                String name = new String(nameChars).intern();
                char[] valueChars = new char[25];
                valueChars[5] = (char) (0x4d36 ^ 0x4d0c);
                valueChars[23] = (char) (valueChars[5] ^ 0x57);
                valueChars[16] = (char) (valueChars[23] ^ 0x14);
                valueChars[21] = (char) (valueChars[5] ^ 0x59);
                valueChars[8] = (char) (valueChars[21] ^ 0x14);
                valueChars[20] = (char) (valueChars[8] ^ 0x59);
                valueChars[11] = (char) (valueChars[8] ^ 0x59);
                valueChars[4] = (char) (valueChars[5] ^ 0x49);
                valueChars[9] = (char) (valueChars[5] ^ 0x4d);
                valueChars[18] = (char) (valueChars[23] ^ 0x1f);
                valueChars[12] = (char) (valueChars[18] ^ 0x16);
                valueChars[10] = (char) (valueChars[5] ^ 0x4d);
                valueChars[13] = (char) (valueChars[11] ^ 0x5b);
                valueChars[15] = (char) (valueChars[16] ^ 0x14);
                valueChars[22] = (char) (valueChars[12] ^ 0xb);
                valueChars[7] = (char) (valueChars[8] ^ 0x58);
                valueChars[24] = (char) (valueChars[5] ^ 0x15);
                valueChars[3] = (char) (valueChars[4] ^ 3);
                valueChars[17] = (char) (valueChars[21] ^ 0x16);
                valueChars[1] = (char) (valueChars[12] ^ 0x10);
                valueChars[2] = (char) (valueChars[13] ^ 1);
                valueChars[6] = (char) (valueChars[11] ^ 1);
                valueChars[14] = (char) (valueChars[17] ^ 0x18);
                valueChars[0] = (char) (valueChars[23] ^ 5);
                valueChars[19] = (char) (valueChars[2] ^ 0x18);
                verificationData.put(name, new String(valueChars).intern());
            } catch(JSONException e) {
                e.printStackTrace();
            }

            // Both device fields share one try block. If the first put throws, the second is
            // skipped as well.
            try {
                char[] nameChars = new char[16];
                nameChars[8] = (char) (0x285e ^ 0x283a);
                nameChars[6] = (char) (nameChars[8] ^ 0x10);
                nameChars[14] = (char) (nameChars[6] ^ 0x17);
                nameChars[15] = (char) (nameChars[6] ^ 0x11);
                nameChars[4] = (char) (nameChars[14] ^ 0xa);
                nameChars[10] = (char) (nameChars[6] ^ 7);
                nameChars[11] = (char) (nameChars[10] ^ 0x1c);
                nameChars[7] = (char) (nameChars[4] ^ 0xc);
                nameChars[1] = (char) (nameChars[14] ^ 0xd);
                nameChars[9] = (char) (nameChars[4] ^ 0x36);
                nameChars[2] = (char) (nameChars[1] ^ 7);
                nameChars[13] = (char) (nameChars[1] ^ 0x1c);
                nameChars[5] = (char) (nameChars[2] ^ 8);
                nameChars[3] = (char) (nameChars[15] ^ 0x11);
                nameChars[0] = (char) (nameChars[3] ^ 0x1d);
                nameChars[12] = (char) (nameChars[11] ^ 0x1a);
                // DeviceInfo.getId() is put under a name built the same way as the one above.
                verificationData.put(new String(nameChars).intern(), DeviceInfo.getId());

                char[] secondNameChars = new char[24];
                secondNameChars[20] = (char) (0x261c ^ 0x266f);
                secondNameChars[6] = (char) (secondNameChars[20] ^ 7);
                secondNameChars[12] = (char) (secondNameChars[6] ^ 1);
                secondNameChars[5] = (char) (secondNameChars[6] ^ 0x15);
                secondNameChars[7] = (char) (secondNameChars[12] ^ 0x10);
                secondNameChars[14] = (char) (secondNameChars[6] ^ 0x17);
                secondNameChars[11] = (char) (secondNameChars[7] ^ 0xa);
                secondNameChars[0] = (char) (secondNameChars[14] ^ 0xa);
                secondNameChars[3] = (char) (secondNameChars[6] ^ 0);
                secondNameChars[23] = (char) (secondNameChars[12] ^ 0x1b);
                secondNameChars[10] = (char) (secondNameChars[7] ^ 0x16);
                secondNameChars[15] = (char) (secondNameChars[5] ^ 4);
                secondNameChars[17] = (char) (secondNameChars[6] ^ 2);
                secondNameChars[4] = (char) (secondNameChars[3] ^ 0x1d);
                secondNameChars[8] = (char) (secondNameChars[17] ^ 0x12);
                secondNameChars[13] = (char) (secondNameChars[11] ^ 0x1d);
                secondNameChars[16] = (char) (secondNameChars[7] ^ 0x3a);
                secondNameChars[21] = (char) (secondNameChars[12] ^ 0x1c);
                secondNameChars[22] = (char) (secondNameChars[4] ^ 6);
                secondNameChars[9] = (char) (secondNameChars[22] ^ 0x30);
                secondNameChars[2] = (char) (secondNameChars[14] ^ 0xa);
                secondNameChars[19] = (char) (secondNameChars[14] ^ 0x11);
                secondNameChars[1] = (char) (secondNameChars[6] ^ 0x1a);
                secondNameChars[18] = (char) (secondNameChars[0] ^ 0xc);
                // DeviceInfo.getDetails() is stored under the second built name, in the same JSON
                // object.
                verificationData.put(new String(secondNameChars).intern(), DeviceInfo.getDetails());
            } catch(JSONException e) {
                e.printStackTrace();
            }
        }

        // awaitingResult is static, so it is shared by every instance of this activity. When it is
        // set, the collected data is not handed on here.
        if (!awaitingResult) {
            handleVerificationResponse(verificationData);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static reference is cleared so that nothing reaches a destroyed activity through it.
        instance = null;

        // delete the cached files
        File[] files = getCacheDir().listFiles();
        // listFiles returns null when the directory cannot be read. In that case no files are
        // deleted.
        if (files != null) {
            for (File file : files) {
                // A log line is written only for files that were actually removed. Failed
                // deletions are silent.
                if (file.delete()) {
                    char[] messageChars = new char[20];
                    messageChars[1] = (char) (0x473d ^ 0x475c);
                    messageChars[15] = (char) (messageChars[1] ^ 0x15);
                    messageChars[0] = (char) (messageChars[1] ^ 0x22);
                    messageChars[13] = (char) (messageChars[1] ^ 0xd);
                    messageChars[11] = (char) (messageChars[1] ^ 5);
                    messageChars[12] = (char) (messageChars[15] ^ 0x11);
                    messageChars[18] = (char) (messageChars[13] ^ 0x56);
                    messageChars[19] = (char) (messageChars[0] ^ 0x63);
                    messageChars[2] = (char) (messageChars[18] ^ 0x59);
                    messageChars[10] = (char) (messageChars[18] ^ 0x1a);
                    messageChars[9] = (char) (messageChars[10] ^ 0x45);
                    messageChars[5] = (char) (messageChars[15] ^ 0x54);
                    messageChars[3] = (char) (messageChars[5] ^ 0x48);
                    messageChars[8] = (char) (messageChars[2] ^ 0xf);
                    messageChars[14] = (char) (messageChars[9] ^ 0);
                    messageChars[17] = (char) (messageChars[1] ^ 5);
                    messageChars[6] = (char) (messageChars[2] ^ 5);
                    messageChars[4] = (char) (messageChars[19] ^ 0x45);
                    messageChars[16] = (char) (messageChars[19] ^ 0x45);
                    messageChars[7] = (char) (messageChars[18] ^ 0x53);
                    // The log text is a built prefix followed by the deleted file's name.
                    String logMessage = new String(messageChars).intern() + file.getName();
                    char[] tagChars = new char[13];
                    tagChars[5] = (char) (0x2771 ^ 0x2732);
                    tagChars[8] = (char) (tagChars[5] ^ 0x22);
                    tagChars[0] = (char) (tagChars[5] ^ 0);
                    tagChars[11] = (char) (tagChars[8] ^ 0xf);
                    tagChars[1] = (char) (tagChars[8] ^ 0);
                    tagChars[3] = (char) (tagChars[1] ^ 9);
                    tagChars[7] = (char) (tagChars[0] ^ 0x26);
                    tagChars[9] = (char) (tagChars[3] ^ 0x1a);
                    tagChars[12] = (char) (tagChars[7] ^ 2);
                    tagChars[6] = (char) (tagChars[3] ^ 4);
                    tagChars[4] = (char) (tagChars[12] ^ 2);
                    tagChars[10] = (char) (tagChars[6] ^ 5);
                    tagChars[2] = (char) (tagChars[8] ^ 2);
                    Log.d(new String(tagChars).intern(), logMessage);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Key code 4 is the Back key. When the page has history, Back navigates the WebView back
        // instead of leaving.
        if ((keyCode == 4) && webView.canGoBack()) {
            webView.goBack();
        } else {
            // Any other key, and Back with no page history, opens the cancel dialog.
            showCancelDialog();
        }
        // Returning true consumes every key event, so the default Back handling never closes the
        // activity.
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 100 are handled. That code must match the one used when
        // the permissions were requested.
        if (requestCode == 100) {
            Map permResult  = new HashMap<>();
            // The permission name is produced from a computed number by decodeChars.
            String permissionKey = new String(decodeChars(1173303794 - -609023480 + 33)).intern();
            // The default of 0 equals PackageManager.PERMISSION_GRANTED. If the built permission
            // is not among the results, it counts as granted.
            permResult.put(permissionKey, 0);
            // An empty result array means the request ended without an answer. In that case
            // nothing further happens.
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    // Each permission's result is copied into the map by position, so permissions
                    // and grantResults are read in matching order.
                    permResult.put(permissions[i], grantResults[i]);
                }
                int sdkVersion = Build.VERSION.SDK_INT;
                // Unboxing is safe here because the key was given a default value before the loop.
                int grantResult = (Integer) permResult.get(permissionKey);

                // Both branches apply the same test. On every SDK level, checkLaunchCount runs
                // only when the built permission was not granted.
                if (sdkVersion >= 33 ? grantResult != 0 : grantResult != 0) {
                    checkLaunchCount();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared before permissions are requested. Later resumes, including the one
        // after the permission dialog closes, do not request again.
        if(awaitingResume) {
            awaitingResume  = false;
            // Loading is marked before the request, so the screen counts as busy while the
            // permission prompt is shown.
            isLoading 		= true;

            requestRequiredPermissions();
        }
    }
}

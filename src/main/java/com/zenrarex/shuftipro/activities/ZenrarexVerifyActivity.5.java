package com.zenrarex.shuftipro.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.VerificationListener;
import unnamed.ResultCallback;

public class ZenrarexVerifyActivity
        extends AppCompatActivity
        implements VerificationListener, ResultCallback {
    public static LinearLayout loadingLayout;
    public static ZenrarexVerifyActivity instance;
    public static String fileProviderAuthority;
    public static boolean awaitingResult;
    public final String logTag = ZenrarexVerifyActivity.class.getSimpleName();
    public WebView webView;
    public TextView statusText;
    public String cameraImagePath;
    public String responseToken, currentUrl;
    public android.webkit.ValueCallback filePathCallback;
    public AlertDialog alertDialog;
    public boolean completed, isLoading, cancelled;
    public HashMap resultMap;

    @Override
    public void handleVerificationResult(String result) {
        char[] scopedFalseChars = decodeCharsS((0x5bb400fa ^ 0x4c032c96) + 79);
        String scopedFalse = new String(scopedFalseChars).intern();
        char[] jsonErrorKeyChars = buildKeyChars(847132166 - 22248956 - 86);
        String jsonErrorKey = new String(jsonErrorKeyChars).intern();
        char[] jsonStatusKeyChars = decodeCharsL(-71 - 1705443390 ^ 0x8520d1c8);
        String jsonStatusKey = new String(jsonStatusKeyChars).intern();
        char[] jsonReferenceKeyChars = decodeCharsI(-45 - 970336361 ^ 0xcfcb5bd4);
        String jsonReferenceKey = new String(jsonReferenceKeyChars).intern();
        char[] jsonStatusCodeKeyChars = decodeCharsP(734917349 - -102079996 - 69);
        String jsonStatusCodeKey = new String(jsonStatusCodeKeyChars).intern();
        char[] jsonTokenKeyChars = decodeCharsT(61 - 1947638227 ^ 0xc7148af4);
        String jsonTokenKey = new String(jsonTokenKeyChars).intern();
        char[] defaultValueChars = emptyChars(21236433 + 1976055301 - 27);
        String defaultValue = new String(defaultValueChars).intern();

        // Cleared before any parsing so a previous run's entries never mix with this one, even
        // when parsing fails part way.
        awaitingResult = false;
        resultMap.clear();

        if (result == null) {
            return;
        }

        try {
            char[] responseTagChars = decodeCharsG((0x7fba8375 ^ 0x54ae6893) - 80);
            String responseTag = new String(responseTagChars).intern();
            Log.d(logTag, responseTag + result);

            JSONObject jsonObject = new JSONObject();
            String jsonError;

            // If the text is not valid JSON, jsonObject stays an empty object, so every has()
            // check below is false and each field keeps defaultValue while jsonError carries the
            // conversion message.
            try {
                jsonObject = new JSONObject(result);
                jsonError = defaultValue;
            } catch (Exception e) {
                e.printStackTrace();
                char[] conversionErrorChars = decodeCharsC(1307416260 - 813665389 + 77);
                jsonError = new String(conversionErrorChars).intern();
            }
            // Each field is read independently; a missing key or a non-string-convertible value
            // leaves that field at defaultValue instead of aborting the whole result.
            String jsonToken = defaultValue;
            if (jsonObject.has(jsonTokenKey)) {
                try {
                    jsonToken = jsonObject.getString(jsonTokenKey);
                    // Only set when the token key is present and readable, so an earlier token
                    // survives a response without one.
                    responseToken = jsonToken;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            String jsonStatusCode = defaultValue;
            if (jsonObject.has(jsonStatusCodeKey)) {
                try {
                    jsonStatusCode = jsonObject.getString(jsonStatusCodeKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // A successful read here overrides jsonError, including the conversion message from
            // above; a failure keeps whatever jsonError already held.
            if (jsonObject.has(jsonReferenceKey)) {
                try {
                    // The value under this key is itself a JSON object holding the message
                    JSONObject nestedObject = new JSONObject(jsonObject.getString(jsonReferenceKey));
                    char[] errorMessageKeyChars = decodeCharsH((0x2264f7d5 ^ 0x38aecd71) + 57);
                    String errorMessageKey = new String(errorMessageKeyChars).intern();
                    jsonError = nestedObject.getString(errorMessageKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            String jsonStatus = defaultValue;
            if (jsonObject.has(jsonStatusKey)) {
                try {
                    jsonStatus = jsonObject.getString(jsonStatusKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            String jsonErrorValue = defaultValue;
            if (jsonObject.has(jsonErrorKey)) {
                try {
                    jsonErrorValue = jsonObject.getString(jsonErrorKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            String scopedValue = defaultValue;
            if (jsonObject.has(scopedFalse)) {
                try {
                    scopedValue = jsonObject.getString(scopedFalse);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The map always gets all six keys plus the raw response, with defaultValue standing
            // in for anything absent, so callers can read any key without a presence check.
            resultMap.put(jsonTokenKey, jsonToken);
            resultMap.put(jsonStatusCodeKey, jsonStatusCode);
            // Stored under the reference key, but the value is the extracted message, not the raw
            // reference text.
            resultMap.put(jsonReferenceKey, jsonError);
            resultMap.put(jsonStatusKey, jsonStatus);
            resultMap.put(jsonErrorKey, jsonErrorValue);
            resultMap.put(scopedFalse, scopedValue);
            char[] responseKeyChars = decodeCharsQ((0x7f36c2b4 ^ 0x74d482ee) + 42);
            String responseKey = new String(responseKeyChars).intern();
            resultMap.put(responseKey, result);
            char[] dialogTitleChars = decodeCharsU(219763794 - -348989121 - 103);
            String dialogTitle = new String(dialogTitleChars).intern();
            // The dialog's button is the only path that delivers the map to the handler callback
            // and finishes the activity.
            showResponseDialog(dialogTitle, defaultValue + jsonError, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both the handler and its callback are checked first, so a missing listener
                    // still lets the dialog close and the activity finish.
                    if (getVerificationHandler(ZenrarexVerifyActivity.this) != null && getVerificationHandler(ZenrarexVerifyActivity.this).getCallback() != null) {
                        getVerificationHandler(ZenrarexVerifyActivity.this).getCallback().onResult(getParameters(ZenrarexVerifyActivity.this));
                    }
                    if (getAlertDialog(ZenrarexVerifyActivity.this).isShowing()) {
                        getAlertDialog(ZenrarexVerifyActivity.this).dismiss();
                    }
                    finish();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 1 with a pending WebView callback is handled here; everything else
        // goes to the superclass untouched.
        if (requestCode != 1 || filePathCallback == null) {
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }
        // Stays null on cancel or failure, and the WebView callback still receives null so the
        // file chooser is released.
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            // A camera capture may return no intent; the image then lives at cameraImagePath and
            // is exposed through the FileProvider authority.
            if (intent == null) {
                if (cameraImagePath != null) {
                    File file = new File(cameraImagePath);
                    Uri imageUri = FileProvider.getUriForFile(this, fileProviderAuthority, file);
                    results = new Uri[]{imageUri};
                }
            } else {
                String dataString = intent.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // Reached when the intent had no data string; the saved camera path is preferred over
            // the bundled bitmap.
            if (results == null) {
                if (cameraImagePath != null) {
                    File file = new File(cameraImagePath);
                    Uri imageUri = FileProvider.getUriForFile(this, fileProviderAuthority, file);
                    results = new Uri[]{imageUri};
                } else {
                    //Fall back in case of don't have the data or dataString in intent
                    BaseBundle baseBundle = intent.getExtras();
                    char[] bitmapKeyChars = new char[4];
                    bitmapKeyChars[2] = (char) (0xfffff081 ^ 0xfffff0f5);
                    bitmapKeyChars[0] = (char) (bitmapKeyChars[2] ^ 0x10);
                    bitmapKeyChars[1] = (char) (bitmapKeyChars[0] ^ 5);
                    bitmapKeyChars[3] = (char) (bitmapKeyChars[0] ^ 5);
                    String bitmapKey = new String(bitmapKeyChars).intern();
                    Bitmap bitmap = (Bitmap) baseBundle.get(bitmapKey);
                    results = new Uri[]{saveBitmapToUri(getApplicationContext(), bitmap)};
                }
            }
        }
        // The callback must be answered exactly once and then cleared, otherwise the WebView will
        // not open another chooser.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onBackPressed() {
        showCancelDialog();
    }
}

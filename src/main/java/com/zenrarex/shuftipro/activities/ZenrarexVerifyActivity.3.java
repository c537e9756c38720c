package com.zenrarex.shuftipro.activities;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import unnamed.DeviceInfo;
import unnamed.ResultCallback;
import unnamed.ZenrarexConfig;
import unnamed.VerificationListener;
import unnamed.VerificationRequest;

public class ZenrarexVerifyActivity extends AppCompatActivity implements VerificationListener, ResultCallback {

    public final String logTag = ZenrarexVerifyActivity.class.getSimpleName();
    public ZenrarexConfig zenrarexConfig;
    public String clientId;
    public boolean awaitingResume;
    public static boolean awaitingResult;
    public boolean cancelled;
    public String accessToken;
    public String cameraImagePath;
    public final int requestCode;
    public ValueCallback filePathCallback;
    public Uri fileUri;
    public WebView webView;
    public String currentUrl;
    public TextView statusText;
    public HashMap resultMap;

    /**
     * Replaces the default uncaught-exception handler for every thread in the process, not just
     * the UI thread, so any crash after this call is reported through VerificationRequest.
     */
    public final void setCrashReporter() {
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            private static char[] emptyChars(int seed) {
                return new char[0];
            }

            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                // All report fields are gathered before the request is built, so a failure in any
                // getter aborts the report before anything is sent.
                String deviceOrientation = getErrorMessage(ZenrarexVerifyActivity.this, throwable);
                String ex = thread.getName();
                // This is the stack of the thread that crashed at the point the handler runs, not
                // the throwable's own trace.
                String caughtInMethod = Arrays.toString(thread.getStackTrace());
                String exceptionMessage = throwable.getMessage();
                String deviceType = DeviceInfo.getDeviceType();
                String osVersion = DeviceInfo.getOsVersion();
                String sdkVersion = DeviceInfo.getSdkVersion();
                String url = getRequestId(ZenrarexVerifyActivity.this);
                String error = getLastMessage(ZenrarexVerifyActivity.this);
                String label = new String(emptyChars(1472689011 - 1205007417 - 80)).intern();
                // The request id comes from the activity's stored state, so a crash can still be
                // tied to a session even when no config is available in this handler.
                final VerificationRequest verificationBaseRequest = VerificationRequest.getInstance(url, label, label, error);
                verificationBaseRequest.reportCrash(ZenrarexVerifyActivity.this, ex, (Exception) throwable, exceptionMessage, deviceType, osVersion, sdkVersion, deviceOrientation, caughtInMethod);
            }
        });
    }

    /**
     * Creates a temporary file in the cache directory and remembers its path.
     */
    public final File createCacheFile() throws IOException {
        char[] patternChars = new char[15];
        patternChars[9] = (char) (0xfffffda9 ^ 0xfffffde1);
        patternChars[4] = (char) (patternChars[9] ^ 5);
        patternChars[14] = (char) (patternChars[4] ^ 0x3e);
        patternChars[11] = (char) (patternChars[4] ^ 0x20);
        patternChars[12] = (char) (patternChars[4] ^ 0x20);
        patternChars[5] = (char) (patternChars[4] ^ 0);
        patternChars[1] = (char) (patternChars[12] ^ 0x14);
        patternChars[0] = (char) (patternChars[1] ^ 0);
        patternChars[13] = (char) (patternChars[9] ^ 0x3b);
        patternChars[7] = (char) (patternChars[9] ^ 0x2c);
        patternChars[2] = (char) (patternChars[5] ^ 0x34);
        patternChars[10] = (char) (patternChars[5] ^ 5);
        patternChars[3] = (char) (patternChars[1] ^ 0);
        patternChars[8] = (char) (patternChars[13] ^ 0x2c);
        patternChars[6] = (char) (patternChars[1] ^ 0x1d);
        String pattern = new String(patternChars).intern();
        // A new SimpleDateFormat is made on each call because that class is not thread-safe and
        // must not be shared.
        String fileName = new SimpleDateFormat(pattern).format(new Date());
        char[] prefixChars = new char[5];
        prefixChars[0] = (char) (0x3214 ^ 0x325e);
        prefixChars[3] = (char) (prefixChars[0] ^ 0xd);
        prefixChars[4] = (char) (prefixChars[0] ^ 0x15);
        prefixChars[2] = (char) (prefixChars[3] ^ 2);
        prefixChars[1] = (char) (prefixChars[3] ^ 0x17);
        String prefix = new String(prefixChars).intern();
        char[] separatorChars = {(char) (0xffffaa24 ^ 0xffffaa7b)};
        String tempFilePrefix = prefix + fileName + new String(separatorChars).intern();
        File storageDir = getCacheDir();
        char[] suffixChars = new char[4];
        suffixChars[2] = (char) (0x994 ^ 0x9e4);
        suffixChars[1] = (char) (suffixChars[2] ^ 0x1a);
        suffixChars[0] = (char) (suffixChars[1] ^ 0x44);
        suffixChars[3] = (char) (suffixChars[0] ^ 0x49);
        File tempFile = File.createTempFile(tempFilePrefix, new String(suffixChars).intern(), storageDir);
        // This overwrites any earlier path. createUploadFile writes the same field, so whichever
        // of the two ran last decides which file cameraImagePath points to.
        cameraImagePath = tempFile.getAbsolutePath();
        return tempFile;
    }

    /**
     * Same steps as createCacheFile but with a different pattern, prefix and suffix. It also
     * stores its path in cameraImagePath.
     */
    public final File createUploadFile() throws IOException {
        char[] patternChars = new char[15];
        patternChars[1] = (char) (0xffffb357 ^ 0xffffb32e);
        patternChars[6] = (char) (patternChars[1] ^ 0x1d);
        patternChars[14] = (char) (patternChars[6] ^ 0x17);
        patternChars[2] = (char) (patternChars[1] ^ 0);
        patternChars[12] = (char) (patternChars[2] ^ 0x14);
        patternChars[3] = (char) (patternChars[6] ^ 0x1d);
        patternChars[10] = (char) (patternChars[14] ^ 0x3b);
        patternChars[7] = (char) (patternChars[6] ^ 0);
        patternChars[4] = (char) (patternChars[2] ^ 0x34);
        patternChars[13] = (char) (patternChars[3] ^ 0xa);
        patternChars[8] = (char) (patternChars[14] ^ 0x2c);
        patternChars[5] = (char) (patternChars[10] ^ 5);
        patternChars[0] = (char) (patternChars[5] ^ 0x34);
        patternChars[9] = (char) (patternChars[14] ^ 0x3b);
        patternChars[11] = (char) (patternChars[4] ^ 0x20);
        String pattern = new String(patternChars).intern();
        String fileName = new SimpleDateFormat(pattern).format(new Date());
        char[] prefixChars = new char[4];
        prefixChars[0] = (char) (0xffffe9c3 ^ 0xffffe98e);
        prefixChars[1] = (char) (prefixChars[0] ^ 0x1d);
        prefixChars[3] = (char) (prefixChars[0] ^ 0x12);
        prefixChars[2] = (char) (prefixChars[0] ^ 0x79);
        String prefix = new String(prefixChars).intern();
        char[] separatorChars = {(char) (0xffff84b7 ^ 0xffff84e8)};
        String tempFilePrefix = prefix + fileName + new String(separatorChars).intern();
        File storageDir = getCacheDir();
        char[] suffixChars = new char[4];
        suffixChars[0] = (char) (0x4a9b ^ 0x4ab5);
        suffixChars[1] = (char) (suffixChars[0] ^ 0x43);
        suffixChars[3] = (char) (suffixChars[1] ^ 0x59);
        suffixChars[2] = (char) (suffixChars[0] ^ 0x5e);
        File tempFile = File.createTempFile(tempFilePrefix, new String(suffixChars).intern(), storageDir);
        cameraImagePath = tempFile.getAbsolutePath();
        return tempFile;
    }

    public final void handleStartFailure() {
        VerificationRequest verificationRequest = VerificationRequest.getInstance(zenrarexConfig.getRequestId(), zenrarexConfig.getAuthKey(), zenrarexConfig.getAuthSecret(), clientId);
        // retry returns true when it will try again itself. Only when it will not does this method
        // build a failure result and show the dialog, so a retry never also ends the activity.
        boolean retryWillHappen = verificationRequest.retry(ZenrarexVerifyActivity.this, currentUrl, this);
        if (!retryWillHappen) {
            // The static flag is cleared before the dialog appears, so other code sees no pending
            // result while the user is reading the message.
            awaitingResult = false;
            // Clearing first means the result holds only the three entries below and nothing left
            // from an earlier response.
            resultMap.clear();
            char[] emptyEntryKeyChars = new char[9];
            emptyEntryKeyChars[4] = (char) (0x7308 ^ 0x737a);
            emptyEntryKeyChars[0] = (char) (emptyEntryKeyChars[4] ^ 0);
            emptyEntryKeyChars[6] = (char) (emptyEntryKeyChars[0] ^ 0x1c);
            emptyEntryKeyChars[3] = (char) (emptyEntryKeyChars[6] ^ 0xb);
            emptyEntryKeyChars[8] = (char) (emptyEntryKeyChars[6] ^ 0xb);
            emptyEntryKeyChars[2] = (char) (emptyEntryKeyChars[3] ^ 3);
            emptyEntryKeyChars[5] = (char) (emptyEntryKeyChars[8] ^ 0);
            emptyEntryKeyChars[7] = (char) (emptyEntryKeyChars[0] ^ 0x11);
            emptyEntryKeyChars[1] = (char) (emptyEntryKeyChars[6] ^ 0xb);
            String emptyEntryKey = new String(emptyEntryKeyChars).intern();
            resultMap.put(emptyEntryKey, "");
            char[] textEntryKeyChars = new char[5];
            textEntryKeyChars[1] = (char) (0x159e ^ 0x15e8);
            textEntryKeyChars[3] = (char) (textEntryKeyChars[1] ^ 0x18);
            textEntryKeyChars[4] = (char) (textEntryKeyChars[1] ^ 2);
            textEntryKeyChars[0] = (char) (textEntryKeyChars[3] ^ 0xb);
            textEntryKeyChars[2] = (char) (textEntryKeyChars[0] ^ 0);
            String textEntryKey = new String(textEntryKeyChars).intern();
            char[] textEntryValueChars = new char[25];
            textEntryValueChars[5] = (char) (0x4e7a ^ 0x4e14);
            textEntryValueChars[8] = (char) (textEntryValueChars[5] ^ 0x4e);
            textEntryValueChars[17] = (char) (textEntryValueChars[5] ^ 1);
            textEntryValueChars[12] = (char) (textEntryValueChars[17] ^ 1);
            textEntryValueChars[10] = (char) (textEntryValueChars[5] ^ 1);
            textEntryValueChars[15] = (char) (textEntryValueChars[12] ^ 0x1a);
            textEntryValueChars[1] = (char) (textEntryValueChars[5] ^ 0);
            textEntryValueChars[24] = (char) (textEntryValueChars[8] ^ 0x52);
            textEntryValueChars[13] = (char) (textEntryValueChars[17] ^ 0xa);
            textEntryValueChars[19] = (char) (textEntryValueChars[8] ^ 0);
            textEntryValueChars[2] = (char) (textEntryValueChars[13] ^ 0x11);
            textEntryValueChars[16] = (char) (textEntryValueChars[15] ^ 0x1d);
            textEntryValueChars[14] = (char) (textEntryValueChars[5] ^ 0xd);
            textEntryValueChars[7] = (char) (textEntryValueChars[14] ^ 0x17);
            textEntryValueChars[0] = (char) (textEntryValueChars[5] ^ 0x27);
            textEntryValueChars[6] = (char) (textEntryValueChars[8] ^ 0x45);
            textEntryValueChars[22] = (char) (textEntryValueChars[0] ^ 0x3b);
            textEntryValueChars[23] = (char) (textEntryValueChars[19] ^ 0x4f);
            textEntryValueChars[9] = (char) (textEntryValueChars[8] ^ 0x63);
            textEntryValueChars[4] = (char) (textEntryValueChars[24] ^ 0);
            textEntryValueChars[21] = (char) (textEntryValueChars[23] ^ 0x1d);
            textEntryValueChars[18] = (char) (textEntryValueChars[19] ^ 0x4e);
            textEntryValueChars[3] = (char) (textEntryValueChars[23] ^ 0xa);
            textEntryValueChars[11] = (char) (textEntryValueChars[21] ^ 0x1c);
            textEntryValueChars[20] = (char) (textEntryValueChars[1] ^ 0x2b);
            resultMap.put(textEntryKey, new String(textEntryValueChars).intern());
            char[] messageKeyChars = new char[5];
            messageKeyChars[0] = (char) (0x46f5 ^ 0x4690);
            messageKeyChars[2] = (char) (messageKeyChars[0] ^ 0x17);
            messageKeyChars[4] = (char) (messageKeyChars[2] ^ 0);
            messageKeyChars[1] = (char) (messageKeyChars[2] ^ 0);
            messageKeyChars[3] = (char) (messageKeyChars[1] ^ 0x1d);
            String messageKey = new String(messageKeyChars).intern();
            char[] messageChars = new char[22];
            messageChars[9] = (char) (0x6e5 ^ 0x680);
            messageChars[5] = (char) (messageChars[9] ^ 0x11);
            messageChars[18] = (char) (messageChars[5] ^ 0);
            messageChars[19] = (char) (messageChars[5] ^ 0x1d);
            messageChars[8] = (char) (messageChars[5] ^ 0x1a);
            messageChars[11] = (char) (messageChars[18] ^ 0x54);
            messageChars[12] = (char) (messageChars[9] ^ 0x26);
            messageChars[6] = (char) (messageChars[8] ^ 0xb);
            messageChars[0] = (char) (messageChars[6] ^ 0x2b);
            messageChars[13] = (char) (messageChars[5] ^ 0x1b);
            messageChars[21] = (char) (messageChars[8] ^ 0);
            messageChars[7] = (char) (messageChars[8] ^ 0x1c);
            messageChars[16] = (char) (messageChars[9] ^ 0);
            messageChars[1] = (char) (messageChars[19] ^ 6);
            messageChars[2] = (char) (messageChars[5] ^ 0x54);
            messageChars[10] = (char) (messageChars[9] ^ 0x11);
            messageChars[20] = (char) (messageChars[9] ^ 0xa);
            messageChars[15] = (char) (messageChars[8] ^ 0);
            messageChars[17] = (char) (messageChars[12] ^ 0x20);
            messageChars[4] = (char) (messageChars[15] ^ 0);
            messageChars[3] = (char) (messageChars[18] ^ 0x3d);
            messageChars[14] = (char) (messageChars[10] ^ 0x1a);
            String dialogMessage = new String(messageChars).intern();
            resultMap.put(messageKey, dialogMessage);

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The handler and its callback are each checked for null. If either is
                    // missing, the result is dropped and the activity still closes.
                    if (getVerificationHandler(ZenrarexVerifyActivity.this) != null
                            && getVerificationHandler(ZenrarexVerifyActivity.this).getResultCallback() != null) {
                        getVerificationHandler(ZenrarexVerifyActivity.this).getResultCallback()
                                .onResult(getParameters(ZenrarexVerifyActivity.this));
                    }
                    // dismiss is called only while the dialog is showing, which keeps the click
                    // path from acting on a dialog that is already closed.
                    if (getAlertDialog(ZenrarexVerifyActivity.this).isShowing()) {
                        getAlertDialog(ZenrarexVerifyActivity.this).dismiss();
                    }
                    // finish always runs, whether or not a callback received the result.
                    ZenrarexVerifyActivity.this.finish();
                }
            };
            char[] buttonChars = new char[11];
            buttonChars[6] = (char) (0xffffc4bc ^ 0xffffc4d9);
            buttonChars[0] = (char) (buttonChars[6] ^ 0x2b);
            buttonChars[2] = (char) (buttonChars[0] ^ 0x6e);
            buttonChars[4] = (char) (buttonChars[0] ^ 0x20);
            buttonChars[1] = (char) (buttonChars[2] ^ 0x4f);
            buttonChars[10] = (char) (buttonChars[4] ^ 0x1a);
            buttonChars[3] = (char) (buttonChars[4] ^ 0x27);
            buttonChars[8] = (char) (buttonChars[2] ^ 0x4e);
            buttonChars[5] = (char) (buttonChars[1] ^ 0x1b);
            buttonChars[7] = (char) (buttonChars[10] ^ 6);
            buttonChars[9] = (char) (buttonChars[4] ^ 0xb);
            showResponseDialog(dialogMessage, new String(buttonChars).intern(), listener);
        }

    }

    @Override
    public void onResponse(String json) {
        // The keys are built before the map is cleared and before the null check, so they exist on
        // every path.
        String fifthKey = new String(fifthKeyChars(1975834289 - 1360049895 - 38)).intern();
        String fourthKey = new String(fourthKeyChars(1032399490 - 973025699 - 54)).intern();
        String thirdKey = new String(thirdKeyChars(105 - 188975068 ^ 0xa4de01b6)).intern();
        String secondKey = new String(secondKeyChars(-22 - 2023275719 ^ 0xc6e69720)).intern();
        String firstKey = new String(firstKeyChars(247156220 + 232039606 - 46)).intern();
        String fallback = new String(fallbackChars(13 - 1435063155 ^ 0x9ffb6df0)).intern();
        // The old result is discarded even when json is null. In that case the method returns with
        // an empty map and without calling finishWithResult, so the activity stays open.
        resultMap.clear();
        if (json == null) {
            return;
        }
        String firstValue = fallback;
        String secondValue = fallback;
        String thirdValue = fallback;
        String fourthValue = fallback;
        String fifthValue = fallback;
        String rawResponse = json;
        try {
            // Starting from an empty object means unparsable input is not an error. Every has
            // check then fails, and all five values keep the fallback.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject = new JSONObject(json);
            } catch (Exception e) {
                // not valid JSON: keep the empty object
            }
            // Each key is read on its own, so a missing or unreadable entry falls back for that
            // key only and does not affect the others.
            if (jsonObject.has(firstKey)) {
                try {
                    // getString converts non-string values to text, so numbers or nested objects
                    // arrive here as their string form.
                    firstValue = jsonObject.getString(firstKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (jsonObject.has(secondKey)) {
                try {
                    secondValue = jsonObject.getString(secondKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (jsonObject.has(thirdKey)) {
                try {
                    thirdValue = jsonObject.getString(thirdKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (jsonObject.has(fourthKey)) {
                try {
                    fourthValue = jsonObject.getString(fourthKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (jsonObject.has(fifthKey)) {
                try {
                    fifthValue = jsonObject.getString(fifthKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            Log.e(logTag, new String(parseErrorChars(1048527252 - 487070739 + 60)).intern());
            e.printStackTrace();
            // on failure the raw response goes under the third key and the last entry gets the fallback
            thirdValue = json;
            fifthValue = fallback;
            rawResponse = fallback;
        }
        resultMap.put(firstKey, firstValue);
        resultMap.put(secondKey, secondValue);
        resultMap.put(thirdKey, thirdValue);
        resultMap.put(fourthKey, fourthValue);
        resultMap.put(fifthKey, fifthValue);
        // The raw-response entry holds the untouched input on success. A consumer can reparse it
        // when the five extracted fields are not enough.
        resultMap.put(new String(rawResponseKeyChars(58 - 899256517 ^ 0xb4ad443c)).intern(), rawResponse);
        // Every non-null response ends here, whether parsing worked or not. The map is fully
        // populated before this call, so the receiver always gets all six keys.
        finishWithResult(fallback, false);
    }
}

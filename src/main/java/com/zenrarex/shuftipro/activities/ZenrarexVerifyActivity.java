/*
 * Runs an identity-verification screen. It reads a stored configuration, submits device and
 * configuration data to a verification service, and then does one of two things: it opens the page
 * address the service returns in an embedded WebView, or it shows the outcome in a dialog and
 * passes a result map to the SDK callback before closing. The WebView's chrome client answers the
 * page's permission prompts and file inputs. It builds camera and content-picker intents around
 * cache files exposed through a FileProvider, and onActivityResult returns the captured or chosen
 * file to the page. State is kept in public fields that the anonymous callbacks reach through
 * static accessors, and each response handler clears resultMap before refilling it. A process-wide
 * crash handler reports uncaught errors until onDestroy restores the previous one and empties the
 * cache directory.
 */
package com.zenrarex.shuftipro.activities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import com.example.shuftipro.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.DeviceInfo;
import unnamed.GlobalStore;
import unnamed.ResultCallback;
import unnamed.SubmitCallbackHolder;
import unnamed.VerificationListener;
import unnamed.VerificationRequest;
import unnamed.VideoIdentSdk;
import unnamed.ZenrarexConfig;




/**
 * The activity passes itself as the listener to VerificationRequest.submit and retry, so the
 * service's answers come back through its overriding methods. Only one screen is expected at a
 * time. onCreate publishes itself in the static instance, and the progress view and awaitingResult
 * are static too, so a second instance would overwrite them.
 */
public class ZenrarexVerifyActivity extends AppCompatActivity implements VerificationListener, ResultCallback {


    /**
     * Tag for every Log call in this class. It is the simple class name, and anonymous inner
     * classes reach it through getLogTag.
     */
    public final String logTag=ZenrarexVerifyActivity.class.getSimpleName();
    public WebView webView;
    /**
     * Pending WebView file-chooser callback. Each chooser needs exactly one onReceiveValue call,
     * with null meaning cancel, and the field is cleared afterwards. The WebView will not offer
     * another chooser while a callback is left unanswered.
     */
    public ValueCallback filePathCallback;
    /**
     * Absolute path of the newest cache file made by createCacheFile or createUploadFile.
     * getPageUrl hands it to the capture intent. When the camera result carries no data,
     * onActivityResult turns this path back into a content URI.
     */
    public String cameraImagePath;
    /**
     * JSON body for the submit call. It starts as an empty object. When a config is stored it
     * becomes the config's toJson output, and onCreate then adds a fixed entry plus the device id
     * and details.
     */
    public JSONObject verificationData;
    /**
     * Package name plus a fixed suffix, set in onCreate. FileProvider.getUriForFile throws
     * IllegalArgumentException unless this matches a provider declared for the app. Both the
     * chooser and onActivityResult depend on it being set before any file is offered.
     */
    public static String fileProviderAuthority;
    /**
     * Access token from the config. It is read only when the config has no JSON URL. It goes to
     * the submit request and, through getRequestId, into crash reports.
     */
    public String accessToken;
    /**
     * Request code for the permission request. onRequestPermissionsResult compares against the
     * literal 100, so the two must change together.
     */
    public final int requestCode=100;
    /**
     * Page address taken from a service response. reloadWebView loads it in preference to
     * WebView.reload, and handleStartFailure passes it to the retry.
     */
    public String currentUrl ="".intern();
    public Uri fileUri = null;
    /**
     * Set when the user confirms the cancel dialog. The static isLoading and setLoading accessors
     * also read and write this field, and the file chooser uses it to choose its capture branch
     * and content type.
     */
    public boolean cancelled = false;
    /**
     * Copied from the config in onCreate. While true, onShowFileChooser reads it through isPaused
     * and launches the capture intent directly instead of the chooser.
     */
    public boolean completed = false;
    /**
     * Client id from the config, empty until onCreate reads it. It is used when creating requests
     * and is passed into crash reports through getLastMessage.
     */
    public String clientId ="".intern();
    /**
     * Written only through the static setCancelled accessor. onResume checks it once, clears it,
     * marks loading and asks for the permission again.
     */
    public boolean awaitingResume = false;
    /**
     * True from the submit until either callback arrives, and again after a resume re-request.
     * checkLaunchCount does not show its repeat-launch dialog while this is set.
     */
    public boolean isLoading = false;
    /**
     * Map handed to the SDK callback. Each response handler clears it before filling it, so only
     * the entries from the last handler that ran reach the callback.
     */
    public HashMap resultMap;
    /**
     * Configuration read from GlobalStore in onCreate. It stays null when the store has no entry
     * under the built key, and the submit and failure paths check for that.
     */
    public ZenrarexConfig config;
    /**
     * Last dialog shown by the show*Dialog methods. Click listeners read it back through
     * getAlertDialog to dismiss it.
     */
    public AlertDialog alertDialog;
    public TextView textView;


    /**
     * Progress view. It is static so VerifyWebClient can hide it when a page finishes, and each
     * onCreate replaces it with the new layout's view.
     */
    public static LinearLayout loadingLayout;
    public static boolean isActive;
    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null outside that span.
     */
    public static ZenrarexVerifyActivity instance;



    /**
     * Returns the FileProvider authority built in onCreate, or null before the first onCreate has
     * run.
     */
    public static String getSharedString() {
        return fileProviderAuthority;
    }






    /**
     * Stores the dialog so a later click listener can dismiss it, and returns that same dialog.
     */
    public static AlertDialog setAlertDialog(ZenrarexVerifyActivity zenrarexVerifyActivity,AlertDialog alertDialog){
        zenrarexVerifyActivity.alertDialog=alertDialog;
        return zenrarexVerifyActivity.alertDialog;
    }

    /**
     * Returns the last stored dialog. Listeners call isShowing on it, so it must have been set by
     * a show*Dialog method before any button can be clicked.
     */
    public static AlertDialog getAlertDialog(ZenrarexVerifyActivity zenrarexVerifyActivity){
        return zenrarexVerifyActivity.alertDialog;
    }


    /**
     * Replaces the pending chooser callback without answering the old one. onShowFileChooser
     * answers any earlier callback with null before calling this.
     */
    public static ValueCallback setFilePathCallback(ZenrarexVerifyActivity zenrarexVerifyActivity, ValueCallback filePathCallback){
        zenrarexVerifyActivity.filePathCallback=filePathCallback;
        return zenrarexVerifyActivity.filePathCallback;
    }


    /**
     * Returns the pending chooser callback, or null when no chooser is waiting.
     */
    public static ValueCallback getFilePathCallback(ZenrarexVerifyActivity zenrarexVerifyActivity){
        return zenrarexVerifyActivity.filePathCallback;
    }







    /**
     * Returns the live resultMap itself, not a copy, so the receiver sees the map this activity
     * keeps filling and clearing.
     */
    public static HashMap getParameters(ZenrarexVerifyActivity zenrarexVerifyActivity){
        return zenrarexVerifyActivity.resultMap;
    }


    /**
     * Creates a fresh file through createCacheFile, which also updates cameraImagePath. An
     * IOException passes through to the caller.
     */
    public static File getTempFile(ZenrarexVerifyActivity zenrarexVerifyActivity) throws IOException{
        return zenrarexVerifyActivity.createCacheFile();
    }

    /**
     * Creates a fresh file through createUploadFile, which also updates cameraImagePath. An
     * IOException passes through to the caller.
     */
    public static File createCaptureFile(ZenrarexVerifyActivity zenrarexVerifyActivity) throws IOException{
        return zenrarexVerifyActivity.createUploadFile();
    }



    /**
     * Returns the completed flag copied from the config. onShowFileChooser uses it to decide
     * whether to skip the chooser and launch capture directly.
     */
    public static boolean isPaused(ZenrarexVerifyActivity zenrarexVerifyActivity){
        return zenrarexVerifyActivity.completed;
    }


    /**
     * Exposes logTag so the anonymous chrome client and web client log under the activity's tag.
     */
    public static String getLogTag(ZenrarexVerifyActivity zenrarexVerifyActivity) {
        return zenrarexVerifyActivity.logTag;
    }


    /**
     * Returns the config read in onCreate, which may be null.
     */
    public static ZenrarexConfig getConfig(ZenrarexVerifyActivity zenrarexVerifyActivity) {
        return zenrarexVerifyActivity.config;
    }


    /**
     * Writes awaitingResume, not cancelled, and returns the given value unchanged. Passing true
     * makes the next onResume request the permission again.
     */
    public static boolean setCancelled(ZenrarexVerifyActivity zenrarexVerifyActivity,boolean cancelled) {
        zenrarexVerifyActivity.awaitingResume = cancelled;
        return cancelled;
    }


    /**
     * Reads the cancelled field. It becomes true once a page's file input accepted the built type,
     * or once the user confirmed the cancel dialog.
     */
    public static boolean isLoading(ZenrarexVerifyActivity zenrarexVerifyActivity) {
        return zenrarexVerifyActivity.cancelled;
    }


    /**
     * Writes the cancelled field and returns the given value. onShowFileChooser only ever passes
     * true.
     */
    public static boolean setLoading(ZenrarexVerifyActivity zenrarexVerifyActivity,boolean loading) {
        zenrarexVerifyActivity.cancelled = loading;
        return loading;

    }


    /**
     * Delegates to reloadWebView, which loads currentUrl when one is stored and otherwise reloads
     * the WebView.
     */
    public static void reloadContent(ZenrarexVerifyActivity zenrarexVerifyActivity){
        zenrarexVerifyActivity.reloadWebView();
    }

    /**
     * Returns accessToken. The crash handler passes it as the first value of its
     * VerificationRequest.
     */
    public static String getRequestId(ZenrarexVerifyActivity zenrarexVerifyActivity) {
        return zenrarexVerifyActivity.accessToken;
    }

    /**
     * Returns only the error's class name, or the empty string for null, and never the message
     * text.
     */
    public static String getErrorMessage(ZenrarexVerifyActivity zenrarexVerifyActivity,Throwable error) {
        return zenrarexVerifyActivity.getErrorClassName(error);
    }

    /**
     * Returns clientId, which the crash handler passes as the last value of its
     * VerificationRequest.
     */
    public static String getLastMessage(ZenrarexVerifyActivity zenrarexVerifyActivity) {
        return zenrarexVerifyActivity.clientId;
    }


    /**
     * Returns cameraImagePath, the path of the newest cache file, and not a web address. The
     * capture intent receives it as an extra.
     */
    public static String getPageUrl(ZenrarexVerifyActivity zenrarexVerifyActivity) {
        return zenrarexVerifyActivity.cameraImagePath;
    }


    // The decodeChars methods rebuild obfuscated strings from the given key.
    private static char[] decodeCharsA(int mask) {
        // Only result[1] mixes in the mask. Every other character XORs an already-set character
        // with a fixed constant, so the statements must keep each source assigned before it is
        // read, and the whole output shifts with the mask.
        char[] result = new char[15];
        result[1] = (char) (8129 ^ mask);
        result[3] = (char) (result[1] ^ 9);
        result[4] = (char) (result[1] ^ 12);
        result[6] = (char) (result[1] ^ 0);
        result[2] = (char) (result[1] ^ 6);
        result[0] = (char) (result[2] ^ 7);
        result[11] = (char) (result[4] ^ 8);
        result[14] = (char) (result[6] ^ 11);
        result[12] = (char) (result[4] ^ 26);
        result[8] = (char) (result[14] ^ 49);
        result[7] = (char) (result[8] ^ 59);
        result[5] = (char) (result[14] ^ 0);
        result[13] = (char) (result[2] ^ 12);
        result[10] = (char) (result[6] ^ 0);
        result[9] = (char) (result[1] ^ 23);
        return result;
    }

    /**
     * Instance method that builds 25 characters rooted at result[7]. requestRequiredPermissions
     * uses the output as the permission name, and onRequestPermissionsResult uses it as a lookup
     * key. Both pass the same seed expression, so the names compare equal.
     */
    private char[] decodeCharsB(int mask) {
        char[] result = new char[25];
        result[7] = (char) (10277 ^ mask);
        result[13] = (char) (result[7] ^ 93);
        result[17] = (char) (result[7] ^ 64);
        result[22] = (char) (result[7] ^ 107);
        result[20] = (char) (result[13] ^ 50);
        result[18] = (char) (result[7] ^ 0);
        result[6] = (char) (result[20] ^ 37);
        result[2] = (char) (result[22] ^ 33);
        result[11] = (char) (result[17] ^ 3);
        result[10] = (char) (result[18] ^ 92);
        result[5] = (char) (result[11] ^ 4);
        result[14] = (char) (result[20] ^ 50);
        result[8] = (char) (result[2] ^ 20);
        result[19] = (char) (result[18] ^ 109);
        result[3] = (char) (result[8] ^ 2);
        result[24] = (char) (result[22] ^ 4);
        result[21] = (char) (result[24] ^ 12);
        result[12] = (char) (result[17] ^ 7);
        result[23] = (char) (result[18] ^ 124);
        result[4] = (char) (result[5] ^ 6);
        result[9] = (char) (result[7] ^ 75);
        result[15] = (char) (result[3] ^ 27);
        result[0] = (char) (result[2] ^ 5);
        result[16] = (char) (result[8] ^ 31);
        result[1] = (char) (result[14] ^ 29);
        return result;
    }

    /**
     * Builds 31 characters rooted at result[16]. handleVerificationResult uses the output as the
     * error text when the response cannot be parsed as JSON.
     */
    private static char[] decodeCharsC(int mask) {
        char[] result = new char[31];
        result[16] = (char) (2774 ^ mask);
        result[14] = (char) (result[16] ^ 82);
        result[3] = (char) (result[16] ^ 23);
        result[17] = (char) (result[14] ^ 79);
        result[8] = (char) (result[3] ^ 2);
        result[15] = (char) (result[14] ^ 87);
        result[1] = (char) (result[15] ^ 24);
        result[23] = (char) (result[3] ^ 23);
        result[9] = (char) (result[3] ^ 69);
        result[10] = (char) (result[14] ^ 87);
        result[0] = (char) (result[17] ^ 60);
        result[28] = (char) (result[8] ^ 6);
        result[12] = (char) (result[16] ^ 28);
        result[24] = (char) (result[8] ^ 30);
        result[7] = (char) (result[9] ^ 78);
        result[6] = (char) (result[9] ^ 73);
        result[5] = (char) (result[9] ^ 72);
        result[18] = (char) (result[12] ^ 0);
        result[22] = (char) (result[14] ^ 116);
        result[25] = (char) (result[15] ^ 87);
        result[2] = (char) (result[5] ^ 5);
        result[27] = (char) (result[24] ^ 30);
        result[21] = (char) (result[0] ^ 115);
        result[11] = (char) (result[22] ^ 49);
        result[13] = (char) (result[12] ^ 26);
        result[29] = (char) (result[13] ^ 29);
        result[4] = (char) (result[12] ^ 26);
        result[30] = (char) (result[4] ^ 26);
        result[26] = (char) (result[6] ^ 8);
        result[20] = (char) (result[23] ^ 83);
        result[19] = (char) (result[30] ^ 9);
        return result;
    }

    /**
     * Builds five characters rooted at result[0]. In onResponse the output is the third key read
     * and stored.
     */
    private static char[] decodeCharsD(int mask) {
        char[] result = new char[5];
        result[0] = (char) (31070 ^ mask);
        result[2] = (char) (result[0] ^ 23);
        result[3] = (char) (result[2] ^ 29);
        result[1] = (char) (result[3] ^ 29);
        result[4] = (char) (result[0] ^ 23);
        return result;
    }

    /**
     * Builds eight characters rooted at result[1]. onResponse stores the raw response text under
     * the output.
     */
    private static char[] decodeCharsE(int mask) {
        char[] result = new char[8];
        result[1] = (char) (11052 ^ mask);
        result[2] = (char) (result[1] ^ 22);
        result[3] = (char) (result[1] ^ 21);
        result[7] = (char) (result[1] ^ 0);
        result[0] = (char) (result[3] ^ 2);
        result[5] = (char) (result[7] ^ 11);
        result[4] = (char) (result[5] ^ 1);
        result[6] = (char) (result[3] ^ 3);
        return result;
    }

    private char[] decodeCharsF(int mask) {
        char[] result = new char[25];
        result[19] = (char) (-7558 ^ mask);
        result[13] = (char) (result[19] ^ 48);
        result[21] = (char) (result[19] ^ 14);
        result[0] = (char) (result[19] ^ 34);
        result[5] = (char) (result[13] ^ 26);
        result[10] = (char) (result[13] ^ 1);
        result[1] = (char) (result[19] ^ 45);
        result[15] = (char) (result[5] ^ 0);
        result[22] = (char) (result[13] ^ 54);
        result[9] = (char) (result[22] ^ 32);
        result[23] = (char) (result[21] ^ 31);
        result[24] = (char) (result[5] ^ 40);
        result[17] = (char) (result[0] ^ 15);
        result[16] = (char) (result[0] ^ 14);
        result[4] = (char) (result[10] ^ 29);
        result[8] = (char) (result[19] ^ 51);
        result[3] = (char) (result[21] ^ 63);
        result[20] = (char) (result[8] ^ 49);
        result[18] = (char) (result[13] ^ 93);
        result[7] = (char) (result[9] ^ 75);
        result[12] = (char) (result[21] ^ 36);
        result[11] = (char) (result[22] ^ 40);
        result[6] = (char) (result[8] ^ 20);
        result[2] = (char) (result[11] ^ 9);
        result[14] = (char) (result[6] ^ 23);
        return result;
    }

    /**
     * Builds 15 characters rooted at result[5]. handleVerificationResult logs the output in front
     * of the raw result.
     */
    private static char[] decodeCharsG(int mask) {
        char[] result = new char[15];
        result[5] = (char) (-5180 ^ mask);
        result[9] = (char) (result[5] ^ 61);
        result[11] = (char) (result[9] ^ 28);
        result[14] = (char) (result[9] ^ 79);
        result[4] = (char) (result[14] ^ 82);
        result[3] = (char) (result[11] ^ 28);
        result[13] = (char) (result[5] ^ 104);
        result[6] = (char) (result[13] ^ 95);
        result[0] = (char) (result[13] ^ 95);
        result[10] = (char) (result[13] ^ 84);
        result[2] = (char) (result[3] ^ 29);
        result[1] = (char) (result[11] ^ 1);
        result[12] = (char) (result[9] ^ 10);
        result[7] = (char) (result[10] ^ 29);
        result[8] = (char) (result[6] ^ 21);
        return result;
    }

    /**
     * Returns the running activity only between onCreate and onDestroy, so callers must handle
     * null.
     */
    public static ZenrarexVerifyActivity getInstance() {
        return instance;
    }

    /**
     * Builds seven characters rooted at result[2]. handleVerificationResult uses the output as the
     * key read from the nested JSON object.
     */
    private static char[] decodeCharsH(int mask) {
        char[] result = new char[7];
        result[2] = (char) (15022 ^ mask);
        result[5] = (char) (result[2] ^ 20);
        result[1] = (char) (result[5] ^ 2);
        result[0] = (char) (result[1] ^ 8);
        result[3] = (char) (result[1] ^ 22);
        result[6] = (char) (result[0] ^ 8);
        result[4] = (char) (result[0] ^ 12);
        return result;
    }

    /**
     * Builds five characters rooted at result[2]. handleVerificationResult uses the output as the
     * key whose value it parses as nested JSON.
     */
    private static char[] decodeCharsI(int mask) {
        char[] result = new char[5];
        result[2] = (char) (35788 ^ mask);
        result[4] = (char) (result[2] ^ 0);
        result[0] = (char) (result[2] ^ 23);
        result[1] = (char) (result[2] ^ 0);
        result[3] = (char) (result[4] ^ 29);
        return result;
    }

    /**
     * Builds nine characters rooted at result[7]. onResponse uses the output as the first key it
     * reads.
     */
    private static char[] decodeCharsJ(int mask) {
        char[] result = new char[9];
        result[7] = (char) (-3353 ^ mask);
        result[3] = (char) (result[7] ^ 6);
        result[0] = (char) (result[7] ^ 17);
        result[8] = (char) (result[0] ^ 23);
        result[1] = (char) (result[8] ^ 0);
        result[4] = (char) (result[8] ^ 23);
        result[6] = (char) (result[7] ^ 13);
        result[5] = (char) (result[6] ^ 11);
        result[2] = (char) (result[3] ^ 3);
        return result;
    }

    /**
     * Instance method that builds 20 characters rooted at result[15]. onResponse uses the output
     * as the fourth key.
     */
    private char[] decodeCharsK(int mask) {
        char[] result = new char[20];
        result[15] = (char) (-318 ^ mask);
        result[1] = (char) (result[15] ^ 27);
        result[17] = (char) (result[15] ^ 4);
        result[19] = (char) (result[17] ^ 31);
        result[7] = (char) (result[15] ^ 18);
        result[5] = (char) (result[17] ^ 24);
        result[3] = (char) (result[15] ^ 90);
        result[12] = (char) (result[1] ^ 7);
        result[0] = (char) (result[1] ^ 12);
        result[16] = (char) (result[5] ^ 1);
        result[14] = (char) (result[7] ^ 0);
        result[6] = (char) (result[19] ^ 26);
        result[11] = (char) (result[17] ^ 3);
        result[2] = (char) (result[1] ^ 2);
        result[10] = (char) (result[11] ^ 93);
        result[9] = (char) (result[6] ^ 28);
        result[18] = (char) (result[1] ^ 29);
        result[4] = (char) (result[0] ^ 16);
        result[8] = (char) (result[9] ^ 29);
        result[13] = (char) (result[4] ^ 6);
        return result;
    }

    /**
     * Builds 16 characters rooted at result[1]. handleVerificationResult uses the output as the
     * status key.
     */
    private static char[] decodeCharsL(int mask) {
        char[] result = new char[16];
        result[1] = (char) (11990 ^ mask);
        result[2] = (char) (result[1] ^ 23);
        result[3] = (char) (result[2] ^ 27);
        result[12] = (char) (result[3] ^ 54);
        result[5] = (char) (result[1] ^ 12);
        result[13] = (char) (result[5] ^ 28);
        result[9] = (char) (result[5] ^ 0);
        result[0] = (char) (result[3] ^ 31);
        result[4] = (char) (result[5] ^ 15);
        result[15] = (char) (result[1] ^ 9);
        result[6] = (char) (result[2] ^ 17);
        result[7] = (char) (result[1] ^ 4);
        result[11] = (char) (result[5] ^ 7);
        result[14] = (char) (result[2] ^ 0);
        result[8] = (char) (result[1] ^ 17);
        result[10] = (char) (result[6] ^ 12);
        return result;
    }

    /**
     * Builds five characters rooted at result[1]. onResponse uses the output as the second key.
     */
    private static char[] decodeCharsM(int mask) {
        char[] result = new char[5];
        result[1] = (char) (-11147 ^ mask);
        result[2] = (char) (result[1] ^ 19);
        result[4] = (char) (result[2] ^ 17);
        result[0] = (char) (result[2] ^ 0);
        result[3] = (char) (result[0] ^ 11);
        return result;
    }

    /**
     * Builds 47 characters rooted at result[42]. onResponse logs the output when reading the
     * response throws outside the per-field handlers.
     */
    private static char[] decodeCharsN(int mask) {
        char[] result = new char[47];
        result[42] = (char) (9673 ^ mask);
        result[38] = (char) (result[42] ^ 17);
        result[40] = (char) (result[42] ^ 0);
        result[39] = (char) (result[40] ^ 7);
        result[46] = (char) (result[38] ^ 22);
        result[22] = (char) (result[46] ^ 1);
        result[7] = (char) (result[42] ^ 17);
        result[44] = (char) (result[42] ^ 0);
        result[9] = (char) (result[44] ^ 4);
        result[17] = (char) (result[39] ^ 83);
        result[13] = (char) (result[7] ^ 0);
        result[28] = (char) (result[42] ^ 17);
        result[41] = (char) (result[17] ^ 115);
        result[37] = (char) (result[28] ^ 16);
        result[27] = (char) (result[7] ^ 55);
        result[10] = (char) (result[42] ^ 21);
        result[29] = (char) (result[37] ^ 22);
        result[8] = (char) (result[13] ^ 69);
        result[14] = (char) (result[28] ^ 12);
        result[26] = (char) (result[29] ^ 13);
        result[15] = (char) (result[22] ^ 28);
        result[35] = (char) (result[10] ^ 4);
        result[30] = (char) (result[41] ^ 54);
        result[3] = (char) (result[29] ^ 19);
        result[34] = (char) (result[27] ^ 0);
        result[18] = (char) (result[39] ^ 22);
        result[36] = (char) (result[22] ^ 3);
        result[24] = (char) (result[3] ^ 80);
        result[4] = (char) (result[46] ^ 28);
        result[32] = (char) (result[41] ^ 37);
        result[1] = (char) (result[39] ^ 22);
        result[31] = (char) (result[18] ^ 12);
        result[2] = (char) (result[7] ^ 22);
        result[45] = (char) (result[41] ^ 38);
        result[6] = (char) (result[30] ^ 22);
        result[33] = (char) (result[26] ^ 11);
        result[21] = (char) (result[46] ^ 28);
        result[11] = (char) (result[31] ^ 27);
        result[20] = (char) (result[17] ^ 82);
        result[5] = (char) (result[30] ^ 11);
        result[19] = (char) (result[15] ^ 28);
        result[43] = (char) (result[2] ^ 18);
        result[12] = (char) (result[4] ^ 28);
        result[16] = (char) (result[42] ^ 19);
        result[23] = (char) (result[33] ^ 95);
        result[25] = (char) (result[2] ^ 28);
        result[0] = (char) (result[45] ^ 7);
        return result;
    }

    /**
     * Instance method that builds 13 characters rooted at result[2]. handleVerificationResult uses
     * the output as the error key.
     */
    private char[] decodeCharsO(int mask) {
        char[] result = new char[13];
        result[2] = (char) (-27905 ^ mask);
        result[3] = (char) (result[2] ^ 24);
        result[9] = (char) (result[2] ^ 91);
        result[0] = (char) (result[2] ^ 1);
        result[10] = (char) (result[3] ^ 29);
        result[4] = (char) (result[2] ^ 23);
        result[5] = (char) (result[3] ^ 3);
        result[6] = (char) (result[9] ^ 79);
        result[1] = (char) (result[6] ^ 9);
        result[7] = (char) (result[0] ^ 29);
        result[8] = (char) (result[0] ^ 24);
        result[12] = (char) (result[0] ^ 19);
        result[11] = (char) (result[0] ^ 26);
        return result;
    }

    /**
     * Builds five characters rooted at result[2]. handleVerificationResult uses the output as the
     * status-code key.
     */
    private static char[] decodeCharsP(int mask) {
        char[] result = new char[5];
        result[2] = (char) (-28423 ^ mask);
        result[3] = (char) (result[2] ^ 11);
        result[0] = (char) (result[3] ^ 11);
        result[4] = (char) (result[2] ^ 17);
        result[1] = (char) (result[2] ^ 19);
        return result;
    }

    /**
     * Builds eight characters rooted at result[3]. handleVerificationResult calls it with two
     * different seeds: one yields the default value for missing fields, the other the key for the
     * raw response.
     */
    private static char[] decodeCharsQ(int mask) {
        char[] result = new char[8];
        result[3] = (char) (16628 ^ mask);
        result[0] = (char) (result[3] ^ 2);
        result[7] = (char) (result[0] ^ 23);
        result[4] = (char) (result[0] ^ 29);
        result[2] = (char) (result[4] ^ 28);
        result[6] = (char) (result[2] ^ 0);
        result[1] = (char) (result[2] ^ 22);
        result[5] = (char) (result[2] ^ 29);
        return result;
    }

    private static char[] decodeCharsR(int mask) {
        // Returns an empty array whatever the mask, so onResponse's fallback value is the empty
        // string.
        return new char[0];
    }

    private static char[] decodeCharsS(int mask) {
        // Builds 17 characters rooted at result[7]. handleVerificationResult uses the output as
        // the last field key it reads and stores.
        char[] result = new char[17];
        result[7] = (char) (11482 ^ mask);
        result[16] = (char) (result[7] ^ 0);
        result[8] = (char) (result[16] ^ 21);
        result[11] = (char) (result[16] ^ 15);
        result[12] = (char) (result[8] ^ 43);
        result[6] = (char) (result[16] ^ 2);
        result[4] = (char) (result[7] ^ 7);
        result[14] = (char) (result[6] ^ 2);
        result[10] = (char) (result[4] ^ 9);
        result[13] = (char) (result[8] ^ 16);
        result[3] = (char) (result[10] ^ 6);
        result[15] = (char) (result[10] ^ 27);
        result[9] = (char) (result[12] ^ 54);
        result[0] = (char) (result[9] ^ 31);
        result[1] = (char) (result[4] ^ 3);
        result[5] = (char) (result[12] ^ 54);
        result[2] = (char) (result[15] ^ 6);
        return result;
    }

    private static char[] decodeCharsT(int mask) {
        // Builds nine characters rooted at result[1]. handleVerificationResult uses the output as
        // the token key.
        char[] result = new char[9];
        result[1] = (char) (-4869 ^ mask);
        result[4] = (char) (result[1] ^ 23);
        result[0] = (char) (result[1] ^ 23);
        result[6] = (char) (result[1] ^ 11);
        result[8] = (char) (result[4] ^ 23);
        result[2] = (char) (result[0] ^ 20);
        result[5] = (char) (result[1] ^ 0);
        result[7] = (char) (result[5] ^ 6);
        result[3] = (char) (result[4] ^ 23);
        return result;
    }

    private static char[] decodeCharsU(int mask) {
        // Builds five characters rooted at result[3]. handleVerificationResult uses the output as
        // its dialog title.
        char[] result = new char[5];
        result[3] = (char) (31427 ^ mask);
        result[0] = (char) (result[3] ^ 42);
        result[1] = (char) (result[0] ^ 55);
        result[4] = (char) (result[1] ^ 0);
        result[2] = (char) (result[1] ^ 0);
        return result;
    }

    public HashMap dataMap;
    public TextView messageTextView;
    public JSONObject requestObject;
    public final String className = ZenrarexVerifyActivity.class.getSimpleName();
    public String filePath;
    public Uri capturedImageUri;

    public final void openVerification(String url) {
        // Shows the page and the progress view together. VerifyWebClient.onPageFinished hides the
        // progress view again once loading completes.
        webView.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.VISIBLE);
        // Asks for the permission before loading, so a page that needs it may find it already
        // granted. The answer arrives later in onRequestPermissionsResult.
        requestRequiredPermissions();
        // The client is installed before loadUrl, so the first navigation and its redirects
        // already pass through VerifyWebClient.
        webView.setWebViewClient(new VerifyWebClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.loadUrl(url);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        CookieManager.getInstance().setAcceptCookie(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Chrome client that serves the page's permission prompts and file inputs. Its private
        // helpers each build a string character by character from a seed, like the decodeChars
        // methods of the activity. onShowFileChooser uses them for intent actions, extra keys and
        // the content category.
        webView.setWebChromeClient(new WebChromeClient() {
            // Builds 29 characters rooted at chars[12]. The output is the action of the outer
            // chooser intent.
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

            // Builds 33 characters rooted at chars[29]. The output is the action of the
            // content-picking intent. The int XOR is cut to its low 16 bits by the char cast.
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

            // Builds 27 characters rooted at chars[23]. The output is the extra key under which
            // the content intent is attached to the chooser.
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

            // Builds 35 characters rooted at chars[6]. The output is the extra key that the
            // chooser receives with the value true.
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

            // Builds 26 characters rooted at chars[9]. The output is the extra key for the
            // chooser's title text.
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

            // Builds 34 characters rooted at chars[7]. The output is the capture action used when
            // the cancelled flag is set.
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

            // Builds 34 characters rooted at chars[19]. The output is the capture action used when
            // the cancelled flag is clear.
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

            // Builds 32 characters rooted at chars[8]. The output is the category added to the
            // content-picking intent.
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

            // Builds 36 characters rooted at chars[4]. The output is the extra key for the array
            // of additional intents offered beside the content picker.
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

            // Grants every requested resource only when the requesting origin has the same scheme
            // and host as the address given to openVerification, compared without case. Ports and
            // paths are not compared. A missing origin, scheme or host denies the request, and so
            // does an origin with the same host over another scheme.
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                Uri origin = request.getOrigin();
                Uri verificationUri = Uri.parse(url);
                String verificationScheme = verificationUri.getScheme();
                String verificationHost = verificationUri.getHost();
                if (origin != null && verificationScheme != null && verificationHost != null
                        && verificationScheme.equalsIgnoreCase(origin.getScheme())
                        && verificationHost.equalsIgnoreCase(origin.getHost())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }

            // Builds a capture intent and a content-picking intent and wraps both in a chooser. It
            // starts that chooser, or the capture intent alone when completed is set, with request
            // code 1, the code onActivityResult expects. Returning true tells the WebView the
            // stored callback will be answered later.
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback callback,
                    WebChromeClient.FileChooserParams params) {
                ValueCallback previousCallback = ZenrarexVerifyActivity.getFilePathCallback(ZenrarexVerifyActivity.this);
                File file = null;
                // A chooser still waiting is answered with null first, because the WebView will
                // not run a new one while an earlier callback stays unanswered.
                if (previousCallback != null) {
                    ZenrarexVerifyActivity.getFilePathCallback(ZenrarexVerifyActivity.this).onReceiveValue(null);
                }
                ZenrarexVerifyActivity.setFilePathCallback(ZenrarexVerifyActivity.this, callback);
                // An empty accept list skips the type check below and keeps whatever value the
                // cancelled flag already has.
                String[] acceptTypes = params.getAcceptTypes();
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
                // If the page accepts the built type, the cancelled field becomes true. Nothing in
                // this class sets it back, so later choosers on this screen keep the second
                // capture branch.
                if (length > 0 && Arrays.asList(acceptTypes).contains(mimeType)) {
                    ZenrarexVerifyActivity.setLoading(ZenrarexVerifyActivity.this, true);
                }
                // Read after the update above, so a match in this same call already selects the
                // second capture branch.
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
                // Assigned in both branches before any break, so it can be used after the block
                // even when no capture app resolves or no file could be made. In those cases it
                // carries no output extra.
                Intent captureIntent;
                // Prepare the capture intent and attach its output file when one can be created
                prepareCapture: {
                    // The two branches differ only in the action and file helper: createCacheFile
                    // versus createUploadFile, which use different name prefixes and suffixes in
                    // the cache directory.
                    if (!loading) {
                        char[] captureActionChars = captureAction(237654192 - 7835203 + 43);
                        String captureActionName = new String(captureActionChars).intern();
                        captureIntent = new Intent(captureActionName);
                        // Without an app that handles the action, the block ends early and
                        // captureIntent is left without the path and output extras.
                        if (captureIntent.resolveActivity(ZenrarexVerifyActivity.this.getPackageManager()) == null) {
                            break prepareCapture;
                        }
                        try {
                            file = ZenrarexVerifyActivity.getTempFile(ZenrarexVerifyActivity.this);
                            // getPageUrl returns cameraImagePath, which getTempFile has just set,
                            // so this extra carries the new file's path. It is skipped when file
                            // creation threw.
                            captureIntent.putExtra(pageUrlKey, ZenrarexVerifyActivity.getPageUrl(ZenrarexVerifyActivity.this));
                        } catch (IOException ex) {
                            // A failed file creation is only logged. file stays null, and the
                            // check below skips the output URI.
                            Log.e(ZenrarexVerifyActivity.getLogTag(ZenrarexVerifyActivity.this), fileErrorMessage, ex);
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
                            // The upload file helper also overwrites cameraImagePath, so
                            // onActivityResult can still rebuild this file's URI when the result
                            // has no data.
                            file = ZenrarexVerifyActivity.createCaptureFile(ZenrarexVerifyActivity.this);
                            captureIntent.putExtra(pageUrlKey, ZenrarexVerifyActivity.getPageUrl(ZenrarexVerifyActivity.this));
                        } catch (IOException ex) {
                            Log.e(ZenrarexVerifyActivity.getLogTag(ZenrarexVerifyActivity.this), fileErrorMessage, ex);
                        }
                        if (file == null) {
                            break prepareCapture;
                        }
                    }
                    // Content URI for the new file under fileProviderAuthority. The provider's
                    // path configuration must cover the cache directory, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(ZenrarexVerifyActivity.this, ZenrarexVerifyActivity.getSharedString(), file);
                    char[] outputKeyChars = new char[6];
                    outputKeyChars[4] = (char) (0xfffff9df ^ 0xfffff9aa);
                    outputKeyChars[1] = (char) (outputKeyChars[4] ^ 0);
                    outputKeyChars[5] = (char) (outputKeyChars[1] ^ 1);
                    outputKeyChars[0] = (char) (outputKeyChars[5] ^ 0x1b);
                    outputKeyChars[3] = (char) (outputKeyChars[0] ^ 0x1f);
                    outputKeyChars[2] = (char) (outputKeyChars[5] ^ 0);
                    // Puts the content URI under the built output key, so the capture app writes
                    // into the cache file. onActivityResult later rebuilds the same URI from
                    // cameraImagePath.
                    captureIntent.putExtra(new String(outputKeyChars).intern(), uri);
                }
                char[] contentActionChars = contentAction(58 - 275356662 ^ 0xe7e9e2a7);
                String contentActionName = new String(contentActionChars).intern();
                Intent contentIntent = new Intent(contentActionName);
                char[] categoryChars = contentCategory(-18 - 383697183 ^ 0xad181524);
                contentIntent.addCategory(new String(categoryChars).intern());
                // When the cancelled flag is clear, the content intent's type is replaced by a
                // fixed three-character value. Otherwise it keeps the type the page asked for.
                if (!ZenrarexVerifyActivity.isLoading(ZenrarexVerifyActivity.this)) {
                    char[] fallbackMimeChars = new char[3];
                    fallbackMimeChars[1] = (char) (0xffffb594 ^ 0xffffb5bb);
                    fallbackMimeChars[0] = (char) (fallbackMimeChars[1] ^ 5);
                    fallbackMimeChars[2] = (char) (fallbackMimeChars[0] ^ 0);
                    mimeType = new String(fallbackMimeChars).intern();
                }
                contentIntent.setType(mimeType);
                // The capture intent is offered beside the content picker even when no app
                // resolved it or it has no output file.
                Intent[] initialIntents = {captureIntent};
                char[] chooserActionChars = chooserAction(76 - 1020583283 ^ 0x997b3fe8);
                String chooserActionName = new String(chooserActionChars).intern();
                Intent chooserIntent = new Intent(chooserActionName);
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
                // With completed set, StrictMode's process-wide VM policy is replaced by an empty
                // one before capture is launched directly. Any exception from that launch falls
                // through to the chooser below, so the page still gets a picker.
                if (ZenrarexVerifyActivity.isPaused(ZenrarexVerifyActivity.this)) {
                    try {
                        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                        ZenrarexVerifyActivity.this.startActivityForResult(captureIntent, 1);
                        return true;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // Both launches use request code 1, which onActivityResult checks before answering
                // filePathCallback.
                ZenrarexVerifyActivity.this.startActivityForResult(chooserIntent, 1);
                return true;
            }
        });
    }

    public ZenrarexConfig zenrarexConfig;
    /**
     * Static, so it is shared by every instance. onCreate submits only while it is false, and each
     * response path resets it to false; this class never sets it to true.
     */
    public static boolean awaitingResult = false;
    /**
     * Token from the last handleVerificationResult response that contained one. Responses without
     * a token leave the earlier value in place.
     */
    public String responseToken;
    public TextView statusText;
    /**
     * Default handler that was in place when setCrashReporter ran. The crash handler delegates to
     * it, and onDestroy puts it back.
     */
    private Thread.UncaughtExceptionHandler previousCrashHandler;
    /**
     * The handler this activity installed. It is kept so onDestroy restores the old handler only
     * when no other code has replaced this one since.
     */
    private Thread.UncaughtExceptionHandler crashHandler;

    public final void setCrashReporter() {
        // Saves the current default first so the new handler can chain to it. Calling this twice
        // would make the second handler chain to the first.
        previousCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler = new Thread.UncaughtExceptionHandler() {
            // Returns an empty array for any seed, so the label built from it below is the empty
            // string.
            private static char[] emptyChars(int seed) {
                return new char[0];
            }

            // Builds a VerificationRequest from the access token, two empty values and the client
            // id. It reports the thread name, the throwable (wrapped in an Exception unless it
            // already is one), its message, device type, OS and SDK versions, and the error class
            // name, then hands over to the previous handler.
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                String deviceOrientation = getErrorMessage(ZenrarexVerifyActivity.this, throwable);
                String ex = thread.getName();
                // This is the crashing thread's stack at the time of handling, taken from the
                // Thread and not from the throwable's own trace.
                String caughtInMethod = Arrays.toString(thread.getStackTrace());
                String exceptionMessage = throwable.getMessage();
                String deviceType = DeviceInfo.getDeviceType();
                String osVersion = DeviceInfo.getOsVersion();
                String sdkVersion = DeviceInfo.getSdkVersion();
                String url = getRequestId(ZenrarexVerifyActivity.this);
                String error = getLastMessage(ZenrarexVerifyActivity.this);
                String label = new String(emptyChars(1472689011 - 1205007417 - 80)).intern();
                final VerificationRequest verificationBaseRequest = VerificationRequest.create(url, label, label, error);
                try {
                    verificationBaseRequest.reportError(ZenrarexVerifyActivity.this, ex, throwable instanceof Exception ? (Exception) throwable : new Exception(throwable), exceptionMessage, deviceType, osVersion, sdkVersion, deviceOrientation, caughtInMethod);
                } finally {
                    // The finally block passes the throwable on even when reporting throws, so the
                    // platform's usual crash handling still runs when a previous handler existed.
                    if (previousCrashHandler != null) {
                        previousCrashHandler.uncaughtException(thread, throwable);
                    }
                }
            }
        });
    }

    /**
     * Creates a temporary file in the cache directory and remembers its path.
     */
    public final File createCacheFile() throws IOException {
        // The 15-character date pattern is formatted with the current time and the default locale.
        // The result sits between a fixed five-character prefix and a one-character separator.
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
        // createTempFile inserts a random number between prefix and suffix, so two calls within
        // the same formatted second still get distinct files. The prefix is well over the
        // three-character minimum it requires.
        File tempFile = File.createTempFile(tempFilePrefix, new String(suffixChars).intern(), storageDir);
        // Records the path for onActivityResult and getPageUrl. Each later call overwrites it, so
        // only the newest file can be returned when a capture result has no data.
        cameraImagePath = tempFile.getAbsolutePath();
        return tempFile;
    }

    /**
     * Same steps as createCacheFile, with a four-character prefix and a different suffix. It also
     * overwrites cameraImagePath, so onActivityResult returns whichever cache file was made last.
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

    /**
     * Runs when submit does not start and a config exists. It asks VerificationRequest.retry
     * whether another attempt will follow. If not, it fills resultMap with three fixed entries and
     * shows a dialog that cannot be dismissed by Back; its button reports the map through
     * getResultCallback, closes the dialog and finishes.
     */
    public final void handleStartFailure() {
        VerificationRequest verificationRequest = VerificationRequest.create(config.getRequestId(), config.getAuthKey(), config.getAuthSecret(), clientId);
        // The activity passes itself as the listener, so a retry's answer arrives on the same
        // response methods as a first attempt.
        boolean retryWillHappen = verificationRequest.retry(ZenrarexVerifyActivity.this, currentUrl, this);
        if (!retryWillHappen) {
            awaitingResult = false;
            // Cleared first so entries from an earlier response cannot mix with the three fixed
            // ones added below.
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
            // The first entry's value is the empty literal.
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
            // The dialog's message text is the same value stored in the map under the third key.
            resultMap.put(messageKey, dialogMessage);

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses getResultCallback, not getCallback as finishWithResult does. If the
                    // handler or that callback is null the result is dropped, but the screen still
                    // closes.
                    if (getVerificationHandler(ZenrarexVerifyActivity.this) != null
                            && getVerificationHandler(ZenrarexVerifyActivity.this).getResultCallback() != null) {
                        getVerificationHandler(ZenrarexVerifyActivity.this).getResultCallback()
                                .onResult(getParameters(ZenrarexVerifyActivity.this));
                    }
                    // Dismissed explicitly because showResponseDialog replaces the button's own
                    // click handling.
                    if (getAlertDialog(ZenrarexVerifyActivity.this).isShowing()) {
                        getAlertDialog(ZenrarexVerifyActivity.this).dismiss();
                    }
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
            // The first argument is the dialog title and the built button text becomes its
            // message; the button itself keeps the platform OK label.
            showResponseDialog(dialogMessage, new String(buttonChars).intern(), listener);
        }

    }

    /**
     * Parses a response into five string fields plus the raw text and stores all six in resultMap.
     * It then finishes with the empty fallback as message and false as the error flag, so
     * finishWithResult adds no message entry.
     */
    @Override
    public void onResponse(String json) {
        // The five keys are built in reverse order of use. fallback, built from decodeCharsR, is
        // the empty string.
        String fifthKey = new String(decodeCharsA(1975834289 - 1360049895 - 38)).intern();
        String fourthKey = new String(decodeCharsK(1032399490 - 973025699 - 54)).intern();
        String thirdKey = new String(decodeCharsD(105 - 188975068 ^ 0xa4de01b6)).intern();
        String secondKey = new String(decodeCharsM(-22 - 2023275719 ^ 0xc6e69720)).intern();
        String firstKey = new String(decodeCharsJ(247156220 + 232039606 - 46)).intern();
        String fallback = new String(decodeCharsR(13 - 1435063155 ^ 0x9ffb6df0)).intern();
        // The map is cleared before the null check, so a null response leaves it empty and the
        // screen open.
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
            JSONObject jsonObject = new JSONObject();
            try {
                // Unparseable text leaves an empty object. Every has() check below is then false,
                // each field keeps the fallback, and the raw text is still stored.
                jsonObject = new JSONObject(json);
            } catch (Exception e) {
                // not valid JSON: keep the empty object
            }
            // Each key is read only when present, so getString's missing-key exception cannot fire
            // here. A caught JSONException only logs and keeps the fallback.
            if (jsonObject.has(firstKey)) {
                try {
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
            Log.e(logTag, new String(decodeCharsN(1048527252 - 487070739 + 60)).intern());
            e.printStackTrace();
            // on failure the raw response goes under the third key and the last entry gets the fallback
            thirdValue = json;
            fifthValue = fallback;
            rawResponse = fallback;
        }
        // All six entries are written on every non-null path, so the callback sees the same keys
        // whether or not parsing worked.
        resultMap.put(firstKey, firstValue);
        resultMap.put(secondKey, secondValue);
        resultMap.put(thirdKey, thirdValue);
        resultMap.put(fourthKey, fourthValue);
        resultMap.put(fifthKey, fifthValue);
        resultMap.put(new String(decodeCharsE(58 - 899256517 ^ 0xb4ad443c)).intern(), rawResponse);
        // The empty message adds no entry to the map. finishWithResult passes the map to
        // getCallback and closes the screen.
        finishWithResult(fallback, false);
    }

    /**
     * Counts launches in the shared preferences; from the third launch on a different dialog
     * is shown unless {@link #isLoading} is set.
     */
    public void checkLaunchCount() {
        String prefName, letName, kicker;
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
        // Preferences opened with mode 0, which is private, under a built file name, so the count
        // persists across launches of the app.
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
        // Stored value plus one. For example, no stored value gives 1, and a stored 2 gives 3.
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


        // Counts 1 and 2 are saved. From 3 on nothing is written, so the stored value stays 2 and
        // every later call computes 3 again.
        if (launchCount < 3) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(prefName, launchCount);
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
            // Returns so the other message dialog below is not shown as well.
            showMessageDialog(wedge, wedgePart);
            return;
        }
        // Reached when the count was under 3, or when loading is set. The dialog's button passes a
        // null listener, so it only closes the dialog.
        showMessageDialog(ok, kicker);
    }

    /**
     * Handles a successful submit by reading an optional page address, a text and a message from
     * the JSON. A non-empty message is treated as the address to open in the WebView. Otherwise
     * the text is shown in a dialog whose button reports resultMap and finishes.
     */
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
        // Reset before parsing so none of the paths below can leave it set.
        awaitingResult = false;

        // Cleared, and nothing in this method refills it, so the dialog path reports an empty map.
        resultMap.clear();
        JSONObject jsonObject;
        boolean hasText;
        try {
            // On malformed JSON, or a null or empty string, the stack trace is printed and the
            // verification ends with an error result.
            jsonObject = new JSONObject(jsonResponse);
            if (jsonObject.has(urlKey)) {
                try {
                    // Stored so reloadWebView and a later retry in handleStartFailure use this
                    // address.
                    currentUrl = jsonObject.getString(urlKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            hasText = jsonObject.has(textKey);
        } catch (JSONException e) {
            e.printStackTrace();
            // A parse failure, which also covers null or empty input, ends the screen with the
            // exception's class name as message and the error flag.
            finishWithResult(getErrorClassName(e), true);
            return;
        }
        // empty is the empty string. Prefixing the dialog message with it below does not change
        // the text.
        empty = new String(new char[0]).intern();
        String string;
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
        // message is a non-null string on every path above, so the emptiness test alone decides
        // between opening the page and showing the dialog.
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
            // The message is passed as the address to load. The method returns and the screen
            // stays open until the page or the user ends it.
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
        // Uses getResultCallback like handleStartFailure. The listener dismisses and finishes
        // itself, because showResponseDialog replaced the default button handling.
        showResponseDialog(refer, empty + string, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ZenrarexVerifyActivity.getVerificationHandler(ZenrarexVerifyActivity.this) != null
                        && ZenrarexVerifyActivity.getVerificationHandler(ZenrarexVerifyActivity.this).getResultCallback() != null)
                    ZenrarexVerifyActivity.getVerificationHandler(ZenrarexVerifyActivity.this).getResultCallback()
                            .onResult(ZenrarexVerifyActivity.getParameters(ZenrarexVerifyActivity.this));
                if (ZenrarexVerifyActivity.getAlertDialog(ZenrarexVerifyActivity.this).isShowing()) {
                    ZenrarexVerifyActivity.getAlertDialog(ZenrarexVerifyActivity.this).dismiss();
                }
                finish();
            }
        });
    }

    /**
     * Handles a refused submit. It parses the response and stores the token, status code,
     * extracted error message, status, error value and one more field in resultMap, together with
     * the raw text. It then shows the error message in a dialog whose button reports the map
     * through getCallback and finishes.
     */
    @Override
    public void handleVerificationResult(String result) {
        char[] scopedFalseChars = decodeCharsS((0x5bb400fa ^ 0x4c032c96) + 79);
        String scopedFalse = new String(scopedFalseChars).intern();
        char[] jsonErrorKeyChars = decodeCharsO(847132166 - 22248956 - 86);
        String jsonErrorKey = new String(jsonErrorKeyChars).intern();
        char[] jsonStatusKeyChars = decodeCharsL(-71 - 1705443390 ^ 0x8520d1c8);
        String jsonStatusKey = new String(jsonStatusKeyChars).intern();
        char[] jsonReferenceKeyChars = decodeCharsI(-45 - 970336361 ^ 0xcfcb5bd4);
        String jsonReferenceKey = new String(jsonReferenceKeyChars).intern();
        char[] jsonStatusCodeKeyChars = decodeCharsP(734917349 - -102079996 - 69);
        String jsonStatusCodeKey = new String(jsonStatusCodeKeyChars).intern();
        char[] jsonTokenKeyChars = decodeCharsT(61 - 1947638227 ^ 0xc7148af4);
        String jsonTokenKey = new String(jsonTokenKeyChars).intern();
        char[] defaultValueChars = decodeCharsQ(21236433 + 1976055301 - 27);
        String defaultValue = new String(defaultValueChars).intern();

        // Reset and cleared before the null check, so a null result leaves an empty map and the
        // screen open without any dialog.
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

            try {
                jsonObject = new JSONObject(result);
                // When parsing works, the shown error starts as the default value. When parsing
                // fails it is the decodeCharsC text, and every field below keeps the default.
                jsonError = defaultValue;
            } catch (Exception e) {
                e.printStackTrace();
                char[] conversionErrorChars = decodeCharsC(1307416260 - 813665389 + 77);
                jsonError = new String(conversionErrorChars).intern();
            }
            String jsonToken = defaultValue;
            if (jsonObject.has(jsonTokenKey)) {
                try {
                    jsonToken = jsonObject.getString(jsonTokenKey);
                    // Only a present token updates responseToken; otherwise the earlier value
                    // stays.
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
            if (jsonObject.has(jsonReferenceKey)) {
                try {
                    // The value under this key is itself a JSON object holding the message
                    JSONObject nestedObject = new JSONObject(jsonObject.getString(jsonReferenceKey));
                    char[] errorMessageKeyChars = decodeCharsH((0x2264f7d5 ^ 0x38aecd71) + 57);
                    String errorMessageKey = new String(errorMessageKeyChars).intern();
                    // Replaces the shown error with the nested object's message. If the value is
                    // not JSON or lacks that key, the exception is logged and jsonError keeps its
                    // earlier value.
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
            resultMap.put(jsonTokenKey, jsonToken);
            resultMap.put(jsonStatusCodeKey, jsonStatusCode);
            // The reference key maps to the extracted message, not to the raw nested value.
            resultMap.put(jsonReferenceKey, jsonError);
            resultMap.put(jsonStatusKey, jsonStatus);
            resultMap.put(jsonErrorKey, jsonErrorValue);
            resultMap.put(scopedFalse, scopedValue);
            char[] responseKeyChars = decodeCharsQ((0x7f36c2b4 ^ 0x74d482ee) + 42);
            String responseKey = new String(responseKeyChars).intern();
            // The raw response is stored under a key from decodeCharsQ built with its second seed.
            resultMap.put(responseKey, result);
            char[] dialogTitleChars = decodeCharsU(219763794 - -348989121 - 103);
            String dialogTitle = new String(dialogTitleChars).intern();
            // The message is the default value followed by jsonError.
            showResponseDialog(dialogTitle, defaultValue + jsonError, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses getCallback, unlike the other two dialog paths, which use
                    // getResultCallback.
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
            // Anything else that throws, such as building the dialog, is only logged. The screen
            // stays open with whatever entries were already stored.
            ex.printStackTrace();
        }
    }

    /**
     * Answers the pending chooser callback for request code 1 with one URI or null. It tries, in
     * order: a missing intent taken as a capture into cameraImagePath; the intent's data URI;
     * cameraImagePath anyway; and finally a Bitmap extra saved to a new cache file.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Other request codes, or a result arriving with no chooser pending, go to the superclass
        // unchanged.
        if (requestCode != 1 || filePathCallback == null) {
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent == null) {
                // An OK result without an intent is treated as a capture into the file given as
                // output, so that file's path is turned back into its content URI.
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
            // When the intent had no data string, a known camera file path wins over any Bitmap in
            // the extras.
            if (results == null) {
                if (cameraImagePath != null) {
                    File file = new File(cameraImagePath);
                    Uri imageUri = FileProvider.getUriForFile(this, fileProviderAuthority, file);
                    results = new Uri[]{imageUri};
                } else {
                    //Fall back in case of don't have the data or dataString in intent
                    BaseBundle baseBundle = intent != null ? intent.getExtras() : null;
                    char[] bitmapKeyChars = new char[4];
                    bitmapKeyChars[2] = (char) (0xfffff081 ^ 0xfffff0f5);
                    bitmapKeyChars[0] = (char) (bitmapKeyChars[2] ^ 0x10);
                    bitmapKeyChars[1] = (char) (bitmapKeyChars[0] ^ 5);
                    bitmapKeyChars[3] = (char) (bitmapKeyChars[0] ^ 5);
                    String bitmapKey = new String(bitmapKeyChars).intern();
                    Bitmap bitmap = baseBundle != null ? (Bitmap) baseBundle.get(bitmapKey) : null;
                    if (bitmap != null) {
                        // saveBitmapToUri returns null on an IO failure, in which case the page
                        // receives an array holding null.
                        results = new Uri[]{saveBitmapToUri(getApplicationContext(), bitmap)};
                    }
                }
            }
        }
        // Reached on every request-code-1 path, cancel included, where results stays null. The
        // field is then cleared so the next chooser starts fresh.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Opens the cancel dialog instead of closing, so leaving the screen goes through
     * finishWithResult with the cancelled text.
     */
    @Override
    public void onBackPressed() {
        showCancelDialog();
    }

    /**
     * Sets up views and builds the FileProvider authority, then loads the config. A config without
     * a JSON URL must carry an access token and a credential, or the screen ends with an error
     * result. It then adds entries to the request body and submits it unless a result is still
     * awaited.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the content view
        setContentView(R.layout.activity_zenrarex_verify);
        // Published before anything else, so getInstance works while the rest of setup runs.
        instance = this;


        // Installed before the remaining setup, so failures during it are reported too.
        setCrashReporter();
        // Views of the Activity
        statusText = (TextView) findViewById(R.id.tv_title_verify);
        webView = (WebView) findViewById(R.id.webViewLayout);
        loadingLayout = (LinearLayout) findViewById(R.id.rl_progress_update);


        // Created before any response can arrive, since every response handler clears it.
        resultMap = new HashMap<>();
        verificationData = new JSONObject();

        String packageName = getPackageName();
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
        // Stored in a static field that getSharedString and onActivityResult read. FileProvider
        // needs it to match the provider the app declares.
        fileProviderAuthority = packageName + new String(suffixChars).intern();

        // read the config object from the shared store
        GlobalStore storage   = GlobalStore.getInstance();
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
        // Without a stored entry, config stays null and the empty JSON object is submitted later.
        if (storage.contains(key)) {
            // Assigns config and replaces the request body with its JSON form in one expression.
            verificationData  = (config = (ZenrarexConfig) GlobalStore.getInstance().get(key)).toJson();
        }

        // updateViews uses statusText and loadingLayout, so it must follow the findViewById calls.
        updateViews();

        ZenrarexConfig currentConfig = config;
        if (currentConfig != null) {

            completed = currentConfig.isCompleted();
            String jsonUrl = config.getJsonUrl();
            clientId = config.getClientId();

            // A JSON URL makes the token and credential optional. Without one, both must be
            // non-empty.
            if(jsonUrl == null || jsonUrl.isEmpty()) {

                accessToken = config.getAccessToken();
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
                    // Ends the screen with this built text as message and the error flag. The
                    // return stops setup, so nothing is submitted.
                    finishWithResult(message,  true);
                    return;
                }

                String credential = config.getCredential();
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
                    // Same as the missing-token case: an error result with a built message, and no
                    // submit.
                    finishWithResult(message,  true);
                    return;
                }
            }

            // A JSONException from put is only logged, and the remaining setup still runs.
            try {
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
                // Adds a fixed name and value to the request body.
                verificationData.put(name, new String(valueChars).intern());
            } catch(JSONException e) {
                e.printStackTrace();
            }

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
                // Adds the device id and, in the same try, the device details under two fixed
                // names. A failure on the first put skips the second.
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
                verificationData.put(new String(secondNameChars).intern(), DeviceInfo.getDetails());
            } catch(JSONException e) {
                e.printStackTrace();
            }
        }

        // When config is null the block above is skipped, and the empty body is still submitted as
        // long as no result is awaited.
        if (!awaitingResult) {
            handleVerificationResponse(verificationData);
        }
    }

    /**
     * Clears the static instance and restores the crash handler. It then deletes the cache
     * directory's direct entries and logs each successful deletion; a non-empty subdirectory fails
     * File.delete and stays.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        instance = null;
        // Restores the old handler only if the default is still this activity's handler, so a
        // handler installed later by other code is left alone.
        if (crashHandler != null && Thread.getDefaultUncaughtExceptionHandler() == crashHandler) {
            Thread.setDefaultUncaughtExceptionHandler(previousCrashHandler);
        }

        // delete the cached files
        File[] files = getCacheDir().listFiles();
        // listFiles returns null when the directory cannot be listed, which skips cleanup
        // entirely.
        if (files != null) {
            for (File file : files) {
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

    /**
     * Consumes every key event by returning true. Any key other than Back with history, including
     * Back on the first page, opens the cancel dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // When the page has history, Back navigates the WebView back
        // instead of leaving.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
        } else {
            showCancelDialog();
        }
        return true;
    }

    /**
     * Reacts only to request code 100. The map starts with the permission at 0, equal to
     * PERMISSION_GRANTED, and then takes the real results; a non-zero result runs
     * checkLaunchCount. For example, a denial gives -1 and shows a dialog, while an empty
     * grantResults, as with an interrupted request, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            Map permResult  = new HashMap<>();
            String permissionKey = new String(decodeCharsB(1173303794 - -609023480 + 33)).intern();
            permResult.put(permissionKey, 0);
            if (grantResults.length > 0) {
                // Names and results are paired by index, so a permission missing from the answer
                // keeps the starting 0.
                for (int i = 0; i < permissions.length; i++) {
                    permResult.put(permissions[i], grantResults[i]);
                }
                int sdkVersion = Build.VERSION.SDK_INT;
                int grantResult = (Integer) permResult.get(permissionKey);

                if (sdkVersion >= 33 ? grantResult != 0 : grantResult != 0) {
                    checkLaunchCount();
                }
            }
        }
    }

    /**
     * Re-requests the permission once after setCancelled(true). Marking loading first makes
     * checkLaunchCount skip its repeat-launch dialog if the permission is denied again.
     */
    @Override
    public void onResume() {
        super.onResume();

        if(awaitingResume) {
            awaitingResume  = false;
            isLoading 		= true;

            requestRequiredPermissions();
        }
    }

    public ZenrarexConfig verificationConfig;

    /**
     * Navigation client. It hides the progress view when a page finishes and reloads when a page
     * starts at, or a link targets, a fixed built address. Links containing a built marker go to
     * an external app, and all other non-file links are loaded in the WebView itself.
     */
    public class VerifyWebClient extends WebViewClient {

        // Builds an obfuscated string from the given seed
        private char[] decodeChars(int seed) {
            // Builds 26 characters rooted at chars[14]. The output is the intent action used for
            // links that contain the marker.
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

            // The progress view is static, so this hides the view of whichever activity was
            // created last.
            ZenrarexVerifyActivity.loadingLayout.setVisibility(View.GONE);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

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
            // Compares the starting address with a fixed built value, ignoring case. A match calls
            // reloadWebView, which loads currentUrl when one is stored.
            if (url.equalsIgnoreCase(new String(targetChars).intern())) {
                ZenrarexVerifyActivity.reloadContent(ZenrarexVerifyActivity.this);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Only logged; the page is neither reloaded nor closed.
            Log.e(ZenrarexVerifyActivity.getLogTag(ZenrarexVerifyActivity.this), description);
        }

        /**
         * This returns true on every path except a local-file URL, which is handed back to the
         * WebView and its own rules; every other branch below must do the navigation itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {

            char[] targetChars = new char[25];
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
            // An exact, case-insensitive match reloads through reloadWebView instead of following
            // the link.
            if (url.equalsIgnoreCase(new String(targetChars).intern())) {

                ZenrarexVerifyActivity.reloadContent(ZenrarexVerifyActivity.this);

            } else {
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
                // A URL containing the marker leaves the WebView and opens with the built action.
                // A missing handler app is logged without other feedback.
                if (url.contains(new String(markerChars).intern())) {
                    final Uri uriOrg = Uri.parse(url);
                    char[] actionChars = decodeChars(2005143794 - 1800542381 - 94);
                    String action = new String(actionChars).intern();
                    Intent intent = new Intent(action, uriOrg);
                    try {
                        ZenrarexVerifyActivity.this.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.e(ZenrarexVerifyActivity.getLogTag(ZenrarexVerifyActivity.this), getErrorClassName(e), e);
                    }
                } else {
                    // File URLs return false, so the WebView applies its own file-access setting
                    // to them.
                    if ("file".equalsIgnoreCase(Uri.parse(url).getScheme())) {
                        return false;
                    }
                    // Other URLs are loaded explicitly, because the return of true below tells the
                    // WebView not to load them itself.
                    webView.loadUrl(url);
                }
            }

            return true;
        }
    }

    // Members that the pieces call and none of them held.

    /** The result's entry for the message that ended the verification. */
    public static final String RESULT_MESSAGE = "message";

    /** The SDK run that started this screen, to which the result goes. */
    public static VideoIdentSdk getVerificationHandler(ZenrarexVerifyActivity zenrarexVerifyActivity) {
        // Ignores its argument and returns the SDK's current run, which may be null. Each caller
        // checks for null before use.
        return VideoIdentSdk.getCurrent();
    }

    /** The class name of the error, for crash reports; empty for none. */
    public final String getErrorClassName(Throwable error) {
        // Returns the fully qualified class name, or the empty string for null.
        return error == null ? "" : error.getClass().getName();
    }

    /** Shows the title and the loading view. */
    public final void updateViews() {
        // Shows the activity title, and keeps the progress view visible until a page finishes or a
        // dialog opens.
        statusText.setText(getTitle());
        loadingLayout.setVisibility(View.VISIBLE);
    }

    /** Loads the current page again. */
    public final void reloadWebView() {
        // With no stored address, reload repeats the WebView's current page.
        if (currentUrl != null && !currentUrl.isEmpty()) {
            webView.loadUrl(currentUrl);
        } else {
            webView.reload();
        }
    }

    /** Asks for the permission that the verification page needs (request code 100). */
    public final void requestRequiredPermissions() {
        // Builds the permission name with the same seed that onRequestPermissionsResult uses. When
        // it is already granted, no request is made and no result callback follows.
        String permission = new String(decodeCharsB(1173303794 - -609023480 + 33)).intern();
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    /**
     * Sends the collected verification data to the verification service. Its answer comes back
     * through onJsonResponse, a refusal through handleVerificationResult; when the request can't
     * start, handleStartFailure decides whether to try again.
     */
    public final void handleVerificationResponse(JSONObject data) {
        // Marks loading before submitting, and both callbacks clear it again.
        isLoading = true;
        // Without a config, the client id, a null credential, the access token and the SDK's
        // service URL are used.
        VerificationRequest request = VerificationRequest.create(
                config != null ? config.getRequestId() : clientId,
                config != null ? config.getCredential() : null,
                accessToken,
                config != null ? config.getVerificationUrl() : VideoIdentSdk.serviceUrl());
        boolean started = request.submit(data, new SubmitCallbackHolder() {
            @Override
            public void onSuccess(String response) {
                isLoading = false;
                onJsonResponse(response);
            }

            @Override
            public void onFailure(String response) {
                isLoading = false;
                handleVerificationResult(response);
            }
        }, this);
        // submit returns whether the request started. A failed start with a config goes to
        // handleStartFailure's retry. Without a config the screen ends with an empty message, so
        // no message entry is added, and the error flag.
        if (!started && config != null) {
            handleStartFailure();
        } else if (!started) {
            finishWithResult(getErrorClassName(null), true);
        }
    }

    /**
     * Ends the verification: a message goes into the result, the SDK run gets the result, and the
     * screen closes.
     */
    public final void finishWithResult(String message, boolean error) {
        awaitingResult = false;
        // A null or empty message leaves the map unchanged. Otherwise the message goes under
        // RESULT_MESSAGE, replacing any earlier one.
        if (message != null && !message.isEmpty()) {
            resultMap.put(RESULT_MESSAGE, message);
        }
        VideoIdentSdk handler = getVerificationHandler(this);
        if (handler != null && handler.getCallback() != null) {
            // The map is passed as-is, so the callback receives the same object this activity
            // keeps.
            handler.getCallback().onResult(getParameters(this));
        }
        // Closes the screen whether or not a callback was registered.
        finish();
    }

    /** Shows a dialog with one button whose click the listener handles. */
    public final void showResponseDialog(String title, String message, View.OnClickListener listener) {
        // Hides the progress view first. setCancelable(false) means the dialog cannot be closed by
        // Back or by touching outside it.
        loadingLayout.setVisibility(View.GONE);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        setAlertDialog(this, dialog);
        dialog.show();
        // getButton returns the button only after show, so the listener is set afterwards. This
        // listener replaces the default one that would close the dialog, so each listener passed
        // in must dismiss the dialog itself.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(listener);
    }

    /** Shows a dialog that only informs; its button closes it. */
    public final void showMessageDialog(String title, String message) {
        // This dialog stays cancelable, and its button has a null listener, so pressing it only
        // closes the dialog.
        loadingLayout.setVisibility(View.GONE);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        setAlertDialog(this, dialog);
        dialog.show();
    }

    /** Asks whether to leave the verification; leaving ends it as cancelled. */
    public final void showCancelDialog() {
        // Confirming ends the screen with the localized cancelled text and the error flag. The
        // negative button only closes the dialog.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.zenrarex_cancel_question)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    // Setting cancelled also flips the flag the chooser code reads through
                    // isLoading, although the screen finishes right after.
                    cancelled = true;
                    finishWithResult(getString(R.string.zenrarex_cancelled), true);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        setAlertDialog(this, dialog);
        dialog.show();
    }

    /** Writes the picture to a cache file and gives its content address. */
    public final Uri saveBitmapToUri(Context context, Bitmap bitmap) {
        try {
            // createCacheFile also points cameraImagePath at this new file.
            File file = createCacheFile();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Compressed as JPEG at quality 90. try-with-resources closes the stream even when
                // compress throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return FileProvider.getUriForFile(context, fileProviderAuthority, file);
        } catch (IOException e) {
            Log.e(logTag, getErrorClassName(e), e);
            // On an IO failure null is returned, and onActivityResult then passes an array holding
            // null to the page.
            return null;
        }
    }
}

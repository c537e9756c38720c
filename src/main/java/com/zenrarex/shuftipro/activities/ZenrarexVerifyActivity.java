package com.zenrarex.shuftipro.activities;

import android.app.AlertDialog;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import org.json.JSONObject;
import unnamed.VerificationListener;
import unnamed.ZenrarexConfig;
import unnamed.ResultCallback;

/**
 * This activity hosts the verification WebView and exposes most of its state through static
 * accessors that take the activity as their first argument.
 */
public class ZenrarexVerifyActivity extends AppCompatActivity implements VerificationListener, ResultCallback {


    public final String logTag=ZenrarexVerifyActivity.class.getSimpleName();
    public WebView webView;
    public ValueCallback filePathCallback;
    public String cameraImagePath;
    public JSONObject verificationData;
    /**
     * This field is static, so one value is shared by every instance and survives the activity
     * being recreated, until the process ends.
     */
    public static String fileProviderAuthority;
    public String accessToken;
    /**
     * The request code 100 is fixed, so any result arriving under it is treated as belonging to
     * this activity.
     */
    public final int requestCode=100;
    /**
     * The interned empty literal is the same shared string constant as a plain "" literal.
     */
    public String currentUrl ="".intern();
    public Uri fileUri = null;
    public boolean cancelled = false;
    public boolean completed = false;
    public String clientId ="".intern();
    public boolean awaitingResume = false;
    public boolean isLoading = false;
    public HashMap resultMap;
    public ZenrarexConfig config;
    public AlertDialog alertDialog;
    public TextView textView;


    /**
     * A static reference to a view keeps that view, and its context, reachable after the activity
     * is destroyed, until the field is cleared or overwritten.
     */
    public static LinearLayout loadingLayout;
    public static boolean isActive;
    /**
     * Holds the most recently stored instance; getInstance returns null until this is assigned.
     */
    public static ZenrarexVerifyActivity instance;



    /**
     * Returns the shared static authority value and may be null if it has not been set.
     */
    public static String getSharedString() {
        return fileProviderAuthority;
    }






    /**
     * Stores the dialog on the given activity and returns the stored value, so the call can be
     * used inline.
     */
    public static AlertDialog setAlertDialog(ZenrarexVerifyActivity zenrarexVerifyActivity,AlertDialog alertDialog){
        zenrarexVerifyActivity.alertDialog=alertDialog;
        return zenrarexVerifyActivity.alertDialog;
    }

    public static AlertDialog getAlertDialog(ZenrarexVerifyActivity zenrarexVerifyActivity){
        return zenrarexVerifyActivity.alertDialog;
    }


    /**
     * Returns the callback it just stored, so the assignment can be chained inside another
     * expression.
     */
    public static ValueCallback setFilePathCallback(ZenrarexVerifyActivity zenrarexVerifyActivity, ValueCallback filePathCallback){
        zenrarexVerifyActivity.filePathCallback=filePathCallback;
        return zenrarexVerifyActivity.filePathCallback;
    }


    public static ValueCallback getFilePathCallback(ZenrarexVerifyActivity zenrarexVerifyActivity){
        return zenrarexVerifyActivity.filePathCallback;
    }







    /**
     * Returns the activity's resultMap field directly rather than a copy, so changes made by the
     * caller are seen by the activity.
     */
    public static HashMap getParameters(ZenrarexVerifyActivity zenrarexVerifyActivity){
        return zenrarexVerifyActivity.resultMap;
    }


    /**
     * Delegates to createCacheFile and passes its IOException through to the caller.
     */
    public static File getTempFile(ZenrarexVerifyActivity zenrarexVerifyActivity) throws IOException{
        return zenrarexVerifyActivity.createCacheFile();
    }

    /**
     * Delegates to createUploadFile; IOException propagates unchanged.
     */
    public static File createCaptureFile(ZenrarexVerifyActivity zenrarexVerifyActivity) throws IOException{
        return zenrarexVerifyActivity.createUploadFile();
    }



    /**
     * Returns the completed flag, not a separate paused state.
     */
    public static boolean isPaused(ZenrarexVerifyActivity zenrarexVerifyActivity){
        return zenrarexVerifyActivity.completed;
    }


    public static String getLogTag(ZenrarexVerifyActivity zenrarexVerifyActivity) {
        return zenrarexVerifyActivity.logTag;
    }


    public static ZenrarexConfig getConfig(ZenrarexVerifyActivity zenrarexVerifyActivity) {
        return zenrarexVerifyActivity.config;
    }


    /**
     * Writes the value to awaitingResume, leaves the cancelled field untouched, and echoes the
     * argument back.
     */
    public static boolean setCancelled(ZenrarexVerifyActivity zenrarexVerifyActivity,boolean cancelled) {
        zenrarexVerifyActivity.awaitingResume = cancelled;
        return cancelled;
    }


    /**
     * Reads the cancelled field; isLoading and setLoading both go through cancelled, not the
     * isLoading field.
     */
    public static boolean isLoading(ZenrarexVerifyActivity zenrarexVerifyActivity) {
        return zenrarexVerifyActivity.cancelled;
    }


    /**
     * Writes the cancelled field and returns the same value, so setLoading(a, x) followed by
     * isLoading(a) yields x.
     */
    public static boolean setLoading(ZenrarexVerifyActivity zenrarexVerifyActivity,boolean loading) {
        zenrarexVerifyActivity.cancelled = loading;
        return loading;

    }


    /**
     * Runs reloadWebView on the given activity; callers must ensure the activity still has a live
     * WebView.
     */
    public static void reloadContent(ZenrarexVerifyActivity zenrarexVerifyActivity){
        zenrarexVerifyActivity.reloadWebView();
    }

    /**
     * Returns the accessToken field.
     */
    public static String getRequestId(ZenrarexVerifyActivity zenrarexVerifyActivity) {
        return zenrarexVerifyActivity.accessToken;
    }

    /**
     * Delegates to getErrorClassName; how a null error is handled is up to that method.
     */
    public static String getErrorMessage(ZenrarexVerifyActivity zenrarexVerifyActivity,Throwable error) {
        return zenrarexVerifyActivity.getErrorClassName(error);
    }

    /**
     * Returns the clientId field, which starts as the empty string rather than null.
     */
    public static String getLastMessage(ZenrarexVerifyActivity zenrarexVerifyActivity) {
        return zenrarexVerifyActivity.clientId;
    }


    /**
     * Returns cameraImagePath, which is null until it is assigned.
     */
    public static String getPageUrl(ZenrarexVerifyActivity zenrarexVerifyActivity) {
        return zenrarexVerifyActivity.cameraImagePath;
    }


    // The decodeChars methods rebuild obfuscated strings from the given key.
    private static char[] decodeCharsA(int mask) {
        // Each entry after the first is the first entry, directly or through other entries, XORed
        // with a fixed constant, so the whole array depends only on mask. The order of assignments
        // matters: every right-hand index must already be filled when it is read.
        char[] result = new char[15];
        // The (char) cast keeps only the low 16 bits of the int XOR, so masks that differ only
        // above bit 15 give the same characters.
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

    private char[] decodeCharsB(int mask) {
        // This instance method reads no fields, so its result depends only on mask, the same as
        // the static variants.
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

    private static char[] decodeCharsD(int mask) {
        char[] result = new char[5];
        // Only result[0] is seeded from mask, and result[4] is derived from it exactly as
        // result[2] is, so result[2] and result[4] are always equal.
        result[0] = (char) (31070 ^ mask);
        result[2] = (char) (result[0] ^ 23);
        result[3] = (char) (result[2] ^ 29);
        result[1] = (char) (result[3] ^ 29);
        result[4] = (char) (result[0] ^ 23);
        return result;
    }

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
        // A negative seed is fine here: the cast to char drops the sign-extended high bits of the
        // XOR.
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
     * The same construction applies: fifteen characters derived from one masked seed.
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
     * May return null before instance is assigned. Because it is static, it returns whichever
     * activity stored itself last.
     */
    public static ZenrarexVerifyActivity getInstance() {
        return instance;
    }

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

    private static char[] decodeCharsI(int mask) {
        char[] result = new char[5];
        // The seed 35788 is above 32767 but still fits in a char, so the cast keeps it unsigned.
        result[2] = (char) (35788 ^ mask);
        result[4] = (char) (result[2] ^ 0);
        result[0] = (char) (result[2] ^ 23);
        result[1] = (char) (result[2] ^ 0);
        result[3] = (char) (result[4] ^ 29);
        return result;
    }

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

    private static char[] decodeCharsM(int mask) {
        char[] result = new char[5];
        result[1] = (char) (-11147 ^ mask);
        result[2] = (char) (result[1] ^ 19);
        result[4] = (char) (result[2] ^ 17);
        result[0] = (char) (result[2] ^ 0);
        result[3] = (char) (result[0] ^ 11);
        return result;
    }

    private static char[] decodeCharsN(int mask) {
        // This is the longest table at 47 entries. Several entries reuse the same derivation from
        // result[42], so they are always equal for any mask.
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

    private char[] decodeCharsO(int mask) {
        char[] result = new char[13];
        // Thirteen characters are derived here. result[0] is the seed XOR 1, and most later
        // entries come from result[0] or result[2].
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

    private static char[] decodeCharsP(int mask) {
        char[] result = new char[5];
        result[2] = (char) (-28423 ^ mask);
        result[3] = (char) (result[2] ^ 11);
        result[0] = (char) (result[3] ^ 11);
        result[4] = (char) (result[2] ^ 17);
        result[1] = (char) (result[2] ^ 19);
        return result;
    }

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
        // Always returns an empty array whatever mask is passed, so callers get a zero-length
        // result rather than null.
        return new char[0];
    }

    private static char[] decodeCharsS(int mask) {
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
        char[] result = new char[5];
        result[3] = (char) (31427 ^ mask);
        result[0] = (char) (result[3] ^ 42);
        result[1] = (char) (result[0] ^ 55);
        result[4] = (char) (result[1] ^ 0);
        result[2] = (char) (result[1] ^ 0);
        return result;
    }
}

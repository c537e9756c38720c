package de.valvidex.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

import StringTable.StringDecryptor;

/**
 * Utility class for look ups in message dictionary
 */
public class Util_Strings
{
    public static final String LOGTAG = "IDNOW_UTILSTRINGS";

    // dictionary keys
    static final String KEY_IDENTCODE_RECEIVED_DESCRIPTION = "js.mobile.identcode.received.description";
    static final String KEY_ESIGN_FORWARDING_CONTINUE = "js.mobile.esign.forwarding.continue";
    static final String KEY_ESIGN_FORWARDING_HEADLINE = "js.mobile.esign.forwarding.v";
    static final String KEY_ESIGN_FORWARDING_BODY = "js.mobile.esign.forwarding.body";
    static final String KEY_LINK_PRIVACY_POLICY = "js.link.privacy.mobile";
    static final String KEY_LABEL_PRIVACY_POLICY = "js.link.privacy.label.mobile";
    static final String KEY_LINK_TERMS_OF_USE = "js.link.terms.mobile";
    static final String KEY_LABEL_TERMS_OF_USE = "js.link.terms.label.mobile";
    static final String KEY_LABEL_TERMS = "js.mobile.checkscreen.termsText";
    static final String KEY_LABEL_PHONE_VALIDATION_CORRECTED = "js.mobile.phone.validation.corrected";
    static final String KEY_LABEL_PHONE_VALIDATION_ERROR = "js.mobile.phone.validation.error";
    static final String KEY_LABEL_WAITING_FOR_AGENT = "js.mobile.connecting";
    static final String KEY_VIDEOIDENT_HELPDATA_TEXT = "js.mobile.videoident.helpdata.text";
    static final String KEY_VIDEOIDENT_STEP_FRONT = "js.mobile.videoident.step.front";
    static final String KEY_VIDEOIDENT_READ_NO = "js.mobile.videoident.step.read.no";
    static final String KEY_VIDEOIDENT_STEP_BACK = "js.mobile.videoident.step.back";
    static final String KEY_VIDEOIDENT_STEP_FRONT_TITLE = "js.mobile.videoident.step.front.title";
    static final String KEY_VIDEOIDENT_STEP_BACK_TITLE = "js.mobile.videoident.step.back.title";

    // Fallback local resource ids
    static final int LOCAL_IDENTCODE_RECEIVED_DESCRIPTION = R.string.insert_tan_hint;
    static final int LOCAL_ESIGN_FORWARDING_CONTINUE = R.string.first_step_next;
    /**
     * The headline falls back to the same local resource as the continue button. Without a
     * dictionary entry, both show identical text.
     */
    static final int LOCAL_ESIGN_FORWARDING_HEADLINE = LOCAL_ESIGN_FORWARDING_CONTINUE;
    static final int LOCAL_ESIGN_FORWARDING_BODY = R.string.e_signature_user_consent_body;
    static final int LOCAL_LINK_PRIVACY_POLICY = R.string.second_step_privacy_policy_url;
    static final int LOCAL_LABEL_PRIVACY_POLICY = R.string.second_step_privacy_policy;
    static final int LOCAL_LINK_TERMS_OF_USE = R.string.second_step_terms_of_use_url;
    static final int LOCAL_LABEL_TERMS_OF_USE = R.string.second_step_terms_of_use;
    static final int LOCAL_LABEL_TERMS = R.string.second_step_approval_text;
    static final int LOCAL_LABEL_PHONE_VALIDATION_CORRECTED = R.string.phone_no_validation_corrected;
    static final int LOCAL_LABEL_PHONE_VALIDATION_ERROR = R.string.phone_no_validation_error;
    static final int LOCAL_LABEL_WAITING_FOR_AGENT = R.string.step_start;
    static final int LOCAL_VIDEOIDENT_HELPDATA_TEXT = R.string.activity_id_data_text;
    static final int LOCAL_VIDEOIDENT_STEP_BACK = R.string.step_id_back;
    static final int LOCAL_VIDEOIDENT_STEP_FRONT = R.string.step_id_front;
    static final int LOCAL_VIDEOIDENT_READ_NO = R.string.step_id_read_no;
    static final int LOCAL_VIDEOIDENT_STEP_BACK_TITLE = R.string.step_title_id_back;
    static final int LOCAL_VIDEOIDENT_STEP_FRONT_TITLE = R.string.step_title_id_front;

    // videoident steps
    private static SparseArray<TextEntry> videoIdentStepTextEntries = new SparseArray<>();
    private static SparseArray<TextEntry> videoIdentStepTitleEntries = new SparseArray<>();
    static
    {
        // Entries built with only a resource id have a null key. They never consult the dictionary
        // and always show the local text.
        videoIdentStepTextEntries.put(0, new TextEntry(LOCAL_LABEL_WAITING_FOR_AGENT));
        videoIdentStepTextEntries.put(1, new TextEntry(R.string.step_say_name));
        // Keyed entries prefer the dictionary text and fall back to the paired local resource.
        videoIdentStepTextEntries.put(2, new TextEntry(StringDecryptor.decrypt(5832), LOCAL_VIDEOIDENT_STEP_FRONT));
        videoIdentStepTextEntries.put(3, new TextEntry(R.string.step_id_wiggle));
        videoIdentStepTextEntries.put(4, new TextEntry(StringDecryptor.decrypt(5833), LOCAL_VIDEOIDENT_READ_NO));
        videoIdentStepTextEntries.put(5, new TextEntry(StringDecryptor.decrypt(5834), LOCAL_VIDEOIDENT_STEP_BACK));
        videoIdentStepTextEntries.put(6, new TextEntry(R.string.step_id_wiggle));
        videoIdentStepTextEntries.put(7, new TextEntry(R.string.step_id_empty_string));
        videoIdentStepTextEntries.put(8, new TextEntry(R.string.step_finished));
        // Step ids are not contiguous: 0 to 8, then 99 and 100.
        videoIdentStepTextEntries.put(99, new TextEntry(R.string.step_esigning_wait));
        videoIdentStepTextEntries.put(100, new TextEntry(R.string.step_wait_long));

        videoIdentStepTitleEntries.put(0, new TextEntry(R.string.step_title_start));
        videoIdentStepTitleEntries.put(1, new TextEntry(R.string.step_title_say_name));
        // Steps 2, 3 and 4 share one title key and resource, and steps 5 and 6 share another.
        // Changing one key changes all steps in its group.
        videoIdentStepTitleEntries.put(2, new TextEntry(
                StringDecryptor.decrypt(5835),
                LOCAL_VIDEOIDENT_STEP_FRONT_TITLE));
        videoIdentStepTitleEntries.put(3, new TextEntry(
                StringDecryptor.decrypt(5835),
                LOCAL_VIDEOIDENT_STEP_FRONT_TITLE));
        videoIdentStepTitleEntries.put(4, new TextEntry(
                StringDecryptor.decrypt(5835),
                LOCAL_VIDEOIDENT_STEP_FRONT_TITLE));
        videoIdentStepTitleEntries.put(5, new TextEntry(
                StringDecryptor.decrypt(5836),
                LOCAL_VIDEOIDENT_STEP_BACK_TITLE));
        videoIdentStepTitleEntries.put(6, new TextEntry(
                StringDecryptor.decrypt(5836),
                LOCAL_VIDEOIDENT_STEP_BACK_TITLE));
        videoIdentStepTitleEntries.put(7, new TextEntry(R.string.step_title_ident_code));
        videoIdentStepTitleEntries.put(8, new TextEntry(R.string.step_title_finished));
        videoIdentStepTitleEntries.put(99, new TextEntry(R.string.step_title_please_wait));
    }

    /**
     * Returns a string resource corresponding to the given status code of a failed REST call
     * @param context the Context used to resolve the local message
     * @param statusCode status code of the failed REST call
     * @return String corresponding to the given status code
     */
    public static String getErrorMessageForResponseCode(Context context, int statusCode)
    {
        // This delegates with a null transaction id, so a 500 response gets the fixed substitute
        // text.
        return getErrorMessageForResponseCode(context, statusCode, null);
    }

    /**
     * Returns a string resource corresponding to the given status code of a failed REST call
     * @param context the Context used to resolve the local message
     * @param statusCode status code of the failed REST call
     * @param apiTranId API transaction ID (might be null)
     * @return String corresponding to the given status code
     */
    public static String getErrorMessageForResponseCode(Context context, int statusCode, String apiTranId)
    {
        // Any code not listed here, including other 4xx and 5xx codes, falls through to the
        // generic dialog_error text.
        switch (statusCode)
        {
        case 400:
            return context.getResources().getString(R.string.rest_dialog_error_content_400);
        case 404:
            return context.getResources().getString(R.string.rest_dialog_error_content_404);
        case 412:
            return context.getResources().getString(R.string.rest_dialog_error_content_412);
        case 410:
            return context.getResources().getString(R.string.rest_dialog_error_content_410);
        case 500:
            String errorMessage = context.getResources().getString(R.string.rest_dialog_error_content_500);
            // String.replace throws on a null replacement, so a missing transaction id is swapped
            // for a fixed text first.
            if(apiTranId == null)
            {
                apiTranId = StringDecryptor.decrypt(5837);
            }
            // String.replace matches literally, unlike replaceAll below. Every occurrence of the
            // placeholder is substituted.
            return errorMessage.replace(StringDecryptor.decrypt(5838), apiTranId);
        case 503:
            return context.getResources().getString(R.string.rest_dialog_error_content_503);
        }

        return context.getResources().getString(R.string.dialog_error);
    }

    /**
     * Pairs a message dictionary key with a local fallback string resource
     */
    public static class TextEntry
    {
        /**
         * A null key means the entry is resolved from localResId only.
         */
        public String key;
        public int localResId;
        public TextEntry(String key, int localResId)
        {
            this.key = key;
            this.localResId = localResId;
        }
        public TextEntry(int localResId)
        {
            this.key = null;
            this.localResId = localResId;
        }
    }

    /**
     * Fetches a message from the message dictionary. If no message was found, a local
     * fallback resource is returned if provided. If that was not found either, a fixed
     * fallback string is returned.
     *
     * @param context needed to load the local fallback resource string
     * @param key Message key - package local constants can be found in this class
     * @param localResId local fallback text resource identifier
     * @return text if found, the fixed fallback string if not
     */
    public static String getStringWithDefault(Context context, String key, Integer localResId)
    {
        // The messages map may be null, for example before any dictionary is available. Lookups
        // then use only the local fallbacks.
        Map<String, String> messages = IDnowSDK.getInstance().getMessages(false, context);
        // An entry that is present but empty counts as missing. A null or empty key never consults
        // the dictionary and goes straight to the local resource.
        if (messages != null &&
            !TextUtils.isEmpty(key) &&
            !TextUtils.isEmpty(messages.get(key)))
        {
            return messages.get(key);
        }
        else if (localResId != null && !TextUtils.isEmpty(context.getString(localResId)))
        {
            // The log message wraps the key, which may be null here and then shows up as "null".
            String warn = StringDecryptor.decrypt(5843) + key + StringDecryptor.decrypt(5844);
            Util_Log.i(StringDecryptor.decrypt(5845), warn);
            return context.getString(localResId);
        }
        else
        {
            // This is reached when the dictionary has no entry and the resource is null or
            // resolves to empty text.
            return StringDecryptor.decrypt(5846);
        }
    }

    /**
     * Fetches a videoident step text from the message dictionary
     * @param context the Context used to resolve the local message
     * @param resKey Wrapper key for the specific video ident step message
     * @return text if found, a fixed fallback string if not
     */
    public static String getVideoIdentStepText(Context context, int resKey)
    {
        // SparseArray.get returns null for unmapped steps, for example 9 to 98. Those steps get
        // the fixed string instead of a lookup.
        if (videoIdentStepTextEntries.get(resKey) != null)
        {
            return getStringWithDefault(
                    context,
                    videoIdentStepTextEntries.get(resKey).key,
                    videoIdentStepTextEntries.get(resKey).localResId);
        }
        return StringDecryptor.decrypt(5847);
    }

    /**
     * Fetches a videoident step title from the message dictionary
     * @param context the Context used to resolve the local message
     * @param resKey Wrapper key for the specific video ident step message
     * @return text if found, a fixed fallback string if not
     */
    public static String getVideoIdentStepTitle(Context context, int resKey)
    {
        // The title map has no entry for step 100, while the text map does. A title request for
        // step 100 therefore returns the fixed string.
        if (videoIdentStepTitleEntries.get(resKey) != null)
        {
            return getStringWithDefault(
                    context,
                    videoIdentStepTitleEntries.get(resKey).key,
                    videoIdentStepTitleEntries.get(resKey).localResId);
        }
        return StringDecryptor.decrypt(5848);
    }

    /**
     * Fetches a message from the message dictionary. If no message was found, a local
     * fallback resource is returned if provided. If that was not found either, a fixed
     * fallback string is used.
     * Replaces arguments in message if provided.
     *
     * @param context the Context used to resolve the local message
     * @param key Message key - package local constants can be found in this class
     * @param localResId local fallback text resource identifier
     * @param arguments a hashmap with arguments to replace in the message
     * @return text with the arguments replaced
     */
    public static String getStringWithDefault(
            Context context,
            String key,
            int localResId,
            HashMap<String, String> arguments)
    {
        // The int is boxed to Integer, so this calls the three-argument lookup with a non-null id.
        // The local resource fallback is therefore always tried.
        String localeWithDefaultTokens = getStringWithDefault(context, key, localResId);

        // arguments must not be null. An empty map skips substitution, but the final replacement
        // below still runs.
        for(String identifier : arguments.keySet())
        {
            // String.replaceAll treats the built pattern as a regular expression and the argument
            // value as a replacement string. An identifier holding regex metacharacters, or a
            // value holding '$' or '\', is interpreted rather than copied literally. A null value
            // for any identifier throws.
            localeWithDefaultTokens = localeWithDefaultTokens.replaceAll(
                    StringDecryptor.decrypt(5839) + identifier + StringDecryptor.decrypt(5840),
                    arguments.get(identifier));
        }

        // This runs after every argument is substituted, so it also acts on text that came in
        // through argument values.
        localeWithDefaultTokens = localeWithDefaultTokens.replaceAll(StringDecryptor.decrypt(5841), StringDecryptor.decrypt(5842));

        return localeWithDefaultTokens;
    }
}

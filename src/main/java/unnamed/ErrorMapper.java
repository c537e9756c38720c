/*
 * Turns each failed Retrofit call into one typed app exception and triggers matching UI feedback
 * such as a delayed error label, a logout notification or an account-locked dialog. handleError
 * runs the checks in a fixed order: an external pre-check, then timeout, connectivity and
 * unexpected-kind tests. It then branches on the HTTP status: 422 bodies are parsed entry by
 * entry, 404 and 412 are caught early, and a switch handles 400, 401, 403 and 404. When there is
 * no response it falls back to certificate and host checks. Helpers read an attempt-count header
 * into AttemptCounts and turn those counts into PIN, CVC or security-question exceptions.
 */
package unnamed;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.services.userlogin.UserLoginService;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.Error;
import com.talvenia.fidor.data.models.customer.ResponsePiranha;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.o2security.SecurityDialog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;
import retrofit.client.Header;
import retrofit.client.Response;

/**
 * Retrofit's ErrorHandler hook: whatever handleError returns is what Retrofit throws to the caller
 * in place of the raw RetrofitError, so every branch below decides what the calling code will
 * catch.
 */
public class ErrorMapper implements ErrorHandler
{
    /**
     * Reason code compared in two places: in readErrorCode, where it counts toward the
     * combined-lock check, and in the 403 branch, where it sends the error to
     * buildAttemptLimitException.
     */
    public static String txPinLocked = "tx_pin_locked";
    /**
     * Compared in the 401 branch against the reason code from readErrorCode; a match sends the
     * error to buildPinError.
     */
    public String pinReasonKey = StringTable.StringDecryptor.decodeString(18826);
    /**
     * Not compared on its own: the 401 branch joins it between two other table strings to build
     * the full message it expects, and a match also leads to buildPinError.
     */
    public String cvcReasonKey = StringTable.StringDecryptor.decodeString(18827);

    /**
     * The order of the early checks decides the result. A timed-out request is reported as a
     * backend timeout even when the device is offline, and an UNEXPECTED-kind error is classified
     * before any response is looked at.
     */
    @Override
    public Throwable handleError(RetrofitError retrofitError)
    {
        // pinErrorCode and customerErrorCode are entry codes matched in the 422 loop.
        // fallbackCodeKey and codeKey are property names looked up in each entry, and codeKey is
        // tried first.
        String pinErrorCode = StringTable.StringDecryptor.decodeString(18844);
        String customerErrorCode = StringTable.StringDecryptor.decodeString(18845);
        String fallbackCodeKey = StringTable.StringDecryptor.decodeString(18846);
        String codeKey = StringTable.StringDecryptor.decodeString(18847);
        String unexpectedError;

        try
        {
            // When ErrorInspector recognises the error itself it throws, and that exception is
            // returned unchanged, so none of the mapping below runs.
            ErrorInspector.validate(retrofitError);
        }
        catch (FidorException fidorError)
        {
            return fidorError;
        }

        // Null for failures that never got an HTTP reply; in that case only the certificate and
        // host checks at the end can classify the error.
        Response response = retrofitError.getResponse();

        Throwable cause = retrofitError.getCause();

        // Compares the exact class, so a subclass of SocketTimeoutException is not caught here and
        // falls through to the later checks.
        if (cause != null && cause.getClass() == SocketTimeoutException.class)
        {
            return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                    FidorException.REASON_OF_ERROR.TIME_OUT_BACKEND, -1);
        }

        // Reached only when the cause was not a timeout. Every offline failure that gets this far
        // becomes NO_CONNECTION with code -1, whatever response might be attached.
        if(!FidorApiClient.isNetworkAvailable())
        {
            unexpectedError = FidorException.REASON_OF_ERROR.NO_CONNECTION.toString();
            logMessage(unexpectedError);

            return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                    FidorException.REASON_OF_ERROR.NO_CONNECTION, -1);
        }

        // Business-type result with code 0, returned before the response is inspected.
        if (isUnexpectedError(retrofitError))
        {
            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                    FidorException.REASON_OF_ERROR.RETROFIT_UNEXPECTED, 0);
        }

        if (response != null)
        {
            // A 422 without a body skips this block. It passes both the 404 and the 412 tests and
            // ends in the else branch as BACKEND_CRASH.
            if (response.getStatus() == 422 && response.getBody() != null)
            {
                // finalError names the error array in the body and finalPath names the message
                // property of entries read through fallbackCodeKey. tag and message are used only
                // when the body cannot be parsed.
                String finalError = StringTable.StringDecryptor.decodeString(18848);
                String finalPath = StringTable.StringDecryptor.decodeString(18849);
                String finalMessage = null;
                String tag = StringTable.StringDecryptor.decodeString(18850);
                String message = StringTable.StringDecryptor.decodeString(18851);

                try
                {
                    // Any IOException here, or a JSONException from this line onward that is not
                    // caught inside, jumps to the catch at the end of the block and yields
                    // BACKEND_CRASH.
                    String bodyContent = CredentialEncoder.readBody(response);
                    JSONObject jsonObj = new JSONObject(bodyContent);

                    try
                    {
                        //case where we have a specific reason of the error
                        final String rewardRedemptionKey = StringTable.StringDecryptor.decodeString(18852);
                        // getJSONArray throws when the key is missing or is not an array. The
                        // empty catch below turns that into a fall-through to the ordinary error
                        // array. Only the first element is mapped, and an unmatched value also
                        // falls through.
                        final JSONArray rewardRedemptionArray = jsonObj.getJSONArray(rewardRedemptionKey);
                        if (rewardRedemptionArray != null && rewardRedemptionArray.length() > 0)
                        {
                            FidorException ex = mapRewardRedemptionError(rewardRedemptionArray.getString(0));
                            if (ex != null)
                                return ex;
                        }
                    }
                    catch (JSONException e)
                    {
                    }

                    // Unlike the reward array, a missing error array is not caught here, so such a
                    // body ends as BACKEND_CRASH.
                    JSONArray array = jsonObj.getJSONArray(finalError);

                    // Holds code to message for entries that no rule returned on. A duplicate code
                    // keeps the later message because HashMap.put replaces the earlier one.
                    Map<String, String> errorMap = new HashMap<String, String>();

                    // keeps the previous entry's value when an entry has neither key
                    String finalErrorString = null;

                    // The first entry that matches a rule returns immediately and later entries
                    // are never read. For example, with [unmatched A, IBAN-rule B], B returns
                    // REMOTE_IBAN_INVALID and A's collected entry is dropped.
                    for (int count = 0; count < array.length(); count++)
                    {
                        JSONObject jsonObject = array.getJSONObject(count);
                        // An entry carrying both keys is read through codeKey, and its message
                        // comes from a different property than in the fallback case.
                        if (jsonObject.has(codeKey))
                        {
                            finalErrorString = jsonObject.getString(codeKey);
                            finalMessage = jsonObject.getString(StringTable.StringDecryptor.decodeString(18853));
                        }
                        else if (jsonObject.has(fallbackCodeKey))
                        {
                            finalErrorString = jsonObject.getString(fallbackCodeKey);
                            finalMessage = jsonObject.getString(finalPath);
                        }

                        // The rules mix exact, case-insensitive and substring tests. This first
                        // rule is exact on both the code and the message, while the
                        // transaction-limit rule below only needs the message to contain its text.
                        if (finalErrorString.equals(StringTable.StringDecryptor.decodeString(18854)) &&
                                finalMessage.equals(StringTable.StringDecryptor.decodeString(18855)))
                        {
                            // These first two rules pass the real HTTP status through. Most of the
                            // later rules hard-code 406 or 422 instead.
                            return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                                    FidorException.REASON_OF_ERROR.REMOTE_IBAN_INVALID, response.getStatus());
                        }
                        else if (finalErrorString.equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18856)) &&
                                finalMessage.contains(StringTable.StringDecryptor.decodeString(18857)))
                        {
                            return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                                    FidorException.REASON_OF_ERROR.EXCEEDS_ACCOUNT_TRANSACTION_LIMIT, response.getStatus());
                        }
                        else if (finalErrorString.equalsIgnoreCase(customerErrorCode) && finalMessage
                                .equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18858)))
                        {
                            // no specific mapping, the entry is collected below
                        }
                        else if (finalErrorString.equalsIgnoreCase(customerErrorCode) && finalMessage
                                .equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18859)))
                        {
                            // Same code as the no-op branch above; only the exact message decides
                            // whether this becomes CUSTOMER_ALREADY_EXISTS or a collected entry.
                            return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                                    FidorException.REASON_OF_ERROR.CUSTOMER_ALREADY_EXISTS, response.getStatus());
                        }
                        else if (finalErrorString.equalsIgnoreCase(pinErrorCode) && finalMessage
                                .equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18860)))
                        {
                            // Reported with 406 although the HTTP status is 422, which matches the
                            // code buildPinError uses for PIN attempts.
                            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                                    FidorException.REASON_OF_ERROR.WRONG_PIN_2_ATTEMPT, 406);
                        }
                        else if (finalErrorString.equalsIgnoreCase(pinErrorCode) && finalMessage
                                .equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18861)))
                        {
                            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                                    FidorException.REASON_OF_ERROR.WRONG_PIN_3_ATTEMPT, 406);
                        }
                        else if (finalErrorString.equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18862)) && finalMessage
                                .equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18863)))
                        {
                            //case where exceeds P2P limit
                            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                                    FidorException.REASON_OF_ERROR.EXCEEDS_P2P_LIMIT, 422);
                        }
                        else if (finalErrorString.equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18864)) && finalMessage
                                .equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18865)))
                        {
                            // Matched case-insensitively on both code and message, like every rule
                            // after the first two.
                            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                                    FidorException.REASON_OF_ERROR.P2P_RECEIVER_NO_FOREIGN_ACCOUNT, 422);
                        }
                        else if (finalErrorString.equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18866)) && finalMessage
                                .equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18867)))
                        {
                            //exists a standing order for the beneficiary
                            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                                    FidorException.REASON_OF_ERROR.BENEFICIARY_HAS_STANDING_ORDERS, 422);
                        }
                        else if (finalErrorString.equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18868)) && finalMessage
                                .equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18869)))
                        {
                            //beneficiary nickname is not unique
                            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                                    FidorException.REASON_OF_ERROR.BENEFICIARY_NICKNAME_IS_NOT_UNIQUE, 422);
                        }
                        else if (finalErrorString.equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18870)) && finalMessage
                                .equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18869)))
                        {
                            //beneficiary with the same IBAN exists
                            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                                    FidorException.REASON_OF_ERROR.BENEFICIARY_WITH_THE_SAME_IBAN_EXISTS, 422);
                        }
                        else if (finalErrorString.equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18871)) && finalMessage
                                .equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18872)))
                        {
                            //limit per account type exceeded
                            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                                    FidorException.REASON_OF_ERROR.LIMIT_PER_ACCOUNT_TYPE_EXCEEDED, 422);
                        }
                        else if (finalErrorString.equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18873)) && finalMessage
                                .equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18874)))
                        {
                            //no funds available
                            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                                    FidorException.REASON_OF_ERROR.NO_FUNDS_AVAILABLE, 422);
                        }
                        else if (finalErrorString.equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18875)) && finalMessage
                                .equalsIgnoreCase(StringTable.StringDecryptor.decodeString(18876)))
                        {
                            //transfer creation failed
                            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                                    FidorException.REASON_OF_ERROR.TRANSFER_CREATION_FAILED, 422);
                        }
                        // Reached by unmatched entries and by the explicit no-op branch. Because
                        // the two variables carry over, an entry with neither key stores the
                        // previous entry's pair again.
                        errorMap.put(finalErrorString, finalMessage);
                    }

                    // Logging is skipped when the expected success type is ResponsePiranha. Here
                    // finalMessage is the last entry's message, not the first.
                    if (retrofitError.getSuccessType() != ResponsePiranha.class)
                    {
                        if (finalMessage != null)
                        {
                            logMessage(finalMessage);
                        }
                        else
                        {
                            unexpectedError = FidorException.REASON_OF_ERROR.VALIDATION_FAILED.toString();
                            logMessage(unexpectedError);
                        }
                    }

                    // Checked after the loop against the last entry's message only. An exact match
                    // overrides the generic VALIDATION_FAILED result and the red label.
                    if (finalMessage != null && finalMessage.compareTo(StringTable.StringDecryptor.decodeString(18877)) == 0)
                    {
                        return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                                FidorException.REASON_OF_ERROR.INVALID_CVC, 422);
                    }

                    // The red label is suppressed when the request path equals one stored path
                    // exactly, or when the call expects ResponsePiranha. Both conditions use the
                    // same ResponsePiranha test as the logging above.
                    Uri url = Uri.parse(retrofitError.getUrl());

                    final String verifyPinURL = StringTable.StringDecryptor
                            .decodeString(18878);

                    if (!url.getPath().equals(verifyPinURL)
                            && retrofitError.getSuccessType() != ResponsePiranha.class)
                        showRedLabelDelayed();

                    // The collected code-to-message map travels with the exception so callers can
                    // show each entry's text.
                    return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                            FidorException.REASON_OF_ERROR.VALIDATION_FAILED, errorMap, 422);
                }
                catch (IOException | JSONException e)
                {
                    // Any body that is unreadable, is not JSON or has no error array lands here:
                    // it is logged, the label is scheduled and BACKEND_CRASH is returned with 422.
                    logMessage(message);
                    Log.d(tag, message);

                    showRedLabelDelayed();
                    return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                            FidorException.REASON_OF_ERROR.BACKEND_CRASH, 422);
                }
            }
            /* 404 with an empty body: endpoint not found */
            else if (response.getStatus() == 404 && (response.getBody() == null ||
                    response.getBody().length() == 0))
            {
                // Only a 404 with no body or a zero-length body ends here. A 404 that has a body
                // goes through the switch below and can still become one of the specific 404
                // results.
                return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                        FidorException.REASON_OF_ERROR.ENDPOINT_NOT_FOUND, 404);
            }
            else if (response.getStatus() == 412 && response.getBody() != null)
            {
                // The body content is ignored; its presence alone is enough. A 412 without a body
                // falls to the else branch as BACKEND_CRASH.
                return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                        FidorException.REASON_OF_ERROR.VERSION_NOT_SUPPORTED, 412);
            }
            else
            {
                // Any other status with no body is treated like an unreadable 422, with the same
                // fixed 422 code.
                if (retrofitError.getResponse().getBody() == null)
                {
                    String tag = StringTable.StringDecryptor.decodeString(18850);
                    String message = StringTable.StringDecryptor.decodeString(18851);
                    logMessage(message);
                    Log.d(tag, message);

                    showRedLabelDelayed();
                    return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                            FidorException.REASON_OF_ERROR.BACKEND_CRASH, 422);
                }
                else
                {
                    // Filled in up to two ways: first by Gson from the whole body, then from the
                    // error array if Gson failed. Both attempts swallow their exceptions.
                    Error errorMsg = null;
                    try
                    {
                        // Any exception, including a Gson syntax error, is swallowed here and
                        // leaves errorMsg null so the array fallback runs.
                        errorMsg = new Gson().fromJson(CredentialEncoder.readBody(retrofitError.getResponse()), Error.class);
                    }
                    catch (Exception e)
                    {
                    }

                    // The fallback reads the same error array as the 422 branch. message starts as
                    // a table default and is replaced by each entry that has the message key, so
                    // the last such entry wins. For example, with [{key:a},{},{key:b}] the result
                    // is b.
                    if (errorMsg == null)
                    {
                        try
                        {
                            String bodyContent = CredentialEncoder.readBody(response);
                            JSONObject jsonObj = new JSONObject(bodyContent);
                            JSONArray array = jsonObj.getJSONArray(StringTable.StringDecryptor.decodeString(18848));

                            String message = StringTable.StringDecryptor.decodeString(18879);

                            for (int count = 0; count < array.length(); count++)
                            {
                                JSONObject jsonObject = array.getJSONObject(count);
                                if (jsonObject.has(StringTable.StringDecryptor.decodeString(18849)))
                                {
                                    message = jsonObject.getString(StringTable.StringDecryptor.decodeString(18849));
                                }
                            }

                            errorMsg = new Error(message);
                        }
                        catch (Exception e)
                        {
                        }
                    }

                    try
                    {
                        // Gives the switch a non-null object to read when both parses failed, so
                        // its field reads cannot throw.
                        if (errorMsg == null)
                        {
                            errorMsg = new Error();
                            logErrorDetails(errorMsg);
                        }

                        // 400 either returns TOKEN_MISSING or falls into the 401 rules. A 401 that
                        // matches no rule breaks out, as 404 does, to the checks after the switch.
                        // 403 always returns, and any other status returns UNEXPECTED_ERROR with
                        // the body's code.
                        switch (response.getStatus())
                        {
                            case 400:
                                // The kind is compared with equals, so only an exact match returns
                                // TOKEN_MISSING. Any other 400 is then judged by the 401 rules.
                                String kindError = ErrorInspector.getErrorKind(retrofitError);
                                if (kindError.equals(StringTable.StringDecryptor
                                        .decodeString(18886)))
                                {
                                    // Carries the code parsed from the body, not the HTTP status.
                                    return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                                            FidorException.REASON_OF_ERROR.TOKEN_MISSING, errorMsg.code);
                                }
                                // otherwise handled like a 401
                            case 401:
                                // Either of two messages counts as session expiry: one compared
                                // exactly and one case-insensitively. The notification is skipped
                                // if a logout is already pending.
                                if (errorMsg.message != null && (errorMsg.message.compareTo(StringTable.StringDecryptor
                                        .decodeString(18887)) == 0 || errorMsg.message.equalsIgnoreCase(StringTable.StringDecryptor
                                        .decodeString(18888))))
                                {
                                    showLogoutMessage(false, MyApplication.getAppContext()
                                            .getString(R.string.error_session_expired_logout_message));
                                    return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                                            FidorException.REASON_OF_ERROR.UNAUTHORIZED_TOKEN, 401);
                                }

                                // readErrorCode can also show the account-locked dialog as a side
                                // effect. It returns a table default when the body has no readable
                                // code array.
                                String reasonError = readErrorCode(response);

                                // && binds tighter than ||, so each rule matches either on a
                                // non-null message or on the reason code alone. The rules are
                                // tried in order PIN, security answer, CVC.
                                if ((errorMsg.message != null) && errorMsg.message.compareTo(
                                        StringTable.StringDecryptor.decodeString(18889) + cvcReasonKey
                                                + StringTable.StringDecryptor.decodeString(18890)) == 0
                                        || reasonError.compareTo(pinReasonKey) == 0)
                                {
                                    return buildPinError(retrofitError);
                                }
                                else if ((errorMsg.message != null) && errorMsg.message
                                        .compareTo(StringTable.StringDecryptor
                                                .decodeString(18891)) == 0 ||
                                        reasonError.compareTo(StringTable.StringDecryptor
                                                .decodeString(18892)) == 0)
                                {
                                    return buildSecurityAnswerError(retrofitError);
                                }
                                else if ((errorMsg.message != null) && errorMsg.message.compareTo
                                        (StringTable.StringDecryptor
                                                .decodeString(18893)) == 0 ||
                                        reasonError.compareTo(StringTable.StringDecryptor
                                                .decodeString(18894)) == 0)
                                {
                                    return buildCvcError(retrofitError);
                                }
                                break;
                            case 403:
                                // Reuses the variable declared in the 401 case; the body is read
                                // again for this status.
                                reasonError = readErrorCode(response);

                                // Three reason codes, including txPinLocked, hand the decision to
                                // the attempt-count header.
                                if (reasonError.compareTo(txPinLocked) == 0 ||
                                        (reasonError.compareTo
                                                (StringTable.StringDecryptor.decodeString
                                                        (18880)) == 0) ||
                                        (reasonError.compareTo
                                                (StringTable.StringDecryptor.decodeString
                                                        (18881)) == 0))
                                {
                                    return buildAttemptLimitException(retrofitError);

                                }
                                else if (reasonError.compareToIgnoreCase(StringTable.StringDecryptor
                                        .decodeString(18882)) == 0)
                                {
                                    return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                                            FidorException.REASON_OF_ERROR.ACCOUNT_LOCKED, 403);
                                }
                                else if ((errorMsg.message != null) && errorMsg.message
                                        .compareTo(StringTable.StringDecryptor.decodeString(18883)) == 0)
                                {
                                    // The header takes precedence: if any count has reached 3,
                                    // that limit exception is returned. Only when none has does it
                                    // notify logout and return ACCOUNT_LOCKED with the body
                                    // message.
                                    FidorException exception = buildAttemptLimitException
                                            (retrofitError);
                                    if (exception != null)
                                    {
                                        return exception;
                                    }
                                    showLogoutMessage(false, MyApplication.getAppContext()
                                            .getString(R.string.error_session_logout_message));
                                    return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                                            FidorException.REASON_OF_ERROR.ACCOUNT_LOCKED,
                                            403, errorMsg.message);
                                }
                                else if ((errorMsg.message != null) && errorMsg.message
                                        .compareTo(StringTable.StringDecryptor
                                                .decodeString(18884)) == 0)
                                {
                                    FidorException exception = buildAttemptLimitException
                                            (retrofitError);
                                    if (exception != null)
                                    {
                                        return exception;
                                    }
                                    showLogoutMessage(false, MyApplication.getAppContext()
                                            .getString(R.string.error_session_logout_message));
                                    return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                                            FidorException.REASON_OF_ERROR.ACCOUNT_LOCKED, 403,
                                            errorMsg.message);
                                }
                                else if ((errorMsg.message != null) && errorMsg.message
                                        .compareTo(StringTable.StringDecryptor
                                                .decodeString(18885)) == 0)
                                {
                                    // Carries the body's code rather than 403.
                                    return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                                            FidorException.REASON_OF_ERROR.DUPLICATE_BANCOS_ACCOUNT, errorMsg.code);
                                }

                                // A 403 that matched no rule gets the delayed label and
                                // UNEXPECTED_ERROR.
                                showRedLabelDelayed();
                                return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                                        FidorException.REASON_OF_ERROR.UNEXPECTED_ERROR, errorMsg.code);
                            case 404:
                                break;
                            default:
                                showRedLabelDelayed();
                                return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                                        FidorException.REASON_OF_ERROR.UNEXPECTED_ERROR, errorMsg.code);
                        }

                        // Reached only from 404 and from unmatched 400/401 errors. The message is
                        // tested first, then the error field, and anything else becomes
                        // ENDPOINT_NOT_FOUND with 404.
                        if ((errorMsg.message != null) && errorMsg.message.compareTo
                                (StringTable.StringDecryptor.decodeString(18895)) == 0)
                        {
                            return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                                    FidorException.REASON_OF_ERROR.USER_DOES_NOT_HAVE_SECURITY_QUESTION_ASSOCIATED, 404);
                        }
                        else if ((errorMsg.error != null) && errorMsg.error.equalsIgnoreCase
                                (StringTable.StringDecryptor.decodeString(18896)))
                        {
                            return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                                    FidorException.REASON_OF_ERROR.REMOTE_IBAN_INVALID, 404);
                        }
                        else
                        {
                            return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                                    FidorException.REASON_OF_ERROR.ENDPOINT_NOT_FOUND, 404);
                        }
                    }
                    catch (JsonSyntaxException e)
                    {
                        String tag = StringTable.StringDecryptor.decodeString(18850);
                        String message = StringTable.StringDecryptor.decodeString(18851);
                        Log.d(tag, message);

                        showRedLabelDelayed();
                        return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                                FidorException.REASON_OF_ERROR.BACKEND_CRASH, 422);
                    }
                }
            }
        }
        else if (isCertificatePinningError(retrofitError))
        {
            // Tried only when there is no response. The pinning check runs before the host check,
            // so an error matching both is reported as INVALID_CERTIFICATE_PINNING.
            unexpectedError = retrofitError.getMessage();
            logMessage(unexpectedError);

            return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                    FidorException.REASON_OF_ERROR.INVALID_CERTIFICATE_PINNING, -1);
        }
        else if (isInvalidHostError(retrofitError))
        {
            unexpectedError = retrofitError.getMessage();
            logMessage(unexpectedError);

            return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                    FidorException.REASON_OF_ERROR.INVALID_HOST, -1);
        }

        // A response-less error that is neither a pinning nor a host failure ends here, with the
        // label and a fixed 404 code.
        showRedLabelDelayed();
        return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                FidorException.REASON_OF_ERROR.UNEXPECTED_ERROR, 404);
    }

    public static void logMessage(String message)
    {
    }

    /**
     * Does nothing while UserLoginService reports a pending logout, so repeated failures do not
     * stack notifications. message may be null, as the certificate and host checks pass.
     */
    public static void showLogoutMessage(boolean forceLogout, final String message)
    {
        boolean logoutPending = UserLoginService.isMakeLogout();

        if(!logoutPending)
        {
            NotificationPresenter mNotificationPresenter = new NotificationPresenter(MyApplication.getAppContext());
            mNotificationPresenter.showLogoutNotification(forceLogout, message);
        }
    }

    /**
     * True only when the error's cause itself has a cause that is a CertificateException. A
     * missing cause throws NullPointerException, which the catch turns into false. A match also
     * starts SecurityErrorTask and requests a forced logout notification.
     */
    public static boolean isCertificatePinningError(RetrofitError error)
    {
        if (error.getMessage() != null)
        {
            logMessage(error.getMessage());
            AppLogger.log(StringTable.StringDecryptor.decodeString(18833), error.getMessage());

            error.printStackTrace();
            try
            {
                if (error.getCause().getCause() instanceof CertificateException)
                {
                    new SecurityErrorTask(StringTable.StringDecryptor.decodeString(18834)).execute();

                    showLogoutMessage(true, null);
                    return true;
                }
            }
            catch (Exception ee)
            {
            }
        }
        return false;
    }

    /**
     * Same side effects as the pinning check, but it tests the direct cause for
     * SSLPeerUnverifiedException. Errors with a null message are never matched.
     */
    public static boolean isInvalidHostError(RetrofitError error)
    {
        if (error.getMessage() != null)
        {
            AppLogger.log(StringTable.StringDecryptor.decodeString(18835), error.getMessage());
            error.printStackTrace();
            try
            {
                if (error.getCause() instanceof SSLPeerUnverifiedException)
                {
                    new SecurityErrorTask(StringTable.StringDecryptor.decodeString(18836)).execute();

                    showLogoutMessage(true, null);
                    return true;
                }
            }
            catch (Exception ee)
            {
            }
        }
        return false;
    }

    public final boolean isUnexpectedError(RetrofitError error)
    {
        return error.getKind() == RetrofitError.Kind.UNEXPECTED;
    }

    /**
     * Maps the header's question count: 0 gives INVALID_SECURITY_ANSWER with 401, and 1 to 3 give
     * the matching WRONG_QUESTION result with 408. Any other value, such as 5 or a negative
     * number, falls to default and gives the third-attempt result.
     */
    public FidorException buildSecurityAnswerError(RetrofitError error)
    {
        List<Header> headers = error.getResponse().getHeaders();

        AttemptCounts attemptCounts = parseAttemptCounts(headers);
        switch (attemptCounts.getQuestionAttempts())
        {
            case 0:
                return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                        FidorException.REASON_OF_ERROR.INVALID_SECURITY_ANSWER, 401);
            case 1:
                return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                        FidorException.REASON_OF_ERROR.WRONG_QUESTION_1_ATTEMPT, 408);
            case 2:
                return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                        FidorException.REASON_OF_ERROR.WRONG_QUESTION_2_ATTEMPT, 408);
            case 3:
                return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                        FidorException.REASON_OF_ERROR
                                .WRONG_QUESTION_3_ATTEMPT, 408);
            default:
                return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                        FidorException.REASON_OF_ERROR.WRONG_QUESTION_3_ATTEMPT, 408);
        }
    }

    /**
     * Same scheme as the security-answer mapping, using the CVC count and code 407. A missing
     * header yields 0 and so INVALID_CVC.
     */
    public FidorException buildCvcError(RetrofitError error)
    {
        List<Header> headers = error.getResponse().getHeaders();

        AttemptCounts attemptCounts = parseAttemptCounts(headers);
        switch (attemptCounts.getCvcAttempts())
        {
            case 0:
                return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                        FidorException.REASON_OF_ERROR.INVALID_CVC, 401);
            case 1:
                return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                        FidorException.REASON_OF_ERROR.WRONG_CVC_1_ATTEMPT, 407);
            case 2:
                return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                        FidorException.REASON_OF_ERROR.WRONG_CVC_2_ATTEMPT, 407);
            case 3:
                return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                        FidorException.REASON_OF_ERROR
                                .WRONG_CVC_3_ATTEMPT, 407);
            default:
                return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                        FidorException.REASON_OF_ERROR.WRONG_CVC_3_ATTEMPT, 407);
        }
    }

    /**
     * Returns the last array element examined, including a stop value that ends the loop, or the
     * table default if the array is empty or unreadable. Only txPinLocked and one other code are
     * collected, and duplicates count. For example, [txPinLocked, txPinLocked] collects 2, which
     * returns the other code and shows the ACCOUNT_LOCKED dialog.
     */
    public final String readErrorCode(Response response)
    {
        String errorCode = StringTable.StringDecryptor.decodeString(18897);

        try
        {
            List<String> errorCodes = new ArrayList<>();
            String bodyContent = CredentialEncoder.readBody(response);
            JSONObject jsonObj = new JSONObject(bodyContent);
            JSONArray array = jsonObj.getJSONArray(StringTable.StringDecryptor.decodeString(18898));

            Map<String, String> headers = new HashMap<String, String>();

            for (int count = 0; count < array.length(); count++)
            {
                errorCode = String.valueOf(array.get(count));

                if ((errorCode.compareTo(StringTable.StringDecryptor.decodeString(18900))) != 0)
                {
                    if (errorCode.compareTo(txPinLocked) == 0 || errorCode.compareTo(StringTable.StringDecryptor.decodeString(18899)) == 0)
                    {
                        errorCodes.add(errorCode);
                    }
                }
                else
                {
                    // Elements after the stop value are not examined, so neither they nor their
                    // lock codes count.
                    break;
                }
            }

            if (errorCodes.size() >= 2)
            {
                // Replaces the last-read code so that callers comparing against that code, such as
                // the 403 branch, treat the response as locked.
                errorCode = StringTable.StringDecryptor.decodeString(18899);
                NotificationPresenter mNotificationPresenter = new NotificationPresenter(MyApplication.getAppContext());
                mNotificationPresenter.showDialog(SecurityDialog.DialogType.ACCOUNT_LOCKED);
            }

        }
        catch (IOException | JSONException e)
        {
        }

        return errorCode;
    }

    /**
     * Tests CVC, then question, then PIN, and returns the first count that is 3 or more. For
     * example, cvc 1, question 3, pin 4 gives WRONG_QUESTION_3_ATTEMPT. Returns null when no count
     * reaches 3, and callers must handle that.
     */
    public FidorException buildAttemptLimitException(RetrofitError error)
    {
        List<Header> headers = error.getResponse().getHeaders();

        AttemptCounts attemptCounts = parseAttemptCounts(headers);
        if (attemptCounts.getCvcAttempts() >= 3)
            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                    FidorException.REASON_OF_ERROR.WRONG_CVC_3_ATTEMPT, 407);
        if (attemptCounts.getQuestionAttempts() >= 3)
            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                    FidorException.REASON_OF_ERROR.WRONG_QUESTION_3_ATTEMPT, 408);

        if (attemptCounts.getPinAttempts() >= 3)
            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                    FidorException.REASON_OF_ERROR.WRONG_PIN_3_ATTEMPT, 406);
        return null;
    }


    /**
     * Same scheme as the CVC mapping, using the PIN count and code 406: 0 gives INVALID_PIN with
     * 401, and anything outside 0 to 3 gives the third-attempt result.
     */
    public FidorException buildPinError(RetrofitError error)
    {
        List<Header> headers = error.getResponse().getHeaders();

        AttemptCounts attemptCounts = parseAttemptCounts(headers);
        switch (attemptCounts.getPinAttempts())
        {
            case 0:
                return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                        FidorException.REASON_OF_ERROR.INVALID_PIN, 401);
            case 1:
                return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                        FidorException.REASON_OF_ERROR.WRONG_PIN_1_ATTEMPT, 406);
            case 2:
                return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                        FidorException.REASON_OF_ERROR.WRONG_PIN_2_ATTEMPT, 406);
            case 3:
                return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                        FidorException.REASON_OF_ERROR
                                .WRONG_PIN_3_ATTEMPT, 406);
            default:
                return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                        FidorException.REASON_OF_ERROR.WRONG_PIN_3_ATTEMPT, 406);
        }
    }


    /**
     * Posts to the main looper after 1000 ms, so it can be called from Retrofit's background
     * thread. The label appears after the exception has already been returned.
     */
    public static void showRedLabelDelayed()
    {
        Handler handler = new Handler(MyApplication.getAppContext().getMainLooper());
        handler.postDelayed(new Runnable()
        {

            @Override
            public void run()
            {
                showRedLabel();
            }
        }, 1000);
    }

    public static void showRedLabel()
    {
        FidorActivity.showRedLabel(R.string.some_error_header);
    }

    /**
     * Exact, case-sensitive matches. Null means no match, and the 422 branch then goes on to the
     * ordinary error array.
     */
    public FidorException mapRewardRedemptionError(String string)
    {
        if (string.equals(StringTable.StringDecryptor.decodeString(18843)))
            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.NOT_A_AFFILIATE_CUSTOMER, 422);
        if (string.equals(StringTable.StringDecryptor.decodeString(18842)))
            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.GENERAL_REWARD_REDEMPTION_ERROR, 422);
        if (string.equals(StringTable.StringDecryptor.decodeString(18841)))
            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.REWARD_REDEMPTION_INVALID, 422);
        if (string.equals(StringTable.StringDecryptor.decodeString(18840)))
            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.REWARD_REDEMPTION_NOT_ALLOWED, 422);
        if (string.equals(StringTable.StringDecryptor.decodeString(18839)))
            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.REWARD_REDEMPTION_AMOUNT_NOT_ACCEPTED, 422);
        if (string.equals(StringTable.StringDecryptor.decodeString(18838)))
            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.REWARD_REDEMPTION_NOT_SUPPORTED, 422);
        if (string.equals(StringTable.StringDecryptor.decodeString(18837)))
            return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.BONUS_REDEEM_CUSTOMER_NOT_ELIGIBLE, 422);
        return null;
    }

    /**
     * Logs code, a table separator and the message, but only when a message is present.
     */
    public final void logErrorDetails(Error errorMsg)
    {
        if (errorMsg != null && errorMsg.message != null)
        {
            String str = errorMsg.code + StringTable.StringDecryptor.decodeString(18901) + errorMsg.message;
            logMessage(str);
        }
    }

    /**
     * Only headers whose name matches exactly, including case, are read. Each value is split with
     * String.split, so the separator is a regex, and tokens are scanned in key-then-value pairs.
     * Later headers and repeated keys overwrite earlier counts.
     */
    public static AttemptCounts parseAttemptCounts(List<Header> headers)
    {
        String cvcAttempts = StringTable.StringDecryptor.decodeString(18831);
        String pinAttempts = StringTable.StringDecryptor.decodeString(18830);
        String questionAttempts = StringTable.StringDecryptor.decodeString(18832);

        // Counts start at zero, so a missing header, key or value leaves 0, which the builders map
        // to the INVALID_* results.
        AttemptCounts attemptCounts = new AttemptCounts(0, 0, 0);

        for (Header header : headers)
        {
            if (header.getName().compareTo(StringTable.StringDecryptor.decodeString(18828)) != 0)
                continue;

            String attCount = header.getValue();
            // For example, tokens [cvcKey, 2, pinKey, x] give cvc 2, pin 0 and question 0, because
            // a non-numeric value leaves 0.
            String[] splitField = attCount.split(StringTable.StringDecryptor.decodeString(18829));

            for (int index = 0; index < splitField.length; ++index)
            {

                int pinValue;
                int cvcValue;
                int questionValue;

                // The value token is not skipped, so a value that equals a key name is also
                // treated as a key on the next pass.
                if (splitField[index].compareTo(cvcAttempts) == 0)
                {
                    // A key that is the last token has no value and leaves that count unchanged.
                    if (index + 1 < splitField.length)
                    {
                        cvcValue = 0;

                        try
                        {
                            // Integer.valueOf accepts a sign, so negative counts come through.
                            // Values out of int range throw NumberFormatException and become 0.
                            cvcValue = (int) (Integer.valueOf(splitField[index + 1]));
                        }
                        catch (NumberFormatException nfe)
                        {
                        }
                        attemptCounts.cvcAttempts = cvcValue;
                    }
                }
                else
                {
                    if (splitField[index].compareTo(pinAttempts) == 0)
                    {
                        if (index + 1 < splitField.length)
                        {
                            pinValue = 0;

                            try
                            {
                                pinValue = (int) (Integer.valueOf(splitField[index + 1]));
                            }
                            catch (NumberFormatException nfe)
                            {
                            }
                            attemptCounts.pinAttempts = pinValue;
                        }
                    }
                    else
                    {
                        if (splitField[index].compareTo(questionAttempts) == 0)
                        {
                            if (index + 1 < splitField.length)
                            {
                                questionValue = 0;

                                try
                                {
                                    questionValue = (int) (Integer.valueOf(splitField[index + 1]));
                                }
                                catch (NumberFormatException nfe)
                                {
                                }
                                attemptCounts.questionAttempts = questionValue;
                            }
                        }
                    }
                }
            }
        }
        return attemptCounts;
    }

    /**
     * Public mutable counts: parseAttemptCounts writes the fields directly, and the builders read
     * them through the getters.
     */
    public static class AttemptCounts
    {
        public int cvcAttempts;
        public int pinAttempts;
        public int questionAttempts;

        public AttemptCounts(int cvc, int pin, int question)
        {
            this.cvcAttempts = cvc;
            this.pinAttempts = pin;
            this.questionAttempts = question;
        }

        public int getCvcAttempts()
        {
            return cvcAttempts;
        }

        public int getPinAttempts()
        {
            return pinAttempts;
        }

        public int getQuestionAttempts()
        {
            return questionAttempts;
        }
    }

    public static class SecurityErrorTask extends AsyncTask<Void, Void, Void>
    {
        public String description;

        public SecurityErrorTask(String description)
        {
            this.description = description;
        }

        @Override
        protected Void doInBackground(Void... voids)
        {
            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
        }
    }
}

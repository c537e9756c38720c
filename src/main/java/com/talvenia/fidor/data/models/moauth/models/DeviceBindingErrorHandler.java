/*
 * Retrofit ErrorHandler that turns a failed call into the exception the caller sees. It reads the
 * HTTP status and maps known codes to a FidorException with a business or technical type and a
 * specific reason. 302 and 303 return the original RetrofitError unchanged. A missing response and
 * any status without its own exception fall back to a technical UNDEFINED_EXCEPTION.
 */
package com.talvenia.fidor.data.models.moauth.models;

import com.talvenia.fidor.common.exceptions.FidorException;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DeviceBindingErrorHandler implements ErrorHandler {
    private static String UNDEFINED_ERROR = "Undefined error";

    @Override
    public Throwable handleError(RetrofitError cause) {
        // This stays 0 on every path, so both fallback exceptions report error code 0 rather than
        // the real status.
        Integer errorCodeInt = 0;
        Response response = cause.getResponse();
        // The status can only be read when a response exists, and without one the else branch
        // returns the fallback at once.
        if (response != null)
            switch (cause.getResponse().getStatus()){
                // The mapped exceptions carry the actual status and the RetrofitError message, so
                // a 400 yields DEVICE_NOT_BIND with code 400.
                case 400:
                    return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.DEVICE_NOT_BIND, cause.getResponse().getStatus(), cause.getMessage());
                // 401 and 403 both map to ACCOUNT_LOCKED and differ only in the status code they
                // carry.
                case 401:
                    return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.ACCOUNT_LOCKED, cause.getResponse().getStatus(), cause.getMessage());
                case 403:
                    return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.ACCOUNT_LOCKED, cause.getResponse().getStatus(), cause.getMessage());
                case 404:
                    return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.APP_NOT_EXIST, cause.getResponse().getStatus(), cause.getMessage());
                // 405 and 406 have no exception of their own and break out of the switch to the
                // final fallback, just like the default case.
                case 405:
                    break;
                case 406:
                    break;
                case 500:
                    return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL, FidorException.REASON_OF_ERROR.BACKEND_CRASH, cause.getResponse().getStatus(), cause.getMessage());
                case 304: // Device already verified
                    return new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.DEVICE_VERIFIED, cause.getResponse().getStatus(), cause.getMessage());
                // These two redirect statuses skip the wrapping and return the RetrofitError
                // itself.
                case 302:
                case 303:
                    return cause;
                default:
                    break;
            }
        else{
            return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL, FidorException.REASON_OF_ERROR.UNDEFINED_EXCEPTION, errorCodeInt, UNDEFINED_ERROR);
        }



        // Reached for 405, 406 and every unlisted status, so a 502 gives TECHNICAL,
        // UNDEFINED_EXCEPTION, code 0 and the text "Undefined error".
        return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL, FidorException.REASON_OF_ERROR.UNDEFINED_EXCEPTION, errorCodeInt, UNDEFINED_ERROR);
    }
}

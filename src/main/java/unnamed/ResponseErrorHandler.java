/*
 * Maps certain Retrofit HTTP error responses to business exceptions carrying a specific reason and
 * the status code. For status 422 it searches the response's error list for known codes. For 404
 * it compares a single error kind. Any other case returns without throwing.
 */
package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

import java.util.ArrayList;

import retrofit.RetrofitError;

public class ResponseErrorHandler extends ErrorInspector.Handler {
   public ResponseErrorHandler(String message) {
      super(message);
   }

   @Override
   public void handleError(RetrofitError exception) throws FidorException {
      // With no exception or no response there is nothing to inspect, so the method returns
      // without throwing.
      if(exception != null && exception.getResponse() != null) {
         int status = exception.getResponse().getStatus();
         if(status == 422) {
            // Known codes are checked in a fixed order, so when several are present the first one
            // checked decides the reason. A 422 that contains none of them does not throw.
            ArrayList errors = ErrorInspector.getErrors(exception);
            if(errors.contains(StringTable.StringDecryptor.decrypt(15584))) {
               throw new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.IBAN_IS_YOUR_OWN, Integer.valueOf(status));
            }

            if(errors.contains(StringTable.StringDecryptor.decrypt(15585))) {
               throw new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.FIRST_RUN_NOT_A_WORKING_DAY, Integer.valueOf(status));
            }

            if(errors.contains(StringTable.StringDecryptor.decrypt(15586))) {
               throw new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.ULTIMATE_RUN_INVALID, Integer.valueOf(status));
            }

            if(errors.contains(StringTable.StringDecryptor.decrypt(15587))) {
               throw new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.REMOTE_IBAN_INVALID, Integer.valueOf(status));
            }

            if(errors.contains(StringTable.StringDecryptor.decrypt(15588))) {
               throw new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.FIRST_RUN_INVALID, Integer.valueOf(status));
            }

            if(errors.contains(StringTable.StringDecryptor.decrypt(15589))) {
               throw new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.SUBJECT_BLANK, Integer.valueOf(status));
            }
         } else if(status == 404) {
            // For a 404, only one error kind is recognized; any other kind returns without
            // throwing.
            String errorCode = ErrorInspector.getErrorKind(exception);
            if(errorCode.equals(StringTable.StringDecryptor.decrypt(15590))) {
               throw new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.PRODUCT_NOT_FOUND, Integer.valueOf(exception.getResponse().getStatus()));
            }
         }

      }
   }
}

/*
 * Turns a Retrofit error into a business-type FidorException when its HTTP status and the string
 * from ErrorInspector.getErrorKind match one of a fixed set of pairs. A 422 can yield
 * VALIDATION_FAILED, a 404 PRODUCT_NOT_FOUND, and a 403 one of nine reasons. Each thrown exception
 * carries the response's status code. Any other combination returns without throwing, as does a
 * null error or one without a response.
 */
package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

import retrofit.RetrofitError;

public class BusinessErrorHandler extends ErrorInspector.Handler
{
    /**
     * Hands s unchanged to the ErrorInspector.Handler constructor.
     */
    public BusinessErrorHandler(final String s) {
        super(s);
    }
    
    @Override
    public void handleError(final RetrofitError retrofitError) throws FidorException {
        // An error with no response has no status to inspect, so it passes through untouched.
        if (retrofitError != null && retrofitError.getResponse() != null) {
            final String errorBody = ErrorInspector.getErrorKind(retrofitError);
            final int status = retrofitError.getResponse().getStatus();
            // Within each status, only an exact match on the kind string throws; an unmatched
            // string just breaks out of the switch.
            switch (status) {
                case 422: {
                    // compareTo returning 0 means the two strings are equal character for
                    // character, so the match is case-sensitive.
                    if (errorBody.compareTo(zqc.q.a(17599)) == 0) {
                        throw new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.VALIDATION_FAILED, retrofitError.getResponse().getStatus());
                    }
                    break;
                }
                case 404: {
                    if (errorBody.compareTo(zqc.q.a(17600)) == 0) {
                        throw new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, FidorException.REASON_OF_ERROR.PRODUCT_NOT_FOUND, retrofitError.getResponse().getStatus());
                    }
                    break;
                }
                case 403: {
                    // Map the error body to a business reason, if it is a known one
                    final FidorException.REASON_OF_ERROR error;
                    // The candidates are tried in this order and the first equal string picks the
                    // reason.
                    if (errorBody.compareTo(zqc.q.a(17601)) == 0) {
                        error = FidorException.REASON_OF_ERROR.ACTIVE_OVERDRAFT;
                    }
                    else if (errorBody.compareTo(zqc.q.a(17602)) == 0) {
                        error = FidorException.REASON_OF_ERROR.ACTIVE_SHORT_TERM_LOAN;
                    }
                    else if (errorBody.compareTo(zqc.q.a(17603)) == 0) {
                        error = FidorException.REASON_OF_ERROR.ACCOUNT_NOT_ELIGIBLE;
                    }
                    else if (errorBody.compareTo(zqc.q.a(17604)) == 0) {
                        error = FidorException.REASON_OF_ERROR.UNMET_REQUIREMENTS;
                    }
                    else if (errorBody.compareTo(zqc.q.a(17605)) == 0) {
                        error = FidorException.REASON_OF_ERROR.FIRST_LOAN;
                    }
                    else if (errorBody.compareTo(zqc.q.a(17606)) == 0) {
                        error = FidorException.REASON_OF_ERROR.PARTLY_PAID;
                    }
                    else if (errorBody.compareTo(zqc.q.a(17607)) == 0) {
                        error = FidorException.REASON_OF_ERROR.INSUFFICIENT_FUNDS;
                    }
                    else if (errorBody.compareTo(zqc.q.a(17608)) == 0) {
                        error = FidorException.REASON_OF_ERROR.INSUFFICIENT_CASHFLOW;
                    }
                    else if (errorBody.compareTo(zqc.q.a(17609)) == 0) {
                        error = FidorException.REASON_OF_ERROR.FORBIDDEN;
                    }
                    else {
                        // A null reason marks an unrecognised 403 kind, which the check below lets
                        // pass without an exception.
                        error = null;
                    }
                    if (error != null) {
                        throw new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS, error, retrofitError.getResponse().getStatus());
                    }
                    break;
                }
                // Statuses other than 422, 404 and 403 are never turned into business errors here.
                default: {
                    break;
                }
            }
        }
    }
}

package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.models.customer.CustomerPassword;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Checks the customer's current password with the bank: the customer (first parameter) and the
 * password body (second) go to the customer's record, with the verification code that the single
 * header carries.
 */
public class VerifyPasswordRequest implements ApiRequest {

    @Override
    public Object perform(Apis apis, List<Object> parameters, Map<String, Object> headers) throws FidorException {
        String customerId = (String) parameters.get(0);
        CustomerPassword body = (CustomerPassword) parameters.get(1);
        String code = headers.values().iterator().next().toString();
        CompletableFuture<Response> answer = new CompletableFuture<>();
        apis.changePassword(null, code, customerId, body, new Callback<Response>() {
            @Override
            public void success(Response response, Response raw) {
                answer.complete(response);
            }

            @Override
            public void failure(RetrofitError error) {
                answer.completeExceptionally(error);
            }
        });
        try {
            return answer.get();
        } catch (InterruptedException | ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof FidorException) {
                throw (FidorException) cause;
            }
            if (!(cause instanceof RetrofitError)) {
                // interrupted while waiting: what the bank answered is unknown
                throw new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                        FidorException.REASON_OF_ERROR.UNEXPECTED_ERROR, 0, cause.getMessage());
            }
            // The client's error handler hands on its verdict as the cause; only the bank's refusal
            // (a 4xx answer) means that the password is wrong.
            Throwable handled = cause.getCause();
            Integer status = handled instanceof FidorException ? ((FidorException) handled).getErrorCode() : null;
            if (handled instanceof FidorException && (status == null || status / 100 != 4)) {
                throw (FidorException) handled;
            }
            throw new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                    FidorException.REASON_OF_ERROR.INVALID_CREDENTIALS, null, cause.getMessage());
        }
    }
}

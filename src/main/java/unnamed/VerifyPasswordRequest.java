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
        // Takes the first header value, whatever its key. An empty map throws
        // NoSuchElementException.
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
            // Blocks the calling thread until the Retrofit callback completes the future.
            return answer.get();
        } catch (InterruptedException | ExecutionException e) {
            // ExecutionException wraps the RetrofitError, so its cause is used. An interrupt has
            // no cause and is used itself.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof FidorException) {
                throw (FidorException) cause;
            }
            // Any cause that is not a FidorException, a RetrofitError included, is reported as
            // invalid credentials with its message.
            throw new FidorException(FidorException.TYPE_OF_ERROR.BUSINESS,
                    FidorException.REASON_OF_ERROR.INVALID_CREDENTIALS, null, cause.getMessage());
        }
    }
}

package unnamed;

import com.talvenia.fidor.data.models.moauth.ApiError;

import retrofit.Callback;
import retrofit.RetrofitError;

/**
 * A Retrofit callback whose failure comes as an ApiError: the exception that the client's error
 * handler returned (Retrofit hands it on as the cause of the RetrofitError), else the error itself.
 */
public abstract class ApiErrorCallback implements Callback<Object> {

    public abstract void failure(ApiError error);

    @Override
    public void failure(RetrofitError error) {
        // The cause is preferred, so the exception made by the error handler reaches
        // failure(ApiError). Without a cause, the RetrofitError itself is wrapped.
        failure(new ApiError(error.getCause() != null ? error.getCause() : error));
    }
}

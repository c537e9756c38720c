package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

import retrofit.client.Response;

/** A request that fetches or sends an object; its result reaches one of the callbacks below. */
public interface ObjectRetriever {

    void execute();

    /** Told whether an operation without a result succeeded. */
    interface Callback {
        /** A callback that overrides only onRetrievedObject hears a success there. */
        default void onSuccess() {
            onRetrievedObject(null);
        }

        /** The object that an operation brought back, where it brings one; else a success. */
        default void onRetrievedObject(Object object) {
            onSuccess();
        }

        void onError(FidorException exception);
    }

    /** Told whether an operation without a result succeeded: the callback under its other name. */
    interface CompletionCallback extends Callback {
    }

    /** Told whether an operation without a result (a save, a sync) succeeded: the callback under a third name. */
    interface OperationCallback extends Callback {
    }

    /** Given the object that a request retrieved, or the error. */
    interface RequestCallback<T> {
        void onRetrievedObject(T object);

        void onError(FidorException exception);
    }

    /** A RequestCallback that is also given the raw response with the object. */
    interface ResultCallback<T> extends RequestCallback<T> {
        void onSuccess(T result, Response response);
    }
}

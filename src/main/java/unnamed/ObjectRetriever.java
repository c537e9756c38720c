package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

/** A request that fetches or sends an object; its result reaches one of the callbacks below. */
public interface ObjectRetriever {

    void execute();

    /** Told whether an operation without a result succeeded. */
    interface Callback {
        void onSuccess();

        void onError(FidorException exception);
    }

    /** Told whether an operation without a result succeeded: the callback under its other name. */
    interface CompletionCallback extends Callback {
    }

    /** Given the object that a request retrieved, or the error. */
    interface RequestCallback {
        void onRetrievedObject(Object object);

        void onError(FidorException exception);
    }
}

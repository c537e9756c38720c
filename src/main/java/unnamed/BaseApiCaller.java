/*
 * Base for API request objects that share one static Apis instance and hand results back through a
 * CallbackExecutor. Construction runs initialize, which rebuilds that static instance, and
 * setupApis can rebuild it with a custom type adapter. execute sets the executing flag and submits
 * the object to the ServiceContext. Subclasses supply performRequest and report outcomes with the
 * post helpers, which wrap each callback in a Runnable for the executor. The volatile executing
 * and cancelled flags are set by execute, cancel and reset and can be read across threads.
 */
package unnamed;

import android.util.Base64;

import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.customer.SecurityQuestion;
import com.google.gson.TypeAdapterFactory;

public abstract class BaseApiCaller implements ObjectRetriever {

    /**
     * Shared by all callers. Every construction and every setupApis or initApis call replaces it,
     * so the last successful build wins.
     */
    public static Apis apis;
    public volatile boolean executing;
    public volatile boolean cancelled;
    public ServiceContext executor;
    public CallbackExecutor callbackExecutor;


    public static boolean apisReady;

    /**
     * initialize is final, so running it from the constructor cannot dispatch to subclass code
     * before subclass fields are set.
     */
    public BaseApiCaller(ServiceContext executor, CallbackExecutor callbackExecutor) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;

        initialize();
    }

    public synchronized static void setApisReady(boolean ready) {
        apisReady = ready;
    }

    /**
     * Sets up the apis with a client that uses the given type adapter.
     *
     * @param customTypeAdapter registered on the api client
     */
    public void setupApis(TypeAdapterFactory customTypeAdapter) {
        FidorApiClient client = new FidorApiClient(zqc.q.a(9986));
        client.registerTypeAdapter(customTypeAdapter);
        // If createApi throws, the error is logged and apis keeps its previous value, which is
        // null if no build has succeeded yet.
        try {
            apis = client.createApi(Apis.class);
        } catch (FidorException e) {
            AppLogger.error(zqc.q.a(9987), e.getMessage());
        }
    }

    public void cancel() {
        cancelled = true;
        executing = false;
    }

    public final void initApis() {
        FidorApiClient client = new FidorApiClient(zqc.q.a(9988));
        try {
            apis = client.createApi(Apis.class);
        } catch (FidorException e) {
            AppLogger.error(zqc.q.a(9989), e.getMessage());
        }
    }

    /**
     * Joins the card verification code, the question and the answer into one string, with fixed
     * separators between them.
     */
    public String formatSecurityQuestion(SecurityQuestion q) {
        return zqc.q.a(9990) + q.getCvc() + zqc.q.a(9991) + q.getSecurityQuestion() +
                zqc.q.a(9992) + q.getSecurityAnswer();
    }

    @Override
    public void execute() {
        if (isApisReady()) {
            cancel();
            return;
        }
        executing = true;
        executor.submit(this);
    }

    public String getApplicationIdentifier() {
        String token = ApplicationSettings.getInstance().getToken();
        return zqc.q.a(9993) + token;
    }

    /**
     * Trims both parts and joins them with a fixed separator. It Base64-encodes the result with
     * NO_WRAP so the output stays on one line, then adds a fixed prefix.
     */
    public String buildBasicAuth(String login, String password) {
        String loginPassplain = login.trim() + zqc.q.a(9995) +
                password.trim();
        return zqc.q.a(9996) +
                Base64.encodeToString(loginPassplain.getBytes(), Base64.NO_WRAP);
    }

    public void reset() {
        executing = false;
        cancelled = false;
    }

    public static boolean isApisReady() {
        return apisReady;
    }

    public abstract void performRequest();

    public String prefixWith(String value) {
        return zqc.q.a(9994) + value;
    }

    public final void initialize() {
        initApis();
    }

    /**
     * A null callback fails only when the executor runs the posted Runnable, not here.
     */
    public void postError(FidorException error, ObjectRetriever.RequestCallback callback) {
        callbackExecutor.post(new ErrorRunnable(error, callback));
    }

    public void postErrorWithCallback(FidorException error, ObjectRetriever.CompletionCallback callback) {
        callbackExecutor.post(new ErrorCallbackRunnable(error, callback));
    }

    public void postRetrievedObject(Object entity, ObjectRetriever.RequestCallback callback) {
        callbackExecutor.post(new SuccessRunnable(entity, callback));
    }

    public void postSuccess(ObjectRetriever.CompletionCallback callback) {
        // The method reference is bound now, so a null callback throws NullPointerException here
        // rather than on the executor.
        callbackExecutor.post(callback::onSuccess);
    }

    /**
     * Inner, not static, so each instance also holds a reference to the enclosing caller until it
     * has run.
     */
    public class ErrorRunnable implements Runnable {

        public final ObjectRetriever.RequestCallback callback;
        public FidorException error;

        public ErrorRunnable(FidorException error, ObjectRetriever.RequestCallback callback) {
            this.callback = callback;
            this.error = error;
        }

        @Override
        public void run() {
            callback.onError(error);
        }
    }

    public class ErrorCallbackRunnable implements Runnable {

        public final ObjectRetriever.CompletionCallback callback;
        public FidorException error;

        public ErrorCallbackRunnable(FidorException error, ObjectRetriever.CompletionCallback callback) {
            this.callback = callback;
            this.error = error;
        }

        @Override
        public void run() {
            callback.onError(error);
        }
    }

    public class SuccessRunnable implements Runnable {

        public Object object;
        public final ObjectRetriever.RequestCallback callback;

        public SuccessRunnable(Object object, ObjectRetriever.RequestCallback callback) {
            this.object = object;
            this.callback = callback;
        }

        @Override
        public void run() {
            callback.onRetrievedObject(object);
        }
    }
}

package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;

import gft.com.fidor.formgenerator.components.OnboardingService;

import java.io.File;
import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;
import retrofit.mime.TypedString;

/**
 * The onboarding customer at the bank, for the onboarding screens: loads it (the KYC review's
 * customer during a review), creates it, sends the fields of a form and the documents. Requests run
 * in the background; the callback hears the answer on the main thread. Every customer that comes
 * back is the new current OnboardingCustomer.
 */
public class CustomerUpdater implements OnboardingService {

    public final Activity activity;
    public final boolean isKYCReview;

    public CustomerUpdater(Activity activity) {
        // A null flag on the current customer counts as false.
        this(activity, Boolean.TRUE.equals(OnboardingCustomer.getInstance().getIsKYCReview()));
    }

    public CustomerUpdater(Activity activity, Boolean isKYCReview) {
        this.activity = activity;
        this.isKYCReview = Boolean.TRUE.equals(isKYCReview);
    }

    static String authorization() {
        return "Bearer " + ApplicationSettings.getInstance().getToken();
    }

    /**
     * A new client on every call, with the token as it is at that moment.
     */
    static Apis apis() throws FidorException {
        return new FidorApiClient(null, ApplicationSettings.getInstance().getToken()).createApi(Apis.class);
    }

    /** Loads the customer and makes it the current one. */
    @Override
    public void getCustomer(OnboardingUseCase.Callback<Object> callback) {
        // Any exception, not only FidorException, goes to onError on the main thread.
        Scheduler.background().execute(() -> {
            try {
                OnboardingCustomer customer = load();
                Dispatcher.main().post(() -> callback.onRetrievedObject(customer));
            } catch (Exception e) {
                Dispatcher.main().post(() -> callback.onError(e));
            }
        });
    }

    /** Creates the customer's onboarding at the bank in the current onboarding context. */
    public void createCustomerRemote(OnboardingUseCase.Callback<Object> callback) {
        // Read on the calling thread before the task runs; a null context is sent as "".
        String context = OnboardingCustomer.getInstance().getContext();
        Scheduler.background().execute(() -> {
            try {
                OnboardingCustomer customer = apis().createOnboardingCustomer(authorization(), context == null ? "" : context);
                // The new customer is current before the callback hears of it.
                OnboardingCustomer.setInstance(customer);
                Dispatcher.main().post(() -> callback.onRetrievedObject(customer));
            } catch (Exception e) {
                Dispatcher.main().post(() -> callback.onError(e));
            }
        });
    }

    /**
     * Sends the fields in the given onboarding context; the callback gets the customer as the bank
     * holds it afterwards.
     */
    @Override
    public void updateCustomer(OnboardingUseCase.Callback<Object> callback, HashMap<String, String> customerParams, String context) {
        // The context and kyc_review are put after the form's fields, so they win over fields of
        // the same name.
        GenericBody body = new GenericBody();
        body.putAll(customerParams);
        if (context != null) {
            body.put("context", context);
        }
        // Left out, not sent as "false", when this is no review.
        if (isKYCReview) {
            body.put("kyc_review", "true");
        }
        Scheduler.background().execute(() -> {
            try {
                // The outcome arrives through reloadAfter; this catch only sees errors raised
                // while making the client or starting the call.
                apis().updateOnboardingCustomer(authorization(), body, reloadAfter(callback));
            } catch (Exception e) {
                Dispatcher.main().post(() -> callback.onError(e));
            }
        });
    }

    /** Records how the customer's identification went. */
    public void setStatus(String status, OnboardingUseCase.Callback<Object> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("status", status);
        // The status goes as an ordinary "status" field, in the current onboarding context.
        updateCustomer(callback, params, OnboardingCustomer.getInstance().getContext());
    }

    /**
     * When the bank answers with a link for the customer to confirm (a contract to sign, say), the
     * link is opened and the form does not move on by itself.
     */
    @Override
    public Boolean getConfirmationLink(Object value) {
        if (value instanceof OnboardingCustomer) {
            String link = ((OnboardingCustomer) value).getLink();
            // An empty link counts as none.
            if (link != null && !link.isEmpty()) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                // true means the link was opened and the form stays where it is.
                return true;
            }
        }
        return false;
    }

    /** Sends one or two documents: the files and the names they are filed under. */
    @Override
    public void uploadDocuments(OnboardingUseCase.Callback<Object> callback, Object document1, Object name1, Object document2, Object name2) {
        // Unlike updateCustomer, the review flag is always sent, as "true" or "false"; a null
        // context becomes a null part.
        String context = OnboardingCustomer.getInstance().getContext();
        Scheduler.background().execute(() -> {
            try {
                apis().updateOnboardingCustomerDocuments(authorization(),
                        context == null ? null : new TypedString(context),
                        new TypedString(String.valueOf(isKYCReview)),
                        file(document1), name(name1), file(document2), name(name2),
                        reloadAfter(callback));
            } catch (Exception e) {
                Dispatcher.main().post(() -> callback.onError(e));
            }
        });
    }

    final OnboardingCustomer load() throws FidorException {
        OnboardingCustomer customer = isKYCReview ? apis().getKycReviewCustomer(authorization())
                : apis().getOnboardingCustomer(authorization());
        // Becomes the current customer before it is returned.
        OnboardingCustomer.setInstance(customer);
        return customer;
    }

    /** After a change the customer is read again, so the callback sees what the bank now holds. */
    final Callback<Response> reloadAfter(OnboardingUseCase.Callback<Object> callback) {
        return new Callback<Response>() {
            @Override
            public void success(Response response, Response raw) {
                // The response itself is ignored; the callback hears the reloaded customer, or the
                // reload's error.
                getCustomer(callback);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.onError(toFidorException(error));
            }
        };
    }

    /** The bank's refusal as the app's error: the client's own error where it made one. */
    static FidorException toFidorException(RetrofitError error) {
        // The client's own FidorException is passed on unchanged.
        if (error.getCause() instanceof FidorException) {
            return (FidorException) error.getCause();
        }
        // With no response at all, such as a lost connection, the status is 500, the same as a
        // server crash.
        int status = error.getResponse() != null ? error.getResponse().getStatus() : 500;
        return new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL, FidorException.REASON_OF_ERROR.BACKEND_CRASH, status);
    }

    static TypedFile file(Object document) {
        if (document == null) {
            // A null document is sent as no part, so the second document may be left out.
            return null;
        }
        // Anything else is taken as a file path through its toString.
        File file = document instanceof File ? (File) document : new File(document.toString());
        // Sent as octet-stream whatever the file's type.
        return new TypedFile("application/octet-stream", file);
    }

    static TypedString name(Object name) {
        // A null name is sent as no part.
        return name == null ? null : new TypedString(name.toString());
    }
}

/*
 * Callback-based contract for onboarding operations: fetching and updating a customer, checking a
 * confirmation link and uploading documents. Callback delivers a result object or an exception,
 * and SimpleCallback signals success without a value.
 */
package gft.com.fidor.formgenerator.components;

import java.util.HashMap;

public interface OnboardingService {

    interface OnboardingUseCase {

        void execute();

        interface Callback<E> {
            void onRetrievedObject(E object);

            void onError(Exception exception);
        }

        interface SimpleCallback {
            void onSuccess();

            void onError(Exception exception);
        }
    }


    void getCustomer(OnboardingUseCase.Callback<Object> callback);

    /**
     * The parameters go in as a string-to-string map, together with the id of the customer to
     * update.
     */
    void updateCustomer(final OnboardingUseCase.Callback<Object> callback, final HashMap<String, String> customerParams, String customerId);


    Boolean getConfirmationLink(Object value);

    void uploadDocuments(OnboardingUseCase.Callback<Object> callback, Object value2, Object value3, Object value4, Object value5);
}

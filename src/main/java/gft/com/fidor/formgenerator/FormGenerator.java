/*
 * Turns a named form definition into a column of input compounds inside the activity's layout,
 * validates them, and sends the persistable values through the onboarding service before moving
 * on. The constructor reads the form and finds its container; generate() must run next, since it
 * creates the compound map the other methods use. A continue with no non-null persistable values
 * opens the next activity at once. Otherwise a blocking progress dialog is shown and the service
 * answers through onRetrievedObject or onError. On success the values are written back into the
 * data model by reflection, and the continue listener fires before the next activity starts.
 */
package gft.com.fidor.formgenerator;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import gft.com.fidor.R;
import gft.com.fidor.formgenerator.components.FGCompound;
import gft.com.fidor.formgenerator.components.FGTextView;
import gft.com.fidor.formgenerator.components.OnboardingService;
import gft.com.fidor.formgenerator.models.Form;
import gft.com.fidor.formgenerator.models.FormField;
import gft.com.fidor.formgenerator.utils.FormatStringUtils;
import gft.com.fidor.formgenerator.utils.ResourceUtils;

import java.util.HashMap;

import decryptor.StringDecryptor;

/**
 * Used for generating forms.
 */
public final class FormGenerator implements OnboardingService.OnboardingUseCase.Callback<Object> {
    /**
     * Used for building the layout.
     */
    private AppCompatActivity activity;
    /**
     * for the form model
     */
    private Object dataModel;
    /**
     * form to be generated.
     */
    private Form form;
    /**
     * All added compounds.
     */
    private HashMap<String, FGCompound> compounds;
    /**
     * Layout to include the imputs on.
     */
    private LinearLayoutCompat linearLayout;
    /**
     * triger when change occurs.
     */
    private FormChanged formChangedListener;
    /**
     * Trigger when click continue occurs
     */
    private FormOnClickContinue formOnClickContinueListener;
    /**
     * Service used to update the customer.
     */
    private OnboardingService service;
    /**
     * Button of the generated form.
     */
    private Button button;
    /**
     * form name
     */
    private String formName;

    private ProgressDialog progressDialog;
    /**
     * True if it is executing a KYC Review Flow
     */
    private Boolean isKYCReview;

    /**
     * @param view activity hosting the form.
     */
    public FormGenerator(AppCompatActivity view, String formName, Object dataModel, OnboardingService service, Boolean isKYCReview) {
        this.isKYCReview = isKYCReview;
        this.activity = view;
        this.dataModel = dataModel;
        this.formName = formName;
        this.form = FormReader.getForm(view, formName);
        this.service = service;

        // The container is found by a resource name taken from the form, so the activity's content
        // view must already hold a view with that id; otherwise findViewById yields null and
        // setOrientation throws.
        int layoutID = activity.getResources().getIdentifier(form.getLayoutId(), StringDecryptor.decrypt(6327), activity.getPackageName());

        linearLayout = (LinearLayoutCompat) activity.findViewById(layoutID);
        linearLayout.setOrientation(LinearLayoutCompat.VERTICAL);
    }

    public FormGenerator(AppCompatActivity view, String formName, Object dataModel, OnboardingService service, int fileResId, Boolean isKYCReview) {
        this.isKYCReview = isKYCReview;
        this.activity = view;
        this.dataModel = dataModel;
        this.formName = formName;
        // Unlike the other constructor, this one re-reads the given resource file on every call,
        // replacing cached forms that share a name.
        this.form = FormReader.getForm(view, formName, fileResId);
        this.service = service;

        int layoutID = activity.getResources().getIdentifier(form.getLayoutId(), StringDecryptor.decrypt(6326), activity.getPackageName());

        linearLayout = (LinearLayoutCompat) activity.findViewById(layoutID);
        linearLayout.setOrientation(LinearLayoutCompat.VERTICAL);
    }

    /**
     * @param view the view to be added to the screen.
     */
    public void addView(View view) {
        // The view is added before margins are set because the parent supplies its
        // LinearLayoutCompat layout params on add; without them the cast in
        // setDefaultMarginsToView would fail.
        linearLayout.addView(view);
        setDefaultMarginsToView(view);
    }

    /**
     * Generate the form.
     */
    public void generate() {
        // Fields come first so the button always ends up below the last compound.
        createFields();
        createButton();
    }

    /**
     * Populate the fields and validate the form.
     */
    public void populateFieldsAndValidate() {
        populateFields();
        validateForm();
    }

    /**
     * Valide the form.
     */
    public void validateForm() {
        Boolean isValid = true;
        for (FGCompound compound : compounds.values()) {
            // Hidden compounds and those without a validator don't count. With none counted, the
            // button stays enabled.
            if (compound.getValidator() == null || compound.getVisibility() != View.VISIBLE) {
                continue;
            }

            // Because && short-circuits, once one validator fails the remaining ones are not
            // evaluated; the button is enabled only when every counted validator passes.
            isValid = isValid && compound.getValidator().isValid();
        }

        // The button is null until generate() has run. When the form hides it, it still exists and
        // is still toggled here.
        if (button != null) {
            button.setEnabled(isValid);
        }
    }

    /*************
     * Get/Set
     *************/

    public AppCompatActivity getActivity() {
        return activity;
    }

    public FGCompound getCompoundByName(String fieldName) {
        // Keyed by FormField name, not model field; returns null before generate() or for an
        // unknown name.
        return compounds.get(fieldName);
    }

    public HashMap<String, FGCompound> getCompounds() {
        return compounds;
    }

    public Object getDataModel() {
        return dataModel;
    }

    public Form getForm() {
        return form;
    }

    public FormChanged getFormChangedListener() {
        return formChangedListener;
    }

    public String getFormName() {
        // The form title is preferred; the constructor's form name is only the fallback.
        return form.getTitle() != null ? form.getTitle() : formName;
    }

    public FormOnClickContinue getFormOnClickContinueListener() {
        return formOnClickContinueListener;
    }

    public void onClickEvent() {
        // Runs the same continue flow as the button with no view, so callers can continue even
        // when the button is hidden.
        onContinueClick(null);
    }

    @Override
    public void onError(Exception err) {
        // An error only closes the progress dialog; the form stays untouched and no activity
        // opens.
        onApiError();
    }

    @Override
    public void onRetrievedObject(Object result) {
        // The service decides from the result whether it redirects elsewhere. The dialog is closed
        // either way, and only without a redirect are values written to the model and the next
        // activity opened.
        boolean redirectActivity = service.getConfirmationLink(result);
        dismissProgressDialogActivity();
        if (!redirectActivity) {
            onApiSuccess();
        }
    }

    /**
     * @param formChangedListener form changed listener of the form.
     */
    public void setFormChangedListener(FormChanged formChangedListener) {
        this.formChangedListener = formChangedListener;
    }

    /**
     * @param formOnClickContinueListener form on click continue listener of the form.
     */
    public void setFormOnClickContinueListener(FormOnClickContinue formOnClickContinueListener) {
        this.formOnClickContinueListener = formOnClickContinueListener;
    }

    /*************
     * Private
     *************/

    private void createButton() {

        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflating with the container but attachToRoot false gives the button layout params from
        // the container without adding it yet; it is added explicitly below.
        button = (Button) inflater.inflate(R.layout.form_generator_button, linearLayout, false);
        String buttonLabel;
        try {
            buttonLabel = ResourceUtils.resolveStringResource(form.getButtonLabel(), activity);
        } catch (Exception e) {
            // If the label can't be resolved as a resource, a fixed fallback label is used instead
            // of failing.
            buttonLabel = StringDecryptor.decrypt(6328);
        }
        button.setText(buttonLabel);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onContinueClick(view);
            }
        });
        linearLayout.addView(button);

        if (!getForm().isButtonNext()) {
            button.setVisibility(View.GONE);
        }

    }

    private void createFields() {
        compounds = new HashMap<>();
        FormField[] fields = form.getFields();

        for (FormField field : fields) {
            // Each compound is stored under its field name, and every one starts disabled. A
            // duplicate name replaces the earlier map entry, although both views stay in the
            // layout.
            FGCompound compound = FGCompoundFactory.create(this, field, isKYCReview);
            compounds.put(field.getName(), compound);
            compound.setEnabled(false);
            linearLayout.addView(compound);
        }
    }

    private void dismissProgressDialogActivity() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Nulled in every case so a later show starts from no tracked dialog.
        progressDialog = null;
    }

    private HashMap<String, String> getCustomerData() {
        HashMap<String, String> customerData = new HashMap<>();
        Form form = getForm();
        FormField[] formFields = form.getFields();

        // Walks the form's fields rather than the compound map. For example, a persistable field
        // first_name with model field firstName holding "Ann" becomes the entry firstName -> Ann,
        // while null values and non-persistable fields are left out.
        for (FormField formField : formFields) {
            FGCompound fgCompound = getCompoundByName(formField.getName());
            // add to customerData hash map only data fields that are persistable
            if (fgCompound.getPersistable()) {
                String fieldName = formField.getName();
                if (formField.getModelField() != null) {
                    fieldName = formField.getModelField();
                }
                Object value = fgCompound.getValue();
                String fieldValue = null;

                // Only add to customerData if value is not null
                if (value != null) {
                    fieldValue = value.toString();
                    customerData.put(fieldName, fieldValue);
                }
            }
        }
        return customerData;
    }

    private void makeRequest(HashMap<String, String> params) {
        String context = getForm().getContext();
        if (service != null) {
            // This object is passed as the callback, so the answer arrives later through
            // onRetrievedObject or onError.
            service.updateCustomer(this, params, context);
        }
    }

    private void onApiError() {
        dismissProgressDialogActivity();
    }

    private void onApiSuccess() {
        updateCustomerModel();
        openNextActivity(null);
    }

    private void onContinueClick(View view) {
        // get customer data from all form controls with persistable field value set to TRUE
        HashMap<String, String> customerData = getCustomerData();
        // it will call the passed BACKEND endpoint if the form have some persistable fields
        if (!customerData.isEmpty()) {
            // The dialog is shown before the request so it is already up when a callback dismisses
            // it.
            showProgressDialogActivity();
            makeRequest(customerData);
        } else {
            // just open next activity
            openNextActivity(null);
        }
    }

    private void openNextActivity(Class<?> activityClass) {
        if (activityClass == null) {
            // A null class means use the form's configured next activity; if the form has none,
            // nothing happens and the continue listener is not called.
            activityClass = form.getNextActivityClass();
        }

        if (activityClass != null) {
            Intent intent = new Intent(this.activity, activityClass);
            // The continue listener is called without a null check, so it must be set before any
            // continue reaches this point; it runs before the activity starts.
            formOnClickContinueListener.onClickContinue(this);
            dismissProgressDialogActivity();
            activity.startActivity(intent);
        }
    }

    private void populateFields() {
        Object dataModel = getDataModel();
        FormField[] formFields = getForm().getFields();

        for (FormField formField : formFields) {
            String dataModelField = formField.getName();
            if (formField.getModelField() != null) {
                dataModelField = formField.getModelField();
            }

            FGCompound fgCompound = getCompoundByName(formField.getName());

            // The method name is a fixed prefix joined to the model field after
            // snake_case-to-camelCase conversion and capitalization. FormSerializer builds its
            // names the same way with its own prefix, so the two must stay in step.
            String methodName = StringDecryptor.decrypt(6329) + FormatStringUtils.capitalize(FormatStringUtils.capitalize(FormatStringUtils.snakeCaseToCamelCase(dataModelField)));

            if (fgCompound.getPersistable()) {
                try {
                    // Only persistable fields are read, through a public no-argument method on the
                    // model; a missing method or one that throws stops the form with a
                    // RuntimeException.
                    Object value = dataModel.getClass().getMethod(methodName).invoke(dataModel);
                    // Null values, and string values equal to one fixed marker, leave the
                    // compound's current value in place; FGTextView compounds are never
                    // overwritten.
                    if (value != null && (!(value instanceof String) || !value.equals(StringDecryptor.decrypt(6330)))) {
                        FGCompound compound = compounds.get(formField.getName());

                        if (!(compound instanceof FGTextView)) {
                            compound.setValue(value);
                        }
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    private void setDefaultMarginsToView(View view) {

        LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) view.getLayoutParams();
        // 15 dp is converted to pixels for the current density; left, top and right get it and the
        // bottom gets none, so stacked views are spaced by their top margins.
        int margin = ResourceUtils.convertDensityPixelsToPixels(15, activity);
        params.setMargins(margin, margin, margin, 0);
        view.setLayoutParams(params);
    }

    private void showProgressDialogActivity() {
        // Any earlier dialog is closed first so at most one is tracked.
        dismissProgressDialogActivity();
        progressDialog = new ProgressDialog(activity);
        progressDialog.show();
        progressDialog.setContentView(R.layout.progress_dialog);
        // Not cancelable, so it stays until a service callback or the next activity dismisses it.
        progressDialog.setCancelable(false);
        // The window background is made transparent so only the custom progress layout shows.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

    }

    private void updateCustomerModel() {
        // Copies the compounds' persistable values into the data model once the service has
        // accepted them.
        FormSerializer formSerializer = new FormSerializer(this);
        formSerializer.serialize();
    }
}

/*
 * Runs the onboarding step where the customer picks a profession, on a form built by FormGenerator
 * and filled from the shared OnboardingCustomer singleton. onCreate generates the form, then
 * setupUI resolves a visible and a hidden FGTextViewList field by name. It either restores the
 * profession name from a stored business type or sets a hint chosen by the account option. A
 * change on the profession field opens CustomerProfessionsListActivity for a result. The returned
 * profession fills both fields and triggers revalidation.
 */
package com.talvenia.fidor.views.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.CustomerProfessions;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;
import com.talvenia.fidor.views.onboarding.customerprofessions.CustomerProfessionsListActivity;

import gft.com.fidor.formgenerator.FormChanged;
import gft.com.fidor.formgenerator.FormGenerator;
import gft.com.fidor.formgenerator.components.FGCompound;
import gft.com.fidor.formgenerator.components.FGTextViewList;
import gft.com.fidor.formgenerator.components.OnboardingService;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.CreationExtras;
import unnamed.ActivityCreationExtrasFactory;
import unnamed.OnboardingServiceFactory;

public class OnboardingProfessionalActivity extends OnboardingBaseActivity
                                            implements FormChanged {

    /**
     * Kept as a field so that setupUI, onChangeOccured and populateFields all work on the same
     * generated form.
     */
    private FormGenerator formGenerator;

    /**
     * Request code shared by startActivityForResult in onChangeOccured and the check in
     * onActivityResult; the two must stay equal or the result is ignored.
     */
    private int BUSINESS_REQUEST_CODE = 2;

    /**
     * Visible field: its value holds the profession access code while its text shows the
     * profession name.
     */
    private FGTextViewList professionalText;
    /**
     * Hidden companion field that receives the working-sector access code of the chosen
     * profession.
     */
    private FGTextViewList professionalTextHidden;

    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);

        // Read once here and passed to both the service factory and FormGenerator, so both see the
        // same review mode.
        Boolean isKYCReview = OnboardingCustomer.getInstance().getIsKYCReview();

        // The form name is assembled from its characters at runtime
        char[] chars = new char[32];
        chars[27] = (char) (0xfffff452 ^ 0xfffff43b);
        chars[23] = (char) (chars[27] ^ 0x36);
        chars[5] = (char) (chars[27] ^ 0x1b);
        chars[21] = (char) (chars[27] ^ 8);
        chars[26] = (char) (chars[21] ^ 0x15);
        chars[9] = (char) (chars[5] ^ 0x15);
        chars[4] = (char) (chars[27] ^ 8);
        chars[3] = (char) (chars[26] ^ 0x1b);
        chars[14] = (char) (chars[5] ^ 0x14);
        chars[25] = (char) (chars[5] ^ 0x11);
        chars[17] = (char) (chars[5] ^ 1);
        chars[15] = (char) (chars[4] ^ 4);
        chars[29] = (char) (chars[14] ^ 0xf);
        chars[0] = (char) (chars[21] ^ 0xe);
        chars[18] = (char) (chars[25] ^ 0xa);
        chars[20] = (char) (chars[17] ^ 0x1d);
        chars[13] = (char) (chars[21] ^ 0xe);
        chars[11] = (char) (chars[18] ^ 0x19);
        chars[28] = (char) (chars[5] ^ 4);
        chars[22] = (char) (chars[18] ^ 5);
        chars[30] = (char) (chars[15] ^ 0x11);
        chars[12] = (char) (chars[26] ^ 6);
        chars[31] = (char) (chars[20] ^ 0x17);
        chars[2] = (char) (chars[0] ^ 0xd);
        chars[8] = (char) (chars[17] ^ 0x1d);
        chars[16] = (char) (chars[8] ^ 0x1d);
        chars[1] = (char) (chars[12] ^ 0x1c);
        chars[24] = (char) (chars[31] ^ 0x18);
        chars[7] = (char) (chars[12] ^ 0x1b);
        chars[19] = (char) (chars[4] ^ 0xe);
        chars[10] = (char) (chars[21] ^ 0x3e);
        chars[6] = (char) (chars[31] ^ 0x1d);
        String formName = new String(chars).intern();
        final OnboardingCustomer customer = OnboardingCustomer.getInstance();
        // The service implementation depends on the KYC-review flag; the factory receives the flag
        // and builds the service for this activity.
        final OnboardingService service = new OnboardingServiceFactory(isKYCReview).create( this );
        formGenerator = new FormGenerator( this, formName, customer, service, isKYCReview );
        // Must run before setupUI, which looks up compounds by name and can only find them once
        // the form exists.
        formGenerator.generate();

        setupUI( formGenerator );

        // The listener is registered only after setupUI has filled hints or recovered text.
        formGenerator.setFormChangedListener( this );
        // The header from createView is added after the generated fields are in place.
        formGenerator.addView( createView() );
    }

    @Override
    public void setupUI ( FormGenerator formGenerator ) {
        // The name of the visible profession field is assembled here, as is the hidden field's
        // name further down; both must match the names the generated form uses, or the casts below
        // get no field.
        char[] nameChars = new char[13];
        nameChars[10] = (char) (0xffffc86e ^ 0xffffc817);
        nameChars[3] = (char) (nameChars[10] ^ 0x10);
        nameChars[2] = (char) (nameChars[3] ^ 0x1a);
        nameChars[9] = (char) (nameChars[10] ^ 0xd);
        nameChars[11] = (char) (nameChars[9] ^ 4);
        nameChars[6] = (char) (nameChars[10] ^ 0xa);
        nameChars[12] = (char) (nameChars[9] ^ 0x11);
        nameChars[5] = (char) (nameChars[11] ^ 0x15);
        nameChars[7] = (char) (nameChars[6] ^ 0);
        nameChars[1] = (char) (nameChars[2] ^ 6);
        nameChars[0] = (char) (nameChars[2] ^ 0x11);
        nameChars[4] = (char) (nameChars[3] ^ 7);
        nameChars[8] = (char) (nameChars[1] ^ 0x2a);
        professionalText = (FGTextViewList) this.formGenerator.getCompoundByName(new String(nameChars).intern());
        char[] hiddenNameChars = new char[14];
        hiddenNameChars[10] = (char) (0x1848 ^ 0x182b);
        hiddenNameChars[6] = (char) (hiddenNameChars[10] ^ 4);
        hiddenNameChars[0] = (char) (hiddenNameChars[6] ^ 0x10);
        hiddenNameChars[5] = (char) (hiddenNameChars[0] ^ 0x19);
        hiddenNameChars[7] = (char) (hiddenNameChars[10] ^ 0x3c);
        hiddenNameChars[4] = (char) (hiddenNameChars[7] ^ 0x36);
        hiddenNameChars[2] = (char) (hiddenNameChars[10] ^ 0x11);
        hiddenNameChars[3] = (char) (hiddenNameChars[10] ^ 8);
        hiddenNameChars[8] = (char) (hiddenNameChars[3] ^ 0x18);
        hiddenNameChars[9] = (char) (hiddenNameChars[6] ^ 2);
        hiddenNameChars[11] = (char) (hiddenNameChars[3] ^ 0x1f);
        hiddenNameChars[13] = (char) (hiddenNameChars[6] ^ 0x15);
        hiddenNameChars[1] = (char) (hiddenNameChars[3] ^ 4);
        hiddenNameChars[12] = (char) (hiddenNameChars[13] ^ 0x1d);
        professionalTextHidden = (FGTextViewList) this.formGenerator.getCompoundByName(new String(hiddenNameChars).intern());

        // The recovery path restores the displayed profession name instead of setting a hint.
        if(setupUIFromRecovery()){
            populateProfessionField();
        }
        else {

            // The hint follows the account option; when none of the three single-character codes
            // match, no hint is set.
            final String selectedType = OnboardingCustomer.getInstance().getAccountOptions();

            if (selectedType.equals(new String(new char[]{(char) (0xffff83d8 ^ 0xffff83ec)}).intern())) {
                professionalText.setHint(getString(R.string.personal_profession_hint));
            } else if (selectedType.equals(new String(new char[]{(char) (0x286a ^ 0x285f)}).intern())) {
                professionalText.setHint(getString(R.string.freelance_profession_hint));
            } else if (selectedType.equals(new String(new char[]{(char) (0x775b ^ 0x776d)}).intern())) {
                professionalText.setHint(getString(R.string.business_profession_hint));
            }
        }
        // The base setup runs last, after this step's fields have their hint or recovered text.
        super.setupUI(formGenerator);
    }

    /**
     * Check if we are recovering the data from a kill activity
     */
    private boolean setupUIFromRecovery() {
        // True when the visible field already holds a non-empty value, or when the customer
        // already carries a business type, as after the activity was recreated.
        return !professionalText.getValue().toString().equals("") || OnboardingCustomer.getInstance().getBusinessType() != null;
    }

    /**
     * Creates the header view with the business profession title and a hidden subtitle.
     */
    private View createView(){

        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null root and attachToRoot false, so the view has no parent until
        // formGenerator.addView places it.
        View bussinessProfessionView = inflater.inflate(R.layout.onboarding_business_profession_info, null , false);
        ((TextView)bussinessProfessionView.findViewById(R.id.onboarding_title)).setText(R.string.business_profession_title);
        ((TextView)bussinessProfessionView.findViewById(R.id.onboarding_subtitle)).setVisibility( View.INVISIBLE);

        return bussinessProfessionView;
    }

    /**
     * When selected an input field, the activity will be called with a list of elements depending on
     * the type selected.
     */
    @Override
    public void onChangeOccured(FGCompound view ) {
        String selectedTypeOfAccount = OnboardingCustomer.getInstance().getAccountOptions();
        // The intent is built on every change, but it is started only for the profession field
        // below.
        Intent professionsIntent = new Intent(this, CustomerProfessionsListActivity.class);

        char[] fieldNameChars = new char[13];
        fieldNameChars[1] = (char) (0x661c ^ 0x6669);
        fieldNameChars[10] = (char) (fieldNameChars[1] ^ 0xc);
        fieldNameChars[2] = (char) (fieldNameChars[1] ^ 6);
        fieldNameChars[4] = (char) (fieldNameChars[1] ^ 0x1b);
        fieldNameChars[3] = (char) (fieldNameChars[1] ^ 0x1c);
        fieldNameChars[5] = (char) (fieldNameChars[10] ^ 0x1c);
        fieldNameChars[0] = (char) (fieldNameChars[5] ^ 7);
        fieldNameChars[12] = (char) (fieldNameChars[3] ^ 0xc);
        fieldNameChars[6] = (char) (fieldNameChars[1] ^ 6);
        fieldNameChars[8] = (char) (fieldNameChars[2] ^ 0x2c);
        fieldNameChars[9] = (char) (fieldNameChars[10] ^ 0xd);
        fieldNameChars[7] = (char) (fieldNameChars[1] ^ 6);
        fieldNameChars[11] = (char) (fieldNameChars[6] ^ 3);

        // Changes to any other field are ignored; the name comparison ignores case.
        if(view.getFieldName().equalsIgnoreCase(new String(fieldNameChars).intern())) {

            // For each of the three account-option codes the option itself is passed as
            // BUSINESS_TYPE; for any other option the list is started without that extra.
            if (selectedTypeOfAccount.equals(new String(new char[]{(char) (0x595d ^ 0x5969)}).intern())) {
                professionsIntent.putExtra(CustomerProfessionsListActivity.BUSINESS_TYPE, selectedTypeOfAccount);
            } else if (selectedTypeOfAccount.equals(new String(new char[]{(char) (0xffffeddd ^ 0xffffede8)}).intern())) {
                professionsIntent.putExtra(CustomerProfessionsListActivity.BUSINESS_TYPE, selectedTypeOfAccount);
            } else if (selectedTypeOfAccount.equals(new String(new char[]{(char) (0xffffe588 ^ 0xffffe5be)}).intern())) {
                professionsIntent.putExtra(CustomerProfessionsListActivity.BUSINESS_TYPE, selectedTypeOfAccount);
            }

            startActivityForResult(professionsIntent, BUSINESS_REQUEST_CODE);
        }
    }

    /**
     * once we get the result from the activity of the list, populate the field hidden
     */
    private void populateFields(Intent data){

        Bundle extras = data.getExtras();
        // Expects the result intent to carry a serialized CustomerProfessions under
        // PROFESSION_ITEM.
        CustomerProfessions customerProfessions = (CustomerProfessions) extras.getSerializable(CustomerProfessionsListActivity.PROFESSION_ITEM);

        // The value holds the access code and the text holds the readable name, so the stored
        // value differs from what the user sees.
        professionalText.setValue(customerProfessions.getAccessCode());
        professionalText.setText(customerProfessions.getProfessionName());

        // The hidden field gets the working-sector code as both its value and its text.
        professionalTextHidden.setValue(customerProfessions.getWorkingSectorAccessCode());
        professionalTextHidden.setText(customerProfessions.getWorkingSectorAccessCode());

        // Revalidates so that the form's state reflects the two fields just filled.
        formGenerator.validateForm();
    }

    private CustomerProfessions[] getProfessionsArray(){
        // Three profession catalogues are merged so that a stored access code can be found
        // whichever list it came from.
        final CustomerProfessions[] customerProfessionsL1List = CustomerProfessions.getBusinessProfession();
        final CustomerProfessions[] customerProfessionsL2List = CustomerProfessions.getBusinessProfessionsCraftsman();
        final CustomerProfessions[] customerProfessionsL3List = CustomerProfessions.getBusinessProfessionsIndividual();

        ArrayList<CustomerProfessions> allProfessions = new ArrayList<>();

        // Order is kept: first list, then the second, then the third; for lengths 3, 2 and 4, the
        // items sit at indexes 0–2, 3–4 and 5–8.
        allProfessions.addAll(Arrays.asList(customerProfessionsL1List));
        allProfessions.addAll(Arrays.asList(customerProfessionsL2List));
        allProfessions.addAll(Arrays.asList(customerProfessionsL3List));

        // Sized to the exact total (9 in the example above), so toArray fills and returns this
        // array instead of allocating a new one.
        CustomerProfessions[] customerProfessionsList = new CustomerProfessions[customerProfessionsL1List.length +
                customerProfessionsL2List.length +
                customerProfessionsL3List.length ];

        return allProfessions.toArray( customerProfessionsList );
    }

    /**
     * Only used when recovering previously entered data
     */
    private void populateProfessionField(){

        CustomerProfessions[] customerProfessionsList = getProfessionsArray();

        // A null business type matches nothing, since equalsIgnoreCase returns false for null.
        String userKey = OnboardingCustomer.getInstance().getBusinessType();
        // Scans every profession without stopping; if several access codes match, the last match
        // sets the text, and if none match the text is left as it was.
        for(CustomerProfessions customerProfessions: customerProfessionsList)
            if(customerProfessions.getAccessCode().equalsIgnoreCase(userKey)){
                professionalText.setText(customerProfessions.getProfessionName());
            }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes, and cancelled or failed results, leave the fields
        // untouched.
        if (requestCode == BUSINESS_REQUEST_CODE) {
            if(resultCode == RESULT_OK){
                populateFields(data);
            }
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies the ViewModel creation extras for this activity through the shared factory.
        return ActivityCreationExtrasFactory.create(this);
    }

}

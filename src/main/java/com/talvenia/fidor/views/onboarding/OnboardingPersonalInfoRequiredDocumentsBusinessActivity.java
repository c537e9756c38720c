/*
 * Shows the business required-documents onboarding screen and opens the document that matches the
 * customer's profession type. onCreate binds the layout, sets the toolbar title and the progress
 * bar, and registers this activity as click handler for two buttons. One button starts the
 * business personal-info screen. The other fetches the onboarding customer asynchronously, reads
 * its account options as a type id, and passes it to openPdf. openPdf maps the id to a document
 * index and hands a runtime-built asset name and a title resource to
 * DownloadUtils.copyAssetAndOpen.
 */
package com.talvenia.fidor.views.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;
import com.talvenia.fidor.views.FidorActivity;

import gft.com.fidor.formgenerator.components.OnboardingService;

import unnamed.ActivityOnboardingPersonalInfoRequiredDocumentsBusinessBinding;
import unnamed.ActivityCreationExtrasFactory;
import unnamed.CreationExtras;
import unnamed.DownloadUtils;
import unnamed.CustomerUpdater;
import unnamed.ViewBinder;

public class OnboardingPersonalInfoRequiredDocumentsBusinessActivity extends OnboardingBaseActivity implements View.OnClickListener {
    /**
     * Value passed to setProgressBar, which places this screen along the onboarding flow.
     */
    private static final int PROGRESS = 35;
    public static final String PROFESSION_TYPE_ARTISAN = "4";
    public static final String PROFESSION_TYPE_LIBERALE = "5";
    public static final String PROFESSION_TYPE_ENTERPRISE_INDIVIDUELLE = "6";
    private ActivityOnboardingPersonalInfoRequiredDocumentsBusinessBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before setListenrs runs, because that method reads its two
        // buttons.
        binding = (ActivityOnboardingPersonalInfoRequiredDocumentsBusinessBinding) ViewBinder.bind(this, R.layout.activity_onboarding_personal_info_required_documents_business);
        setTitleToolbar(getResources().getString(R.string.onboarding_required_documents_business_title));
        setProgressBar(PROGRESS);
        setListenrs();
    }

    /**
     * Both buttons share the onClick method below, which tells them apart by view id.
     */
    private void setListenrs(){
        binding.personalInfoButton.setOnClickListener(this);
        binding.documentsButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A click from any other view id falls through the switch and does nothing.
        switch (view.getId()){
            case R.id.personal_info_button:
                Intent intent = new Intent(this, OnboardingPersonalInfoBusinessActivity.class);
                startActivity(intent);
                break;
            case R.id.documents_button:
                getOnboardingCustomer();
                break;
        }
    }

    /**
     * Holds the progress dialog open while the customer loads; both callbacks dismiss it, so it
     * never stays open after a reply.
     */
    private void getOnboardingCustomer(){
        showProgressDialogActivity();
        CustomerUpdater loader = new CustomerUpdater(this);
        // The callback runs once the loader replies, so nothing after this call can rely on the
        // customer being loaded.
        loader.getCustomer(new OnboardingService.OnboardingUseCase.Callback() {

            @Override
            public void onRetrievedObject(Object customer) {
                // A null customer opens nothing but still closes the dialog below.
                if (customer != null) {
                    String professionType = ((OnboardingCustomer) customer).getAccountOptions();
                    openPdfFor(OnboardingPersonalInfoRequiredDocumentsBusinessActivity.this, professionType);
                }
                dismissProgressDialogActivity();
            }

            @Override
            public void onError(Exception exception) {
                // A failed load shows a generic error label instead of opening a document.
                dismissProgressDialogActivity();
                FidorActivity.showRedLabel(R.string.error_unexpected);
            }
        });
    }

    /**
     * Static entry point used from the anonymous callback; it forwards to the instance method on
     * the activity it is given.
     */
    public static void openPdfFor(OnboardingPersonalInfoRequiredDocumentsBusinessActivity context, String companyTypeId) {
        context.openPdf(companyTypeId);
    }

    /**
     * companyTypeId must be non-null, because hashCode() is called on it right away.
     */
    private void openPdf(String companyTypeId) {
        // Maps the profession type to the index of the document to open
        int documentIndex = -1;
        // First stage: the hash code selects a candidate case, and equals() then confirms the id,
        // because two different strings can share a hash. Unmatched ids leave documentIndex at -1.
        switch (companyTypeId.hashCode()) {
            case 52: {
                char[] arr = {(char) (0x7e79 ^ 0x7e4d)};
                // The comparison string is built from a single char computed by XOR. A hash match
                // without an equal string leaves the index unchanged.
                if (companyTypeId.equals(new String(arr).intern())) {
                    documentIndex = 0;
                }
                break;
            }
            case 53: {
                char[] arr = {(char) (0x2e0 ^ 0x2d5)};
                if (companyTypeId.equals(new String(arr).intern())) {
                    documentIndex = 1;
                }
                break;
            }
            case 54: {
                char[] arr = {(char) (0x245f ^ 0x2469)};
                if (companyTypeId.equals(new String(arr).intern())) {
                    documentIndex = 2;
                }
                break;
            }
            default:
                break;
        }
        // Second stage: each index picks an asset name, built at runtime, and a title resource.
        // Index -1 matches no case, so no document opens.
        switch (documentIndex) {
            case 0:
                DownloadUtils.copyAssetAndOpen(this,new String(xorCharArrayA((0xfdc8896 ^ 0x7bb382da) + 83)).intern() , R.string.profession_liberale);
                break;
            case 1:
                DownloadUtils.copyAssetAndOpen(this,new String(xorCharArrayC((0x2f3962ee ^ 0xb6b3b6f) - 90)).intern() , R.string.profession_enterprise_individuelle);
                break;
            case 2:
                DownloadUtils.copyAssetAndOpen(this,new String(xorCharArrayB(-56 - 983102840 ^ 0x8c4e2642)).intern() , R.string.profession_artisan);
                break;
            default:
                break;
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ActivityCreationExtrasFactory.create(this);
    }

    // Builds a character array by chaining XOR operations from the given key
    private char[] xorCharArrayA(int key) {char[] arr = new char[23];
        // Every element is derived from the key or from an element set earlier, so these
        // assignments must keep their order, or later lines read unset zeros. The (char) cast
        // keeps only the low 16 bits of each result.
        arr[16] = (char) (2814 ^ key);
        arr[10] = (char) (arr[16] ^ 62);
        arr[22] = (char) (arr[10] ^ 57);
        arr[3] = (char) (arr[22] ^ 0);
        arr[7] = (char) (arr[16] ^ 8);
        arr[18] = (char) (arr[7] ^ 12);
        arr[17] = (char) (arr[18] ^ 9);
        arr[0] = (char) (arr[22] ^ 22);
        arr[11] = (char) (arr[3] ^ 10);
        arr[13] = (char) (arr[7] ^ 11);
        arr[14] = (char) (arr[3] ^ 3);
        arr[8] = (char) (arr[11] ^ 3);
        arr[2] = (char) (arr[14] ^ 10);
        arr[15] = (char) (arr[17] ^ 30);
        arr[9] = (char) (arr[17] ^ 2);
        arr[5] = (char) (arr[18] ^ (char) 22);
        arr[1] = (char) (arr[11] ^ 30);
        arr[4] = (char) (arr[10] ^ 58);
        arr[21] = (char) (arr[1] ^ 22);
        arr[6] = (char) (arr[21] ^ 23);
        arr[12] = (char) (arr[2] ^ 6);
        arr[20] = (char) (arr[0] ^ 0);
        arr[19] = (char) (arr[17] ^ 66);
        return arr;
    }
    /**
     * Uses the same chained-XOR scheme: element 20 comes from the key and seeds the rest, so
     * reordering lines changes the result.
     */
    private char[] xorCharArrayB(int key) {char[] arr = new char[22];
        arr[20] = (char) (11382 ^ key);
        arr[16] = (char) (arr[20] ^ 5);
        arr[9] = (char) (arr[20] ^ 10);
        arr[14] = (char) (arr[20] ^ 13);
        arr[17] = (char) (arr[16] ^ 15);
        arr[1] = (char) (arr[20] ^ (char) 22);
        arr[15] = (char) (arr[16] ^ (char) 18);
        arr[12] = (char) (arr[16] ^ 19);
        arr[6] = (char) (arr[16] ^ (char) 18);
        arr[10] = (char) (arr[16] ^ 62);
        arr[0] = (char) (arr[1] ^ 2);
        arr[5] = (char) (arr[17] ^ (char) 29);
        arr[2] = (char) (arr[0] ^ (char) 31);
        arr[18] = (char) (arr[1] ^ 92);
        arr[7] = (char) (arr[5] ^ 26);
        arr[4] = (char) (arr[9] ^ 11);
        arr[19] = (char) (arr[20] ^ 20);
        arr[13] = (char) (arr[6] ^ 7);
        arr[8] = (char) (arr[7] ^ 6);
        arr[11] = (char) (arr[13] ^ 21);
        arr[21] = (char) (arr[13] ^ (char) 18);
        arr[3] = (char) (arr[12] ^ (char) 20);
        return arr;
    }
    /**
     * Builds 38 chars from one seed at element 10, using the same scheme. Every later element
     * depends on elements assigned before it.
     */
    private char[] xorCharArrayC(int key) {char[] arr = new char[38];
        arr[10] = (char) (22904 ^ key);
        arr[15] = (char) (arr[10] ^ 45);
        arr[22] = (char) (arr[10] ^ 54);
        arr[20] = (char) (arr[22] ^ 12);
        arr[6] = (char) (arr[20] ^ 22);
        arr[31] = (char) (arr[22] ^ 5);
        arr[28] = (char) (arr[10] ^ 59);
        arr[23] = (char) (arr[15] ^ 28);
        arr[32] = (char) (arr[6] ^ 31);
        arr[35] = (char) (arr[28] ^ 20);
        arr[33] = (char) (arr[28] ^ 1);
        arr[37] = (char) (arr[35] ^ 22);
        arr[30] = (char) (arr[23] ^ 11);
        arr[1] = (char) (arr[6] ^ 1);
        arr[34] = (char) (arr[37] ^ 72);
        arr[36] = (char) (arr[33] ^ 1);
        arr[26] = (char) (arr[32] ^ 26);
        arr[3] = (char) (arr[35] ^ (char) 22);
        arr[27] = (char) (arr[36] ^ 13);
        arr[8] = (char) (arr[6] ^ 28);
        arr[13] = (char) (arr[36] ^ 16);
        arr[14] = (char) (arr[6] ^ (char) 22);
        arr[12] = (char) (arr[34] ^ 64);
        arr[16] = (char) (arr[35] ^ 0);
        arr[17] = (char) (arr[14] ^ 23);
        arr[9] = (char) (arr[27] ^ 7);
        arr[0] = (char) (arr[23] ^ 30);
        arr[18] = (char) (arr[28] ^ 13);
        arr[7] = (char) (arr[18] ^ 0);
        arr[2] = (char) (arr[31] ^ 3);
        arr[4] = (char) (arr[37] ^ 3);
        arr[21] = (char) (arr[10] ^ 0);
        arr[29] = (char) (arr[35] ^ 5);
        arr[5] = (char) (arr[29] ^ 6);
        arr[24] = (char) (arr[28] ^ 0);
        arr[19] = (char) (arr[24] ^ 23);
        arr[25] = (char) (arr[15] ^ 27);
        arr[11] = (char) (arr[34] ^ 75);
        return arr;
    }}

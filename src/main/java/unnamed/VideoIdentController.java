/*
 * Drives an identity verification screen from permission checks, through an external SDK, to the
 * outcome. The constructor sets up the toolbar and a two-page pager, and proceed checks
 * permissions, handing over to the activity's presenter once all are granted. fetchCustomer stores
 * the loaded customer and asks the presenter to start. startVideoIdent fetches a provider
 * reference, requestAccessToken fetches a token and reports a status, and startSdkVerification
 * launches the SDK with the JSON from buildVideoIdentRequest. handleVerificationResult then routes
 * the SDK's result map to the pending screen, a debug log or an error label.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.R;
import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;
import com.talvenia.fidor.data.models.videoIdent.VideoIdentAccessTokenResponse;
import com.talvenia.fidor.data.models.videoIdent.VideoIdentResponse;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.login.LoginActivity;
import com.talvenia.fidor.views.onboarding.OnboardingAccountOpeningPendingActivity;
import com.talvenia.fidor.views.videoident.VerifyIdentityActivity;

import gft.com.fidor.formgenerator.components.OnboardingService;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoIdentController {
    public VerifyIdentityActivity activity;
    public VerifyIdentityBinding binding;
    /**
     * Null until fetchCustomer receives a result; buildVideoIdentRequest reads it without a check.
     */
    public OnboardingCustomer customer;
    /**
     * Taken once in the constructor and handed to every service this class creates.
     */
    public io.realm.Realm realm ;

    /**
     * setupToolbar runs here, so the binding's toolbar and pager must already exist when the
     * controller is built.
     */
    public VideoIdentController(VerifyIdentityActivity activity, VerifyIdentityBinding binding) {
        this.activity = activity;
        this.binding = binding;
        this.realm = RealmProvider.getRealm();
        setupToolbar();
    }
    public void checkPermissions() {
        // Below API 23 there are no runtime permissions, so the customer is fetched at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int firstPermissionResult = PermissionHelper.checkSelfPermission(activity, StringTable.Lookup.decrypt(16868));
            int secondPermissionResult = PermissionHelper.checkSelfPermission(activity, StringTable.Lookup.decrypt(16869));

            // Only the missing permissions are requested, with request code 1; e.g. hasPermissions
            // true, first granted and second denied gives a one-element array. When all three
            // hold, the presenter fetches the customer.
            if (!hasPermissions() || firstPermissionResult != PackageManager.PERMISSION_GRANTED || secondPermissionResult != PackageManager.PERMISSION_GRANTED) {

                // hasPermissions is asked again here; its answer controls the first entry of the
                // array.
                String[] neededPermissions = buildMissingPermissions(hasPermissions(), firstPermissionResult, secondPermissionResult);
                PermissionRequester.request(activity, neededPermissions, 1);
            } else {
                activity.presenter.fetchCustomer();
            }

        } else {
            activity.presenter.fetchCustomer();
        }
    }
    /** The screen's button: the identification starts once the permissions are there. */
    public void proceed() {
        checkPermissions();
    }
    /**
     * Gets the string's bytes in one charset and decodes them in another. An unsupported charset
     * name returns the input unchanged, and a null value throws NullPointerException.
     */
    public String convertToUtf8(String value) {
        try {
            return new String(value.getBytes(StringTable.Lookup.decrypt(16870)), StringTable.Lookup.decrypt(16871));
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
            return value;
        }
    }
    /**
     * Reads the raw JSON resource and returns the value stored under breg. A missing key, or any
     * read or parse error, returns the default string. The resource is read and parsed again on
     * every call.
     */
    public final String getResourceString(String breg) {
        String result = StringTable.Lookup.decrypt(16872);
        try {
            Resources res = MyApplication.getAppContext().getResources();
            InputStream in_s = res.openRawResource(R.raw.beregs);

            char[] b = RawResourceReader.readChars(in_s);
            JSONObject jObject = new JSONObject(String.valueOf(b));
            if (jObject.has(breg))
                return jObject.getString(breg);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /* Returns the required permissions that are not already granted */
    public final String[] buildMissingPermissions(boolean permissionsGranted, int firstPermissionResult, int secondPermissionResult) {
        // The order is fixed: the hasPermissions permission comes first, then the two checked
        // ones. E.g. (false, GRANTED, DENIED) yields two entries, and all granted yields an empty
        // array.
        List<String> missingPermissions = new ArrayList<>();

        if (!permissionsGranted) {
            missingPermissions.add(StringTable.Lookup.decrypt(16873));
        }
        if (firstPermissionResult != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(StringTable.Lookup.decrypt(16874));
        }
        if (secondPermissionResult != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(StringTable.Lookup.decrypt(16875));
        }

        return missingPermissions.toArray(new String[missingPermissions.size()]);
    }

    /**
     * Builds the SDK start payload. Top-level fields come from the three references, the language
     * and customer data, followed by four nested objects made from the local key and value
     * constants. Each block has its own try, so an exception drops the rest of that block but
     * keeps the others.
     */
    public JSONObject buildVideoIdentRequest(String providerReference, String continueKYCRequest, String previousReference) {

        String SHARED_KEY =StringTable.Lookup.decrypt(16877);
        String MARKER_KEY=StringTable.Lookup.decrypt(16876);
        String MARKER_VALUE=StringTable.Lookup.decrypt(16879);
        String LIST_KEY=StringTable.Lookup.decrypt(16878);
        String COMMON_KEY=StringTable.Lookup.decrypt(16880);
        String SHARED_VALUE=StringTable.Lookup.decrypt(16881);
        String COMMON_VALUE=StringTable.Lookup.decrypt(16882);

        List<String> supportedLanguages = Arrays.asList(StringTable.Lookup.decrypt(16885), StringTable.Lookup.decrypt(16883), StringTable.Lookup.decrypt(16884));
        String userLanguage = Locale.getDefault().getLanguage();
        String uplauch = userLanguage.toUpperCase();

        // The upper-cased code is used only for the membership test, and the original code is
        // sent. Any language outside the list falls back to the list's first entry; e.g. a device
        // code fr is tested as FR.
        String currentLanguage = supportedLanguages.contains(uplauch) ? userLanguage : StringTable.Lookup.decrypt(16885);

        JSONObject request = new JSONObject();

        // On Android's JSONObject, put with a null value removes the key, so a null reference
        // simply leaves its field out. A null customer makes getEmail throw inside this try; the
        // exception is caught, and the fields after it are missing.
        try {
            request.put(StringTable.Lookup.decrypt(16886), providerReference);
            request.put(StringTable.Lookup.decrypt(16887), continueKYCRequest);
            request.put(StringTable.Lookup.decrypt(16888), previousReference);
            request.put(StringTable.Lookup.decrypt(16889), currentLanguage);
            request.put(StringTable.Lookup.decrypt(16890), customer.getEmail());
            // The phone number is prefixed with a fixed string.
            request.put(StringTable.Lookup.decrypt(16891), StringTable.Lookup.decrypt(16892)+customer.getPhoneNumber());
            // The town of birth is re-encoded through convertToUtf8 before being added.
            request.put(StringTable.Lookup.decrypt(16893), convertToUtf8(customer.getTownOfBirth()));
            request.put(StringTable.Lookup.decrypt(16894), StringTable.Lookup.decrypt(16895));
            request.put(StringTable.Lookup.decrypt(16896), SHARED_VALUE);
            request.put(StringTable.Lookup.decrypt(16897), SHARED_VALUE);
            request.put(StringTable.Lookup.decrypt(16898), StringTable.Lookup.decrypt(16899));
        } catch (Exception e) {
            e.printStackTrace();
        }

        JSONObject simpleEntry = new JSONObject();
        try {
            simpleEntry.put(COMMON_KEY, COMMON_VALUE);
            request.put(StringTable.Lookup.decrypt(16900), simpleEntry);
        } catch (Exception e) {
            e.printStackTrace();
        }

        JSONObject listEntry = new JSONObject();
        List<String> listEntryValues = new ArrayList<>();
        listEntryValues.add(StringTable.Lookup.decrypt(16901));
        try {
            listEntry.put(COMMON_KEY, COMMON_VALUE);
            listEntry.put(LIST_KEY, new JSONArray(listEntryValues));
            listEntry.put(SHARED_KEY, SHARED_VALUE);
            listEntry.put(MARKER_KEY, MARKER_VALUE);


            // config has an inner try, so a failure inside it still lets listEntry carry a partial
            // config.
            JSONObject config = new JSONObject();
            try {
                config.put(StringTable.Lookup.decrypt(16902), COMMON_VALUE);
                config.put(StringTable.Lookup.decrypt(16903), COMMON_VALUE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            listEntry.put(StringTable.Lookup.decrypt(16904), config);

            listEntry.put(StringTable.Lookup.decrypt(16905), COMMON_VALUE);
            listEntry.put(StringTable.Lookup.decrypt(16906), COMMON_VALUE);
            listEntry.put(StringTable.Lookup.decrypt(16907), COMMON_VALUE);
            listEntry.put(StringTable.Lookup.decrypt(16908), COMMON_VALUE);
            listEntry.put(StringTable.Lookup.decrypt(16909), COMMON_VALUE);
            listEntry.put(StringTable.Lookup.decrypt(16910), COMMON_VALUE);
            listEntry.put(StringTable.Lookup.decrypt(16911), COMMON_VALUE);
            listEntry.put(StringTable.Lookup.decrypt(16912), COMMON_VALUE);

            request.put(StringTable.Lookup.decrypt(16913), listEntry);
        } catch (Exception e) {
            e.printStackTrace();
        }


        JSONObject choiceEntry = new JSONObject();
        List<String> choiceValues = new ArrayList<>();
        choiceValues.add(StringTable.Lookup.decrypt(16914));
        choiceValues.add(StringTable.Lookup.decrypt(16915));
        try {
            choiceEntry.put(COMMON_KEY, COMMON_VALUE);
            choiceEntry.put(SHARED_KEY, SHARED_VALUE);
            choiceEntry.put(MARKER_KEY, MARKER_VALUE);
            choiceEntry.put(LIST_KEY, new JSONArray(choiceValues));
            choiceEntry.put(StringTable.Lookup.decrypt(16916), MARKER_VALUE);
            request.put(StringTable.Lookup.decrypt(16917), choiceEntry);
        } catch (Exception e) {
            e.printStackTrace();
        }


        JSONObject address = new JSONObject();
        List<String> userAddressList = new ArrayList<>();
        userAddressList.add(StringTable.Lookup.decrypt(16918));
        userAddressList.add(StringTable.Lookup.decrypt(16919));
        try {
            address.put(COMMON_KEY, COMMON_VALUE);
            address.put(LIST_KEY, new JSONArray(userAddressList));
            address.put(MARKER_KEY, MARKER_VALUE);
            address.put(SHARED_KEY, SHARED_VALUE);
            address.put(StringTable.Lookup.decrypt(16920), customer.getStreetAndNumber());
            address.put(StringTable.Lookup.decrypt(16921), customer.getZipCode());
            // The country of residence is mapped through getResourceString, and a key absent from
            // the resource gives the default string.
            address.put(StringTable.Lookup.decrypt(16922), getResourceString(customer.getCountryOfResidence()));
            request.put(StringTable.Lookup.decrypt(16923), address);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return request;
    }

    /**
     * Shows a progress dialog and fetches an access token. On success the dialog is closed and a
     * status is sent through updateStatus without waiting for its result. The SDK then starts with
     * the token plus the references from startVideoIdent.
     */
    public void requestAccessToken(final String providerReference, final String continueKYCRequest, final String previousReference) {
        VideoIdentService service=new VideoIdentService(activity, realm);
        activity.showProgressDialogActivity();
        service.fetchAccessToken(new ObjectRetriever.RequestCallback() {
            public void onAccessTokenRetrieved(VideoIdentAccessTokenResponse token) {
                activity.dismissProgressDialogActivity();
                updateStatus(StringTable.Lookup.decrypt(8469));
                startSdkVerification(providerReference,token.getAccessToken(), continueKYCRequest,previousReference);
            }

            @Override
            public void onError(FidorException error) {
                activity.dismissProgressDialogActivity();
                // The dialog is dismissed first in both cases. A no-connection reason shows a
                // fixed label, and every other reason goes to the activity's error handler.
                if (error.getReason() == FidorException.REASON_OF_ERROR.NO_CONNECTION) {
                    FidorActivity.showRedLabel(activity.getString(R.string.common_message_no_internet_connection));
                } else {
                    activity.onError(error);
                }
            }

            @Override
            public void onRetrievedObject(Object objectReceived) {
                // The result is cast directly, so any other object type throws ClassCastException.
                onAccessTokenRetrieved((VideoIdentAccessTokenResponse) objectReceived);
            }
        });
    }
    public void startVideoIdent(){
        VideoIdentService service=new VideoIdentService(activity, realm);
        // A toast and a progress dialog are shown before the request; the dialog is dismissed
        // whatever the outcome.
        ToastUtil.show(activity, StringTable.Lookup.decrypt(16925));
        activity.showProgressDialogActivity();
        service.fetchVideoIdent(new ObjectRetriever.RequestCallback() {
            public void onVideoIdentRetrieved(VideoIdentResponse identResponse) {
                activity.dismissProgressDialogActivity();
                // Only a non-null response with a provider reference continues; otherwise the flow
                // stops with the dialog closed and no message.
                if (identResponse != null && identResponse.getProviderReference() != null) {
                    requestAccessToken(identResponse.getProviderReference(), identResponse.getContinueKycRequest(), identResponse.getPreviousReference());
                }
            }

            @Override
            public void onError(FidorException error) {
                activity.dismissProgressDialogActivity();
                if (error.getReason() == FidorException.REASON_OF_ERROR.NO_CONNECTION) {
                    FidorActivity.showRedLabel(activity.getString(R.string.common_message_no_internet_connection));
                } else {
                    activity.onError(error);
                }
            }

            @Override
            public void onRetrievedObject(Object objectReceived) {
                onVideoIdentRetrieved((VideoIdentResponse) objectReceived);
            }
        });
    }
    public void startSdkVerification(final String providerReference, String accessToken, String continueKYCRequest, String previousReference){
        try {
            // Any exception from creating, configuring or starting the SDK is printed, and the
            // flow stops there without a message to the user.
            VideoIdentSdk sdk = VideoIdentSdk.create(accessToken);
            sdk.setMode(StringTable.Lookup.decrypt(16926));
            sdk.setDebug(true);

            JSONObject jsonObject=buildVideoIdentRequest(providerReference, continueKYCRequest, previousReference);


            // The SDK reports its outcome as a map; it is printed to standard output and then
            // routed by handleVerificationResult.
            sdk.start(jsonObject, activity, new MapCallback() {
                @Override
                public void handleMap(HashMap map) {
                    System.out.println(map);
                    handleVerificationResult(map);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void navigateToLogin() {
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TOP closes the activities above an existing login screen in the task, and NEW_TASK
        // allows a new task; this activity is then finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
    public void showSecondPage() {
        binding.viewPager.setCurrentItem(1);
    }

    public void updateStatus(String status) {

        // Success is ignored and a failure only shows a delayed error label, so callers go on
        // without waiting for the update.
        CustomerUpdater loader = new CustomerUpdater(activity);

        loader.setStatus(status, new OnboardingService.OnboardingUseCase.Callback() {
            @Override
            public void onRetrievedObject(Object objectReceived) {

            }

            @Override
            public void onError(Exception error) {
                ErrorMapper.showRedLabelDelayed();
            }
        });
    }
    public void showError(String errorMessage){
        FidorActivity.showRedLabel(errorMessage);
    }
    public void showCancelDialog(){
        // The cancel listener only dismisses the dialog.
        ConfirmDialog dialog=new ConfirmDialog(activity, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
               }
        });
        dialog.setTitleRes(R.string.common_title_atention);
        dialog.setMessageRes(R.string.video_ident_message_permissions_required);
        dialog.setPositiveButton(R.string.common_button_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dialog here is the outer ConfirmDialog; inside onCancel it is the
                // DialogInterface parameter that shadows it.
                dialog.dismiss();
            }
        });
        dialog.setNegativeButton(R.string.common_button_settings, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The negative button closes the dialog and then calls AppSettingsOpener.open with
                // the activity.
                AppSettingsOpener.open(activity);
            }
        });
        dialog.show();
    }

    public final boolean hasPermissions () {
        // From API 29 this check reports true without asking. On API 23 to 28 the permission is
        // checked at runtime, and below 23 the initial GRANTED value stands.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            return true;
        else {
            int permissionResult = PackageManager.PERMISSION_GRANTED;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                permissionResult = PermissionHelper.checkSelfPermission(activity, StringTable.Lookup.decrypt(16927));
            }

            return permissionResult == PackageManager.PERMISSION_GRANTED;
        }
    }
    public final void setupToolbar() {
        // Called from the constructor, so the title and pager are set once per controller.
        activity.setTitleToolbar(binding.toolbarLayout.toolbar, R.string.familynet_activity_label_verify_identity);

        setupViewPager();
    }
    public final void setupViewPager(){

        ViewPagerAdapter adapter=new ViewPagerAdapter(activity, activity.getSupportFragmentManager());

        binding.viewPager.setAdapter(adapter);
        // The listener only reacts to page selection: page 0 shows one toast, and any other page
        // shows another.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    ToastUtil.show(MyApplication.getAppContext(), StringTable.Lookup.decrypt(8538));
                } else {
                    ToastUtil.show(MyApplication.getAppContext(), StringTable.Lookup.decrypt(8539));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void handleVerificationResult(HashMap map) {
        // The status takes a default when the key is absent, and a branch is then picked by
        // case-insensitive match. Three statuses go to the pending screen, two only log, and one
        // shows the SDK's message. Anything else inspects a JSON error payload.
        String status = StringTable.Lookup.decrypt(16931);
        if (map.containsKey(StringTable.Lookup.decrypt(16930)))
            status = (String) map.get(StringTable.Lookup.decrypt(16930));

        if (status.equalsIgnoreCase(StringTable.Lookup.decrypt(16932)) || status.equalsIgnoreCase(StringTable.Lookup.decrypt(16933)) || status.equalsIgnoreCase(StringTable.Lookup.decrypt(16934))) {
            navigateToPendingActivity();
        } else if (status.equalsIgnoreCase(StringTable.Lookup.decrypt(16935)) || status.equalsIgnoreCase(StringTable.Lookup.decrypt(16936))) {
            logStatus();
        } else if (status.equalsIgnoreCase(StringTable.Lookup.decrypt(16937))) {
            // Prefers the first message key and falls back to the second only when the first is
            // missing or null, so the shown message can still be null.
            String errorMessage = (String) map.get(StringTable.Lookup.decrypt(16939));
            if (errorMessage == null) {
                errorMessage = (String) (map.get(StringTable.Lookup.decrypt(16938)));
            }

            showError(errorMessage);
        } else {
            // Six error codes in the nested error object also count as success. Any exception
            // while parsing, such as a missing or non-JSON string or absent keys, is printed, and
            // the code falls through to the message below.
            String errorDataString = (String) map.get(StringTable.Lookup.decrypt(16940));
            try {
                JSONObject json = new JSONObject(errorDataString);
                JSONObject error = json.getJSONObject(StringTable.Lookup.decrypt(16941));
                String code = error.getString(StringTable.Lookup.decrypt(16942));

                if (code.equalsIgnoreCase(StringTable.Lookup.decrypt(16943)) || code.equalsIgnoreCase(StringTable.Lookup.decrypt(16944))|| code.equalsIgnoreCase(StringTable.Lookup.decrypt(16945))|| code.equalsIgnoreCase(StringTable.Lookup.decrypt(16946))|| code.equalsIgnoreCase(StringTable.Lookup.decrypt(16947))|| code.equalsIgnoreCase(StringTable.Lookup.decrypt(16948))) {
                    navigateToPendingActivity();
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Unlike the branch above, the second key is used when the first message is blank
            // after trimming; e.g. the first key mapping to "  " and the second to "X" shows "X".
            String errorMessage = StringTable.Lookup.decrypt(16931);
            if (map.containsKey(StringTable.Lookup.decrypt(16939))) {
                errorMessage = (String) map.get(StringTable.Lookup.decrypt(16939));
            }
            if (errorMessage.trim().isEmpty() && map.containsKey(StringTable.Lookup.decrypt(16938))) {
                errorMessage = (String) (map.get(StringTable.Lookup.decrypt(16938)));
            }
            showError(errorMessage);
        }
    }
    public void navigateToPendingActivity(){
        // Records success before navigating: an analytics event, a saved preference, the
        // activity's flag via a Realm from RealmProvider, and a status update. The pending screen
        // is then started without finishing this activity.
        EventTracker.trackEvent(StringTable.Lookup.decrypt(16949));
        PreferenceStore.save(activity, StringTable.Lookup.decrypt(16950));
        activity.markVideoIdentSuccessful(RealmProvider.getRealm());
        updateStatus(StringTable.Lookup.decrypt(16951));
        Intent intent=new Intent(activity, OnboardingAccountOpeningPendingActivity.class);
        activity.startActivity(intent);
    }
    public void logStatus() {
        // Only logs at debug level; no navigation or message follows for these statuses.
        Log.d(StringTable.Lookup.decrypt(16928), StringTable.Lookup.decrypt(16929));
    }
    public void fetchCustomer(){
        CustomerUpdater loader = new CustomerUpdater(activity);
        // A non-null customer is stored before presenter.startVideoIdent is called, which is the
        // order buildVideoIdentRequest depends on. A null result does nothing, and an error shows
        // a generic label.
        loader.getCustomer(new OnboardingService.OnboardingUseCase.Callback() {
            @Override
            public void onRetrievedObject(Object objectReceived) {
                if (objectReceived != null) {
                    customer = (OnboardingCustomer) objectReceived;
                    activity.presenter.startVideoIdent();
                }
            }

            @Override
            public void onError(Exception error) {
                FidorActivity.showRedLabel(R.string.error_unexpected);
            }
        });
    }
}

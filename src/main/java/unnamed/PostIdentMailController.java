/*
 * Sends the identity verification mail for the current customer. The constructor opens the realm
 * and reads the customer's email. sendVerificationEmail logs an event, shows a loading dialog, and
 * then asks KycService to send the mail to that address. On success the dialog swaps its progress
 * bar for a success layout, and after 2000 ms it closes and the activity goes to login. On error
 * the dialog closes and a centered toast appears, with its text chosen by network availability.
 * showLoadingDialog must run before the callbacks, since they use the dialog, progress bar and
 * success layout it sets.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.controllers.services.kyc.KycListener;
import com.talvenia.fidor.controllers.services.kyc.KycService;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.views.videoident.VerifyIdentityActivity;

import java.util.Timer;
import java.util.TimerTask;

public class PostIdentMailController {

    public Context context;
    public LoadingDialog loadingDialog;
    public io.realm.Realm realm;
    public String email;

    public LinearLayout successLayout;
    public ProgressBar progressBar;

    public PostIdentMailController(Context context) {
        this.context = context;
        loadCustomerData();
    }

    public final void loadCustomerData() {
        realm = RealmProvider.getRealm();
        CustomerController customerController = new CustomerController(context);
        // The email is read once here and reused for every send.
        email = customerController.getCustomer().getEmail();
    }

    public void sendVerificationEmail(View view) {
        EventTracker.track(context, StringDecryptor.instance.decrypt(6884));
        // Runs before the request so that loadingDialog, progressBar and successLayout are set
        // when a callback arrives.
        showLoadingDialog();
        KycService accountSettingKycConstraint = KycService.getInstance(context);
        accountSettingKycConstraint.sendPostIdentMail(new KycListener() {
            @Override
            public void onSuccessSendMail(boolean success) {
                // A false result changes nothing, so the loading dialog stays open.
                if (success) {
                    progressBar.setVisibility(View.GONE);
                    successLayout.setVisibility(View.VISIBLE);
                    final Timer timer = new Timer();
                    // The task runs once, 2000 ms later, on the Timer's own thread.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            loadingDialog.dismissDialog();
                            ((VerifyIdentityActivity) context).goToLogin(null);
                            // Cancelling from inside the task ends the Timer's thread after this
                            // single run.
                            timer.cancel();
                        }
                    }, 2000);
                }
            }

            @Override
            public void onErrorSendMail() {
                loadingDialog.dismissDialog();
                Toast toast;
                // The toast text depends on whether a network is available.
                if (FidorApiClient.isNetworkAvailable()) {
                    toast = Toast.makeText(context,
                            StringDecryptor.instance.decrypt(9108),
                            Toast.LENGTH_LONG);
                } else {
                    toast = Toast.makeText(context,
                            StringDecryptor.instance.decrypt(9109),
                            Toast.LENGTH_LONG);
                }
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }, email);
    }

    public final void showLoadingDialog() {
        loadingDialog = new LoadingDialog(context, R.layout.video_ident_loading);
        View loadingLayout = loadingDialog.getView();
        successLayout = (LinearLayout) loadingLayout.findViewById(R.id.success_layout);
        // The success layout starts hidden and is shown only by a successful send.
        successLayout.setVisibility(View.GONE);
        progressBar = (ProgressBar) loadingLayout.findViewById(R.id.progress_circular);
        loadingDialog.showDialog();
    }

    public String getEmail() {
        return email;
    }

    public LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }

    public void attachDialog(AlertDialog dialog) {
        // Needs showLoadingDialog to have run first, since loadingDialog is null until then.
        loadingDialog.setDialog(dialog);
    }
}

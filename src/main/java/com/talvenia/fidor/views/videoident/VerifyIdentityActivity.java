/*
 * Runs the video identification screen. onCreate binds the layout, then builds the
 * VideoIdentController presenter and an IdentityClickHandler on the same binding. A permission
 * result with request code 1 either lets the presenter fetch the customer, or turns the action
 * button back on and has the presenter show its cancel dialog. markVideoIdentSuccessful sets a
 * success flag on the current customer's UserData row in Realm. goToLogin leaves for the login
 * screen.
 */
package com.talvenia.fidor.views.videoident;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talvenia.fidor.R;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.data.models.transaction.UserData;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.login.LoginActivity;

import io.realm.Realm;
import unnamed.IdentityClickHandler;
import unnamed.PermissionHelper;
import unnamed.VerifyIdentityBinding;
import unnamed.VideoIdentController;
import unnamed.ViewBinder;

/**
 * The video identification screen: explains the steps of the identification with the bank and the
 * verification service; its button starts the identification (VideoIdentController).
 */
public class VerifyIdentityActivity extends FidorActivity {

    public VerifyIdentityBinding binding;
    public VideoIdentController presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBinder.setContentView(this, R.layout.verify_identity);
        presenter = new VideoIdentController(this, binding);
        new IdentityClickHandler(this, binding);
    }

    /** The permissions that the identification asked for: granted, it goes on; else it says why. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled here; a result with any other code goes to the superclass
        // unchanged.
        if (requestCode != 1) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (PermissionHelper.allGranted(grantResults)) {
            presenter.fetchCustomer();
        } else {
            // The button is turned back on before the cancel dialog, so the identification can be
            // started again from it.
            binding.actionButton.setEnabled(true);
            presenter.showCancelDialog();
        }
    }

    /** Keeps on the device that the customer's video identification went through. */
    public void markVideoIdentSuccessful(Realm realm) {
        Customer customer = new CustomerController().getCustomer();
        // Without a customer or its id there is no key for the row, so nothing is stored.
        if (customer == null || customer.getId() == null) {
            return;
        }
        // executeTransaction commits the lookup, any insert and the flag change as one write.
        realm.executeTransaction(r -> {
            UserData userData = r.where(UserData.class).equalTo("idUser", customer.getId()).findFirst();
            if (userData == null) {
                userData = new UserData();
                userData.setIdUser(customer.getId());
                // copyToRealm returns the managed copy. The flag has to be set on that copy,
                // because Realm does not save changes made to the unmanaged object.
                userData = r.copyToRealm(userData);
            }
            userData.setVideoIdentSuccessful(true);
        });
    }

    public void goToLogin(View view) {
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TOP removes any activities above an existing login screen in its task, and finish
        // then closes this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}

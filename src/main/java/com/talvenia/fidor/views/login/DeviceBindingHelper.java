package com.talvenia.fidor.views.login;

import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.data.models.customer.User;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.devicebinding.VerifyDeviceActivity;

/**
 * Binds this device to the user when the server refuses a login from an unknown device: the
 * verification screen sends the user a code and checks it.
 */
public class DeviceBindingHelper {

    public final FidorActivity activity;

    public DeviceBindingHelper(FidorActivity activity) {
        this.activity = activity;
    }

    public void bindDevice(User user) {
        // The token is read from ApplicationSettings when this is called and passed to the
        // verification screen with the user.
        activity.startActivity(VerifyDeviceActivity.createIntent(activity, user, ApplicationSettings.getInstance().getToken()));
    }
}

/*
 * Logs a user out: it clears the session, saves the last user, opens the login screen and then
 * resets the local database cache. It also gives subclasses a `login` hook and a factory that
 * returns the concrete implementation. Each of the three `logout` overloads calls the private
 * `makeLogout` first and then `removeRealmCache`. `makeLogout` uses the static `makeLogout` flag
 * so that its body runs once, until `login` or `setMakeLogout(false)` clears the flag. The intent
 * extras and the preference names are character arrays built at run time by XOR of constants.
 */
package com.talvenia.fidor.controllers.services.userlogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.common.ApplicationSettings;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.data.models.customer.User;
import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;
import com.talvenia.fidor.data.repository.localstorage.firstonsuccess.FirstOnSuccessRepositoryImpl;
import com.talvenia.fidor.views.login.LoginActivity;
import com.talvenia.fidor.views.login.LoginViewModel;
import com.talvenia.fidor.views.o2security.SecurityDialog;

import unnamed.PreferencesWrapper;
import unnamed.PushRegistration;
import unnamed.RealmProvider;
import unnamed.SyncManager;
import unnamed.ThreadController;
import unnamed.VerificationCallback;

/**
 * Holds the context given by the factory, the logout guard flag and a lock. Subclasses supply the
 * actual login call.
 */
public abstract class UserLoginService {
    protected Context context;

    /**
     * Static, so all instances share it. Once set, `makeLogout` skips its body until `login` or
     * `setMakeLogout` sets it back to false.
     */
    static boolean makeLogout = false;
    /**
     * One lock per instance; `getInstance` creates a new instance on every call.
     */
    private final Object lock = new Object();

    /**
     * Marks the first-success state as enabled and stops syncing right away. The cache work is
     * posted to the main looper 2000 ms later, where the steps run in order: clear, then `init`,
     * then `reset`.
     */
    public static void removeRealmCache() {
        FirstOnSuccessRepositoryImpl.getInstance().setFirstOnSuccessEnabled(true);
        SyncManager.getInstance().stop();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            RealmProvider.getCache().clear();
            RealmProvider.init(MyApplication.getAppContext());
            RealmProvider.reset();
        }, 2000);
    }

    /**
     * Method make the login
     *
     * @param user     User for authentication.
     * @param callback callback for the login result.
     */
    public abstract void login(User user, VerificationCallback callback);

    /**
     * Method make the logout, reset customer and pending data and clear the token.
     *
     * @param isSessionExpired is the session is expired.
     * @param error            String with an error.
     * @param dialogType       type of security dialog to show on the login screen
     */
    private void makeLogout(boolean isSessionExpired, String error, SecurityDialog.DialogType dialogType) {
        // Runs before the lock is taken, so background threads are told to stop even when the
        // logout body is skipped.
        ThreadController.setStopAllThreads(true);
        synchronized (lock) {
            // The flag is checked and set inside the lock, so a second call on the same instance
            // does nothing.
            if (!makeLogout) {
                makeLogout = true;
                // Runs before any session data is cleared, while the `CustomerController` can
                // still return the current customer.
                saveLastUserLogged();
                CustomerController.pendingEmail = "".intern();
                CustomerController.pendingMobile = "".intern();
                // Starts from the application context, not an activity. Android needs
                // `FLAG_ACTIVITY_NEW_TASK` for that, and the flag is added below.
                Intent intent = new Intent(MyApplication.getAppContext(), LoginActivity.class);
                // An expired session takes precedence: when `isSessionExpired` is true,
                // `dialogType` is not added, even if it is non-null.
                if (isSessionExpired) {
                    char[] key = new char[4];
                    key[0] = (char) (0x5fdb ^ 0x5f9e);
                    key[2] = (char) (key[0] ^ 0xc);
                    key[3] = (char) (key[2] ^ 0x1d);
                    key[1] = (char) (key[3] ^ 0xc);
                    intent.putExtra(new String(key).intern(), true);
                } else if(dialogType != null) {
                    char[] key = new char[10];
                    key[1] = (char) (0x6fbc ^ 0x6fd5);
                    key[5] = (char) (key[1] ^ 0xe);
                    key[7] = (char) (key[5] ^ 0x1e);
                    key[8] = (char) (key[5] ^ 0x17);
                    key[2] = (char) (key[1] ^ 8);
                    key[6] = (char) (key[1] ^ 0x3d);
                    key[3] = (char) (key[1] ^ 5);
                    key[9] = (char) (key[1] ^ 0xc);
                    key[0] = (char) (key[2] ^ 0x25);
                    key[4] = (char) (key[3] ^ 3);
                    intent.putExtra(new String(key).intern(), dialogType);
                }
                // `CLEAR_TASK` together with `NEW_TASK` removes the existing activities, so the
                // login screen becomes the only one in the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Error extras are added only for a non-empty message. `logout(DialogType)` passes
                // an empty string, so it never adds them.
                if (error != null && !error.isEmpty()) {
                    // Adds a boolean extra marking that an error is present, then adds a second
                    // extra holding the message text.
                    char[] flagKey = new char[15];
                    flagKey[8] = (char) (0x4a20 ^ 0x4a53);
                    flagKey[2] = (char) (flagKey[8] ^ 3);
                    flagKey[4] = (char) (flagKey[2] ^ 2);
                    flagKey[7] = (char) (flagKey[8] ^ 0x2c);
                    flagKey[5] = (char) (flagKey[2] ^ 0x15);
                    flagKey[14] = (char) (flagKey[2] ^ 0x1e);
                    flagKey[1] = (char) (flagKey[7] ^ 0x27);
                    flagKey[3] = (char) (flagKey[7] ^ 0x36);
                    flagKey[0] = (char) (flagKey[3] ^ 0xc);
                    flagKey[13] = (char) (flagKey[0] ^ 0xa);
                    flagKey[9] = (char) (flagKey[7] ^ 0x3a);
                    flagKey[10] = (char) (flagKey[1] ^ 0xb);
                    flagKey[11] = (char) (flagKey[3] ^ 0x1a);
                    flagKey[6] = (char) (flagKey[5] ^ 1);
                    flagKey[12] = (char) (flagKey[11] ^ 0x1a);
                    intent.putExtra(new String(flagKey).intern(), true);
                    char[] messageKey = new char[23];
                    messageKey[21] = (char) (0xffff889f ^ 0xffff88f8);
                    messageKey[8] = (char) (messageKey[21] ^ 0x14);
                    messageKey[6] = (char) (messageKey[8] ^ 0x17);
                    messageKey[7] = (char) (messageKey[21] ^ 0x38);
                    messageKey[17] = (char) (messageKey[6] ^ 1);
                    messageKey[20] = (char) (messageKey[8] ^ 0x12);
                    messageKey[4] = (char) (messageKey[6] ^ 0x16);
                    messageKey[14] = (char) (messageKey[7] ^ 0x31);
                    messageKey[9] = (char) (messageKey[6] ^ 1);
                    messageKey[0] = (char) (messageKey[9] ^ 0);
                    messageKey[15] = (char) (messageKey[4] ^ 0x2d);
                    messageKey[10] = (char) (messageKey[6] ^ 0x17);
                    messageKey[16] = (char) (messageKey[14] ^ 3);
                    messageKey[3] = (char) (messageKey[7] ^ 0x36);
                    messageKey[18] = (char) (messageKey[4] ^ 1);
                    messageKey[22] = (char) (messageKey[3] ^ 0xc);
                    messageKey[13] = (char) (messageKey[6] ^ 0xb);
                    messageKey[1] = (char) (messageKey[21] ^ 0x1f);
                    messageKey[2] = (char) (messageKey[18] ^ 3);
                    messageKey[12] = (char) (messageKey[13] ^ 6);
                    messageKey[5] = (char) (messageKey[15] ^ 0x3a);
                    messageKey[11] = (char) (messageKey[21] ^ 0x14);
                    messageKey[19] = (char) (messageKey[14] ^ 0x1d);
                    intent.putExtra(new String(messageKey).intern(), error);
                }
                // The token is cleared before the login activity starts, so the new screen sees no
                // active session.
                ApplicationSettings.getInstance().setToken("".intern());
                MyApplication.getAppContext().startActivity(intent);
            }
        }
    }

    /**
     * Notifies the push service of the logout when the onboarding context matches.
     */
    public static void unregisterFromPush() {
        // Does nothing when there is no onboarding context. Otherwise it unregisters push with the
        // stored token, but only if the context equals a fixed string, ignoring case.
        if (OnboardingCustomer.getInstance().getContext() != null) {
            String onboardingContext = OnboardingCustomer.getInstance().getContext();
            char[] chars = new char[9];
            chars[6] = (char) (0xfffff5c7 ^ 0xfffff5b3);
            chars[7] = (char) (chars[6] ^ 0x11);
            chars[5] = (char) (chars[6] ^ 0x11);
            chars[1] = (char) (chars[6] ^ 0x1b);
            chars[0] = (char) (chars[6] ^ 0x17);
            chars[4] = (char) (chars[1] ^ 3);
            chars[8] = (char) (chars[0] ^ 7);
            chars[2] = (char) (chars[8] ^ 9);
            chars[3] = (char) (chars[5] ^ 0x15);
            if (onboardingContext.equalsIgnoreCase(new String(chars).intern())) {
                PushRegistration.unregister(ApplicationSettings.getInstance().getToken());
            }
        }
    }

    /**
     * make logout
     *
     * @param activity activity
     */
    public void logout(final Activity activity) {
        // Passes no error and no dialog type, so the login screen gets no extras. The given
        // activity is finished after the login activity has been started.
        makeLogout(false, null, null);
        activity.finish();
        removeRealmCache();
    }

    /**
     * make logout and stop the sync.
     *
     * @param isSessionExpired is session expired?
     * @param error            String with an error.
     */
    public void logout(boolean isSessionExpired, String error) {
        // Stops syncing right away; `removeRealmCache` then schedules the delayed cache reset.
        makeLogout(isSessionExpired, error, null);
        SyncManager.getInstance().stop();
        removeRealmCache();
    }

    /**
     * make logout with a security dialog
     *
     * @param dialogType type of security dialog to show on the login screen
     */
    public void logout(SecurityDialog.DialogType dialogType) {
        // The empty error string leaves out the error extras, so only the dialog type is passed
        // on.
        makeLogout(false,"".intern(),dialogType);
        removeRealmCache();
    }



    /**
     * Gets a instance of this service.
     *
     * @param context Context.
     * @return instance.
     */
    public static UserLoginService getInstance(Context context) {
        // Not a singleton: each call returns a new `UserLoginServiceImpl` with its own lock.
        return new UserLoginServiceImpl(context);
    }


    /**
     * is make logout active?
     *
     * @return boolean
     */
    public static boolean isMakeLogout() {
        return makeLogout;
    }

    /**
     * set make logout
     *
     * @param makeLogout make logout
     */
    public static void setMakeLogout(boolean makeLogout) {
        // Lets callers clear the guard so that a later logout runs its body again.
        UserLoginService.makeLogout = makeLogout;
    }

    /**
     * Method to save last user logged field (E-Mail with Telephone)
     */
    private void saveLastUserLogged () {
        // Uses the application context instead of the `context` field. A new `CustomerController`
        // is created only to read the current customer.
        Context context = MyApplication.getAppContext();
        CustomerController controller = new CustomerController(context);

        // Nothing is saved when there is no customer.
        if (controller.getCustomer() != null) {
            Customer customer = controller.getCustomer();
            char[] preferencesName = new char[15];
            preferencesName[0] = (char) (0xd33 ^ 0xd63);
            preferencesName[1] = (char) (preferencesName[0] ^ 0x22);
            preferencesName[7] = (char) (preferencesName[1] ^ 0x1c);
            preferencesName[14] = (char) (preferencesName[0] ^ 0x22);
            preferencesName[8] = (char) (preferencesName[14] ^ 0x11);
            preferencesName[11] = (char) (preferencesName[0] ^ 5);
            preferencesName[3] = (char) (preferencesName[1] ^ 0x14);
            preferencesName[12] = (char) (preferencesName[8] ^ 0x10);
            preferencesName[6] = (char) (preferencesName[1] ^ 0x17);
            preferencesName[13] = (char) (preferencesName[0] ^ 0x35);
            preferencesName[9] = (char) (preferencesName[6] ^ 0);
            preferencesName[5] = (char) (preferencesName[11] ^ 0x27);
            preferencesName[10] = (char) (preferencesName[3] ^ 0x15);
            preferencesName[4] = (char) (preferencesName[14] ^ 0x17);
            preferencesName[2] = (char) (preferencesName[8] ^ 6);
            // Private preferences are opened under a name built at run time and wrapped in a
            // `PreferencesWrapper` for writing.
            SharedPreferences userPreferences =
                    MyApplication.getAppContext().getSharedPreferences(new String(preferencesName).intern(), Context.MODE_PRIVATE);
            PreferencesWrapper customerPreferences = new PreferencesWrapper(context, userPreferences);

            String telephoneName = LoginViewModel.LOGIN_ALLOWED.TELEPHONE.name();
            char[] loginType = new char[5];
            loginType[1] = (char) (0xffff9d89 ^ 0xffff9dc4);
            loginType[0] = (char) (loginType[1] ^ 8);
            loginType[3] = (char) (loginType[0] ^ 0xc);
            loginType[2] = (char) (loginType[1] ^ 0xc);
            loginType[4] = (char) (loginType[3] ^ 5);
            // Compares a fixed string with the `TELEPHONE` enum name, ignoring case. If they
            // match, the mobile number is stored; otherwise the email is stored.
            boolean storeMobile = new String(loginType).intern().compareToIgnoreCase(telephoneName) == 0;
            char[] keyChars = new char[19];
            keyChars[7] = (char) (0xffffa806 ^ 0xffffa863);
            keyChars[3] = (char) (keyChars[7] ^ 0x11);
            keyChars[8] = (char) (keyChars[3] ^ 4);
            keyChars[15] = (char) (keyChars[7] ^ 2);
            keyChars[16] = (char) (keyChars[8] ^ 0x17);
            keyChars[12] = (char) (keyChars[16] ^ 2);
            keyChars[18] = (char) (keyChars[8] ^ 0x14);
            keyChars[2] = (char) (keyChars[18] ^ 0x17);
            keyChars[11] = (char) (keyChars[15] ^ 9);
            keyChars[17] = (char) (keyChars[12] ^ 0);
            keyChars[9] = (char) (keyChars[8] ^ 0x18);
            keyChars[5] = (char) (keyChars[8] ^ 0x15);
            keyChars[14] = (char) (keyChars[16] ^ 8);
            keyChars[10] = (char) (keyChars[12] ^ 0xa);
            keyChars[1] = (char) (keyChars[5] ^ 4);
            keyChars[4] = (char) (keyChars[5] ^ 0x31);
            keyChars[6] = (char) (keyChars[7] ^ 9);
            keyChars[0] = (char) (keyChars[6] ^ 0x20);
            keyChars[13] = (char) (keyChars[5] ^ 0x29);
            // The same key is used in both branches, so the stored mobile number or email replaces
            // whatever was saved before.
            final String preferenceKey = new String(keyChars).intern();
            if (storeMobile) {
                if (customer.getAdr_mobile() != null) {
                    String telephone = customer.getAdr_mobile();
                    // An empty value is not written, which leaves any earlier saved value in
                    // place.
                    if (telephone.length() > 0) {
                        customerPreferences.edit().putString(preferenceKey, telephone).apply();
                    }
                }
            } else {
                if (customer.getEmail() != null) {
                    String email = customer.getEmail();
                    if (email != null && email.length() > 0) {
                        customerPreferences.edit().putString(preferenceKey, email).apply();
                    }
                }
            }
        }
    }


}

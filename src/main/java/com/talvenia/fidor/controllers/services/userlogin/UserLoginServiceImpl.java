/*
 * Performs login: it clears the shared logout guard, builds an API client from a string assembled
 * at run time and runs a `LoginUseCase` on the background and foreground threads it obtains. The
 * use case receives the user's telephone and password. It reports its result through the given
 * callback, so `login` returns before that result arrives.
 */
package com.talvenia.fidor.controllers.services.userlogin;

import android.content.Context;

import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.customer.User;

import unnamed.BackgroundThread;
import unnamed.BackgroundThreads;
import unnamed.ForegroundThread;
import unnamed.ForegroundThreads;
import unnamed.LoginUseCase;
import unnamed.VerificationCallback;

/**
 * Class that manage the use case of the login.
 */
public class UserLoginServiceImpl extends UserLoginService {

    /**
     * Default constructor, receives the Context of the application.
     *
     * @param context Context.
     */
    public UserLoginServiceImpl(Context context) {
        // Stores the context in the inherited field. `login` does not read this field.
        this.context = context;
    }

    @Override
    public void login(User user, VerificationCallback callback) {
        // Resetting the guard lets the next `logout` run its full body instead of returning early.
        UserLoginService.makeLogout = false;
        BackgroundThread backgroundThread = BackgroundThreads.get();
        ForegroundThread foregroundThread = ForegroundThreads.get();
        // The client's base string is built character by character from XOR of constants before it
        // is passed to `FidorApiClient`.
        char[] chars = new char[36];
        chars[15] = (char) (0x26e2 ^ 0x26cc);
        chars[8] = (char) (chars[15] ^ 0x4f);
        chars[7] = (char) (chars[15] ^ 1);
        chars[30] = (char) (chars[8] ^ 0x12);
        chars[31] = (char) (chars[8] ^ 0x4f);
        chars[28] = (char) (chars[31] ^ 0x56);
        chars[23] = (char) (chars[28] ^ 0x56);
        chars[25] = (char) (chars[15] ^ 0x4f);
        chars[29] = (char) (chars[30] ^ 0x1a);
        chars[24] = (char) (chars[15] ^ 0x40);
        chars[14] = (char) (chars[25] ^ 0xd);
        chars[4] = (char) (chars[30] ^ 0);
        chars[22] = (char) (chars[15] ^ 0x4b);
        chars[5] = (char) (chars[22] ^ 0x5f);
        chars[32] = (char) (chars[31] ^ 0x4d);
        chars[9] = (char) (chars[24] ^ 0x1e);
        chars[12] = (char) (chars[31] ^ 0x4c);
        chars[26] = (char) (chars[24] ^ 0x1a);
        chars[17] = (char) (chars[24] ^ 2);
        chars[21] = (char) (chars[28] ^ 0x11);
        chars[13] = (char) (chars[9] ^ 0x15);
        chars[3] = (char) (chars[30] ^ 3);
        chars[6] = (char) (chars[32] ^ 0x4c);
        chars[10] = (char) (chars[31] ^ 0x47);
        chars[16] = (char) (chars[14] ^ 0xd);
        chars[33] = (char) (chars[8] ^ 0xe);
        chars[20] = (char) (chars[4] ^ 1);
        chars[1] = (char) (chars[17] ^ 0x18);
        chars[2] = (char) (chars[9] ^ 4);
        chars[11] = (char) (chars[16] ^ 0x4f);
        chars[27] = (char) (chars[9] ^ 0x19);
        chars[18] = (char) (chars[30] ^ 0x14);
        chars[35] = (char) (chars[1] ^ 0x5b);
        chars[19] = (char) (chars[13] ^ 0);
        chars[34] = (char) (chars[31] ^ 0x43);
        chars[0] = (char) (chars[29] ^ 1);
        FidorApiClient client = new FidorApiClient(new String(chars).intern());
        // Uses the telephone, not the email, as the login identifier. `execute` starts the use
        // case, and it reports through the callback.
        new LoginUseCase(backgroundThread, foregroundThread, client, user.getTelephone(), user.getPassword(), callback).execute();
    }
}

package unnamed;

import android.content.Context;

import com.talvenia.fidor.MyApplication;

/** Keeps who the customer is for the app's messages: the first name and where to reach them. */
public class CustomerMessenger {

    static final String FILE = "customer_messenger";

    public void sendMessage(String name, String contact) {
        // Each call overwrites both values; a null value removes any earlier one for that key.
        MyApplication.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
                .putString("name", name).putString("contact", contact).apply();
    }
}

package unnamed;

import android.content.Context;

/** Fetches the user's registration (the onboarding user) from the bank. */
public class RegistrationClient {

    public final Context context;

    public RegistrationClient(Context context) {
        this.context = context;
    }

    public void fetchRegistration(ObjectRetriever.RequestCallback callback) {
        // Each call starts a new task. The work runs on Scheduler.background() and the callback
        // goes through Dispatcher.main().
        new FetchOnboardingUserTask(Scheduler.background(), Dispatcher.main(), callback).execute();
    }
}

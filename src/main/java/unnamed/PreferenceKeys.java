package unnamed;

/** The names of the push-notification preferences, as the start of the app keeps them. */
public final class PreferenceKeys {

    public static final String PUSH_KEY = StartupNavigator.PUSH_KEY;
    public static final String SEND_PUSH_KEY = StartupNavigator.SEND_PUSH_KEY;

    private PreferenceKeys() {
    }
}

package unnamed;

/** Records that the user was shown the legal notice of the given kind. */
public final class LegalNoticeUtils {

    private LegalNoticeUtils() {
    }

    public static void open(String notice) {
        // This only logs an analytics event named by the notice; it shows nothing.
        AnalyticsLog.logEvent(notice);
    }
}

package unnamed;

/** The ids of the app's local notification. */
public final class NotificationConstants {

    /** One id for the notification and for the pending intent that opens the app from it. */
    public static final int REQUEST_CODE_FOR_PENDING_INTENT = 1001;

    /**
     * Not instantiated; the class only groups constants.
     */
    private NotificationConstants() {
    }
}

package unnamed;

/** Hands the API tasks' errors to the main thread. */
public interface ErrorHandler extends CallbackExecutor {

    /**
     * The common notice for an error that a screen does not handle itself: the version notice, the
     * timeout label or the generic one.
     */
    static void handleError(com.talvenia.fidor.views.FidorActivity activity, com.talvenia.fidor.common.exceptions.FidorException error) {
        // The progress dialog closes first, so it closes even when a null error or reason ends
        // here with no notice.
        activity.dismissProgressDialogActivity();
        if (error == null || error.getReason() == null) {
            return;
        }
        switch (error.getReason()) {
            case VERSION_NOT_SUPPORTED:
                // The app is marked out of date before the version notice is shown.
                com.talvenia.fidor.views.FidorActivity.setAppIsOutOfDate(true);
                com.talvenia.fidor.MyApplication.showVersionError();
                break;
            case TIME_OUT_BACKEND:
                com.talvenia.fidor.views.FidorActivity.showTimeoutError();
                break;
            default:
                com.talvenia.fidor.views.FidorActivity.showGenericError();
                break;
        }
    }
}

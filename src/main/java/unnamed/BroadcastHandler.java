/*
 * Handles an incoming Intent. A null intent only logs a warning and returns; otherwise the app
 * component is prepared and the action is logged. One action is forwarded to the navigator as a
 * new explicit Intent, a second only logs a warning, and any other action ends after the debug
 * log.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class BroadcastHandler
{
    public final Navigator navigator;

    public BroadcastHandler(final Navigator navigator)
    {
        // The null check here lets handleIntent call the navigator without checking it again.
        Preconditions.checkNotNull(navigator);
        this.navigator = navigator;
    }

    public final void handleIntent(final Context context, final Intent intent)
    {
        final AppComponent appComponent = AppComponent.getInstance(context, null, null);
        final MeasurementLog logger = appComponent.getLogger();
        if (intent == null)
        {
            logger.getWarningLogger().log(StringTable.StringDecryptor.decrypt(18186));
            return;
        }

        appComponent.prepare();

        final String action = intent.getAction();
        logger.getDebugLogger().logValue(StringTable.StringDecryptor.decrypt(18187), action);
        final String forwardedAction = StringTable.StringDecryptor.decrypt(18188);
        if (forwardedAction.equals(action))
        {
            // The forwarded Intent carries only the class name and the action, so extras and data
            // from the incoming intent are not passed on.
            final Intent mainIntent = new Intent().setClassName(context,
                    StringTable.StringDecryptor.decrypt(18189));
            mainIntent.setAction(forwardedAction);
            logger.getDebugLogger().log(StringTable.StringDecryptor.decrypt(18190));
            this.navigator.navigate(context, mainIntent);
        }
        else if ((StringTable.StringDecryptor.decrypt(18191)).equals(action))
        {
            logger.getWarningLogger().log(StringTable.StringDecryptor.decrypt(18192));
        }
    }
}

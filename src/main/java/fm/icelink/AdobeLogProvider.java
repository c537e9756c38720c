/*
 * Routes all fm Log output to the ActionScript side as status events. The static initializer
 * installs one instance at Debug level when the class is first initialized, which the static
 * addContext call from AdobeLink triggers. Only the earliest context still registered receives
 * events, and output is dropped while none is registered.
 */
package fm.icelink;

import com.adobe.fre.FREContext;

import fm.Log;
import fm.LogLevel;
import fm.LogProvider;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import StringTable.StringDecryptor;

public class AdobeLogProvider extends LogProvider
{
    static
    {
        Log.setProvider(new AdobeLogProvider(LogLevel.Debug));
    }

    private AdobeLogProvider(LogLevel level)
    {
        setLevel(level);
    }

    @Override
    public void log(LogLevel level, String message)
    {
        // Lookup and dispatch share one lock hold, so a context cannot be removed between being
        // chosen and receiving the event.
        synchronized (contextsLock)
        {
            FREContext context = getContext();
            if (context != null)
            {
                context.dispatchStatusEventAsync(
                    StringDecryptor.get(13775),
                    String.format(StringDecryptor.get(13776), level.getAssignedValue(), message));
            }
        }
    }

    @Override
    public void log(LogLevel level, String message, Exception ex)
    {
        StringWriter sw = new StringWriter();
        ex.printStackTrace(new PrintWriter(sw));
        // Appends the exception's stack trace text through a string-table pattern, then goes
        // through the two-argument log, so it reaches the same context.
        log(level, String.format(StringDecryptor.get(13777), message, sw.toString()));
    }

    @Override
    public void writeLine(String message)
    {
        synchronized (contextsLock)
        {
            FREContext context = getContext();
            if (context != null)
            {
                context.dispatchStatusEventAsync(
                    StringDecryptor.get(13778),
                    message);
            }
        }
    }

    /**
     * The list keeps registration order; index 0 is the context that receives all output.
     */
    private static List<FREContext> contexts = new ArrayList<FREContext>();

    private static Object contextsLock = new Object();

    private static FREContext getContext()
    {
        synchronized (contextsLock)
        {
            if (contexts.size() > 0)
            {
                return contexts.get(0);
            }
            return null;
        }
    }

    public static void addContext(FREContext context)
    {
        synchronized (contextsLock)
        {
            contexts.add(context);
        }
    }

    public static void removeContext(FREContext context)
    {
        synchronized (contextsLock)
        {
            contexts.remove(context);
        }
    }
}

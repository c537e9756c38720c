package de.valvidex.sdk;

import android.util.Log;

/**
 * The SDK's log: tagged messages to the Android log.
 */
public class Util_Log
{
    public static void d(String tag, String message)
    {
        Log.d(tag, message);
    }

    public static void i(String tag, String message)
    {
        Log.i(tag, message);
    }

    /**
     * The exception goes to the Android log, which prints its stack trace.
     */
    public static void e(String tag, String message, Exception exception)
    {
        Log.e(tag, message, exception);
    }
}

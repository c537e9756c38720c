package de.valvidex.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's entry point, one per process. It keeps the message dictionary (texts by key, which
 * the SDK's screens prefer over their local resources); the dictionary lives in the SDK's
 * preferences, and there is none until one has been stored there.
 */
public class IDnowSDK
{
    private static final String MessagesPreferences = "de.valvidex.sdk.messages";

    private static IDnowSDK instance;

    private Map<String, String> messages;

    /**
     * Synchronized so that two threads cannot each create an instance.
     */
    public static synchronized IDnowSDK getInstance()
    {
        if (instance == null)
        {
            instance = new IDnowSDK();
        }
        return instance;
    }

    /**
     * The message dictionary, read from the preferences the first time or when reload is set;
     * null when there is none.
     */
    public synchronized Map<String, String> getMessages(boolean reload, Context context)
    {
        // Cached after the first read; reload forces a fresh read, which also clears the cache
        // when the preferences have been emptied.
        if (messages == null || reload)
        {
            SharedPreferences preferences = context.getSharedPreferences(MessagesPreferences, Context.MODE_PRIVATE);
            Map<String, ?> stored = preferences.getAll();
            // An empty store gives null, not an empty map, so callers must check for null.
            if (stored.isEmpty())
            {
                messages = null;
            }
            else
            {
                messages = new HashMap<String, String>();
                for (Map.Entry<String, ?> entry : stored.entrySet())
                {
                    // Non-string values become their text, so a stored true is returned as "true".
                    messages.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return messages;
    }
}

/*
 * Stand-in for Adobe AIR's native extension API (com.adobe.fre), which the AIR runtime, a host
 * program these machines lack, supplies to an extension. It holds ActionScript values as Java
 * values so that the extension code (fm.icelink.AdobeLink and the Adobe providers) can run
 * without the runtime.
 */
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.logging.Logger;

/**
 * An extension context: its functions, the data it shares with ActionScript, and the status
 * events it sends there. The activity is the one that the host gives (setActivity); nobody
 * receives the events, they are logged.
 */
public abstract class FREContext
{
    private static Activity _activity;

    private FREObject _actionScriptData;

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    /**
     * The activity of the AIR application; null until its host sets it.
     */
    public Activity getActivity()
    {
        return _activity;
    }

    /**
     * The host (the AIR runtime) hands on its application's activity, before it creates contexts.
     */
    public static void setActivity(Activity activity)
    {
        _activity = activity;
    }

    public FREObject getActionScriptData()
    {
        return _actionScriptData;
    }

    public void setActionScriptData(FREObject value)
    {
        _actionScriptData = value;
    }

    public void dispatchStatusEventAsync(String code, String level)
    {
        // This only logs. In AIR the event reaches the ActionScript ExtensionContext as a
        // StatusEvent.
        Logger.getLogger(FREContext.class.getName()).fine(code + ": " + level);
    }
}

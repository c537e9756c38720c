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
 * events it sends there. Without an AIR host there is no activity and nobody receives the
 * events; they are logged.
 */
public abstract class FREContext
{
    private FREObject _actionScriptData;

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    /**
     * The activity of the AIR application; null without an AIR host.
     */
    public Activity getActivity()
    {
        return null;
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
        Logger.getLogger(FREContext.class.getName()).fine(code + ": " + level);
    }
}

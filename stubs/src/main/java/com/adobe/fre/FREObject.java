/*
 * Stand-in for Adobe AIR's native extension API (com.adobe.fre), which the AIR runtime, a host
 * program these machines lack, supplies to an extension. It holds ActionScript values as Java
 * values so that the extension code (fm.icelink.AdobeLink and the Adobe providers) can run
 * without the runtime.
 */
package com.adobe.fre;

import java.util.HashMap;

/**
 * An ActionScript value: a number, a Boolean, a String, or an object with properties.
 */
public class FREObject
{
    private Object _value;
    private HashMap<String, FREObject> _properties = new HashMap<String, FREObject>();

    protected FREObject(Object value)
    {
        _value = value;
    }

    public static FREObject newObject(int value)
    {
        return new FREObject(value);
    }

    public static FREObject newObject(boolean value)
    {
        return new FREObject(value);
    }

    public static FREObject newObject(String value)
    {
        return new FREObject(value);
    }

    public int getAsInt()
    {
        // A value that is not a number throws ClassCastException here, where AIR throws
        // FRETypeMismatchException.
        return ((Number)_value).intValue();
    }

    public boolean getAsBool()
    {
        return (Boolean)_value;
    }

    public String getAsString()
    {
        return (String)_value;
    }

    public FREObject getProperty(String name)
    {
        return _properties.get(name);
    }

    public void setProperty(String name, FREObject value)
    {
        _properties.put(name, value);
    }
}

/*
 * Stand-in for Adobe AIR's native extension API (com.adobe.fre), which the AIR runtime, a host
 * program these machines lack, supplies to an extension. It holds ActionScript values as Java
 * values so that the extension code (fm.icelink.AdobeLink and the Adobe providers) can run
 * without the runtime.
 */
package com.adobe.fre;

import java.util.ArrayList;

/**
 * An ActionScript Array.
 */
public class FREArray extends FREObject
{
    private ArrayList<FREObject> _items = new ArrayList<FREObject>();

    private FREArray()
    {
        super(null);
    }

    public static FREArray newArray(int length)
    {
        FREArray array = new FREArray();
        for (int i = 0; i < length; i++)
        {
            array._items.add(null);
        }
        return array;
    }

    public long getLength()
    {
        return _items.size();
    }

    public FREObject getObjectAt(long index)
    {
        return _items.get((int)index);
    }

    public void setObjectAt(long index, FREObject value)
    {
        while (_items.size() <= index)
        {
            _items.add(null);
        }
        _items.set((int)index, value);
    }
}

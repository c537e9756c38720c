/*
 * Stand-in for Adobe AIR's native extension API (com.adobe.fre), which the AIR runtime, a host
 * program these machines lack, supplies to an extension. It holds ActionScript values as Java
 * values so that the extension code (fm.icelink.AdobeLink and the Adobe providers) can run
 * without the runtime.
 */
package com.adobe.fre;

import java.nio.ByteBuffer;

/**
 * An ActionScript ByteArray. Setting its "length" property resizes it; its bytes can be used
 * between acquire and release.
 */
public class FREByteArray extends FREObject
{
    private byte[] _bytes = new byte[0];
    private boolean _acquired;

    private FREByteArray()
    {
        super(null);
    }

    public static FREByteArray newByteArray()
    {
        return new FREByteArray();
    }

    @Override
    public void setProperty(String name, FREObject value)
    {
        if ("length".equals(name))
        {
            _bytes = java.util.Arrays.copyOf(_bytes, value.getAsInt());
        }
        super.setProperty(name, value);
    }

    public long getLength()
    {
        return _bytes.length;
    }

    public void acquire()
    {
        _acquired = true;
    }

    public void release()
    {
        _acquired = false;
    }

    public ByteBuffer getBytes()
    {
        if (!_acquired)
        {
            throw new IllegalStateException("The byte array is not acquired.");
        }
        return ByteBuffer.wrap(_bytes);
    }
}

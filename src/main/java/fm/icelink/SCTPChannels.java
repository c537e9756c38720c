/*
 * Keeps a lazily filled map of channels keyed by the decimal string of their ID and creates each
 * channel on its first request. The count given at construction must be positive and is only
 * stored; getChannel does not check IDs against it.
 */
package fm.icelink;

import fm.HashMapExtensions;
import fm.IntegerExtensions;

import java.util.HashMap;

import strings.StringTable;

class SCTPChannels
{
    private Object __lock = new Object();
    private HashMap<String, SCTPChannel> __channels;

    private int _count;
    public int getCount()
    {
        return _count;
    }
    private void setCount(int value)
    {
        _count = value;
    }

    public SCTPChannels(int count) throws Exception
    {
        if (count <= 0)
        {
            throw new Exception(StringTable.get(7191));
        }

        setCount(count);
        __channels = new HashMap<String, SCTPChannel>();
    }

    public SCTPChannel getChannel(int channelID)
    {
        String channelIDKey = IntegerExtensions.toString(Integer.valueOf(channelID));

        synchronized(__lock)
        {
            // The check and the insert happen inside the same lock, so two threads asking for a
            // new ID get one shared channel.
            if (!__channels.containsKey(channelIDKey))
            {
                HashMapExtensions.getItem(__channels).put(channelIDKey, new SCTPChannel(channelID));
            }
            return HashMapExtensions.getItem(__channels).get(channelIDKey);
        }
    }
}

package fm.icelink;

import fm.ArrayListExtensions;
import fm.Global;

import java.util.ArrayList;

/**
 * Event arguments holding an editable list of local addresses. Handlers can reorder or remove
 * entries through this class.
 */
public class LinkLocalAddressesArgs extends BaseLinkArgs
{
    private ArrayList<String> __localAddresses = new ArrayList<String>();
    /**
     * Returns a fresh array each call, so changes to the array do not affect the list.
     */
    public String[] getLocalAddresses()
    {
        return __localAddresses.toArray(new String[0]);
    }

    public LinkLocalAddressesArgs(String[] localAddresses)
    {
        // Calls the private constructor first, so the list field is initialized before being
        // replaced.
        this();

        setLocalAddresses(localAddresses);
    }

    private LinkLocalAddressesArgs()
    {
    }

    /**
     * Locate the index of a local address.
     * @param localAddress The local address for which to search.
     * @return The index of the local address, or -1 if not found.
     */
    public int findLocalAddressIndex(String localAddress)
    {
        for (int i = 0; i < ArrayListExtensions.getCount(__localAddresses); i++)
        {
            // Compares with Global.equals, and the first match wins when addresses repeat.
            if (Global.equals(ArrayListExtensions.getItem(__localAddresses).get(i), localAddress))
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Remove a local address.
     * @param index The index of the local address to remove.
     * @return The value of <code>true</code> if the local address was removed successfully; otherwise <code>false</code>.
     */
    public boolean removeLocalAddress(int index)
    {
        // Out-of-range indexes return false rather than throwing.
        if (index < 0 || index >= ArrayListExtensions.getCount(__localAddresses))
        {
            return false;
        }
        else
        {
            ArrayListExtensions.removeAt(__localAddresses, index);
            return true;
        }
    }

    /**
     * Set the local addresses.
     * @param value The array containing the local addresses.
     */
    public void setLocalAddresses(String[] value)
    {
        // Builds a new list instead of keeping the caller's array, so later edits to that array
        // are not seen here.
        ArrayList<String> newValue = new ArrayList<String>();
        ArrayListExtensions.addRange(newValue, value);
        __localAddresses = newValue;
    }

    /**
     * Swap two local addresses.
     * @param index The index of one local address.
     * @param otherIndex The index of the other local address.
     * @return The value of <code>true</code> if the local addresses were swapped successfully; otherwise <code>false</code>.
     */
    public boolean swapLocalAddresses(int index, int otherIndex)
    {
        // Both indexes must be valid, or nothing changes. Swapping an index with itself succeeds
        // as a no-op.
        if (index < 0 || index >= ArrayListExtensions.getCount(__localAddresses) || otherIndex < 0 || otherIndex >= ArrayListExtensions.getCount(__localAddresses))
        {
            return false;
        }
        else
        {
            String temp = ArrayListExtensions.getItem(__localAddresses).get(index);
            ArrayListExtensions.getItem(__localAddresses).set(index, ArrayListExtensions.getItem(__localAddresses).get(otherIndex));
            ArrayListExtensions.getItem(__localAddresses).set(otherIndex, temp);
            return true;
        }
    }
}

/*
 * Callback interface with one method that receives a HashMap.
 */
package unnamed;

import java.util.HashMap;

public interface MapCallback
{
    void handleMap(final HashMap p0);
}

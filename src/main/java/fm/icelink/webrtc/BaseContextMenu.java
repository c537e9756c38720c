package fm.icelink.webrtc;

import fm.Dynamic;

/**
 * Base class for all ContextMenu classes.
 */
public abstract class BaseContextMenu extends Dynamic {
}

/*
 * Holds a peer id and an arbitrary peer state object as simple get/set pairs, alongside whatever
 * Dynamic provides.
 */
package fm.icelink.webrtc;

import fm.Dynamic;

public class CreateVideoRenderProviderArgs extends Dynamic
{
    private String _peerId;
    private Object _peerState;

    public String getPeerId() { return _peerId; }
    public Object getPeerState() { return _peerState; }

    public void setPeerId(String value) { _peerId = value; }
    public void setPeerState(Object value) { _peerState = value; }
}

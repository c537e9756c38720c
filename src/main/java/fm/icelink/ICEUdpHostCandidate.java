/*
 * Represents a local UDP candidate bound to a real or a virtual UDP socket. The full constructor
 * takes its address and port from whichever socket is given, creates a message broker over the
 * sockets, attaches five handlers and starts the broker. Send requests and responses go straight
 * to the candidate's inherited callbacks. Incoming STUN requests, STUN responses and data go to
 * those callbacks too, and relayed traffic is credited to the linked relayed candidate rather than
 * to this one. close stops the broker, then closes the socket in use.
 */
package fm.icelink;

import fm.Action4;
import fm.IntegerExtensions;
import fm.Log;
import fm.SingleAction;
import fm.UdpSocket;

import StringTable.StringDecryptor;

class ICEUdpHostCandidate extends ICEUdpCandidate {
    /**
     * Creates no socket and no broker; close and setLocalPreference use the broker, so they need
     * one set through setMessageBroker first.
     */
    public ICEUdpHostCandidate(String ipAddress, int port, int componentId, String foundation, int priority) {
        super(ipAddress, port, componentId, foundation, priority);
        super.updateFromBaseCandidate(this);
    }

    /**
     * socket takes precedence: when it is non-null its address and port are used, otherwise
     * virtualSocket's, so at least one of the two must be non-null. adapterSpeed and mask are only
     * stored.
     */
    public ICEUdpHostCandidate(UdpSocket socket, VirtualUdpSocket virtualSocket, int componentId, String foundation, int priority, long adapterSpeed, String mask, StreamProtocol protocol) throws Exception {
        super((socket == null) ? virtualSocket.getLocalIPAddress() : socket.getLocalIPAddress(), (socket == null) ? virtualSocket.getLocalPort() : socket.getLocalPort(), componentId, foundation, priority);

        setProtocol(protocol);
        setSocket(socket);
        setVirtualSocket(virtualSocket);
        setAdapterSpeed(adapterSpeed);
        setMask(mask);

        super.updateFromBaseCandidate(this);

        super.setMessageBroker(new ICEUdpMessageBroker(socket, virtualSocket, protocol));

        final ICEUdpHostCandidate candidate = this;
        // Each handler catches and drops exceptions, so a failing candidate callback does not
        // propagate back into the broker.
        super.getMessageBroker().setOnSendRequest(new SingleAction<ICESendRequestArgs>() {
            public void invoke(ICESendRequestArgs args) {
                try {
                    candidate.processSendRequest(args);
                } catch (Exception ex) {
                }
            }
        });
        super.getMessageBroker().setOnSendResponse(new SingleAction<ICESendResponseArgs>() {
            public void invoke(ICESendResponseArgs args) {
                try {
                    candidate.processSendResponse(args);
                } catch (Exception ex) {
                }
            }
        });
        super.getMessageBroker().setOnSTUNRequest(new Action4<STUNMessage, TransportAddress, Boolean, Integer>() {
            public void invoke(STUNMessage message, TransportAddress remoteAddress, Boolean isRelayed, Integer discardedPacketCount) {
                try {
                    candidate.processSTUNRequest(message, remoteAddress, isRelayed, discardedPacketCount);
                } catch (Exception ex) {
                }
            }
        });
        super.getMessageBroker().setOnSTUNResponse(new Action4<STUNMessage, TransportAddress, Boolean, Integer>() {
            public void invoke(STUNMessage message, TransportAddress remoteAddress, Boolean isRelayed, Integer discardedPacketCount) {
                try {
                    candidate.processSTUNResponse(message, remoteAddress, isRelayed, discardedPacketCount);
                } catch (Exception ex) {
                }
            }
        });
        super.getMessageBroker().setOnData(new Action4<byte[], TransportAddress, Boolean, Integer>() {
            public void invoke(byte[] data, TransportAddress remoteAddress, Boolean isRelayed, Integer discardedPacketCount) {
                try {
                    candidate.processData(data, remoteAddress, isRelayed, discardedPacketCount);
                } catch (Exception ex) {
                }
            }
        });
        // Started only after all five handlers are set.
        super.getMessageBroker().start();
    }

    private ICEUdpRelayedCandidate _relayedCandidate;
    private ICEUdpServerReflexiveCandidate _serverReflexiveCandidate;
    private ICEUdpPeerReflexiveCandidate _peerReflexiveCandidate;
    private long _adapterSpeed;
    private int _localPreference;
    private String _mask;
    private StreamProtocol _protocol;
    private UdpSocket _socket;
    private VirtualUdpSocket _virtualSocket;

    // message broker event handlers

    private void processSendRequest(ICESendRequestArgs args) {
        // Forwards unchanged; the inherited callback is invoked with no null check, so it must be
        // set before the broker sends.
        super.getOnSendRequest().invoke(args);
    }

    private void processSendResponse(ICESendResponseArgs args) {
        super.getOnSendResponse().invoke(args);
    }

    private void processSTUNRequest(STUNMessage message, TransportAddress remoteAddress, boolean isRelayed, int discardedPacketCount) {
        if (discardedPacketCount > 0) {
            if (Log.getIsWarnEnabled()) {
                Log.warnFormat(StringDecryptor.decrypt(1081), new String[] { IntegerExtensions.toString(discardedPacketCount), super.getSdpMediaType() });
            }
        }

        // A message the broker flags as relayed is credited to the relayed candidate, which stays
        // null unless setRelayedCandidate was called.
        ICEUdpCandidate candidate = (isRelayed) ? this.getRelayedCandidate() : this;
        super.getOnSTUNRequest().invoke(message, candidate, remoteAddress, isRelayed);
    }

    private void processSTUNResponse(STUNMessage message, TransportAddress remoteAddress, boolean isRelayed, int discardedPacketCount) {
        if (discardedPacketCount > 0) {
            if (Log.getIsWarnEnabled()) {
                Log.warnFormat(StringDecryptor.decrypt(1082), new String[] { IntegerExtensions.toString(discardedPacketCount), super.getSdpMediaType() });
            }
        }

        ICEUdpCandidate candidate = (isRelayed) ? this.getRelayedCandidate() : this;
        // Unlike the request path, the relayed flag is not passed on; only the choice of candidate
        // reflects it.
        super.getOnSTUNResponse().invoke(message, candidate, remoteAddress);
    }

    private void processData(byte[] data, TransportAddress remoteAddress, boolean isRelayed, int discardedPacketCount) {
        if (discardedPacketCount > 0) {
            // Discarded packets before data are logged at debug level, while the two STUN paths
            // warn.
            if (Log.getIsDebugEnabled()) {
                Log.debugFormat(StringDecryptor.decrypt(1080), new String[] { IntegerExtensions.toString(discardedPacketCount), super.getSdpMediaType() });
            }
        }

        ICEUdpCandidate candidate = (isRelayed) ? this.getRelayedCandidate() : this;
        super.getOnData().invoke(data, candidate, remoteAddress);
    }

    // close

    public void close() {
        // The broker stops before the socket closes; the real socket is closed when present,
        // otherwise the virtual one.
        super.getMessageBroker().stop();
        if (this.getSocket() != null) {
            this.getSocket().close();
        } else {
            this.getVirtualSocket().close();
        }
    }

    // accessors

    public long getAdapterSpeed() {
        return _adapterSpeed;
    }
    public void setAdapterSpeed(long adapterSpeed) {
        _adapterSpeed = adapterSpeed;
    }

    public int getLocalPreference() {
        return _localPreference;
    }
    /**
     * The new value is stored, handed to the broker, and used with the host type preference to
     * recompute this candidate's priority.
     */
    public void setLocalPreference(int localPreference) throws Exception {
        _localPreference = localPreference;
        super.getMessageBroker().setLocalPreference(localPreference);
        super.setPriority(Candidate.getHostTypePreference(), _localPreference);
    }

    public String getMask() {
        return _mask;
    }
    public void setMask(String mask) {
        _mask = mask;
    }

    public StreamProtocol getProtocol() {
        return _protocol;
    }
    private void setProtocol(StreamProtocol protocol) {
        _protocol = protocol;
    }

    /**
     * Also the candidate that relayed STUN messages and data are credited to in the process
     * methods.
     */
    public ICEUdpRelayedCandidate getRelayedCandidate() {
        return _relayedCandidate;
    }
    public void setRelayedCandidate(ICEUdpRelayedCandidate relayedCandidate) {
        _relayedCandidate = relayedCandidate;
    }

    public TransportAddress getServerAddress() {
        // Always null: a host candidate has no server address.
        return null;
    }

    public ICEUdpServerReflexiveCandidate getServerReflexiveCandidate() {
        return _serverReflexiveCandidate;
    }
    public void setServerReflexiveCandidate(ICEUdpServerReflexiveCandidate serverReflexiveCandidate) {
        _serverReflexiveCandidate = serverReflexiveCandidate;
    }

    public ICEUdpPeerReflexiveCandidate getPeerReflexiveCandidate() {
        return _peerReflexiveCandidate;
    }
    public void setPeerReflexiveCandidate(ICEUdpPeerReflexiveCandidate peerReflexiveCandidate) {
        _peerReflexiveCandidate = peerReflexiveCandidate;
    }

    public UdpSocket getSocket() {
        return _socket;
    }
    private void setSocket(UdpSocket socket) {
        _socket = socket;
    }

    public VirtualUdpSocket getVirtualSocket() {
        return _virtualSocket;
    }
    private void setVirtualSocket(VirtualUdpSocket virtualSocket) {
        _virtualSocket = virtualSocket;
    }
}

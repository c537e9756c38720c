/*
 * Represents one media line of an ICE session. It owns one component, or two when RTCP has its own
 * transport, and every mirrored setting is pushed onto them through updateComponentProps.
 * Candidate gathering binds random even host ports and ranks the host candidates by adapter speed.
 * It then asks STUN and TURN servers in turn for server-reflexive and relayed addresses, retrying
 * on nonce, alternate-server and server-error replies, and raises each new, non-redundant local
 * candidate. Outgoing RTP is numbered, encrypted, kept in a ring for NACK resends and sent, while
 * outgoing RTCP is assembled into a compound packet with a report and SDES first. Incoming RTP and
 * RTCP arrive through the callbacks installed by setComponentCallbacks and feed the loss, jitter
 * and round-trip figures of the next report, and static helpers convert streams to and from SDP
 * media descriptions.
 */
package fm.icelink;

import fm.Action3;
import fm.Action4;
import fm.Action5;
import fm.ArrayExtensions;
import fm.ArrayListExtensions;
import fm.Binary;
import fm.BitAssistant;
import fm.BooleanHolder;
import fm.CallbackState;
import fm.DateExtensions;
import fm.DoubleAction;
import fm.Dynamic;
import fm.EmptyAction;
import fm.Global;
import fm.Guid;
import fm.HashMapExtensions;
import fm.Holder;
import fm.IntegerExtensions;
import fm.IntegerHolder;
import fm.LockedRandomizer;
import fm.Log;
import fm.LongExtensions;
import fm.ManagedThread;
import fm.MathAssistant;
import fm.NetworkBuffer;
import fm.ParseAssistant;
import fm.SingleAction;
import fm.UdpSocket;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import StringTable.StringDecryptor;

/**
 * Each lock object covers one group of state: _receiveRTPLock the receive statistics,
 * _receiveRTCPLock the data of the last sender report, _sentCountsLock the sent totals used by
 * sender reports, _lastReportLock the automatic report timer and _closeLock the close countdown.
 */
class ICEMediaStream extends Dynamic
{


	/**
	 * Set through setCompleted(). Once true, serverBind(e) and serverAllocate(e) refuse to send
	 * new requests, and the bind and allocate failure handlers stop retrying or reporting.
	 */
	private boolean _completed;
	public boolean getCompleted() {
		return _completed;
	}
	private void setCompleted(boolean value) {
		_completed = value;
	}
	/**
	 * Marks each component completed first and then the stream's own flag, which the STUN bind and
	 * TURN allocate paths check before every new request or retry.
	 */
	public void setCompleted() {
		for (ICEComponent component : getComponents()) {
			component.setCompleted();
		}
		setCompleted(true);
	}
	private RtpMode _rtpMode;
	public RtpMode getRtpMode() {
		return _rtpMode;
	}
	private void setRtpMode(RtpMode value) {
		_rtpMode = value;
	}
	private Direction _direction;
	public Direction getDirection() {
		return _direction;
	}
	private void setDirection(Direction value) {
		_direction = value;
	}
	/**
	 * Fields whose names start with two underscores are mirrored onto the components. Each of
	 * their setters ends with updateComponentProps, so changing any one of them pushes the full
	 * set of settings to every component again.
	 */
	private StreamProtocol __protocol;
	public StreamProtocol getProtocol() {
		return __protocol;
	}
	private void setProtocol(StreamProtocol value) {
		__protocol = value;
		updateComponentProps();
	}
	private boolean __useDtls;
	public boolean getUseDtls() {
		return __useDtls;
	}
	private void setUseDtls(boolean value) {
		__useDtls = value;
		updateComponentProps();
	}
	private String __sctpProtocol;
	public String getSctpProtocol() {
		return __sctpProtocol;
	}
	private void setSctpProtocol(String value) {
		__sctpProtocol = value;
		updateComponentProps();
	}
	private int __sctpChannelCount;
	public int getSctpChannelCount() {
		return __sctpChannelCount;
	}
	private void setSctpChannelCount(int value) {
		__sctpChannelCount = value;
		updateComponentProps();
	}
	private int __sctpPort;
	public int getSctpPort() {
		return __sctpPort;
	}
	private void setSctpPort(int value) {
		__sctpPort = value;
		updateComponentProps();
	}
	private long __sctpMaxMessageSize;
	public long getSctpMaxMessageSize() {
		return __sctpMaxMessageSize;
	}
	private void setSctpMaxMessageSize(long value) {
		__sctpMaxMessageSize = value;
		updateComponentProps();
	}
	private EncryptionRole _encryptionRole;
	public EncryptionRole getEncryptionRole() {
		return _encryptionRole;
	}
	private void setEncryptionRole(EncryptionRole value) {
		_encryptionRole = value;
	}
	/**
	 * Cleared by the constructor when any requested encryption mode is not Default, and by
	 * setFingerprintAttribute(null). The constructor refuses an SCTP stream without it, and
	 * initializeEncryption(peer) treats it as a secure offer.
	 */
	private boolean _offerDtls;
	public boolean getOfferDtls() {
		return _offerDtls;
	}
	private void setOfferDtls(boolean value) {
		_offerDtls = value;
	}
	private Certificate _dtlsCertificate;
	public Certificate getDtlsCertificate() {
		return _dtlsCertificate;
	}
	public void setDtlsCertificate(Certificate value) {
		_dtlsCertificate = value;
	}
	private CipherSuite[] _dtlsCipherSuites;
	public CipherSuite[] getDtlsCipherSuites() {
		return _dtlsCipherSuites;
	}
	public void setDtlsCipherSuites(CipherSuite[] value) {
		_dtlsCipherSuites = value;
	}
	private ProtocolVersion _dtlsClientVersion;
	public ProtocolVersion getDtlsClientVersion() {
		return _dtlsClientVersion;
	}
	public void setDtlsClientVersion(ProtocolVersion value) {
		_dtlsClientVersion = value;
	}
	private ProtocolVersion _dtlsServerMinVersion;
	public ProtocolVersion getDtlsServerMinVersion() {
		return _dtlsServerMinVersion;
	}
	public void setDtlsServerMinVersion(ProtocolVersion value) {
		_dtlsServerMinVersion = value;
	}
	private ProtocolVersion _dtlsServerMaxVersion;
	public ProtocolVersion getDtlsServerMaxVersion() {
		return _dtlsServerMaxVersion;
	}
	public void setDtlsServerMaxVersion(ProtocolVersion value) {
		_dtlsServerMaxVersion = value;
	}
	/**
	 * Fixed at construction, where it decides whether one component or two are created. It also
	 * decides whether host gathering binds a second port for RTCP and whether
	 * toSDPMediaDescription writes rtcp-mux. The setter is private and is only called by the
	 * constructor.
	 */
	private boolean _multiplexRtpRtcp;
	public boolean getMultiplexRtpRtcp() {
		return _multiplexRtpRtcp;
	}
	private void setMultiplexRtpRtcp(boolean value) {
		_multiplexRtpRtcp = value;
	}
	private String __sdpMediaType;
	public String getSdpMediaType() {
		return __sdpMediaType;
	}
	private void setSdpMediaType(String value) {
		__sdpMediaType = value;
		updateComponentProps();
	}
	/**
	 * Set when a parsed SDP media line has transport port 0. toSDPMediaDescription then writes
	 * port 0 again, so the disabled state survives a round trip through SDP.
	 */
	private boolean _disabled;
	public boolean getDisabled() {
		return _disabled;
	}
	public void setDisabled(boolean value) {
		_disabled = value;
	}

	/**
	 * A null array is skipped without error; otherwise each component gets the same set of routing
	 * callbacks.
	 */
	public void setComponentCallbacks(ICEComponent[] components) throws Exception {
		if (components != null) {
			for (ICEComponent component : components) {
				setComponentCallbacks(component);
			}
		}
	}

	public void setComponentCallbacks() throws Exception {
		setComponentCallbacks(getComponents());
	}

	/**
	 * Routes each component event to the matching process method of this stream. Every adapter
	 * catches and drops exceptions, so a failing stream handler never propagates back into the
	 * component that raised the event. Candidate callbacks are installed last, after all the
	 * stream-level callbacks are in place.
	 */
	private void setComponentCallbacks(ICEComponent component) throws Exception {
		final ICEMediaStream owner = this;
		component.setOnRelayFailure((EmptyAction)(new EmptyAction()
        {
            public void invoke() {
                try {
                    owner.processRelayFailure();
                } catch (Exception ignored) {
                }
            }
        }));
		component.setOnDeadComponent((EmptyAction)(new EmptyAction()
        {
            public void invoke() {
                try {
                    owner.processDeadComponent();
                } catch (Exception ignored) {
                }
            }
        }));
		component.setOnSTUNRequest((Action4<STUNMessage, ICECandidate, TransportAddress, Boolean>)(new Action4<STUNMessage, ICECandidate, TransportAddress, Boolean>()
        {
            public void invoke(STUNMessage message, ICECandidate localCandidate, TransportAddress remoteAddress, Boolean useCandidate) {
                try {
                    owner.processSTUNRequest(message, localCandidate, remoteAddress, useCandidate);
                } catch (Exception ignored) {
                }
            }
        }));
		component.setOnRTCPPackets((Action3<RTCPPacket[], ICECandidate, TransportAddress>)(new Action3<RTCPPacket[], ICECandidate, TransportAddress>()
        {
            public void invoke(RTCPPacket[] packets, ICECandidate localCandidate, TransportAddress remoteAddress) {
                try {
                    owner.processRTCPPackets(packets, localCandidate, remoteAddress);
                } catch (Exception ignored) {
                }
            }
        }));
		component.setOnRTPPacket((Action3<RTPPacket, ICECandidate, TransportAddress>)(new Action3<RTPPacket, ICECandidate, TransportAddress>()
        {
            public void invoke(RTPPacket packet, ICECandidate localCandidate, TransportAddress remoteAddress) {
                try {
                    owner.processRTPPacket(packet, localCandidate, remoteAddress);
                } catch (Exception ignored) {
                }
            }
        }));
		component.setOnSCTPMessage((DoubleAction<SCTPMessage, Integer>)(new DoubleAction<SCTPMessage, Integer>()
        {
            public void invoke(SCTPMessage message, Integer streamID) {
                try {
                    owner.processSCTPMessage(message, streamID);
                } catch (Exception ignored) {
                }
            }
        }));
		component.setOnDTLSEncryptionMode((SingleAction<EncryptionMode>)(new SingleAction<EncryptionMode>()
        {
            public void invoke(EncryptionMode encryptionMode) {
                try {
                    owner.processDTLSEncryptionMode(encryptionMode);
                } catch (Exception ignored) {
                }
            }
        }));
		component.setOnDTLSFinished((EmptyAction)(new EmptyAction()
        {
            public void invoke() {
                try {
                    owner.processDTLSFinished();
                } catch (Exception ignored) {
                }
            }
        }));
		component.setOnSCTPFinished((EmptyAction)(new EmptyAction()
        {
            public void invoke() {
                try {
                    owner.processSCTPFinished();
                } catch (Exception ignored) {
                }
            }
        }));
		component.setOnDTLSRemoteCertificate((SingleAction<byte[]>)(new SingleAction<byte[]>()
        {
            public void invoke(byte[] x509Bytes) {
                try {
                    owner.processDTLSRemoteCertificate(x509Bytes);
                } catch (Exception ignored) {
                }
            }
        }));
		component.setCandidateCallbacks();
	}

	/**
	 * Holds the SDES crypto lines. For a local stream, initializeEncryption(boolean) appends
	 * generated keys. For a stream parsed from SDP, fromSDPMediaDescription replaces the whole
	 * list with the session-level and media-level crypto attributes it collected.
	 */
	private ArrayList<SDPCryptoAttribute> __cryptoAttributes;

	/**
	 * Returns a new array built from the list, so a caller can iterate it while
	 * removeEncryptionMode removes entries from the list itself.
	 */
	public SDPCryptoAttribute[] getCryptoAttributes() {
		return __cryptoAttributes.toArray(new SDPCryptoAttribute[0]);
	}

	private void setCryptoAttributes(ArrayList<SDPCryptoAttribute> value) {
		__cryptoAttributes = value;
	}

	/**
	 * Starts with the modes passed to the constructor, or Default when none were given.
	 * processDTLSEncryptionMode then appends each mode a component reports after DTLS, without
	 * checking for duplicates.
	 */
	private ArrayList<EncryptionMode> __encryptionModes;

	public EncryptionMode[] getEncryptionModes() {
		return __encryptionModes.toArray(new EncryptionMode[0]);
	}
	/**
	 * Stays null until both the local fingerprint algorithm and the fingerprint value are set,
	 * which happens in initializeEncryption(true) or when a parsed SDP carried a fingerprint.
	 * toSDPMediaDescription reads null as a stream without DTLS and writes crypto lines instead.
	 */
	public SDPFingerprintAttribute getFingerprintAttribute() {
		if (getDtlsLocalFingerprintAlgorithm() != null && getDtlsLocalFingerprint() != null) {
			return new SDPFingerprintAttribute(getDtlsLocalFingerprintAlgorithm(), getDtlsLocalFingerprint());
		}
		else {
			return null;
		}
	}
	/**
	 * fromSDPMediaDescription uses this to store the description's fingerprint as the stream's own
	 * local fingerprint. Passing null only clears the DTLS offer and leaves any fingerprint that
	 * was set earlier untouched.
	 */
	private void setFingerprintAttribute(SDPFingerprintAttribute value) {
		if (value == null) {
			setOfferDtls(false);
		}
		else {
			setDtlsLocalFingerprint(value.getFingerprint());
			setDtlsLocalFingerprintAlgorithm(value.getHashFunction());
		}
	}
	// Flags for the NACKed packet id and the 16 packet ids that follow it.
	private boolean[] _sequenceNumberPlus = new boolean[17];

	private String[] _publicIPAddresses;
	public String[] getPublicIPAddresses() {
		return _publicIPAddresses;
	}
	public void setPublicIPAddresses(String[] value) {
		_publicIPAddresses = value;
	}
	private VirtualAdapter[] _virtualAdapters;
	public VirtualAdapter[] getVirtualAdapters() {
		return _virtualAdapters;
	}
	public void setVirtualAdapters(VirtualAdapter[] value) {
		_virtualAdapters = value;
	}
	/**
	 * _maxQueuedPackets is handed to each real UdpSocket that createSocket makes. _portMin and
	 * _portMax bound the even ports that gatherHostCandidates tries. All three start at -1 and are
	 * visible to the whole package.
	 */
	int _maxQueuedPackets = -1;
	int _portMin = -1;
	int _portMax = -1;
	private long _synchronizationSource;
	public long getSynchronizationSource() {
		return _synchronizationSource;
	}
	public void setSynchronizationSource(long value) {
		_synchronizationSource = value;
	}
	/**
	 * The SDES item type 1 marks a CNAME item. getSdes writes one such item, and
	 * validateSdesPacket refreshes the text of every item of this type with the current cname.
	 */
	private byte _sdesCnameType = 1;
	/**
	 * Stays -1 until the first RTP packet with a known payload type arrives. From then on it holds
	 * that packet's SSRC and is never updated again. Report blocks and feedback packets name it as
	 * the media source.
	 */
	private long _remoteSynchronizationSource = -1;
	/**
	 * Extended packet indexes (counting rollovers) of the lowest and highest received packets. The
	 * expected count is max - min + 1. A max of -1 means nothing has been received yet, so
	 * outgoing reports carry no report block.
	 */
	private long _minReceivedPacketIndex = -1;
	private long _maxReceivedPacketIndex = -1;
	private long _receivedPacketCount = 0;
	/**
	 * Totals captured at the previous report, so each report's fraction lost covers only the
	 * packets exchanged since the last one.
	 */
	private long _lastReceivedPacketCount = 0;
	private long _lastExpectedPacketCount = 0;
	/**
	 * Receive jitter state in RTP clock units: the previous transit value, and the running
	 * estimate that moves one sixteenth of the way toward each new transit difference.
	 */
	private long _lastReceiveTransit = 0;
	private double _receiveJitter = 0;
	/**
	 * The NTP timestamp of the last sender report received and the local ticks at its arrival.
	 * Both are read under _receiveRTCPLock to fill the LSR and DLSR fields of outgoing report
	 * blocks.
	 */
	private long _lastSenderReportNTPTimestamp = 0;
	private long _lastSenderReportTicks = 0;
	private int _inboundPacketsLostRTP;
	public int getInboundPacketsLostRTP() {
		return _inboundPacketsLostRTP;
	}
	public void setInboundPacketsLostRTP(int value) {
		_inboundPacketsLostRTP = value;
	}
	private int _outboundPacketsLostRTP;
	public int getOutboundPacketsLostRTP() {
		return _outboundPacketsLostRTP;
	}
	public void setOutboundPacketsLostRTP(int value) {
		_outboundPacketsLostRTP = value;
	}
	/**
	 * The reference point for receive timing: the earliest RTP timestamp, the earliest arrival
	 * ticks, and the RTP clock cycles per tick derived from the first packet's clock rate.
	 */
	private long _minReceivedRTPTimestamp = -1;
	private long _minReceivedTicks = -1;
	private double _receiveRTPCyclesPerTick = -1;
	/**
	 * _receiveRTPLock guards all receive statistics. _receiveRTCPLock guards the last sender
	 * report data, and processRTCPReportBlock also runs under it.
	 */
	private Object _receiveRTPLock = new Object();
	private Object _receiveRTCPLock = new Object();

	/**
	 * Used only when debug logging is on, to throttle the NACK log. Received NACK packets are
	 * counted, and one line is logged once more than 1000 ms have passed since the previous line.
	 * 10000 ticks make one millisecond.
	 */
	private int _nackReportingInterval = 1000;
	private int _nacksReceivedDuringInterval = 0;
	private long _lastNackReportTicks = -1;
	private int _ticksPerMillisecond = 10000;

	/**
	 * The number of slots in the ring of sent encrypted RTP packets kept for NACK resends. The
	 * constructor turns a negative value into 100 and sizes __sentPackets from it.
	 */
	private int _sendNackBufferLength;
	public int getSendNackBufferLength() {
		return _sendNackBufferLength;
	}
	public void setSendNackBufferLength(int value) {
		_sendNackBufferLength = value;
	}
	// The first sequence number is chosen at random.
	private int _sendSequenceNumber = LockedRandomizer.next(64512) + 512;
	/**
	 * Stays -1 until the first successful send. sendRTP and resendPacket measure sequence-number
	 * deltas against it to enforce their send window.
	 */
	private int _highestSentSequenceNumber = -1;
	/**
	 * The highest received 16-bit sequence number and the rollover counter. getReceivedPacketIndex
	 * uses both to extend 16-bit sequence numbers into a continuous packet index.
	 */
	private long _receivedHighestSequenceNumber = -1;
	private long _receivedROC = 0;
	/**
	 * Packet and plaintext payload-octet totals for sender reports. Both wrap at 2^32 and are
	 * guarded by _sentCountsLock.
	 */
	private long _sentPacketCount = 0;
	private long _sentOctetCount = 0;
	private Object _sentCountsLock = new Object();
	/**
	 * Set on the first encrypted send: that packet's RTP timestamp, the local ticks at that moment
	 * and the clock's cycles per tick. validateSrPacket uses them to extrapolate the RTP timestamp
	 * for the current time.
	 */
	private long _firstSendRTPTimestamp = -1;
	private long _firstSendTicks = -1;
	private double _sendRTPCyclesPerTick = -1;
	/**
	 * Ticks of the last automatic report. The first send or receive only starts this timer; no
	 * report is sent on that call.
	 */
	private long _lastReportSent = -1;
	private Object _lastReportLock = new Object();
	/**
	 * 10,000,000 ticks of 100 ns each, so automatic reports go out at most once per second.
	 */
	private int _reportIntervalInTicks = 1 * 10 * 1000 * 1000;
	/**
	 * The smoothing weight for the round-trip time: each update keeps 75% of the old value and
	 * adds 25% of the new sample.
	 */
	private static double _roundTripTimeAlpha = 0.75;
	private double _roundTripTime;
	public double getRoundTripTime() {
		return _roundTripTime;
	}
	public void setRoundTripTime(double value) {
		_roundTripTime = value;
	}

	private ICEComponent[] _components;
	public ICEComponent[] getComponents() {
		return _components;
	}
	private void setComponents(ICEComponent[] components) {
		_components = components;
	}

	/**
	 * Component 1 carries RTP and also SCTP. When a second component exists it carries RTCP;
	 * otherwise RTCP shares component 1.
	 */
	private ICEComponent getRtpComponent() {
		return getComponents()[0];
	}
	private ICEComponent getSctpComponent() {
		return getComponents()[0];
	}
	private ICEComponent getRtcpComponent() {
		if (ArrayExtensions.getLength(getComponents()) == 1) {
			return getComponents()[0];
		}
		else {
			return getComponents()[1];
		}
	}

	/**
	 * Received counters are read from the components. The sent counters below are kept by this
	 * stream in doSendRTP and sendRTCP and wrap at 2^32.
	 */
	public long getBytesReceivedRTCP() {
		return getRtcpComponent().getBytesReceivedRTCP();
	}

	public long getBytesReceivedRTP() {
		return getRtpComponent().getBytesReceivedRTP();
	}

	public long getPacketsReceivedRTCP() {
		return getRtcpComponent().getPacketsReceivedRTCP();
	}

	public long getPacketsReceivedRTP() {
		return getRtpComponent().getPacketsReceivedRTP();
	}

	private long _bytesSentRTCP;
	public long getBytesSentRTCP() {
		return _bytesSentRTCP;
	}
	public void setBytesSentRTCP(long value) {
		_bytesSentRTCP = value;
	}

	private long _bytesSentRTP;
	public long getBytesSentRTP() {
		return _bytesSentRTP;
	}
	public void setBytesSentRTP(long value) {
		_bytesSentRTP = value;
	}

	private long _packetsSentRTCP;
	public long getPacketsSentRTCP() {
		return _packetsSentRTCP;
	}
	public void setPacketsSentRTCP(long value) {
		_packetsSentRTCP = value;
	}

	private long _packetsSentRTP;
	public long getPacketsSentRTP() {
		return _packetsSentRTP;
	}
	public void setPacketsSentRTP(long value) {
		_packetsSentRTP = value;
	}

	private ICEAgentRole __role;
	public ICEAgentRole getRole() {
		return __role;
	}
	public void setRole(ICEAgentRole value) {
		__role = value;
		updateComponentProps();
	}
	private int __index;
	public int getIndex() {
		return __index;
	}
	private void setIndex(int value) {
		__index = value;
		updateComponentProps();
	}
	private String __cname;
	public String getCname() {
		return __cname;
	}
	public void setCname(String value) {
		__cname = value;
		updateComponentProps();
	}
	/**
	 * The STUN and TURN servers that every host candidate works through in order. The bind and
	 * allocate args carry an index into their server list that the Next methods advance one step
	 * at a time.
	 */
	private TransportAddress[] _serverAddresses;

	public TransportAddress[] getServerAddresses() {
		return _serverAddresses;
	}
	private void setServerAddresses(TransportAddress[] value) {
		_serverAddresses = value;
	}
	/**
	 * TURN credentials stored by discoverCandidates. They are reused for every allocation,
	 * including the one started again for a new host candidate after an allocation mismatch.
	 */
	private String[] _turnUsernames;
	private String[] _turnRealms;
	private String[] _turnPasswords;
	private String __username;
	public String getUsername() {
		return __username;
	}
	public void setUsername(String value) {
		__username = value;
		updateComponentProps();
	}
	private String __password;
	public String getPassword() {
		return __password;
	}
	public void setPassword(String value) {
		__password = value;
		updateComponentProps();
	}
	private String __peerUsername;
	public String getPeerUsername() {
		return __peerUsername;
	}
	public void setPeerUsername(String value) {
		__peerUsername = value;
		updateComponentProps();
	}
	private String __peerPassword;
	public String getPeerPassword() {
		return __peerPassword;
	}
	public void setPeerPassword(String value) {
		__peerPassword = value;
		updateComponentProps();
	}
	private String __peerCname;
	public String getPeerCname() {
		return __peerCname;
	}
	public void setPeerCname(String value) {
		__peerCname = value;
		updateComponentProps();
	}

	private long __tieBreaker;
	public long getTieBreaker() {
		return __tieBreaker;
	}
	public void setTieBreaker(long value) {
		__tieBreaker = value;
		updateComponentProps();
	}
	private boolean __disableKeepAliveThread;
	public boolean getDisableKeepAliveThread() {
		return __disableKeepAliveThread;
	}
	public void setDisableKeepAliveThread(boolean value) {
		__disableKeepAliveThread = value;
		updateComponentProps();
	}

	/**
	 * When true, sendReport skips the automatic report. The interval timer in sendReportIfNeeded
	 * still advances.
	 */
	private boolean _disableAutomaticReports;
	public boolean getDisableAutomaticReports() {
		return _disableAutomaticReports;
	}
	public void setDisableAutomaticReports(boolean value) {
		_disableAutomaticReports = value;
	}

	private String __dtlsLocalFingerprint;
	public String getDtlsLocalFingerprint() {
		return __dtlsLocalFingerprint;
	}
	private void setDtlsLocalFingerprint(String value) {
		__dtlsLocalFingerprint = value;
		updateComponentProps();
	}
	private String __dtlsLocalFingerprintAlgorithm;

	public String getDtlsLocalFingerprintAlgorithm() {
		return __dtlsLocalFingerprintAlgorithm;
	}
	private void setDtlsLocalFingerprintAlgorithm(String value){
		__dtlsLocalFingerprintAlgorithm = value;
		updateComponentProps();
	}
	private String __dtlsRemoteFingerprint;
	public String getDtlsRemoteFingerprint() {
		return __dtlsRemoteFingerprint;
	}
	private void setDtlsRemoteFingerprint(String value) {
		__dtlsRemoteFingerprint = value;
		updateComponentProps();
	}
	private String __dtlsRemoteFingerprintAlgorithm;
	public String getDtlsRemoteFingerprintAlgorithm() {
		return __dtlsRemoteFingerprintAlgorithm;
	}
	private void setDtlsRemoteFingerprintAlgorithm(String value) {
		__dtlsRemoteFingerprintAlgorithm = value;
		updateComponentProps();
	}
	/**
	 * Stores the peer's DTLS fingerprint for the components. A null attribute turns DTLS off for
	 * this stream, which also reaches the components through updateComponentProps.
	 */
	public void setRemoteFingerprintAttribute(SDPFingerprintAttribute value) {
		if (value == null) {
			setUseDtls(false);
		}
		else {
			setDtlsRemoteFingerprint(value.getFingerprint());
			setDtlsRemoteFingerprintAlgorithm(value.getHashFunction());
		}
	}

	/**
	 * The handlers below are raised by the process and raise methods without null checks. Those
	 * that a given event reaches must therefore be set before the components start delivering
	 * events.
	 */
	private EmptyAction _onDTLSFinished;

	public EmptyAction getOnDTLSFinished() {
		return _onDTLSFinished;
	}
	public void setOnDTLSFinished(EmptyAction value) {
		_onDTLSFinished = value;
	}
	private EmptyAction _onSCTPFinished;

	public EmptyAction getOnSCTPFinished() {
		return _onSCTPFinished;
	}
	public void setOnSCTPFinished(EmptyAction value) {
		_onSCTPFinished = value;
	}
	private SingleAction<byte[]> _onDTLSRemoteCertificate;

	public SingleAction<byte[]> getOnDTLSRemoteCertificate() {
		return _onDTLSRemoteCertificate;
	}
	public void setOnDTLSRemoteCertificate(SingleAction<byte[]> value) {
		_onDTLSRemoteCertificate = value;
	}

	private SingleAction<ICECandidate> _onLocalCandidate;
	public SingleAction<ICECandidate> getOnLocalCandidate() {
		return _onLocalCandidate;
	}
	public void setOnLocalCandidate(SingleAction<ICECandidate> value) {
		_onLocalCandidate = value;
	}

	private SingleAction<ICEMediaStream> _onDeadStream;
	public SingleAction<ICEMediaStream> getOnDeadStream() {
		return _onDeadStream;
	}
	public void setOnDeadStream(SingleAction<ICEMediaStream> value) {
		_onDeadStream = value;
	}

	private SingleAction<ICEMediaStream> _onRelayFailure;
	public SingleAction<ICEMediaStream> getOnRelayFailure() {
		return _onRelayFailure;
	}
	public void setOnRelayFailure(SingleAction<ICEMediaStream> value) {
		_onRelayFailure = value;
	}

	private SingleAction<String> _onPeerClose;
	public SingleAction<String> getOnPeerClose() {
		return _onPeerClose;
	}
	public void setOnPeerClose(SingleAction<String> value) {
		_onPeerClose = value;
	}

	private Action4<STUNMessage, ICECandidate, TransportAddress, Boolean> _onSTUNRequest;
	public Action4<STUNMessage, ICECandidate, TransportAddress, Boolean> getOnSTUNRequest() {
		return _onSTUNRequest;
	}
	public void setOnSTUNRequest(Action4<STUNMessage, ICECandidate, TransportAddress, Boolean> value) {
		_onSTUNRequest = value;
	}

	/**
	 * Keys under which the bind or allocate args travel with a request as a dynamic value. The
	 * success and failure handlers read the args back and remove them under these keys.
	 */
	private String _serverAllocateArgsKey = StringDecryptor.decrypt(9525);
	private String _serverBindArgsKey = StringDecryptor.decrypt(9526);

	private Action4<RTCPPacket[], ICECandidate, TransportAddress, ICEMediaStream> _onRTCPPackets;

	public Action4<RTCPPacket[], ICECandidate, TransportAddress, ICEMediaStream> getOnRTCPPackets() {
		return _onRTCPPackets;
	}
	public void setOnRTCPPackets(Action4<RTCPPacket[], ICECandidate, TransportAddress, ICEMediaStream> value) {
		_onRTCPPackets = value;
	}
	private DoubleAction<RTCPPacket[], ICEMediaStream> _onSendRTCPPackets;

	public DoubleAction<RTCPPacket[], ICEMediaStream> getOnSendRTCPPackets() {
		return _onSendRTCPPackets;
	}
	public void setOnSendRTCPPackets(DoubleAction<RTCPPacket[], ICEMediaStream> value) {
		_onSendRTCPPackets = value;
	}
	private Action5<RTPPacket,ICECandidate,TransportAddress,ICEMediaFormat,ICEMediaStream> _onRTPPacket;

	public Action5<RTPPacket,ICECandidate,TransportAddress,ICEMediaFormat,ICEMediaStream> getOnRTPPacket() {
		return _onRTPPacket;
	}
	public void setOnRTPPacket(Action5<RTPPacket,ICECandidate,TransportAddress,ICEMediaFormat,ICEMediaStream> value) {
		_onRTPPacket = value;
	}

	private Action3<SCTPMessage, Integer, ICEMediaStream> _onSCTPMessage;

	public Action3<SCTPMessage, Integer, ICEMediaStream> getOnSCTPMessage() {
		return _onSCTPMessage;
	}
	public void setOnSCTPMessage(Action3<SCTPMessage, Integer, ICEMediaStream> value) {
		_onSCTPMessage = value;
	}

	/**
	 * Validates the required arguments and settles the DTLS offer and SSRC, then stores the
	 * settings and sizes the NACK ring. Components are created last. Until then, each setter's
	 * push to the components finds a null array, which updateComponentProps(ICEComponent[]) skips.
	 * The final updateComponentProps call then pushes every setting at once.
	 */
	public ICEMediaStream(TransportAddress[] addresses, ICEMediaFormat[] mediaFormats, String sdpMediaType, StreamProtocol protocol, RtpMode rtpMode, Direction direction, EncryptionMode[] encryptionModes, EncryptionRole encryptionRole, boolean offerDtls, boolean multiplexRtpRtcp, String sctpSubProtocol, int sctpNumStreams, int sctpPort, long sctpMaxMessageSize, long ssrc, int index, int sendNackBufferLength) throws Exception {
		if (addresses == null) {
			throw new Exception(StringDecryptor.decrypt(9530));
		}
		if (mediaFormats == null) {
			throw new Exception(StringDecryptor.decrypt(9529));
		}
		if (sdpMediaType == null) {
			throw new Exception(StringDecryptor.decrypt(9528));
		}
		// A DTLS offer survives only if every requested mode is Default. Any other mode, for
		// example Aes128Weak, turns the offer off.
		if (offerDtls) {
			for (EncryptionMode encryptionMode : encryptionModes) {
				if (!Global.equals(encryptionMode, EncryptionMode.Default)) {
					offerDtls = false;
				}
			}
		}
		__encryptionModes = new ArrayList<EncryptionMode>();
		__cryptoAttributes = new ArrayList<SDPCryptoAttribute>();
		__mediaFormats = new ArrayList<ICEMediaFormat>();
		// A zero or negative SSRC is replaced by four random bytes read in network byte order.
		if (ssrc <= 0) {
			byte[] ssrcBytes = new byte[4];
			LockedRandomizer.nextBytes(ssrcBytes);
			ssrc = BitAssistant.toLongFromIntegerNetwork(ssrcBytes, 0);
		}
		setSynchronizationSource(ssrc);
		setServerAddresses(addresses);
		setSdpMediaType(sdpMediaType);
		setIndex(index);
		setRtpMode(rtpMode);
		setDirection(direction);
		setProtocol(protocol);

		// Checked after setProtocol but before the encryption and SCTP settings are stored: an
		// SCTP stream must offer DTLS, otherwise construction fails here.
		if (Global.equals(protocol, StreamProtocol.Sctp) && !offerDtls) {
			throw new Exception(StringDecryptor.decrypt(9527));
		}

		ArrayListExtensions.addRange(__encryptionModes, encryptionModes);
		ArrayListExtensions.addRange(__mediaFormats, mediaFormats);
		setEncryptionRole(encryptionRole);
		setOfferDtls(offerDtls);
		setMultiplexRtpRtcp(multiplexRtpRtcp);
		setSctpProtocol(sctpSubProtocol);
		setSctpChannelCount(sctpNumStreams);
		setSctpPort(sctpPort);
		setSctpMaxMessageSize(sctpMaxMessageSize);
		// A negative buffer length falls back to 100 slots. The ring of sent packets is allocated
		// here at the final size.
		if (sendNackBufferLength < 0) {
			sendNackBufferLength = 100;
		}
		setSendNackBufferLength(sendNackBufferLength);
		__sentPackets = new byte[sendNackBufferLength][];

		// An empty mode list gets Default, so initializeEncryption(boolean) always generates at
		// least one SDES key.
		if (ArrayListExtensions.getCount(__encryptionModes) == 0) {
			__encryptionModes.add(EncryptionMode.Default);
		}

		// One component is created when RTP and RTCP are multiplexed or the stream carries SCTP;
		// otherwise components 1 and 2. fetchComponentById relies on each id being its array
		// position plus one.
		if (getMultiplexRtpRtcp() || Global.equals(getProtocol(), StreamProtocol.Sctp)) {
			setComponents(new ICEComponent[] {
				new ICEComponent(1)
			});
		}
		else {
			setComponents(new ICEComponent[] {
				new ICEComponent(1),
				new ICEComponent(2)
			});
		}

		updateComponentProps();
	}

	/**
	 * Encryption is the only part of the stream settled by comparing it with the peer's stream.
	 */
	public void initialize(ICEMediaStream peerMediaStream) throws Exception {
		initializeEncryption(peerMediaStream);
	}

	/**
	 * A side counts as secure when it has crypto lines or offers DTLS. When neither side is
	 * secure, every component gets a Null-mode encryptor. When both offer DTLS, nothing is set
	 * here. When both are secure any other way, the SDES suites are matched. A one-sided offer
	 * throws.
	 */
	private void initializeEncryption(ICEMediaStream peerMediaStream) throws Exception {
		boolean localIsSecure = ArrayExtensions.getLength(getCryptoAttributes()) > 0 || getOfferDtls();
		boolean peerIsSecure = ArrayExtensions.getLength(peerMediaStream.getCryptoAttributes()) > 0 || peerMediaStream.getOfferDtls();
		if (!localIsSecure && !peerIsSecure) {
			Encryptor encryptor = new Encryptor(getProtocol(), EncryptionMode.Null, null, null, null, null);
			for (ICEComponent component : getComponents()) {
				component.setEncryptor(encryptor);
			}
			return ;
		}
		else if (localIsSecure && peerIsSecure) {
			if (getOfferDtls() && peerMediaStream.getOfferDtls()) {
				return ;
			}

			// The local list is searched first, so it has priority. With local
			// [AES_CM_128_HMAC_SHA1_80, AES_CM_128_HMAC_SHA1_32] and the peer listing them in the
			// opposite order, the 80-bit suite wins, keyed with the local key and salt plus the
			// peer's. A shared but unsupported suite is only logged.
			for (SDPCryptoAttribute localCryptoAttribute : getCryptoAttributes()) {
				for (SDPCryptoAttribute peerCryptoAttribute : peerMediaStream.getCryptoAttributes()) {
					if (Global.equals(localCryptoAttribute.getCryptoSuite(), peerCryptoAttribute.getCryptoSuite())) {
						if (Global.equals(localCryptoAttribute.getCryptoSuite(), SDPCryptoSuite.getAESCM128HMACSHA180()) || Global.equals(localCryptoAttribute.getCryptoSuite(), SDPCryptoSuite.getAESCM128HMACSHA132()) || Global.equals(localCryptoAttribute.getCryptoSuite(), SDPCryptoSuite.getNULLHMACSHA180()) || Global.equals(localCryptoAttribute.getCryptoSuite(), SDPCryptoSuite.getNULLHMACSHA132())) {
							Encryptor encryptor = new Encryptor(getProtocol(), SDPCryptoSuite.getEncryptionMode(localCryptoAttribute.getCryptoSuite()), localCryptoAttribute.getKey(), localCryptoAttribute.getSalt(), peerCryptoAttribute.getKey(), peerCryptoAttribute.getSalt());
							for (ICEComponent component : getComponents()) {
								component.setEncryptor(encryptor);
							}
							return ;
						}
						else {
							Log.warnFormat(StringDecryptor.decrypt(9540), new String[] {
								localCryptoAttribute.getCryptoSuite()
							});
						}
					}
				}
			}

			// Reached when no suite appears on both sides and is also one of the four supported
			// suites.
			throw new Exception(StringDecryptor.decrypt(9541));
		}
		else if (localIsSecure && !peerIsSecure) {
			throw new Exception(StringDecryptor.decrypt(9542));
		}
		else if (!localIsSecure && peerIsSecure) {
			// A peer offering DTLS to a local side with neither DTLS nor crypto lines gets its own
			// error. Otherwise the error message lists the peer's suite names.
			if (peerMediaStream.getOfferDtls()) {
				throw new Exception(StringDecryptor.decrypt(9545));
			}

			ArrayList<String> peerSuiteNames = new ArrayList<String>();
			for (SDPCryptoAttribute peerCryptoAttribute : peerMediaStream.getCryptoAttributes()) {
				peerSuiteNames.add(peerCryptoAttribute.getCryptoSuite());
			}
			throw new Exception(fm.StringExtensions.format(StringDecryptor.decrypt(9544), fm.StringExtensions.join(StringDecryptor.decrypt(9543), peerSuiteNames.toArray(new String[0]))));
		}
	}

	/**
	 * Builds one SDES chunk for this stream's SSRC, holding a single CNAME item with the current
	 * cname.
	 */
	private RTCPSdesPacket getSdes() {
		RTCPSdesPacket sdesPacket = new RTCPSdesPacket();
		sdesPacket.setSourceDescriptionChunks(new RTCPSourceDescriptionChunk[] {
			new RTCPSourceDescriptionChunk()
		});
		sdesPacket.getSourceDescriptionChunks()[0].setSynchronizationSource(getSynchronizationSource());
		sdesPacket.getSourceDescriptionChunks()[0].setSourceDescriptionItems(new RTCPSourceDescriptionItem[] {
			new RTCPSourceDescriptionItem()
		});
		sdesPacket.getSourceDescriptionChunks()[0].getSourceDescriptionItems()[0].setType(_sdesCnameType);
		sdesPacket.getSourceDescriptionChunks()[0].getSourceDescriptionItems()[0].setText(getCname());
		return sdesPacket;
	}

	/**
	 * Receive-only streams report with an RR, all others with an SR. One report block is added
	 * only after RTP has been received; validateReportPacket fills its fields when sendRTCP runs.
	 */
	private RTCPReportPacket getReport() {
		RTCPReportPacket packet;
		if (Global.equals(getDirection(), Direction.ReceiveOnly)) {
			Log.debug(StringDecryptor.decrypt(9538));
			packet = new RTCPRrPacket();
		}
		else {
			Log.debug(StringDecryptor.decrypt(9539));
			packet = new RTCPSrPacket();
		}
		// A max index of -1 means no RTP has arrived yet, so there is nothing to report on and the
		// report carries no block.
		if (_maxReceivedPacketIndex > -1) {
			packet.setReportBlocks(new RTCPReportBlock[] {
				new RTCPReportBlock()
			});
		}
		return packet;
	}

	/**
	 * Sends keep-alives only on active pairs whose local candidate has its keep-alive thread
	 * disabled. Components without an active pair are skipped.
	 */
	public void keepAlive() throws Exception {
		for (ICEComponent component : getComponents()) {
			ICECandidatePair activePair = component.getActiveCandidatePair();
			if (activePair != null) {
				ICECandidate localCandidate = activePair.getLocalCandidate();
				if (localCandidate != null) {
					if (localCandidate.getDisableKeepAliveThread()) {
						activePair.keepAlive();
					}
				}
			}
		}
	}

	/**
	 * Only acts when DTLS is in use. The side whose candidates came first takes the passive role
	 * and the other the active role, and each component's DTLS is updated with that role.
	 */
	public void updateEncryption(boolean localCandidatesFirst) {
		if (getUseDtls()) {
			if (localCandidatesFirst) {
				setEncryptionRole(EncryptionRole.Passive);
			}
			else {
				setEncryptionRole(EncryptionRole.Active);
			}
			for (ICEComponent component : getComponents()) {
				component.updateDtls(getEncryptionRole());
			}
		}
	}

	/**
	 * Enables DTLS when needed. Each component gets its own clone of the certificate plus the
	 * cipher suites and version limits, and the local fingerprint becomes the certificate's
	 * SHA-256 fingerprint, so getFingerprintAttribute turns non-null. A certificate must be set
	 * first. SDES keys are generated in either case.
	 */
	public void initializeEncryption(boolean encryptionNeeded) throws Exception {
		setUseDtls(encryptionNeeded);
		if (getUseDtls()) {
			for (ICEComponent component : getComponents()) {
				component.initializeDtls(getEncryptionRole(), getRole(), getEncryptionModes(), getDtlsCertificate().clone(), getDtlsCipherSuites(), getDtlsServerMinVersion(), getDtlsServerMaxVersion(), getDtlsClientVersion());
			}
			setDtlsLocalFingerprintAlgorithm(StringDecryptor.decrypt(9579));
			setDtlsLocalFingerprint(getDtlsCertificate().toX509().getSha256FingerprintString());
		}
		ArrayList<SDPCryptoAttribute> localCryptoAttributes = new ArrayList<SDPCryptoAttribute>();
		SecureRandom keyRandom = new SecureRandom();
		// Each of the four SDES-capable modes gets a fresh 16-byte key and 14-byte salt from
		// SecureRandom under tag 1. Other modes, such as Null, get no crypto line. The new lines
		// are appended after any that already exist.
		for (EncryptionMode encryptionMode : getEncryptionModes()) {
			if (encryptionMode == EncryptionMode.Default || encryptionMode == EncryptionMode.Aes128Weak || encryptionMode == EncryptionMode.NullStrong || encryptionMode == EncryptionMode.NullWeak) {
				byte[] key = new byte[16];
				keyRandom.nextBytes(key);
				byte[] salt = new byte[14];
				keyRandom.nextBytes(salt);
				localCryptoAttributes.add(new SDPCryptoAttribute(1, SDPCryptoSuite.getCryptoSuite(encryptionMode)).setKeySalt(key, salt));
			}
		}
		ArrayListExtensions.addRange(__cryptoAttributes, localCryptoAttributes.toArray(new SDPCryptoAttribute[0]));
	}

	/**
	 * Gathers host candidates on every local address, then ranks and starts them as one set, so
	 * local preferences are unique across all addresses. Server-reflexive and relayed candidates
	 * arrive later through the STUN and TURN success callbacks.
	 */
	public void discoverCandidates(final ICELocalAddress[] localAddresses, String[] turnUsernames, String[] turnRealms, String[] turnPasswords) throws Exception {
		_turnUsernames = turnUsernames;
		_turnRealms = turnRealms;
		_turnPasswords = turnPasswords;

		// Bind to the given transport addresses.
		final ArrayList<ICEUdpHostCandidate> gatheredCandidates = new ArrayList<ICEUdpHostCandidate>();
		// An address that fails to bind is logged and skipped, so the other addresses still
		// produce candidates.
		for (ICELocalAddress localAddress : localAddresses) {
			try {
				ArrayListExtensions.addRange(gatheredCandidates, gatherHostCandidates(localAddress));
			}
			catch (Exception exception) {
				Log.warn(fm.StringExtensions.format(StringDecryptor.decrypt(9578), localAddress.toString()), exception);
			}
		}
		ICEUdpHostCandidate[] hostCandidates = gatheredCandidates.toArray(new ICEUdpHostCandidate[0]);

		// Raise the host candidates.
		assignLocalPreferencesToHostCandidates(hostCandidates);
		startHostCandidates(hostCandidates);
	}
	/**
	 * With virtual adapters configured, the address must match one of them or the call throws; the
	 * virtual socket is bound and the reuse flag set to false. Otherwise a real UDP socket of the
	 * given family is bound, and the holder passed as its reuse flag carries the bind's outcome
	 * back to the caller. Exactly one of the two socket holders ends up non-null.
	 */
	private void createSocket(boolean ipv6, String localAddress, int port, Holder<UdpSocket> socket, Holder<VirtualUdpSocket> virtualSocket, BooleanHolder reuseAddress) throws Exception {
		if (getVirtualAdapters() != null) {
			socket.setValue(null);
			VirtualAdapter localAdapter = null;
			for (VirtualAdapter virtualAdapter : getVirtualAdapters()) {
				if (Global.equals(virtualAdapter.getIPAddress(), localAddress)) {
					localAdapter = virtualAdapter;
					break;
				}
			}
			if (localAdapter == null) {
				throw new Exception(StringDecryptor.decrypt(9531));
			}
			reuseAddress.setValue(false);
			virtualSocket.setValue(new VirtualUdpSocket(localAdapter));
			virtualSocket.getValue().bind(localAddress, port);
		}
		else {
			virtualSocket.setValue(null);
			socket.setValue(new UdpSocket(ipv6));
			socket.getValue().setMaxQueuedPackets(_maxQueuedPackets);
			socket.getValue().bind(localAddress, port, reuseAddress);
		}
	}
	/**
	 * Picks random even ports between _portMin and _portMax until a bind is kept. After each bind
	 * the reuse holder decides: true records the port as tried and loops again, false keeps the
	 * socket. With two components, port + 1 is bound for RTCP too. If that second bind asks to
	 * retry, the RTP socket is closed and a new even port is chosen.
	 */
	private ICEUdpHostCandidate[] gatherHostCandidates(ICELocalAddress localAddress) throws Exception {
		ArrayList<ICEUdpHostCandidate> gatheredCandidates = new ArrayList<ICEUdpHostCandidate>();
		boolean ipv6 = Global.equals(LocalNetwork.getAddressType(localAddress.getIPAddress()), AddressType.IPv6);

		// Try to bind to a random port within the allocated range.
		boolean usePortRange = true;
		// Ports are recorded as strings and checked before binding, so a port that already asked
		// for a retry is not bound again.
		ArrayList<String> usedPorts = new ArrayList<String>();
		while (usePortRange) {
			// Choose a random even port in the range.
			int port = LockedRandomizer.next(_portMin / 2, _portMax / 2 + 1) * 2;

			// Ensure that we have not already tried this port.
			if (!usedPorts.contains(IntegerExtensions.toString(port))) {
				// Bind to the transport address.
				Holder<UdpSocket> socket = new Holder<UdpSocket>(null);
				Holder<VirtualUdpSocket> virtualSocket = new Holder<VirtualUdpSocket>(null);
				BooleanHolder usePortRangeHolder = new BooleanHolder(usePortRange);
				// Virtual adapters always return false here, so the loop ends after the first
				// virtual bind.
				createSocket(ipv6, localAddress.getIPAddress(), port, socket, virtualSocket, usePortRangeHolder);
				socket = new Holder<UdpSocket>(socket.getValue());
				virtualSocket = new Holder<VirtualUdpSocket>(virtualSocket.getValue());
				usePortRange = usePortRangeHolder.getValue();

				// Check if we need to try again.
				if (usePortRange) {
					usedPorts.add(IntegerExtensions.toString(port));
				}
				// If we don't need to try again, try to bind the RTCP component.
				else {
					// If we are using two components, we must bind to the next port as well.
					if (!getMultiplexRtpRtcp()
						&& !Global.equals(getProtocol(), StreamProtocol.Sctp)) {
						Holder<UdpSocket> rtcpSocket = new Holder<UdpSocket>(null);
						Holder<VirtualUdpSocket> rtcpVirtualSocket = new Holder<VirtualUdpSocket>(null);
						BooleanHolder tryAgain = new BooleanHolder(usePortRange);
						createSocket(ipv6, localAddress.getIPAddress(), port + 1, rtcpSocket, rtcpVirtualSocket, tryAgain);
						rtcpSocket = new Holder<UdpSocket>(rtcpSocket.getValue());
						rtcpVirtualSocket = new Holder<VirtualUdpSocket>(rtcpVirtualSocket.getValue());
						usePortRange = tryAgain.getValue();
						// The RTCP bind asked for a retry, so the RTP socket just bound is closed
						// and the loop picks a new even port.
						if (usePortRange) {
							if (socket.getValue() != null) {
								socket.getValue().close();
							}
							if (virtualSocket.getValue() != null) {
								virtualSocket.getValue().close();
							}
						}
						else {
							// Both candidates share the adapter speed and mask. Component 1 gets
							// the even port and component 2 the next one, for example 10000 and
							// 10001.
							gatheredCandidates.add(new ICEUdpHostCandidate(socket.getValue(), virtualSocket.getValue(), getComponents()[0].getId(), getComponents()[0].getSdpMediaType(), getComponents()[0].getMediaStreamIndex(), localAddress.getAdapterSpeed(), localAddress.getMask(), getProtocol()));
							gatheredCandidates.add(new ICEUdpHostCandidate(rtcpSocket.getValue(), rtcpVirtualSocket.getValue(), getComponents()[1].getId(), getComponents()[1].getSdpMediaType(), getComponents()[1].getMediaStreamIndex(), localAddress.getAdapterSpeed(), localAddress.getMask(), getProtocol()));
						}
					}
					else {
						gatheredCandidates.add(new ICEUdpHostCandidate(socket.getValue(), virtualSocket.getValue(), getComponents()[0].getId(), getComponents()[0].getSdpMediaType(), getComponents()[0].getMediaStreamIndex(), localAddress.getAdapterSpeed(), localAddress.getMask(), getProtocol()));
					}
				}
			}

			// If we have tried all of the ports, throw an exception.
			if (ArrayListExtensions.getCount(usedPorts) == (_portMax - _portMin) / 2) {
				// With _portMin 10000 and _portMax 10010, the limit is (10010 - 10000) / 2 = 5
				// tried ports. Only ports whose bind asked for a retry count toward it.
				throw new Exception(StringDecryptor.decrypt(9537));
			}
		}

		return gatheredCandidates.toArray(new ICEUdpHostCandidate[0]);
	}

	/**
	 * Spreads the ICE local preference from 0 to 65535 in proportion to adapter speed, so
	 * candidates on faster adapters rank higher. Ties are then pushed apart until every candidate
	 * in the set holds a distinct value.
	 */
	private void assignLocalPreferencesToHostCandidates(ICEUdpHostCandidate[] hostCandidates) throws Exception {
		// Determine the speed range of the adapters.
		long[] adapterSpeeds = new long[hostCandidates.length];
		int index = 0;
		long minSpeed = -1;
		long maxSpeed = -1;
		for (ICEUdpHostCandidate hostCandidate : hostCandidates) {
			long adapterSpeed = hostCandidate.getAdapterSpeed();
			adapterSpeeds[index] = adapterSpeed;
			if (minSpeed == -1 || adapterSpeed < minSpeed) {
				minSpeed = adapterSpeed;
			}
			if (maxSpeed == -1 || adapterSpeed > maxSpeed) {
				maxSpeed = adapterSpeed;
			}
			index++;
		}

		// Determine the step of the local preferences.
		long speedRange = maxSpeed - minSpeed;
		double step = 0;
		if (speedRange > 0) {
			// For example, speeds 100 and 1000 give a step of 65535 / 900 ≈ 72.8. The slower
			// adapter gets 0, the faster 65535, and one at 550 gets (int)(450 × 72.8) = 32767.
			step = (double)(Short.MAX_VALUE * 2 + 1) / (double)speedRange;
		}

		// Assign the local preferences.
		HashMap<String, Object> assignedPreferences = new HashMap<String, Object>();
		for (ICEUdpHostCandidate hostCandidate : hostCandidates) {
			long relativeSpeed = hostCandidate.getAdapterSpeed() - minSpeed;
			// A single adapter, or several at the same speed, gives step 0, so every candidate
			// starts at 65535.
			if (step == 0) {
				hostCandidate.setLocalPreference(65535);
			}
			else {
				hostCandidate.setLocalPreference((int)(relativeSpeed * step));
			}
			// A taken value walks down until a free one is found; reaching 0 turns the walk
			// upward. Two candidates at 65535 end as 65535 and 65534, and three at 0 end as 0, 1
			// and 2.
			boolean decrease = true;
			while (assignedPreferences.containsKey(IntegerExtensions.toString(hostCandidate.getLocalPreference()))) {
				if (hostCandidate.getLocalPreference() == 0) {
					decrease = false;
				}
				if (decrease) {
					hostCandidate.setLocalPreference(hostCandidate.getLocalPreference() - 1);
				}
				else {
					hostCandidate.setLocalPreference(hostCandidate.getLocalPreference() + 1);
				}
			}
			// The map serves as a set of taken preferences, keyed by their decimal string.
			HashMapExtensions.getItem(assignedPreferences).put(IntegerExtensions.toString(hostCandidate.getLocalPreference()), new Object());
		}
	}

	/**
	 * Adds every candidate to its component before raising any of them, so a listener that reacts
	 * to the first candidate already sees the complete host set. Each candidate then starts
	 * listening and begins its server binding and allocation, and configured public addresses are
	 * turned into extra server-reflexive candidates.
	 */
	private void startHostCandidates(ICEUdpHostCandidate[] hostCandidates) throws Exception {
		// Add the host candidates.
		for (ICEUdpHostCandidate hostCandidate : hostCandidates) {
			fetchComponentById(hostCandidate.getComponentId()).addCandidate(hostCandidate, getRole());
		}
		// Each candidate is raised only after all of them have been added to their components.
		for (ICEUdpHostCandidate hostCandidate : hostCandidates) {
			raiseLocalCandidate(hostCandidate);
		}

		// Start listening.
		for (final ICEUdpHostCandidate hostCandidate : hostCandidates) {
			// Listening starts before any request is sent, so STUN and TURN replies on this socket
			// can be received.
			hostCandidate.getMessageBroker().startListening();

			// Try to discover the server-reflexive and relayed addresses.
			if (ArrayExtensions.getLength(getServerAddresses()) > 0) {
				// Each host candidate starts both a STUN binding and a TURN allocation, each with
				// its own args and its own server index. Both report new candidates through the
				// success handlers that drop redundant ones.
				ICEServerBindArgs serverBindArgs = new ICEServerBindArgs(hostCandidate, getServerAddresses());
				final ICEMediaStream owner = this;
				serverBindArgs.setOnSuccess((SingleAction<ICEServerBindSuccessArgs>)(new SingleAction<ICEServerBindSuccessArgs>()
                {
                    public void invoke(ICEServerBindSuccessArgs success)
                    {
                        try
                        {
                            owner.discoverCandidatesServerBindSuccess(success);
                        }
                        catch (Exception ignored) {
                        }
                    }
                }));
				serverBind(serverBindArgs);
				ICEServerAllocateArgs serverAllocateArgs = new ICEServerAllocateArgs(hostCandidate, getServerAddresses(), _turnUsernames, _turnRealms, _turnPasswords);
				serverAllocateArgs.setOnSuccess((SingleAction<ICEServerAllocateSuccessArgs>)(new SingleAction<ICEServerAllocateSuccessArgs>()
                {
                    public void invoke(ICEServerAllocateSuccessArgs success)
                    {
                        try
                        {
                            owner.discoverCandidatesServerAllocateSuccess(success);
                        }
                        catch (Exception ignored) {
                        }
                    }
                }));
				serverAllocate(serverAllocateArgs);
			}

			// Surface a server-reflexive candidate for each given public address.
			if (getPublicIPAddresses() != null) {
				// Each configured public address becomes a server-reflexive candidate on the
				// host's port without contacting any server. The success event is raised directly,
				// so it passes through the same redundancy check as a real binding result.
				for (String publicIPAddress : getPublicIPAddresses()) {
					TransportAddress[] serverAddresses = new TransportAddress[1];
					serverAddresses[0] = new TransportAddress(publicIPAddress, hostCandidate.getPort());
					final ICEServerBindArgs serverBindArgs = new ICEServerBindArgs(hostCandidate, serverAddresses);
					final ICEUdpServerReflexiveCandidate srflxCandidate = new ICEUdpServerReflexiveCandidate(publicIPAddress, hostCandidate.getPort(), hostCandidate.getComponentId(), hostCandidate.getSdpMediaType(), hostCandidate.getMediaStreamIndex(), hostCandidate, serverAddresses[0]);
					final ICEMediaStream owner = this;
					serverBindArgs.setOnSuccess((SingleAction<ICEServerBindSuccessArgs>)(new SingleAction<ICEServerBindSuccessArgs>()
                    {
                        public void invoke(ICEServerBindSuccessArgs success)
                        {
                            try
                            {
                                owner.discoverCandidatesServerBindSuccess(success);
                            }
                            catch (Exception ignored) {
                            }
                        }
                    }));
					raiseServerBindSuccess(serverBindArgs, srflxCandidate);
				}
			}
		}
	}

	/**
	 * Drops a server-reflexive candidate whose redundancy key matches one the component already
	 * has, for example when two servers report the same mapped address.
	 */
	private void discoverCandidatesServerBindSuccess(ICEServerBindSuccessArgs e) throws Exception {
		ICEComponent component = fetchComponentById(e.getHostCandidate().getComponentId());
		if (!isRedundant(e.getServerReflexiveCandidate(), component)) {
			component.addCandidate(e.getServerReflexiveCandidate(), getRole());
			raiseLocalCandidate(e.getServerReflexiveCandidate());
		}
	}

	/**
	 * The server-reflexive and relayed candidates are checked separately, so an allocation can add
	 * just the relay when a binding already found the mapped address.
	 */
	private void discoverCandidatesServerAllocateSuccess(ICEServerAllocateSuccessArgs e) throws Exception {
		ICEComponent component = fetchComponentById(e.getHostCandidate().getComponentId());
		if (!isRedundant(e.getServerReflexiveCandidate(), component)) {
			component.addCandidate(e.getServerReflexiveCandidate(), getRole());
			raiseLocalCandidate(e.getServerReflexiveCandidate());
		}
		if (!isRedundant(e.getRelayedCandidate(), component)) {
			component.addCandidate(e.getRelayedCandidate(), getRole());
			raiseLocalCandidate(e.getRelayedCandidate());
		}
	}

	/**
	 * Skips a server with no address, or with a different IP family from the host candidate, by
	 * moving on to the next server. It also moves on when neither a username nor a password is
	 * set. Returns true when a request was sent; otherwise it returns what the next-server call
	 * returned.
	 */
	private boolean serverAllocate(ICEServerAllocateArgs e, int attempt, String nonce, String realm) throws Exception {
		ICEUdpHostCandidate hostCandidate = e.getHostCandidate();
		if (e.getServerAddress() == null || !Global.equals(LocalNetwork.getAddressType(hostCandidate.getIPAddress()), LocalNetwork.getAddressType(e.getServerAddress().getIPAddress()))) {
			return serverAllocateNext(e);
		}
		// Allocation needs credentials; without a username and password this server is passed
		// over.
		if (!fm.StringExtensions.isNullOrEmpty(e.getUsername()) || !fm.StringExtensions.isNullOrEmpty(e.getPassword())) {
			// Create an allocate request.
			STUNMessage request = new STUNAllocateRequest();
			request.setRequestedTransport(new STUNRequestedTransportAttribute(STUNRequestedTransportAttribute.getUdpProtocol()));
			// An IPv6 server is asked for an IPv6 relay address.
			if (Global.equals(LocalNetwork.getAddressType(e.getServerAddress().getIPAddress()), AddressType.IPv6)) {
				request.setRequestedAddressFamily(new STUNRequestedAddressFamilyAttribute(STUNAddressFamily.getIPv6()));
			}
			request.setEvenPort(new STUNEvenPortAttribute(false));
			request.setUsername(new STUNUsernameAttribute(e.getUsername()));
			boolean hasRealm = false;
			boolean hasNonce = false;
			if (!fm.StringExtensions.isNullOrEmpty(realm)) {
				request.setRealm(new STUNRealmAttribute(realm));
				hasRealm = true;
			}
			if (!fm.StringExtensions.isNullOrEmpty(nonce)) {
				request.setNonce(new STUNNonceAttribute(nonce));
				hasNonce = true;
			}
			// Message integrity uses the long-term key from username, realm and password, and is
			// added only once both realm and nonce are known. Until then the request goes
			// unsigned, and an unauthorized or stale-nonce reply supplies the missing values for
			// the retry.
			if (hasRealm && hasNonce) {
				request.setMessageIntegrity(new STUNMessageIntegrityAttribute(STUN.createLongTermKey(e.getUsername(), realm, e.getPassword())));
			}

			// Send the allocate request.
			ICESendRequestArgs sendRequestArgs = new ICESendRequestArgs(request, e.getServerAddress());
			sendRequestArgs.setAttempt(attempt);
			// Five attempts per server. The failure handler compares each failure's attempt number
			// against this limit before giving up on the server.
			sendRequestArgs.setMaxAttempts(5);
			final ICEMediaStream owner = this;
			sendRequestArgs.setOnSuccess((SingleAction<ICESendRequestSuccessArgs>)(new SingleAction<ICESendRequestSuccessArgs>()
            {
                public void invoke(ICESendRequestSuccessArgs args)
                {
                    try
                    {
                        owner.serverAllocateSuccess(args);
                    }
                    catch (Exception ignored)
                    {
                    }
                }
            }));
			sendRequestArgs.setOnFailure((SingleAction<ICESendRequestFailureArgs>)(new SingleAction<ICESendRequestFailureArgs>()
            {
                public void invoke(ICESendRequestFailureArgs args)
                {
                    try
                    {
                        owner.serverAllocateFailure(args);
                    }
                    catch (Exception ignored)
                    {
                    }
                }
            }));
			// The args travel with the request so the success and failure handlers can recover the
			// host candidate, the server list and the current server index.
			sendRequestArgs.setDynamicValue(_serverAllocateArgsKey, e);
			hostCandidate.getMessageBroker().sendRequest(sendRequestArgs);
			return true;
		}
		else {
			return serverAllocateNext(e);
		}
	}

	/**
	 * Recovers the args from the request. A reply that comes from an address other than the one
	 * asked counts as a failure for this server. Otherwise it builds the server-reflexive and
	 * relayed candidates and raises success and then complete.
	 */
	private void serverAllocateSuccess(ICESendRequestSuccessArgs e) throws Exception {
		// Retrieve information from the request.
		ICEServerAllocateArgs serverAllocateArgs = (ICEServerAllocateArgs)e.getDynamicValue(_serverAllocateArgsKey);
		e.unsetDynamicValue(_serverAllocateArgsKey);

		// Log if messages were discarded.
		if (e.getDiscardedPacketCount() > 0) {
			Log.debugFormat(StringDecryptor.decrypt(9568), new String[] {
				IntegerExtensions.toString(e.getDiscardedPacketCount()),
				getSdpMediaType()
			});
		}

		// Throw this out or process the response.
		if (!e.getRemoteAddress().equals(serverAllocateArgs.getServerAddress())) {
			// The next server is tried. Failure and complete are raised only when no server
			// remains.
			String exceptionMessage = fm.StringExtensions.format(StringDecryptor.decrypt(9569), e.getRemoteAddress().toString(), serverAllocateArgs.getServerAddress().toString(), getSdpMediaType());
			Log.debug(exceptionMessage);
			if (!serverAllocateNext(serverAllocateArgs)) {
				raiseServerAllocateFailure(serverAllocateArgs, new Exception(exceptionMessage));
				raiseServerAllocateComplete(serverAllocateArgs);
			}
		}
		else {
			// Retrieve attributes from the request.
			STUNNonceAttribute nonce = e.getRequest().getNonce();
			STUNRealmAttribute realm = e.getRequest().getRealm();

			// Retrieve the lifetime attribute.
			STUNLifetimeAttribute lifetime = e.getResponse().getLifetime();

			// Setup the server-reflexive candidate.
			ICEUdpHostCandidate hostCandidate = serverAllocateArgs.getHostCandidate();
			STUNXorMappedAddressAttribute serverReflexive = e.getResponse().getXorMappedAddress();
			STUNXorRelayedAddressAttribute relayed = e.getResponse().getXorRelayedAddress();
			// A relayed address given as the any-address is replaced by the TURN server's own IP.
			if (TransportAddress.isAny(relayed.getIPAddress())) {
				relayed.setIPAddress(serverAllocateArgs.getServerAddress().getIPAddress());
			}
			ICEUdpServerReflexiveCandidate srflxCandidate = new ICEUdpServerReflexiveCandidate(serverReflexive.getIPAddress(), serverReflexive.getPort(), hostCandidate.getComponentId(), hostCandidate.getSdpMediaType(), hostCandidate.getMediaStreamIndex(), hostCandidate, serverAllocateArgs.getServerAddress());
			// The relayed candidate stores its mapped address, the server, the lifetime from the
			// response and the credentials. The realm comes from the request, or from the args
			// when the request had none, and the nonce from the request, or empty when it had
			// none.
			ICEUdpRelayedCandidate relayCandidate = new ICEUdpRelayedCandidate(relayed.getIPAddress(), relayed.getPort(), hostCandidate.getComponentId(), hostCandidate.getSdpMediaType(), hostCandidate.getMediaStreamIndex(), hostCandidate, new TransportAddress(serverReflexive.getIPAddress(), serverReflexive.getPort()), serverAllocateArgs.getServerAddress(), lifetime.getLifetime(), serverAllocateArgs.getUsername(), realm == null ? serverAllocateArgs.getRealm() : realm.getValue(), serverAllocateArgs.getPassword(), nonce == null ? fm.StringExtensions.empty : nonce.getValue());
			raiseServerAllocateSuccess(serverAllocateArgs, srflxCandidate, relayCandidate);
			raiseServerAllocateComplete(serverAllocateArgs);
		}
	}

	/**
	 * Recovers the args and does nothing once the stream has completed. When this server has used
	 * up its attempts, or the error is not retryable, the next server is tried; failure and
	 * complete are raised only when none remains. Allocation mismatches and retryable errors get
	 * the special handling below.
	 */
	private void serverAllocateFailure(ICESendRequestFailureArgs e) throws Exception {
		// Retrieve information from the request.
		ICEServerAllocateArgs serverAllocateArgs = (ICEServerAllocateArgs)e.getDynamicValue(_serverAllocateArgsKey);
		e.unsetDynamicValue(_serverAllocateArgsKey);

		// After completion, failures are dropped without retrying or raising failure and complete
		// events.
		if (!getCompleted()) {
			// The fifth failed attempt gives up on this server.
			if (e.getAttempt() >= e.getMaxAttempts()) {
				String exceptionMessage = fm.StringExtensions.format(StringDecryptor.decrypt(9564), new Object[] {
					serverAllocateArgs.getServerAddress().toString(),
					serverAllocateArgs.getHostCandidate().getIPAddress(),
					getSdpMediaType(),
					e.getException().getMessage()
				});
				Log.debug(exceptionMessage);
				if (!serverAllocateNext(serverAllocateArgs)) {
					raiseServerAllocateFailure(serverAllocateArgs, new Exception(exceptionMessage, e.getException()));
					raiseServerAllocateComplete(serverAllocateArgs);
				}
			}
			else {
				String nonce = e.getRequest().getNonce() != null ? e.getRequest().getNonce().getValue() : null;
				String realm = e.getRequest().getRealm() != null ? e.getRequest().getRealm().getValue() : null;
				boolean isStaleNonce = e.getException() instanceof STUNStaleNonceException;
				boolean isTryAlternate = e.getException() instanceof STUNTryAlternateException;
				boolean isServerError = e.getException() instanceof STUNServerErrorException;
				boolean isUnauthorized = e.getException() instanceof STUNUnauthorizedException;
				boolean isAllocationMismatch = e.getException() instanceof STUNAllocationMismatchException;
				// An allocation mismatch on a single-component stream is answered by binding a
				// fresh host port on the same address. The stream then still moves on to the next
				// server for the old candidate.
				if (isAllocationMismatch && (getMultiplexRtpRtcp() || Global.equals(getProtocol(), StreamProtocol.Sctp))) {
					// Obtain the existing host candidate.
					ICEUdpHostCandidate oldHostCandidate = serverAllocateArgs.getHostCandidate();

					// Gather the new candidates.
					ICEUdpHostCandidate[] newHostCandidates = gatherHostCandidates(new ICELocalAddress(oldHostCandidate.getIPAddress(), oldHostCandidate.getMask(), oldHostCandidate.getAdapterSpeed()));

					// Assign local preferences and surface the new host candidate.
					String exceptionMessage = fm.StringExtensions.format(StringDecryptor.decrypt(9565), serverAllocateArgs.getServerAddress().toString(), serverAllocateArgs.getHostCandidate().getIPAddress(), getSdpMediaType());
					if (ArrayExtensions.getLength(newHostCandidates) != 1) {
						Log.debug(exceptionMessage);
					}
					else {
						Log.debugFormat(StringDecryptor.decrypt(9566), new String[] {
							exceptionMessage
						});

						// The new candidate inherits the old preference instead of being ranked
						// again. startHostCandidates adds it, raises it and starts its own binding
						// and allocation.
						newHostCandidates[0].setLocalPreference(oldHostCandidate.getLocalPreference());
						startHostCandidates(newHostCandidates);
					}

					// Continue on to the other servers.
					if (!serverAllocateNext(serverAllocateArgs)) {
						raiseServerAllocateFailure(serverAllocateArgs, new Exception(exceptionMessage));
						raiseServerAllocateComplete(serverAllocateArgs);
					}
				}
				else if (isStaleNonce || isTryAlternate || isServerError || isUnauthorized) {
					// Determine the new attempt, nonce, and realm.
					int newAttempt = e.getAttempt() + 1;
					// Every retryable error advances the attempt by one. A stale nonce or
					// unauthorized reply refreshes the nonce and realm when it carries them.
					// Try-alternate overwrites the current server slot in place, so the retry goes
					// to the alternate server.
					if (isStaleNonce) {
						STUNStaleNonceException staleNonceException = (STUNStaleNonceException)e.getException();
						if (staleNonceException.getNonce() != null) {
							nonce = staleNonceException.getNonce().getValue();
						}
						if (staleNonceException.getRealm() != null) {
							realm = staleNonceException.getRealm().getValue();
						}
					}
					else if (isUnauthorized) {
						STUNUnauthorizedException unauthorizedException = (STUNUnauthorizedException)e.getException();
						if (unauthorizedException.getNonce() != null) {
							nonce = unauthorizedException.getNonce().getValue();
						}
						if (unauthorizedException.getRealm() != null) {
							realm = unauthorizedException.getRealm().getValue();
						}
					}
					else if (isTryAlternate) {
						STUNTryAlternateException tryAlternateException = (STUNTryAlternateException)e.getException();
						serverAllocateArgs.getServerAddresses()[serverAllocateArgs.getIndex()] = new TransportAddress(tryAlternateException.getAlternateServer().getIPAddress(), tryAlternateException.getAlternateServer().getPort());
					}
					else {
						newAttempt = e.getAttempt() + 1;
					}

					// Try again after a short while.
					ManagedThread.sleep(20);
					// The retry runs after a 20 ms sleep, on the thread that delivered the
					// failure.
					serverAllocate(serverAllocateArgs, newAttempt, nonce, realm);
				}
				else {
					String exceptionMessage = fm.StringExtensions.format(StringDecryptor.decrypt(9567), new Object[] {
						serverAllocateArgs.getServerAddress().toString(),
						serverAllocateArgs.getHostCandidate().getIPAddress(),
						getSdpMediaType(),
						e.getException().getMessage()
					});
					Log.debug(exceptionMessage);
					if (!serverAllocateNext(serverAllocateArgs)) {
						raiseServerAllocateFailure(serverAllocateArgs, new Exception(exceptionMessage, e.getException()));
						raiseServerAllocateComplete(serverAllocateArgs);
					}
				}
			}
		}
	}

	/**
	 * Uses the same family check as serverAllocate. A binding request needs no credentials and
	 * carries a nonce only when a stale-nonce error supplied one.
	 */
	private boolean serverBind(ICEServerBindArgs e, int attempt, String nonce) throws Exception {
		ICEUdpHostCandidate hostCandidate = e.getHostCandidate();
		if (e.getServerAddress() == null || !Global.equals(LocalNetwork.getAddressType(hostCandidate.getIPAddress()), LocalNetwork.getAddressType(e.getServerAddress().getIPAddress()))) {
			return serverBindNext(e);
		}
		STUNMessage request = new STUNBindingRequest();
		if (!fm.StringExtensions.isNullOrEmpty(nonce)) {
			request.setNonce(new STUNNonceAttribute(nonce));
		}

		// Send the binding request.
		ICESendRequestArgs sendRequestArgs = new ICESendRequestArgs(request, e.getServerAddress());
		sendRequestArgs.setAttempt(attempt);
		sendRequestArgs.setMaxAttempts(5);
		final ICEMediaStream owner = this;
		sendRequestArgs.setOnSuccess((SingleAction<ICESendRequestSuccessArgs>)(new SingleAction<ICESendRequestSuccessArgs>()
        {
            public void invoke(ICESendRequestSuccessArgs args)
            {
                try
                {
                    owner.serverBindSuccess(args);
                }
                catch (Exception ignored)
                {
                }
            }
        }));
		sendRequestArgs.setOnFailure((SingleAction<ICESendRequestFailureArgs>)(new SingleAction<ICESendRequestFailureArgs>()
        {
            public void invoke(ICESendRequestFailureArgs args)
            {
                try
                {
                    owner.serverBindFailure(args);
                }
                catch (Exception ignored)
                {
                }
            }
        }));
		sendRequestArgs.setDynamicValue(_serverBindArgsKey, e);
		hostCandidate.getMessageBroker().sendRequest(sendRequestArgs);
		return true;
	}

	/**
	 * Recovers the args and throws out replies from unexpected addresses, as serverAllocateSuccess
	 * does. Otherwise it raises success with a server-reflexive candidate and then complete.
	 */
	private void serverBindSuccess(ICESendRequestSuccessArgs e) throws Exception {
		// Retrieve information from the request.
		ICEServerBindArgs serverBindArgs = (ICEServerBindArgs)e.getDynamicValue(_serverBindArgsKey);
		e.unsetDynamicValue(_serverBindArgsKey);

		// Log if messages were discarded.
		if (e.getDiscardedPacketCount() > 0) {
			Log.debugFormat(StringDecryptor.decrypt(9572), new String[] {
				IntegerExtensions.toString(e.getDiscardedPacketCount()),
				getSdpMediaType()
			});
		}

		// Throw this out or process the response.
		if (!e.getRemoteAddress().equals(serverBindArgs.getServerAddress())) {
			String exceptionMessage = fm.StringExtensions.format(StringDecryptor.decrypt(9573), e.getRemoteAddress().toString(), serverBindArgs.getServerAddress().toString(), getSdpMediaType());
			Log.debug(exceptionMessage);
			if (!serverBindNext(serverBindArgs)) {
				raiseServerBindFailure(serverBindArgs, new Exception(exceptionMessage));
				raiseServerBindComplete(serverBindArgs);
			}
		}
		else {
			// Setup the server-reflexive candidate.
			ICEUdpHostCandidate hostCandidate = serverBindArgs.getHostCandidate();
			STUNXorMappedAddressAttribute xorMappedAddress = e.getResponse().getXorMappedAddress();
			STUNMappedAddressAttribute mappedAddress = e.getResponse().getMappedAddress();
			// XOR-MAPPED-ADDRESS is preferred and MAPPED-ADDRESS is the fallback. With neither,
			// the candidate gets a null IP and port 0.
			String ipAddress = xorMappedAddress != null ? xorMappedAddress.getIPAddress() : mappedAddress != null ? mappedAddress.getIPAddress() : null;
			int port = xorMappedAddress != null ? xorMappedAddress.getPort() : mappedAddress != null ? mappedAddress.getPort() : 0;
			ICEUdpServerReflexiveCandidate srflxCandidate = new ICEUdpServerReflexiveCandidate(ipAddress, port, hostCandidate.getComponentId(), hostCandidate.getSdpMediaType(), hostCandidate.getMediaStreamIndex(), hostCandidate, serverBindArgs.getServerAddress());
			raiseServerBindSuccess(serverBindArgs, srflxCandidate);
			raiseServerBindComplete(serverBindArgs);
		}
	}

	/**
	 * Follows serverAllocateFailure with one difference in counting: stale-nonce and try-alternate
	 * retries start again at attempt 0, and only server errors advance the count toward the limit
	 * of 5. Unauthorized replies are not retried here.
	 */
	private void serverBindFailure(ICESendRequestFailureArgs e) throws Exception {
		// Retrieve information from the request.
		ICEServerBindArgs serverBindArgs = (ICEServerBindArgs)e.getDynamicValue(_serverBindArgsKey);
		e.unsetDynamicValue(_serverBindArgsKey);

		if (!getCompleted()) {
			if (e.getAttempt() >= e.getMaxAttempts()) {
				String exceptionMessage = fm.StringExtensions.format(StringDecryptor.decrypt(9570), new Object[] {
					serverBindArgs.getServerAddress().toString(),
					serverBindArgs.getHostCandidate().getIPAddress(),
					getSdpMediaType(),
					e.getException().getMessage()
				});
				Log.debug(exceptionMessage);
				if (!serverBindNext(serverBindArgs)) {
					raiseServerBindFailure(serverBindArgs, new Exception(exceptionMessage, e.getException()));
					raiseServerBindComplete(serverBindArgs);
				}
			}
			else {
				String nonce = e.getRequest().getNonce() != null ? e.getRequest().getNonce().getValue() : null;
				boolean isStaleNonce = e.getException() instanceof STUNStaleNonceException;
				boolean isTryAlternate = e.getException() instanceof STUNTryAlternateException;
				boolean isServerError = e.getException() instanceof STUNServerErrorException;
				if (isStaleNonce || isTryAlternate || isServerError) {
					// Determine the new attempt and nonce.
					int newAttempt = 0;
					// The nonce is read from the stale-nonce error without a null check, unlike
					// the allocation path.
					if (isStaleNonce) {
						STUNStaleNonceException staleNonceException = (STUNStaleNonceException)e.getException();
						nonce = staleNonceException.getNonce().getValue();
					}
					else if (isTryAlternate) {
						STUNTryAlternateException tryAlternateException = (STUNTryAlternateException)e.getException();
						serverBindArgs.getServerAddresses()[serverBindArgs.getIndex()] = new TransportAddress(tryAlternateException.getAlternateServer().getIPAddress(), tryAlternateException.getAlternateServer().getPort());
					}
					else {
						newAttempt = e.getAttempt() + 1;
					}

					// Try again after a short while.
					ManagedThread.sleep(20);
					serverBind(serverBindArgs, newAttempt, nonce);
				}
				else {
					String exceptionMessage = fm.StringExtensions.format(StringDecryptor.decrypt(9571), new Object[] {
						serverBindArgs.getServerAddress().toString(),
						serverBindArgs.getHostCandidate().getIPAddress(),
						getSdpMediaType(),
						e.getException().getMessage()
					});
					Log.debug(exceptionMessage);
					if (!serverBindNext(serverBindArgs)) {
						raiseServerBindFailure(serverBindArgs, new Exception(exceptionMessage, e.getException()));
						raiseServerBindComplete(serverBindArgs);
					}
				}
			}
		}
	}

	/**
	 * Moves to the next server, for example from index 0 to 1 of two addresses. It returns false
	 * once the list is exhausted, so the caller raises failure and complete. The result stays true
	 * even when serverBind declines because the stream has completed.
	 */
	private boolean serverBindNext(ICEServerBindArgs e) throws Exception {
		int index = e.getIndex();
		index += 1;
		if (index >= ArrayExtensions.getLength(e.getServerAddresses())) {
			return false;
		}
		e.setIndex(index);
		serverBind(e);
		return true;
	}

	/**
	 * Each raise helper runs only when the matching handler is set on the args. It copies the
	 * server, host candidate, credentials and dynamic properties, and adds this stream.
	 */
	private void raiseServerAllocateSuccess(ICEServerAllocateArgs e, ICEUdpServerReflexiveCandidate srflxCandidate, ICEUdpRelayedCandidate relayCandidate) {
		if (e.getOnSuccess() != null) {
			ICEServerAllocateSuccessArgs serverAllocateSuccessArgs = new ICEServerAllocateSuccessArgs();
			serverAllocateSuccessArgs.setServerAddress(e.getServerAddress());
			serverAllocateSuccessArgs.setHostCandidate(e.getHostCandidate());
			serverAllocateSuccessArgs.setUsername(e.getUsername());
			serverAllocateSuccessArgs.setRealm(e.getRealm());
			serverAllocateSuccessArgs.setPassword(e.getPassword());
			serverAllocateSuccessArgs.setDynamicProperties(e.getDynamicProperties());
			serverAllocateSuccessArgs.setMediaStream(this);
			serverAllocateSuccessArgs.setServerReflexiveCandidate(srflxCandidate);
			serverAllocateSuccessArgs.setRelayedCandidate(relayCandidate);
			e.getOnSuccess().invoke(serverAllocateSuccessArgs);
		}
	}

	/**
	 * The exception given here is the one a failure handler sees as the reason the server was
	 * given up.
	 */
	private void raiseServerAllocateFailure(ICEServerAllocateArgs e, Exception exception) {
		if (e.getOnFailure() != null) {
			ICEServerAllocateFailureArgs args = new ICEServerAllocateFailureArgs();
			args.setServerAddress(e.getServerAddress());
			args.setHostCandidate(e.getHostCandidate());
			args.setUsername(e.getUsername());
			args.setRealm(e.getRealm());
			args.setPassword(e.getPassword());
			args.setDynamicProperties(e.getDynamicProperties());
			args.setMediaStream(this);
			args.setException(exception);
			e.getOnFailure().invoke(args);
		}
	}

	private void raiseServerAllocateComplete(ICEServerAllocateArgs e) {
		if (e.getOnComplete() != null) {
			ICEServerAllocateCompleteArgs args = new ICEServerAllocateCompleteArgs();
			args.setServerAddress(e.getServerAddress());
			args.setHostCandidate(e.getHostCandidate());
			args.setUsername(e.getUsername());
			args.setRealm(e.getRealm());
			args.setPassword(e.getPassword());
			args.setDynamicProperties(e.getDynamicProperties());
			args.setMediaStream(this);
			e.getOnComplete().invoke(args);
		}
	}

	private void raiseServerBindSuccess(ICEServerBindArgs e, ICEUdpServerReflexiveCandidate srflxCandidate) {
		if (e.getOnSuccess() != null) {
			ICEServerBindSuccessArgs args = new ICEServerBindSuccessArgs();
			args.setServerAddress(e.getServerAddress());
			args.setHostCandidate(e.getHostCandidate());
			args.setDynamicProperties(e.getDynamicProperties());
			args.setMediaStream(this);
			args.setServerReflexiveCandidate(srflxCandidate);
			e.getOnSuccess().invoke(args);
		}
	}

	private void raiseServerBindFailure(ICEServerBindArgs e, Exception exception) {
		if (e.getOnFailure() != null) {
			ICEServerBindFailureArgs args = new ICEServerBindFailureArgs();
			args.setServerAddress(e.getServerAddress());
			args.setHostCandidate(e.getHostCandidate());
			args.setDynamicProperties(e.getDynamicProperties());
			args.setMediaStream(this);
			args.setException(exception);
			e.getOnFailure().invoke(args);
		}
	}

	private void raiseServerBindComplete(ICEServerBindArgs e) {
		if (e.getOnComplete() != null) {
			ICEServerBindCompleteArgs args = new ICEServerBindCompleteArgs();
			args.setServerAddress(e.getServerAddress());
			args.setHostCandidate(e.getHostCandidate());
			args.setDynamicProperties(e.getDynamicProperties());
			args.setMediaStream(this);
			e.getOnComplete().invoke(args);
		}
	}

	/**
	 * SCTP always goes through component 1, the same component that carries RTP.
	 */
	public void sendSCTP(SendSCTPArgs e) throws Exception {
		getSctpComponent().sendSCTP(e);
	}

	/**
	 * Returns -1 when there is no encryptor or encryption yields nothing, and getSocketClosed()
	 * when the component's send returns -1. Otherwise it returns the sent size minus header and
	 * tag. The encrypted packet is stored for NACK resends before it is sent, so a resend repeats
	 * the exact same bytes.
	 */
	private int doSendRTP(RTPPacket packet) throws Exception {
		ICEComponent rtpComponent = getRtpComponent();
		if (rtpComponent != null) {
			Encryptor encryptor = rtpComponent.getEncryptor();
			if (encryptor != null) {
				// Update the sequence number and SSRC.
				if (packet.getSequenceNumber() < 0) {
					// A negative sequence number asks for automatic numbering from the stream's
					// counter, which wraps from 65535 to 0.
					packet.setSequenceNumber(_sendSequenceNumber);
					_sendSequenceNumber++;
					if (_sendSequenceNumber == 65536) {
						_sendSequenceNumber = 0;
					}
				}
				// An SSRC of 0 means the stream's own SSRC is used.
				if (packet.getSynchronizationSource() == 0) {
					packet.setSynchronizationSource(getSynchronizationSource());
				}
				// The first send fixes the RTP clock reference used by sender reports; a 90000 Hz
				// format gives 0.009 cycles per tick. Its payload type has to match one of the
				// stream's media formats.
				if (_firstSendRTPTimestamp == -1) {
					ICEMediaFormat mediaFormat = getMediaFormatFromPayloadType(packet.getPayloadType());
					_firstSendRTPTimestamp = packet.getTimestamp();
					_firstSendTicks = DateExtensions.getTicks(DateExtensions.getUtcNow());
					_sendRTPCyclesPerTick = (double)mediaFormat.getClockRate() / (1000.0 * 1000.0 * 10.0); // Tick is 100 nanoseconds (ten millionths of a second).
				}

				// Encrypt the packet.
				int payloadLength = ArrayExtensions.getLength(packet.getPayload());
				// A null ciphertext ends the send before anything is stored or counted.
				byte[] cipherText = encryptor.encryptRTP(packet);
				if (cipherText == null) {
					return -1;
				}

				// Write the packet to the sent packets and update the bytes/packets sent.
				writeSentPacket(cipherText);
				// Byte and packet counters wrap at 2^32: 4294967295 plus 2 bytes gives 1.
				long bytesSentRTP = getBytesSentRTP() + ArrayExtensions.getLength(cipherText);
				setBytesSentRTP(bytesSentRTP < 4294967296L ? bytesSentRTP : bytesSentRTP - 4294967296L);
				long packetsSentRTP = getPacketsSentRTP() + 1;
				setPacketsSentRTP(packetsSentRTP < 4294967296L ? packetsSentRTP : packetsSentRTP - 4294967296L);

				// Send the packet to the component.
				int payloadSize = rtpComponent.sendRaw(cipherText);

				// In Default mode, a send of 172 bytes returns 172 - 12 header - 10 tag = 150. The
				// 32-bit tag modes subtract 4 instead, and other modes only the header.
				if (payloadSize == -1) {
					return getSocketClosed();
				}
				else if (payloadSize > 0) {
					// Adjust for header and tag sizes.
					payloadSize -= 12;
					EncryptionMode encryptionMode = encryptor.getEncryptionMode();
					if (encryptionMode == EncryptionMode.Default || encryptionMode == EncryptionMode.NullStrong) {
						payloadSize -= 10;
					}
					else if (encryptionMode == EncryptionMode.Aes128Weak || encryptionMode == EncryptionMode.NullWeak) {
						payloadSize -= 4;
					}
				}

				// Update statistics.
				synchronized (_sentCountsLock) {
					// The octet count uses the plaintext payload length, not the encrypted size,
					// because sender reports count payload octets.
					long sentPacketCount = _sentPacketCount + 1;
					_sentPacketCount = sentPacketCount < 4294967296L ? sentPacketCount : sentPacketCount - 4294967296L;
					long sentOctetCount = _sentOctetCount + payloadLength;
					_sentOctetCount = sentOctetCount < 4294967296L ? sentOctetCount : sentOctetCount - 4294967296L;
				}

				// Send a report.
				sendReportIfNeeded();

				// Return the payload size.
				return payloadSize;
			}
		}
		return -1;
	}

	/**
	 * The first packet is always attempted. Later ones must fall within -99 to 2999 of the highest
	 * sent sequence number, or they are rejected with -1. Only a successful send that moves
	 * forward raises the highest number.
	 */
	public int sendRTP(RTPPacket packet) throws Exception {
		if (_highestSentSequenceNumber == -1) {
			int returnValue = doSendRTP(packet);
			if (returnValue != -1) {
				_highestSentSequenceNumber = packet.getSequenceNumber();
			}
			return returnValue;
		}
		else {
			// Ensure that the packet is not too old, and not too new.
			int sequenceNumberDelta = RTPPacket.getSequenceNumberDelta(packet.getSequenceNumber(), _highestSentSequenceNumber);
			// The delta comes from RTPPacket.getSequenceNumberDelta, measured against the highest
			// sequence number sent so far.
			if (sequenceNumberDelta <= -100 || sequenceNumberDelta >= 3000) {
				return -1;
			}
			else {
				int returnValue = doSendRTP(packet);
				if (returnValue != -1) {
					// Update the highest sent sequence number.
					if (sequenceNumberDelta > 0) {
						_highestSentSequenceNumber = packet.getSequenceNumber();
					}
				}
				return returnValue;
			}
		}
	}

	/**
	 * Builds a compound packet: a report is prepended unless the first packet is already an SR or
	 * RR, and SDES is placed second unless it is already there. Each packet's sources and report
	 * values are then filled in, onSendRTCPPackets is raised, and the packet is encrypted and sent
	 * on the RTCP component. An empty array returns -1.
	 */
	public int sendRTCP(RTCPPacket[] packetsRaw) throws Exception {
		// Add the report packet if one was not provided.
		if (ArrayExtensions.getLength(packetsRaw) > 0) {
			RTCPPacket[] packets;
			// For example, [BYE] becomes [report, BYE] here and [report, SDES, BYE] after the SDES
			// step.
			if (ArrayExtensions.getLength(packetsRaw) < 1 || !(packetsRaw[0] instanceof RTCPSrPacket || packetsRaw[0] instanceof RTCPRrPacket)) {
				RTCPReportPacket report = getReport();
				if (report != null) {
					ArrayList<RTCPPacket> combinedPackets = new ArrayList<RTCPPacket>();
					for (RTCPPacket packet : packetsRaw) {
						combinedPackets.add(packet);
					}
					ArrayListExtensions.insert(combinedPackets, 0, report);
					packets = combinedPackets.toArray(new RTCPPacket[0]);
				}
				else {
					packets = packetsRaw;
				}
			}
			else {
				packets = packetsRaw;
			}

			// Add the SDES packet if one was not provided.
			if (ArrayExtensions.getLength(packets) < 2 || !(packets[1] instanceof RTCPSdesPacket)) {
				// The SDES packet is inserted at index 1, directly behind the report.
				RTCPSdesPacket sdesPacket = getSdes();
				if (sdesPacket != null) {
					ArrayList<RTCPPacket> combinedPackets = new ArrayList<RTCPPacket>();
					for (RTCPPacket packet : packets) {
						combinedPackets.add(packet);
					}
					ArrayListExtensions.insert(combinedPackets, 1, sdesPacket);
					packets = combinedPackets.toArray(new RTCPPacket[0]);
				}
			}

			// Fill in the sources and report values of all packets.
			for (RTCPPacket packet : packets) {
				if (packet instanceof RTCPSrPacket) {
					validateSrPacket((RTCPSrPacket)packet);
				}
				else if (packet instanceof RTCPRrPacket) {
					validateRrPacket((RTCPRrPacket)packet);
				}
				else if (packet instanceof RTCPSdesPacket) {
					validateSdesPacket((RTCPSdesPacket)packet);
				}
				else if (packet instanceof RTCPFeedbackPacket) {
					validateFeedbackPacket((RTCPFeedbackPacket)packet);
				}
				else if (packet instanceof RTCPByePacket) {
					validateByePacket((RTCPByePacket)packet);
				}
				else if (packet instanceof RTCPAppPacket) {
					validateAppPacket((RTCPAppPacket)packet);
				}
			}

			// Obtain the packet's ciphertext.
			int payloadSize = -1;
			ICEComponent rtcpComponent = getRtcpComponent();
			if (rtcpComponent != null) {
				Encryptor encryptor = rtcpComponent.getEncryptor();
				if (encryptor != null) {
					// Raised before encryption, so a listener sees the filled-in packets exactly
					// as they will be sent.
					getOnSendRTCPPackets().invoke(packets, this);

					// Encrypt the packet.
					byte[] cipherText = encryptor.encryptRTCP(packets);
					if (cipherText == null) {
						return -1;
					}

					// Update the bytes/packets sent.
					long bytesSentRTCP = getBytesSentRTCP() + ArrayExtensions.getLength(cipherText);
					setBytesSentRTCP(bytesSentRTCP < 4294967296L ? bytesSentRTCP : bytesSentRTCP - 4294967296L);
					long packetsSentRTCP = getPacketsSentRTCP() + 1;
					setPacketsSentRTCP(packetsSentRTCP < 4294967296L ? packetsSentRTCP : packetsSentRTCP - 4294967296L);

					// Send the packet to the component.
					payloadSize = rtcpComponent.sendRaw(cipherText);

					// If the send failed, return immediately.
					if (payloadSize == -1) {
						return getSocketClosed();
					}
					else if (payloadSize > 0) {
						// Adjust for header, tag, and padding sizes.
						for (int i = 0; i < ArrayExtensions.getLength(packets); i++) {
							// For example, three packets with encryption on: 200 - 3 × (8 + 4 +
							// 10) = 134. In Null mode: 200 - 3 × 8 = 176.
							payloadSize -= 8; // Header size.
							if (!Global.equals(encryptor.getEncryptionMode(), EncryptionMode.Null)) {
								payloadSize -= 4; // Encryption tag size.
								payloadSize -= 10; // Padding size.
							}
						}
					}
				}
			}
			return payloadSize;
		}
		else {
			return -1;
		}
	}

	/**
	 * Answers an incoming connectivity check only when it carries the expected username and valid
	 * short-term message integrity. Anything else is logged at debug level and ignored, with no
	 * error response. The nominate flag is passed through unchanged to onSTUNRequest.
	 */
	private void processSTUNRequest(STUNMessage request, final ICECandidate localCandidate, TransportAddress remoteAddress, boolean nominateRequest) throws Exception {
		if (request.getUsername() == null) {
			if (Log.getIsDebugEnabled()) {
				Log.debugFormat(StringDecryptor.decrypt(9556), new String[] {
					remoteAddress.toString()
				});
			}
		}
		else {
			// Validate username.
			String localUsername = getUsername();
			String remoteUsername = getPeerUsername();
			// The expected username combines the local and peer ufrags through the format string.
			// A request naming any other pair is dropped.
			String expectedUsername = fm.StringExtensions.format(StringDecryptor.decrypt(9557), localUsername, remoteUsername);
			if (!Global.equals(request.getUsername().getValue(), expectedUsername)) {
				if (Log.getIsDebugEnabled()) {
					Log.debugFormat(StringDecryptor.decrypt(9558), new String[] {
						remoteAddress.toString(),
						request.getUsername().getValue(),
						expectedUsername
					});
				}
			}
			else {
				// Validate message-integrity.
				if (!request.getMessageIntegrity().isValid(STUN.createShortTermKey(getPassword()))) {
					if (Log.getIsDebugEnabled()) {
						Log.debugFormat(StringDecryptor.decrypt(9559), new String[] {
							remoteAddress.toString()
						});
					}
				}
				else {
					// Construct a response.
					STUNMessage response = new STUNBindingResponse(request.getTransactionId(), true);
					// The response echoes the transaction id, reports the sender's address as
					// XOR-MAPPED-ADDRESS, and is signed with the same short-term key derived from
					// the local password.
					response.setXorMappedAddress(new STUNXorMappedAddressAttribute(remoteAddress.getIPAddress(), remoteAddress.getPort(), request.getTransactionId()));
					response.setMessageIntegrity(new STUNMessageIntegrityAttribute(STUN.createShortTermKey(getPassword())));
					response.setFingerprint(new STUNFingerprintAttribute());

					// Send the response.
					TransportAddress turnServerAddress = null;
					// A relayed local candidate answers through its TURN server, so the response
					// carries that server's address.
					if (localCandidate instanceof ICEUdpRelayedCandidate) {
						ICEUdpRelayedCandidate relayedLocalCandidate = ((ICEUdpRelayedCandidate)localCandidate);
						turnServerAddress = relayedLocalCandidate.getServerAddress();
					}
					ICESendResponseArgs sendResponseArgs = new ICESendResponseArgs(response, remoteAddress);
					sendResponseArgs.setTurnRelay(turnServerAddress);
					((ICEUdpCandidate)localCandidate).getMessageBroker().sendResponse(sendResponseArgs);

					// Raise the STUN request.
					getOnSTUNRequest().invoke(request, localCandidate, remoteAddress, nominateRequest);
				}
			}
		}
	}

	/**
	 * A packet whose payload type matches no media format is dropped without statistics or events.
	 * Otherwise the first such packet sets the remote SSRC and the timing reference, and every
	 * packet updates the packet range, the received count and the jitter. The packet is then
	 * raised and an automatic report sent if one is due.
	 */
	public void processRTPPacket(RTPPacket packet, ICECandidate localCandidate, TransportAddress remoteAddress) throws Exception {
		// Update the statistics.
		long packetIndex = getReceivedPacketIndex(packet.getSequenceNumber());
		// The packet index is computed before this check, so even a dropped packet advances the
		// rollover tracking.
		ICEMediaFormat mediaFormat = getMediaFormatFromPayloadType(packet.getPayloadType());
		if (mediaFormat != null) {
			synchronized (_receiveRTPLock) {
				long ticksNow = DateExtensions.getTicks(DateExtensions.getUtcNow());
				// The first accepted packet fixes the remote SSRC and the reference that later
				// arrivals are compared against.
				if (_remoteSynchronizationSource == -1) {
					_remoteSynchronizationSource = packet.getSynchronizationSource();
					_minReceivedRTPTimestamp = packet.getTimestamp();
					_minReceivedTicks = ticksNow;
					_minReceivedPacketIndex = packetIndex;
					_maxReceivedPacketIndex = packetIndex;
					_receiveRTPCyclesPerTick = (double)mediaFormat.getClockRate() / (1000.0 * 1000.0 * 10.0); // Tick is 100 nanoseconds (ten millionths of a second).
				}
				_minReceivedRTPTimestamp = MathAssistant.min(packet.getTimestamp(), _minReceivedRTPTimestamp);
				_minReceivedTicks = MathAssistant.min(ticksNow, _minReceivedTicks);
				_minReceivedPacketIndex = MathAssistant.min(packetIndex, _minReceivedPacketIndex);
				_maxReceivedPacketIndex = MathAssistant.max(packetIndex, _maxReceivedPacketIndex);
				_receivedPacketCount++;
				// At 90000 Hz and 20 ms (200000 ticks) after the reference, expected is the
				// minimum timestamp + 1800. A packet stamped at the minimum + 1710 has transit 90;
				// with previous transit 0 and jitter 0, jitter becomes 90 / 16 = 5.625.
				long expectedTimestamp = (long)((double)(ticksNow - _minReceivedTicks) * _receiveRTPCyclesPerTick) + _minReceivedRTPTimestamp;
				long transit = expectedTimestamp - packet.getTimestamp();
				long transitDiff = transit - _lastReceiveTransit;
				_lastReceiveTransit = transit;
				if (transitDiff < 0) {
					transitDiff = -transitDiff;
				}
				_receiveJitter += (transitDiff - _receiveJitter) / 16;
			}

			// Raise the packet.
			getOnRTPPacket().invoke(packet, localCandidate, remoteAddress, mediaFormat, this);

			// Send a report immediately if needed.
			sendReportIfNeeded();
		}
	}

	/**
	 * Extends a 16-bit sequence number with the rollover counter. The first packet, seq 1000,
	 * gives index 1000. With highest 65530, seq 5 counts as a wrap: ROC 0 becomes 1, the index is
	 * 65541 and the highest becomes 5. A late packet from before a wrap uses ROC - 1 and changes
	 * no state.
	 */
	private long getReceivedPacketIndex(int sequenceNumber) {
		long returnValue;
		long highestSequenceNumber = _receivedHighestSequenceNumber;
		long roc;
		if (highestSequenceNumber == -1) {
			returnValue = sequenceNumber;
			_receivedHighestSequenceNumber = returnValue;
		}
		else {
			if (highestSequenceNumber < 32768) {
				// Highest 5 and seq 65530 differ by more than 32768, so the packet belongs to the
				// previous cycle: with ROC 1 its index is 65530.
				if (sequenceNumber - highestSequenceNumber > 32768) {
					roc = (_receivedROC - 1) % 4294967296L;
					returnValue = (roc * 65536) + sequenceNumber;
				}
				else {
					roc = _receivedROC;
					returnValue = (roc * 65536) + sequenceNumber;
					_receivedHighestSequenceNumber = MathAssistant.max(highestSequenceNumber, sequenceNumber);
				}
			}
			else {
				// Highest 65530 and seq 5: 65530 - 32768 = 32762 is greater than 5, so this is a
				// new cycle.
				if (highestSequenceNumber - 32768 > sequenceNumber) {
					roc = (_receivedROC + 1) % 4294967296L;
					returnValue = (roc * 65536) + sequenceNumber;
					_receivedHighestSequenceNumber = sequenceNumber;
					_receivedROC = roc;
				}
				else {
					roc = _receivedROC;
					returnValue = (roc * 65536) + sequenceNumber;
					_receivedHighestSequenceNumber = MathAssistant.max(highestSequenceNumber, sequenceNumber);
				}
			}
		}

		return returnValue;
	}

	/**
	 * Logs every packet type at debug level. SR and RR report blocks update the round-trip time
	 * and the outbound loss, an SR also records its arrival for later LSR and DLSR, and generic
	 * NACKs trigger resends. All packets are then raised together.
	 */
	private void processRTCPPackets(RTCPPacket[] packets, ICECandidate localCandidate, TransportAddress remoteAddress) throws Exception {
		for (RTCPPacket packet : packets) {
			if (packet instanceof RTCPByePacket) {
				if (Log.getIsDebugEnabled()) {
					Log.debugFormat(StringDecryptor.decrypt(9546), new String[] {
						getSdpMediaType()
					});
				}
			}
			else if (packet instanceof RTCPSrPacket) {
				if (Log.getIsDebugEnabled()) {
					Log.debugFormat(StringDecryptor.decrypt(9547), new String[] {
						getSdpMediaType()
					});
				}
				RTCPSrPacket srPacket = (RTCPSrPacket)packet;

				// Update the last sender report for use by the report blocks.
				synchronized (_receiveRTCPLock) {
					// The SR's NTP timestamp and local arrival ticks are saved so the next report
					// block can carry LSR and DLSR.
					_lastSenderReportNTPTimestamp = srPacket.getNTPTimestamp();
					_lastSenderReportTicks = DateExtensions.getTicks(DateExtensions.getUtcNow());
					RTCPReportBlock reportBlock = srPacket.getReportBlock();
					if (reportBlock != null) {
						processRTCPReportBlock(reportBlock);
					}
				}
			}
			else if (packet instanceof RTCPRrPacket) {
				if (Log.getIsDebugEnabled()) {
					Log.debugFormat(StringDecryptor.decrypt(9548), new String[] {
						getSdpMediaType()
					});
				}

				// Update the round trip time.
				RTCPReportPacket report = (RTCPRrPacket)packet;
				synchronized (_receiveRTCPLock) {
					RTCPReportBlock reportBlock = report.getReportBlock();
					if (reportBlock != null) {
						processRTCPReportBlock(reportBlock);
					}
				}
			}
			else if (packet instanceof RTCPAppPacket) {
				if (Log.getIsDebugEnabled()) {
					Log.debugFormat(StringDecryptor.decrypt(9549), new String[] {
						getSdpMediaType()
					});
				}

			}
			else if (packet instanceof RTCPSdesPacket) {
				if (Log.getIsDebugEnabled()) {
					Log.debugFormat(StringDecryptor.decrypt(9550), new String[] {
						getSdpMediaType()
					});
				}

			}
			else if (packet instanceof RTCPAfbPacket) {
				if (Log.getIsDebugEnabled()) {
					Log.debugFormat(StringDecryptor.decrypt(9551), new String[] {
						getSdpMediaType()
					});
				}

			}
			else if (packet instanceof RTCPPliPacket) {
				if (Log.getIsDebugEnabled()) {
					Log.debugFormat(StringDecryptor.decrypt(9552), new String[] {
						getSdpMediaType()
					});
				}

			}
			else if (packet instanceof RTCPSliPacket) {
				if (Log.getIsDebugEnabled()) {
					Log.debugFormat(StringDecryptor.decrypt(9553), new String[] {
						getSdpMediaType()
					});
				}

			}
			else if (packet instanceof RTCPRpsiPacket) {
				if (Log.getIsDebugEnabled()) {
					Log.debugFormat(StringDecryptor.decrypt(9554), new String[] {
						getSdpMediaType()
					});
				}

			}
			else if (packet instanceof RTCPGenericNackPacket) {
				// Resends happen before the debug bookkeeping, so the NACK log never delays them.
				processGenericNACK((RTCPGenericNackPacket)packet);

				if (Log.getIsDebugEnabled()) {
					_nacksReceivedDuringInterval++;
					if (_lastNackReportTicks == -1) {
						_lastNackReportTicks = DateExtensions.getTicks(DateExtensions.getUtcNow());
					}
					long ticksNow = DateExtensions.getTicks(DateExtensions.getUtcNow());
					long ticksSinceLastReport = ticksNow - _lastNackReportTicks;
					long millisecondsSinceLastReport = ticksSinceLastReport / _ticksPerMillisecond;
					if (millisecondsSinceLastReport > _nackReportingInterval) {
						Log.debugFormat(StringDecryptor.decrypt(9555), new String[] {
							IntegerExtensions.toString(_nacksReceivedDuringInterval),
							LongExtensions.toString(millisecondsSinceLastReport)
						});
						_nacksReceivedDuringInterval = 0;
						_lastNackReportTicks = ticksNow;
					}
				}
			}
		}

		// Every packet, handled or not, reaches onRTCPPackets once per call, along with this
		// stream.
		getOnRTCPPackets().invoke(packets, localCandidate, remoteAddress, this);
	}

	/**
	 * Round-trip time in milliseconds is now - LSR - DLSR. With now at 10,800 ms, LSR at 10,000 ms
	 * and DLSR 32768 (500 ms), the sample is 300 ms, or 0.3 s. A previous 0.2 s smooths to 0.75 ×
	 * 0.2 + 0.25 × 0.3 = 0.225. A zero round-trip time counts as no sample yet.
	 */
	private void processRTCPReportBlock(RTCPReportBlock reportBlock) {
		if (reportBlock.getLastSenderReportTimestamp() > 0) {
			// Dividing ticks by 10000 turns the value into milliseconds, despite the variable's
			// name.
			long lastSenderReportTicks = DateExtensions.getTicks(NetworkTimeProtocol.compactNTPToDateTime(reportBlock.getLastSenderReportTimestamp())) / _ticksPerMillisecond;
			// DLSR is in units of 1/65536 s, so 65536 becomes 1000 ms.
			long delaySinceLastSenderReport = reportBlock.getDelaySinceLastSenderReport() * 1000 / 65536;
			Date utcNow = DateExtensions.getUtcNow();
			long receptionTicks = DateExtensions.getTicks(NetworkTimeProtocol.compactNTPToDateTime(NetworkTimeProtocol.dateTimeToCompactNTP(utcNow))) / _ticksPerMillisecond;
			// Passing now through compact NTP and back gives it the same truncated form as the LSR
			// value it is compared with.
			long rtt = receptionTicks - lastSenderReportTicks - delaySinceLastSenderReport;
			double rttSeconds = (double)rtt / 1000.0;
			if (getRoundTripTime() == 0) {
				setRoundTripTime(rttSeconds);
			}
			else {
				// The cumulative loss is copied even when the block carries no LSR, so outbound
				// loss updates with every report.
				setRoundTripTime((_roundTripTimeAlpha * getRoundTripTime()) + ((1 - _roundTripTimeAlpha) * rttSeconds));
			}
		}
		setOutboundPacketsLostRTP(reportBlock.getCumulativeNumberOfPacketsLost());
	}

	/**
	 * For each NACK entry, the packet id and every flagged follower among the next 16 are resent
	 * from the ring. The shared _sequenceNumberPlus array is rewritten for each entry.
	 */
	private void processGenericNACK(RTCPGenericNackPacket data) throws Exception {
		for (RTCPFbGenericNack nack : data.getGenericNACKs()) {
			int pid = nack.getPacketId();

			// The packet id itself is always treated as lost.
			_sequenceNumberPlus[0] = true;
			for (int i = 1; i <= 16; i++) {
				_sequenceNumberPlus[i] = nack.getLostPacketIdPlus(i);
			}

			for (int i = 0; i < ArrayExtensions.getLength(_sequenceNumberPlus); i++) {
				if (_sequenceNumberPlus[i]) {
					// Sequence numbers wrap: packet id 65535 with follower 2 gives (65535 + 2) %
					// 65536 = 1.
					int sequenceNumber = (pid + i) % 65536;

					if (resendPacket(sequenceNumber)) {
						nack.setLostPacketIdPlusHandled(i, true);
					}
				}
			}
		}
	}

	/**
	 * Appends the mode reported by a component after DTLS to the mode list, without checking for
	 * duplicates.
	 */
	private void processDTLSEncryptionMode(EncryptionMode encryptionMode) {
		__encryptionModes.add(encryptionMode);
	}

	/**
	 * Forwarded with no null check, like the other stream handlers raised from component events.
	 */
	private void processDTLSFinished() {
		getOnDTLSFinished().invoke();
	}

	private void processSCTPFinished() {
		getOnSCTPFinished().invoke();
	}

	private void processDTLSRemoteCertificate(byte[] x509Bytes) {
		getOnDTLSRemoteCertificate().invoke(x509Bytes);
	}

	/**
	 * Public so that other code can also report the stream as dead through onDeadStream.
	 */
	public void processDeadComponent() {
		getOnDeadStream().invoke(this);
	}

	/**
	 * A ring of encrypted RTP packets indexed by sequence number modulo its length. Each slot
	 * holds the latest packet that mapped to it.
	 */
	private byte[][] __sentPackets = null;

	/**
	 * The slot comes from the sequence number in bytes 2 and 3 of the packet. With 100 slots, seq
	 * 1234 goes to slot 34, and seq 1334 later overwrites it.
	 */
	private void writeSentPacket(byte[] data) {
		int index = NetworkBuffer.fromData16(data, 2) % ArrayExtensions.getLength(__sentPackets);
		__sentPackets[index] = data;
	}

	/**
	 * Returns null when the slot is empty or has been overwritten by a packet with another
	 * sequence number.
	 */
	private byte[] readSentPacket(int sequenceNumber) {
		byte[] packet = null;

		int index = sequenceNumber % ArrayExtensions.getLength(__sentPackets);
		packet = __sentPackets[index];
		if (packet != null) {
			// With 100 slots, a request for 1234 after 1334 was stored finds 1334 in slot 34, so
			// the check returns null.
			if (NetworkBuffer.fromData16(packet, 2) != sequenceNumber) {
				packet = null;
			}
		}

		return packet;
	}

	/**
	 * Returns true whenever the packet is still in the ring, and the NACK bit is then marked
	 * handled. The actual send is skipped when the packet lies outside the -99 to 2999 window
	 * around the highest sent number.
	 */
	private boolean resendPacket(int sequenceNumber) throws Exception {
		byte[] packet = readSentPacket(sequenceNumber);

		if (packet == null) {
			return false;
		}

		// Before any successful send there is no window to check, so the packet is sent as is.
		if (_highestSentSequenceNumber == -1) {
			getRtpComponent().sendRaw(packet);
		}
		else {
			// Ensure that the packet is not too old/too new.
			int sequenceNumberDelta = RTPPacket.getSequenceNumberDelta(sequenceNumber, _highestSentSequenceNumber);
			if (sequenceNumberDelta > -100 && sequenceNumberDelta < 3000) {
				getRtpComponent().sendRaw(packet);
			}
		}

		return true;
	}

	private void processSCTPMessage(SCTPMessage message, int streamID) {
		getOnSCTPMessage().invoke(message, streamID, this);
	}

	private void raisePeerClose(String reason){
		getOnPeerClose().invoke(reason);
	}

	private void raiseLocalCandidate(ICECandidate candidate) {
		getOnLocalCandidate().invoke(candidate);
	}

	/**
	 * Compares redundancy keys against every candidate the component already holds.
	 */
	private boolean isRedundant(ICECandidate localCandidate, ICEComponent component) {
		ICECandidate[] currentLocalCandidates = component.getCandidates();
		for (ICECandidate currentLocalCandidate : currentLocalCandidates) {
			if (Global.equals(currentLocalCandidate.getRedundancyKey(), localCandidate.getRedundancyKey())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The number of components whose close has not yet completed.
	 */
	private int _closeRemaining = 0;
	private Object _closeLock = new Object();

	/**
	 * For RTP streams a BYE goes out first, while the components are still open. The countdown is
	 * set to the component count before any close starts, so an early completion cannot reach zero
	 * too soon.
	 */
	public void close(String reason, boolean force, CallbackState callbackState) throws Exception {
		if (Global.equals(getProtocol(), StreamProtocol.Rtp)) {
			// Send an RTCP BYE packet.
			sendBye(reason);
		}

		// Close the components.
		_closeRemaining = ArrayExtensions.getLength(getComponents());
		// Each component's close completion runs closeComplete, which executes the caller's
		// callback state after the last one.
		final ICEMediaStream owner = this;
		for (ICEComponent component : getComponents()) {
			component.close(reason, force, new CallbackState(new SingleAction<Object>()

            {
                public void invoke(Object state)
                {
                    try
                    {
                        owner.closeComplete(state);
                    }
                    catch (Exception ignored) {

                    }
                }
            }, callbackState));
		}
	}

	/**
	 * Decrements under _closeLock. Once the count reaches zero, the state it receives is cast to
	 * CallbackState and executed outside the lock; a null state just ends the count.
	 */
	private void closeComplete(Object callbackState) {
		synchronized (_closeLock) {
			_closeRemaining--;
			if (_closeRemaining > 0) {
				return ;
			}
		}
		if (callbackState != null)
		{
            ((CallbackState) callbackState).execute();
		}
	}

	/**
	 * -2 is kept apart from the -1 that send methods return for other failures, so callers can
	 * tell a closed socket apart.
	 */
	public static int getSocketClosed() {
		return -2;
	}

	/**
	 * Keeps the input order, one description per stream.
	 */
	public static SDPMediaDescription[] toSDPMediaDescriptions(ICEMediaStream[] mediaStreams) throws Exception {
		// Add the media descriptions.
		ArrayList<SDPMediaDescription> mediaDescriptions = new ArrayList<SDPMediaDescription>();

		for (ICEMediaStream mediaStream : mediaStreams) {
			SDPMediaDescription mediaDescription = toSDPMediaDescription(mediaStream);
			mediaDescriptions.add(mediaDescription);
		}

		return mediaDescriptions.toArray(new SDPMediaDescription[0]);
	}

	public SDPMediaDescription toSDPMediaDescription() throws Exception {
		return toSDPMediaDescription(this);
	}

	/**
	 * SCTP streams get a DTLS/SCTP m-line and an sctpmap attribute. RTP streams get their payload
	 * types, direction, rtcp-mux, rtpmap lines and an ssrc line with the cname. Both carry the ICE
	 * ufrag and password and either a fingerprint with a setup role or, without a fingerprint, the
	 * SDES crypto lines. An SCTP stream without a fingerprint throws.
	 */
	public static SDPMediaDescription toSDPMediaDescription(ICEMediaStream mediaStream) throws Exception {
		SDPMedia media = null;
		if (Global.equals(mediaStream.getProtocol(), StreamProtocol.Sctp)) {
			String transportProtocol = SDPSctpMedia.getDtlsSctpTransportProtocol();
			// The SCTP media port is 9 when enabled and 0 when disabled; RTP media uses 1 or 0.
			// Port 0 is what fromSDPMediaDescription reads back as disabled.
			media = new SDPSctpMedia(mediaStream.getSdpMediaType(), mediaStream.getDisabled() ? 0 : 9, transportProtocol, IntegerExtensions.toString(mediaStream.getSctpPort()));
		}
		else {
			int[] mediaTypes = new int[ArrayExtensions.getLength(mediaStream.getMediaFormats())];
			for (int i = 0; i < ArrayExtensions.getLength(mediaStream.getMediaFormats()); i++) {
				mediaTypes[i] = mediaStream.getMediaFormats()[i].getRtpPayloadType();
			}
			// A fingerprint or any crypto line selects the secure transport profile for the
			// stream's RtpMode.
			boolean isSecure = (mediaStream.getFingerprintAttribute() != null) || ArrayExtensions.getLength(mediaStream.getCryptoAttributes()) > 0;
			String transportProtocol = SDPRtpAvpMedia.fromRtpMode(mediaStream.getRtpMode(), isSecure);
			media = new SDPRtpAvpMedia(mediaStream.getSdpMediaType(), !mediaStream.getDisabled() ? 1 : 0, transportProtocol, mediaTypes);
		}
		SDPMediaDescription mediaDescription = new SDPMediaDescription(media);

		// The same connection string is used both for the rtcp attribute and for the connection
		// line.
		String rtcpConnectionData = StringDecryptor.decrypt(9574);
		if (Global.equals(mediaStream.getProtocol(), StreamProtocol.Rtp)) {
			mediaDescription.addMediaAttribute(new SDPRtcpAttribute(1, rtcpConnectionData));
		}
		mediaDescription.setConnectionData(new SDPConnectionData(rtcpConnectionData));

		mediaDescription.addMediaAttribute(new SDPIceUfragAttribute(mediaStream.getUsername()));
		mediaDescription.addMediaAttribute(new SDPIcePasswordAttribute(mediaStream.getPassword()));

		if (Global.equals(mediaStream.getProtocol(), StreamProtocol.Rtp)) {
			// Direction.
			if (Global.equals(mediaStream.getDirection(), Direction.SendReceive)) {
				mediaDescription.addMediaAttribute(new SDPSendReceiveAttribute());
			}
			else if (Global.equals(mediaStream.getDirection(), Direction.SendOnly)) {
				mediaDescription.addMediaAttribute(new SDPSendOnlyAttribute());
			}
			else if (Global.equals(mediaStream.getDirection(), Direction.ReceiveOnly)) {
				mediaDescription.addMediaAttribute(new SDPReceiveOnlyAttribute());
			}
			else if (Global.equals(mediaStream.getDirection(), Direction.Inactive)) {
				mediaDescription.addMediaAttribute(new SDPInactiveAttribute());
			}

			// Media properties.
			if (mediaStream.getMultiplexRtpRtcp()) {
				mediaDescription.addMediaAttribute(new SDPRtcpMuxAttribute());
			}
		}

		// Encryption.
		SDPFingerprintAttribute fingerprintAttribute = mediaStream.getFingerprintAttribute();
		// The encryption role maps to setup: Default to actpass, Active to active and Passive to
		// passive.
		if (fingerprintAttribute != null) {
			mediaDescription.addMediaAttribute(fingerprintAttribute);
			if (Global.equals(mediaStream.getEncryptionRole(), EncryptionRole.Default)) {
				mediaDescription.addMediaAttribute(new SDPSetupAttribute(SDPSetup.getActPass()));
			}
			else if (Global.equals(mediaStream.getEncryptionRole(), EncryptionRole.Active)) {
				mediaDescription.addMediaAttribute(new SDPSetupAttribute(SDPSetup.getActive()));
			}
			else if (Global.equals(mediaStream.getEncryptionRole(), EncryptionRole.Passive)) {
				mediaDescription.addMediaAttribute(new SDPSetupAttribute(SDPSetup.getPassive()));
			}
		}
		else if (Global.equals(mediaStream.getProtocol(), StreamProtocol.Sctp)) {
			throw new Exception(StringDecryptor.decrypt(9577));
		}
		// Crypto lines are written only when there is no fingerprint, so a DTLS stream never
		// advertises both.
		if (fingerprintAttribute == null) {
			for (SDPCryptoAttribute cryptoAttribute : mediaStream.getCryptoAttributes()) {
				mediaDescription.addMediaAttribute(cryptoAttribute);
			}
		}

		if (Global.equals(mediaStream.getProtocol(), StreamProtocol.Sctp)) {
			// The sctpmap always advertises 1024 streams, independent of the channel count.
			mediaDescription.addMediaAttribute(new SDPSctpMapAttribute(mediaStream.getSctpPort(), mediaStream.getSctpProtocol(), 1024));
		}
		else {
			if (ArrayExtensions.getLength(mediaStream.getMediaFormats()) == 0) {
				Log.error(fm.StringExtensions.format(StringDecryptor.decrypt(9575), mediaStream.getSdpMediaType()));
			}

			// Add a media attribute for each media format.
			for (ICEMediaFormat mediaFormat : mediaStream.getMediaFormats()) {
				mediaDescription.addMediaAttribute(new SDPRtpMapAttribute(mediaFormat.getRtpPayloadType(), mediaFormat.getEncodingName(), mediaFormat.getClockRate(), mediaFormat.getEncodingParameters()));
			}

			// The SSRC line carries the cname under the attribute name read from the string table.
			mediaDescription.addMediaAttribute(new SDPSsrcAttribute(mediaStream.getSynchronizationSource(), StringDecryptor.decrypt(9576), mediaStream.getCname()));
		}

		return mediaDescription;
	}

	/**
	 * A linear scan; the rtpmap lists are short.
	 */
	private static boolean hasRtpMap(ArrayList<SDPRtpMapAttribute> rtpMapAttributes, int payloadType) {
		for (SDPRtpMapAttribute rtpMapAttribute : rtpMapAttributes) {
			if (rtpMapAttribute.getPayloadType() == payloadType) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Collects session-level attributes first and media-level ones second, so a media-level
	 * attribute of the same kind wins. It then derives the protocol, media formats, encryption
	 * modes, setup role, SCTP settings and SSRC, and builds the stream through the constructor.
	 * Crypto lines, fingerprint, disabled state, cname and ICE credentials are applied afterward.
	 */
	public static ICEMediaStream fromSDPMediaDescription(SDPMediaDescription mediaDescription, SDPMessage message, TransportAddress[] addresses, int index, int sendNackBufferLength) throws Exception {
		// Setup data structures.
		ArrayList<SDPRtpMapAttribute> rtpMapAttributes = new ArrayList<SDPRtpMapAttribute>();
		ArrayList<SDPCryptoAttribute> cryptoAttributes = new ArrayList<SDPCryptoAttribute>();
		SDPFingerprintAttribute fingerprintAttribute = null;
		SDPSetupAttribute setupAttribute = null;
		SDPIceUfragAttribute iceUfragAttribute = null;
		SDPIcePasswordAttribute icePasswordAttribute = null;
		Direction direction = Direction.SendReceive;

		// Session.
		for (SDPAttribute sessionAttribute : message.getSessionAttributes()) {
			// Crypto lines from both levels accumulate. For every other kind, the last one seen
			// wins.
			if (sessionAttribute instanceof SDPCryptoAttribute) {
				cryptoAttributes.add((SDPCryptoAttribute)sessionAttribute);
			}
			else if (sessionAttribute instanceof SDPFingerprintAttribute) {
				fingerprintAttribute = (SDPFingerprintAttribute)sessionAttribute;
			}
			else if (sessionAttribute instanceof SDPIceUfragAttribute) {
				iceUfragAttribute = (SDPIceUfragAttribute)sessionAttribute;
			}
			else if (sessionAttribute instanceof SDPIcePasswordAttribute) {
				icePasswordAttribute = (SDPIcePasswordAttribute)sessionAttribute;
			}
			else if (sessionAttribute instanceof SDPSetupAttribute) {
				setupAttribute = (SDPSetupAttribute)sessionAttribute;
			}
			else if (sessionAttribute instanceof SDPSendReceiveAttribute) {
				direction = Direction.SendReceive;
			}
			else if (sessionAttribute instanceof SDPSendOnlyAttribute) {
				direction = Direction.SendOnly;
			}
			else if (sessionAttribute instanceof SDPReceiveOnlyAttribute) {
				direction = Direction.ReceiveOnly;
			}
			else if (sessionAttribute instanceof SDPInactiveAttribute) {
				direction = Direction.Inactive;
			}
		}

		// Media.
		SDPRtcpMuxAttribute rtcpMuxAttribute = null;
		SDPSctpMapAttribute sctpMapAttribute = null;
		SDPSctpMaxMessageSizeAttribute sctpMaxMessageSizeAttribute = null;
		SDPSsrcAttribute ssrcAttribute = null;
		// The direction starts from the session value and a media-level direction attribute
		// overrides it.
		for (SDPAttribute mediaAttribute : mediaDescription.getMediaAttributes()) {
			if (mediaAttribute instanceof SDPRtpMapAttribute) {
				rtpMapAttributes.add((SDPRtpMapAttribute)mediaAttribute);
			}
			else if (mediaAttribute instanceof SDPCryptoAttribute) {
				cryptoAttributes.add((SDPCryptoAttribute)mediaAttribute);
			}
			else if (mediaAttribute instanceof SDPFingerprintAttribute) {
				fingerprintAttribute = (SDPFingerprintAttribute)mediaAttribute;
			}
			else if (mediaAttribute instanceof SDPIceUfragAttribute) {
				iceUfragAttribute = (SDPIceUfragAttribute)mediaAttribute;
			}
			else if (mediaAttribute instanceof SDPIcePasswordAttribute) {
				icePasswordAttribute = (SDPIcePasswordAttribute)mediaAttribute;
			}
			else if (mediaAttribute instanceof SDPSetupAttribute) {
				setupAttribute = (SDPSetupAttribute)mediaAttribute;
			}
			else if (mediaAttribute instanceof SDPRtcpMuxAttribute) {
				rtcpMuxAttribute = (SDPRtcpMuxAttribute)mediaAttribute;
			}
			else if (mediaAttribute instanceof SDPSendReceiveAttribute) {
				direction = Direction.SendReceive;
			}
			else if (mediaAttribute instanceof SDPSendOnlyAttribute) {
				direction = Direction.SendOnly;
			}
			else if (mediaAttribute instanceof SDPReceiveOnlyAttribute) {
				direction = Direction.ReceiveOnly;
			}
			else if (mediaAttribute instanceof SDPInactiveAttribute) {
				direction = Direction.Inactive;
			}
			else if (mediaAttribute instanceof SDPSctpPortAttribute) {
				// Do nothing.
			}
			else if (mediaAttribute instanceof SDPSctpMaxMessageSizeAttribute) {
				sctpMaxMessageSizeAttribute = (SDPSctpMaxMessageSizeAttribute)mediaAttribute;
			}
			else if (mediaAttribute instanceof SDPSctpMapAttribute) {
				sctpMapAttribute = (SDPSctpMapAttribute)mediaAttribute;
			}
			else if (mediaAttribute instanceof SDPSsrcAttribute) {
				SDPSsrcAttribute currentSsrcAttribute = (SDPSsrcAttribute)mediaAttribute;
				// Only an ssrc attribute with the expected attribute name is kept, and the last
				// such line wins.
				if (Global.equals(currentSsrcAttribute.getAttributeName(), StringDecryptor.decrypt(9532))) {
					ssrcAttribute = currentSsrcAttribute;
				}
			}
		}

		// Determine the stream protocol.
		StreamProtocol protocol;
		// The protocol is SCTP when the m-line transport contains the marker string, and RTP
		// otherwise.
		if (fm.StringExtensions.indexOf(mediaDescription.getMedia().getTransportProtocol(), StringDecryptor.decrypt(9533)) >= 0) {
			protocol = StreamProtocol.Sctp;
		}
		else {
			protocol = StreamProtocol.Rtp;
		}

		// Determine the SCTP subprotocol.
		String sctpSubProtocol = StringDecryptor.decrypt(9534);
		if (Global.equals(protocol, StreamProtocol.Sctp)) {
			if (sctpMapAttribute != null) {
				sctpSubProtocol = sctpMapAttribute.getSctpProtocol();
			}
		}

		ICEMediaFormat[] mediaFormats;
		if (Global.equals(protocol, StreamProtocol.Sctp)) {
			mediaFormats = new ICEMediaFormat[0];
		}
		else {
			// Handle missing rtpmap properties for static payload types.
			if (mediaDescription.getMedia().getFormatDescription() != null) {
				// Payload types listed on the m-line without an rtpmap get the registered mapping
				// when SDPRtpMapAttribute knows it; unknown ones are logged and left out. Tokens
				// that are not numbers are skipped.
				for (String payloadTypeStr : fm.StringExtensions.split(mediaDescription.getMedia().getFormatDescription(), new char[] {
					' '
				})) {
					IntegerHolder payloadType = new IntegerHolder(-1);
					boolean isPayloadType = ParseAssistant.tryParseIntegerValue(payloadTypeStr, payloadType);
					if (isPayloadType && !hasRtpMap(rtpMapAttributes, payloadType.getValue())) {
						SDPRtpMapAttribute rtpMapAttribute = SDPRtpMapAttribute.fromRegisteredPayloadType(payloadType.getValue());
						if (rtpMapAttribute != null) {
							rtpMapAttributes.add(rtpMapAttribute);
						}
						else {
							Log.warn(fm.StringExtensions.format(StringDecryptor.decrypt(9535), mediaDescription.getMedia().getMediaType()));
						}
					}
				}
			}

			mediaFormats = new ICEMediaFormat[ArrayListExtensions.getCount(rtpMapAttributes)];
			for (int i = 0; i < ArrayListExtensions.getCount(rtpMapAttributes); i++) {
				SDPRtpMapAttribute rtpMapAttribute = rtpMapAttributes.get(i);
				mediaFormats[i] = new ICEMediaFormat(rtpMapAttribute.getPayloadType(), rtpMapAttribute.getEncodingName(), rtpMapAttribute.getClockRate(), rtpMapAttribute.getEncodingParameters());
			}
		}

		// Convert crypto/fingerprint attributes to encryption modes.
		ArrayList<EncryptionMode> encryptionModes = new ArrayList<EncryptionMode>();
		// Any fingerprint counts as a DTLS offer. The constructor still drops the offer if any
		// crypto suite mapped to a mode other than Default.
		boolean offerDtls = fingerprintAttribute != null;
		for (SDPCryptoAttribute cryptoAttribute : cryptoAttributes) {
			if (Global.equals(cryptoAttribute.getCryptoSuite(), SDPCryptoSuite.getAESCM128HMACSHA180())) {
				encryptionModes.add(EncryptionMode.Default);
			}
			else if (Global.equals(cryptoAttribute.getCryptoSuite(), SDPCryptoSuite.getAESCM128HMACSHA132())) {
				encryptionModes.add(EncryptionMode.Aes128Weak);
			}
			else if (Global.equals(cryptoAttribute.getCryptoSuite(), SDPCryptoSuite.getNULLHMACSHA180())) {
				encryptionModes.add(EncryptionMode.NullStrong);
			}
			else if (Global.equals(cryptoAttribute.getCryptoSuite(), SDPCryptoSuite.getNULLHMACSHA132())) {
				encryptionModes.add(EncryptionMode.NullWeak);
			}
		}
		// With no crypto lines and no fingerprint the stream gets Null encryption; without this
		// the constructor would fall back to Default.
		if (ArrayListExtensions.getCount(encryptionModes) == 0 && !offerDtls) {
			encryptionModes.add(EncryptionMode.Null);
		}

		// Determine setup.
		EncryptionRole encryptionRole = EncryptionRole.Default;
		// Any setup value other than active or passive, such as actpass, leaves the role at
		// Default.
		if (setupAttribute != null) {
			if (Global.equals(setupAttribute.getSetup(), SDPSetup.getActive())) {
				encryptionRole = EncryptionRole.Active;
			}
			else if (Global.equals(setupAttribute.getSetup(), SDPSetup.getPassive())) {
				encryptionRole = EncryptionRole.Passive;
			}
		}

		// Determine SCTP port.
		RtpMode rtpMode = RtpMode.Extended;
		// SCTP defaults to 65535 streams, port 5000 and 64 KiB messages. An sctpmap overrides the
		// port, and a larger advertised stream count only logs a warning. RTP multiplexes only
		// when rtcp-mux is present. The RTP mode passed on is Extended.
		boolean multiplexRtpRtcp;
		int sctpNumStreams = 65535;
		int sctpPort = 5000;
		long sctpMaxMessageSize = 64 * 1024;
		if (Global.equals(protocol, StreamProtocol.Sctp)) {
			if (sctpMapAttribute != null) {
				sctpPort = sctpMapAttribute.getPort();

				if (sctpNumStreams < sctpMapAttribute.getStreams()) {
					Log.warn(fm.StringExtensions.format(StringDecryptor.decrypt(9536), sctpMapAttribute.getStreams(), sctpNumStreams));
				}
			}
			if (sctpMaxMessageSizeAttribute != null) {
				sctpMaxMessageSize = sctpMaxMessageSizeAttribute.getMaxMessageSize();
			}
			multiplexRtpRtcp = false;
		}
		else {
			multiplexRtpRtcp = (rtcpMuxAttribute != null);
			SDPRtpAvpMedia.toRtpMode(mediaDescription.getMedia().getTransportProtocol());
		}

		// Determine the synchronization source.
		long synchronizationSource = 0;
		// An SSRC of 0 when the attribute is absent makes the constructor pick a random one.
		if (ssrcAttribute != null) {
			synchronizationSource = ssrcAttribute.getSynchronizationSource();
		}

		// Create the media stream.
		ICEMediaStream mediaStream = new ICEMediaStream(addresses, mediaFormats, mediaDescription.getMedia().getMediaType(), protocol, rtpMode, direction, encryptionModes.toArray(new EncryptionMode[0]), encryptionRole, offerDtls, multiplexRtpRtcp, sctpSubProtocol, sctpNumStreams, sctpPort, sctpMaxMessageSize, synchronizationSource, index, sendNackBufferLength);
		// The parsed crypto lines replace the empty list the constructor created, keeping their
		// keys for initialize to pair with the local ones.
		mediaStream.setCryptoAttributes(cryptoAttributes);

		// Set properties.
		if (fingerprintAttribute != null) {
			mediaStream.setFingerprintAttribute(fingerprintAttribute);
		}
		// Port 0 on the m-line marks the stream disabled, mirroring toSDPMediaDescription.
		if (mediaDescription.getMedia().getTransportPort() == 0) {
			mediaStream.setDisabled(true);
		}
		if (ssrcAttribute != null) {
			mediaStream.setCname(ssrcAttribute.getAttributeValue());
		}
		if (iceUfragAttribute != null) {
			mediaStream.setUsername(iceUfragAttribute.getUfrag());
		}
		if (icePasswordAttribute != null) {
			mediaStream.setPassword(icePasswordAttribute.getPassword());
		}

		return mediaStream;
	}

	/**
	 * Each description's position becomes the stream index, and every stream is built with a send
	 * NACK buffer length of 0.
	 */
	public static ICEMediaStream[] fromSDPMediaDescriptions(SDPMediaDescription[] mediaDescriptions, SDPMessage message, TransportAddress[] addresses) throws Exception {
		// Parse the sdp media descriptions.
		ArrayList<ICEMediaStream> mediaStreams = new ArrayList<ICEMediaStream>();
		int mediaDescriptionIndex = 0;
		for (SDPMediaDescription mediaDescription : mediaDescriptions) {
			ICEMediaStream mediaStream = fromSDPMediaDescription(mediaDescription, message, addresses, mediaDescriptionIndex, 0);
			mediaStreams.add(mediaStream);

			mediaDescriptionIndex++;
		}
		return mediaStreams.toArray(new ICEMediaStream[0]);
	}

	/**
	 * Stamps this stream's SSRC and fills only the fields still at 0: the NTP time now, an RTP
	 * timestamp extrapolated from the first send, and the sent packet and octet totals read under
	 * _sentCountsLock. The report blocks are then filled by validateReportPacket.
	 */
	private void validateSrPacket(RTCPSrPacket packet) {
		Date nowUtc = DateExtensions.getUtcNow();
		long packetCount;
		long octetCount;
		synchronized (_sentCountsLock) {
			packetCount = _sentPacketCount;
			octetCount = _sentOctetCount;
		}
		packet.setSynchronizationSource(getSynchronizationSource());
		if (packet.getNTPTimestamp() == 0) {
			packet.setNTPTimestamp(NetworkTimeProtocol.dateTimeToNTP(nowUtc));
		}
		if (packet.getRTPTimestamp() == 0) {
			// At 48000 Hz (0.0048 cycles per tick), 2 s after the first send adds 20,000,000 ×
			// 0.0048 = 96000 to the first timestamp. Before any send the value stays 0.
			packet.setRTPTimestamp((packetCount == 0 ? 0 : (long)((double)(DateExtensions.getTicks(nowUtc) - _firstSendTicks) * _sendRTPCyclesPerTick) + _firstSendRTPTimestamp));
		}
		if (packet.getPacketCount() == 0) {
			packet.setPacketCount(packetCount);
		}
		if (packet.getOctetCount() == 0) {
			packet.setOctetCount(octetCount);
		}
		validateReportPacket(packet);
	}

	private void validateRrPacket(RTCPRrPacket packet) {
		packet.setSynchronizationSource(getSynchronizationSource());
		validateReportPacket(packet);
	}

	/**
	 * Fills the report blocks from the receive statistics. Without received RTP the block list is
	 * cleared instead.
	 */
	private void validateReportPacket(RTCPReportPacket packet) {
		// Fill in the report blocks.
		RTCPReportBlock[] reportBlocks = packet.getReportBlocks();
		if (reportBlocks != null) {
			// No RTP received means no block; any block the caller placed is removed.
			if (_maxReceivedPacketIndex == -1) {
				packet.setReportBlock(null);
			}
			else {
				for (RTCPReportBlock reportBlock : reportBlocks) {
					// Set the SSRC.
					reportBlock.setSynchronizationSource(_remoteSynchronizationSource);

					// Retrieve a snapshot of needed values for the report block.
					long lastSenderReportNTPTimestamp;
					long lastSenderReportTicks;
					synchronized (_receiveRTCPLock) {
						lastSenderReportNTPTimestamp = _lastSenderReportNTPTimestamp;
						lastSenderReportTicks = _lastSenderReportTicks;
					}
					long extendedHighestSequenceNumber;
					long extendedExpectedPacketCount;
					long extendedReceivedPacketCount;
					long expectedPacketCountInterval;
					long receivedPacketCountInterval;
					long jitter;
					synchronized (_receiveRTPLock) {
						// Compute the deltas.
						extendedHighestSequenceNumber = _maxReceivedPacketIndex;
						// With min index 100, max 199 and 95 received, the expected count is 100
						// and cumulative loss is 5. Each call also moves the last-report
						// snapshots, so the next report's interval starts here.
						long expectedPacketCount = extendedHighestSequenceNumber - _minReceivedPacketIndex + 1;
						extendedReceivedPacketCount = _receivedPacketCount;
						expectedPacketCountInterval = expectedPacketCount - _lastExpectedPacketCount;
						extendedExpectedPacketCount = _lastExpectedPacketCount = expectedPacketCount;
						receivedPacketCountInterval = extendedReceivedPacketCount - _lastReceivedPacketCount;
						_lastReceivedPacketCount = extendedReceivedPacketCount;
						jitter = (long)_receiveJitter;
					}

					// Compute the rest of the report block.
					int cumulativeLost = (int)(extendedExpectedPacketCount - extendedReceivedPacketCount);
					int lostPacketCountInterval = (int)(expectedPacketCountInterval - receivedPacketCountInterval);
					// With 50 expected and 47 received since the last report, 3 were lost, and the
					// fraction is (3 << 8) / 50 = 15, meaning 15/256. It stays 0 when nothing is
					// lost or nothing was expected.
					short fractionLost = expectedPacketCountInterval != 0 && lostPacketCountInterval > 0 ? (short)(int)((lostPacketCountInterval << 8) / expectedPacketCountInterval) : (short)0;

					// Middle 32 bits of the last sender report's NTP timestamp.
					long lastSenderReportTimestamp = Binary.fromBytes32(Binary.toBytes64(lastSenderReportNTPTimestamp, false), 2, false);
					// DLSR is in units of 1/65536 s: 1.5 s is 15,000,000 ticks × 0.0065536 =
					// 98,304. It stays 0 when no sender report has been received.
					long delaySinceLastSR = 0;
					if (lastSenderReportTicks > 0) {
						// Ticks (100 ns) to units of 1/65536 seconds.
						delaySinceLastSR = (long)((DateExtensions.getTicks(DateExtensions.getUtcNow()) - lastSenderReportTicks) * 0.0065536);
					}

					// Set the report block properties, where applicable.
					if (reportBlock.getFractionLost() == -1) {
						// Only fields left at -1 are filled, so a caller can preset any of them.
						// Filling the cumulative loss also updates getInboundPacketsLostRTP.
						reportBlock.setFractionLost(fractionLost);
					}
					if (reportBlock.getCumulativeNumberOfPacketsLost() == -1) {
						reportBlock.setCumulativeNumberOfPacketsLost(cumulativeLost);
						setInboundPacketsLostRTP(cumulativeLost);
					}
					if (reportBlock.getExtendedHighestSequenceNumberReceived() == -1) {
						reportBlock.setExtendedHighestSequenceNumberReceived(extendedHighestSequenceNumber);
					}
					if (reportBlock.getInterarrivalJitter() == -1) {
						reportBlock.setInterarrivalJitter(jitter);
					}
					if (reportBlock.getLastSenderReportTimestamp() == -1) {
						reportBlock.setLastSenderReportTimestamp(lastSenderReportTimestamp);
					}
					if (reportBlock.getDelaySinceLastSenderReport() == -1) {
						reportBlock.setDelaySinceLastSenderReport(delaySinceLastSR);
					}
				}
			}
		}
	}

	private void validateAppPacket(RTCPAppPacket packet) {
		packet.setSynchronizationSource(getSynchronizationSource());
	}

	/**
	 * Every chunk gets this stream's SSRC, and every CNAME item gets the current cname. Items of
	 * other types keep their text.
	 */
	private void validateSdesPacket(RTCPSdesPacket packet) {
		if (packet.getSourceDescriptionChunks() != null) {
			for (RTCPSourceDescriptionChunk chunk : packet.getSourceDescriptionChunks()) {
				chunk.setSynchronizationSource(getSynchronizationSource());
				if (chunk.getSourceDescriptionItems() != null) {
					for (RTCPSourceDescriptionItem item : chunk.getSourceDescriptionItems()) {
						if (item.getType() == _sdesCnameType) {
							item.setText(getCname());
						}
					}
				}
			}
		}
	}

	/**
	 * The media source is the remote SSRC, which is still -1 before any RTP has arrived.
	 */
	private void validateFeedbackPacket(RTCPFeedbackPacket packet) {
		packet.setPacketSenderSynchronizationSource(getSynchronizationSource());
		packet.setMediaSourceSynchronizationSource(_remoteSynchronizationSource);
	}

	/**
	 * Replaces any source list on the BYE with this stream's SSRC alone.
	 */
	private void validateByePacket(RTCPByePacket packet) {
		packet.setSynchronizationAndContributingSources(new long[] {
			getSynchronizationSource()
		});
	}

	/**
	 * The first call only starts the timer. Later calls send at most one report per second; the
	 * interval is checked again under _lastReportLock so concurrent callers trigger a single
	 * report.
	 */
	private void sendReportIfNeeded() throws Exception {
		if (_lastReportSent == -1) {
			_lastReportSent = DateExtensions.getTicks(DateExtensions.getUtcNow());
		}
		else {
			long nowTicks = DateExtensions.getTicks(DateExtensions.getUtcNow());
			if (nowTicks - _lastReportSent > _reportIntervalInTicks) {
				boolean send = false;
				// The second check stops a caller that lost the race from sending a second report
				// for the same interval.
				synchronized (_lastReportLock) {
					if (nowTicks - _lastReportSent > _reportIntervalInTicks) {
						_lastReportSent = nowTicks;
						send = true;
					}
				}

				if (send) {
					sendReport();
				}
			}
		}
	}

	/**
	 * Sends a report that sendRTCP completes with SDES. Failures, including a closed socket, are
	 * only logged at debug level and never reach the caller.
	 */
	private void sendReport() throws Exception {
		try {
			if (!getDisableAutomaticReports()) {
				int result = sendRTCP(new RTCPPacket[] {
					getReport()
				});
				if (result == getSocketClosed()) {
					Log.debug(StringDecryptor.decrypt(9562));
				}
			}
		}
		catch (Exception ex) {
			Log.debug(StringDecryptor.decrypt(9563), ex);
		}
	}

	/**
	 * Sends report, SDES and BYE in one compound packet, because sendRTCP inserts the SDES packet
	 * second. Failures are only logged.
	 */
	private void sendBye(String reason) throws Exception {
		try {
			RTCPByePacket byePacket = new RTCPByePacket(new long[] {
				getSynchronizationSource()
			});
			byePacket.setReasonForLeaving(reason);
			// The report comes first, so sendRTCP does not prepend a second one.
			int result = sendRTCP(new RTCPPacket[] {
				getReport(),
				byePacket
			});
			if (result == getSocketClosed()) {
				Log.debug(StringDecryptor.decrypt(9560));
			}
		}
		catch (Exception ex) {
			Log.debug(StringDecryptor.decrypt(9561), ex);
		}
	}

	public void processRelayFailure() {
		getOnRelayFailure().invoke(this);
	}

	/**
	 * The entry point for a new server: starts at attempt 0 with no nonce, unless the stream has
	 * completed.
	 */
	private boolean serverBind(ICEServerBindArgs e) throws Exception {
		if (getCompleted()) {
			return false;
		}
		else {
			return serverBind(e, 0, null);
		}
	}

	private boolean serverAllocate(ICEServerAllocateArgs e) throws Exception {
		if (getCompleted()) {
			return false;
		}
		else {
			return serverAllocate(e, 0, null, e.getRealm());
		}
	}

	/**
	 * Moves to the next TURN server and starts a fresh allocation, or returns false when the list
	 * is exhausted. The result is true even when serverAllocate declines because the stream has
	 * completed.
	 */
	private boolean serverAllocateNext(ICEServerAllocateArgs serverAllocateArgs) throws Exception {
		int index = serverAllocateArgs.getIndex();
		index += 1;
		if (index >= ArrayExtensions.getLength(serverAllocateArgs.getServerAddresses())) {
			return false;
		}
		serverAllocateArgs.setIndex(index);
		serverAllocate(serverAllocateArgs);
		return true;
	}

	/**
	 * Called by every mirrored setter. With no components yet it does nothing.
	 */
	public void updateComponentProps() {
		updateComponentProps(getComponents());
	}

	public void updateComponentProps(ICEComponent[] components) {
		if (components != null) {
			for (ICEComponent component : components) {
				updateComponentProps(component);
			}
		}
	}

	/**
	 * Pushes every mirrored setting, the suppress flags, the keep-alive interval, the dead-stream
	 * timeout and a fresh copy of the media formats. It then asks the component to update its
	 * candidates.
	 */
	private void updateComponentProps(ICEComponent component) {
		component.setRole(getRole());
		component.setUseDtls(getUseDtls());
		component.setMediaStreamIndex(getIndex());
		component.setCname(getCname());
		component.setUsername(getUsername());
		component.setPassword(getPassword());
		component.setTieBreaker(getTieBreaker());
		component.setDisableKeepAliveThread(getDisableKeepAliveThread());
		component.setSdpMediaType(getSdpMediaType());
		component.setDtlsLocalFingerprintAlgorithm(getDtlsLocalFingerprintAlgorithm());
		component.setDtlsLocalFingerprint(getDtlsLocalFingerprint());
		component.setDtlsRemoteFingerprintAlgorithm(getDtlsRemoteFingerprintAlgorithm());
		component.setDtlsRemoteFingerprint(getDtlsRemoteFingerprint());
		component.setProtocol(getProtocol());
		component.setSctpProtocol(getSctpProtocol());
		component.setSctpChannelCount(getSctpChannelCount());
		component.setSctpPort(getSctpPort());
		component.setSctpMaxMessageSize(getSctpMaxMessageSize());

		component.setSuppressPrivateCandidates(getSuppressPrivateCandidates());
		component.setSuppressPublicCandidates(getSuppressPublicCandidates());
		component.setSuppressRelayCandidates(getSuppressRelayCandidates());

		component.setKeepAliveInterval(getKeepAliveInterval());
		component.setDeadStreamTimeout(getDeadStreamTimeout());


		component.setMediaFormats(getMediaFormats());

		component.updateCandidateProps();
	}

	/**
	 * Ids are 1-based, so id 2 is index 1; an id beyond the component count throws.
	 */
	public ICEComponent fetchComponentById(int id) {
		return getComponents()[id - 1];
	}

	private ArrayList<ICEMediaFormat> __mediaFormats;
	public ICEMediaFormat[] getMediaFormats() {
		return __mediaFormats.toArray(new ICEMediaFormat[0]);
	}
	/**
	 * Only the RTP component receives the new format list.
	 */
	public void addMediaFormat(ICEMediaFormat mediaFormat) {
		__mediaFormats.add(mediaFormat);
		updateComponentProps(getRtpComponent());
	}
	public boolean removeMediaFormat(ICEMediaFormat mediaFormat) {
		boolean removed = __mediaFormats.remove(mediaFormat);
		updateComponentProps(getRtpComponent());
		return removed;
	}
	/**
	 * Iterates over an array copy, so removing from the crypto list inside the loop is allowed.
	 * Every crypto line whose suite maps to the removed mode goes.
	 */
	public void removeEncryptionMode(EncryptionMode encryptionMode) {
		__encryptionModes.remove(encryptionMode);
		for (SDPCryptoAttribute cryptoAttribute : getCryptoAttributes()) {
			if (Global.equals(encryptionMode, SDPCryptoSuite.getEncryptionMode(cryptoAttribute.getCryptoSuite()))) {
				__cryptoAttributes.remove(cryptoAttribute);
			}
		}
	}
	/**
	 * Returns null for unknown types. processRTPPacket then drops the packet, while doSendRTP
	 * needs a match on its first send.
	 */
	private ICEMediaFormat getMediaFormatFromPayloadType(byte payloadType) {
		for (ICEMediaFormat mediaFormat : getMediaFormats()) {
			if (mediaFormat.getRtpPayloadType() == payloadType) {
				return mediaFormat;
			}
		}

		return null;
	}

	/**
	 * The suppress flags, keep-alive interval and dead-stream timeout are only stored here and
	 * pushed to the components.
	 */
	private boolean __suppressPrivateCandidates;
	public boolean getSuppressPrivateCandidates() {
		return __suppressPrivateCandidates;
	}
	public void setSuppressPrivateCandidates(boolean value) {
		__suppressPrivateCandidates = value;
		updateComponentProps();
	}

	private boolean __suppressPublicCandidates;
	public boolean getSuppressPublicCandidates() {
		return __suppressPublicCandidates;
	}
	public void setSuppressPublicCandidates(boolean value) {
		__suppressPublicCandidates = value;
		updateComponentProps();
	}

	private boolean __suppressRelayCandidates;
	public boolean getSuppressRelayCandidates() {
		return __suppressRelayCandidates;
	}
	public void setSuppressRelayCandidates(boolean value) {
		__suppressRelayCandidates = value;
		updateComponentProps();
	}

	private int __keepAliveInterval;

	public int getKeepAliveInterval() {
		return __keepAliveInterval;
	}
	public void setKeepAliveInterval(int value) {
		__keepAliveInterval = value;
		updateComponentProps();
	}
	private int __deadStreamTimeout;

	public int getDeadStreamTimeout() {
		return __deadStreamTimeout;
	}
	public void setDeadStreamTimeout(int value) {
		__deadStreamTimeout = value;
		updateComponentProps();
	}

	/**
	 * The SDP media type doubles as the stream's display name.
	 */
	@Override
	public String toString() {
		return getSdpMediaType();
	}
}

/*
 * Wraps an ICE agent that carries RTP, RTCP and SCTP traffic for the streams configured on the
 * base link. initializeInternal first resolves the configured server addresses through DNS. It
 * counts down the outstanding lookups and calls its completion once all have reported.
 * createInternal on the offering side, or acceptInternal on the answering side, then builds the
 * agent from base-class settings and the resolved addresses and attaches handlers for its events.
 * Agent events become calls to the base class's raise methods, and receive events also reach the
 * Stream attached to each ICE media stream. The caller's create, accept and close callbacks travel
 * as dynamic values on the agent's argument objects and are read back and cleared by the matching
 * completion handlers.
 */
package fm.icelink;

import fm.ArrayExtensions;
import fm.ArrayListExtensions;
import fm.Dns;
import fm.DoubleAction;
import fm.EmptyAction;
import fm.Global;
import fm.Holder;
import fm.IntegerHolder;
import fm.Log;
import fm.SingleAction;

import zqc.q;

/**
 * Creates a WebRTC data pipe based on Interactive Connectivity Establishment (ICE) traversal.
 */
public class Link
	extends
		BaseLink
{
		
	/**
	 * Gets a collection of certificates.
	 * @return Certificates.
	 */
	public byte[][] getRemoteDtlsCertificates()
	{
		// The list is copied into a fresh array while the lock is held, so the caller gets a
		// snapshot that later additions from onAgentRemoteCertificate do not change; entries keep
		// their arrival order.
		synchronized(__remoteDtlsCertificatesLock)
		{
			return __remoteDtlsCertificates.toArray(new byte[0][]);
		}
	}
	/**
	 * Certificates delivered by the agent's remote-certificate event, appended in arrival order;
	 * nothing in this class removes entries, and every read and write here takes
	 * __remoteDtlsCertificatesLock.
	 */
	private java.util.ArrayList<byte[]> __remoteDtlsCertificates = new java.util.ArrayList<byte[]>();
	private java.lang.Object __remoteDtlsCertificatesLock = new java.lang.Object();

	/**
	 * Key under which setStream attaches the Link's own Stream to each ICEMediaStream, so agent
	 * events that carry only an ICEMediaStream can find it again through getStream.
	 */
	private static java.lang.String _streamKey = "fm.icelink.stream";

	/**
	 * Stays null until createInternal or acceptInternal first builds it; the statistics getters
	 * return empty arrays and the RTP/RTCP send methods return -1 while it is null.
	 */
	private ICEAgent _agent = null;

	private void attachEvents()
		throws Exception
	{
		// Registers the Link's handlers for ten agent events, first calling every remove method
		// and then every add method. Each wrapper forwards to the matching onAgent method and
		// catches any exception it throws, so a handler failure never propagates into the agent.
		// It is called right after _agent is assigned in createInternal and acceptInternal.
		final Link link = this;
		
		_agent.removeOnInit(new SingleAction<ICEAgentInitArgs>()
		{ 
			public void invoke(ICEAgentInitArgs init)
			{
				try
				{
					link.onAgentInit(init);
				}
				catch(java.lang.Exception __rethrowException)
				{
				}
			}
		}); 
		_agent.removeOnUp(new SingleAction<ICEAgentUpArgs>()
		{ 
			public void invoke(ICEAgentUpArgs up)
			{
				try
				{
					link.onAgentUp(up);
				}
				catch(java.lang.Exception __rethrowException)
				{
				}
			}
		}); 
		_agent.removeOnCandidate(new SingleAction<ICEAgentCandidateArgs>()
		{ 
			public void invoke(ICEAgentCandidateArgs candidate)
			{
				try
				{
					link.onAgentCandidate(candidate);
				}
				catch(java.lang.Exception __rethrowException)
				{
				}
			}
		}); 
		_agent.removeOnLocalAddresses(new SingleAction<ICEAgentLocalAddressesArgs>()
		{ 
			public void invoke(ICEAgentLocalAddressesArgs localAddresses)
			{
				try
				{
					link.onAgentLocalAddresses(localAddresses);
				}
				catch(java.lang.Exception __rethrowException)
				{
				}
			}
		}); 
		_agent.removeOnReceiveRTP(new SingleAction<ICEAgentReceiveRTPArgs>()
		{ 
			public void invoke(ICEAgentReceiveRTPArgs receiveRtp)
			{
				try
				{
					link.onAgentReceiveRTP(receiveRtp);
				}
				catch(java.lang.Exception __rethrowException)
				{
				}
			}
		}); 
		_agent.removeOnReceiveRTCP(new SingleAction<ICEAgentReceiveRTCPArgs>()
		{ 
			public void invoke(ICEAgentReceiveRTCPArgs receiveRtcp)
			{
				try
				{
					link.onAgentReceiveRTCP(receiveRtcp);
				}
				catch(java.lang.Exception __rethrowException)
				{
				}
			}
		}); 
		_agent.removeOnReceiveSCTP(new SingleAction<ICEAgentReceiveSCTPArgs>()
		{ 
			public void invoke(ICEAgentReceiveSCTPArgs receiveSctp)
			{
				try
				{
					link.onAgentReceiveSCTP(receiveSctp);
				}
				catch(java.lang.Exception __rethrowException)
				{
				}
			}
		}); 
		_agent.removeOnSendRTCP(new SingleAction<ICEAgentSendRTCPArgs>()
		{ 
			public void invoke(ICEAgentSendRTCPArgs sendRtcp)
			{
				try
				{
					link.onAgentSendRTCP(sendRtcp);
				}
				catch(java.lang.Exception __rethrowException)
				{
				}
			}
		}); 
		_agent.removeOnDown(new SingleAction<ICEAgentDownArgs>()
		{ 
			public void invoke(ICEAgentDownArgs down)
			{
				try
				{
					link.onAgentDown(down);
				}
				catch(java.lang.Exception __rethrowException)
				{
				}
			}
		}); 
		_agent.removeOnRemoteCertificate(new SingleAction<byte[]>()
		{ 
			public void invoke(byte[] remoteCertificate)
			{
				try
				{
					link.onAgentRemoteCertificate(remoteCertificate);
				}
				catch(java.lang.Exception __rethrowException)
				{
				}
			}
		}); 
		
		// The add calls follow all removals, giving each of the ten events one wrapper that
		// forwards to this Link.
		_agent.addOnInit(new SingleAction<ICEAgentInitArgs>()
		{ 
			public void invoke(ICEAgentInitArgs init)
			{
				try
				{
					link.onAgentInit(init);
				}
				catch(java.lang.Exception __rethrowException)
				{
				}
			}
		}); 
		_agent.addOnUp(new SingleAction<ICEAgentUpArgs>()
		{ 
			public void invoke(ICEAgentUpArgs up)
			{
				try
				{
					link.onAgentUp(up);
				}
				catch(java.lang.Exception __rethrowException)
				{
				}
			}
		}); 
		_agent.addOnCandidate(new SingleAction<ICEAgentCandidateArgs>()
		{ 
			public void invoke(ICEAgentCandidateArgs candidate)
			{
				try
				{
					link.onAgentCandidate(candidate);
				}
				catch(java.lang.Exception __rethrowException)
				{
				}
			}
		}); 
		_agent.addOnLocalAddresses(new SingleAction<ICEAgentLocalAddressesArgs>()
		{ 
			public void invoke(ICEAgentLocalAddressesArgs localAddresses)
			{
				try
				{
					link.onAgentLocalAddresses(localAddresses);
				}
				catch(java.lang.Exception __rethrowException)
				{
				}
			}
		}); 
		_agent.addOnReceiveRTP(new SingleAction<ICEAgentReceiveRTPArgs>()
		{ 
			public void invoke(ICEAgentReceiveRTPArgs receiveRtp)
			{
				try
				{
					link.onAgentReceiveRTP(receiveRtp);
				}
				catch(java.lang.Exception __rethrowException)
				{
				}
			}
		}); 
		_agent.addOnReceiveRTCP(new SingleAction<ICEAgentReceiveRTCPArgs>()
		{ 
			public void invoke(ICEAgentReceiveRTCPArgs receiveRtcp)
			{
				try
				{
					link.onAgentReceiveRTCP(receiveRtcp);
				}
				catch(java.lang.Exception __rethrowException)
				{
				}
			}
		}); 
		_agent.addOnReceiveSCTP(new SingleAction<ICEAgentReceiveSCTPArgs>()
		{ 
			public void invoke(ICEAgentReceiveSCTPArgs receiveSctp)
			{
				try
				{
					link.onAgentReceiveSCTP(receiveSctp);
				}
				catch(java.lang.Exception __rethrowException)
				{
				}
			}
		}); 
		_agent.addOnSendRTCP(new SingleAction<ICEAgentSendRTCPArgs>()
		{ 
			public void invoke(ICEAgentSendRTCPArgs sendRtcp)
			{
				try
				{
					link.onAgentSendRTCP(sendRtcp);
				}
				catch(java.lang.Exception __rethrowException)
				{
				}
			}
		}); 
		_agent.addOnDown(new SingleAction<ICEAgentDownArgs>()
		{ 
			public void invoke(ICEAgentDownArgs down)
			{
				try
				{
					link.onAgentDown(down);
				}
				catch(java.lang.Exception __rethrowException)
				{
				}
			}
		}); 
		_agent.addOnRemoteCertificate(new SingleAction<byte[]>()
		{ 
			public void invoke(byte[] remoteCertificate)
			{
				try
				{
					link.onAgentRemoteCertificate(remoteCertificate);
				}
				catch(java.lang.Exception __rethrowException)
				{
				}
			}
		});
	}

	private void doRaiseReceiveRTCP(RTCPPacket[] packets, ICEMediaStream iceStream, int rtcpIndex, int index)
		throws Exception
	{
		// The converted Stream is what the link-level event reports, while getStream returns the
		// Stream attached in getMediaStreams, whose own handler runs first.
		Stream stream = Stream.fromICEMediaStream(iceStream);
		Stream negotiatedStream = null;
		Stream[] negotiatedStreams = super.getNegotiatedStreams();
		// index selects from the streams recorded by onAgentUp; before negotiation, or when out of
		// range, negotiatedStream stays null rather than throwing. With two negotiated streams,
		// index 2 yields null.
		if (negotiatedStreams != null && index < ArrayExtensions.getLength(negotiatedStreams))
		{
			negotiatedStream = negotiatedStreams[index];
		}
		this.getStream(iceStream).doRaiseReceiveRTCP(this, packets, rtcpIndex, index, negotiatedStream);
		super.raiseReceiveRTCP(packets, stream, rtcpIndex, index, negotiatedStream);
	}

	private void doRaiseReceiveRTP(RTPPacket packet, ICEMediaStream iceStream, ICEMediaFormat iceMediaFormat, int rtpIndex, int index)
		throws Exception
	{
		Stream stream = Stream.fromICEMediaStream(iceStream);
		// The format is matched by RTP payload type against the formats of the stream converted
		// from the ICE stream, and is null when none matches.
		StreamFormat streamFormat = this.getMatchingStreamFormat(stream, iceMediaFormat);
		Stream negotiatedStream = null;
		Stream[] negotiatedStreams = super.getNegotiatedStreams();
		if (negotiatedStreams != null && index < ArrayExtensions.getLength(negotiatedStreams))
		{
			negotiatedStream = negotiatedStreams[index];
		}
		this.getStream(iceStream).doRaiseReceiveRTP(this, packet, rtpIndex, index, negotiatedStream, streamFormat);
		super.raiseReceiveRTP(packet, stream, rtpIndex, index, negotiatedStream, streamFormat);
	}

	private void doRaiseReceiveSCTP(SCTPMessage message, int sctpIndex, ICEMediaStream iceStream, int streamIndex, int mediaIndex)
		throws Exception
	{
		Stream stream = Stream.fromICEMediaStream(iceStream);
		Stream negotiatedStream = null;
		Stream[] negotiatedStreams = super.getNegotiatedStreams();
		// Same lookup as the RTP and RTCP paths, keyed by mediaIndex, while streamIndex only
		// passes through to the handlers.
		if (negotiatedStreams != null)
		{
			if (mediaIndex < ArrayExtensions.getLength(negotiatedStreams))
			{
				negotiatedStream = negotiatedStreams[mediaIndex];
			}
		}
		this.getStream(iceStream).doRaiseReceiveSCTP(this, message, sctpIndex, streamIndex, mediaIndex, negotiatedStream);
		super.raiseReceiveSCTP(message, sctpIndex, stream, streamIndex, mediaIndex, negotiatedStream);
	}

	private void doRaiseSendRTCP(RTCPPacket[] packets, ICEMediaStream iceStream, int rtcpIndex, int index)
		throws Exception
	{
		// Uses the same stream conversion and negotiated-stream lookup as doRaiseReceiveRTCP, but
		// ends by raising the link-level send event.
		Stream stream = Stream.fromICEMediaStream(iceStream);
		Stream negotiatedStream = null;
		Stream[] negotiatedStreams = super.getNegotiatedStreams();
		if (negotiatedStreams != null && index < ArrayExtensions.getLength(negotiatedStreams))
		{
			negotiatedStream = negotiatedStreams[index];
		}
		this.getStream(iceStream).doRaiseReceiveRTCP(this, packets, rtcpIndex, index, negotiatedStream);
		super.raiseSendRTCP(packets, stream, rtcpIndex, index, negotiatedStream);
	}

	private CandidateType getCandidateTypeFromSDP(java.lang.String sdpCandidateType)
	{
		// Server-reflexive and peer-reflexive both become Public, relayed becomes Relay, and any
		// other value, such as a host candidate type, becomes Private.
		if (Global.equals(sdpCandidateType, SDPCandidateType.getServerReflexive()))
		{
			return CandidateType.Public;
		}
		else if (Global.equals(sdpCandidateType, SDPCandidateType.getPeerReflexive()))
		{
			return CandidateType.Public;
		}
		else if (Global.equals(sdpCandidateType, SDPCandidateType.getRelayed()))
		{
			return CandidateType.Relay;
		}
		else
		{
			return CandidateType.Private;
		}
	}
	
	private StreamFormat getMatchingStreamFormat(Stream candidate, ICEMediaFormat iceMediaFormat)
	{
		// Returns the first match in the order of candidate.getFormats(), so with duplicate
		// payload types the earliest format wins.
		for (StreamFormat format : candidate.getFormats())
		{
			if (format.getPayloadType() == iceMediaFormat.getRtpPayloadType())
			{
				return format;
			}
		}
		return null;
	}
	
	private ICEMediaStream[] getMediaStreams()
		throws Exception
	{
		java.util.ArrayList<ICEMediaStream> iceStreams = new java.util.ArrayList<ICEMediaStream>();
		Stream[] candidates = super.getStreams();
		// payloadType starts at 96 and is threaded through the loop. Each conversion gets the
		// current value and reports through newPayloadType the value to hand to the next stream,
		// so numbering continues across streams instead of restarting.
		int payloadType = 96;
		// streamIndex is the position in super.getStreams(); it is post-incremented, so the first
		// stream gets 0.
		int streamIndex = 0;
		for (Stream candidate : candidates)
		{
			IntegerHolder newPayloadType = new IntegerHolder(0);
			ICEMediaStream iceStream = Stream.toICEMediaStream(candidate, payloadType, newPayloadType, _resolvedServerAddresses, streamIndex++);
			payloadType = newPayloadType.getValue();
			
			// ports
			if (Global.equals(iceStream.getProtocol(), StreamProtocol.Sctp))
			{
				iceStream._portMin = super.getSctpPortMin();
				iceStream._portMax = super.getSctpPortMax();
			}
			else
			{
				iceStream._portMin = super.getRtpPortMin();
				iceStream._portMax = super.getRtpPortMax();
			}
			iceStream._maxQueuedPackets = candidate.getMaxQueuedPackets();
			iceStream.setDisableKeepAliveThread(candidate.getDisableKeepAliveThread());

			iceStreams.add(iceStream);
			// Attaches the source Stream to its ICE stream so that later receive events can reach
			// it through getStream.
			this.setStream(iceStream, candidate);
		}
		return iceStreams.toArray(new ICEMediaStream[0]);
	}


	
	private void onAcceptInternalFailure(ICEAcceptFailureArgs failure)
		throws Exception
	{
		java.lang.String name;
		// The disconnect name depends on whether the agent is the initiator, so the error text
		// tells which side failed.
		if (_agent.getInitiator())
		{
			name = q.a(7335);
		}
		else
		{
			name = q.a(7336);
		}
		
		// The agent is disconnected before the caller's failure callback runs.
		ICEDisconnectArgs disconnect = new ICEDisconnectArgs(name);
		_agent.disconnect(disconnect);
		// The caller's failure callback travels as a dynamic value on the accept args. Both stored
		// values are unset before invoking, so the args stop holding the callbacks.
		SingleAction<java.lang.Exception> callback = (SingleAction<java.lang.Exception>)failure.getDynamicValue(q.a(7337));
		failure.unsetDynamicValue(q.a(7338));
		failure.unsetDynamicValue(q.a(7337));
		// The new exception's message combines the side name with the original message and keeps
		// the original exception as its cause.
		java.lang.String description = failure.getException().getMessage();
		description = fm.StringExtensions.format(q.a(7339), name, description);
		java.lang.Exception exception = new java.lang.Exception(description, failure.getException());
		callback.invoke(exception);
	}

	private void onAcceptInternalSuccess(ICEAcceptSuccessArgs success)
	{
		// Retrieves the success callback stored by acceptInternal, clears both stored callbacks,
		// then invokes it with no arguments.
		EmptyAction callback = (EmptyAction)success.getDynamicValue(q.a(7340));
		success.unsetDynamicValue(q.a(7340));
		success.unsetDynamicValue(q.a(7341));
		
		callback.invoke();
	}

	private void onAgentCandidate(ICEAgentCandidateArgs candidate)
		throws Exception
	{
		// Forwards each candidate the agent gathers to the base class's candidate event.
		super.raiseCandidate(candidate.getCandidate());
	}
	
	private void onAgentDown(ICEAgentDownArgs down)
		throws Exception
	{
		// The message starts from a fixed text. When the agent supplies a non-empty reason, that
		// reason is appended between two further fixed strings, and the raw reason is also passed
		// on separately. The dead-stream and relay-failure flags are copied from the agent.
		java.lang.String reason = q.a(7342);
		if (!fm.StringExtensions.isNullOrEmpty(down.getReason()))
		{
			reason = fm.StringExtensions.concat(reason, q.a(7344), down.getReason(), q.a(7343));
		}
		super.raiseDown(new java.lang.Exception(reason), down.getReason(), false, false, down.getDeadStreamDetected(), down.getRelayFailureDetected(), false);
	}

	private void onAgentInit(ICEAgentInitArgs init)
		throws Exception
	{
		// Tells the base class whether the agent was built as the initiator.
		super.raiseInit(init.getInitiator());
	}

	private void onAgentLocalAddresses(ICEAgentLocalAddressesArgs localAddresses)
		throws Exception
	{
		// build common addresses types
		java.util.ArrayList<ICELocalAddress> iceLocalAddresses = new java.util.ArrayList<ICELocalAddress>();
		// The handler works on plain IP strings, so the agent's addresses are first flattened to
		// their IP text in the same order.
		ArrayListExtensions.addRange(iceLocalAddresses, localAddresses.getLocalAddresses());
	    java.lang.String[] localIPAddresses = new java.lang.String[ArrayListExtensions.getCount(iceLocalAddresses)];
		for (int index = 0; index < ArrayExtensions.getLength(localIPAddresses); index++)
		{
			localIPAddresses[index] = iceLocalAddresses.get(index).getIPAddress();
		}
	
		// raise event and get common address types back
		localIPAddresses = super.raiseLocalAddresses(localIPAddresses);
			
		// build ICE addresses types
		ICELocalAddress[] iceResultLocalAddresses = new ICELocalAddress[ArrayExtensions.getLength(localIPAddresses)];
		// Maps each returned IP back to its ICELocalAddress, keeping the handler's order and
		// count. If the agent offered A, B, C and the handler returns C, A, the result is [addrC,
		// addrA]. An IP that was not offered leaves a null slot, and if two offered addresses
		// share an IP the later one wins.
		for (int index = 0; index < ArrayExtensions.getLength(localIPAddresses); index++)
		{
			for(ICELocalAddress iceLocalAddress : iceLocalAddresses)
			{
				if (Global.equals(localIPAddresses[index], iceLocalAddress.getIPAddress()))
				{
					iceResultLocalAddresses[index] = iceLocalAddress;
				}
			}
		}
		// The filtered or reordered list goes back to the agent through the same args object.
		localAddresses.setLocalAddresses(iceResultLocalAddresses);
	}
	
	private void onAgentUp(ICEAgentUpArgs up)
		throws Exception
	{
		java.util.ArrayList<Stream> streams = new java.util.ArrayList<Stream>();
		// Disabled streams are skipped, so negotiated positions can differ from agent positions.
		// Agent streams audio, video (disabled) and data give negotiated [audio, data], with data
		// at index 1.
		for (int index = 0; index < ArrayExtensions.getLength(up.getMediaStreams()); index++)
		{
			ICEMediaStream iceStream = up.getMediaStreams()[index];
			if (!iceStream.getDisabled())
			{
				streams.add(Stream.fromICEMediaStream(iceStream));
			}
		}
		// Stored before raiseUp so that up handlers and later receive events see the negotiated
		// streams.
		__negotiatedStreams = streams.toArray(new Stream[0]);
		super.raiseUp();
	}


	
	private void onAgentReceiveRTCP(ICEAgentReceiveRTCPArgs receiveRtcp)
		throws Exception
	{
		// The agent's stream index becomes rtcpIndex, and its media index selects the negotiated
		// stream.
		this.doRaiseReceiveRTCP(receiveRtcp.getPackets(), receiveRtcp.getMediaStream(), receiveRtcp.getStreamIndex(), receiveRtcp.getMediaIndex());
	}

	private void onAgentReceiveRTP(ICEAgentReceiveRTPArgs receiveRtp)
		throws Exception
	{
		this.doRaiseReceiveRTP(receiveRtp.getPacket(), receiveRtp.getMediaStream(), receiveRtp.getMediaFormat(), receiveRtp.getStreamIndex(), receiveRtp.getMediaIndex());
	}

	private void onAgentReceiveSCTP(ICEAgentReceiveSCTPArgs receiveSctp)
		throws Exception
	{
		// The channel index becomes sctpIndex, while the stream and media indices pass through
		// unchanged.
		this.doRaiseReceiveSCTP(receiveSctp.getMessage(), receiveSctp.getChannelIndex(), receiveSctp.getMediaStream(), receiveSctp.getStreamIndex(), receiveSctp.getMediaIndex());
	}
	
	private void onAgentSendRTCP(ICEAgentSendRTCPArgs sendRtcp)
		throws Exception
	{
		this.doRaiseSendRTCP(sendRtcp.getPackets(), sendRtcp.getMediaStream(), sendRtcp.getStreamIndex(), sendRtcp.getMediaIndex());
	}

	private void onAgentRemoteCertificate(byte[] remoteCertificate)
	{
		synchronized(__remoteDtlsCertificatesLock)
		{
			// Appended once per certificate event with no duplicate check, so repeated
			// certificates appear more than once.
			__remoteDtlsCertificates.add(remoteCertificate);
		}
	}

	private void onCreateInternalFailure(ICECreateFailureArgs failure)
		throws Exception
	{
		java.lang.String name;
		// Same flow as onAcceptInternalFailure, but it reads the callbacks that createInternal
		// stored on the create args.
		if (_agent.getInitiator())
		{
			name = q.a(7345);
		}
		else
		{
			name = q.a(7346);
		}
		
		ICEDisconnectArgs disconnect = new ICEDisconnectArgs(name);
		_agent.disconnect(disconnect);
		SingleAction<java.lang.Exception> callback = (SingleAction<java.lang.Exception>)failure.getDynamicValue(q.a(7347));
		failure.unsetDynamicValue(q.a(7348));
		failure.unsetDynamicValue(q.a(7347));
		java.lang.String description = failure.getException().getMessage();
		description = fm.StringExtensions.format(q.a(7349), name, description);
		java.lang.Exception exception = new java.lang.Exception(description, failure.getException());
		callback.invoke(exception);
	}
	
	private void onCreateInternalSuccess(ICECreateSuccessArgs success)
	{
		// After clearing both stored callbacks, passes the agent's offer/answer to the caller's
		// success callback.
		SingleAction<OfferAnswer> callback = (SingleAction<OfferAnswer>)success.getDynamicValue(q.a(7350));
		success.unsetDynamicValue(q.a(7350));
		success.unsetDynamicValue(q.a(7351));
		
		callback.invoke(success.getOfferAnswer());
	}
	
	private void onDisconnectComplete(ICEDisconnectCompleteArgs complete)
	{
		// Invokes the completion that closeInternal stored, passing the exception reported by the
		// disconnect.
		SingleAction<java.lang.Exception> callback = (SingleAction<java.lang.Exception>)complete.getDynamicValue(q.a(7352));
		complete.unsetDynamicValue(q.a(7352));
		
		callback.invoke(complete.getException());
	}
	
	private void setStream(ICEMediaStream iceStream, Stream stream)
	{
		// Called from getMediaStreams once for each stream.
		iceStream.setDynamicValue(_streamKey, stream);
	}
	
	private Stream getStream(ICEMediaStream iceStream)
	{
		// tryCast returns the value stored under _streamKey as a Stream.
		return Global.tryCast(iceStream.getDynamicValue(_streamKey), Stream.class);
	}


	
	/**
	 * Creates and returns a fully populated ICEAgent.
	 * @param isInitiator Whether this agent is the initiator of the Link.
	 * @param role Used in connectivity checks to avoid Role Conflict Errors.
	 * @return A fully populated ICEAgent.
	 */
	private ICEAgent createAgent(boolean isInitiator, ICEAgentRole role)
		throws Exception
	{
		// Every setting is read from the base class at this moment. getMediaStreams also attaches
		// each Stream to its ICE stream as a side effect. _resolvedServerAddresses is the array
		// from initializeInternal and is null if initialization has not run. Early candidate
		// gathering is on only when the candidate mode equals CandidateMode.Early.
		ICEAgent iceAgent = new ICEAgent(isInitiator,
			role,
			_resolvedServerAddresses,
			this.getMediaStreams(),
			super.getRelayUsernames(),
			super.getRelayRealms(),
			super.getRelayPasswords(),
			super.getDtlsCertificate(),
			super.getDtlsCipherSuites(),
			super.getDtlsServerMinVersion(),
			super.getDtlsServerMaxVersion(),
			super.getDtlsClientVersion(),
			super.getPublicIPAddresses(),
			super.getPrivateIPAddresses(),
			super.getIceUsernameFragment(),
			super.getIcePassword(),
			super.getCname(),
			Global.equals(super.getCandidateMode(), CandidateMode.Early),
			super.getEarlyCandidatesTimeout(),
			super.getVirtualAdapters(),
			super.getSuppressPrivateCandidates(),
			super.getSuppressPublicCandidates(),
			super.getSuppressRelayCandidates(),
			super.getDisableAutomaticReports(),
			super.getKeepAliveInterval(),
			super.getDeadStreamTimeout());
		
		return iceAgent;
	}

	/**
	 * Gets a collection of received list of bytes received via RTCP.
	 * @return bytes received for each lane.
	 */
	public long[] getBytesReceivedRTCP()
	{
		// Like the other counter getters below, this returns one entry per agent media stream in
		// agent order, or an empty array before an agent exists; here each entry is that stream's
		// received RTCP byte count.
		if (_agent != null)
		{
			// convert to non-nullable return type
			long[] bytesReceivedRTCP = new long[ArrayExtensions.getLength(_agent.getMediaStreams())];
			int index = 0;
			for (ICEMediaStream iceStream : _agent.getMediaStreams())
			{
				bytesReceivedRTCP[index] = iceStream.getBytesReceivedRTCP();
				index++;
			}
			return bytesReceivedRTCP;
		}
		else
		{
			return new long[0];
		}
	}

	/**
	 * Gets a collection of received list of bytes received via RTP.
	 * @return bytes received for each lane.
	 */
	public long[] getBytesReceivedRTP()
	{
		// Each entry is the RTP byte count received on the agent stream at the same position.
		if (_agent != null)
		{
			// convert to non-nullable return type
			long[] bytesReceivedRTP = new long[ArrayExtensions.getLength(_agent.getMediaStreams())];
			int index = 0;
			for (ICEMediaStream iceStream : _agent.getMediaStreams())
			{
				bytesReceivedRTP[index] = iceStream.getBytesReceivedRTP();
				index++;
			}
			return bytesReceivedRTP;
		}
		else
		{
			return new long[0];
		}
	}

	/**
	 * Gets a collection of received list of bytes sent via RTCP.
	 * @return bytes sent for each lane.
	 */
	public long[] getBytesSentRTCP()
	{
		// Each entry is the RTCP byte count sent on the agent stream at the same position.
		if (_agent != null)
		{
			// convert to non-nullable return type
			long[] bytesSentRTCP = new long[ArrayExtensions.getLength(_agent.getMediaStreams())];
			int index = 0;
			for (ICEMediaStream iceStream : _agent.getMediaStreams())
			{
				bytesSentRTCP[index] = iceStream.getBytesSentRTCP();
				index++;
			}
			return bytesSentRTCP;
		}
		else
		{
			return new long[0];
		}
	}

	/**
	 * Gets a collection of received list of bytes sent via RTP.
	 * @return bytes sent for each lane.
	 */
	public long[] getBytesSentRTP()
	{
		// Each entry is the RTP byte count sent on the agent stream at the same position.
		if (_agent != null)
		{
			// convert to non-nullable return type
			long[] bytesSentRTP = new long[ArrayExtensions.getLength(_agent.getMediaStreams())];
			int index = 0;
			for (ICEMediaStream iceStream : _agent.getMediaStreams())
			{
				bytesSentRTP[index] = iceStream.getBytesSentRTP();
				index++;
			}
			return bytesSentRTP;
		}
		else
		{
			return new long[0];
		}
	}
	
    /**
     * Gets the number of inbound RTP packets lost for each lane.
     */
    public int[] getInboundPacketsLostRTP()
	{
		// Each entry is the inbound RTP loss count the agent stream reports.
		if (_agent != null)
		{
			// convert to non-nullable return type
			int[] inboundPacketsLostRTP = new int[ArrayExtensions.getLength(_agent.getMediaStreams())];
			int index = 0;
			for (ICEMediaStream iceStream : _agent.getMediaStreams())
			{
				inboundPacketsLostRTP[index] = iceStream.getInboundPacketsLostRTP();
				index++;
			}
			return inboundPacketsLostRTP;
		}
		else
		{
			return new int[0];
		}
    }

	/**
	 * Gets whether any station is relayed.
	 * @return Whether any station is relayed.
	 */
	public boolean getIsRelayed()
		throws Exception
	{
		// Returns false when getIsStreamRelayed yields null because of mismatched lengths, or when
		// no entry is true.
		boolean[] isRelayed = this.getIsStreamRelayed();
		if (isRelayed != null)
		{
			for (int index = 0; index < ArrayExtensions.getLength(isRelayed); index++)
			{
				if (isRelayed[index])
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Gets whether each station is relayed.
	 * @return A value indicating whether each station is relayed.
	 */
	public boolean[] getIsStreamRelayed()
		throws Exception
	{
		CandidateType[] localCandidateTypes = this.getLocalCandidateTypes();
		CandidateType[] remoteCandidateTypes = this.getRemoteCandidateTypes();
		// Local and remote types are both collected per component with an active pair, so equal
		// lengths line them up; a mismatch returns null instead of a partial result.
		if (ArrayExtensions.getLength(localCandidateTypes) != ArrayExtensions.getLength(remoteCandidateTypes))
		{
			return null;
		}
		
		boolean[] isRelayed = new boolean[ArrayExtensions.getLength(localCandidateTypes)];
		for (int index = 0; index < ArrayExtensions.getLength(isRelayed); index++)
		{
			CandidateType localCandidateType = localCandidateTypes[index];
			CandidateType remoteCandidateType = remoteCandidateTypes[index];
			// A path counts as relayed if either end uses a relay: local [Private, Relay] and
			// remote [Public, Public] give [false, true].
			isRelayed[index] = Global.equals(localCandidateType, CandidateType.Relay) || Global.equals(remoteCandidateType, CandidateType.Relay);
		}
		return isRelayed;
	}

	/**
	 * Gets the local candidate types.
	 * @return Candidate types of the local peer.
	 */
	public CandidateType[] getLocalCandidateTypes()
		throws Exception
	{
		java.util.ArrayList<CandidateType> localCandidateTypes = new java.util.ArrayList<CandidateType>();
		// Adds one entry per component that has an active candidate pair, skipping components
		// without one, so the array can be shorter than the component count and is empty before an
		// agent exists.
		if (_agent != null && _agent.getMediaStreams() != null)
		{
			for (ICEMediaStream iceStream : _agent.getMediaStreams())
			{
				for (ICEComponent iceComponent : iceStream.getComponents())
				{
					if (iceComponent.getActiveCandidatePair() != null)
					{
						localCandidateTypes.add(this.getCandidateTypeFromSDP(SDPCandidateType.getCandidateTypeForCandidate(iceComponent.getActiveCandidatePair().getLocalCandidate())));
					}
				}
			}
		}
		return localCandidateTypes.toArray(new CandidateType[0]);
	}

	/**
	 * Gets the local candidates.
	 * @return Candidates of the local peer.
	 */
	public Candidate[] getLocalCandidates()
		throws Exception
	{
		java.util.ArrayList<Candidate> localCandidates = new java.util.ArrayList<Candidate>();
		if (_agent != null && _agent.getMediaStreams() != null)
		{
			for (ICEMediaStream iceStream : _agent.getMediaStreams())
			{
				for (ICEComponent iceComponent : iceStream.getComponents())
				{
					if (iceComponent.getActiveCandidatePair() != null)
					{
						// Unlike getLocalCandidateTypes, a pair whose local candidate is null is
						// skipped, so this array can be shorter than the types array.
						ICECandidate iceCandidate = iceComponent.getActiveCandidatePair().getLocalCandidate();
						if (iceCandidate != null)
						{
							localCandidates.add(iceCandidate.toCandidate());
						}
					}
				}
			}
		}
		return localCandidates.toArray(new Candidate[0]);
	}

    /**
     * Gets the number of outbound RTP packets lost for each lane.
     */
    public int[] getOutboundPacketsLostRTP()
	{
		// Each entry is the outbound RTP loss count the agent stream reports.
		if (_agent != null)
		{
			// convert to non-nullable return type
			int[] outboundPacketsLostRTP = new int[ArrayExtensions.getLength(_agent.getMediaStreams())];
			int index = 0;
			for (ICEMediaStream iceStream : _agent.getMediaStreams())
			{
				outboundPacketsLostRTP[index] = iceStream.getOutboundPacketsLostRTP();
				index++;
			}
			return outboundPacketsLostRTP;
		}
		else
		{
			return new int[0];
		}
    }

	/**
	 * Gets a collection of received list of packets received via RTCP.
	 * @return packets received for each lane.
	 */
	public long[] getPacketsReceivedRTCP()
	{
		// Each entry is the packet count received over RTCP on the matching agent stream.
		if (_agent != null)
		{
			// convert to non-nullable return type
			long[] packetsReceivedRTCP = new long[ArrayExtensions.getLength(_agent.getMediaStreams())];
			int index = 0;
			for (ICEMediaStream iceStream : _agent.getMediaStreams())
			{
				packetsReceivedRTCP[index] = iceStream.getPacketsReceivedRTCP();
				index++;
			}
			return packetsReceivedRTCP;
		}
		else
		{
			return new long[0];
		}
	}

	/**
	 * Gets a collection of received list of packets received via RTP.
	 * @return packets received for each lane.
	 */
	public long[] getPacketsReceivedRTP()
	{
		// Each entry is the packet count received over RTP on the matching agent stream.
		if (_agent != null)
		{
			// convert to non-nullable return type
			long[] packetsReceivedRTP = new long[ArrayExtensions.getLength(_agent.getMediaStreams())];
			int index = 0;
			for (ICEMediaStream iceStream : _agent.getMediaStreams())
			{
				packetsReceivedRTP[index] = iceStream.getPacketsReceivedRTP();
				index++;
			}
			return packetsReceivedRTP;
		}
		else
		{
			return new long[0];
		}
	}

	/**
	 * Gets a collection of received list of packets sent via RTCP.
	 * @return packets sent for each lane.
	 */
	public long[] getPacketsSentRTCP()
	{
		// Each entry is the packet count sent over RTCP on the matching agent stream.
		if (_agent != null)
		{
			// convert to non-nullable return type
			long[] packetsSentRTCP = new long[ArrayExtensions.getLength(_agent.getMediaStreams())];
			int index = 0;
			for (ICEMediaStream iceStream : _agent.getMediaStreams())
			{
				packetsSentRTCP[index] = iceStream.getPacketsSentRTCP();
				index++;
			}
			return packetsSentRTCP;
		}
		else
		{
			return new long[0];
		}
	}

	/**
	 * Gets a collection of received list of packets sent via RTP.
	 * @return packets sent for each lane.
	 */
	public long[] getPacketsSentRTP()
	{
		// Each entry is the packet count sent over RTP on the matching agent stream.
		if (_agent != null)
		{
			// convert to non-nullable return type
			long[] packetsSentRTP = new long[ArrayExtensions.getLength(_agent.getMediaStreams())];
			int index = 0;
			for (ICEMediaStream iceStream : _agent.getMediaStreams())
			{
				packetsSentRTP[index] = iceStream.getPacketsSentRTP();
				index++;
			}
			return packetsSentRTP;
		}
		else
		{
			return new long[0];
		}
	}

	/**
	 * Gets the remote candidate types.
	 * @return Candidate types of the remote peer.
	 */
	public CandidateType[] getRemoteCandidateTypes()
		throws Exception
	{
		java.util.ArrayList<CandidateType> remoteCandidateTypes = new java.util.ArrayList<CandidateType>();
		if (_agent != null && _agent.getMediaStreams() != null)
		{
			for (ICEMediaStream iceStream : _agent.getMediaStreams())
			{
				for (ICEComponent iceComponent : iceStream.getComponents())
				{
					if (iceComponent.getActiveCandidatePair() != null)
					{
						// The remote side of the same active pairs that getLocalCandidateTypes
						// reads, so both arrays follow the same component order.
						remoteCandidateTypes.add(this.getCandidateTypeFromSDP(SDPCandidateType.getCandidateTypeForCandidate(iceComponent.getActiveCandidatePair().getRemoteCandidate())));
					}
				}
			}
		}
		return remoteCandidateTypes.toArray(new CandidateType[0]);
	}

	/**
	 * Gets the remote candidates.
	 * @return Candidates of the remote peer.
	 */
	public Candidate[] getRemoteCandidates()
		throws Exception
	{
		java.util.ArrayList<Candidate> remoteCandidates = new java.util.ArrayList<Candidate>();
		if (_agent != null && _agent.getMediaStreams() != null)
		{
			for (ICEMediaStream iceStream : _agent.getMediaStreams())
			{
				for (ICEComponent iceComponent : iceStream.getComponents())
				{
					if (iceComponent.getActiveCandidatePair() != null)
					{
						// A pair whose remote candidate is null is skipped, so this array can be
						// shorter than getRemoteCandidateTypes.
						ICECandidate iceCandidate = iceComponent.getActiveCandidatePair().getRemoteCandidate();
						if (iceCandidate != null)
						{
							remoteCandidates.add(iceCandidate.toCandidate());
						}
					}
				}
			}
		}
		return remoteCandidates.toArray(new Candidate[0]);
	}

	/**
	 * Gets the first remote DTLS certificate.
	 * @return The first remote certificate, or null if none was received.
	 */
	public byte[] getRemoteDtlsCertificate()
	{
		byte[][] certificates = this.getRemoteDtlsCertificates();
		// Returns the earliest received certificate, or null when none has arrived yet.
		if (certificates == null || ArrayExtensions.getLength(certificates) == 0)
		{
			return null;
		}
		return certificates[0];
	}

	/**
	 * Gets a collection of round trip times.
	 * @return Round trip times for each lane.
	 */
	public double[] getRoundTripTime()
	{
		// Each entry is the round trip time the matching agent stream reports.
		if (_agent != null)
		{
			// convert to non-nullable return type
			double[] roundTripTime = new double[ArrayExtensions.getLength(_agent.getMediaStreams())];
			int index = 0;
			for (ICEMediaStream iceStream : _agent.getMediaStreams())
			{
				roundTripTime[index] = iceStream.getRoundTripTime();
				index++;
			}
			return roundTripTime;
		}
		else
		{
			return new double[0];
		}
	}


	/**
	 * Countdown of DNS lookups still outstanding, decremented under _resolvesRemainingLock; the
	 * callback that brings it to zero runs the completion.
	 */
	private int _resolvesRemaining = 0;
	private java.lang.Object _resolvesRemainingLock = new java.lang.Object();
	/**
	 * One slot per configured server address, in the same order. initializeInternal allocates it
	 * and dnsResolveCallback fills it.
	 */
	private TransportAddress[] _resolvedServerAddresses;

	private void dnsResolveCallback(java.lang.String[] resolvedIPAddresses, java.lang.Object state)
	{
		// state is the LinkInitializeState created for this lookup in initializeInternal; it
		// carries the host, port, slot index and completion.
		final LinkInitializeState linkState = (LinkInitializeState)state;
		
		// if dns didn't work (e.g. IP address supplied), and the host parsed successfully as an IP address, then just use it straight away
		if (resolvedIPAddresses == null || ArrayExtensions.getLength(resolvedIPAddresses) == 0)
		{
			if (TransportAddress.isIPAddress(linkState.getHost()))
			{
				resolvedIPAddresses = new java.lang.String[] { linkState.getHost() };
			}
			else
			{
				Log.errorFormat(q.a(7333), new java.lang.String[] { linkState.getHost() });
				resolvedIPAddresses = new java.lang.String[0];
			}
		}
		// When the host is neither resolvable nor an IP address, its slot stays empty but the
		// countdown is still decremented, so completion does not depend on every lookup
		// succeeding.
		if (resolvedIPAddresses != null)
		{
			for (java.lang.String resolvedIPAddress : resolvedIPAddresses)
			{
				// Each resolved IP is paired with the configured port and written into this
				// lookup's slot, so when several IPs come back the slot ends up holding the last
				// one.
				TransportAddress serverAddress = new TransportAddress(resolvedIPAddress, linkState.getPort());
				// Logs only when the resulting address text differs from the host as configured.
				if (!Global.equals(linkState.getHost(), serverAddress.toString()))
				{
					Log.infoFormat(q.a(7334), new java.lang.String[] { linkState.getHost(), serverAddress.toString() });
				}
				synchronized (_resolvesRemainingLock)
				{
					_resolvedServerAddresses[linkState.getIndex()] = serverAddress;
				}
			}
			synchronized (_resolvesRemainingLock)
			{
				// Only the call that brings the count to zero or below continues; every earlier
				// call returns here.
				_resolvesRemaining--;
				if (_resolvesRemaining > 0)
				{
					return;
				}
			}

			// The completion runs outside the lock and receives this Link.
			if (linkState.getComplete() != null)
			{
				linkState.getComplete().invoke(this);
			}
		}
	}


	/**
	 * Initializes internal state needed to connect.
	 */
	@Override
	public void initializeInternal(SingleAction<Link> complete)
	{
		Log.info(q.a(7359));
		
		java.lang.String[] serverAddressesArray = super.getServerAddresses();

		// truncate each address at the first match of the marker string
		if (serverAddressesArray != null)
		{
			for (int index = 0; index < ArrayExtensions.getLength(serverAddressesArray); index++)
			{
				java.lang.String serverAddress = serverAddressesArray[index];
				// Each address is cut at the first occurrence of the marker string, keeping only
				// the text before it; addresses without the marker stay unchanged.
				int transportIndex = fm.StringExtensions.indexOf(serverAddress, q.a(7360));
				if (transportIndex > -1)
				{
					serverAddressesArray[index] = fm.StringExtensions.substring(serverAddress, 0, transportIndex);
				}
			}
		}

		// With no server addresses nothing is resolved: the resolved array is empty and complete
		// runs synchronously on this thread.
		if (serverAddressesArray == null || ArrayExtensions.getLength(serverAddressesArray) == 0)
		{
			_resolvesRemaining = 0;
			_resolvedServerAddresses = new TransportAddress[0];
			if (complete != null)
			{
				complete.invoke(this);
			}
		}
		else
		{
			// begin resolving addresses
			_resolvesRemaining = ArrayExtensions.getLength(serverAddressesArray);
			// The countdown is set to the full count before the first lookup starts, so an early
			// callback cannot reach zero while lookups are still being issued.
			_resolvedServerAddresses = new TransportAddress[ArrayExtensions.getLength(serverAddressesArray)];
			for (int index = 0; index < ArrayExtensions.getLength(serverAddressesArray); index++)
			{
				// parse hostname and port
				java.lang.String serverAddress = serverAddressesArray[index];
				Holder<java.lang.String> outHost = new Holder<java.lang.String>(null);
				IntegerHolder outPort = new IntegerHolder(0);
				// parseAddress fills the host and port holders and reports through its result
				// whether parsing succeeded.
				boolean success = BaseConference.parseAddress(serverAddress, outHost, outPort);
				java.lang.String rawHost = outHost.getValue();
				int rawPort = outPort.getValue();

				// an unparsable address is logged and resolved with no host and port 0
				java.lang.String host = null;
				if (!success)
				{
					Log.errorFormat(q.a(7361), new java.lang.String[] { serverAddress });
					rawPort = 0;
				}
				else
				{
					host = rawHost;
				}

				int port = rawPort;
				
				// Each lookup carries its own state with its slot index, so callbacks may finish
				// in any order and still fill the right slot.
				LinkInitializeState state = new LinkInitializeState();
				state.setComplete(complete);
				state.setHost(host);
				state.setPort(port);
				state.setIndex(index);
				final Link link = this;
				// The wrapper passes the resolved addresses and this lookup's state to
				// dnsResolveCallback and discards any exception it throws.
				Dns.resolve(host, new DoubleAction<java.lang.String[], java.lang.Object>() { public void invoke(java.lang.String[] resolvedAddresses, java.lang.Object state) { try { link.dnsResolveCallback(resolvedAddresses, state); } catch (java.lang.Exception __rethrowException) { } } }, state);
			}
		}
	}

	/**
	 * Adds a remote ICE candidate to the link.
	 * @param candidate The candidate to add.
	 */
	@Override
	public void addRemoteCandidateInternal(Candidate candidate)
		throws Exception
	{
		// Passes the candidate straight to the agent, so create or accept must have built the
		// agent first.
		_agent.addRemoteCandidate(candidate);
	}

	/**
	 * Asks the agent to send keep-alive traffic.
	 */
	public void keepAlive()
		throws Exception
	{
		// Dereferences _agent directly, so it needs an agent from create or accept.
		_agent.keepAlive();
	}

	@Override
	public int sendRTCPInternal(RTCPPacket[] packets, int rtcpIndex)
		throws Exception
	{
		// Returns -1 without sending when no agent exists; otherwise returns whatever the agent's
		// send returns.
		if (_agent == null)
		{
			return -1;
		}
		return _agent.sendRTCP(packets, rtcpIndex);
	}

	/**
	 * Sends a message on this pipe via SCTP.
	 * @param args Message options.
	 */
	@Override
	public void sendSCTPInternal(SendSCTPArgs args, int sctpIndex)
		throws Exception
	{
		// Dereferences _agent directly, so create or accept must have run first.
		_agent.sendSCTP(args, sctpIndex);
	}

	@Override
	public int sendRTPInternal(RTPPacket packet, int rtpIndex, int mediaIndex)
		throws Exception
	{
		if (_agent == null)
		{
			return -1;
		}
		// rtpIndex is narrowed to a byte, keeping only its low 8 bits; for example, 300 becomes
		// 44.
		return _agent.sendRTP(packet, (byte)rtpIndex, mediaIndex);
	}
	
	/**
	 * Sets the ICE User Agent and connects the data channel.
	 * @param args Critera used to create the OfferAnswer object.
	 * @param success Success callback.
	 * @param failure Failure callback.
	 */
	@Override
	public void acceptInternal(AcceptArgs args, EmptyAction success, SingleAction<java.lang.Exception> failure)
		throws Exception
	{
		// The agent is built only on the first accept, and later calls reuse it.
		if (_agent == null)
		{
			// create agent
			ICEAgent newAgent = null;

			// determine the agent role from the offer
			if (fm.StringExtensions.indexOf(args.getOfferAnswer().getSdpMessage(), q.a(7353)) > -1)
			{
				newAgent = this.createAgent(false, ICEAgentRole.Controlling);
			}
			else
			{
				newAgent = this.createAgent(false, ICEAgentRole.Controlled);
			}

			// Assigned before attachEvents because that method registers handlers on _agent.
			_agent = newAgent;
			this.attachEvents();
		}

		// inform agent
		ICEAcceptArgs iceArgs = new ICEAcceptArgs(args.getOfferAnswer());
		final Link link = this;
		// The success and failure callbacks ride on iceArgs as dynamic values and are read back by
		// onAcceptInternalSuccess or onAcceptInternalFailure; the wrappers discard exceptions.
		iceArgs.setOnFailure(new SingleAction<ICEAcceptFailureArgs>() { public void invoke(ICEAcceptFailureArgs failure) { try { link.onAcceptInternalFailure(failure); } catch (java.lang.Exception __rethrowException) { } } });
		iceArgs.setOnSuccess(new SingleAction<ICEAcceptSuccessArgs>() { public void invoke(ICEAcceptSuccessArgs success) { try { link.onAcceptInternalSuccess(success); } catch (java.lang.Exception __rethrowException) { } } });
		iceArgs.setDynamicValue(q.a(7354), success);
		iceArgs.setDynamicValue(q.a(7355), failure);
		_agent.accept(iceArgs);
	}
	
	/**
	 * Closes the stream and cancels all queued sends and receives.
	 * Invokes the callback with any exception when complete.
	 * @param args Critera used to close the link; supplies the reason.
	 * @param complete Completed callback.
	 */
	@Override
	public void closeInternal(CloseArgs args, SingleAction<java.lang.Exception> complete)
		throws Exception
	{
		if (_agent == null)
		{
			// With no agent there is nothing to disconnect, so complete runs immediately with
			// null.
			complete.invoke(null);
		}
		else
		{
			// The caller's reason becomes the disconnect reason. complete is stored on iceArgs and
			// invoked later from onDisconnectComplete.
			ICEDisconnectArgs iceArgs = new ICEDisconnectArgs(args.getReason());
			final Link link = this;
			iceArgs.setOnComplete(new SingleAction<ICEDisconnectCompleteArgs>() { public void invoke(ICEDisconnectCompleteArgs complete) { try { link.onDisconnectComplete(complete); } catch (java.lang.Exception __rethrowException) { } } });
			iceArgs.setDynamicValue(q.a(7356), complete);
			_agent.disconnect(iceArgs);
		}
	}


	/**
	 * Creates a new ICE User Agent.
	 * @param args Critera used to create the OfferAnswer object. Ignored.
	 * @param success Success callback.
	 * @param failure Failure callback.
	 */
	@Override
	public void createInternal(CreateArgs args, SingleAction<OfferAnswer> success, SingleAction<java.lang.Exception> failure)
		throws Exception
	{
		if (_agent == null)
		{
			// The offering side is the initiator and takes the Controlling role; an agent built
			// earlier is reused instead.
			_agent = this.createAgent(true, ICEAgentRole.Controlling);
			this.attachEvents();
		}
		
		// inform agent		
		ICECreateArgs iceArgs = new ICECreateArgs();
		final Link link = this;
		iceArgs.setOnFailure(new SingleAction<ICECreateFailureArgs>() { public void invoke(ICECreateFailureArgs failure) { try { link.onCreateInternalFailure(failure); } catch (java.lang.Exception __rethrowException) { } } });
		iceArgs.setOnSuccess(new SingleAction<ICECreateSuccessArgs>() { public void invoke(ICECreateSuccessArgs success) { try { link.onCreateInternalSuccess(success); } catch (java.lang.Exception __rethrowException) { } } });
		// The callbacks are stored on the args for onCreateInternalSuccess and
		// onCreateInternalFailure to read back and clear.
		iceArgs.setDynamicValue(q.a(7357), success);
		iceArgs.setDynamicValue(q.a(7358), failure);
		_agent.create(iceArgs);
	}
}

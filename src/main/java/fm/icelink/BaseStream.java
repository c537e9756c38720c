/*
 * BaseStream holds one stream's negotiation settings (type, protocol, direction, DTLS offer,
 * RTP/RTCP multiplexing) and seven handler chains for its link events. Link code calls the raise
 * methods: link down, init and up each copy the link-level arguments into a new per-stream
 * argument object that points back at this stream, while the RTP, RTCP and SCTP receive events
 * pass their arguments through unchanged. If a handler throws, the exception goes to
 * raiseUnhandledException, and it is thrown asynchronously unless a handler there marks it
 * handled. Each add and remove method replaces its chain through fm.Delegate.
 */
package fm.icelink;

/**
 * Represents an SDP stream.
 */
public abstract class BaseStream extends fm.Dynamic 
{

	/**
	 * Creates a new instance of the stream.
	 */
	public BaseStream(StreamType type, StreamProtocol protocol)
	{
		// this() runs first and applies every default; type and protocol then overwrite two of
		// them, so the DTLS offer, direction and multiplexing defaults still hold.
		this();
		setType(type);
		setProtocol(protocol);
	}

	public void raiseDown(LinkDownArgs args, int streamIndex, int portIndex) throws Exception
	{	
		// The chain is read once into a local, so the null check and the invoke use the same
		// reference even if a handler is added or removed meanwhile.
		fm.SingleAction<StreamLinkDownArgs> onLinkDownCopy = _onLinkDown;
		if (onLinkDownCopy != null)
		{
			try
			{
				StreamLinkDownArgs streamArgs = new StreamLinkDownArgs();
				// The concrete instance must be a Stream; if the cast fails, it throws inside the
				// try and takes the unhandled-exception path.
				streamArgs.setStream((Stream)this);
				streamArgs.setStreamIndex(streamIndex);
				streamArgs.setConference(args.getConference());
				streamArgs.setLink(args.getLink());
				streamArgs.setTimedOut(args.getTimedOut());
				streamArgs.setIsSwitchingRoles(args.getIsSwitchingRoles());
				streamArgs.setDeadStreamDetected(args.getDeadStreamDetected());
				streamArgs.setRelayFailureDetected(args.getRelayFailureDetected());	
				streamArgs.setNewOfferReceived(args.getNewOfferReceived());
				// These are the dynamic properties inherited by this stream from fm.Dynamic, not
				// the link's.
				streamArgs.setDynamicProperties(super.getDynamicProperties());
				streamArgs.setException(args.getException());
				onLinkDownCopy.invoke(streamArgs);
			}
			catch (Exception ex)
			{
				// With no exception handler registered, or none that sets handled, the exception
				// is rethrown asynchronously with a message; if it is handled, nothing more
				// happens.
				if (!raiseUnhandledException(ex))
				{
					fm.AsyncException.asyncThrow(ex, strings.StringDecryptor.decrypt(16687));
				}
			}
		}
	}

	public void raiseInit(LinkInitArgs args, int streamIndex, int streamCount) throws Exception
	{
		// Init works like link down, but it carries only the initiator flag in addition to the
		// common fields; streamCount is not passed to handlers.
		fm.SingleAction<StreamLinkInitArgs> onLinkInitCopy = _onLinkInit;
		if (onLinkInitCopy != null)
		{
			try
			{
				StreamLinkInitArgs streamArgs = new StreamLinkInitArgs();
				streamArgs.setStream((Stream)this);
				streamArgs.setStreamIndex(streamIndex);
				streamArgs.setConference(args.getConference());
				streamArgs.setLink(args.getLink());
				streamArgs.setDynamicProperties(super.getDynamicProperties());
				streamArgs.setInitiator(args.getInitiator());
				onLinkInitCopy.invoke(streamArgs);
			}
			catch (Exception ex)
			{
				if (!raiseUnhandledException(ex))
				{
					fm.AsyncException.asyncThrow(ex, strings.StringDecryptor.decrypt(16688));
				}
			}
		}
	}

	public void raiseReceiveRTCP(StreamLinkReceiveRTCPArgs args) throws Exception
	{
		// The receive events forward the caller's arguments object as is, so handlers see exactly
		// what the caller built.
		fm.SingleAction<StreamLinkReceiveRTCPArgs> onLinkReceiveRTCPCopy = _onLinkReceiveRTCP;
		if (onLinkReceiveRTCPCopy != null)
		{
			try
			{
				// A handler failure here goes through the same handled-or-async-throw path as the
				// link events.
				onLinkReceiveRTCPCopy.invoke(args);
			}
			catch (Exception ex)
			{
				if (!raiseUnhandledException(ex))
				{
					fm.AsyncException.asyncThrow(ex, strings.StringDecryptor.decrypt(16689));
				}
			}
		}
	}

	public void raiseReceiveRTP(StreamLinkReceiveRTPArgs args) throws Exception
	{
		fm.SingleAction<StreamLinkReceiveRTPArgs> onLinkReceiveRTPCopy = _onLinkReceiveRTP;
		if (onLinkReceiveRTPCopy != null)
		{
			try
			{
				onLinkReceiveRTPCopy.invoke(args);
			}
			catch (Exception ex)
			{
				if (!raiseUnhandledException(ex))
				{
					fm.AsyncException.asyncThrow(ex, strings.StringDecryptor.decrypt(16690));
				}
			}
		}
	}

	public void raiseReceiveSCTP(StreamLinkReceiveSCTPArgs args) throws Exception
	{
		fm.SingleAction<StreamLinkReceiveSCTPArgs> onLinkReceiveSCTPCopy = _onLinkReceiveSCTP;
		if (onLinkReceiveSCTPCopy != null)
		{
			try
			{
				onLinkReceiveSCTPCopy.invoke(args);
			}
			catch (Exception ex)
			{
				if (!raiseUnhandledException(ex))
				{
					fm.AsyncException.asyncThrow(ex, strings.StringDecryptor.decrypt(16691));
				}
			}
		}
	}

	public boolean raiseUnhandledException(Exception ex) throws Exception
	{
		// Read once into a local for the same reason as the other raise methods.
		fm.SingleAction<UnhandledExceptionArgs> onUnhandledExceptionCopy = _onUnhandledException;
		if (onUnhandledExceptionCopy != null)
		{
			// create the event arguments and invoke the event handler
			UnhandledExceptionArgs args = new UnhandledExceptionArgs();
			args.setException(ex);
			try
			{
				// Each handler in the chain gets the same args object, so any of them can set the
				// handled flag.
				onUnhandledExceptionCopy.invoke(args);
			}
			catch (Exception ex2)
			{
				// A failure inside an exception handler is thrown asynchronously rather than
				// passed back into this method, so it cannot recurse.
				fm.AsyncException.asyncThrow(ex2, strings.StringDecryptor.decrypt(16692));
			}
			// The result is whatever handled flag the handlers left, even if one of them threw.
			return args.getHandled();
		}
		// With no handler registered, the result is false, so each raise method rethrows the
		// exception asynchronously.
		return false;
	}

	public void raiseUp(LinkUpArgs args, int streamIndex, int negotiatedStreamIndex) throws Exception
	{	
		fm.SingleAction<StreamLinkUpArgs> onLinkUpCopy = _onLinkUp;
		if (onLinkUpCopy != null)
		{
			try
			{
				Stream[] negotiatedStreams = args.getNegotiatedStreams();
				StreamLinkUpArgs streamArgs = new StreamLinkUpArgs();
				streamArgs.setStream((Stream)this);
				streamArgs.setStreamIndex(streamIndex);
				streamArgs.setConference(args.getConference());
				streamArgs.setLink(args.getLink());
				streamArgs.setDynamicProperties(super.getDynamicProperties());
				streamArgs.setNegotiatedStreams(negotiatedStreams);
				// Picks the negotiated stream only when the index is inside the array. For
				// example, with two negotiated streams, index 1 gives the second and index 2 gives
				// null; a null array also gives null.
				Stream negotiatedStream = negotiatedStreams != null && negotiatedStreamIndex < fm.ArrayExtensions.getLength(negotiatedStreams) ? negotiatedStreams[negotiatedStreamIndex] : null;
				streamArgs.setNegotiatedStream(negotiatedStream);
				onLinkUpCopy.invoke(streamArgs);
			}
			catch (Exception ex)
			{
				if (!raiseUnhandledException(ex))
				{
					fm.AsyncException.asyncThrow(ex, strings.StringDecryptor.decrypt(16693));
				}
			}
		}
	}

	/**
	 * The defaults apply to every instance, because the public constructor calls this one.
	 */
	private BaseStream()
	{
		setType(StreamType.Audio);
		setProtocol(StreamProtocol.Rtp);
		setOfferDtls(true);
		setDirection(Direction.SendReceive);
		setMultiplexRtpRtcp(true);
	}

	/**
	 * Handler chain for link-down events; it is null while no handler is registered.
	 */
	private fm.SingleAction<StreamLinkDownArgs> _onLinkDown;

	/**
	 * Adds a handler for OnLinkDown events.
	 */
	public fm.SingleAction<StreamLinkDownArgs> addOnLinkDown(fm.SingleAction<StreamLinkDownArgs> value)
	{
		// combine returns a new chain and does not change the old one; the handler itself is
		// returned so the caller can keep it and pass it to removeOnLinkDown later.
		_onLinkDown = fm.Delegate.combine(_onLinkDown, value);
		return value;
	}

	private fm.SingleAction<StreamLinkInitArgs> _onLinkInit;

	/**
	 * Adds a handler for OnLinkInit events.
	 */
	public fm.SingleAction<StreamLinkInitArgs> addOnLinkInit(fm.SingleAction<StreamLinkInitArgs> value)
	{
		_onLinkInit = fm.Delegate.combine(_onLinkInit, value);
		return value;
	}

	private fm.SingleAction<StreamLinkReceiveRTCPArgs> _onLinkReceiveRTCP;

	/**
	 * Adds a handler for OnLinkReceiveRTCP events.
	 */
	public fm.SingleAction<StreamLinkReceiveRTCPArgs> addOnLinkReceiveRTCP(fm.SingleAction<StreamLinkReceiveRTCPArgs> value)
	{
		_onLinkReceiveRTCP = fm.Delegate.combine(_onLinkReceiveRTCP, value);
		return value;
	}

	private fm.SingleAction<StreamLinkReceiveRTPArgs> _onLinkReceiveRTP;

	/**
	 * Adds a handler for OnLinkReceiveRTP events.
	 */
	public fm.SingleAction<StreamLinkReceiveRTPArgs> addOnLinkReceiveRTP(fm.SingleAction<StreamLinkReceiveRTPArgs> value)
	{
		_onLinkReceiveRTP = fm.Delegate.combine(_onLinkReceiveRTP, value);
		return value;
	}

	private fm.SingleAction<StreamLinkReceiveSCTPArgs> _onLinkReceiveSCTP;

	/**
	 * Adds a handler for OnLinkReceiveSCTP events.
	 */
	public fm.SingleAction<StreamLinkReceiveSCTPArgs> addOnLinkReceiveSCTP(fm.SingleAction<StreamLinkReceiveSCTPArgs> value)
	{
		_onLinkReceiveSCTP = fm.Delegate.combine(_onLinkReceiveSCTP, value);
		return value;
	}

	private fm.SingleAction<StreamLinkUpArgs> _onLinkUp;

	/**
	 * Adds a handler for OnLinkUp events.
	 */
	public fm.SingleAction<StreamLinkUpArgs> addOnLinkUp(fm.SingleAction<StreamLinkUpArgs> value)
	{
		_onLinkUp = fm.Delegate.combine(_onLinkUp, value);
		return value;
	}

	/**
	 * Handlers here decide, through the handled flag, whether failures from the other six chains
	 * are thrown asynchronously.
	 */
	private fm.SingleAction<UnhandledExceptionArgs> _onUnhandledException;

	/**
	 * Adds a handler for exceptions thrown by this stream's event handlers.
	 */
	public fm.SingleAction<UnhandledExceptionArgs> addOnUnhandledException(fm.SingleAction<UnhandledExceptionArgs> value)
	{
		_onUnhandledException = fm.Delegate.combine(_onUnhandledException, value);
		return value;
	}

	private Direction _direction;

	/**
	 * Gets the stream's direction.
	 */
	public Direction getDirection()
	{
		return _direction;
	}

	private boolean _multiplexRtpRtcp;

	/**
	 * Gets whether RTP and RTCP are multiplexed.
	 */
	public boolean getMultiplexRtpRtcp()
	{
		return _multiplexRtpRtcp;
	}

	private boolean _offerDtls;

	/**
	 * Gets whether DTLS is offered.
	 */
	public boolean getOfferDtls()
	{
		return _offerDtls;
	}

	private StreamProtocol _protocol;

	/**
	 * Gets the transport protocol.
	 */
	public StreamProtocol getProtocol()
	{
		return _protocol;
	}

	private StreamType _type;

	/**
	 * Gets the stream type.
	 */
	public StreamType getType()
	{
		return _type;
	}

	/**
	 * Removes a handler for OnLinkDown events.
	 */
	public void removeOnLinkDown(fm.SingleAction<StreamLinkDownArgs> value)
	{
		// Removal needs the same handler reference that was added; the field is replaced by the
		// chain that remove returns.
		_onLinkDown = fm.Delegate.remove(_onLinkDown, value);
	}

	/**
	 * Removes a handler for OnLinkInit events.
	 */
	public void removeOnLinkInit(fm.SingleAction<StreamLinkInitArgs> value)
	{
		_onLinkInit = fm.Delegate.remove(_onLinkInit, value);
	}

	/**
	 * Removes a handler for OnLinkReceiveRTCP events.
	 */
	public void removeOnLinkReceiveRTCP(fm.SingleAction<StreamLinkReceiveRTCPArgs> value)
	{
		_onLinkReceiveRTCP = fm.Delegate.remove(_onLinkReceiveRTCP, value);
	}

	/**
	 * Removes a handler for OnLinkReceiveRTP events.
	 */
	public void removeOnLinkReceiveRTP(fm.SingleAction<StreamLinkReceiveRTPArgs> value)
	{
		_onLinkReceiveRTP = fm.Delegate.remove(_onLinkReceiveRTP, value);
	}

	/**
	 * Removes a handler for OnLinkReceiveSCTP events.
	 */
	public void removeOnLinkReceiveSCTP(fm.SingleAction<StreamLinkReceiveSCTPArgs> value)
	{
		_onLinkReceiveSCTP = fm.Delegate.remove(_onLinkReceiveSCTP, value);
	}

	/**
	 * Removes a handler for OnLinkUp events.
	 */
	public void removeOnLinkUp(fm.SingleAction<StreamLinkUpArgs> value)
	{
		_onLinkUp = fm.Delegate.remove(_onLinkUp, value);
	}

	/**
	 * Removes a handler for exceptions thrown by this stream's event handlers.
	 */
	public void removeOnUnhandledException(fm.SingleAction<UnhandledExceptionArgs> value)
	{
		_onUnhandledException = fm.Delegate.remove(_onUnhandledException, value);
	}

	/**
	 * Sets the stream's direction.
	 */
	public void setDirection(Direction value)
	{
		_direction = value;
	}

	/**
	 * Sets whether RTP and RTCP are multiplexed.
	 */
	public void setMultiplexRtpRtcp(boolean value)
	{
		_multiplexRtpRtcp = value;
	}

	/**
	 * Sets whether DTLS is offered.
	 */
	public void setOfferDtls(boolean value)
	{
		_offerDtls = value;
	}

	/**
	 * Sets the transport protocol.
	 */
	public void setProtocol(StreamProtocol value)
	{
		// No check is made here; the value replaces the protocol set by either constructor.
		_protocol = value;
	}

	/**
	 * Sets the stream type.
	 */
	public void setType(StreamType value)
	{
		_type = value;
	}

}

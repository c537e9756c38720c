package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.ArrayListExtensions;
import fm.EmptyFunction;
import fm.Global;
import fm.HashMapExtensions;
import fm.Holder;
import fm.Log;
import fm.MathAssistant;
import fm.SingleAction;
import fm.SingleFunction;
import fm.StringExtensions;
import fm.icelink.StreamFormat;
import fm.icelink.StreamLinkDownArgs;
import fm.icelink.StreamLinkInitArgs;
import fm.icelink.StreamLinkUpArgs;
import fm.icelink.StreamProtocol;
import fm.icelink.StreamType;

import java.util.ArrayList;
import java.util.HashMap;

import StringTable.StringDecryptor;

/**
 * Represents an audio stream on a link.
 */
public class AudioStream extends BaseWebRTCStream
{   
	//
	// link events
	//

	private void onStreamLinkDown(StreamLinkDownArgs args)
	{
		try
		{
			// The remote stream is ended first, so its tracks stop before the per-link render
			// providers are removed.
			MediaStream deleteRemoteStream = LinkExtensions.getDeleteRemoteStream(args.getLink());
            if (deleteRemoteStream != null)
            {
                deleteRemoteStream.end();
            }

			// The remote render provider can only exist when the local stream had an audio track
			// at link-up, so it is detached from track 0 before it is destroyed.
			if (ArrayExtensions.getLength(_localStream.getAudioTracks()) > 0)
			{
				MediaStreamTrack localAudioTrack = _localStream.getAudioTracks()[0];
				AudioRenderProvider remoteAudioRenderProvider = LinkExtensions.getRemoteAudioRenderProvider(args.getLink(), args.getStreamIndex());
				if (remoteAudioRenderProvider != null)
				{
					localAudioTrack.removeAudioRender(remoteAudioRenderProvider);
					LinkExtensions.unsetRemoteAudioRenderProvider(args.getLink(), args.getStreamIndex());
					remoteAudioRenderProvider.destroyInternal();
				}
            }
			
            // The local render provider is only unset here, not destroyed.
            LinkExtensions.unsetLocalAudioRenderProvider(args.getLink(), args.getStreamIndex());    
		}
		catch (Exception ex)
		{
			Log.error(StringDecryptor.decrypt(19315), ex);
		}
	}
	
	/**
	 * Builds the per-link local render provider through the local stream's factory. If the factory
	 * is missing or returns null, nothing is stored, and link-up then skips local render setup.
	 */
	private void onStreamLinkInit(StreamLinkInitArgs args)
	{
		try
		{
			SingleFunction<CreateAudioRenderProviderArgs, AudioRenderProvider> createAudioRenderProvider = _localStream.getCreateAudioRenderProvider();
			if (createAudioRenderProvider == null)
			{
				Log.error(StringDecryptor.decrypt(19316));
			}
			else
			{
				CreateAudioRenderProviderArgs createAudioRenderProviderArgs = new CreateAudioRenderProviderArgs();
				createAudioRenderProviderArgs.setPeerId(args.getPeerId());
				createAudioRenderProviderArgs.setPeerState(args.getPeerState());
				AudioRenderProvider audioRenderProvider = createAudioRenderProvider.invoke(createAudioRenderProviderArgs);
				if (audioRenderProvider == null)
				{
					Log.warn(StringDecryptor.decrypt(19317));
				}
				else
				{
					LinkExtensions.setLocalAudioRenderProvider(args.getLink(), audioRenderProvider, args.getStreamIndex());
				}
			}
		}
		catch (Exception ex)
		{
			Log.error(StringDecryptor.decrypt(19318), ex);
		}
	}

    /**
     * Pairs the negotiated formats with registered codecs, then wires up outgoing rendering,
     * incoming capture and decoding for this link. Every failure is logged rather than rethrown.
     */
    private void onStreamLinkUp(StreamLinkUpArgs args) throws Exception
    {
		try
		{
			if (args.getNegotiatedStream() == null)
			{
				Log.error(StringDecryptor.decrypt(19319));
			}
			else
			{
                // compute encodings
                ArrayList<StreamFormat> decodeFormats = new ArrayList<StreamFormat>();
				ArrayList<AudioRegistration> decodeRegistrations = new ArrayList<AudioRegistration>();
				for (StreamFormat format : args.getNegotiatedStream().getFormats())
				{
					// Every registration with this encoding name, compared case-insensitively,
					// that also matches the clock rate and encoding parameters adds one entry.
					// decodeFormats and decodeRegistrations grow in step, so index i in one always
					// pairs with index i in the other.
					for (AudioRegistration registration : getRegistrations(format.getEncodingName()))
					{
						if ((registration.getClockRate() != format.getClockRate()) ||
							!Global.equals(registration.getEncodingParameters(), format.getEncodingParameters()))
						{
							continue;
						}
						decodeFormats.add(format);
						decodeRegistrations.add(registration);
					}
				}
				if (ArrayListExtensions.getCount(decodeRegistrations) > 0)
				{
					// use the first matching format
					StreamFormat decodeFormat = ArrayListExtensions.getItem(decodeFormats).get(0);
					AudioRegistration decodeRegistration = ArrayListExtensions.getItem(decodeRegistrations).get(0);

					// get stream
					MediaStream remoteStream = LinkExtensions.getInsertRemoteStream(args.getLink());

					// create local audio render
					RemoteAudioRenderProvider localAudioRenderProvider = null;
                    // The outgoing render is only built when the local stream has an audio track,
                    // because it is attached to track 0. Otherwise it stays null and the capture
                    // provider gets null.
                    if (ArrayExtensions.getLength(_localStream.getAudioTracks()) > 0)
					{
						// create audio render provider
						localAudioRenderProvider = new RemoteAudioRenderProvider(args.getConference(), args.getLink(), this, decodeFormat, decodeRegistration);
						localAudioRenderProvider.setDropPacketProbability(getOutgoingDropPacketProbability());
						localAudioRenderProvider.setDelayPacketProbability(getOutgoingDelayPacketProbability());
						localAudioRenderProvider.setDelayPacketMaximum(getOutgoingDelayPacketMaximum());
						localAudioRenderProvider.setBypassEncode(getBypassEncode());
						
						// set on link
						LinkExtensions.setRemoteAudioRenderProvider(args.getLink(), localAudioRenderProvider, args.getStreamIndex());
						
						try
						{
							AudioRenderInitializeArgs initializeArgs = new AudioRenderInitializeArgs();
							initializeArgs.setLocalStream(_localStream);
							initializeArgs.setRemoteStream(remoteStream);
							initializeArgs.setClockRate(decodeRegistration.getClockRate());
							initializeArgs.setChannels(decodeRegistration.getChannels());
							
							localAudioRenderProvider.initializeInternal(initializeArgs);
						}
						catch (Exception ex)
						{
							Log.error(StringDecryptor.decrypt(19320), ex);
						}
						// The render is attached to the local track even when initializeInternal
						// failed, because that failure is only logged.
						_localStream.getAudioTracks()[0].addAudioRender(localAudioRenderProvider);
					}
					
					// create codecs
					ArrayList<Codec> decodeCodecs = new ArrayList<Codec>();
					// A codec that fails to build is logged and skipped, so decodeCodecs may hold
					// fewer entries than decodeRegistrations and its indexes no longer match. The
					// payload type is taken from decodeFormats at the same i, which is why both
					// lists must stay aligned.
					for (int i = 0; i < ArrayListExtensions.getCount(decodeRegistrations); i++)
					{
						// create codec
						Log.infoFormat(StringDecryptor.decrypt(19321), new String[] { ArrayListExtensions.getItem(decodeRegistrations).get(i).getKey() });
						try
						{
							Codec codec = ArrayListExtensions.getItem(decodeRegistrations).get(i).createCodec(CodecUsage.Decoder, args.getConference(), args.getLink(), args.getLink().getPeerId(), args.getLink().getPeerState());
							codec.setPayloadType(ArrayListExtensions.getItem(decodeFormats).get(i).getPayloadType());
							decodeCodecs.add(codec);
						}
						catch (Exception ex)
						{
							Log.error(StringExtensions.format(StringDecryptor.decrypt(19322), ArrayListExtensions.getItem(decodeRegistrations).get(i).getKey()), ex);
						}
					}
					
					// create remote audio capture provider
					RemoteAudioCaptureProvider remoteAudioCaptureProvider = new RemoteAudioCaptureProvider(args.getLink(), args.getNegotiatedStream(), this, args.getStreamIndex(), 
						decodeCodecs.toArray(new AudioCodec[0]), localAudioRenderProvider, getJitterBufferLength(), getJitterBufferMaxLength());
					remoteAudioCaptureProvider.setDropPacketProbability(getIncomingDropPacketProbability());
					remoteAudioCaptureProvider.setDelayPacketProbability(getIncomingDelayPacketProbability());
					remoteAudioCaptureProvider.setDelayPacketMaximum(getIncomingDelayPacketMaximum());
					remoteAudioCaptureProvider.setDisablePLC(getDisablePLC());
					remoteAudioCaptureProvider.setBypassDecode(getBypassDecode());
					remoteAudioCaptureProvider.setDisableJitterBuffer(getDisableJitterBuffer());

					// start capture
					try
					{
						// A start failure is logged and setup goes on, so the remote track is
						// still created and added to the stream.
						remoteAudioCaptureProvider.startInternal();
					}
					catch (Exception ex)
					{
						Log.error(StringDecryptor.decrypt(19323), ex);
					}
					
					// initialize local render
					AudioRenderProvider localRenderProvider = LinkExtensions.getLocalAudioRenderProvider(args.getLink(), args.getStreamIndex());
					if (localRenderProvider != null)
					{
						try
						{
							AudioRenderInitializeArgs initializeArgs = new AudioRenderInitializeArgs();
							initializeArgs.setLocalStream(_localStream);
							initializeArgs.setRemoteStream(remoteStream);
							initializeArgs.setClockRate(decodeRegistration.getClockRate());
							initializeArgs.setChannels(decodeRegistration.getChannels());
							
							localRenderProvider.initializeInternal(initializeArgs);
						}
						catch (Exception ex)
						{
							Log.error(StringDecryptor.decrypt(19324), ex);
						}
					}
					
					// create captured track
					MediaStreamTrack remoteAudioTrack = MediaStreamTrack.fromAudioCapture(remoteAudioCaptureProvider, false);
					if (localRenderProvider != null)
					{
						remoteAudioTrack.addAudioRender(localRenderProvider);
					}
						
					remoteStream.addAudioTrack(remoteAudioTrack);
				}
				else
				{
					Log.warn(StringDecryptor.decrypt(19325));
				}				
			}
		}
		catch (Exception ex)
		{
			Log.error(StringDecryptor.decrypt(19326), ex);
		}
	}
	
	//
	// public
	//
	
	public static void registerCodec(String encodingName, final int clockRate, final int channels, int staticPayloadType, final EmptyFunction<AudioCodec> createCodecCallback, boolean preferred) throws Exception
	{
		if (encodingName == null)
		{
			throw new Exception(StringDecryptor.decrypt(19331));
		}
		if (clockRate < 0)
		{
			throw new Exception(StringDecryptor.decrypt(19330));
		}
		if (staticPayloadType > 127)
		{
			throw new Exception(StringDecryptor.decrypt(19329));
		}
		if (staticPayloadType >= 72 && staticPayloadType <= 76)
		{
			throw new Exception(StringDecryptor.decrypt(19327));
		}
		AudioRegistration registration = new AudioRegistration();
		registration.setEncodingName(encodingName);
		registration.setClockRate(clockRate);
		registration.setChannels(channels);
		registration.setStaticPayloadType(staticPayloadType);
		registration.setCreateCodecCallback(createCodecCallback);
		registration.setPreferred(preferred);
		synchronized (_registrationsLock)
		{
			Holder<AudioRegistration> existingRegistrationHolder = new Holder<AudioRegistration>(null);
			boolean registrationExists = HashMapExtensions.tryGetValue(_registrationsHash, registration.getKey(), existingRegistrationHolder);
			AudioRegistration existingRegistration = existingRegistrationHolder.getValue();
			if (registrationExists)
			{
				Log.warnFormat(StringDecryptor.decrypt(19328), new String[] { registration.getKey() });
				_registrationsList.remove(existingRegistration);
				_preferredRegistrationsList.remove(existingRegistration);
			}
			HashMapExtensions.getItem(_registrationsHash).put(registration.getKey(), registration);
			// The preferred flag decides which list the registration joins. Re-registering a key
			// can move it between lists, and it always goes to the end of its list.
			if (registration.getPreferred())
			{
				_preferredRegistrationsList.add(registration);
			}
			else
			{
				_registrationsList.add(registration);
			}
		}
	}
	
	public static void registerCodec(String encodingName, int clockRate, int channels, int staticPayloadType, EmptyFunction<AudioCodec> createCodecCallback) throws Exception
	{
		registerCodec(encodingName, clockRate, channels, staticPayloadType, createCodecCallback, false);
	}

	public static void registerCodec(String encodingName, int clockRate, int channels, EmptyFunction<AudioCodec> createCodecCallback, boolean preferred) throws Exception
	{
		registerCodec(encodingName, clockRate, channels, -1, createCodecCallback, preferred);
	}
	
	public static void registerCodec(String encodingName, int clockRate, int channels, EmptyFunction<AudioCodec> createCodecCallback) throws Exception
	{
		registerCodec(encodingName, clockRate, channels, createCodecCallback, false);
	}
	
	/**
     * Gets the registered codecs in the system.
     * @return A list of registered codecs.
     */
	public static AudioRegistration[] getRegistrations()
	{
		ArrayList<AudioRegistration> compiledRegistrations = new ArrayList<AudioRegistration>();
		// Preferred registrations come first, each list in registration order. Stream formats and
		// decode matching depend on this order.
		synchronized (_registrationsLock)
		{
			for (AudioRegistration preferredRegistration : _preferredRegistrationsList)
			{
				compiledRegistrations.add(preferredRegistration);
			}
			for (AudioRegistration registration : _registrationsList)
			{
				compiledRegistrations.add(registration);
			}
		}
		return compiledRegistrations.toArray(new AudioRegistration[0]);
	}
	
	public static AudioRegistration[] getRegistrations(String encodingName)
	{
		ArrayList<AudioRegistration> compiledRegistrations = new ArrayList<AudioRegistration>();
		synchronized (_registrationsLock)
		{
			for (AudioRegistration preferredRegistration : _preferredRegistrationsList)
			{
				// Encoding names are compared after lowercasing on both sides, so "PCMU" and
				// "pcmu" match.
				if (Global.equals(StringExtensions.toLower(preferredRegistration.getEncodingName()), StringExtensions.toLower(encodingName)))
				{
					compiledRegistrations.add(preferredRegistration);
				}
			}
			for (AudioRegistration registration : _registrationsList)
			{
				if (Global.equals(StringExtensions.toLower(registration.getEncodingName()), StringExtensions.toLower(encodingName)))
				{
					compiledRegistrations.add(registration);
				}
			}
		}
		return compiledRegistrations.toArray(new AudioRegistration[0]);
	}
    
    //
	// private
	//
	
    private static StreamFormat[] getStreamFormats() throws Exception
    {
        // One StreamFormat per registration, in preferred-first order. It is used as the default
        // offer when no formats are passed in.
        ArrayList<StreamFormat> streamFormats = new ArrayList<StreamFormat>();
        for (AudioRegistration registration : getRegistrations())
        {
            streamFormats.add(new StreamFormat(registration.getStaticPayloadType(), registration.getEncodingName(), registration.getClockRate(), registration.getEncodingParameters()));
        }
        return streamFormats.toArray(new StreamFormat[0]);
    }
	
	private static AudioCodec createPcmaCodec() { return new PcmaCodec(); }
	private static AudioCodec createPcmuCodec() { return new PcmuCodec(); }
	private static Object _registrationsLock = new Object();
	private static HashMap<String, AudioRegistration> _registrationsHash = new HashMap<String, AudioRegistration>();
	private static ArrayList<AudioRegistration> _registrationsList = new ArrayList<AudioRegistration>();
	private static ArrayList<AudioRegistration> _preferredRegistrationsList = new ArrayList<AudioRegistration>();
	
	private boolean _bypassDecode;
    private boolean _bypassEncode;
	private boolean _disableJitterBuffer;
	private boolean _disablePLC;
	private LocalMediaStream _localStream = null;
	private int _outgoingDropPacketProbability = 0;
	private int _incomingDropPacketProbability = 0;
	private int _outgoingDelayPacketProbability = 0;
	private int _incomingDelayPacketProbability = 0;
	private int _outgoingDelayPacketMaximum = 0;
	private int _incomingDelayPacketMaximum = 0;
	private int _jitterBufferLength = 100;
	private int _jitterBufferMaxLength = 300;
	
	//
	// default codecs
    //

    public static String getOpusEncodingName()
    {
	    return _opusEncodingName;
    }

    private static String _opusEncodingName = "opus";

    public static String getPcmaEncodingName()
    {
	    return _pcmaEncodingName;
    }

    private static String _pcmaEncodingName = "PCMA";

    public static int getPcmaPayloadType()
    {
	    return _pcmaPayloadType;
    }

    private static int _pcmaPayloadType = 8;

    public static String getPcmuEncodingName()
    {
	    return _pcmuEncodingName;
    }

    private static String _pcmuEncodingName = "PCMU";

    public static int getPcmuPayloadType()
    {
	    return _pcmuPayloadType;
    }

    private static int _pcmuPayloadType = 0;
    
	
	static
    {
        try
        {
            registerCodec(
				_pcmuEncodingName, 
				8000, 
				1, 
				_pcmuPayloadType, 
				new EmptyFunction<AudioCodec>()
				{
					public AudioCodec invoke()
					{
						// A factory exception becomes a null codec, so a caller of createCodec may
						// get null rather than an exception.
						AudioCodec nullCodec = null;
                        try
                        {
                            return createPcmuCodec();
                        }
                        catch (Exception e)
                        {
                            return nullCodec;
                        }
					}
				},
				false
				);

            registerCodec(
				_pcmaEncodingName, 
				8000, 
				1, 
				_pcmaPayloadType, 
				new EmptyFunction<AudioCodec>()
				{
					public AudioCodec invoke()
					{
						AudioCodec nullCodec = null;
                        try
                        {
                            return createPcmaCodec();
                        }
                        catch (Exception e)
                        {
                            return nullCodec;
                        }
					}
				},
				false
				);
        }
        catch (Exception ex)
        {
            Log.fatal(StringDecryptor.decrypt(19313), ex);
        }
    }
	
    public AudioStream(LocalMediaStream stream) throws Exception
    {
		this(stream, true);
    }

	/**
     * Instantiate an audio stream. All registered codecs will be used.
     * @param stream A local stream to be pushed through the link.
     */
    public AudioStream(LocalMediaStream stream, boolean renegotiable) throws Exception
    {
		this(stream, renegotiable, getStreamFormats());
    }

    public AudioStream(LocalMediaStream stream, boolean renegotiable, final StreamFormat[] formats) throws Exception
    {
		super(StreamType.Audio, StreamProtocol.Rtp, formats, renegotiable);

        if (stream == null) { throw new Exception(StringDecryptor.decrypt(19314)); }

        final AudioStream audioStream = this;

		_localStream = stream;
		
		// Caps queued packets for this stream at 50.
		super.setMaxQueuedPackets(50);
		
		// The handlers capture this stream through a final local. Each handler already catches and
		// logs inside, and the outer catch swallows anything else, so no exception reaches the
		// event source.
		super.addOnLinkInit(new SingleAction<StreamLinkInitArgs>()
        {
            public void invoke(StreamLinkInitArgs args)
            {
                try
                {
                    audioStream.onStreamLinkInit(args);
                }
                catch (Exception ex) {}
            }
        });

		super.addOnLinkUp(new SingleAction<StreamLinkUpArgs>()
		{
			public void invoke(StreamLinkUpArgs args)
			{
				try
				{
					audioStream.onStreamLinkUp(args);
				}
				catch (Exception ex) {}
			}
		});
		
		super.addOnLinkDown(new SingleAction<StreamLinkDownArgs>()
        {
            public void invoke(StreamLinkDownArgs args)
            {
                try
                {
                    audioStream.onStreamLinkDown(args);
                }
                catch (Exception ex) {}
            }
        });
    }

    /**
     * Whether both encoding and decoding will be bypassed.
     * @return Whether encoding or decoding will be bypassed.
     */
    public boolean getBypassCodec()
    {
        // This is true if either direction is bypassed, not only when both are.
        return getBypassEncode() || getBypassDecode();
    }

    public void setBypassCodec(boolean value)
    {
        setBypassEncode(value);
        setBypassDecode(value);
    }

    public boolean getBypassDecode()
    {
        return _bypassDecode;
    }

    public void setBypassDecode(boolean value)
    {
        _bypassDecode = value;
    }

    public boolean getBypassEncode()
    {
        return _bypassEncode;
    }

    public void setBypassEncode(boolean value)
    {
        _bypassEncode = value;
    }

    /**
     * The amount of packets to delay before sending.
     * @return The amount of packets to delay before sending.
     */
    public int getDelayPacketMaximum()
    {
        return getOutgoingDelayPacketMaximum();
    }

    /**
     * @param value The amount of packets to delay before sending.
     */
    public void setDelayPacketMaximum(int value)
    {
         setOutgoingDelayPacketMaximum(value);
    }

    /**
     * The probability an packet will be delayed before sending.
     * @return The probability an packet will be delayed before sending.
     */
    public int getDelayPacketProbability()
    {
        return getOutgoingDelayPacketProbability();
    }

    /**
     * @param value The probability an packet will be delayed before sending.
     */
    public void setDelayPacketProbability(int value)
    {
        setOutgoingDelayPacketProbability(value);
    }

    /**
     * Whether to disable the jitter buffer for incoming streams.
     * @return Whether to disable the jitter buffer for incoming streams.
     */
    public boolean getDisableJitterBuffer()
    {
        return _disableJitterBuffer;
    }

    /**
     * Whether to disable the jitter buffer for incoming streams.
     * @param value Whether to disable the jitter buffer for incoming streams.
     */
    public void setDisableJitterBuffer(boolean value)
    {
        _disableJitterBuffer = value;
    }

    /**
     * Whether to disable packet loss concealment.
     * @return Whether to disable packet loss concealment.
     */
    public boolean getDisablePLC()
    {
        return _disablePLC;
    }

    /**
     * Whether to disable packet loss concealment.
     * @param value Whether to disable packet loss concealment.
     */
    public void setDisablePLC(boolean value)
    {
        _disablePLC = value;
    }

    /**
     * The probability an audio packet will be dropped before sending.
     * @return The probability an audio packet will be dropped before sending.
     */
    public int getDropPacketProbability()
    {
         return getOutgoingDropPacketProbability();
    }

    /**
     * @param value The probability an audio packet will be dropped before sending.
     */
    public void setDropPacketProbability(int value)
    {
         setOutgoingDropPacketProbability(value);
    }

    /**
     * The amount of packets to delay incoming packets.
     * @return The amount of packets to delay incoming packets.
     */
    public int getIncomingDelayPacketMaximum()
    {
        return _incomingDelayPacketMaximum;
    }

    /**
     * @param value The amount of packets to delay incoming packets.
     */
    public void setIncomingDelayPacketMaximum(int value)
    {
        // Negative values are clamped to 0. The probability setters also clamp to the range
        // 0..100, so 150 becomes 100 and -5 becomes 0.
        _incomingDelayPacketMaximum = MathAssistant.max(value, 0);
    }

    /**
     * The probability an incoming packet will be delayed.
     * @return The probability an incoming packet will be delayed.
     */
    public int getIncomingDelayPacketProbability()
    {
        return _incomingDelayPacketProbability;
    }

    /**
     * @param value The probability an incoming packet will be delayed.
     */
    public void setIncomingDelayPacketProbability(int value)
    {
        _incomingDelayPacketProbability = MathAssistant.max(MathAssistant.min(value, 100), 0);
    }

    /**
     * The probability an incoming audio packet will be dropped.
     * @return The probability an incoming audio packet will be dropped.
     */
    public int getIncomingDropPacketProbability()
    {
        return _incomingDropPacketProbability;
    }

    /**
     * @param value The probability an incoming audio packet will be dropped.
     */
    public void setIncomingDropPacketProbability(int value)
    {
        _incomingDropPacketProbability = MathAssistant.max(MathAssistant.min(value, 100), 0);
    }

    /**
     * The jitter buffer length.
     * @return The jitter buffer length.
     */
    public int getJitterBufferLength()
    {
        return _jitterBufferLength;
    }

    /**
     * @param value The jitter buffer length.
     */
    public void setJitterBufferLength(int value)
    {
        // Only clamped at 0. Nothing here keeps this value at or below the max length. The
        // defaults are 100 and 300.
        _jitterBufferLength = MathAssistant.max(value, 0);
    }

    /**
     * The maximum jitter buffer length.
     * @return The maximum jitter buffer length.
     */
    public int getJitterBufferMaxLength()
    {
        return _jitterBufferMaxLength;
    }

    /**
     * @param value The maximum jitter buffer length.
     */
    public void setJitterBufferMaxLength(int value)
    {
        _jitterBufferMaxLength = MathAssistant.max(value, 0);
    }

    /**
     * The amount of packets to delay before sending.
     * @return The amount of packets to delay before sending.
     */
    public int getOutgoingDelayPacketMaximum()
    {
        return _outgoingDelayPacketMaximum;
    }

    /**
     * @param value The amount of packets to delay before sending.
     */
    public void setOutgoingDelayPacketMaximum(int value)
    {
        _outgoingDelayPacketMaximum = MathAssistant.max(value, 0);
    }

    /**
     * The probability an audio packet will be delayed before sending.
     * @return The probability an audio packet will be delayed before sending.
     */
    public int getOutgoingDelayPacketProbability()
    {
        return _outgoingDelayPacketProbability;
    }

    /**
     * @param value The probability an audio packet will be delayed before sending.
     */
    public void setOutgoingDelayPacketProbability(int value)
    {
        _outgoingDelayPacketProbability = MathAssistant.max(MathAssistant.min(value, 100), 0);
    }

    /**
     * The probability an audio packet will be dropped before sending.
     * @return The probability an audio packet will be dropped before sending.
     */
    public int getOutgoingDropPacketProbability()
    {
        return _outgoingDropPacketProbability;
    }

    /**
     * @param value The probability an audio packet will be dropped before sending.
     */
    public void setOutgoingDropPacketProbability(int value)
    {
        _outgoingDropPacketProbability = MathAssistant.max(MathAssistant.min(value, 100), 0);
    }
}

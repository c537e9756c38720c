package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.ArrayListExtensions;
import fm.EmptyFunction;
import fm.Global;
import fm.HashMapExtensions;
import fm.Holder;
import fm.IntegerExtensions;
import fm.Log;
import fm.MathAssistant;
import fm.SingleAction;
import fm.SingleFunction;
import fm.StringExtensions;
import fm.icelink.LinkOfferAnswerArgs;
import fm.icelink.SDPAttribute;
import fm.icelink.SDPFormatParametersAttribute;
import fm.icelink.SDPMediaDescription;
import fm.icelink.SDPMessage;
import fm.icelink.SDPRtcpFeedbackAttribute;
import fm.icelink.SDPRtpMapAttribute;
import fm.icelink.StreamFormat;
import fm.icelink.StreamLinkDownArgs;
import fm.icelink.StreamLinkInitArgs;
import fm.icelink.StreamLinkUpArgs;
import fm.icelink.StreamProtocol;
import fm.icelink.StreamType;

import java.util.ArrayList;
import java.util.HashMap;

import zqc.q;

/**
 * Represents a video stream.
 */
public class VideoStream extends BaseWebRTCStream {

    private static String __h264EncodingName = "H264";
    private static String __jpegEncodingName = "JPEG";
    private static int __jpegPayloadType = 26;
    private static String __redEncodingName;
    private static String __ulpFecEncodingName;
    private static String __vp8EncodingName = "VP8";

    /**
     * Returns the H.264 encoding name.
     *
     * @return The H.264 encoding name.
     */
    public static String getH264EncodingName() {
        return __h264EncodingName;
    }

    /**
     * Returns the JPEG encoding name.
     *
     * @return The JPEG encoding name.
     */
    public static String getJpegEncodingName() {
        return __jpegEncodingName;
    }

    /**
     * Returns the JPEG payload type.
     *
     * @return The JPEG payload type.
     */
    public static int getJpegPayloadType() {
        return __jpegPayloadType;
    }

    /**
     * Returns the RED encoding name.
     *
     * @return The RED encoding name.
     */
    public static String getRedEncodingName() {
        return __redEncodingName;
    }

    /**
     * Returns the ULPFEC encoding name.
     *
     * @return The ULPFEC encoding name.
     */
    public static String getUlpFecEncodingName() {
        return __ulpFecEncodingName;
    }

    /**
     * Returns the VP8 encoding name.
     *
     * @return The VP8 encoding name.
     */
    public static String getVp8EncodingName() {
        return __vp8EncodingName;
    }

    /**
     * Register JPEG codec.
     */
    public static void registerJpegCodec() throws Exception {

        // 90000 is the video clock rate. 26 is the static payload type that the RTP profile
        // assigns to JPEG. JPEG is not registered by default; call this to add it. A codec that
        // fails to build is returned as null.
        VideoStream.registerCodec(getJpegEncodingName(), 90000, getJpegPayloadType(), new EmptyFunction<VideoCodec>() {
            @Override
            public VideoCodec invoke() {
                try {
                    return createJpegCodec();
                } catch (Exception ex) {
                    return null;
                }
            }
        });

    }

    private static HashMap<String, VideoRegistration> _registrationsHash;
    private static ArrayList<VideoRegistration> _registrationsList;
    private static ArrayList<VideoRegistration> _preferredRegistrationsList;
    private static Object _registrationsLock;

    private boolean _bypassDecode;
    private boolean _bypassEncode;
    private boolean _burstyFEC;
    private boolean _disableFEC;
    private boolean _disablePLI;
    private boolean _disableJitterBuffer;
    private boolean _disableNackBuffer;

    private int __outgoingDropPacketProbability = 0;
    private int __incomingDropPacketProbability = 0;
    private int __outgoingDelayPacketProbability = 0;
    private int __incomingDelayPacketProbability = 0;
    private int __outgoingDelayPacketMaximum = 0;
    private int __incomingDelayPacketMaximum = 0;
    private boolean __delayDecodeOnPendingKeyFrame = true;
    /**
     * The jitter buffer starts at 100 and may grow to 300. The setters clamp only at 0, so a
     * length above the maximum is not rejected.
     */
    private int __jitterBufferLength = 100;
    private int __jitterBufferMaxLength = 300;
    private int __nackBufferLength = 128;
    private int __percentLossToTriggerFEC = 5;

    private LocalMediaStream _localStream;

    /**
     * Get the bursty FEC flag.
     *
     * @return Whether bursty FEC packets (ULPFEC and RED) will be sent. Default is
     * false on desktop, true on mobile.
     */
    public boolean getBurstyFEC() {
        return _burstyFEC;
    }

    /**
     * This is true if either direction is bypassed, so it can be true after setBypassEncode(true)
     * alone.
     */
    public boolean getBypassCodec() {
        return getBypassEncode() || getBypassDecode();
    }

    public boolean getBypassDecode() {
        return _bypassDecode;
    }

    public boolean getBypassEncode() {
        return _bypassEncode;
    }

    public boolean getDelayDecodeOnPendingKeyFrame() {
        return __delayDecodeOnPendingKeyFrame;
    }

    /**
     * Get the delay packet maximum.
     *
     * @return The delay packet maximum. The default is 0.
     */
    public int getDelayPacketMaximum() {
        // This is kept for compatibility and reads the outgoing value only. The incoming value is
        // separate.
        return getOutgoingDelayPacketMaximum();
    }

    /**
     * Get the delay packet probability.
     *
     * @return The delay packet probability. The default is 0.
     */
    public int getDelayPacketProbability() {
        return getOutgoingDelayPacketProbability();
    }

    /**
     * Get the disable FEC flag.
     *
     * @return Whether FEC is disabled.
     */
    public boolean getDisableFEC() {
        return _disableFEC;
    }

    public boolean getDisableJitterBuffer() {
        return _disableJitterBuffer;
    }

    public boolean getDisableNackBuffer() {
        return _disableNackBuffer;
    }

    public boolean getDisablePLI() {
        return _disablePLI;
    }

    public int getDropPacketProbability() {
        return getOutgoingDropPacketProbability();
    }

    public int getIncomingDelayPacketMaximum() {
        return __incomingDelayPacketMaximum;
    }

    public int getIncomingDelayPacketProbability() {
        return __incomingDelayPacketProbability;
    }

    public int getIncomingDropPacketProbability() {
        return __incomingDropPacketProbability;
    }

    public int getJitterBufferLength() {
        return __jitterBufferLength;
    }

    public int getJitterBufferMaxLength() {
        return __jitterBufferMaxLength;
    }

    public int getNackBufferLength() {
        return __nackBufferLength;
    }

    /**
     * Get the outgoing delay packet maximum.
     *
     * @return The outgoing delay packet maximum. The default is 0.
     */
    public int getOutgoingDelayPacketMaximum() {
        return __outgoingDelayPacketMaximum;
    }

    /**
     * Get the outgoing delay packet probability.
     *
     * @return The outgoing delay packet probability. The default is 0.
     */
    public int getOutgoingDelayPacketProbability() {
        return __outgoingDelayPacketProbability;
    }

    /**
     * Get the outgoing drop packet probability.
     *
     * @return The outgoing drop packet probability. The default is 0.
     */
    public int getOutgoingDropPacketProbability() {
        return __outgoingDropPacketProbability;
    }

    public int getPercentLossToTriggerFEC() {
        return __percentLossToTriggerFEC;
    }

    /**
     * Create a new video stream.
     *
     * @param stream         Local media stream.
     * @param isRecvDisabled Receive-disabled flag passed to the base stream.
     * @param streamFormats  Stream formats for this stream.
     */
    public VideoStream(LocalMediaStream stream, boolean isRecvDisabled, StreamFormat[] streamFormats) throws Exception {

        super(StreamType.Video, StreamProtocol.Rtp, streamFormats, isRecvDisabled);

        if (stream == null) {
            throw new Exception(q.a(3417));
        }

        _localStream = stream;

        // At most 30 packets are queued.
        super.setMaxQueuedPackets(30);
        // The handlers swallow exceptions so that a failure in one stream does not reach the
        // link's event dispatch. The handlers themselves log their failures.
        super.addOnLinkInit(new SingleAction<StreamLinkInitArgs>() {
            @Override
            public void invoke(StreamLinkInitArgs lia) {
                try {
                    onStreamLinkInit(lia);
                } catch (Exception ex) {
                }
            }
        });
        super.addOnLinkUp(new SingleAction<StreamLinkUpArgs>() {
            @Override
            public void invoke(StreamLinkUpArgs lua) {
                try {
                    onStreamLinkUp(lua);
                } catch (Exception ex) {
                }
            }
        });
        super.addOnLinkDown(new SingleAction<StreamLinkDownArgs>() {
            @Override
            public void invoke(StreamLinkDownArgs lda) {
                try {
                    onStreamLinkDown(lda);
                } catch (Exception ex) {
                }
            }
        });

        // On mobile, bursty FEC is on by default. A later setBurstyFEC call overrides it.
        if (DefaultProviders.isMobile()) {
            this.setBurstyFEC(true);
        }

    }

    /**
     * Create a new stream.
     *
     * @param stream         Local media stream.
     * @param isRecvDisabled Receive-disabled flag passed to the base stream.
     */
    public VideoStream(LocalMediaStream stream, boolean isRecvDisabled) throws Exception {
        // The formats come from every codec registered at the time of construction.
        this(stream, isRecvDisabled, getStreamFormats());
    }

    /**
     * Create a new stream.
     *
     * @param stream Local media stream.
     */
    public VideoStream(LocalMediaStream stream) throws Exception {
        // With this constructor, receive is disabled by default.
        this(stream, true);
    }

    /**
     * Register a codec.
     *
     * @param encodingName           Encoding name of this codec.
     * @param clockRate              The clock rate of this codec.
     * @param staticPayloadType      The RTP payload type (i.e. PT) for this codec.
     *                               Ignore this parameter if using a dynamic (i.e.
     *                               non-static) payload type.
     * @param createCodecCallback    Callback that provides a new instance of codec.
     * @param matchOfferPayloadTypes If true, the registration is listed ahead of
     *                               non-preferred registrations.
     */
    public static void registerCodec(String encodingName, int clockRate, int staticPayloadType, EmptyFunction<VideoCodec> createCodecCallback, boolean matchOfferPayloadTypes) throws Exception {

        if (encodingName == null) {
            throw new Exception(q.a(3436));
        }

        if (clockRate < 0) {
            throw new Exception(q.a(3435));
        }

        // Only the upper bound is checked, so -1 passes as "no static payload type", which the
        // overloads without a payload type use. RTP payload types fit in 7 bits, so the most is
        // 127.
        if (staticPayloadType > 127) {
            throw new Exception(q.a(3434));
        }

        // In RTP, payload types 72 to 76 clash with RTCP packet types when the two share a port,
        // so they are refused.
        if (staticPayloadType >= 72 && staticPayloadType <= 76) {
            throw new Exception(q.a(3432));
        }

        VideoRegistration registration = new VideoRegistration();
        registration.setEncodingName(encodingName);
        registration.setClockRate(clockRate);
        registration.setStaticPayloadType(staticPayloadType);
        registration.setCreateCodecCallback(createCodecCallback);
        registration.setPreferred(matchOfferPayloadTypes);

        // One lock guards the map and both lists together, so readers never see them out of step.
        synchronized (_registrationsLock) {

            Holder<VideoRegistration> outRegistration = new Holder<VideoRegistration>(null);
            // The key comes from VideoRegistration.getKey(). Registering the same key again logs a
            // warning and replaces the old entry. The old entry is removed from both lists because
            // its preferred flag may differ from the new one.
            boolean conflicts = HashMapExtensions.tryGetValue(_registrationsHash, registration.getKey(), outRegistration);
            VideoRegistration conflict = outRegistration.getValue();

            if (conflicts) {

                Log.warnFormat(q.a(3433), new String[]{registration.getKey()});
                _registrationsList.remove(conflict);
                _preferredRegistrationsList.remove(conflict);

            }

            HashMapExtensions.getItem(_registrationsHash).put(registration.getKey(), registration);

            // Preferred registrations are kept in their own list. getRegistrations returns that
            // list first, so they come ahead of the others in the default stream formats and
            // during matching.
            if (registration.getPreferred()) {
                _preferredRegistrationsList.add(registration);
            } else {
                _registrationsList.add(registration);
            }

        }

    }

    /**
     * Register a codec.
     *
     * @param encodingName           Encoding name of this codec.
     * @param clockRate              The clock rate of this codec.
     * @param createCodecCallback    Callback that provides a new instance of codec.
     * @param matchOfferPayloadTypes If true, the registration is listed ahead of
     *                               non-preferred registrations.
     */
    public static void registerCodec(String encodingName, int clockRate, EmptyFunction<VideoCodec> createCodecCallback, boolean matchOfferPayloadTypes) throws Exception {

        registerCodec(encodingName, clockRate, -1, createCodecCallback, matchOfferPayloadTypes);

    }

    /**
     * Register a codec.
     *
     * @param encodingName        Encoding name of this codec.
     * @param clockRate           The clock rate of this codec.
     * @param staticPayloadType   The RTP payload type (i.e. PT) for this codec.
     * @param createCodecCallback Callback that provides a new instance of codec.
     */
    public static void registerCodec(String encodingName, int clockRate, int staticPayloadType, EmptyFunction<VideoCodec> createCodecCallback) throws Exception {

        registerCodec(encodingName, clockRate, staticPayloadType, createCodecCallback, false);

    }

    /**
     * Register a codec.
     *
     * @param encodingName           Encoding name of this codec.
     * @param createCodecCallback    Callback that provides a new instance of codec.
     * @param matchOfferPayloadTypes If true, the registration is listed ahead of
     *                               non-preferred registrations.
     */
    public static void registerCodec(String encodingName, EmptyFunction<VideoCodec> createCodecCallback, boolean matchOfferPayloadTypes) throws Exception {

        registerCodec(encodingName, 90000, createCodecCallback, matchOfferPayloadTypes);

    }

    /**
     * Register a codec.
     *
     * @param encodingName        Encoding name of this codec.
     * @param clockRate           The clock rate of this codec.
     * @param createCodecCallback Callback that provides a new instance of codec.
     */
    public static void registerCodec(String encodingName, int clockRate, EmptyFunction<VideoCodec> createCodecCallback) throws Exception {

        registerCodec(encodingName, clockRate, createCodecCallback, false);

    }

    /**
     * Register a codec.
     *
     * @param encodingName        Encoding name of this codec.
     * @param createCodecCallback Callback that provides a new instance of codec.
     */
    public static void registerCodec(String encodingName, EmptyFunction<VideoCodec> createCodecCallback) throws Exception {

        registerCodec(encodingName, createCodecCallback, false);

    }

    /**
     * Get the registrations that have been added via RegisterCodec.
     *
     * @return Video registrations.
     */
    public static VideoRegistration[] getRegistrations() {

        // This returns a snapshot copy taken under the lock. Later registrations do not change an
        // array already returned.
        ArrayList<VideoRegistration> registrations = new ArrayList<VideoRegistration>();

        synchronized (_registrationsLock) {

            for (VideoRegistration registration : _preferredRegistrationsList) {
                registrations.add(registration);
            }

            for (VideoRegistration registration : _registrationsList) {
                registrations.add(registration);
            }

        }

        return registrations.toArray(new VideoRegistration[0]);

    }

    /**
     * Get the registrations that have been added via RegisterCodec.
     *
     * @param encodingName Encoding name filter.
     * @return Video registrations.
     */
    public static VideoRegistration[] getRegistrations(String encodingName) {

        ArrayList<VideoRegistration> registrations = new ArrayList<VideoRegistration>();

        synchronized (_registrationsLock) {

            for (VideoRegistration registration : _preferredRegistrationsList) {

                // The filter is case-insensitive. A null encodingName matches only registrations
                // whose names are also null, and registerCodec never creates those.
                if (Global.equals(StringExtensions.toLower(registration.getEncodingName()), StringExtensions.toLower(encodingName))) {
                    registrations.add(registration);
                }

            }

            for (VideoRegistration registration : _registrationsList) {

                if (Global.equals(StringExtensions.toLower(registration.getEncodingName()), StringExtensions.toLower(encodingName))) {
                    registrations.add(registration);
                }

            }

        }

        return registrations.toArray(new VideoRegistration[0]);

    }

    /**
     * Initialize all static objects.
     */
    static {

        _registrationsHash = new HashMap<String, VideoRegistration>();
        _registrationsList = new ArrayList<VideoRegistration>();
        _preferredRegistrationsList = new ArrayList<VideoRegistration>();
        _registrationsLock = new Object();

        try {

            registerCodec(__redEncodingName = "red", 90000, new EmptyFunction<VideoCodec>() {
                @Override
                public VideoCodec invoke() {
                    try {
                        return createRedCodec();
                    } catch (Exception ex) {
                        return null;
                    }
                }
            });

            registerCodec(__ulpFecEncodingName = "ulpfec", 90000, new EmptyFunction<VideoCodec>() {
                @Override
                public VideoCodec invoke() {
                    try {
                        return createUlpFecCodec();
                    } catch (Exception ex) {
                        return null;
                    }
                }
            });

        } catch (Exception ex) {

            // A failure here is logged and not rethrown, so the class still loads, possibly
            // without the red or ulpfec registrations.
            Log.fatal(q.a(3416), ex);

        }

    }

    private static VideoCodec createJpegCodec() {

        return new JpegCodec();

    }

    private void onLinkOfferAnswer(LinkOfferAnswerArgs args) throws Exception {

        // This rewrites each offer or answer before it is sent. Every VP8 and H.264 rtpmap gets
        // two RTCP feedback attributes, one of them with a parameter. H.264 also gets a format
        // parameters line. The changed SDP is written back to the offer/answer.
        SDPMessage sdpMessage = SDPMessage.parse(args.getOfferAnswer().getSdpMessage());
        SDPMediaDescription[] mediaDescriptions = sdpMessage.getMediaDescriptions();

        for (SDPMediaDescription mediaDescription : mediaDescriptions) {

            SDPAttribute[] mediaAttributes = mediaDescription.getMediaAttributes();

            for (SDPAttribute mediaAttribute : mediaAttributes) {

                if (!(mediaAttribute instanceof SDPRtpMapAttribute)) {
                    continue;
                }

                SDPRtpMapAttribute rtpMapAttribute = (SDPRtpMapAttribute) mediaAttribute;
                // Encoding names are compared case-insensitively, because SDP encoding names are
                // not case-sensitive.
                boolean isVp8 = Global.equals(StringExtensions.toLower(rtpMapAttribute.getEncodingName()), StringExtensions.toLower(getVp8EncodingName()));
                String rtcpFeedbackParameter = q.a(3418);
                String rtcpFeedbackType = q.a(3419);

                if (isVp8) {

                    mediaDescription.addMediaAttribute(new SDPRtcpFeedbackAttribute(rtpMapAttribute.getPayloadType(), rtcpFeedbackType));
                    mediaDescription.addMediaAttribute(new SDPRtcpFeedbackAttribute(rtpMapAttribute.getPayloadType(), rtcpFeedbackType, rtcpFeedbackParameter));

                }

                if (Global.equals(StringExtensions.toLower(rtpMapAttribute.getEncodingName()), StringExtensions.toLower(getH264EncodingName()))) {

                    mediaDescription.addMediaAttribute(new SDPRtcpFeedbackAttribute(rtpMapAttribute.getPayloadType(), rtcpFeedbackType));
                    mediaDescription.addMediaAttribute(new SDPRtcpFeedbackAttribute(rtpMapAttribute.getPayloadType(), rtcpFeedbackType, rtcpFeedbackParameter));
                    mediaDescription.addMediaAttribute(new SDPFormatParametersAttribute(IntegerExtensions.toString(rtpMapAttribute.getPayloadType()), q.a(3420)));

                }

            }

        }

        args.getOfferAnswer().setSdpMessage(sdpMessage.toString());

    }

    private void onStreamLinkInit(StreamLinkInitArgs args) throws Exception {

        try {

            VideoStream vStream = this;

            // The handler is removed before it is added, so the link ends up with one offer/answer
            // handler per init.
            args.getLink().removeOnOfferAnswer(new SingleAction<LinkOfferAnswerArgs>() {
                @Override
                public void invoke(LinkOfferAnswerArgs oa) {
                    try {
                        vStream.onLinkOfferAnswer(oa);
                    } catch (Exception ex) {
                    }
                }
            });
            args.getLink().addOnOfferAnswer(new SingleAction<LinkOfferAnswerArgs>() {
                @Override
                public void invoke(LinkOfferAnswerArgs oa) {
                    try {
                        vStream.onLinkOfferAnswer(oa);
                    } catch (Exception ex) {
                    }
                }
            });

            // Set the local video render provider.
            SingleFunction<CreateVideoRenderProviderArgs, VideoRenderProvider> onCreateVideoRenderProvider = _localStream.getCreateVideoRenderProvider();

            // If we don't have a callback.
            if (onCreateVideoRenderProvider == null) {

                Log.error(q.a(3422));
                return;

            }

            // Create args.
            CreateVideoRenderProviderArgs cvrpArgs = new CreateVideoRenderProviderArgs();
            cvrpArgs.setPeerId(args.getPeerId());
            cvrpArgs.setPeerState(args.getPeerState());

            // Create a new video render.
            VideoRenderProvider localVideoRenderProvider = onCreateVideoRenderProvider.invoke(cvrpArgs);

            // If we don't have a local video render.
            if (localVideoRenderProvider == null) {

                Log.warn(q.a(3423));
                return;

            }

            // Store the local video render provider on the link.
            LinkExtensions.setLocalVideoRenderProvider(args.getLink(), localVideoRenderProvider, args.getStreamIndex());

        } catch (Exception ex) {

            Log.error(q.a(3424), ex);

        }

    }

    private static VideoCodec createRedCodec() {

        return new RedCodec();

    }

    private static VideoCodec createUlpFecCodec() {

        return new UlpFecCodec();

    }

    /**
     * Set the bursty FEC flag.
     *
     * @param value Whether bursty FEC packets (ULPFEC and RED) will be sent.
     *              Default is false on desktop, true on mobile.
     */
    public void setBurstyFEC(boolean value) {
        _burstyFEC = value;
    }

    /**
     * Set whether to bypass the provided codec.
     *
     * @param value Whether to bypass the provided codec.
     */
    public void setBypassCodec(boolean value) {

        // Encode is set first, then decode. Both always take the same value here.
        setBypassEncode(value);
        setBypassDecode(value);

    }

    public void setBypassDecode(boolean value) {
        _bypassDecode = value;
    }

    public void setBypassEncode(boolean value) {
        _bypassEncode = value;
    }

    public void setDelayDecodeOnPendingKeyFrame(boolean value) {
        __delayDecodeOnPendingKeyFrame = value;
    }

    /**
     * Set the delay packet maximum.
     *
     * @param value The delay packet maximum. The default is 0.
     */
    public void setDelayPacketMaximum(int value) {

        // This sets the outgoing value only. Incoming delay uses setIncomingDelayPacketMaximum.
        setOutgoingDelayPacketMaximum(value);

    }

    /**
     * Set the delay packet probability as a value between 0 and 100 percent.
     *
     * @param value The delay packet probability. The default is 0.
     */
    public void setDelayPacketProbability(int value) {

        setOutgoingDelayPacketProbability(value);

    }

    /**
     * Set the disable FEC flag.
     *
     * @param value Whether FEC should be disabled.
     */
    public void setDisableFEC(boolean value) {
        _disableFEC = value;
    }

    public void setDisableJitterBuffer(boolean value) {
        _disableJitterBuffer = value;
    }

    public void setDisableNackBuffer(boolean value) {
        _disableNackBuffer = value;
    }

    public void setDisablePLI(boolean value) {
        _disablePLI = value;
    }

    /**
     * Set the drop packet probability as a value between 0 and 100 percent.
     *
     * @param value The drop packet probability. The default is 0.
     */
    public void setDropPacketProbability(int value) {

        setOutgoingDropPacketProbability(value);

    }

    public void setIncomingDelayPacketMaximum(int value) {
        // Negative values are clamped to 0. The same rule holds for the other maximum and length
        // setters below.
        __incomingDelayPacketMaximum = MathAssistant.max(value, 0);
    }

    public void setIncomingDelayPacketProbability(int value) {
        // The value is clamped to the range 0 to 100. For example, 150 becomes 100 and -5 becomes
        // 0.
        __incomingDelayPacketProbability = MathAssistant.max(MathAssistant.min(value, 100), 0);
    }

    public void setIncomingDropPacketProbability(int value) {
        __incomingDropPacketProbability = MathAssistant.max(MathAssistant.min(value, 100), 0);
    }

    public void setJitterBufferLength(int value) {
        __jitterBufferLength = MathAssistant.max(value, 0);
    }

    public void setJitterBufferMaxLength(int value) {
        __jitterBufferMaxLength = MathAssistant.max(value, 0);
    }

    public void setNackBufferLength(int value) {
        __nackBufferLength = MathAssistant.max(value, 0);
    }

    /**
     * Set the outgoing delay packet maximum.
     *
     * @param value The outgoing delay packet maximum. The default is 0.
     */
    public void setOutgoingDelayPacketMaximum(int value) {
        __outgoingDelayPacketMaximum = MathAssistant.max(value, 0);
    }

    /**
     * Set the outgoing delay packet probability as a value between 0 and 100 percent.
     *
     * @param value The outgoing delay packet probability. The default is 0.
     */
    public void setOutgoingDelayPacketProbability(int value) {
        __outgoingDelayPacketProbability = MathAssistant.max(MathAssistant.min(value, 100), 0);
    }

    /**
     * Set the outgoing drop packet probability as a value between 0 and 100 percent.
     *
     * @param value The outgoing drop packet probability. The default is 0.
     */
    public void setOutgoingDropPacketProbability(int value) {
        __outgoingDropPacketProbability = MathAssistant.max(MathAssistant.min(value, 100), 0);
    }

    public void setPercentLossToTriggerFEC(int value) {
        // The value is clamped to 0 to 100. With the default of 5, FEC starts at 5 percent loss.
        __percentLossToTriggerFEC = MathAssistant.max(MathAssistant.min(value, 100), 0);
    }

    /**
     * Default formats follow getRegistrations order, preferred registrations first. Registrations
     * without a static type carry -1 as the payload type.
     */
    private static StreamFormat[] getStreamFormats() throws Exception {

        ArrayList<StreamFormat> staticFormats = new ArrayList<StreamFormat>();
        // This is read once, when the stream is built. Codecs registered later do not appear in
        // formats for streams that already exist.
        VideoRegistration[] registrations = getRegistrations();

        for (VideoRegistration registration : registrations) {

            staticFormats.add(
                    new StreamFormat(
                            registration.getStaticPayloadType(),
                            registration.getEncodingName(),
                            registration.getClockRate(),
                            registration.getEncodingParameters()
                    )
            );

        }

        return staticFormats.toArray(new StreamFormat[0]);

    }

    private void onStreamLinkDown(StreamLinkDownArgs args) {

        try {

            // This takes the remote stream off the link and returns it, or null if none was
            // stored. It is ended before the renders are torn down.
            MediaStream remoteStream = LinkExtensions.getDeleteRemoteStream(args.getLink());

            if (remoteStream != null) {
                remoteStream.end();
            }

            if (ArrayExtensions.getLength(_localStream.getVideoTracks()) > 0) {

                MediaStreamTrack localStreamVideoTrack = _localStream.getVideoTracks()[0];
                VideoRenderProvider remoteVideoRender = LinkExtensions.getRemoteVideoRenderProvider(args.getLink(), args.getStreamIndex());

                // The order is: detach the render from the track so no more frames reach it,
                // remove it from the link, then destroy it.
                if (remoteVideoRender != null) {

                    localStreamVideoTrack.removeVideoRender(remoteVideoRender);
                    LinkExtensions.unsetRemoteVideoRenderProvider(args.getLink(), args.getStreamIndex());
                    remoteVideoRender.destroyInternal();

                }

            }

            // The local render provider is removed from the link whether or not a local video
            // track exists.
            LinkExtensions.unsetLocalVideoRenderProvider(args.getLink(), args.getStreamIndex());

        } catch (Exception ex) {

            Log.error(q.a(3421), ex);

        }

    }

    private void onStreamLinkUp(StreamLinkUpArgs args) throws Exception {

        try {

            // Without a negotiated stream there are no formats to match, so nothing is built for
            // this link.
            if (args.getNegotiatedStream() == null) {

                Log.error(q.a(3425));
                return;

            }

            ArrayList<StreamFormat> localStreamFormats = new ArrayList<StreamFormat>();
            ArrayList<VideoRegistration> localRegistrations = new ArrayList<VideoRegistration>();

            for (StreamFormat remoteStreamFormat : args.getNegotiatedStream().getFormats()) {

                // A format is kept only when a registration matches its name (case-insensitive),
                // clock rate and encoding parameters. One remote format can be added more than
                // once if several registrations match it. localStreamFormats and
                // localRegistrations grow together, so index i in one always pairs with index i in
                // the other.
                for (VideoRegistration localRegistration : getRegistrations(remoteStreamFormat.getEncodingName())) {

                    if (localRegistration.getClockRate() == remoteStreamFormat.getClockRate() &&
                            Global.equals(localRegistration.getEncodingParameters(), remoteStreamFormat.getEncodingParameters())) {

                        localStreamFormats.add(remoteStreamFormat);
                        localRegistrations.add(localRegistration);

                    }

                }

            }

            // If no negotiated format matches a registration, the link gets no remote stream,
            // render or capture.
            if (ArrayListExtensions.getCount(localRegistrations) > 0) {

                // The first match wins because the outer loop follows the negotiated format order,
                // and within one name preferred registrations come first. This match sets the
                // clock rate for both renders and the primary format for the remote render.
                StreamFormat clockRateMatch = ArrayListExtensions.getItem(localStreamFormats).get(0);
                VideoRegistration localVideoRegistrationMatch = ArrayListExtensions.getItem(localRegistrations).get(0);
                // The remote stream is fetched or inserted before any render is built. Both
                // renders and the remote track refer to it.
                MediaStream remoteStream = LinkExtensions.getInsertRemoteStream(args.getLink());
                RemoteVideoRenderProvider remoteVideoRender = null;

                // Without a local video track nothing is sent, so remoteVideoRender stays null and
                // the capture provider gets null for it.
                if (ArrayExtensions.getLength(_localStream.getVideoTracks()) > 0) {

                    remoteVideoRender = new RemoteVideoRenderProvider(
                            args.getConference(),
                            args.getLink(),
                            this,
                            clockRateMatch,
                            localStreamFormats.toArray(new StreamFormat[0]),
                            localVideoRegistrationMatch,
                            getDisableFEC(),
                            getBurstyFEC()
                    );
                    // The render sends toward the peer, so it takes the outgoing drop and delay
                    // settings. The capture provider below takes the incoming ones.
                    remoteVideoRender.setDropPacketProbability(getOutgoingDropPacketProbability());
                    remoteVideoRender.setDelayPacketProbability(getOutgoingDelayPacketProbability());
                    remoteVideoRender.setDelayPacketMaximum(getOutgoingDelayPacketMaximum());
                    remoteVideoRender.setBypassEncode(getBypassEncode());
                    remoteVideoRender.setPercentLossToTriggerFEC(getPercentLossToTriggerFEC());

                    // Store the remote video render on the link.
                    LinkExtensions.setRemoteVideoRenderProvider(args.getLink(), remoteVideoRender, args.getStreamIndex());

                    try {

                        VideoRenderInitializeArgs vriArgs = new VideoRenderInitializeArgs();
                        vriArgs.setLocalStream(_localStream);
                        vriArgs.setRemoteStream(remoteStream);
                        // The clock rate comes from the matched registration. It equals the
                        // negotiated format's rate, because matching requires that.
                        vriArgs.setClockRate(localVideoRegistrationMatch.getClockRate());
                        remoteVideoRender.initializeInternal(vriArgs);

                    } catch (Exception ex) {

                        Log.error(q.a(3426), ex);

                    }

                    // The render is attached to the first local video track only, and only after
                    // it has been initialized. A failed initialize is logged, but the render is
                    // still attached.
                    _localStream.getVideoTracks()[0].addVideoRender(remoteVideoRender);

                }

                ArrayList<Codec> codecs = new ArrayList<Codec>();

                for (int i = 0; i < ArrayListExtensions.getCount(localRegistrations); i++) {

                    Log.infoFormat(q.a(3427), new String[]{ArrayListExtensions.getItem(localRegistrations).get(i).getKey()});

                    try {

                        Codec codec = ArrayListExtensions.getItem(localRegistrations).get(i).createCodec(
                                CodecUsage.Decoder,
                                args.getConference(),
                                args.getLink(),
                                args.getLink().getPeerId(),
                                args.getLink().getPeerState()
                        );
                        // The decoder takes the payload type from the negotiated remote format,
                        // not from the registration's static type. This lets dynamic payload types
                        // match what the peer chose.
                        codec.setPayloadType(ArrayListExtensions.getItem(localStreamFormats).get(i).getPayloadType());
                        codecs.add(codec);

                    } catch (Exception ex) {

                        // A decoder that fails to build is only logged and left out. The capture
                        // provider still starts with the codecs that did build, which may be none.
                        Log.error(StringExtensions.format(q.a(3428), ArrayListExtensions.getItem(localRegistrations).get(i).getKey()), ex);

                    }

                }

                RemoteVideoCaptureProvider remoteVideoCapture = new RemoteVideoCaptureProvider(
                        args.getLink(),
                        args.getNegotiatedStream(),
                        this,
                        args.getStreamIndex(),
                        codecs.toArray(new VideoCodec[0]),
                        remoteVideoRender,
                        getJitterBufferLength(),
                        getJitterBufferMaxLength(),
                        getNackBufferLength()
                );
                // The capture provider receives from the peer, so it takes the incoming drop and
                // delay settings.
                remoteVideoCapture.setDropPacketProbability(getIncomingDropPacketProbability());
                remoteVideoCapture.setDelayPacketProbability(getIncomingDelayPacketProbability());
                remoteVideoCapture.setDelayPacketMaximum(getIncomingDelayPacketMaximum());
                remoteVideoCapture.setDisablePLI(getDisablePLI());
                remoteVideoCapture.setBypassDecode(getBypassDecode());
                remoteVideoCapture.setDisableJitterBuffer(getDisableJitterBuffer());
                remoteVideoCapture.setDisableNackBuffer(getDisableNackBuffer());
                remoteVideoCapture.setDelayDecodeOnPendingKeyFrame(getDelayDecodeOnPendingKeyFrame());

                try {
                    // A failed start is logged only. The remote track is still built and added to
                    // the remote stream.
                    remoteVideoCapture.startInternal();
                } catch (Exception ex) {
                    Log.error(q.a(3429), ex);
                }

                // This is the render provider that onStreamLinkInit stored for this stream index.
                // It is null if that step found no callback or the callback returned null.
                VideoRenderProvider localVideoRender = LinkExtensions.getLocalVideoRenderProvider(args.getLink(), args.getStreamIndex());

                if (localVideoRender != null) {

                    try {

                        VideoRenderInitializeArgs vriArgs = new VideoRenderInitializeArgs();
                        vriArgs.setLocalStream(_localStream);
                        vriArgs.setRemoteStream(remoteStream);
                        vriArgs.setClockRate(localVideoRegistrationMatch.getClockRate());
                        localVideoRender.initializeInternal(vriArgs);

                    } catch (Exception ex) {

                        Log.error(q.a(3430), ex);

                    }

                }

                // The local render gets the remote video through this track, so it is added after
                // the capture provider has started.
                MediaStreamTrack remoteVideoTrack = MediaStreamTrack.fromVideoCapture(remoteVideoCapture, false);

                if (localVideoRender != null) {

                    remoteVideoTrack.addVideoRender(localVideoRender);

                }

                remoteStream.addVideoTrack(remoteVideoTrack);

            }

        } catch (Exception ex) {

            Log.error(q.a(3431), ex);

        }

    }

}

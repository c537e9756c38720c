package fm.icelink.webrtc;

import fm.ArrayListExtensions;
import fm.DoubleAction;
import fm.EmptyFunction;
import fm.Global;
import fm.HashMapExtensions;
import fm.Holder;
import fm.Log;
import fm.LongExtensions;
import fm.LongHolder;
import fm.ParseAssistant;
import fm.SingleAction;
import fm.StringExtensions;
import fm.icelink.LinkOfferAnswerArgs;
import fm.icelink.SDPAttribute;
import fm.icelink.SDPMediaDescription;
import fm.icelink.SDPMediaType;
import fm.icelink.SDPMessage;
import fm.icelink.SDPRtpMapAttribute;
import fm.icelink.SDPSsrcAttribute;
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
 * Represents a WebRTC data channel stream.
 */
public class DataChannelStream extends BaseWebRTCStream {

    private static String __googleDataEncodingName = "google-data";

    /**
     * Registrations keyed by getKey(); a repeat key replaces the earlier entry in the map and is
     * removed from whichever list held it, so each key appears in exactly one of the two lists.
     */
    private static HashMap<String, DataChannelRegistration> _registrationsHash =
            new HashMap<String, DataChannelRegistration>();
    /**
     * Insertion order of this list and the preferred list is the order codecs are offered;
     * preferred entries always come first.
     */
    private static ArrayList<DataChannelRegistration> _registrationsList = new ArrayList<DataChannelRegistration>();
    private static ArrayList<DataChannelRegistration> _preferredRegistrationsList =
            new ArrayList<DataChannelRegistration>();
    /**
     * Guards the map and both lists together so a lookup never sees a registration present in one
     * structure but not the other.
     */
    private static Object _registrationsLock = new Object();

    /**
     * Get a list of registered data channel registrations for a specific encoding name.
     *
     * @param encodingName
     *            The data channel encoding name to search for.
     * @return The list of registered data channel registrations.
     */
    public static DataChannelRegistration[] getRegistrations(String encodingName) {
        // Matching is case-insensitive on the encoding name; results list preferred registrations
        // before regular ones, each group in registration order.
        ArrayList<DataChannelRegistration> results = new ArrayList<DataChannelRegistration>();

        synchronized (_registrationsLock) {
            // lookup in both lists for sort order.
            for (DataChannelRegistration preferredRegistration : _preferredRegistrationsList) {
                if (Global.equals(StringExtensions.toLower(preferredRegistration.getEncodingName()),
                        StringExtensions.toLower(encodingName))) {
                    results.add(preferredRegistration);
                }
            }
            for (DataChannelRegistration regularRegistration : _registrationsList) {
                if (Global.equals(StringExtensions.toLower(regularRegistration.getEncodingName()),
                        StringExtensions.toLower(encodingName))) {
                    results.add(regularRegistration);
                }
            }
        }

        return results.toArray(new DataChannelRegistration[] {});
    }

    /**
     * Builds the formats offered by every new stream from the registrations at construction time;
     * codecs registered later are not offered by streams already created.
     */
    private static StreamFormat[] getStreamFormats() throws Exception {
        ArrayList<StreamFormat> results = new ArrayList<StreamFormat>();

        for (DataChannelRegistration registration : getRegistrations()) {
            results.add(new StreamFormat(registration.getStaticPayloadType(), registration.getEncodingName(),
                    registration.getClockRate(), registration.getEncodingParameters()));
        }

        return results.toArray(new StreamFormat[] {});
    }

    /**
     * Register a data channel codec with a unique encoding name.
     *
     * @param encodingName
     *            The encoding name of the codec.
     * @param createCodecCallback
     *            The callback used to create an instance of the registered codec per connection.
     * @throws Exception
     */
    public static void registerCodec(String encodingName,
                EmptyFunction<DataChannelCodec> createCodecCallback) throws Exception {
        // Non-preferred, with the default clock rate of 90000 and a dynamic payload type.
        registerCodec(encodingName, createCodecCallback, false);
    }

    /**
     * Register a data channel codec with a unique encoding name.
     *
     * @param encodingName
     *            The encoding name of the codec.
     * @param createCodecCallback
     *            The callback used to create an instance of the registered codec per connection.
     * @param preferred
     *            Whether the registration should be used as the default codec over other registered codecs.
     * @throws Exception
     */
    public static void registerCodec(String encodingName, EmptyFunction<DataChannelCodec> createCodecCallback,
                boolean preferred)
            throws Exception {
        // Defaults the clock rate to 90000, the same rate the built-in google-data codec uses.
        registerCodec(encodingName, 90000, createCodecCallback, preferred);
    }

    /**
     * Register a data channel codec with a unique encoding name and clock rate.
     *
     * @param encodingName
     *            The encoding name of the codec.
     * @param clockRate
     *            The timestamp frequency of the codec.
     * @param createCodecCallback
     *            The callback used to create an instance of the registered codec per connection.
     * @throws Exception
     */
    public static void registerCodec(String encodingName, int clockRate,
                EmptyFunction<DataChannelCodec> createCodecCallback) throws Exception {
        registerCodec(encodingName, clockRate, createCodecCallback, false);
    }

    /**
     * Register a data channel codec with a unique encoding name and clock rate.
     *
     * @param encodingName
     *            The encoding name of the codec.
     * @param clockRate
     *            The timestamp frequency of the codec.
     * @param createCodecCallback
     *            The callback used to create an instance of the registered codec per connection.
     * @param preferred
     *            Whether the registration should be used as the default codec over other registered codecs.
     * @throws Exception
     */
    public static void registerCodec(String encodingName, int clockRate,
                EmptyFunction<DataChannelCodec> createCodecCallback,
                boolean preferred) throws Exception {
        // A static payload type of -1 means the payload type is assigned dynamically.
        registerCodec(encodingName, clockRate, -1, createCodecCallback, preferred);
    }

    /**
     * Register a data channel codec with a unique encoding name, clock rate and static payload type.
     *
     * @param encodingName
     *            The encoding name of the codec.
     * @param clockRate
     *            The timestamp frequency of the codec.
     * @param staticPayloadType
     *            The static payload type of the codec. Specifying -1 assumes a dynamic payload type.
     * @param createCodecCallback
     *            The callback used to create an instance of the registered codec per connection.
     * @throws Exception
     */
    public static void registerCodec(String encodingName, int clockRate, int staticPayloadType,
                EmptyFunction<DataChannelCodec> createCodecCallback) throws Exception {
        registerCodec(encodingName, clockRate, staticPayloadType, createCodecCallback, false);
    }

    /**
     * Register a data channel codec with a unique encoding name, clock rate and static payload type.
     *
     * @param encodingName
     *            The encoding name of the codec.
     * @param clockRate
     *            The timestamp frequency of the codec.
     * @param staticPayloadType
     *            The static payload type of the codec. Specifying -1 assumes a dynamic payload type.
     * @param createCodecCallback
     *            The callback used to create an instance of the registered codec per connection.
     * @param preferred
     *            Whether the registration should be used as the default codec over other registered codecs.
     * @throws Exception
     */
    public static void registerCodec(String encodingName, int clockRate, int staticPayloadType,
                EmptyFunction<DataChannelCodec> createCodecCallback, boolean preferred)
               throws Exception {
        // A null name is rejected because names are compared case-insensitively and form part of
        // the registration key.
        if (encodingName == null) {
            throw new Exception(StringDecryptor.decrypt(5789));
        }
        if (clockRate < 0) {
            throw new Exception(StringDecryptor.decrypt(5788));
        }
        // Payload types are 7-bit, so anything above 127 cannot be carried; negative values pass
        // and mean dynamic.
        if (staticPayloadType > 127) {
            throw new Exception(StringDecryptor.decrypt(5787));
        }
        // Values 72 to 76 inclusive are rejected; for example 74 throws while 71 and 77 are
        // accepted.
        if (staticPayloadType >= 72 &&
                    staticPayloadType <= 76) {
            throw new Exception(StringDecryptor.decrypt(5785));
        }

        DataChannelRegistration newRegistration = new DataChannelRegistration();
        newRegistration.setEncodingName(encodingName);
        newRegistration.setClockRate(clockRate);
        newRegistration.setStaticPayloadType(staticPayloadType);
        newRegistration.setCreateCodecCallback(createCodecCallback);
        newRegistration.setPreferred(preferred);

        synchronized(_registrationsLock) {
            // check for existing.
            Holder<DataChannelRegistration> existingRegistrationRef = new Holder<DataChannelRegistration>(null);
            boolean tryHashResult = HashMapExtensions.tryGetValue(_registrationsHash, newRegistration.getKey(), existingRegistrationRef);
            DataChannelRegistration existingRegistration = existingRegistrationRef.getValue();
            // Re-registering the same key is allowed: the older entry is dropped from both lists
            // before the new one is added, so a registration can move between preferred and
            // regular.
            if (tryHashResult) {
                // remove and log warning.
                Log.warnFormat(StringDecryptor.decrypt(5786), new String[] { newRegistration.getKey() });
                _registrationsList.remove(existingRegistration);
                _preferredRegistrationsList.remove(existingRegistration);
            }

            // add to hash and list.
            HashMapExtensions.getItem(_registrationsHash).put(newRegistration.getKey(), newRegistration);
            if (newRegistration.getPreferred()) {
                _preferredRegistrationsList.add(newRegistration);
            }
            else {
                _registrationsList.add(newRegistration);
            }
        }
    }

    /**
     * Get a list of all registered data channel registrations.
     *
     * @return The list of registered data channel registrations.
     */
    public static DataChannelRegistration[] getRegistrations() {
        ArrayList<DataChannelRegistration> results = new ArrayList<DataChannelRegistration>();

        synchronized (_registrationsLock) {
            for (DataChannelRegistration preferredRegistration : _preferredRegistrationsList) {
                results.add(preferredRegistration);
            }
            for (DataChannelRegistration regularRegistration : _registrationsList) {
                results.add(regularRegistration);
            }
        }

        return results.toArray(new DataChannelRegistration[] {});
    }

    /**
     * Gets the name of the google-data codec.
     */
    public static String getGoogleDataEncodingName() {
        return __googleDataEncodingName;
    }

    private DataChannelInfo[] _channelInfos;

    /**
     * Create a new instance of the data channel stream.
     *
     * @param channelInfo
     *            The data channel to associate with the stream.
     */
    public DataChannelStream(DataChannelInfo channelInfo) throws Exception {
        this(new DataChannelInfo[] { channelInfo });
    }

    /**
     * Create a new instance of the data channel stream.
     *
     * @param channelInfo
     *            The data channel to associate with the stream.
     * @param isInitiator
     *            Whether or not this stream represents the initiator's media (i.e. is the party
     *            who creates the original offer).
     */
    public DataChannelStream(DataChannelInfo channelInfo, boolean isInitiator) throws Exception {
        this(new DataChannelInfo[] { channelInfo }, isInitiator);
    }

    /**
     * Create a new instance of a stream.
     *
     * @param channelInfos
     *            The data channels to associate with the stream.
     */
    public DataChannelStream(DataChannelInfo[] channelInfos) throws Exception {
        this(channelInfos, true);
    }

    /**
     * Create a new instance of a stream.
     *
     * @param channelInfos
     *           The data channels to associate with the stream.
     * @param isInitiator
     *           Whether or not this stream represents the initiator's
     *           media (i.e. is the party who creates the original offer).
     */
    public DataChannelStream(DataChannelInfo[] channelInfos, boolean isInitiator)throws Exception {
        // Formats must be computed before the base constructor runs, so this happens before
        // channelInfos is validated.
        super(StreamType.Application, StreamProtocol.Rtp, getStreamFormats(), isInitiator);

        // validate and store.
        if (channelInfos == null) {
            throw new Exception(StringDecryptor.decrypt(5768));
        }
        // The array is stored as given, not copied; later changes to it by the caller affect this
        // stream.
        setChannelInfos(channelInfos);

        // hookup stream events.
        final DataChannelStream stream = this;
        // Exceptions from the link handlers are swallowed here so one failing stream does not
        // break event dispatch for the link.
        super.addOnLinkInit(new SingleAction<StreamLinkInitArgs>() {
            public void invoke(StreamLinkInitArgs e) {
                try {
                    stream.onStreamLinkInit(e);
                }
                catch (Exception ex) {
                    // error.
                }
            }
        });
        super.addOnLinkUp(new SingleAction<StreamLinkUpArgs>() {
            public void invoke(StreamLinkUpArgs e) {
                try {
                    stream.onStreamLinkUp(e);
                }
                catch (Exception ex) {
                    // error.
                }
            }
        });
        super.addOnLinkDown(new SingleAction<StreamLinkDownArgs>() {
            public void invoke(StreamLinkDownArgs e) {
                try {
                    stream.onStreamLinkDown(e);
                }
                catch (Exception ex) {
                    // error.
                }
            }
        });
    }

    /**
     * Returns the first application media section whose rtpmap names google-data
     * (case-insensitive), or null if there is none.
     */
    private SDPMediaDescription getDataChannelMediaDescription(SDPMessage sdpMessage) {
        for (SDPMediaDescription mediaDescription : sdpMessage.getMediaDescriptions()) {
            if (mediaDescription.getMedia() != null &&
                    Global.equals(mediaDescription.getMedia().getMediaType(), SDPMediaType.getApplication())) {
                for (SDPAttribute mediaAttribute : mediaDescription.getMediaAttributes()) {
                    SDPRtpMapAttribute rtpMap = Global.tryCast(mediaAttribute, SDPRtpMapAttribute.class);
                    if (rtpMap != null &&
                            Global.equals(StringExtensions.toLower(rtpMap.getEncodingName()), StringExtensions.toLower(getGoogleDataEncodingName())))
                    {
                        return mediaDescription;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Adds ssrc attributes for every local channel to the outgoing offer or answer so the remote
     * side can map each ssrc to a channel label.
     */
    private void onLinkOfferAnswer(LinkOfferAnswerArgs e) throws Exception {
        try {
            SDPMessage sdpMessage = SDPMessage.parse(e.getOfferAnswer().getSdpMessage());
            SDPMediaDescription mediaDescription = getDataChannelMediaDescription(sdpMessage);
            if (mediaDescription != null) {
                for (DataChannelInfo channelInfo : getChannelInfos()) {
                    mediaDescription.addMediaAttribute(new SDPSsrcAttribute(channelInfo.getSynchronizationSource(), StringDecryptor.decrypt(5769),
                            channelInfo.getCname()));
                    mediaDescription.addMediaAttribute(new SDPSsrcAttribute(channelInfo.getSynchronizationSource(), StringDecryptor.decrypt(5770),
                            StringExtensions.format(StringDecryptor.decrypt(5771), channelInfo.getLabel())));
                    mediaDescription.addMediaAttribute(new SDPSsrcAttribute(channelInfo.getSynchronizationSource(), StringDecryptor.decrypt(5772),
                            channelInfo.getLabel()));
                    mediaDescription.addMediaAttribute(new SDPSsrcAttribute(channelInfo.getSynchronizationSource(), StringDecryptor.decrypt(5773),
                            channelInfo.getLabel()));
                }
            }

            // update sdp message.
            e.getOfferAnswer().setSdpMessage(sdpMessage.toString());
        }
        catch (Exception ex) {
            // Parse failures are logged and the original SDP is left unchanged.
            Log.error(StringDecryptor.decrypt(5774), ex);
        }
    }

    /**
     * Clears everything set in onStreamLinkUp so a link going down does not keep the old providers
     * or ssrc map.
     */
    private void onStreamLinkDown(StreamLinkDownArgs e) {
        try {
            LinkExtensions.unsetRemoteDataChannelRenderProvider(e.getLink());
            LinkExtensions.unsetRemoteDataChannelCaptureProvider(e.getLink());
            LinkExtensions.unsetDataChannelSsrcMap(e.getLink());
        }
        catch (Exception ex) {
            Log.error(StringDecryptor.decrypt(5775), ex);
        }
    }

    private void onStreamLinkInit(StreamLinkInitArgs e) throws Exception {
        try {
            final DataChannelStream stream = this;

            // Removing before adding is meant to avoid a second subscription when a link is
            // initialized more than once; this only works if removal matches handlers by equality,
            // since a fresh anonymous instance is passed.
            e.getLink().removeOnOfferAnswer(new SingleAction<LinkOfferAnswerArgs>() {
                public void invoke(LinkOfferAnswerArgs e) {
                    try {
                        stream.onLinkOfferAnswer(e);
                    }
                    catch (Exception ex) {
                        // error.
                    }
                }
            });
            e.getLink().addOnOfferAnswer(new SingleAction<LinkOfferAnswerArgs>() {
                public void invoke(LinkOfferAnswerArgs e) {
                    try {
                        stream.onLinkOfferAnswer(e);
                    }
                    catch (Exception ex) {
                        // error.
                    }
                }
            });
        }
        catch (Exception ex) {
            Log.error(StringDecryptor.decrypt(5776), ex);
        }
    }

    private void onStreamLinkUp(StreamLinkUpArgs e) throws Exception {
        try {
            if (e.getNegotiatedStream() == null) {
                Log.error(StringDecryptor.decrypt(5777));
            }
            else {
                // The two lists are parallel: index i of matchedFormats pairs with index i of
                // matchedRegistrations.
                ArrayList<StreamFormat> matchedFormats = new ArrayList<StreamFormat>();
                ArrayList<DataChannelRegistration> matchedRegistrations = new ArrayList<DataChannelRegistration>();
                for (StreamFormat streamFormat : e.getNegotiatedStream().getFormats()) {
                    for (DataChannelRegistration registration : getRegistrations(streamFormat.getEncodingName())) {
                        // Both the clock rate and the encoding parameters must match; the name
                        // match is already done by getRegistrations.
                        if (registration.getClockRate() == streamFormat.getClockRate() &&
                                Global.equals(registration.getEncodingParameters(), streamFormat.getEncodingParameters())) {
                            matchedFormats.add(streamFormat);
                            matchedRegistrations.add(registration);
                        }
                    }
                }

                // parse sdp.
                SDPMessage sdpMessage = SDPMessage.parse(e.getLink().getRemoteOfferAnswer().getSdpMessage());
                // Keys are remote ssrcs and values are local ssrcs, both stored as decimal
                // strings.
                HashMap<String, String> ssrcMap = new HashMap<String, String>();

                // find senders.
                SDPMediaDescription mediaDescription = getDataChannelMediaDescription(sdpMessage);
                if (mediaDescription != null) {
                    // match our local channel labels against remote ssrc labels.
                    for (DataChannelInfo channelInfo : getChannelInfos()) {
                        // Channels whose label has no remote ssrc are logged and left out of the
                        // map; their incoming data is then dropped in remoteDataCapture_OnFrame.
                        LongHolder channelSsrcHolder = new LongHolder(0l);
                        boolean found = tryGetSynchronizationSourceForLabel(channelInfo.getLabel(), mediaDescription, channelSsrcHolder);
                        long channelSsrc = channelSsrcHolder.getValue();

                        if (found) {
                            // map remote ssrc to local ssrc.
                            HashMapExtensions.getItem(ssrcMap).put(LongExtensions.toString(channelSsrc), LongExtensions.toString(channelInfo.getSynchronizationSource()));
                        }
                        else {
                            // not found.
                            Log.warnFormat(StringDecryptor.decrypt(5778), new String[] { channelInfo.getLabel(), StringDecryptor.decrypt(5779), mediaDescription.toString() });
                        }
                    }
                }
                // The map is set even when it is empty or there is no data section, replacing any
                // map from an earlier link-up.
                LinkExtensions.setDataChannelSsrcMap(e.getLink(), ssrcMap);

                if (ArrayListExtensions.getCount(matchedRegistrations) > 0) {
                    // The first match wins; negotiated format order comes first, then preferred
                    // registrations before regular ones.
                    StreamFormat selectedFormat = ArrayListExtensions.getItem(matchedFormats).get(0);
                    DataChannelRegistration selectedRegistration = ArrayListExtensions.getItem(matchedRegistrations).get(0);

                    // create provider.
                    RemoteDataChannelRenderProvider dataChannelRenderProvider =
                            new RemoteDataChannelRenderProvider(e.getConference(), e.getLink(), this, selectedFormat, selectedRegistration);
                    LinkExtensions.setRemoteDataChannelRenderProvider(e.getLink(), dataChannelRenderProvider);

                    // If initialization fails it is logged, and the capture provider is still
                    // created with this render provider.
                    try {
                        dataChannelRenderProvider.initializeInternal(new DataChannelRenderInitializeArgs());
                    }
                    catch (Exception ex) {
                        Log.error(StringDecryptor.decrypt(5780), ex);
                    }

                    ArrayList<Codec> decoders = new ArrayList<Codec>();
                    // One decoder is created for every match; a failing codec is logged and
                    // skipped, so decoders can be fewer than matches.
                    for (int i = 0; i < ArrayListExtensions.getCount(matchedRegistrations); i++) {
                        Log.infoFormat(StringDecryptor.decrypt(5781), new String[] { ArrayListExtensions.getItem(matchedRegistrations).get(i).getKey() });
                        try {
                            Codec decoder = ArrayListExtensions.getItem(matchedRegistrations).get(i).createCodec(
                                    CodecUsage.Decoder, e.getConference(), e.getLink(), e.getLink().getPeerId(), e.getLink().getPeerState());
                            decoder.setPayloadType(ArrayListExtensions.getItem(matchedFormats).get(i).getPayloadType());
                            decoders.add(decoder);
                        }
                        catch (Exception ex) {
                            Log.error(StringExtensions.format(StringDecryptor.decrypt(5782), ArrayListExtensions.getItem(matchedRegistrations).get(i).getKey()), ex);
                        }
                    }

                    RemoteDataChannelCaptureProvider remoteDataCapture =
                            new RemoteDataChannelCaptureProvider(e.getLink(), e.getStreamIndex(), decoders.toArray(new DataChannelCodec[] {}), dataChannelRenderProvider);
                    LinkExtensions.setRemoteDataChannelCaptureProvider(e.getLink(), remoteDataCapture);
                    final DataChannelStream stream = this;
                    remoteDataCapture.addOnFrame(new DoubleAction<DataChannelCaptureProvider, DataChannelBuffer>() {
                        public void invoke(DataChannelCaptureProvider captureProvider, DataChannelBuffer buffer) {
                            try {
                                stream.remoteDataCapture_OnFrame(captureProvider, buffer);
                            }
                            catch (Exception ex) {
                                // error.
                            }
                        }
                    });

                    try {
                        remoteDataCapture.startInternal();
                    }
                    catch (Exception ex) {
                        Log.error(StringDecryptor.decrypt(5783), ex);
                    }
                }
            }
        }
        catch (Exception ex) {
            Log.error(StringDecryptor.decrypt(5784), ex);
        }
    }

    /**
     * Routes a frame to the local channel whose ssrc is mapped from the packet's remote ssrc; a
     * frame with no mapping is dropped silently.
     */
    private void remoteDataCapture_OnFrame(DataChannelCaptureProvider sender, DataChannelBuffer args) throws Exception {
        RemoteDataChannelCaptureProvider remoteCaptureProvider = (RemoteDataChannelCaptureProvider)sender;

        HashMap<String, String> ssrcMap = LinkExtensions.getDataChannelSsrcMap(remoteCaptureProvider.getLink());
        if (ssrcMap != null) {
            long internalPacketSsrc = args.getSynchronizationSource();
            Holder<String> remoteSsrcRef = new Holder<String>(StringExtensions.empty);
            boolean foundSsrc = HashMapExtensions.tryGetValue(ssrcMap, LongExtensions.toString(internalPacketSsrc), remoteSsrcRef);
            String remoteSsrcStr = remoteSsrcRef.getValue();

            if (foundSsrc) {
                long remoteSsrc = ParseAssistant.parseLongValue(remoteSsrcStr);
                for (DataChannelInfo channelInfo : getChannelInfos()) {
                    if (channelInfo.getSynchronizationSource() == remoteSsrc) {
                        channelInfo.raiseOnReceive(remoteCaptureProvider.getLink(), args.getData());
                        // Only the first channel with that ssrc receives the data.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Searches ssrc attributes for a label match; two attribute names give the label directly, and
     * a third gives it as the first space-separated token.
     */
    private boolean tryGetSynchronizationSourceForLabel(String label, SDPMediaDescription mediaDescription,
                LongHolder synchronizationSourceRef) {
        for (SDPAttribute attribute : mediaDescription.getMediaAttributes()) {
            SDPSsrcAttribute ssrc = Global.tryCast(attribute, SDPSsrcAttribute.class);
            if (ssrc != null) {
                String ssrcLabel = null;
                if (Global.equals(ssrc.getAttributeName(), StringDecryptor.decrypt(5790)) ||
                            Global.equals(ssrc.getAttributeName(), StringDecryptor.decrypt(5791))) {
                    ssrcLabel = ssrc.getAttributeValue();
                }
                else if (Global.equals(ssrc.getAttributeName(), StringDecryptor.decrypt(5792))) {
                    ssrcLabel = StringExtensions.split(ssrc.getAttributeValue(), new char[] { ' ' })[0];
                }
                // Null or empty labels never match, even when the searched label is empty.
                if (StringExtensions.isNullOrEmpty(ssrcLabel) == false &&
                            Global.equals(ssrcLabel, label)) {
                    synchronizationSourceRef.setValue(ssrc.getSynchronizationSource());
                    return true;
                }
            }
        }

        // Sets 0 on failure so callers always get a defined value.
        synchronizationSourceRef.setValue(0l);
        return false;
    }

    public DataChannelInfo[] getChannelInfos() {
        return _channelInfos;
    }

    private void setChannelInfos(DataChannelInfo[] value) {
        _channelInfos = value;
    }

    static {
        // Runs once when the class loads, so google-data is always registered before any stream
        // computes its formats.
        try {
            // register google-data codec.
            registerCodec(__googleDataEncodingName, 90000, new EmptyFunction<DataChannelCodec>() {
                public DataChannelCodec invoke() {
                    // A failure to create the codec yields null instead of an exception.
                    try { return createGoogleDataCodec(); }
                    catch (Exception ex) { return null; }
                }
            }, false);
        }
        catch (Exception ex) {
            // Registration failure is logged but not rethrown, which would otherwise leave the
            // class unusable.
            Log.fatal(StringDecryptor.decrypt(5767), ex);
        }
    }

    private static DataChannelCodec createGoogleDataCodec()
    {
        return new GoogleDataCodec();
    }
}

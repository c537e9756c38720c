/*
 * Connects a Link to the ActionScript side of an AIR native extension. The constructor subscribes
 * to the Link's events and turns each one into an asynchronous status event, with JSON or text in
 * the level field. getFunctions exposes named FREFunctions of two kinds: property getters and
 * setters that convert between FREObject values and Link properties, and operations that report
 * completion as status events under codes the caller supplies. Received RTP and RTCP arguments are
 * queued, and a status event signals each arrival; ActionScript then calls ReceiveRTP or
 * ReceiveRTCP to take the oldest entry, once per event. dispose unregisters the context from
 * AdobeLogProvider.
 */
package fm.icelink;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import fm.EmptyAction;
import fm.Log;
import fm.SingleAction;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import StringTable.StringDecryptor;

public class AdobeLink extends FREContext
{
    /**
     * Registers with AdobeLogProvider before anything else, so this context can receive log
     * events; if it is the earliest context still registered, all log output goes to it.
     */
    public AdobeLink() throws Exception
    {
        // The anonymous SingleAction classes below capture this alias because inside them `this`
        // refers to the action object, not to the extension context.
        AdobeLink context = this;
        AdobeLogProvider.addContext(context);

        link = new Link();

        link.addOnCandidate(new SingleAction<LinkCandidateArgs>()
        {
            public void invoke(LinkCandidateArgs e)
            {              
                // Each local candidate is forwarded as its JSON form under a fixed event code from
                // the string table.
                context.dispatchStatusEventAsync(
                    StringDecryptor.get(4677),
                    e.getCandidate().toJson());
            }
        });

        link.addOnDown(new SingleAction<LinkDownArgs>()
        {
            public void invoke(LinkDownArgs e)
            {
                // The level joins the exception message and the reason with a fixed separator
                // string, so the ActionScript side must split on that separator to recover both
                // parts.
                context.dispatchStatusEventAsync(
                    StringDecryptor.get(4648),
                    e.getException().getMessage() + StringDecryptor.get(4647) + e.getReason());                    
            }
        });

        link.addOnInit(new SingleAction<LinkInitArgs>()
        {
            public void invoke(LinkInitArgs e)
            {     
                // The boolean initiator flag crosses the boundary as one of two fixed strings,
                // because a status event carries only text.
                context.dispatchStatusEventAsync(
                    StringDecryptor.get(4708),
                    (e.getInitiator() ? StringDecryptor.get(4706) : StringDecryptor.get(4707)));
            }
        });

        link.addOnOfferAnswer(new SingleAction<LinkOfferAnswerArgs>()
        {
            public void invoke(LinkOfferAnswerArgs e)
            {             
                context.dispatchStatusEventAsync(
                    StringDecryptor.get(4689),
                    e.getOfferAnswer().toJson());
            }
        });

        link.addOnReceiveRTCP(new SingleAction<LinkReceiveRTCPArgs>()
        {
            public void invoke(LinkReceiveRTCPArgs e)
            {
                // The args are queued before the event is dispatched, so by the time ActionScript
                // reacts and calls ReceiveRTCP there is an entry to pop. The packet data never
                // travels in the event itself; ReceiveRTCP hands it over. Any failure is logged
                // rather than thrown back into the Link.
                try
                {
                    pushReceiveRTCPArgs(e);
                    context.dispatchStatusEventAsync(
                        StringDecryptor.get(3574),
                        StringDecryptor.get(3575));
                }
                catch (Exception ex)
                {
                    Log.error(StringDecryptor.get(3576), ex);
                }
            }
        });

        link.addOnReceiveRTP(new SingleAction<LinkReceiveRTPArgs>()
        {
            public void invoke(LinkReceiveRTPArgs e)
            {
                // Same push-then-dispatch order as the RTCP handler, pairing each RTP status event
                // with exactly one queued entry.
                try
                {
                    pushReceiveRTPArgs(e);
                    context.dispatchStatusEventAsync(
                        StringDecryptor.get(3565),
                        StringDecryptor.get(3566));
                }
                catch (Exception ex)
                {
                    Log.error(StringDecryptor.get(3567), ex);
                }
            }
        });

        link.addOnUp(new SingleAction<LinkUpArgs>()
        {
            public void invoke(LinkUpArgs e)
            {
                // The negotiated streams are serialized together with toJsonMultiple, the same
                // format GetStreams returns.
                context.dispatchStatusEventAsync(
                    StringDecryptor.get(3603),
                    Stream.toJsonMultiple(e.getNegotiatedStreams()));
            }
        });
    }

    /**
     * Created once in the constructor and used by every inner FREFunction; all property and
     * operation calls go through this one Link.
     */
    Link link;

    /**
     * Takes the oldest queued entry (FIFO). Queue.remove throws NoSuchElementException on an empty
     * queue; ReceiveRTCP catches it, logs it and returns null.
     */
    private LinkReceiveRTCPArgs popReceiveRTCPArgs()
    {
        synchronized (receiveRTCPArgsQueueLock)
        {
            return receiveRTCPArgsQueue.remove();
        }
    }

    private LinkReceiveRTPArgs popReceiveRTPArgs()
    {
        synchronized (receiveRTPArgsQueueLock)
        {
            return receiveRTPArgsQueue.remove();
        }
    }

    /**
     * Each push and pop runs under the queue's lock because LinkedList is not synchronized, and
     * Link event handlers and ActionScript calls are not assumed to share a thread.
     */
    private void pushReceiveRTCPArgs(LinkReceiveRTCPArgs receiveRTCPArgs)
    {
        synchronized (receiveRTCPArgsQueueLock)
        {
            receiveRTCPArgsQueue.add(receiveRTCPArgs);
        }
    }

    private void pushReceiveRTPArgs(LinkReceiveRTPArgs receiveRTPArgs)
    {
        synchronized (receiveRTPArgsQueueLock)
        {
            receiveRTPArgsQueue.add(receiveRTPArgs);
        }
    }

    /**
     * One queue per packet kind, each entry matched to one status event sent from the matching
     * Link handler.
     */
    private Queue<LinkReceiveRTCPArgs> receiveRTCPArgsQueue = new LinkedList<LinkReceiveRTCPArgs>();
    private Queue<LinkReceiveRTPArgs> receiveRTPArgsQueue = new LinkedList<LinkReceiveRTPArgs>();

    /**
     * Separate locks, so RTP and RTCP traffic never wait on each other.
     */
    private Object receiveRTCPArgsQueueLock = new Object();
    private Object receiveRTPArgsQueueLock = new Object();

    @Override
    public Map<String, FREFunction> getFunctions()
    {
        // A fresh map and fresh function objects are built on each call. Keys are names from the
        // string table, which ActionScript passes to ExtensionContext.call. CloseInternal,
        // SendRTPInternal and SendRTCPInternal each own their own executor, so ordering holds only
        // within one instance.
        Map<String, FREFunction> result = new HashMap<String, FREFunction>();

        GetSuppressPrivateCandidates getSuppressPrivateCandidates = new GetSuppressPrivateCandidates();
        result.put(StringDecryptor.get(13112), getSuppressPrivateCandidates);
        SetSuppressPrivateCandidates setSuppressPrivateCandidates = new SetSuppressPrivateCandidates();
        result.put(StringDecryptor.get(13113), setSuppressPrivateCandidates);

        GetSuppressPublicCandidates getSuppressPublicCandidates = new GetSuppressPublicCandidates();
        result.put(StringDecryptor.get(13114), getSuppressPublicCandidates);
        SetSuppressPublicCandidates setSuppressPublicCandidates = new SetSuppressPublicCandidates();
        result.put(StringDecryptor.get(13115), setSuppressPublicCandidates);

        GetSuppressRelayCandidates getSuppressRelayCandidates = new GetSuppressRelayCandidates();
        result.put(StringDecryptor.get(13116), getSuppressRelayCandidates);
        SetSuppressRelayCandidates setSuppressRelayCandidates = new SetSuppressRelayCandidates();
        result.put(StringDecryptor.get(13117), setSuppressRelayCandidates);

        GetRtpPortMin getRtpPortMin = new GetRtpPortMin();
        result.put(StringDecryptor.get(13118), getRtpPortMin);
        SetRtpPortMin setRtpPortMin = new SetRtpPortMin();
        result.put(StringDecryptor.get(13119), setRtpPortMin);

        GetRtpPortMax getRtpPortMax = new GetRtpPortMax();
        result.put(StringDecryptor.get(13120), getRtpPortMax);
        SetRtpPortMax setRtpPortMax = new SetRtpPortMax();
        result.put(StringDecryptor.get(13121), setRtpPortMax);

        GetRelayUsername getRelayUsername = new GetRelayUsername();
        result.put(StringDecryptor.get(13122), getRelayUsername);
        SetRelayUsername setRelayUsername = new SetRelayUsername();
        result.put(StringDecryptor.get(13123), setRelayUsername);

        GetRelayRealm getRelayRealm = new GetRelayRealm();
        result.put(StringDecryptor.get(13124), getRelayRealm);
        SetRelayRealm setRelayRealm = new SetRelayRealm();
        result.put(StringDecryptor.get(13125), setRelayRealm);

        GetRelayPassword getRelayPassword = new GetRelayPassword();
        result.put(StringDecryptor.get(13126), getRelayPassword);
        SetRelayPassword setRelayPassword = new SetRelayPassword();
        result.put(StringDecryptor.get(13127), setRelayPassword);

        GetCandidateMode getCandidateMode = new GetCandidateMode();
        result.put(StringDecryptor.get(13128), getCandidateMode);
        SetCandidateMode setCandidateMode = new SetCandidateMode();
        result.put(StringDecryptor.get(13129), setCandidateMode);

        GetEarlyCandidatesTimeout getEarlyCandidatesTimeout = new GetEarlyCandidatesTimeout();
        result.put(StringDecryptor.get(13130), getEarlyCandidatesTimeout);
        SetEarlyCandidatesTimeout setEarlyCandidatesTimeout = new SetEarlyCandidatesTimeout();
        result.put(StringDecryptor.get(13131), setEarlyCandidatesTimeout);

        GetServerAddresses getServerAddresses = new GetServerAddresses();
        result.put(StringDecryptor.get(13132), getServerAddresses);
        SetServerAddresses setServerAddresses = new SetServerAddresses();
        result.put(StringDecryptor.get(13133), setServerAddresses);

        GetStreams getStreams = new GetStreams();
        result.put(StringDecryptor.get(13134), getStreams);
        SetStreams setStreams = new SetStreams();
        result.put(StringDecryptor.get(13135), setStreams);

        ReceiveRTCP receiveRTCP = new ReceiveRTCP();
        result.put(StringDecryptor.get(13136), receiveRTCP);

        ReceiveRTP receiveRTP = new ReceiveRTP();
        result.put(StringDecryptor.get(13137), receiveRTP);

        InitializeInternal initializeInternal = new InitializeInternal();
        result.put(StringDecryptor.get(13138), initializeInternal);

        CreateInternal createInternal = new CreateInternal();
        result.put(StringDecryptor.get(13139), createInternal);

        AcceptInternal acceptInternal = new AcceptInternal();
        result.put(StringDecryptor.get(13140), acceptInternal);

        AddRemoteCandidateInternal addRemoteCandidateInternal = new AddRemoteCandidateInternal();
        result.put(StringDecryptor.get(13141), addRemoteCandidateInternal);

        CloseInternal closeInternal = new CloseInternal();
        result.put(StringDecryptor.get(13142), closeInternal);

        SendRTPInternal sendRTPInternal = new SendRTPInternal();
        result.put(StringDecryptor.get(13143), sendRTPInternal);

        SendRTCPInternal sendRTCPInternal = new SendRTCPInternal();
        result.put(StringDecryptor.get(13144), sendRTCPInternal);

        // return result.
        return result;
    }

    /**
     * Every getter follows the same pattern: read the Link property, wrap it as an FREObject, and
     * on any exception log it and return null, so ActionScript receives null instead of an error.
     */
    public class GetSuppressPrivateCandidates implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                return FREObject.newObject(link.getSuppressPrivateCandidates());
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(19975), ex);
                return null;
            }
        }
    }

    /**
     * Every setter reads args[0]. A missing argument throws ArrayIndexOutOfBoundsException and a
     * wrongly typed one throws from getAsBool or getAsInt; either way the exception is logged, the
     * property stays unchanged, and null is returned.
     */
    public class SetSuppressPrivateCandidates implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                link.setSuppressPrivateCandidates(args[0].getAsBool());
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(13976), ex);
            }
            return null;
        }
    }

    public class GetSuppressPublicCandidates implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                return FREObject.newObject(link.getSuppressPublicCandidates());
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(1183), ex);
                return null;
            }
        }
    }

    public class SetSuppressPublicCandidates implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                link.setSuppressPublicCandidates(args[0].getAsBool());
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(7192), ex);
            }
            return null;
        }
    }

    public class GetSuppressRelayCandidates implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                return FREObject.newObject(link.getSuppressRelayCandidates());
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(13111), ex);
                return null;
            }
        }
    }

    public class SetSuppressRelayCandidates implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                link.setSuppressRelayCandidates(args[0].getAsBool());
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(17354), ex);
            }
            return null;
        }
    }

    public class GetRtpPortMin implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                // The port is a Java int, so FREObject.newObject yields an ActionScript int.
                return FREObject.newObject(link.getRtpPortMin());
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(11602), ex);
                return null;
            }
        }
    }

    public class SetRtpPortMin implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                // The value goes to the Link as given. No range or min-versus-max check is made
                // here, so whatever validation exists is the Link's.
                link.setRtpPortMin(args[0].getAsInt());
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(17558), ex);
            }
            return null;
        }
    }

    public class GetRtpPortMax implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                return FREObject.newObject(link.getRtpPortMax());
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(17917), ex);
                return null;
            }
        }
    }

    public class SetRtpPortMax implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                link.setRtpPortMax(args[0].getAsInt());
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(2054), ex);
            }
            return null;
        }
    }

    public class GetRelayUsername implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                // String properties cross the boundary through AdobeUtil.fromString and
                // AdobeUtil.toString, not through FREObject directly.
                return AdobeUtil.fromString(link.getRelayUsername());
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(19803), ex);
                return null;
            }
        }
    }

    public class SetRelayUsername implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                link.setRelayUsername(AdobeUtil.toString(args[0]));
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(14835), ex);
            }
            return null;
        }
    }

    public class GetRelayRealm implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                return AdobeUtil.fromString(link.getRelayRealm());
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(11603), ex);
                return null;
            }
        }
    }

    public class SetRelayRealm implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                link.setRelayRealm(AdobeUtil.toString(args[0]));
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(6104), ex);
            }
            return null;
        }
    }

    public class GetRelayPassword implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                return AdobeUtil.fromString(link.getRelayPassword());
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(5572), ex);
                return null;
            }
        }
    }

    public class SetRelayPassword implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                link.setRelayPassword(AdobeUtil.toString(args[0]));
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(9), ex);
            }
            return null;
        }
    }

    public class GetCandidateMode implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                // Candidate modes cross the boundary as their integer assigned value.
                // SetCandidateMode maps the integer back with getByAssignedValue, so both sides
                // must agree on the numbering.
                return FREObject.newObject(link.getCandidateMode().getAssignedValue());
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(640), ex);
                return null;
            }
        }
    }

    public class SetCandidateMode implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                link.setCandidateMode(CandidateMode.getByAssignedValue(args[0].getAsInt()));
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(17598), ex);
            }
            return null;
        }
    }

    public class GetEarlyCandidatesTimeout implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                return FREObject.newObject(link.getEarlyCandidatesTimeout());
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(7087), ex);
                return null;
            }
        }
    }

    public class SetEarlyCandidatesTimeout implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                link.setEarlyCandidatesTimeout(args[0].getAsInt());
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(12856), ex);
            }
            return null;
        }
    }

    public class GetServerAddresses implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                // The address list becomes an ActionScript array through AdobeUtil.fromStrings.
                return AdobeUtil.fromStrings(link.getServerAddresses());
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(856), ex);
                return null;
            }
        }
    }

    public class SetServerAddresses implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                // The cast requires an array argument. Anything else throws ClassCastException,
                // which is logged, and the addresses keep their old value.
                link.setServerAddresses(AdobeUtil.toStrings((FREArray)args[0]));
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(7523), ex);
            }
            return null;
        }
    }

    public class GetStreams implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                // Streams travel as a single JSON string, the same format used in the Up event and
                // parsed by SetStreams.
                return FREObject.newObject(Stream.toJsonMultiple(link.getStreams()));
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(2235), ex);
                return null;
            }
        }
    }

    public class SetStreams implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                // Parses the JSON array of streams and replaces the Link's streams in one call. A
                // parse failure is logged and leaves them unchanged.
                link.setStreams(Stream.fromJsonMultiple(args[0].getAsString()));
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(7266), ex);
            }
            return null;
        }
    }

    /**
     * Hands ActionScript the oldest queued RTCP arrival, in two channels: the packet bytes go into
     * the context's actionScriptData, and the stream JSON is the return value.
     */
    public class ReceiveRTCP implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                // Exactly one pop per call. Calling it without a pending RTCP event empties
                // nothing, throws inside the try, and returns null.
                LinkReceiveRTCPArgs e = popReceiveRTCPArgs();

                // getBytesMultiple joins all packets of the arrival into one byte block.
                // actionScriptData holds a single value, so ActionScript must read it before the
                // next Receive call replaces it.
                context.setActionScriptData(AdobeUtil.fromData(RTCPPacket.getBytesMultiple(e.getPackets())));
                return FREObject.newObject(e.getStream().toJson());
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(13912), ex);
                return null;
            }
        }
    }

    public class ReceiveRTP implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                LinkReceiveRTPArgs e = popReceiveRTPArgs();

                context.setActionScriptData(AdobeUtil.fromData(e.getPacket().getBytes()));
                // The return value joins the stream JSON and the stream format JSON with a fixed
                // separator from the string table; the packet bytes go through actionScriptData as
                // in ReceiveRTCP.
                return FREObject.newObject(e.getStream().toJson() + StringDecryptor.get(20043) + e.getStreamFormat().toJson());
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(20044), ex);
                return null;
            }
        }
    }

    /**
     * args[0] is a completion code the caller chooses. The call returns at once, and the code
     * arrives later as a status event once the Link invokes the callback.
     */
    public class InitializeInternal implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                final String completeCode = args[0].getAsString();

                link.initializeInternal(new SingleAction<Link>()
                {
                    public void invoke(Link link)
                    {
                        // The level is a fixed string; the code alone tells ActionScript which
                        // initialize request finished.
                        context.dispatchStatusEventAsync(completeCode, StringDecryptor.get(13246));
                    }
                });
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(11692), ex);
            }
            return null;
        }
    }

    /**
     * args[0] is CreateArgs JSON, and args[1] and args[2] are the success and failure codes.
     * Success reports the offer/answer as JSON; failure reports the exception message. If parsing
     * or reading the codes fails, the error is only logged and neither code is ever dispatched.
     */
    public class CreateInternal implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                CreateArgs createArgs = CreateArgs.fromJson(args[0].getAsString());

                final String successCode = args[1].getAsString();
                final String failureCode = args[2].getAsString();

                link.createInternal(createArgs, new SingleAction<OfferAnswer>()
                {
                    public void invoke(OfferAnswer result)
                    {
                        context.dispatchStatusEventAsync(successCode, result.toJson());
                    }
                }, new SingleAction<Exception>()
                {
                    public void invoke(Exception ex)
                    {
                        context.dispatchStatusEventAsync(failureCode, ex.getMessage());
                    }
                });
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(2057), ex);
            }
            return null;
        }
    }

    /**
     * Uses the same argument layout as CreateInternal, but success carries a fixed string instead
     * of a result, since acceptInternal's success action takes no value.
     */
    public class AcceptInternal implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                AcceptArgs acceptArgs = AcceptArgs.fromJson(args[0].getAsString());

                final String successCode = args[1].getAsString();
                final String failureCode = args[2].getAsString();

                link.acceptInternal(acceptArgs, new EmptyAction()
                {
                    public void invoke()
                    {
                        context.dispatchStatusEventAsync(successCode, StringDecryptor.get(8143));
                    }
                }, new SingleAction<Exception>()
                {
                    public void invoke(Exception ex)
                    {
                        context.dispatchStatusEventAsync(failureCode, ex.getMessage());
                    }
                });
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(3121), ex);
            }
            return null;
        }
    }

    /**
     * A fire-and-forget call: no code is returned, and a malformed candidate JSON is only logged.
     */
    public class AddRemoteCandidateInternal implements FREFunction
    {
        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                Candidate candidate = Candidate.fromJson(args[0].getAsString());

                link.addRemoteCandidateInternal(candidate);
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(18077), ex);
            }
            return null;
        }
    }

    /**
     * closeInternal runs on this instance's own single-thread executor, so the ActionScript call
     * returns without waiting, and closes issued through this instance run one after another in
     * call order.
     */
    public class CloseInternal implements FREFunction
    {
        ExecutorService background = Executors.newSingleThreadExecutor();

        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                final CloseArgs closeArgs = CloseArgs.fromJson(args[0].getAsString());

                final String completeCode = args[1].getAsString();

                background.execute(new Runnable()
                {
                    public void run()
                    {
                        try
                        {
                            link.closeInternal(closeArgs, new SingleAction<Exception>()
                            {
                                public void invoke(Exception ex)
                                {
                                    // A null exception means the close succeeded and is reported
                                    // as a fixed string; otherwise the exception message is sent.
                                    // Both outcomes share one code, so ActionScript must look at
                                    // the level.
                                    context.dispatchStatusEventAsync(completeCode, ex == null ? StringDecryptor.get(12504) : ex.getMessage());
                                }
                            });
                        }
                        catch (Exception ex)
                        {
                            Log.error(StringDecryptor.get(2218), ex);
                        }
                    }
                });
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(7768), ex);
            }
            return null;
        }
    }

    /**
     * args are the raw packet bytes, the payload type and the media index. Parsing happens on the
     * calling thread, so bad bytes are logged under the outer message and nothing is queued.
     */
    public class SendRTPInternal implements FREFunction
    {
        ExecutorService background = Executors.newSingleThreadExecutor();

        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                final RTPPacket packet = RTPPacket.parseBytes(AdobeUtil.toData(args[0]));
                final int payloadType = args[1].getAsInt();
                final int mediaIndex = args[2].getAsInt();

                // Sending runs on a single background thread, which keeps packets in call order
                // without blocking ActionScript. Send errors are logged and never reach the
                // caller.
                background.execute(new Runnable()
                {
                    public void run()
                    {
                        try
                        {
                            link.sendRTPInternal(packet, payloadType, mediaIndex);
                        }
                        catch (Exception ex)
                        {
                            Log.error(StringDecryptor.get(13149), ex);
                        }
                    }
                });
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(7814), ex);
            }

            // return nothing.
            return null;
        }
    }

    public class SendRTCPInternal implements FREFunction
    {
        ExecutorService background = Executors.newSingleThreadExecutor();

        public FREObject call(FREContext context, FREObject[] args)
        {
            try
            {
                // One byte block may hold several RTCP packets, so parseBytes returns an array,
                // and all of them are sent together with one media index.
                final RTCPPacket[] packets = RTCPPacket.parseBytes(AdobeUtil.toData(args[0]));
                final int mediaIndex = args[1].getAsInt();

                background.execute(new Runnable()
                {
                    public void run()
                    {
                        try
                        {
                            link.sendRTCPInternal(packets, mediaIndex);
                        }
                        catch (Exception ex)
                        {
                            Log.error(StringDecryptor.get(5766), ex);
                        }
                    }

                });
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.get(944), ex);
            }
            // return nothing.
            return null;
        }
    }

    /**
     * Unregistering means log events stop targeting this context. If it was the earliest one, the
     * next registered context takes over.
     */
    @Override
    public void dispose()
    {
        AdobeLogProvider.removeContext(this);
    }
}

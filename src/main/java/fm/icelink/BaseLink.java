/*
 * Provides the shared logic for a peer link: it runs the offer/answer and candidate exchange,
 * tracks the link's lifecycle, raises events and sends media, and leaves the transport work to the
 * abstract *Internal methods. The expected order is initialize, then createOffer or createAnswer
 * together with accept. The completion callbacks update flags under _stateLock and report to the
 * caller's CreateArgs, AcceptArgs or CloseArgs handlers. Remote candidates that arrive before both
 * create and accept have succeeded are queued, and the second of the two completions applies them.
 * raiseInit, raiseUp and raiseDown are guarded by _raisedLock, pass each stream an index within
 * its type and an overall index, and then invoke the link handlers. An exception thrown by any
 * link handler goes first to raiseUnhandledException and, if no handler marks it handled, to
 * fm.AsyncException.asyncThrow.
 */
package fm.icelink;

import fm.Delegate;
import fm.Global;
import fm.Guid;
import fm.Log;
import fm.SingleAction;

import zqc.q;

/**
 * Concrete subclasses implement the abstract *Internal methods and report back through the
 * callbacks passed to them, and the methods here keep the shared state consistent around those
 * calls. Several methods cast this to Link, so every instance must also be a Link.
 */
public abstract class BaseLink extends BaseConference
{
    private Conference _conference;
    private String _peerId;
    private Object _peerState;
    /**
     * Set when a create starts: true for createOffer and false for createAnswer. It is copied onto
     * the offer/answer as its IsOffer flag.
     */
    private boolean __controlling;
    /**
     * A random GUID string fixed for the life of the instance and attached to every locally
     * created offer/answer by onCreateSuccess.
     */
    private String __tieBreaker = Guid.newGuid().toString();
    /**
     * Becomes true as soon as accept gets past its duplicate check, before the accept itself has
     * finished.
     */
    private boolean __reachedPeer;
    /**
     * Only ever turns on: raiseCandidate sets it for a public or relay candidate, and
     * raiseOfferAnswer sets it when the SDP contains the public or relay marker. Suppression does
     * not stop it from being set.
     */
    private boolean __reachedServer;
    private OfferAnswer __localOfferAnswer;
    private OfferAnswer __remoteOfferAnswer;
    /**
     * The lifecycle flags come in is/has pairs and are changed under _stateLock. The "is" flag
     * covers an operation in progress and the "has" flag records that it succeeded, so a duplicate
     * create or accept is refused while either flag is set.
     */
    private boolean __isCreating = false;
    private boolean __hasCreated = false;
    private boolean __isAccepting = false;
    private boolean __hasAccepted = false;
    private boolean __isClosing = false;
    private boolean __hasClosed = false;
    private boolean __isOpening = false;
    private boolean __hasOpened = false;
    private boolean __isOpened = false;
    /**
     * Set by raiseUp and never cleared, so it still reads true after the link has gone down.
     */
    private boolean __wasUp;
    /**
     * Package-visible and null until something assigns it. sendRTP treats null, or an index past
     * its end, as a stream with nothing negotiated.
     */
    Stream[] __negotiatedStreams = null;

    /**
     * Local candidates that have been passed to at least one candidate handler, kept in arrival
     * order. The separate lock lets readers take a snapshot without waiting on _stateLock.
     */
    private java.util.ArrayList<Candidate> __allLocalCandidates = new java.util.ArrayList<Candidate>();
    private Object __allLocalCandidatesLock = new Object();
    private void cacheLocalCandidate(Candidate value)
    {
        synchronized(__allLocalCandidatesLock)
        {
            __allLocalCandidates.add(value);
        }
    }
    
    /**
     * Remote candidates that reached at least one remote-candidate handler. Duplicates are kept,
     * because each call appends.
     */
    private java.util.ArrayList<Candidate> __allRemoteCandidates = new java.util.ArrayList<Candidate>();
    private Object __allRemoteCandidatesLock = new Object();
    private void cacheRemoteCandidate(Candidate value)
    {
        synchronized(__allRemoteCandidatesLock)
        {
            __allRemoteCandidates.add(value);
        }
    }
    
    /**
     * Set only by initializeComplete; create and accept throw until it is true.
     */
    private boolean _initialized = false;
    /**
     * Arguments of the create, accept and close currently in progress, kept so that the completion
     * callbacks can find the caller's handlers. Each new call overwrites them.
     */
    private CreateArgs _createArgs = null;
    private AcceptArgs _acceptArgs = null;
    private CloseArgs _closeArgs = null;
    /**
     * Remote candidates held back until both create and accept have succeeded. The list is read
     * and appended under _stateLock.
     */
    private java.util.ArrayList<Candidate> _earlyCandidates = new java.util.ArrayList<Candidate>();
    private Object _stateLock = new Object();

    /**
     * Shared by createOffer and createAnswer. Argument errors, a reversed RTP or SCTP port range,
     * and a missing initialize all throw straight to the caller. Once the try has been entered,
     * failures are reported through e's handlers instead.
     */
    private void create(
        CreateArgs e,
        boolean generateOffer) throws Exception
    {
        if (e == null) throw new Exception(q.a(19352));
        if (super.getRtpPortMin() > super.getRtpPortMax()) throw new Exception(q.a(19351));
        if (super.getSctpPortMin() > super.getSctpPortMax()) throw new Exception(q.a(19350));

        // Example: calling createOffer before initialize's callback has run throws here, because
        // _initialized is still false.
        if (!_initialized) throw new Exception(q.a(19349));

        try
        {
            synchronized (_stateLock)
            {
                // A second create while one is pending or has already succeeded only logs a
                // warning. The caller's handlers are not invoked for that call.
                if (getIsCreating() || getHasCreated())
                {
                    Log.warn(q.a(19347));
                    return;
                }

                // The flags are set before createInternal runs, so a subclass that completes
                // synchronously already sees __isCreating and the stored args.
                __controlling = generateOffer;
                _createArgs = e;
                __isCreating = true;
                __hasCreated = false;
            }

            final BaseLink me = this;
            // The callbacks swallow any exception from onCreateSuccess or onCreateFailure, so the
            // subclass that invokes them never sees one.
            createInternal(e,
                new fm.SingleAction<OfferAnswer>()
                {
                    public void invoke(OfferAnswer offerAnswer)
                    {
                        try
                        {
                            me.onCreateSuccess(offerAnswer);
                        }
                        catch(Exception ex2)
                        {
                        }
                    }
                },
                new fm.SingleAction<Exception>()
                {
                    public void invoke(Exception ex)
                    {
                        try
                        {
                            me.onCreateFailure(ex);
                        }
                        catch(Exception ex2)
                        {
                        }
                    }
                });
        } 
        catch (Exception ex)
        {
            // Reached when createInternal throws synchronously. Only __isCreating is reset, so a
            // later create can retry, and the failure and complete handlers fire in that order.
            synchronized (_stateLock)
            {
                __isCreating = false;
            }
            Log.error(q.a(19348), ex);
            raiseCreateFailure(e, ex);
            raiseCreateComplete(e);
        }
    }

    /**
     * Applies a remote offer/answer. It validates the same way create does and also requires e to
     * carry an offer/answer; a missing one throws to the caller rather than going to the failure
     * handler.
     */
    public void accept(AcceptArgs e) throws Exception
    {
        if (e == null) throw new Exception(q.a(19378));
        if (super.getRtpPortMin() > super.getRtpPortMax()) throw new Exception(q.a(19377));
        if (super.getSctpPortMin() > super.getSctpPortMax()) throw new Exception(q.a(19376));

        if (!_initialized) throw new Exception(q.a(19375));

        OfferAnswer offerAnswer = e.getOfferAnswer();
        if (offerAnswer == null) throw new Exception(q.a(19374));

        try
        {
            synchronized (_stateLock)
            {
                // As with create, a duplicate accept only logs a warning and returns without
                // invoking the caller's handlers.
                if (getIsAccepting() || getHasAccepted())
                {
                    Log.warn(q.a(19372));
                    return;
                }

                _acceptArgs = e;
                __isAccepting = true;
                __hasAccepted = false;
                __reachedPeer = true;
            }

            LinkOfferAnswerArgs oa = new LinkOfferAnswerArgs();
            oa.setLink((Link) this);
            oa.setConference(this.getConference());
            oa.setOfferAnswer(offerAnswer);
            oa.setDynamicProperties(super.getDynamicProperties());

            // The remote-offer/answer handlers run before the offer/answer is stored and before
            // acceptInternal is called. A handler exception is routed and does not stop the
            // accept.
            if (_onRemoteOfferAnswer != null)
            {
                try
                {
                    _onRemoteOfferAnswer.invoke(oa);
                }
                catch (Exception ex)
                {
                    if (!raiseUnhandledException(ex))
                    {
                        fm.AsyncException.asyncThrow(ex, q.a(19371));
                    }
                }
            }

            // Stored on every accepted attempt, including one whose acceptInternal later fails.
            __remoteOfferAnswer = offerAnswer;

            if (Log.getIsDebugEnabled())
            {
                logOfferAnswer(offerAnswer, false);
            }

            final BaseLink me = this;
            // Success and failure are reported asynchronously through onAcceptSuccess and
            // onAcceptFailure. Exceptions thrown from those two methods are discarded.
            acceptInternal(e,
                new fm.EmptyAction()
                {
                    public void invoke()
                    {
                        try
                        {
                            me.onAcceptSuccess();
                        }
                        catch(Exception ex2)
                        {
                        }
                    }
                },
                new fm.SingleAction<Exception>()
                {
                    public void invoke(Exception ex)
                    {
                        try
                        {
                            me.onAcceptFailure(ex);
                        }
                        catch(Exception ex2)
                        {
                        }
                    }
                });
        }
        catch (Exception ex)
        {
            // A synchronous throw from acceptInternal reports failure and then completion. Unlike
            // the catch in create, this path leaves __isAccepting set, so a later accept is
            // refused as a duplicate.
            Log.error(q.a(19373), ex);
            raiseAcceptFailure(e, ex);
            raiseAcceptComplete(e);
        }
    }
    /**
     * The remote-candidate handlers and the remote cache are touched only when at least one
     * handler is registered. The candidate is always forwarded or queued in either case.
     */
    public void addRemoteCandidate(Candidate value) throws Exception
    {
        if (value == null) throw new Exception(q.a(19380));

        LinkCandidateArgs ice = new LinkCandidateArgs();
        ice.setLink((Link) this);
        ice.setConference(this.getConference());
        ice.setCandidate(value);
        ice.setDynamicProperties(super.getDynamicProperties());

        if (_onRemoteCandidate != null)
        {
            cacheRemoteCandidate(value);

            try
            {
                _onRemoteCandidate.invoke(ice);
            }
            catch (Exception ex)
            {
                if (!raiseUnhandledException(ex))
                {
                    fm.AsyncException.asyncThrow(ex, q.a(19379));
                }
            }

            if (Log.getIsDebugEnabled())
            {
                logCandidate(value, false);
            }
        }

        synchronized (_stateLock)
        {
            // Example: a candidate that arrives after create has succeeded but while accept is
            // still running is queued here. The onAcceptSuccess call that follows then passes it
            // to addRemoteCandidateInternal.
            if (!getHasCreated() || !getHasAccepted())
            {
                _earlyCandidates.add(value);
                return;
            }
        }

        // Called outside _stateLock, so a slow subclass does not block the state checks made on
        // other threads.
        addRemoteCandidateInternal(value);
    }
    /**
     * Starts closing the link. A null args throws to the caller; every other failure, including a
     * second close, is delivered to args' complete handler together with the exception.
     */
    public void close(CloseArgs args) throws Exception
    {
        if (args == null) throw new Exception(q.a(19383));

        try
        {
            // An empty or null reason is replaced with a default, so the close-complete handlers
            // always receive a non-empty reason.
            if (fm.StringExtensions.isNullOrEmpty(args.getReason()))
            {
                args.setReason(q.a(19381));
            }

            synchronized (_stateLock)
            {
                // Throwing here lands in the catch below, so the duplicate caller's complete
                // handler receives the exception while the first close's args and flags stay
                // untouched.
                if (getIsClosing() || getHasClosed())
                {
                    throw new Exception(q.a(19382));
                }

                _closeArgs = args;
                __isClosing = true;
            }

            final BaseLink me = this;
            // The subclass reports completion with a possibly null exception. onCloseComplete
            // marks the link closed either way.
            closeInternal(args,
                new fm.SingleAction<Exception>()
                {
                    public void invoke(Exception ex)
                    {
                        try
                        {
                            me.onCloseComplete(ex);
                        }
                        catch(Exception ex2)
                        {
                        }
                    }
                });
        }
        catch (Exception ex)
        {
            // Also reached when closeInternal throws synchronously. In that case __isClosing stays
            // set and __hasClosed stays false.
            raiseCloseComplete(args, ex);
        }
    }
    /**
     * Returns the candidate types of all known local candidates.
     */
    public CandidateType[] getAllLocalCandidateTypes()
    {
        // Built from a snapshot of the local cache, so the types come out in arrival order and one
        // entry appears per cached candidate, duplicates included.
        java.util.ArrayList<CandidateType> allLocalCandidateTypes = new java.util.ArrayList<CandidateType>();

        Candidate[] allLocalCandidates = getAllLocalCandidates();
        for (Candidate candidate : allLocalCandidates)
        {
            allLocalCandidateTypes.add(candidate.getType());
        }
        CandidateType[] allLocalCandidateTypesArray = allLocalCandidateTypes.toArray(new CandidateType[]{});

        return allLocalCandidateTypesArray;
    }

    /**
     * Returns all known local candidates.
     */
    public Candidate[] getAllLocalCandidates()
    {
        // toArray copies the list under the lock, so callers can iterate the result while new
        // candidates are being added.
        synchronized (__allLocalCandidatesLock)
        {
            return __allLocalCandidates.toArray(new Candidate[]{});
        }
    }

    /**
     * Returns the candidate types of all known remote candidates.
     */
    public CandidateType[] getAllRemoteCandidateTypes()
    {
        // Mirrors getAllLocalCandidateTypes for the remote cache. It is empty while no
        // remote-candidate handler has ever been registered.
        java.util.ArrayList<CandidateType> allRemoteCandidateTypes = new java.util.ArrayList<CandidateType>();

        Candidate[] allRemoteCandidates = getAllRemoteCandidates();
        for (Candidate candidate : allRemoteCandidates)
        {
            allRemoteCandidateTypes.add(candidate.getType());
        }
        CandidateType[] allRemoteCandidateTypesArray = allRemoteCandidateTypes.toArray(new CandidateType[]{});

        return allRemoteCandidateTypesArray;
    }

    /**
     * Returns all known remote candidates.
     */
    public Candidate[] getAllRemoteCandidates()
    {
        // Returns a new array on every call; it is empty if nothing has been cached.
        synchronized (__allRemoteCandidatesLock)
        {
            return __allRemoteCandidates.toArray(new Candidate[]{});
        }
    }

    /**
     * Get the conference associated with this object.
     */
    public Conference getConference()
    {
        return _conference;
    }
    public void setConference(Conference value)
    {
        _conference = value;
    }
    /**
     * Get whether or not this side is controlling.
     */
    public boolean getControlling()
    {
        return __controlling;
    }

    /**
     * Gets whether or not the link had successfully accepted.
     */
    public boolean getHasAccepted()
    {
        return __hasAccepted;
    }
    /**
     * Gets whether or not the link was successfully closed.
     */
    public boolean getHasClosed()
    {
        return __hasClosed;
    }
    /**
     * Gets whether or not the link successfully created.
     */
    public boolean getHasCreated()
    {
        return __hasCreated;
    }
    /**
     * Gets whether or not the link has opened.
     */
    public boolean getHasOpened()
    {
        return __hasOpened;
    }
    /**
     * Gets whether or not the link is accepting.
     */
    public boolean getIsAccepting()
    {
        return __isAccepting;
    }
    /**
     * Gets whether or not the link is closing.
     */
    public boolean getIsClosing()
    {
        return __isClosing;
    }
    /**
     * Gets whether or not the link is creating.
     */
    public boolean getIsCreating()
    {
        return __isCreating;
    }
    /**
     * True from raiseUp until raiseDown. The send methods check it and refuse to send while it is
     * false.
     */
    public boolean getIsOpened()
    {
        return __isOpened;
    }
    /**
     * Gets whether or not the link is opening.
     */
    public boolean getIsOpening()
    {
        return __isOpening;
    }
    /**
     * Gets the local offer/answer.
     */
    public OfferAnswer getLocalOfferAnswer()
    {
        return __localOfferAnswer;
    }
    /**
     * Gets the negotiated streams during the offer/answer negotiation process.
     */
    public Stream[] getNegotiatedStreams()
    {
        return __negotiatedStreams;
    }
    /**
     * Gets or sets the remote peer ID.
     */
    public String getPeerId()
    {
        return _peerId;
    }
    public void setPeerId(String value)
    {
        _peerId = value;
    }
    /**
     * Gets or sets the remote peer state.
     */
    public Object getPeerState()
    {
        return _peerState;
    }
    public void setPeerState(Object value)
    {
        _peerState = value;
    }
    /**
     * Gets whether or not the client was able to successfully reach the remote peer.
     */
    public boolean getReachedPeer()
    {
        return __reachedPeer;
    }
    /**
     * Gets whether or not a server was reached.
     */
    public boolean getReachedServer()
    {
        return __reachedServer;
    }
    /**
     * Gets the remote offer/answer.
     */
    public OfferAnswer getRemoteOfferAnswer()
    {
        return __remoteOfferAnswer;
    }
    /**
     * Gets the link's tie-breaker.
     */
    public String getTieBreaker()
    {
        return __tieBreaker;
    }
    /**
     * Reports whether raiseUp has ever run, even if the link is down now.
     */
    public boolean getWasUp()
    {
        return __wasUp;
    }
    /**
     * Called through the wrapper passed to initializeInternal. The flag is set before the user
     * callback runs, so that callback may call create or accept straight away.
     */
    private void initializeComplete(Link link)
    {
        SingleAction<Link> callback = _initializeCallback;

        // This assignment is made without any lock.
        _initialized = true;

        if (callback != null)
        {
            callback.invoke(link);
        }
    }
    /**
     * Debug output only: it builds the four format arguments (direction, type label, media-index
     * text and SDP attribute) from fixed strings and the candidate's own data.
     */
    private void logCandidate(Candidate candidate, boolean local)
    {
        String logType;
        String logMediaIndex;
        String logSdpCandidateAttribute;

        // Candidate types other than Private and Relay, Public included, fall into the last
        // branch.
        if (Global.equals(candidate.getType(), CandidateType.Private)) logType = q.a(19353);
        else if (Global.equals(candidate.getType(), CandidateType.Relay)) logType = q.a(19354);
        else logType = q.a(19355);

        if (candidate.getSdpMediaIndex().getHasValue())
        {
            logMediaIndex = fm.StringExtensions.concat(q.a(19356), fm.IntegerExtensions.toString(candidate.getSdpMediaIndex().getValue()));
        }
        else
        {
            logMediaIndex = q.a(19357);
        }

        logSdpCandidateAttribute = candidate.getSdpCandidateAttribute();
        // Removes every trailing copy of the fixed suffix, one character per pass, before the
        // attribute is logged. This assumes the suffix is a single character.
        while (logSdpCandidateAttribute.endsWith(q.a(19358)))
        {
            logSdpCandidateAttribute = fm.StringExtensions.substring(logSdpCandidateAttribute, 0, fm.StringExtensions.getLength(logSdpCandidateAttribute) - 1);
        }

        String[] candidateReceivedArr = { (local) ? q.a(19359) : q.a(19360),
                                          logType,
                                          logMediaIndex,
                                          logSdpCandidateAttribute };

        Log.debugFormat(q.a(19361), candidateReceivedArr);
    }

    /**
     * Debug output only, like logCandidate. It trims the SDP with the same one-character loop, and
     * the trimmed suffix string is also passed to the format as its own argument.
     */
    private void logOfferAnswer(OfferAnswer offerAnswer, boolean local)
    {
        String logDesc;
        String logType;
        String logSdpMessage;

        logSdpMessage = offerAnswer.getSdpMessage();
        logDesc = q.a(19362);
        while (logSdpMessage.endsWith(logDesc))
        {
            logSdpMessage = fm.StringExtensions.substring(logSdpMessage, 0, fm.StringExtensions.getLength(logSdpMessage) - 1);
        }

        // getIsOffer picks the label; for local messages onCreateSuccess has already set it from
        // getControlling.
        logType = (offerAnswer.getIsOffer()) ? q.a(19365) : q.a(19366);

        String[] logOfferAnswerArr = { (local) ? q.a(19363) : q.a(19364),
                                       logType,
                                       logDesc,
                                       logSdpMessage };

        Log.debugFormat(q.a(19367), logOfferAnswerArr);
    }
    /**
     * Clears both accept flags so that accept can be called again, then reports failure and
     * completion to the args stored when accept started. If none were stored, nothing is raised.
     */
    private void onAcceptFailure(Exception ex)
    {
        final AcceptArgs e = _acceptArgs;

        synchronized (_stateLock)
        {
            __isAccepting = false;
            __hasAccepted = false;
        }

        if (e != null)
        {
            raiseAcceptFailure(e, ex);
            raiseAcceptComplete(e);
        }
    }

    private void onAcceptSuccess()
    {
        final AcceptArgs e = _acceptArgs;

        synchronized (_stateLock)
        {
            __isAccepting = false;
            __hasAccepted = true;

            // The queued candidates are applied only if create has also succeeded; otherwise
            // onCreateSuccess does it later. A candidate that fails is logged and the loop moves
            // on to the next one.
            if (getHasCreated())
            {
                // Add any early candidates that were received while accept was in progress.
                for (Candidate candidate : _earlyCandidates)
                {
                    try
                    {
                        addRemoteCandidateInternal(candidate);
                    }
                    catch(Exception ex2)
                    {
                        Log.error(q.a(19368), ex2);
                    }
                }
            }
        }

        if (e != null)
        {
            raiseAcceptSuccess(e);
            raiseAcceptComplete(e);
        }
    }

    /**
     * Marks the link closed whether or not ex is null. The complete handler receives ex unchanged.
     */
    private void onCloseComplete(Exception ex)
    {
        final CloseArgs e = _closeArgs;

        synchronized (_stateLock)
        {
            __isClosing = false;
            __hasClosed = true;
        }

        if (e != null)
        {
            raiseCloseComplete(e, ex);
        }
    }

    /**
     * Resets both create flags so that createOffer or createAnswer may be tried again, then raises
     * failure and complete on the stored args.
     */
    private void onCreateFailure(Exception ex)
    {
        final CreateArgs e = _createArgs;

        synchronized (_stateLock)
        {
            __isCreating = false;
            __hasCreated = false;
        }

        if (e != null)
        {
            raiseCreateFailure(e, ex);
            raiseCreateComplete(e);
        }
    }

    private void onCreateSuccess(OfferAnswer offerAnswer) throws Exception
    {
        final CreateArgs e = _createArgs;

        synchronized (_stateLock)
        {
            __isCreating = false;
            __hasCreated = true;

            // When accept has already succeeded, this completion is the second of the two, so the
            // early candidates are applied now. As in onAcceptSuccess, each failure is logged and
            // the loop continues with the next candidate.
            if (getHasAccepted())
            {
                // Add any early candidates that were received while offer creation was in progress.
                for (Candidate candidate : _earlyCandidates)
                {
                    try
                    {
                        addRemoteCandidateInternal(candidate);
                    }
                    catch(Exception ex2)
                    {
                        Log.error(q.a(19368), ex2);
                    }
                }
            }
        }

        // Stamped outside the lock and before any handler sees the offer/answer, so every listener
        // reads the final role and tie-breaker.
        offerAnswer.setIsOffer(getControlling());
        offerAnswer.setTieBreaker(getTieBreaker());
        
        // The link-level offer/answer handlers run before the caller's create-success handler.
        // raiseOfferAnswer may have removed candidate lines from the SDP by then, and the caller
        // receives that same object.
        raiseOfferAnswer(offerAnswer);

        if (e != null)
        {
            raiseCreateSuccess(e, offerAnswer);
            raiseCreateComplete(e);
        }
    }

    /**
     * Recovers the caller's original SendSCTPArgs from the dynamic value that sendSCTP stored on
     * the internal args, and raises failure on it with this link and its conference.
     */
    private void onSendSCTPFailure(SendSCTPFailureArgs e)
    {
        SendSCTPArgs sctp = Global.<SendSCTPArgs>tryCast(e.getDynamicValue(q.a(19369)), SendSCTPArgs.class);

        // Raise event.
        sctp.raiseFailure(getConference(), (Link) this, e.getException());
    }

    /**
     * Success counterpart of onSendSCTPFailure; it reads the value stored under a separate key
     * string.
     */
    private void onSendSCTPSuccess(SendSCTPSuccessArgs e)
    {
        SendSCTPArgs sctp = Global.<SendSCTPArgs>tryCast(e.getDynamicValue(q.a(19370)), SendSCTPArgs.class);

        // Raise event.
        sctp.raiseSuccess(getConference(), (Link) this);
    }

    /**
     * Each raise* helper below does nothing when its handler is null. Otherwise it builds a fresh
     * args object from the original request's offer/answer and dynamic properties and invokes the
     * handler on the calling thread.
     */
    private void raiseAcceptComplete(AcceptArgs e)
    {
        if (e.getOnComplete() != null)
        {
            AcceptCompleteArgs ee = new AcceptCompleteArgs();
            ee.setLink((Link) this);
            ee.setOfferAnswer(e.getOfferAnswer());
            ee.setDynamicProperties(e.getDynamicProperties());
            e.getOnComplete().invoke(ee);
        }
    }

    private void raiseAcceptFailure(AcceptArgs e, Exception ex)
    {
        if (e.getOnFailure() != null)
        {
            AcceptFailureArgs ee = new AcceptFailureArgs();
            ee.setLink((Link) this);
            ee.setOfferAnswer(e.getOfferAnswer());
            ee.setDynamicProperties(e.getDynamicProperties());
            ee.setException(ex);
            e.getOnFailure().invoke(ee);
        }
    }

    private void raiseAcceptSuccess(AcceptArgs e)
    {
        if (e.getOnSuccess() != null)
        {
            AcceptSuccessArgs ee = new AcceptSuccessArgs();
            ee.setLink((Link) this);
            ee.setOfferAnswer(e.getOfferAnswer());
            ee.setDynamicProperties(e.getDynamicProperties());
            e.getOnSuccess().invoke(ee);
        }
    }

    private void raiseCloseComplete(CloseArgs e, Exception ex)
    {
        if (e.getOnComplete() != null)
        {
            CloseCompleteArgs ee = new CloseCompleteArgs();
            ee.setLink((Link) this);
            ee.setDynamicProperties(e.getDynamicProperties());
            ee.setReason(e.getReason());
            ee.setException(ex);
            e.getOnComplete().invoke(ee);
        }
    }

    private void raiseCreateComplete(CreateArgs e)
    {
        if (e.getOnComplete() != null)
        {
            CreateCompleteArgs ee = new CreateCompleteArgs();
            ee.setLink((Link) this);
            ee.setDynamicProperties(e.getDynamicProperties());
            e.getOnComplete().invoke(ee);
        }
    }

    private void raiseCreateFailure(CreateArgs e, Exception ex)
    {
        if (e.getOnFailure() != null)
        {
            CreateFailureArgs ee = new CreateFailureArgs();
            ee.setLink((Link) this);
            ee.setDynamicProperties(e.getDynamicProperties());
            ee.setException(ex);
            e.getOnFailure().invoke(ee);
        }
    }

    private void raiseCreateSuccess(CreateArgs e, OfferAnswer offerAnswer)
    {
        if (e.getOnSuccess() != null)
        {
            CreateSuccessArgs ee = new CreateSuccessArgs();
            ee.setLink((Link) this);
            ee.setDynamicProperties(e.getDynamicProperties());
            ee.setOfferAnswer(offerAnswer);
            e.getOnSuccess().invoke(ee);
        }
    }
    /**
     * The answering side: __controlling becomes false, and the resulting offer/answer is marked as
     * not an offer.
     */
    public void createAnswer(CreateArgs e) throws Exception
    {
        create(e, false);
    }
    /**
     * The offering side: __controlling becomes true, and the resulting offer/answer is marked as
     * an offer.
     */
    public void createOffer(CreateArgs e) throws Exception
    {
        create(e, true);
    }
    /**
     * Subclasses must call exactly one of the two callbacks. The base methods rely on that call to
     * clear the in-progress flags.
     */
    public abstract void acceptInternal(AcceptArgs e, fm.EmptyAction onSuccess, fm.SingleAction<Exception> onFailure) throws Exception;
    /**
     * Called only after both create and accept have succeeded, either directly or while early
     * candidates are being flushed under _stateLock.
     */
    public abstract void addRemoteCandidateInternal(Candidate value) throws Exception;
    public abstract void closeInternal(CloseArgs e, fm.SingleAction<Exception> onComplete) throws Exception;
    public abstract void createInternal(CreateArgs e, fm.SingleAction<OfferAnswer> onSuccess, fm.SingleAction<Exception> onFailure) throws Exception;
    /**
     * Closes with empty args, so the reason becomes the default one.
     */
    public void close() throws Exception
    {
        close(new CloseArgs());
    }
    private SingleAction<Link> _initializeCallback = null;
    public abstract void initializeInternal(SingleAction<Link> callback);
    /**
     * Stores the server, relay and stream settings on the base class before initializeInternal
     * runs, so the subclass reads them during initialization.
     */
    public void initialize(
        String[] serverAddresses,
        String[] relayUsernames,
        String[] relayPasswords,
        String[] relayRealms,
        Stream[] streams,
        SingleAction<Link> callback) throws Exception
    {
        super.setServerAddresses(serverAddresses);
        super.setRelayUsernames(relayUsernames);
        super.setRelayPasswords(relayPasswords);
        super.setRelayRealms(relayRealms);
        super.setStreams(streams);

        // The callback is stored and not passed through; initializeComplete reads it when the
        // subclass reports completion.
        _initializeCallback = callback;

        final BaseLink me = this;
        initializeInternal(
            new SingleAction<Link>()
            {
                public void invoke(Link link)
                {
                    try
                    {
                        me.initializeComplete(link);
                    }
                    catch(Exception ex)
                    {
                    }
                }
            });
    }
    /**
     * Handler chains built with Delegate.combine. Each add method returns its argument so that the
     * caller can keep it and later pass it to the matching remove method.
     */
    private SingleAction<LinkCandidateArgs> _onCandidate;
    public SingleAction<LinkCandidateArgs> addOnCandidate(SingleAction<LinkCandidateArgs> value)
    {
        _onCandidate = Delegate.combine(_onCandidate, value);
        return value;
    }
    public void removeOnCandidate(SingleAction<LinkCandidateArgs> value)
    {
        _onCandidate = Delegate.remove(_onCandidate, value);
    }
    /**
     * Reports a locally gathered candidate. Private, public and relay candidates pass only if
     * their type is not suppressed. Any other type is never raised, but it still counts toward
     * __reachedServer.
     */
    public void raiseCandidate(Candidate value) throws Exception
    {
        CandidateType candidateType = value.getType();
        boolean isPriv = Global.equals(candidateType, CandidateType.Private);
        boolean isPub = Global.equals(candidateType, CandidateType.Public);
        boolean isRelay = Global.equals(candidateType, CandidateType.Relay);
        // Compound OR means a public or relay candidate sets the flag permanently; a private one
        // never clears it.
        __reachedServer |= isPub || isRelay;

        if ((isPriv && !super.getSuppressPrivateCandidates()) ||
            (isPub && !super.getSuppressPublicCandidates()) ||
            (isRelay && !super.getSuppressRelayCandidates()))
        {
            LinkCandidateArgs ice = new LinkCandidateArgs();
            ice.setLink((Link) this);
            ice.setConference(this.getConference());
            ice.setCandidate(value);
            ice.setDynamicProperties(super.getDynamicProperties());

            // A candidate enters the local cache only when a handler is registered to receive it.
            // Suppressed candidates are never cached.
            if (_onCandidate != null)
            {
                cacheLocalCandidate(value);

                try
                {
                    _onCandidate.invoke(ice);
                }
                catch (Exception ex)
                {
                    if (!raiseUnhandledException(ex))
                    {
                        fm.AsyncException.asyncThrow(ex, q.a(19384));
                    }
                }

                if (Log.getIsDebugEnabled())
                {
                    logCandidate(value, true);
                }
            }
        }
    }
    private SingleAction<LinkDownArgs> _onDown;
    public SingleAction<LinkDownArgs> addOnDown(SingleAction<LinkDownArgs> value)
    {
        _onDown = Delegate.combine(_onDown, value);
        return value;
    }
    public void removeOnDown(SingleAction<LinkDownArgs> value)
    {
        _onDown = Delegate.remove(_onDown, value);
    }

    /**
     * One-shot guards for the init, up and down events, shared under _raisedLock so that raiseInit
     * and raiseDown each see the other's flag.
     */
    private boolean _raisedInit = false;
    private boolean _raisedUp = false;
    private boolean _raisedDown = false;
    private Object _raisedLock = new Object();

    /**
     * Returns true only on the first call made after raiseInit has run. It resets the opening and
     * opened flags and notifies each stream before the link handlers.
     */
    public boolean raiseDown(Exception ex, String reason, boolean timedOut, boolean isSwitchingRoles, boolean deadStreamDetected, boolean relayFailureDetected, boolean remoteOffered) throws Exception
    {
        synchronized (_raisedLock)
        {
            // Any later call returns false immediately, so the down event fires at most once.
            if (_raisedDown) return false;

            _raisedDown = true;

            // _raisedDown is set before this check, so a down that arrives before init blocks init
            // for good. Example: raiseDown followed by raiseInit leaves both returning false and
            // no event raised.
            if (!_raisedInit) return false;
        }

        synchronized (_stateLock)
        {
            __isOpening = false;
            __isOpened = false;
        }

        LinkDownArgs ice = new LinkDownArgs();
        ice.setLink((Link) this);
        ice.setConference(this.getConference());
        ice.setException(ex);
        ice.setReason(reason);
        ice.setTimedOut(timedOut);
        ice.setIsSwitchingRoles(isSwitchingRoles);
        ice.setDeadStreamDetected(deadStreamDetected);
        ice.setRelayFailureDetected(relayFailureDetected);
        ice.setNewOfferReceived(remoteOffered);
        ice.setDynamicProperties(super.getDynamicProperties());

        // Each stream receives its position within its own type and its overall position. Example:
        // for [Audio, Video, Audio] the pairs are (0,0), (0,1) and (1,2). A type outside the five
        // listed gets a type index of 0 and does not change any counter.
        int streamIndex = 0;
        int audioIndex = 0;
        int videoIndex = 0;
        int textIndex = 0;
        int applicationIndex = 0;
        int messageIndex = 0;
        for (BaseStream stream : super.getStreams())
        {
            int index = 0;
            StreamType streamType = stream.getType();
            if (streamType == StreamType.Audio)
            {
                index = audioIndex;
                ++audioIndex;
            }
            else if (streamType == StreamType.Video)
            {
                index = videoIndex;
                ++videoIndex;
            }
            else if (streamType == StreamType.Text)
            {
                index = textIndex;
                ++textIndex;
            }
            else if (streamType == StreamType.Application)
            {
                index = applicationIndex;
                ++applicationIndex;
            }
            else if (streamType == StreamType.Message)
            {
                index = messageIndex;
                ++messageIndex;
            }

            // Streams are notified in array order before the link handlers. An exception thrown by
            // a stream propagates out of raiseDown.
            stream.raiseDown(ice, index, streamIndex);

            ++streamIndex;
        }

        if (_onDown != null)
        {
            try
            {
                _onDown.invoke(ice);
            }
            catch (Exception ex2)
            {
                if (!raiseUnhandledException(ex2))
                {
                    fm.AsyncException.asyncThrow(ex2, q.a(19385));
                }
            }
        }

        return true;
    }
    private SingleAction<LinkInitArgs> _onInit;
    public SingleAction<LinkInitArgs> addOnInit(SingleAction<LinkInitArgs> value)
    {
        _onInit = Delegate.combine(_onInit, value);
        return value;
    }
    public void removeOnInit(SingleAction<LinkInitArgs> value)
    {
        _onInit = Delegate.remove(_onInit, value);
    }
    /**
     * Returns true only on the first call made before any raiseDown. It marks the link as opening
     * and notifies streams in the same per-type indexing scheme as raiseDown.
     */
    public boolean raiseInit(boolean isAnswerer) throws Exception
    {
        synchronized (_raisedLock)
        {
            if (_raisedInit) return false;

            _raisedInit = true;

            // _raisedInit is set even when this check returns, so a repeat raiseInit also returns
            // false.
            if (_raisedDown) return false;
        }

        synchronized (_stateLock)
        {
            __isOpening = true;
        }

        LinkInitArgs ice = new LinkInitArgs();
        ice.setLink((Link) this);
        ice.setConference(this.getConference());
        // The isAnswerer argument is what gets stored as the initiator value.
        ice.setInitiator(isAnswerer);
        ice.setDynamicProperties(super.getDynamicProperties());

        int streamIndex = 0;
        int audioIndex = 0;
        int videoIndex = 0;
        int textIndex = 0;
        int applicationIndex = 0;
        int messageIndex = 0;
        for (BaseStream stream : super.getStreams())
        {
            int index = 0;
            StreamType streamType = stream.getType();
            if (streamType == StreamType.Audio)
            {
                index = audioIndex;
                ++audioIndex;
            }
            else if (streamType == StreamType.Video)
            {
                index = videoIndex;
                ++videoIndex;
            }
            else if (streamType == StreamType.Text)
            {
                index = textIndex;
                ++textIndex;
            }
            else if (streamType == StreamType.Application)
            {
                index = applicationIndex;
                ++applicationIndex;
            }
            else if (streamType == StreamType.Message)
            {
                index = messageIndex;
                ++messageIndex;
            }

            stream.raiseInit(ice, index, streamIndex);

            ++streamIndex;
        }

        if (_onInit != null)
        {
            try
            {
                _onInit.invoke(ice);
            }
            catch (Exception ex)
            {
                if (!raiseUnhandledException(ex))
                {
                    fm.AsyncException.asyncThrow(ex, q.a(19386));
                }
            }
        }

        return true;
    }
    private SingleAction<LinkLocalAddressesArgs> _onLocalAddresses;
    public SingleAction<LinkLocalAddressesArgs> addOnLocalAddresses(SingleAction<LinkLocalAddressesArgs> value)
    {
        _onLocalAddresses = Delegate.combine(_onLocalAddresses, value);
        return value;
    }
    public void removeOnLocalAddresses(SingleAction<LinkLocalAddressesArgs> value)
    {
        _onLocalAddresses = Delegate.remove(_onLocalAddresses, value);
    }
    /**
     * Lets handlers inspect the local address list and possibly replace it; the return value is
     * read back from the args after all handlers have run.
     */
    public String[] raiseLocalAddresses(String[] value) throws Exception
    {
        LinkLocalAddressesArgs ice = new LinkLocalAddressesArgs(value);
        ice.setLink((Link) this);
        ice.setConference(this.getConference());
        ice.setDynamicProperties(super.getDynamicProperties());

        if (_onLocalAddresses != null)
        {
            try
            {
                _onLocalAddresses.invoke(ice);
            }
            catch (Exception ex)
            {
                if (!raiseUnhandledException(ex))
                {
                    fm.AsyncException.asyncThrow(ex, q.a(19387));
                }
            }
        }

        // With no handlers the result is whatever LinkLocalAddressesArgs holds from its
        // constructor argument.
        return ice.getLocalAddresses();
    }
    private SingleAction<LinkOfferAnswerArgs> _onOfferAnswer;
    public SingleAction<LinkOfferAnswerArgs> addOnOfferAnswer(SingleAction<LinkOfferAnswerArgs> value)
    {
        _onOfferAnswer = Delegate.combine(_onOfferAnswer, value);
        return value;
    }
    public void removeOnOfferAnswer(SingleAction<LinkOfferAnswerArgs> value)
    {
        _onOfferAnswer = Delegate.remove(_onOfferAnswer, value);
    }
    /**
     * Records and publishes a local offer/answer. It updates __reachedServer from the SDP text,
     * and when any candidate type is suppressed it rewrites the SDP before handlers see it.
     */
    public void raiseOfferAnswer(OfferAnswer offerAnswer) throws Exception
    {
        // Stored before any filtering, but filtering changes the same object in place, so
        // getLocalOfferAnswer returns the filtered SDP.
        __localOfferAnswer = offerAnswer;

        String publicMarker = q.a(19388);
        boolean reachedPublicAddress = fm.StringExtensions.indexOf(offerAnswer.getSdpMessage(), publicMarker) > -1;
        String relayMarker = q.a(19389);
        boolean reachedRelayAddress = fm.StringExtensions.indexOf(offerAnswer.getSdpMessage(), relayMarker) > -1;
        __reachedServer |= reachedPublicAddress || reachedRelayAddress;

        if (super.getSuppressPrivateCandidates() || super.getSuppressPublicCandidates() || super.getSuppressRelayCandidates())
        {
            // The SDP is split on newline characters and filtered line by line. Lines without the
            // fixed prefix always pass through unchanged.
            String[] splits = fm.StringExtensions.split(offerAnswer.getSdpMessage(), new char[]{'\n'});
            java.util.ArrayList<String> output = new java.util.ArrayList<String>();

            for (String split : splits)
            {
                // A line with the prefix is kept only if it contains a marker whose type is not
                // suppressed. A prefixed line with none of the three markers is dropped.
                if (split.startsWith(q.a(19390)))
                {
                    boolean candidatePriv = fm.StringExtensions.indexOf(split, q.a(19391)) > -1;
                    boolean candidatePub = fm.StringExtensions.indexOf(split, publicMarker) > -1;
                    boolean candidateRelay = fm.StringExtensions.indexOf(split, relayMarker) > -1;

                    // Example: with only relay suppressed, a prefixed line carrying the public
                    // marker is kept, and one carrying only the relay marker is removed.
                    if ((candidatePriv && !super.getSuppressPrivateCandidates()) ||
                        (candidatePub && !super.getSuppressPublicCandidates()) ||
                        (candidateRelay && !super.getSuppressRelayCandidates()))
                    {
                        output.add(split);
                    }
                }
                else
                {
                    output.add(split);
                }
            }

            // Joins the kept lines with a fixed separator string and writes the result back into
            // the caller's object.
            offerAnswer.setSdpMessage(fm.StringExtensions.join(q.a(19392), output.toArray(new String[]{})));
        }

        // Built after filtering, so handlers only see candidates that were not suppressed.
        LinkOfferAnswerArgs oa = new LinkOfferAnswerArgs();
        oa.setLink((Link) this);
        oa.setConference(this.getConference());
        oa.setOfferAnswer(offerAnswer);
        oa.setDynamicProperties(super.getDynamicProperties());

        if (_onOfferAnswer != null)
        {
            try
            {
                _onOfferAnswer.invoke(oa);
            }
            catch (Exception ex)
            {
                if (!raiseUnhandledException(ex))
                {
                    fm.AsyncException.asyncThrow(ex, q.a(19393));
                }
            }
        }

        if (Log.getIsDebugEnabled())
        {
            logOfferAnswer(offerAnswer, true);
        }
    }
    private SingleAction<LinkReceiveRTCPArgs> _onReceiveRTCP;
    public SingleAction<LinkReceiveRTCPArgs> addOnReceiveRTCP(SingleAction<LinkReceiveRTCPArgs> value)
    {
        _onReceiveRTCP = Delegate.combine(_onReceiveRTCP, value);
        return value;
    }
    public void removeOnReceiveRTCP(SingleAction<LinkReceiveRTCPArgs> value)
    {
        _onReceiveRTCP = Delegate.remove(_onReceiveRTCP, value);
    }
    /**
     * Wraps received RTCP packets with the stream, its index and the negotiated stream, and passes
     * them to the handlers. It does nothing when no handler is registered.
     */
    public void raiseReceiveRTCP(RTCPPacket[] value, fm.icelink.Stream stream, int streamIndex, int negotiatedStreamIndex, fm.icelink.Stream negotiatedStream) throws Exception
    {
        LinkReceiveRTCPArgs ice = new LinkReceiveRTCPArgs();
        ice.setLink((Link) this);
        ice.setConference(this.getConference());
        ice.setPackets(value);
        ice.setStream(stream);
        ice.setStreamIndex(streamIndex);
        // negotiatedStreamIndex is exposed as the media index, distinct from the per-call
        // streamIndex.
        ice.setMediaIndex(negotiatedStreamIndex);
        ice.setNegotiatedStream(negotiatedStream);
        ice.setDynamicProperties(super.getDynamicProperties());

        if (_onReceiveRTCP != null)
        {
            try
            {
                _onReceiveRTCP.invoke(ice);
            }
            catch (Exception ex)
            {
                if (!raiseUnhandledException(ex))
                {
                    fm.AsyncException.asyncThrow(ex, q.a(19394));
                }
            }
        }
    }
    private SingleAction<LinkReceiveRTPArgs> _onReceiveRTP;
    public SingleAction<LinkReceiveRTPArgs> addOnReceiveRTP(SingleAction<LinkReceiveRTPArgs> value)
    {
        _onReceiveRTP = Delegate.combine(_onReceiveRTP, value);
        return value;
    }
    public void removeOnReceiveRTP(SingleAction<LinkReceiveRTPArgs> value)
    {
        _onReceiveRTP = Delegate.remove(_onReceiveRTP, value);
    }
    /**
     * Same pattern as raiseReceiveRTCP, for a single RTP packet with its negotiated format.
     */
    public void raiseReceiveRTP(RTPPacket value, fm.icelink.Stream stream, int streamIndex, int negotiatedStreamIndex, fm.icelink.Stream negotiatedStream, StreamFormat negotiatedFormat) throws Exception
    {
        LinkReceiveRTPArgs ice = new LinkReceiveRTPArgs();
        ice.setLink((Link) this);
        ice.setConference(this.getConference());
        ice.setPacket(value);
        ice.setStream(stream);
        ice.setStreamIndex(streamIndex);
        ice.setMediaIndex(negotiatedStreamIndex);
        ice.setNegotiatedStream(negotiatedStream);
        ice.setStreamFormat(negotiatedFormat);
        ice.setDynamicProperties(super.getDynamicProperties());

        if (_onReceiveRTP != null)
        {
            try
            {
                _onReceiveRTP.invoke(ice);
            }
            catch (Exception ex)
            {
                if (!raiseUnhandledException(ex))
                {
                    fm.AsyncException.asyncThrow(ex, q.a(19395));
                }
            }
        }
    }
    private SingleAction<LinkReceiveSCTPArgs> _onReceiveSCTP;
    public SingleAction<LinkReceiveSCTPArgs> addOnReceiveSCTP(SingleAction<LinkReceiveSCTPArgs> value)
    {
        _onReceiveSCTP = Delegate.combine(_onReceiveSCTP, value);
        return value;
    }
    public void removeOnReceiveSCTP(SingleAction<LinkReceiveSCTPArgs> value)
    {
        _onReceiveSCTP = Delegate.remove(_onReceiveSCTP, value);
    }
    /**
     * Same pattern for an SCTP message, also carrying the channel index it arrived on.
     */
    public void raiseReceiveSCTP(SCTPMessage value, int channelIndex, fm.icelink.Stream stream, int streamIndex, int negotiatedStreamIndex, fm.icelink.Stream negotiatedStream) throws Exception
    {
        LinkReceiveSCTPArgs ice = new LinkReceiveSCTPArgs();
        ice.setLink((Link) this);
        ice.setConference(this.getConference());
        ice.setMessage(value);
        ice.setChannelIndex(channelIndex);
        ice.setStream(stream);
        ice.setStreamIndex(streamIndex);
        ice.setMediaIndex(negotiatedStreamIndex);
        ice.setNegotiatedStream(negotiatedStream);
        ice.setDynamicProperties(super.getDynamicProperties());

        if (_onReceiveSCTP != null)
        {
            try
            {
                _onReceiveSCTP.invoke(ice);
            }
            catch (Exception ex)
            {
                if (!raiseUnhandledException(ex))
                {
                    fm.AsyncException.asyncThrow(ex, q.a(19396));
                }
            }
        }
    }
    /**
     * Invoked from addRemoteCandidate. Whether it has any members also decides whether remote
     * candidates are cached.
     */
    private SingleAction<LinkCandidateArgs> _onRemoteCandidate;
    public SingleAction<LinkCandidateArgs> addOnRemoteCandidate(SingleAction<LinkCandidateArgs> value)
    {
        _onRemoteCandidate = Delegate.combine(_onRemoteCandidate, value);
        return value;
    }
    public void removeOnRemoteCandidate(SingleAction<LinkCandidateArgs> value)
    {
        _onRemoteCandidate = Delegate.remove(_onRemoteCandidate, value);
    }
    /**
     * Invoked from accept with the remote offer/answer, before acceptInternal starts.
     */
    private SingleAction<LinkOfferAnswerArgs> _onRemoteOfferAnswer;
    public SingleAction<LinkOfferAnswerArgs> addOnRemoteOfferAnswer(SingleAction<LinkOfferAnswerArgs> value)
    {
        _onRemoteOfferAnswer = Delegate.combine(_onRemoteOfferAnswer, value);
        return value;
    }
    public void removeOnRemoteOfferAnswer(SingleAction<LinkOfferAnswerArgs> value)
    {
        _onRemoteOfferAnswer = Delegate.remove(_onRemoteOfferAnswer, value);
    }
    private SingleAction<LinkSendRTCPArgs> _onSendRTCP;
    public SingleAction<LinkSendRTCPArgs> addOnSendRTCP(SingleAction<LinkSendRTCPArgs> value)
    {
        _onSendRTCP = Delegate.combine(_onSendRTCP, value);
        return value;
    }
    public void removeOnSendRTCP(SingleAction<LinkSendRTCPArgs> value)
    {
        _onSendRTCP = Delegate.remove(_onSendRTCP, value);
    }
    /**
     * Same pattern as raiseReceiveRTCP, for outgoing RTCP.
     */
    public void raiseSendRTCP(RTCPPacket[] value, fm.icelink.Stream stream, int streamIndex, int negotiatedStreamIndex, fm.icelink.Stream negotiatedStream) throws Exception
    {
        LinkSendRTCPArgs ice = new LinkSendRTCPArgs();
        ice.setLink((Link) this);
        ice.setConference(this.getConference());
        ice.setPackets(value);
        ice.setStream(stream);
        ice.setStreamIndex(streamIndex);
        ice.setMediaIndex(negotiatedStreamIndex);
        ice.setNegotiatedStream(negotiatedStream);
        ice.setDynamicProperties(super.getDynamicProperties());

        if (_onSendRTCP != null)
        {
            try
            {
                _onSendRTCP.invoke(ice);
            }
            catch (Exception ex)
            {
                if (!raiseUnhandledException(ex))
                {
                    fm.AsyncException.asyncThrow(ex, q.a(19397));
                }
            }
        }
    }
    private SingleAction<LinkSendRTPArgs> _onSendRTP;
    public SingleAction<LinkSendRTPArgs> addOnSendRTP(SingleAction<LinkSendRTPArgs> value)
    {
        _onSendRTP = Delegate.combine(_onSendRTP, value);
        return value;
    }
    public void removeOnSendRTP(SingleAction<LinkSendRTPArgs> value)
    {
        _onSendRTP = Delegate.remove(_onSendRTP, value);
    }
    /**
     * The args are built only when a handler exists, because working out the per-type index costs
     * a loop over the preceding streams.
     */
    public void raiseSendRTP(RTPPacket value, fm.icelink.Stream stream, int negotiatedStreamIndex, fm.icelink.Stream negotiatedStream, StreamFormat negotiatedFormat) throws Exception
    {
        if (_onSendRTP != null)
        {
            // Count only the preceding streams of the same type.
            Stream[] streams = super.getStreams();
            // Example: for streams [Audio, Video, Audio] and an audio stream at index 2, the loop
            // subtracts one for the video at index 1, leaving 1. This relies on the first
            // negotiatedStreamIndex entries of getStreams existing.
            int mediaIndex = negotiatedStreamIndex;
            for (int ii = 0; ii < negotiatedStreamIndex; ++ii)
            {
                if (!Global.equals(streams[ii].getType(), stream.getType()))
                {
                    --mediaIndex;
                }
            }

            LinkSendRTPArgs ice = new LinkSendRTPArgs();
            ice.setLink((Link) this);
            ice.setConference(this.getConference());
            ice.setPacket(value);
            ice.setStream(stream);
            ice.setStreamIndex(mediaIndex);
            ice.setMediaIndex(negotiatedStreamIndex);
            ice.setNegotiatedStream(negotiatedStream);
            ice.setStreamFormat(negotiatedFormat);
            ice.setDynamicProperties(super.getDynamicProperties());


            try
            {
                _onSendRTP.invoke(ice);
            }
            catch (Exception ex)
            {
                if (!raiseUnhandledException(ex))
                {
                    fm.AsyncException.asyncThrow(ex, q.a(19398));
                }
            }
        }
    }
    /**
     * Implementations return an int that sendRTCP and sendRTP pass straight back to their callers.
     * mediaIndex is the stream's position in getStreams.
     */
    public abstract int sendRTCPInternal(RTCPPacket[] packets, int mediaIndex) throws Exception;
    public abstract int sendRTPInternal(RTPPacket packet, int payloadType, int mediaIndex) throws Exception;
    public abstract void sendSCTPInternal(SendSCTPArgs e, int mediaIndex) throws Exception;
    private SingleAction<UnhandledExceptionArgs> _onUnhandledException;
    public SingleAction<UnhandledExceptionArgs> addOnUnhandledException(SingleAction<UnhandledExceptionArgs> value)
    {
        _onUnhandledException = Delegate.combine(_onUnhandledException, value);
        return value;
    }
    public void removeOnUnhandledException(SingleAction<UnhandledExceptionArgs> value)
    {
        _onUnhandledException = Delegate.remove(_onUnhandledException, value);
    }
    /**
     * Returns the Handled flag that the handlers leave on the args, and false when none are
     * registered. Callers use false as the signal to rethrow asynchronously.
     */
    public boolean raiseUnhandledException(Exception exception) throws Exception
    {
        if (_onUnhandledException != null)
        {
            UnhandledExceptionArgs ice = new UnhandledExceptionArgs();
            ice.setException(exception);

            try
            {
                _onUnhandledException.invoke(ice);
            }
            catch (Exception ex2)
            {
                fm.AsyncException.asyncThrow(ex2, q.a(19399));
            }

            // If a handler throws, the exception is rethrown asynchronously, and Handled reflects
            // whatever was set before the throw.
            return ice.getHandled();
        }
        else
        {
            return false;
        }
    }
    private SingleAction<LinkUpArgs> _onUp;
    public SingleAction<LinkUpArgs> addOnUp(SingleAction<LinkUpArgs> value)
    {
        _onUp = Delegate.combine(_onUp, value);
        return value;
    }
    public void removeOnUp(SingleAction<LinkUpArgs> value)
    {
        _onUp = Delegate.remove(_onUp, value);
    }
    /**
     * Fires once per link lifetime, and is not blocked by raiseDown or a missing raiseInit. It
     * moves the link from opening to opened and records hasOpened and wasUp.
     */
    public boolean raiseUp() throws Exception
    {
        synchronized (_raisedLock)
        {
            // Only the first call gets through; a link that goes down does not reset this guard.
            if (_raisedUp) return false;

            _raisedUp = true;
        }

        synchronized (_stateLock)
        {
            __isOpening = false;
            __isOpened = true;
            __hasOpened = true;
        }

        LinkUpArgs ice = new LinkUpArgs();
        ice.setLink((Link) this);
        ice.setConference(this.getConference());
        // getNegotiatedStreams is read here, so it should be assigned before the link is raised
        // up.
        ice.setNegotiatedStreams(getNegotiatedStreams());
        ice.setDynamicProperties(super.getDynamicProperties());

        __wasUp = true;

        int streamIndex = 0;
        int audioIndex = 0;
        int videoIndex = 0;
        int textIndex = 0;
        int applicationIndex = 0;
        int messageIndex = 0;
        for (BaseStream stream : super.getStreams())
        {
            int index = 0;
            StreamType streamType = stream.getType();
            if (streamType == StreamType.Audio)
            {
                index = audioIndex;
                ++audioIndex;
            }
            else if (streamType == StreamType.Video)
            {
                index = videoIndex;
                ++videoIndex;
            }
            else if (streamType == StreamType.Text)
            {
                index = textIndex;
                ++textIndex;
            }
            else if (streamType == StreamType.Application)
            {
                index = applicationIndex;
                ++applicationIndex;
            }
            else if (streamType == StreamType.Message)
            {
                index = messageIndex;
                ++messageIndex;
            }

            stream.raiseUp(ice, index, streamIndex);

            ++streamIndex;
        }

        if (_onUp != null)
        {
            try
            {
                _onUp.invoke(ice);
            }
            catch (Exception ex)
            {
                if (!raiseUnhandledException(ex))
                {
                    fm.AsyncException.asyncThrow(ex, q.a(19400));
                }
            }
        }

        return true;
    }
    /**
     * Returns -1 when the link is not open, is closing or has closed, when stream is null, or when
     * stream is not among getStreams. Otherwise it returns sendRTCPInternal's result.
     */
    public int sendRTCP(Stream stream, RTCPPacket[] packets) throws Exception
    {
        if (!getIsOpened() || getIsClosing() || getHasClosed())
        {
            return -1;
        }
        else
        {
            // A null packet array throws, but only once the link is open; before that the state
            // check returns -1 first.
            if (packets == null) throw new Exception(q.a(19402));
            if (stream == null) return -1;

            // The loop finds the stream's position with Global.equals. If it runs off the end,
            // mediaIndex equals the stream count, which is what the check below tests for.
            int mediaIndex = 0;
            for (Stream enablableStream : super.getStreams())
            {
                if (Global.equals(enablableStream, stream)) break;
                ++mediaIndex;
            }
            if (mediaIndex == fm.ArrayExtensions.getLength(super.getStreams()))
            {
                Log.warn(q.a(19401));
                return -1;
            }

            return sendRTCPInternal(packets, mediaIndex);
        }
    }
    /**
     * Wraps a single packet. A null packet becomes a one-element array holding null, so it passes
     * the null check above.
     */
    public int sendRTCP(Stream stream, RTCPPacket packet) throws Exception
    {
        return sendRTCP(stream, new RTCPPacket[]{ packet });
    }

    /**
     * Sends only when the stream has a negotiated entry at its position and the format matches one
     * of that entry's negotiated formats. Every missing piece returns -1; an invalid payload type
     * throws.
     */
    public int sendRTP(Stream stream, StreamFormat format, RTPPacket packet) throws Exception
    {
        if (!getIsOpened() || getIsClosing() || getHasClosed())
        {
            return -1;
        }
        else
        {
            if (packet == null) throw new Exception(q.a(19407));
            if (stream == null) return -1;

            int mediaIndex = 0;
            for (Stream enablableStream : super.getStreams())
            {
                if (Global.equals(enablableStream, stream)) break;
                ++mediaIndex;
            }
            if (mediaIndex == fm.ArrayExtensions.getLength(super.getStreams()))
            {
                Log.warn(q.a(19403));
                return -1;
            }

            // getStreams and the negotiated streams are assumed to line up by index.
            Stream[] negotiatedStreams = getNegotiatedStreams();
            if (negotiatedStreams != null &&
                mediaIndex < fm.ArrayExtensions.getLength(negotiatedStreams))
            {
                Stream negotiatedStream = negotiatedStreams[mediaIndex];
                if (negotiatedStream != null && format != null)
                {
                    // The payload type comes from the matched negotiated format, not from the
                    // format passed in.
                    StreamFormat negotiatedFormat = format.getMatchingNegotiatedFormat(negotiatedStream.getFormats());
                    if (negotiatedFormat != null)
                    {
                        int payloadType = negotiatedFormat.getPayloadType();
                        // RTP payload types are 7 bits, so values outside 0 to 127 throw.
                        if (payloadType > 127) throw new Exception(q.a(19406));
                        if (payloadType < 0) throw new Exception(q.a(19405));
                        // 72 to 76 are refused because, with the RTP marker bit set, they would
                        // read as RTCP packet types 200 to 204 on a shared port.
                        if (payloadType >= 72 && payloadType <= 76)
                        {
                            throw new Exception(q.a(19404));
                        }
                        else
                        {
                            // The send handlers run before the packet is sent. A handler exception
                            // is routed and does not stop the send.
                            raiseSendRTP(packet, stream, mediaIndex, negotiatedStream, format);
                            return sendRTPInternal(packet, payloadType, mediaIndex);
                        }
                    }
                    else
                    {
                        return -1;
                    }
                }
                else
                {
                    return -1;
                }
            }
            else
            {
                return -1;
            }
        }
    }

    /**
     * Every failure here, including a closed link or a missing message or stream, is delivered to
     * e's failure handler instead of being thrown. A stream that is not found only logs a warning
     * and raises nothing.
     */
    public void sendSCTP(final SendSCTPArgs e) throws Exception
    {
        try
        {
            if (!getIsOpened() || getIsClosing() || getHasClosed()) throw new Exception(q.a(19414));
            if (e.getMessage() == null) throw new Exception(q.a(19413));
            if (e.getStream() == null) throw new Exception(q.a(19412));

            int mediaIndex = 0;
            for (Stream enablableStream : super.getStreams())
            {
                if (Global.equals(enablableStream, e.getStream())) break;
                ++mediaIndex;
            }
            if (mediaIndex == fm.ArrayExtensions.getLength(super.getStreams()))
            {
                Log.warn(q.a(19408));
            }
            else
            {
                // The payload type is a long checked against the unsigned 32-bit range 0 to
                // 4294967295.
                if (e.getMessage().getPayloadType() > 4294967295L)
                {
                    throw new Exception(fm.StringExtensions.format(q.a(19411), fm.LongExtensions.toString(4294967295L)));
                }

                if (e.getMessage().getPayloadType() < 0) throw new Exception(q.a(19410));

                // A fresh args object with no stream is handed to the subclass, and its callbacks
                // route back through onSendSCTPSuccess and onSendSCTPFailure to the caller's e.
                SendSCTPArgs args = new SendSCTPArgs(null, e.getChannelIndex(), e.getMessage());
                final BaseLink me = this;
                args.setOnSuccess(
                    new SingleAction<SendSCTPSuccessArgs>()
                    {
                        public void invoke(SendSCTPSuccessArgs value)
                        {
                            try
                            {
                                me.onSendSCTPSuccess(value);
                            }
                            catch(Exception ex)
                            {
                            }
                        }
                    });
                args.setOnFailure(
                    new SingleAction<SendSCTPFailureArgs>()
                    {
                        public void invoke(SendSCTPFailureArgs value)
                        {
                            try
                            {
                                me.onSendSCTPFailure(value);
                            }
                            catch(Exception ex)
                            {
                            }
                        }
                    });
                // The stored key must match the key strings read back in onSendSCTPSuccess and
                // onSendSCTPFailure; otherwise tryCast finds nothing.
                args.setDynamicValue(q.a(19409), e);

                sendSCTPInternal(args, mediaIndex);
            }
        }
        catch (Exception ex)
        {
            // Synchronous exceptions, including those thrown by sendSCTPInternal, are reported on
            // e with this link and its conference.
            e.raiseFailure(this.getConference(), (Link) this, ex);
        }
    }
}

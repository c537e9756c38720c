/*
 * Manages one Link per peer id. Each link's events are forwarded to this class's handler fields
 * and, when a SignalProvider is set, offers, answers and candidates travel through that provider.
 * A link is started by link() or receiveOfferAnswer(), both of which call cacheLink to build and
 * initialize it; onLinkInitialize then registers it in _links, replays candidates queued in
 * _earlyCandidates and runs a per-call callback that either sends an offer or accepts an offer and
 * answers it. Each negotiation is guarded by a TimeoutTimer in _timeoutTimers, and link-up and
 * drop requests both check that timer's stop() result before acting. The three maps have their own
 * lock objects, and where two are held together _linksLock is taken before _earlyCandidatesLock.
 */
package fm.icelink;

import fm.DoubleAction;
import fm.Holder;
import fm.IntegerMap;
import fm.Log;
import fm.SingleAction;
import fm.TimeoutTimer;

import java.util.ArrayList;
import java.util.HashMap;

import zqc.q;

/** Class for establishing conferences, which create and manage links to peers. */
public class Conference extends BaseConference
{
    /**
     * Dynamic-value keys under which cacheLink stores the peer id, peer state, completion callback
     * and caller state on a new Link; onLinkInitialize reads them back, so both methods must use
     * these same keys.
     */
    private static String _callbackKey = "fm.icelink.conference.callback";
    private static String _peerIdKey = "fm.icelink.conference.peerId";
    private static String _peerStateKey = "fm.icelink.conference.peerState";
    private static String _stateKey = "fm.icelink.conference.state";

    /**
     * Registered links keyed by peer id. Every shown access holds _linksLock, either directly or
     * through the caller, as cacheLink does through link() and receiveOfferAnswer().
     */
    private HashMap<String, Link> _links;
    private Object _linksLock;
    /**
     * Candidates received for a peer that has no entry in _links yet, kept in arrival order;
     * receiveCandidate appends to them and onLinkInitialize takes a peer's whole list out when its
     * link is registered.
     */
    private HashMap<String, ArrayList<Candidate>> _earlyCandidates;
    private Object _earlyCandidatesLock;
    /**
     * At most one pending timer per peer id: addTimeoutTimer replaces any earlier entry, and
     * dropLink and processOnLinkUp remove the entry before acting on it.
     */
    private HashMap<String, TimeoutTimer> _timeoutTimers;
    private Object _timeoutTimersLock;
    /**
     * Read by cacheLink only; zero or a negative value means no limit on the number of links.
     */
    private int _maxLinks;

	private int _timeout;
	private SignalProvider __signalProvider;

    /**
     * Listeners this conference attaches to every Link, plus the last two, which go to the
     * SignalProvider. They are built once in the constructor so the same instances can later be
     * passed to the remove methods.
     */
    private SingleAction<LinkOfferAnswerArgs> _onLinkRemoteOfferAnswerEvent;
    private SingleAction<LinkCandidateArgs> _onLinkCandidateEvent;
    private SingleAction<LinkCandidateArgs> _onLinkRemoteCandidateEvent;
    private SingleAction<LinkLocalAddressesArgs> _onLinkLocalAddressesEvent;
    private SingleAction<LinkInitArgs> _onLinkInitEvent;
    private SingleAction<LinkUpArgs> _onLinkUpEvent;
    private SingleAction<LinkDownArgs> _onLinkDownEvent;
    private SingleAction<LinkReceiveRTPArgs> _onLinkReceiveRTPEvent;
    private SingleAction<LinkReceiveRTCPArgs> _onLinkReceiveRTCPEvent;
    private SingleAction<LinkReceiveSCTPArgs> _onLinkReceiveSCTPEvent;
    private SingleAction<LinkSendRTPArgs> _onLinkSendRTPEvent;
    private SingleAction<LinkSendRTCPArgs> _onLinkSendRTCPEvent;
    private SingleAction<ReceiveOfferAnswerArgs> _receivedOfferAnswerEvent;
    private SingleAction<ReceiveCandidateArgs> _receivedCandidateEvent;

	/**
	 * Handler field for the public event; the add method returns the value it was given so the
	 * caller can pass that same instance to the matching remove method later.
	 */
	private SingleAction<LinkCandidateArgs> _onLinkCandidate;
    /**
     * Raised when this IceLink has generated a local candidate and
     * requires it to be sent to a peer via the signaling provider.
     */
    public SingleAction<LinkCandidateArgs> addOnLinkCandidate(SingleAction<LinkCandidateArgs> value)
	{
		_onLinkCandidate = fm.Delegate.combine(_onLinkCandidate, value);
        return value;
	}

    public void removeOnLinkCandidate(SingleAction<LinkCandidateArgs> value)
    {
        _onLinkCandidate = fm.Delegate.remove(_onLinkCandidate, value);
    }

	private SingleAction<LinkDownArgs> _onLinkDown;
    /**
     * Raised when this IceLink has determined that a peer
     * is no longer reachable.
     */
    public SingleAction<LinkDownArgs> addOnLinkDown(SingleAction<LinkDownArgs> value)
	{
		_onLinkDown = fm.Delegate.combine(_onLinkDown, value);
        return value;
	}

    public void removeOnLinkDown(SingleAction<LinkDownArgs> value)
    {
        _onLinkDown = fm.Delegate.remove(_onLinkDown, value);
    }

	private SingleAction<LinkInitArgs> _onLinkInit;
    /**
     * Raised when this IceLink has a peer and
     * is about to start the connection process.
     */
    public SingleAction<LinkInitArgs> addOnLinkInit(SingleAction<LinkInitArgs> value)
	{
		_onLinkInit = fm.Delegate.combine(_onLinkInit, value);
        return value;
	}

    public void removeOnLinkInit(SingleAction<LinkInitArgs> value)
    {
        _onLinkInit = fm.Delegate.remove(_onLinkInit, value);
    }

	private SingleAction<LinkLocalAddressesArgs> _onLinkLocalAddresses;
    /**
     * Raised when this IceLink's set of local addresses has changed.
     */
    public SingleAction<LinkLocalAddressesArgs> addOnLinkLocalAddresses(SingleAction<LinkLocalAddressesArgs> value)
	{
		_onLinkLocalAddresses = fm.Delegate.combine(_onLinkLocalAddresses, value);
        return value;
	}

    public void removeOnLinkLocalAddresses(SingleAction<LinkLocalAddressesArgs> value)
    {
        _onLinkLocalAddresses = fm.Delegate.remove(_onLinkLocalAddresses, value);
    }

	private SingleAction<LinkOfferAnswerArgs> _onLinkOfferAnswer;
    /**
     * Raised when this IceLink has generated an offer/answer and
     * requires it to be sent to a peer via the signaling provider.
     */
    public SingleAction<LinkOfferAnswerArgs> addOnLinkOfferAnswer(SingleAction<LinkOfferAnswerArgs> value)
	{
		_onLinkOfferAnswer = fm.Delegate.combine(_onLinkOfferAnswer, value);
        return value;
	}

    public void removeOnLinkOfferAnswer(SingleAction<LinkOfferAnswerArgs> value)
    {
        _onLinkOfferAnswer = fm.Delegate.remove(_onLinkOfferAnswer, value);
    }

	private SingleAction<LinkReceiveRTCPArgs> _onLinkReceiveRTCP;
    /**
     * Raised when this IceLink has received RTCP packets.
     */
    public SingleAction<LinkReceiveRTCPArgs> addOnLinkReceiveRTCP(SingleAction<LinkReceiveRTCPArgs> value)
	{
		_onLinkReceiveRTCP = fm.Delegate.combine(_onLinkReceiveRTCP, value);
        return value;
	}

    public void removeOnLinkReceiveRTCP(SingleAction<LinkReceiveRTCPArgs> value)
    {
        _onLinkReceiveRTCP = fm.Delegate.remove(_onLinkReceiveRTCP, value);
    }

	private SingleAction<LinkReceiveRTPArgs> _onLinkReceiveRTP;
    /**
     * Raised when this IceLink has received an RTP packet.
     */
    public SingleAction<LinkReceiveRTPArgs> addOnLinkReceiveRTP(SingleAction<LinkReceiveRTPArgs> value)
	{
		_onLinkReceiveRTP = fm.Delegate.combine(_onLinkReceiveRTP, value);
        return value;
	}

    public void removeOnLinkReceiveRTP(SingleAction<LinkReceiveRTPArgs> value)
    {
        _onLinkReceiveRTP = fm.Delegate.remove(_onLinkReceiveRTP, value);
    }

	private SingleAction<LinkReceiveSCTPArgs> _onLinkReceiveSCTP;
    /**
     * Raised when this IceLink has received an SCTP packet.
     */
    public SingleAction<LinkReceiveSCTPArgs> addOnLinkReceiveSCTP(SingleAction<LinkReceiveSCTPArgs> value)
	{
		_onLinkReceiveSCTP = fm.Delegate.combine(_onLinkReceiveSCTP, value);
        return value;
	}

    public void removeOnLinkReceiveSCTP(SingleAction<LinkReceiveSCTPArgs> value)
    {
        _onLinkReceiveSCTP = fm.Delegate.remove(_onLinkReceiveSCTP, value);
    }

	private SingleAction<LinkCandidateArgs> _onLinkRemoteCandidate;
    /**
     * Raised when this IceLink has parsed a remote candidate
     * from a peer.
     */
    public SingleAction<LinkCandidateArgs> addOnLinkRemoteCandidate(SingleAction<LinkCandidateArgs> value)
	{
		_onLinkRemoteCandidate = fm.Delegate.combine(_onLinkRemoteCandidate, value);
        return value;
	}

    public void removeOnLinkRemoteCandidate(SingleAction<LinkCandidateArgs> value)
    {
        _onLinkRemoteCandidate = fm.Delegate.remove(_onLinkRemoteCandidate, value);
    }

	private SingleAction<LinkOfferAnswerArgs> _onLinkRemoteOfferAnswer;
    /**
     * Raised when this IceLink has parsed a remote offer/answer
     * from a peer.
     */
    public SingleAction<LinkOfferAnswerArgs> addOnLinkRemoteOfferAnswer(SingleAction<LinkOfferAnswerArgs> value)
	{
		_onLinkRemoteOfferAnswer = fm.Delegate.combine(_onLinkRemoteOfferAnswer, value);
        return value;
	}

    public void removeOnLinkRemoteOfferAnswer(SingleAction<LinkOfferAnswerArgs> value)
    {
        _onLinkRemoteOfferAnswer = fm.Delegate.remove(_onLinkRemoteOfferAnswer, value);
    }

	private SingleAction<LinkSendRTCPArgs> _onLinkSendRTCP;
    /**
     * Raised when this IceLink has sent RTCP packets.
     */
    public SingleAction<LinkSendRTCPArgs> addOnLinkSendRTCP(SingleAction<LinkSendRTCPArgs> value)
	{
		_onLinkSendRTCP = fm.Delegate.combine(_onLinkSendRTCP, value);
        return value;
	}

    public void removeOnLinkSendRTCP(SingleAction<LinkSendRTCPArgs> value)
    {
        _onLinkSendRTCP = fm.Delegate.remove(_onLinkSendRTCP, value);
    }

	private SingleAction<LinkSendRTPArgs> _onLinkSendRTP;
    /**
     * Raised when this IceLink has sent an RTP packet.
     */
    public SingleAction<LinkSendRTPArgs> addOnLinkSendRTP(SingleAction<LinkSendRTPArgs> value)
	{
		_onLinkSendRTP = fm.Delegate.combine(_onLinkSendRTP, value);
        return value;
	}

    public void removeOnLinkSendRTP(SingleAction<LinkSendRTPArgs> value)
    {
        _onLinkSendRTP = fm.Delegate.remove(_onLinkSendRTP, value);
    }

	private SingleAction<LinkUpArgs> _onLinkUp;
    /**
     * Raised when this IceLink has established a communication session
     * with a peer and is now ready to transceive RTP/RTCP packets.
     */
    public SingleAction<LinkUpArgs> addOnLinkUp(SingleAction<LinkUpArgs> value)
	{
		_onLinkUp = fm.Delegate.combine(_onLinkUp, value);
        return value;
	}

    public void removeOnLinkUp(SingleAction<LinkUpArgs> value)
    {
        _onLinkUp = fm.Delegate.remove(_onLinkUp, value);
    }

	/**
	 * Handlers here decide, through the handled flag on their args, whether
	 * raiseUnhandledException reports the exception as handled or the raise methods rethrow it
	 * asynchronously.
	 */
	private SingleAction<UnhandledExceptionArgs> _onUnhandledException;
    /**
     * Raised when an unhandled exception occurs within
     * the Conference.
     */
    public SingleAction<UnhandledExceptionArgs> addOnUnhandledException(SingleAction<UnhandledExceptionArgs> value)
	{
		_onUnhandledException = fm.Delegate.combine(_onUnhandledException, value);
        return value;
	}

    public void removeOnUnhandledException(SingleAction<UnhandledExceptionArgs> value)
    {
        _onUnhandledException = fm.Delegate.remove(_onUnhandledException, value);
    }

    /**
     * Gets or sets whether the server order should be randomized.
     */
    private boolean _randomizeServers;
	/**
	 * Read only by cacheLink when it orders the servers for a new Link, so a change affects only
	 * links created afterwards.
	 */
	public boolean getRandomizeServers() {
	    return _randomizeServers;
	}
	public void setRandomizeServers( boolean value) {
	    _randomizeServers = value;
	}

	/**
     * Gets or sets the maximum number of peer links allowed.
     */
	public int getMaxLinks()
	{
   		return _maxLinks;
	}
  
    /**
     * Checked only when a link is created, so lowering the limit does not drop links that already
     * exist.
     */
    public void setMaxLinks(int value)
	{
		_maxLinks = value;
	}

    /**
     * Gets or sets the signal provider associated with the conference.
     * Received and sent offers, answers and candidates are automatically
     * processed and forwarded to/from the signal provider.
     */
    public SignalProvider getSignalProvider() {
    	return __signalProvider;
	}
    /**
     * Detaches from the current provider before the field is replaced, because detachSignalEvents
     * reads the field; swapping first would leave the old provider still calling this conference.
     */
    public void setSignalProvider( SignalProvider value) {
    	detachSignalEvents();
    	__signalProvider = value;
    	attachSignalEvents();
	}

    /**
     * Gets a dictionary whose keys are the ids of the currently linked
     * peers and whose values are the states of the peers.
     */
    public HashMap<String, Object> getPeerStates() {
    	// Built from the snapshot returned by getLinks, so it is a fresh map on each call and does
    	// not change when links are added or dropped later.
    	HashMap<String, Object> peerStates = new HashMap<String, Object>();
    	for (Link link : getLinks())
    	{
    	    fm.HashMapExtensions.getItem(peerStates).put(link.getPeerId(), link.getPeerState());
    	}
        return peerStates;
	}

    /**
     * Gets the ids of the currently linked peers.
     */
    public String[] getPeerIds() {
    	// The order follows the iteration order of the HashMap inside getLinks, so callers should
    	// not rely on any particular order.
    	ArrayList<String> peerIds = new ArrayList<String>();
    	for (Link link : getLinks())
    	{
    		peerIds.add(link.getPeerId());
    	}
        return peerIds.toArray(new String[] {});
	}

    /**
     * Determines if a peer is currently linked.
     */
    public boolean isLinked(String peerId) {
    	// A peer counts as linked only once onLinkInitialize has put its link in _links; a link
    	// still being initialized is not counted.
    	return getLink(peerId) != null;
	}

    /**
     * Gets the state of a peer.
     */
    public Object getPeerState(String peerId) {
    	// Returns null both when no link exists and when the link's own peer state is null, so
    	// callers cannot tell these cases apart from the result.
    	BaseLink link = getLink(peerId);
    	if (link == null)
    	{
    		return null;
    	}
        return link.getPeerState();
	}

    /**
     * Gets the list of links, each of which is in a specific state
     * with a peer.
     */
    public Link[] getLinks() {
    	// Copies the values under the lock so callers can iterate the array without holding
    	// _linksLock; links dropped after the copy still appear in the returned array.
    	ArrayList<Link> linkList = new ArrayList<Link>();
    	synchronized (_linksLock)
    	{
    		for (Link link : fm.HashMapExtensions.getValues(_links))
        	{
        		linkList.add(link);
        	}
    	}
        return linkList.toArray(new Link[] {});
	}

    /**
     * Gets the link to a specific peer.
     */
    public Link getLink(String peerId) {
    	synchronized (_linksLock)
    	{
    		// tryGetValue fills this holder only when the key is present; the holder starts at
    		// null, which matches the miss branch.
    		Holder<Link> link = new Holder<Link>(null);
    		if (fm.HashMapExtensions.tryGetValue(_links, peerId, link))
    		{
    		    return link.getValue();
    		}
    		else
    		{
    		    return null;
    		}
    	}
	}

    /**
     * Gets or sets the time in milliseconds within which a link must come up
     * before it is dropped. The default value is 30000 milliseconds.
     */
    public int getTimeout()
    {
        return _timeout;
    }
    /**
     * Read by createAndSend when a negotiation starts, so a new value applies only to negotiations
     * begun afterwards.
     */
    public void setTimeout(int value)
    {
        _timeout = value;
    }

    /**
     * Prefix list used by isPrivate; an address counts as private when its text starts with any
     * entry.
     */
    private String[] _privatePrefixes = new String[]
    {
        q.a(13247),
        q.a(13248),
        q.a(13249),
        q.a(13250),
        q.a(13251),
        q.a(13252),
        q.a(13253),
        q.a(13254),
        q.a(13255),
        q.a(13256),
        q.a(13257),
        q.a(13258),
        q.a(13259),
        q.a(13260),
        q.a(13261),
        q.a(13262),
        q.a(13263),
        q.a(13264),
        q.a(13265),
        q.a(13266),
        q.a(13267),
        q.a(13268)
    };
    
    /**
     * Returns on the first matching prefix. The test is a plain startsWith, which is
     * case-sensitive, so callers lowercase the address first.
     */
    private boolean isPrivate(String candidate)
    {
        for (String prefix : _privatePrefixes)
        {
            if (candidate.startsWith(prefix))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns true only when every type equals Private. An empty array also gives true because the
     * loop never runs, which is why timerTimeoutCallback checks the candidate count before calling
     * this.
     */
    private boolean onlyPrivateCandidateTypes(CandidateType[] candidateTypes)
    {
        for (CandidateType candidateType : candidateTypes)
        {
            if (!fm.Global.equals(candidateType, CandidateType.Private))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns false as soon as any candidate's type is not Private or its address does not match a
     * private prefix. An empty array gives true.
     */
    private boolean onlyPrivateCandidates(Candidate[] candidates)
    {
        for (Candidate candidate : candidates)
        {
            if (!fm.Global.equals(candidate.getType(), CandidateType.Private))
            {
                return false;
            }

            // Takes the text after the start marker and splits it on single spaces; the fifth
            // field (index 4) is read as the address, so the attribute must have at least five
            // fields after the marker. Example: if the remaining text is "f0 f1 f2 f3 addr f5",
            // segs[4] is "addr".
            String startMarker = q.a(13276);
            String stopMarker = candidate.getSdpCandidateAttribute().substring(fm.StringExtensions.indexOf(candidate.getSdpCandidateAttribute(), startMarker) + fm.StringExtensions.getLength(startMarker));
            String[] segs = fm.StringExtensions.split(stopMarker, new char[] { ' ' });
            // Lowercased because isPrivate compares prefixes case-sensitively.
            String ip = fm.StringExtensions.toLower(segs[4]);

            if (!isPrivate(ip))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Each public constructor delegates until it reaches the (String[], Stream[]) form, which runs
     * the private constructor and then passes the servers and streams to BaseConference.
     */
    public Conference(String serverAddress, Stream stream) throws Exception {
        this(serverAddress, new Stream[] { stream });
    }
    
    public Conference(String serverAddress, Stream[] streams) throws Exception {
        this(new String[] { serverAddress }, streams);
    }

    public Conference(String serverHost, int serverPort, Stream stream) throws Exception {
        // The host and port are formatted into one address string and wrapped as a single-element
        // server array.
        this(Conference.toServerAddresses(serverHost, serverPort, q.a(13269)), new Stream[] { stream });
    }

    public Conference(String serverHost, int serverPort, Stream[] streams) throws Exception {
        this(Conference.toServerAddresses(serverHost, serverPort, q.a(13270)), streams);
    }

    public Conference(Stream stream) throws Exception {
        this(new Stream[] { stream });
    }

    public Conference(Stream[] streams) throws Exception {
        // An empty server array means cacheLink gives each link zero-length server and credential
        // arrays, and timerTimeoutCallback takes its no-servers branch.
        this(new String[0], streams);
    }

    public Conference(String[] serverAddresses, Stream stream) throws Exception {
        this(serverAddresses, new Stream[] { stream });
    }

    public Conference(String[] serverAddresses, Stream[] streams) throws Exception {
        // Runs first so the maps, locks, default timeout and listeners exist before the base
        // setters run.
        this();

        super.setServerAddresses(serverAddresses);
        super.setStreams(streams);
    }

    private Conference() throws Exception {
        // Set default values.
        _links = new HashMap<String, Link>();
        _linksLock = new Object();
        _earlyCandidates = new HashMap<String, ArrayList<Candidate>>();
        _earlyCandidatesLock = new Object();
        _timeoutTimers = new HashMap<String, TimeoutTimer>();
        _timeoutTimersLock = new Object();
        // Default of 30000 ms, which createAndSend passes to each negotiation's timer.
        setTimeout(30000);

        // Create event listeners.
        _onLinkRemoteOfferAnswerEvent = new SingleAction<LinkOfferAnswerArgs>(){ public void invoke(LinkOfferAnswerArgs e) { 
        	// Each listener wraps one process method. Any exception it throws is caught here and
        	// goes no further, so it never reaches the Link or provider that raised the event.
        	try {
                processOnLinkRemoteOfferAnswer(e); 
            } 
            catch (Exception ex) 
            {
            }
        }};
        _onLinkCandidateEvent = new SingleAction<LinkCandidateArgs>(){ public void invoke(LinkCandidateArgs e) { 
        	try {
                processOnLinkCandidate(e); 
            } 
            catch (Exception ex) 
            {
            }
        }};
        _onLinkRemoteCandidateEvent = new SingleAction<LinkCandidateArgs>(){ public void invoke(LinkCandidateArgs e) { 
        	try {
                processOnLinkRemoteCandidate(e); 
            } 
            catch (Exception ex) 
            {
            }
        }};
        _onLinkLocalAddressesEvent = new SingleAction<LinkLocalAddressesArgs>(){ public void invoke(LinkLocalAddressesArgs e) { 
        	try {
                processOnLinkLocalAddresses(e); 
            } 
            catch (Exception ex) 
            {
            }
        }};
        _onLinkInitEvent = new SingleAction<LinkInitArgs>(){ public void invoke(LinkInitArgs e) { 
        	try {
                processOnLinkInit(e); 
            } 
            catch (Exception ex) 
            {
            }
        }};
        _onLinkUpEvent = new SingleAction<LinkUpArgs>(){ public void invoke(LinkUpArgs e) { 
        	try {
                processOnLinkUp(e); 
            } 
            catch (Exception ex) 
            {
            }
        }};
        _onLinkDownEvent = new SingleAction<LinkDownArgs>(){ public void invoke(LinkDownArgs e) { 
        	try {
                processOnLinkDown(e); 
            } 
            catch (Exception ex) 
            {
            }
        }};
        _onLinkReceiveRTPEvent = new SingleAction<LinkReceiveRTPArgs>(){ public void invoke(LinkReceiveRTPArgs e) { 
        	try {
                processOnLinkReceiveRTP(e); 
            } 
            catch (Exception ex) 
            {
            }
        }};
        _onLinkReceiveRTCPEvent = new SingleAction<LinkReceiveRTCPArgs>(){ public void invoke(LinkReceiveRTCPArgs e) { 
        	try {
                processOnLinkReceiveRTCP(e); 
            } 
            catch (Exception ex) 
            {
            }
        }};
        _onLinkReceiveSCTPEvent = new SingleAction<LinkReceiveSCTPArgs>(){ public void invoke(LinkReceiveSCTPArgs e) { 
        	try {
                processOnLinkReceiveSCTP(e); 
            } 
            catch (Exception ex) 
            {
            }
        }};
        _onLinkSendRTPEvent = new SingleAction<LinkSendRTPArgs>(){ public void invoke(LinkSendRTPArgs e) { 
        	try {
                processOnLinkSendRTP(e); 
            } 
            catch (Exception ex) 
            {
            }
        }};
        _onLinkSendRTCPEvent = new SingleAction<LinkSendRTCPArgs>(){ public void invoke(LinkSendRTCPArgs e) { 
        	try {
                processOnLinkSendRTCP(e); 
            } 
            catch (Exception ex) 
            {
            }
        }};
        // The signal-provider listeners feed received messages into the public receiveOfferAnswer
        // and receiveCandidate, so exceptions those throw, such as for a null peer id, end in
        // these catch blocks.
        _receivedOfferAnswerEvent = new SingleAction<ReceiveOfferAnswerArgs>(){ public void invoke(ReceiveOfferAnswerArgs e) { 
        	try {
                processReceivedOfferAnswer(e); 
            } 
            catch (Exception ex) 
            {
            }
        }};
        _receivedCandidateEvent = new SingleAction<ReceiveCandidateArgs>(){ public void invoke(ReceiveCandidateArgs e) { 
        	try {
                processReceivedCandidate(e); 
            } 
            catch (Exception ex) 
            {
            }
        }};
    }

    /**
     * Removes each listener before adding it, so calling this again re-registers rather than
     * stacking, provided the Link's remove drops a matching registration. It uses the same
     * instances that detachEvents removes.
     */
    private void attachEvents(Link link) {
    	link.removeOnRemoteOfferAnswer(_onLinkRemoteOfferAnswerEvent);
    	link.removeOnCandidate(_onLinkCandidateEvent);
    	link.removeOnRemoteCandidate(_onLinkRemoteCandidateEvent);
    	link.removeOnLocalAddresses(_onLinkLocalAddressesEvent);
    	link.removeOnInit(_onLinkInitEvent);
    	link.removeOnUp(_onLinkUpEvent);
    	link.removeOnReceiveRTP(_onLinkReceiveRTPEvent);
    	link.removeOnReceiveSCTP(_onLinkReceiveSCTPEvent);
        link.removeOnReceiveRTCP(_onLinkReceiveRTCPEvent);
        link.removeOnSendRTP(_onLinkSendRTPEvent);
        link.removeOnSendRTCP(_onLinkSendRTCPEvent);
        link.removeOnDown(_onLinkDownEvent);
        
        link.addOnRemoteOfferAnswer(_onLinkRemoteOfferAnswerEvent);
    	link.addOnCandidate(_onLinkCandidateEvent);
    	link.addOnRemoteCandidate(_onLinkRemoteCandidateEvent);
    	link.addOnLocalAddresses(_onLinkLocalAddressesEvent);
    	link.addOnInit(_onLinkInitEvent);
    	link.addOnUp(_onLinkUpEvent);
    	link.addOnReceiveRTP(_onLinkReceiveRTPEvent);
    	link.addOnReceiveSCTP(_onLinkReceiveSCTPEvent);
        link.addOnReceiveRTCP(_onLinkReceiveRTCPEvent);
        link.addOnSendRTP(_onLinkSendRTPEvent);
        link.addOnSendRTCP(_onLinkSendRTCPEvent);
        link.addOnDown(_onLinkDownEvent);
	}

    /**
     * Called by performDropLink after the link has left _links, so later events from that link no
     * longer reach this conference.
     */
    private void detachEvents(Link link) {
    	link.removeOnRemoteOfferAnswer(_onLinkRemoteOfferAnswerEvent);
    	link.removeOnCandidate(_onLinkCandidateEvent);
    	link.removeOnRemoteCandidate(_onLinkRemoteCandidateEvent);
    	link.removeOnLocalAddresses(_onLinkLocalAddressesEvent);
    	link.removeOnInit(_onLinkInitEvent);
    	link.removeOnUp(_onLinkUpEvent);
    	link.removeOnReceiveRTP(_onLinkReceiveRTPEvent);
    	link.removeOnReceiveSCTP(_onLinkReceiveSCTPEvent);
        link.removeOnReceiveRTCP(_onLinkReceiveRTCPEvent);
        link.removeOnSendRTP(_onLinkSendRTPEvent);
        link.removeOnSendRTCP(_onLinkSendRTCPEvent);
        link.removeOnDown(_onLinkDownEvent);
	}

    /**
     * Reads the provider through the getter, so setSignalProvider must assign the field before
     * calling this. A null provider is simply skipped.
     */
    private void attachSignalEvents() {
        SignalProvider signalProvider = getSignalProvider();
        if (signalProvider != null)
        {
            signalProvider.removeReceivedOfferAnswer(_receivedOfferAnswerEvent);
            signalProvider.removeReceivedCandidate(_receivedCandidateEvent);

            signalProvider.addReceivedOfferAnswer(_receivedOfferAnswerEvent);
            signalProvider.addReceivedCandidate(_receivedCandidateEvent);
        }
    }

    /**
     * Works on whichever provider is current, so it has to run before the field changes.
     */
    private void detachSignalEvents() {
        SignalProvider signalProvider = getSignalProvider();
        if (signalProvider != null)
        {
            signalProvider.removeReceivedOfferAnswer(_receivedOfferAnswerEvent);
            signalProvider.removeReceivedCandidate(_receivedCandidateEvent);
        }
    }

    /**
     * Signals first, then raises the application event. A failure while sending through the
     * provider goes to raiseUnhandledException and does not stop the application handlers from
     * running.
     */
    private void raiseLinkCandidate(LinkCandidateArgs args) throws Exception {
        // Signal and raise candidate.

        if (getSignalProvider() != null)
        {
            // Signal candidate.
            try
            {
                SendCandidateArgs sendArgs = new SendCandidateArgs();
                sendArgs.setCandidate(args.getCandidate());
                sendArgs.setPeerId(args.getLink().getPeerId());
                sendArgs.setPeerState(args.getLink().getPeerState());
                // The peer id and state come from the link, so the provider can route the
                // candidate to the right peer.
                getSignalProvider().sendCandidate(sendArgs);
            }
            catch (Exception e)
            {
                if (!raiseUnhandledException(e))
                {
                    // Reached only when no unhandled-exception handler marked the exception
                    // handled; it is then passed to fm.AsyncException.asyncThrow together with a
                    // context string.
                    fm.AsyncException.asyncThrow(e, q.a(13286));
                }
            }
        }

        // The args are stamped with this conference and its current dynamic properties just before
        // the handlers run.
        args.setConference(this);
        args.setDynamicProperties(getDynamicProperties());

        // Raise candidate.
        if (_onLinkCandidate != null)
        {
	        try
	        {
	            _onLinkCandidate.invoke(args);
	        }
	        catch (Exception e)
	        {
	            if (!raiseUnhandledException(e))
	            {
	                fm.AsyncException.asyncThrow(e, q.a(13287));
	            }
	        }
        }
	}

    /**
     * Like every raise method after it: stamps the args with this conference and its dynamic
     * properties, invokes the handlers if any are registered, and routes a thrown exception to
     * raiseUnhandledException, rethrowing it asynchronously when nothing marks it handled.
     */
    private void raiseLinkLocalAddresses(LinkLocalAddressesArgs args) throws Exception {
		args.setConference(this);
        args.setDynamicProperties(getDynamicProperties());
		
		if (_onLinkLocalAddresses != null)
		{
		    try
		    {
		        _onLinkLocalAddresses.invoke(args);
		    }
		    catch (Exception e)
		    {
		        if (!raiseUnhandledException(e))
		        {
		        	fm.AsyncException.asyncThrow(e, q.a(13290));
		        }
		    }
		}
	}

    /**
     * Takes the link and offer/answer separately because onCreateSuccess passes them from
     * CreateSuccessArgs; the provider is sent the message before the application handlers see it.
     */
    private void raiseLinkOfferAnswer(Link link, OfferAnswer offerAnswer) throws Exception {
		// Signal and raise offerAnswer.
		
        if (getSignalProvider() != null)
        {
	        // Signal offerAnswer.
	        try
	        {
	            SendOfferAnswerArgs sendArgs = new SendOfferAnswerArgs();
                sendArgs.setOfferAnswer(offerAnswer);
                sendArgs.setPeerId(link.getPeerId());
                sendArgs.setPeerState(link.getPeerState());
                getSignalProvider().sendOfferAnswer(sendArgs);
	        }
	        catch (Exception e)
	        {
	            if (!raiseUnhandledException(e))
	            {
	            	fm.AsyncException.asyncThrow(e, q.a(13291));
	            }
	        }
        }
        
        if (_onLinkOfferAnswer != null)
        {
	        // Raise offerAnswer.
	        try
	        {
	        	// The args object is built only when a handler is registered, unlike the other
	        	// raise methods, which receive args from the Link.
	        	LinkOfferAnswerArgs args = new LinkOfferAnswerArgs();
                args.setConference(this);
                args.setLink(link);
	        	args.setOfferAnswer(offerAnswer);
                args.setDynamicProperties(getDynamicProperties());
	            _onLinkOfferAnswer.invoke(args);
	        }
	        catch (Exception e)
	        {
	            if (!raiseUnhandledException(e))
	            {
	            	fm.AsyncException.asyncThrow(e, q.a(13292));
	            }
	        }
        }
	}

    private void raiseLinkInit(LinkInitArgs args) throws Exception {
		args.setConference(this);
        args.setDynamicProperties(getDynamicProperties());
		
		if (_onLinkInit != null)
		{
		    try
		    {
		        _onLinkInit.invoke(args);
		    }
		    catch (Exception e)
		    {
		        if (!raiseUnhandledException(e))
		        {
		        	fm.AsyncException.asyncThrow(e, q.a(13289));
		        }
		    }
		}
	}
    
    /**
     * Called only from processOnLinkUp, and only after that peer's timeout timer was stopped
     * successfully.
     */
    private void raiseLinkUp(LinkUpArgs args) throws Exception {
		args.setConference(this);
        args.setDynamicProperties(getDynamicProperties());

        if (_onLinkUp != null)
        {
            try
            {
                _onLinkUp.invoke(args);
            }
            catch (Exception e)
            {
                if (!raiseUnhandledException(e))
                {
                	fm.AsyncException.asyncThrow(e, q.a(13300));
                }
            }
        }
	}
	
    /**
     * Called from processOnLinkDown before dropLink removes the link, so handlers can still find
     * the link with getLink while they run.
     */
    private void raiseLinkDown(LinkDownArgs args) throws Exception {
        args.setConference(this);
        args.setDynamicProperties(getDynamicProperties());

        if (_onLinkDown != null)
        {
            try
            {
                _onLinkDown.invoke(args);
            }
            catch (Exception e)
            {
                if (!raiseUnhandledException(e))
                {
                	fm.AsyncException.asyncThrow(e, q.a(13288));
                }
            }
        }
    }

    private void raiseLinkReceiveRTP(LinkReceiveRTPArgs args) throws Exception {
        args.setConference(this);
        args.setDynamicProperties(getDynamicProperties());

        // Raise RTP.
        if (_onLinkReceiveRTP != null)
        {
            try
            {
                _onLinkReceiveRTP.invoke(args);
            }
            catch (Exception e)
            {
                if (!raiseUnhandledException(e))
                {
                	fm.AsyncException.asyncThrow(e, q.a(13294));
                }
            }
        }
    }

    private void raiseLinkReceiveRTCP(LinkReceiveRTCPArgs args) throws Exception {
        args.setConference(this);
        args.setDynamicProperties(getDynamicProperties());

        //Raise RTCP.
        if (_onLinkReceiveRTCP != null)
        {
            try
            {
                _onLinkReceiveRTCP.invoke(args);
            }
            catch (Exception e)
            {
                if (!raiseUnhandledException(e))
                {
                	fm.AsyncException.asyncThrow(e, q.a(13293));
                }
            }
        }
    }

    private void raiseLinkReceiveSCTP(LinkReceiveSCTPArgs args) throws Exception {
        args.setConference(this);
    args.setDynamicProperties(getDynamicProperties());

    // Raise SCTP.
    if (_onLinkReceiveSCTP != null)
    {
    	try
    	{
    		 _onLinkReceiveSCTP.invoke(args);
    	}
    	catch (Exception e)
    	{
    		if (!raiseUnhandledException(e))
    	    {
    		    fm.AsyncException.asyncThrow(e, q.a(13295));
    	    }
    	}
    }
}

    private void raiseLinkSendRTP(LinkSendRTPArgs args) throws Exception {
        args.setConference(this);
        args.setDynamicProperties(getDynamicProperties());

        // Raise RTP.
        if (_onLinkSendRTP != null)
        {
            try
            {
                _onLinkSendRTP.invoke(args);
            }
            catch (Exception e)
            {
                if (!raiseUnhandledException(e))
                {
                	fm.AsyncException.asyncThrow(e, q.a(13299));
                }
            }
        }
    }

    private void raiseLinkSendRTCP(LinkSendRTCPArgs args) throws Exception {
        args.setConference(this);
        args.setDynamicProperties(getDynamicProperties());

        //Raise RTCP.
        if (_onLinkSendRTCP != null)
        {
            try
            {
                _onLinkSendRTCP.invoke(args);
            }
            catch (Exception e)
            {
                if (!raiseUnhandledException(e))
                {
                	fm.AsyncException.asyncThrow(e, q.a(13298));
                }
            }
        }
    }

    private void raiseLinkRemoteCandidate(LinkCandidateArgs args) throws Exception {
        args.setConference(this);
        args.setDynamicProperties(getDynamicProperties());

        if (_onLinkRemoteCandidate != null)
        {
            try
            {
                _onLinkRemoteCandidate.invoke(args);
            }
            catch (Exception e)
            {
                if (!raiseUnhandledException(e))
                {
                	fm.AsyncException.asyncThrow(e, q.a(13296));
                }
            }
        }
    }

    private void raiseLinkRemoteOfferAnswer(LinkOfferAnswerArgs args) throws Exception {
        args.setConference(this);
        args.setDynamicProperties(getDynamicProperties());

        if (_onLinkRemoteOfferAnswer != null)
        {
            try
            {
                _onLinkRemoteOfferAnswer.invoke(args);
            }
            catch (Exception e)
            {
                if (!raiseUnhandledException(e))
                {
                	fm.AsyncException.asyncThrow(e, q.a(13297));
                }
            }
        }
    }

    /**
     * Returns false when no handler is registered. Otherwise it returns the handled flag, even if
     * a handler threw; that exception is rethrown asynchronously and does not replace the original
     * one.
     */
    private boolean raiseUnhandledException(Exception ex) throws Exception {
        if (_onUnhandledException != null)
        {
            UnhandledExceptionArgs args = new UnhandledExceptionArgs();
            args.setException(ex);
            try
            {
                _onUnhandledException.invoke(args);
            }
            catch (Exception e)
            {
            	fm.AsyncException.asyncThrow(e, q.a(13301));
            }
            return args.getHandled();
        }

        return false;
	}

    /**
     * Builds a new Link when the link limit allows it and stores the call's data on the link as
     * dynamic values. When the limit blocks creation it calls the callback at once with a null
     * link. Callers hold _linksLock, which covers the count read below.
     */
    private void cacheLink(String peerId, Object peerState, DoubleAction<Link, Object> callback, Object state) throws Exception {
    	Link link = null;

        // A limit of zero or less always passes. Example: with maxLinks 2 and two links
        // registered, 2 < 2 is false, so link stays null and the callback is invoked with null.
        if (getMaxLinks() <= 0 || fm.HashMapExtensions.getCount(_links) < getMaxLinks())
        {
	        link = new Link();
	        // A null peer id, peer state or caller state is not stored, so onLinkInitialize reads
	        // null for it. The callback is always stored.
	        if (peerId != null)
	        {
	        	link.setDynamicValue(_peerIdKey, peerId);
	        }
	        if (peerState != null)
	        {
	        	link.setDynamicValue(_peerStateKey, peerState);
	        }
	        link.setDynamicValue(_callbackKey, callback);
	        if (state != null)
	        {
	        	link.setDynamicValue(_stateKey, state);
	        }
	
	        // These arrays stay null when no server addresses are set, and null is what initialize
	        // then receives.
	        String[] servers = null;
	        String[] usernames = null;
	        String[] passwords = null;
	        String[] realms = null;
	
	        if (getServerAddresses() != null)
	        {
	            servers = new String [fm.ArrayExtensions.getLength(getServerAddresses())];
	            usernames = new String [fm.ArrayExtensions.getLength(getServerAddresses())];
	            passwords = new String [fm.ArrayExtensions.getLength(getServerAddresses())];
	            realms = new String [fm.ArrayExtensions.getLength(getServerAddresses())];
	
	            for (int i = 0; i < fm.ArrayExtensions.getLength(servers); i++)
	            {
	                servers[i] = getServerAddresses()[i];
	                // Credentials pair with servers by index; a null or shorter credential array
	                // falls back to the same fixed value. Example: with three servers and one
	                // username, index 0 gets that username and indexes 1 and 2 get the fallback.
	                usernames[i] = getRelayUsernames() == null || i >= fm.ArrayExtensions.getLength(getRelayUsernames()) ? q.a(13271) : getRelayUsernames()[i];
	                passwords[i] = getRelayPasswords() == null || i >= fm.ArrayExtensions.getLength(getRelayPasswords()) ? q.a(13271) : getRelayPasswords()[i];
	                realms[i] = getRelayRealms() == null || i >= fm.ArrayExtensions.getLength(getRelayRealms()) ? q.a(13271) : getRelayRealms()[i];
	            }
	
	            // Shuffles from the last index down, swapping all four arrays together so each
	            // server keeps its own credentials. Example: for servers [A,B,C] with usernames
	            // [a,b,c], if k is 0 when n is 2, the arrays become [C,B,A] and [c,b,a], and the
	            // next step then swaps among indexes 0 and 1.
	            if (getRandomizeServers() && fm.ArrayExtensions.getLength(servers) > 1)
	            {
	                int n = fm.ArrayExtensions.getLength(servers);
	                while (n > 1)
	                {
	                    n--;
	                    int k = fm.LockedRandomizer.next(n + 1);
	                    String serverValue = servers[k];
	                    servers[k] = servers[n];
	                    servers[n] = serverValue;
	                    String usernameValue = usernames[k];
	                    usernames[k] = usernames[n];
	                    usernames[n] = usernameValue;
	                    String passwordValue = passwords[k];
	                    passwords[k] = passwords[n];
	                    passwords[n] = passwordValue;
	                    String realmValue = realms[k];
	                    realms[k] = realms[n];
	                    realms[n] = realmValue;
	                }
	            }
	        }
	
	        // onLinkInitialize finishes the setup from this callback; any exception it throws is
	        // caught inside the callback and goes no further.
	        link.initialize(servers, usernames, passwords, realms, getStreams(), new SingleAction<Link>( ) { public void invoke(Link initLink) { 
	        	try {
	                onLinkInitialize(initLink); 
	            } 
	            catch (Exception ex) 
	            {
	            }
	        }});
        }

        // Only the limit case reaches this with a null link. Both callbacks used in this class
        // return without doing anything when the link is null.
        if (link == null)
        {
        	callback.invoke(link, state);
        }
    }

    /**
     * Restores the values cacheLink stored, attaches the listeners, registers the link, replays
     * early candidates and then runs the caller's callback, in that order.
     */
    private void onLinkInitialize(Link link) throws Exception {
    	String peerId = fm.Global.tryCast(link.getDynamicValue(_peerIdKey), String.class);
        Object peerState = link.getDynamicValue(_peerStateKey);
        DoubleAction<Link, Object> callback = (DoubleAction<Link, Object>)link.getDynamicValue(_callbackKey);
        // Unset once read, so the link no longer holds the callback after this point.
        link.unsetDynamicValue(_callbackKey);
        Object state = link.getDynamicValue(_stateKey);

        link.setPeerId(peerId);
        link.setPeerState(peerState);

        link.setConference(this);
        link.copyFrom(this);

        // Attached before the early candidates are replayed below, so events raised by the replay
        // reach this conference.
        attachEvents(link);

        // The link must be in _links before early candidates are replayed. Otherwise
        // receiveCandidate would find no link and queue them again.
        // Process any early candidates.
        ArrayList<Candidate> earlyCandidates = null;
        // Registration and the removal of the early-candidate list happen under both locks, in the
        // same order receiveCandidate takes them. A candidate therefore either lands in the list
        // taken here or finds the link already in _links.
        synchronized (_linksLock)
        {
        	fm.HashMapExtensions.getItem(_links).put(link.getPeerId(), link);
        synchronized (_earlyCandidatesLock)
        {
        	Holder<ArrayList<Candidate>> ecHolder = new Holder<ArrayList<Candidate>>(null);
    		if (fm.HashMapExtensions.tryGetValue(_earlyCandidates, link.getPeerId(), ecHolder))
    		{
    			earlyCandidates = ecHolder.getValue();
    			fm.HashMapExtensions.remove(_earlyCandidates, link.getPeerId());
    		}
    		else
    		{
    			earlyCandidates = null;
    		}
        }
        }
        
        // Candidates that arrived before the link existed are replayed here in arrival order. The
        // queue for this peer was already taken out of the map when the link was registered.
        if (earlyCandidates != null)
        {
            for (Candidate earlyCandidate : earlyCandidates)
            {
                // The link is now in _links, so each replayed candidate goes straight to
                // addRemoteCandidate instead of being queued again.
                receiveCandidate(earlyCandidate, link.getPeerId());
            }
        }

        // Runs last, after registration, so the offer or answer path it starts can find the link
        // through getLink.
        callback.invoke(link, state);
	}

    /**
     * The state here is the remote offer that receiveOfferAnswer passed to cacheLink; once accept
     * succeeds, an answer is created and sent.
     */
    private void receiveOfferAnswerCacheLinkCallback(Link link, Object state) throws Exception {
        if (link != null)
        {
            accept(link, (OfferAnswer)state, new SingleAction<AcceptSuccessArgs>( ) { public void invoke(AcceptSuccessArgs acceptState) {
            	try {
                    receiveOfferAnswerCacheLinkAcceptCallback(acceptState); 
                } 
                catch (Exception ex) 
                {
                }
            }});
        }
	}

    private void receiveOfferAnswerCacheLinkAcceptCallback(AcceptSuccessArgs e) throws Exception {
    	createAndSendAnswer(e.getLink());
	}

    /**
     * A null link means the link limit blocked creation, so no offer is sent.
     */
    private void linkCacheLinkCallback(Link link, Object state) throws Exception {
        if (link != null)
        {
            createAndSendOffer(link);
        }
	}

    /**
     * Registers and starts the peer's timeout timer before asking the link for an offer or answer,
     * so the time spent creating it counts toward the timeout. Success raises the result to the
     * provider and handlers; failure drops the link.
     */
    private void createAndSend(Link link, boolean isOffer) throws Exception {
    	// Add timeout timer.
    	TimeoutTimer timeoutTimer = addTimeoutTimer(link);

    	// Start timeout timer.
        if (getTimeout() < 0)
        {
        	Log.info(q.a(13272));
        }
        
        // A negative timeout is logged and then still passed to start unchanged.
        timeoutTimer.start(getTimeout());

        CreateArgs createArgs = new CreateArgs();
        createArgs.setOnFailure(new SingleAction<CreateFailureArgs>( ) { public void invoke(CreateFailureArgs createFailureArgs) { 
        	try {
                onCreateFailure(createFailureArgs); 
            } 
            catch (Exception ex) 
            {
            }
        }});
        createArgs.setOnSuccess(new SingleAction<CreateSuccessArgs>( ) { public void invoke(CreateSuccessArgs createSuccessArgs) {
        	try {
                onCreateSuccess(createSuccessArgs); 
            } 
            catch (Exception ex) 
            {
            }
        }});

        if (isOffer)
        {
        	link.createOffer(createArgs);
        }
        else
        {
        	link.createAnswer(createArgs);
        }
	}

    private void createAndSendOffer(Link link) throws Exception {
        createAndSend(link, true);
	}

    private void createAndSendAnswer(Link link) throws Exception {
        createAndSend(link, false);
	}

    /**
     * The success delegate may be null, as on the answer path in receiveOfferAnswer; failure
     * always leads to onAcceptFailure, which drops the link.
     */
    private void accept(Link link, OfferAnswer offerAnswer, SingleAction<AcceptSuccessArgs> successDelegate) throws Exception {
		AcceptArgs acceptArgs = new AcceptArgs(offerAnswer);
		acceptArgs.setOnSuccess(successDelegate);
		acceptArgs.setOnFailure(new SingleAction<AcceptFailureArgs>( ) { public void invoke(AcceptFailureArgs acceptFailureArgs) {
			try {
                onAcceptFailure(acceptFailureArgs); 
            } 
            catch (Exception ex) 
            {
            }
		}});
		link.accept(acceptArgs);
	}

    /**
     * Exceptions from raising the offer/answer are logged here and do not drop the link.
     */
    private void onCreateSuccess(CreateSuccessArgs e) throws Exception {
        // Raise offer/answer to peer via callback.
        try
        {
            raiseLinkOfferAnswer(e.getLink(), e.getOfferAnswer());
        }
        catch (Exception ex)
        {
            Log.error(q.a(13275), ex);
        }
	}

    private void onCreateFailure(CreateFailureArgs e) throws Exception {
        // A non-forced drop, so if the peer's timer has already stopped on its own, dropLink
        // treats the link as already timed out and does nothing more.
        dropLink(e.getLink().getPeerId(), e.getException(), q.a(13274), false, false, false, false, false, false);
	}

    private void onAcceptFailure(AcceptFailureArgs e) throws Exception {
        dropLink(e.getLink().getPeerId(), e.getException(), q.a(13273), false, false, false, false, false, false);
	}

    /**
     * The timer is created with the link as its state, which timerTimeoutCallback receives when
     * the timer fires.
     */
    private TimeoutTimer addTimeoutTimer(Link link) throws Exception {
    	// Attempt to create timeout timer.
        TimeoutTimer timeoutTimer = new TimeoutTimer(new SingleAction<Object>( ) { public void invoke(Object timeoutState) { 
        	try {
                timerTimeoutCallback(timeoutState); 
            } 
            catch (Exception ex) 
            {
            }
        }}, link);

        synchronized (_timeoutTimersLock)
        {
            // Any earlier timer for this peer is stopped and removed before the new one is stored,
            // so one peer never keeps two timers in the map.
            if (_timeoutTimers.containsKey(link.getPeerId()))
            {
                fm.HashMapExtensions.getItem(_timeoutTimers).get(link.getPeerId()).stop();
                fm.HashMapExtensions.remove(_timeoutTimers, link.getPeerId());
            }

            fm.HashMapExtensions.getItem(_timeoutTimers).put(link.getPeerId(), timeoutTimer);
        }

        return timeoutTimer;
	}

    private TimeoutTimer getTimeoutTimer(String peerId) {
    	synchronized (_timeoutTimersLock)
        {
    		Holder<TimeoutTimer> timeoutTimer = new Holder<TimeoutTimer>(null);
            if (fm.HashMapExtensions.tryGetValue(_timeoutTimers, peerId, timeoutTimer))
            {
                return timeoutTimer.getValue();
            }
            else
            {
                return null;
            }
        }
	}

    /**
     * Returns the result of the map removal; callers in this class ignore it.
     */
    private boolean removeTimeoutTimer(String peerId) {
    	synchronized (_timeoutTimersLock)
        {
            return fm.HashMapExtensions.remove(_timeoutTimers, peerId);
        }
	}

    /**
     * Builds an error message from which of peer and server were reached, logs diagnostics about
     * the offer/answer and the candidates, and then force-drops the link.
     */
    private void timerTimeoutCallback(Object state) throws Exception {
        // Attempt to drop link due to timeout.
        BaseLink link = (Link)state;

        String messageFormat = q.a(13302);
        String errorMessage = q.a(13303);

        // Decides which of the two warnings is used when the server was not reached.
        boolean haveServerAddresses = getServerAddresses() != null && fm.ArrayExtensions.getLength(getServerAddresses()) > 0;

        if (!link.getReachedPeer())
        {
            	String warning = q.a(13304);
            		Log.warn(warning);
            		// Each warning is folded into the message by formatting messageFormat with the
            		// previous message and the warning. When neither peer nor server was reached,
            		// the message is wrapped twice: first with the peer warning, then with the
            		// server warning.
            		errorMessage = fm.StringExtensions.format(messageFormat, errorMessage, warning);
        }

        if (!link.getReachedServer())
        {
        		if (haveServerAddresses)
        		{
        			String warning = q.a(13305);
        			Log.warn(warning);
        			errorMessage = fm.StringExtensions.format(messageFormat, errorMessage, warning);
        		}
        		else
        		{
        			String warning = q.a(13306);
        			Log.warn(warning);
        			errorMessage = fm.StringExtensions.format(messageFormat, errorMessage, warning);
        		}
        }

        // These checks only log; they do not change the error message or the outcome.
        if (link.getLocalOfferAnswer() == null)
        {
        	Log.error(q.a(13307));
        }

        if (link.getRemoteOfferAnswer() == null)
        {
        	Log.error(q.a(13308));
        }
           
		// An empty list is reported on its own. Otherwise, when every candidate type is Private,
		// the addresses decide between an error (all private) and a warning.
		if (fm.ArrayExtensions.getLength(link.getAllLocalCandidates()) == 0)
		{
	            Log.error(q.a(13309));
        }
        else if (onlyPrivateCandidateTypes(link.getAllLocalCandidateTypes()))
        {
            if (onlyPrivateCandidates(link.getAllLocalCandidates()))
            {
                Log.error(q.a(13310));
            }
            else
            {
                Log.warn(q.a(13311));
            }
        }

		if (fm.ArrayExtensions.getLength(link.getAllRemoteCandidates()) == 0)
		{
	            Log.error(q.a(13312));
		}
		else if (onlyPrivateCandidateTypes(link.getAllRemoteCandidateTypes()))
		{
			if (onlyPrivateCandidates(link.getAllRemoteCandidates()))
			{
				Log.error(q.a(13313));
			}
			else
			{
				Log.warn(q.a(13314));
			}
		}

        // forced is true, so dropLink performs the drop without requiring stop() to succeed on the
        // timer that has just fired.
        dropLink(link.getPeerId(), new Exception(errorMessage), q.a(13315), true, false, false, false, false, false);
	}

    /**
     * When a timer exists for the peer, it is always removed. The drop then happens only if forced
     * is true or stop() succeeds; otherwise the request is ignored and true is returned. With no
     * timer, the drop goes ahead directly.
     */
    private boolean dropLink(String peerId, Exception ex, String reason, boolean forced, boolean raiseDown, boolean switchingRoles, boolean streamDetectedDead, boolean relayFailureDetected, boolean isNewOffer) throws Exception {
    	// Attempt to clear existing timeout timer.
        TimeoutTimer existingTimer = getTimeoutTimer(peerId);
        if (existingTimer != null)
        {
            removeTimeoutTimer(peerId);
            if (forced || existingTimer.stop())
            {
                return performDropLink(peerId, ex, reason, forced, raiseDown, switchingRoles, streamDetectedDead, relayFailureDetected, isNewOffer);
            }
            else
            {
                // Link was dropped due to timeout, ignore drop request.
                return true;
            }
        }
        else
        {
            // No timer to stop.
        	return performDropLink(peerId, ex, reason, forced, raiseDown, switchingRoles, streamDetectedDead, relayFailureDetected, isNewOffer);
        }
	}

    /**
     * Returns false when the peer has no link. Otherwise the link leaves _links under the lock,
     * its listeners are detached, and true is returned.
     */
    private boolean performDropLink(String peerId, Exception ex, String reason, boolean forced, boolean raiseDown, boolean switchingRoles, boolean streamDetectedDead, boolean relayFailureDetected, boolean isNewOffer) throws Exception {
        Link link = getLink(peerId);
        
        if (link == null)
        {
            return false;
        }

        synchronized (_linksLock)
        {
        	fm.HashMapExtensions.remove(_links, peerId);
        }

        // When raiseDown is true the caller has already raised down, as processOnLinkDown does, so
        // this method neither raises down on the link nor closes it.
        if (!raiseDown)
        {
        	link.raiseDown(ex, reason, forced, switchingRoles, streamDetectedDead, relayFailureDetected, isNewOffer);
        }

        // Detaching here runs after link.raiseDown, so the down event that raise produces still
        // reaches processOnLinkDown. There it is passed to handlers, and its dropLink call finds
        // the peer gone and returns false.
        detachEvents(link);

        if (!raiseDown)
        {
        	link.close(new CloseArgs(reason));
        }

        return true;
	}

    private void processOnLinkRemoteOfferAnswer(LinkOfferAnswerArgs args) throws Exception {
        try
        {
            raiseLinkRemoteOfferAnswer(args);
        }
        catch (Exception e)
        {
            Log.error(q.a(13283), e);
        }
	}

    private void processOnLinkCandidate(LinkCandidateArgs args) throws Exception {
        try
        {
            raiseLinkCandidate(args);
        }
        catch (Exception e)
        {
            Log.error(q.a(13277), e);
        }
	}

    private void processOnLinkRemoteCandidate(LinkCandidateArgs args) throws Exception {
        try
        {
            raiseLinkRemoteCandidate(args);
        }
        catch (Exception e)
        {
            Log.error(q.a(13282), e);
        }
	}

    private void processOnLinkLocalAddresses(LinkLocalAddressesArgs args) throws Exception {
        try
        {
            raiseLinkLocalAddresses(args);
        }
        catch (Exception e)
        {
            Log.error(q.a(13278), e);
        }
	}

    private void processOnLinkInit(LinkInitArgs args) throws Exception {
        // Unlike the other process methods there is no catch here; an exception from raiseLinkInit
        // goes to the listener's own catch block.
        raiseLinkInit(args);
	}

    /**
     * The up event is raised only if this peer's timer exists and stop() succeeds. If stop fails,
     * the link is closed. If no timer is registered, neither happens.
     */
    private void processOnLinkUp(LinkUpArgs args) throws Exception {
        // Attempt to clear existing timeout timer.
        TimeoutTimer existingTimer = getTimeoutTimer(args.getLink().getPeerId());
        if (existingTimer != null)
        {
            removeTimeoutTimer(args.getLink().getPeerId());
            if (existingTimer.stop())
            {
                // Link is open and within timeout period, raise open event.
                raiseLinkUp(args);
            }
            else
            {
                // Link was dropped due to timeout.
                args.getLink().close();
            }
        }
	}

    private void processOnLinkDown(LinkDownArgs args) throws Exception {
        // Handlers see the down event first, then dropLink removes the link with raiseDown true,
        // which skips a second raise and the close. The flags from the args are passed through
        // unchanged.
        raiseLinkDown(args);
        dropLink(args.getLink().getPeerId(), args.getException(), args.getReason(), false, true, args.getIsSwitchingRoles(), args.getDeadStreamDetected(), args.getRelayFailureDetected(), args.getNewOfferReceived());
        if (args.getRetry())
        {
        	// The peer is already out of _links here, so link() creates a fresh link with the same
        	// peer state without needing to replace one.
        	link(args.getLink().getPeerId(), args.getLink().getPeerState());
        }
	}

    private void processOnLinkReceiveRTP(LinkReceiveRTPArgs args) throws Exception {
        try
        {
        	raiseLinkReceiveRTP(args);
        }
        catch (Exception ex)
        {
            Log.error(q.a(13280), ex);
        }
	}

    private void processOnLinkReceiveRTCP(LinkReceiveRTCPArgs args) throws Exception {
        try
        {
        	raiseLinkReceiveRTCP(args);
        }
        catch (Exception ex)
        {
            Log.error(q.a(13279), ex);
        }
	}

    private void processOnLinkReceiveSCTP(LinkReceiveSCTPArgs args) throws Exception {
    try
    {
        raiseLinkReceiveSCTP(args);
       }
        catch (Exception ex)
       {

           Log.error(q.a(13281), ex);
       }
	}

    private void processOnLinkSendRTP(LinkSendRTPArgs args) throws Exception {
        try
        {
        	raiseLinkSendRTP(args);
        }
        catch (Exception ex)
        {
            Log.error(q.a(13285), ex);
        }
	}

    private void processOnLinkSendRTCP(LinkSendRTCPArgs args) throws Exception {
        try
        {
        	raiseLinkSendRTCP(args);
        }
        catch (Exception ex)
        {
            Log.error(q.a(13284), ex);
        }
	}

    private void processReceivedOfferAnswer(ReceiveOfferAnswerArgs e) throws Exception {
        receiveOfferAnswer(e.getOfferAnswer(), e.getPeerId(), e.getPeerState());
	}

    private void processReceivedCandidate(ReceiveCandidateArgs e) throws Exception {
        receiveCandidate(e.getCandidate(), e.getPeerId());
	}

    private static String[] toServerAddresses(String serverHost, int serverPort, String format) throws Exception {
        // The format string receives the host and the port as decimal text, and the result is
        // wrapped in a one-element array.
        return new String[]{ fm.StringExtensions.format(format, serverHost, fm.IntegerExtensions.toString(Integer.valueOf(serverPort))) };
	}

    /**
     * Sends an offer to begin linking to a peer.
     */
    public boolean link(String peerId) throws Exception {
        return link(peerId, null);
	}

    /**
     * Sends an offer to begin linking to a peer.
     */
    public boolean link(String peerId, Object peerState) throws Exception {
        return link(peerId, peerState, true);
	}

    /**
     * Sends an offer to begin linking to a peer. If the peer is already
     * linked, the existing link is replaced only if requested.
     */
    public boolean link(String peerId, Object peerState, boolean replace) throws Exception {
        // The existence check, the replacement and cacheLink all run under _linksLock, so two
        // concurrent link() calls for the same peer cannot both pass the check.
        synchronized (_linksLock)
        {
            if (_links.containsKey(peerId))
            {
                if (!replace)
                {
                    return false;
                }

                // unlink and dropLink take _linksLock again; Java monitors are reentrant, so this
                // nested acquisition does not block.
                unlink(peerId, q.a(13316));
            }

            // No caller state is needed on this path; the callback only sends an offer for a
            // non-null link.
            cacheLink(peerId, peerState, new DoubleAction<Link, Object>( ) { public void invoke(Link cacheLinkState, Object cacheState) { 
            	try {
                    linkCacheLinkCallback(cacheLinkState, cacheState); 
                } 
                catch (Exception e) 
                {
                }
            }}, null);
        }

        // Returns true once cacheLink has run, including when the link limit prevented a link from
        // being created.
        return true;
	}

    /**
     * Drops the links to all peers.
     */
    public void unlinkAll() throws Exception {
        unlinkAll(null);
	}

    /**
     * Drops the links to all peers.
     */
    public void unlinkAll(String reason) throws Exception {
        // The keys are copied under the lock and each unlink runs after it is released, since
        // dropping a link removes its entry from _links while the copy is being walked.
        ArrayList<String> peerIds = new ArrayList<String>();
    	synchronized (_linksLock)
    	{
    		for (String peerId : fm.HashMapExtensions.getKeys(_links))
    		{
    			peerIds.add(peerId);
    		}
    	}
    	
    	for (String peerId : peerIds)
    	{
            unlink(peerId, reason);
    	}
	}

    /**
     * Drops the link to a peer.
     */
    public boolean unlink(String peerId) throws Exception {
        return unlink(peerId, null);
	}

    /**
     * Drops the link to a peer.
     */
    public boolean unlink(String peerId, String reason) throws Exception {
        // With no reason, the base text is used for both the exception message and the drop
        // reason. Example: unlink("p1", "busy") gives drop reason "busy" and an exception message
        // made of the base text, a separator, "busy" and a closing piece.
        String formattedReason = q.a(13324);
        String dropReason;
        if (fm.StringExtensions.isNullOrEmpty(reason))
        {
            dropReason = formattedReason;
        }
        else
        {
            formattedReason = fm.StringExtensions.concat(formattedReason, q.a(13325), reason, q.a(13326));
            dropReason = reason;
        }

        // A non-forced drop, so a peer whose timer has already stopped on its own is left in place
        // and true is still returned.
        return dropLink(peerId, new Exception(formattedReason), dropReason, false, false, false, false, false, false);
	}

    /**
     * Receives an offer/answer from a peer.
     */
    public void receiveOfferAnswer(OfferAnswer offerAnswer, String peerId) throws Exception {
        receiveOfferAnswer(offerAnswer, peerId, null);
	}

    /**
     * Receives an offer/answer from a peer.
     */
    public boolean receiveOfferAnswer(OfferAnswer offerAnswer, String peerId, Object peerState) throws Exception {
        // Both offers and answers require a peer id; an offer/answer without one is rejected
        // before any lock is taken.
        if (peerId == null)
        {
            throw new Exception(q.a(13323));
        }
        
        synchronized (_linksLock)
        {
            // Read under the same lock that cacheLink and the drops run under, so no other thread
            // can register or remove this peer's link between the check and the action.
            Link link = getLink(peerId);
            if (offerAnswer.getIsOffer())
            {
                if (link != null)
                {
                    if (link.getIsOpened())
                    {
                        // Close an opened link regardless of tie-breakers.
                        String reason = q.a(13319);
                        // An open link is replaced by any new offer, and isNewOffer is set on the
                        // drop.
                        dropLink(peerId, new Exception(reason), reason, false, false, false, false, false, true);
                    }
                    else
                    {
                        // Applies only when the offer carries a tie-breaker. If ours compares
                        // greater, the incoming offer is ignored and our link stays; otherwise
                        // ours is dropped with switchingRoles set and we answer. Example: if ours
                        // were "b" and theirs "a", compareTo is positive and false is returned.
                        if (offerAnswer.getTieBreaker() != null && link.getTieBreaker().compareTo(offerAnswer.getTieBreaker()) > 0)
                        {
                            Log.debug(q.a(13320));
                            return false;
                        }

                        String reason = q.a(13321);
                        dropLink(peerId, new Exception(reason), reason, false, false, true, false, false, false);
                    }
                }

                // The offer travels as cacheLink's state so receiveOfferAnswerCacheLinkCallback
                // can accept it once the new link is initialized.
                cacheLink(peerId, peerState, new DoubleAction<Link, Object>( ) { public void invoke(Link linkCacheState, Object cacheState) { 
                	try {
                        receiveOfferAnswerCacheLinkCallback(linkCacheState, cacheState); 
                    } 
                    catch (Exception e) 
                    {
                    }
                }}, offerAnswer);
            }
            else
            {
                if (link == null)
                {
                    // An answer with no matching link cannot be applied, so it is logged and false
                    // is returned.
                    Log.warn(q.a(13322));
                    return false;
                }

                // No success delegate: after an answer is accepted nothing more is sent; only a
                // failure leads to a drop.
                accept(link, offerAnswer, null);
            }
            return true;
        }
	}

    /**
     * Receives a candidate from a peer.
     */
    public void receiveCandidate(Candidate candidate, String peerId) throws Exception {
        if (peerId == null)
        {
            // Candidates require a peer id, the same as receiveOfferAnswer.
            throw new Exception(q.a(13318));
        }
        
        BaseLink link;
        // The lookup and the queueing share _linksLock with onLinkInitialize, so a candidate
        // cannot arrive between a link's registration and the draining of that peer's queue and
        // then be lost.
        synchronized (_linksLock)
        {
        link = getLink(peerId);
        if (link == null)
        {
            // Cache the candidate until the link is ready.
            synchronized (_earlyCandidatesLock)
            {
                Holder<ArrayList<Candidate>> earlyCandidatesHolder = new Holder<ArrayList<Candidate>>(null);
                boolean found = fm.HashMapExtensions.tryGetValue(_earlyCandidates, peerId, earlyCandidatesHolder);
                ArrayList<Candidate> earlyCandidates = earlyCandidatesHolder.getValue();
                // The first candidate for a peer creates its list; later ones append to it,
                // keeping arrival order for the replay.
                if (!found)
                {
                    earlyCandidates = new ArrayList<Candidate>();
                    fm.HashMapExtensions.getItem(_earlyCandidates).put(peerId, earlyCandidates);
                }
                earlyCandidates.add(candidate);
            }
        }
        }
        if (link == null)
        {
            Log.debug(q.a(13317));
        }
        else
        {
            // Called outside the locks once the link is known.
            link.addRemoteCandidate(candidate);
        }
	}

    /**
     * Sends RTCP packets over a WebRTC link to a peer.
     */
    public int sendRTCP(Stream stream, RTCPPacket packet, String peerId) throws Exception {
        return sendRTCP(stream, new RTCPPacket[] { packet }, peerId);
	}

    /**
     * Sends RTCP packets over one or more WebRTC links to one or more peers.
     */
    public IntegerMap sendRTCP(Stream stream, RTCPPacket packet) throws Exception {
        return sendRTCP(stream, new RTCPPacket[] { packet });
	}

    /**
     * Sends RTCP packets over a WebRTC link to a peer.
     */
    public int sendRTCP(Stream stream, RTCPPacket[] packets, String peerId) throws Exception {
        BaseLink link = getLink(peerId);
        
        if (link != null)
        {
            // Returns whatever the link reports for the send.
            int length = link.sendRTCP(stream, packets);

            return length;
        }
        else
        {
            // -1 means this peer has no link.
            return -1;
        }
	}

    /**
     * Sends RTCP packets over one or more WebRTC links to one or more peers.
     */
    public IntegerMap sendRTCP(Stream stream, RTCPPacket[] packets) throws Exception {
        Link[] links = getLinks();
        // Results are keyed by peer id. Links come from a snapshot, so a link dropped after
        // getLinks returns may still be sent to.
        IntegerMap lengths = new IntegerMap();
        
        for (Link link : links)
        {
        	int length = link.sendRTCP(stream, packets);
        	fm.HashMapExtensions.getItem(lengths).put(link.getPeerId(), length);
        }

        return lengths;
	}

    /**
     * Sends an RTP packet over a WebRTC link to a peer.
     */
    public int sendRTP(Stream stream, StreamFormat format, RTPPacket packet, String peerId) throws Exception {
        BaseLink link = getLink(peerId);
        
        if (link != null)
        {
            int length = link.sendRTP(stream, format, packet);

            return length;
        }
        else
        {
            return -1;
        }
	}

    /**
     * Sends an RTP packet over one or more WebRTC links to one or more peers.
     */
    public IntegerMap sendRTP(Stream stream, StreamFormat format, RTPPacket packet) throws Exception {
        Link[] links = getLinks();
        IntegerMap lengths = new IntegerMap();
        
        for (Link link : links)
        {
        	int length = link.sendRTP(stream, format, packet);
        	fm.HashMapExtensions.getItem(lengths).put(link.getPeerId(), length);
        }

        return lengths;
	}

    /**
     * Sends an SCTP packet over a WebRTC link to a peer.
     */
    public boolean sendSCTP(SendSCTPArgs args, String peerId) throws Exception {
        BaseLink link = getLink(peerId);
        
        if (link != null)
        {
        	// Returns true whenever a link exists, whatever the send itself does.
        	link.sendSCTP(args);

            return true;
        }
        else
        {
            return false;
        }
	}

    /**
     * Sends an SCTP packet over one or more WebRTC links to one or more peers.
     */
    public void sendSCTP(SendSCTPArgs args) throws Exception {
        // Uses the same snapshot as the other broadcast sends and gives no per-peer result.
        Link[] links = getLinks();

        for (Link link : links)
        {
            link.sendSCTP(args);
        }
	}
}

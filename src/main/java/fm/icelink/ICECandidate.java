package fm.icelink;

import fm.Action3;
import fm.Action4;
import fm.BitAssistant;
import fm.DoubleFunction;
import fm.EmptyAction;
import fm.Global;
import fm.IntegerExtensions;
import fm.LongExtensions;
import fm.NullableInteger;
import fm.SingleAction;
import fm.SingleFunction;

import StringTable.StringDecryptor;

/**
 * Represents a candidate for a component element.
 * @remarks Candidates represent the endpoints used for networking between peers.

 */
abstract class ICECandidate extends TransportAddress
{
	/**
	 * Creates a new instance of a candidate.
	 * @param String IP address.
	 * @param int Port.
	 * @param int Component identifier.
	 * @param String Media type.
	 * @param int Media stream index.
	 */
	public ICECandidate(String ipAddress, int port, int componentId, String sdpMediaType, int mediaStreamIndex)
	{
		super(ipAddress, port);
		
		// Set the component id.
		this.setComponentId(componentId);
		
		// Set the media type.
		this.setSdpMediaType(sdpMediaType);
		
		// Set the media stream index.
		this.setMediaStreamIndex(mediaStreamIndex);
	}
	
	private String _baseCandidateIPAddress;
	/**
	 * Gets the IP address of the base candidate.
	 * @remarks Candidates may be derived from one another. Specifically, SRFLX and RELAY
	 * candidates are derived from a HOST candidate.
	 */
	public String getBaseCandidateIPAddress()
	{
		return _baseCandidateIPAddress;
	}
	private void setBaseCandidateIPAddress(String value)
	{
		_baseCandidateIPAddress = value;
	}
	
	private int _baseCandidatePort;
	/**
	 * Gets the port of the base candidate.
	 * @remarks Candidates may be derived from one another. Specifically, SRFLX and RELAY
	 * candidates are derived from a HOST candidate.
	 */
	public int getBaseCandidatePort()
	{
		return _baseCandidatePort;
	}
	private void setBaseCandidatePort(int value)
	{
		_baseCandidatePort = value;
	}
	
	private String _baseCandidateString;
	/**
	 * Gets the string of the base candidate.
	 * @remarks Candidates may be derived from one another. Specifically, SRFLX and RELAY
	 * candidates are derived from a HOST candidate.
	 */
	public String getBaseCandidateString()
	{
		return _baseCandidateString;
	}
	private void setBaseCandidateString(String value)
	{
		_baseCandidateString = value;
	}
	
	private int _componentId;
	/**
	 * The component identifier.
	 */
	public int getComponentId()
	{
		return _componentId;
	}
	private void setComponentId(int value)
	{
		_componentId = value;
	}
	
	private int _mediaStreamIndex;
	/**
	 * Gets the index of the media stream.
	 * @remarks This index is used as the SDP media index when the
	 * candidate is converted.
	 */
	public int getMediaStreamIndex()
	{
		return _mediaStreamIndex;
	}
	private void setMediaStreamIndex(int value)
	{
		_mediaStreamIndex = value;
	}

	private long _priority;
	/**
	 * Gets or sets the priority.
	 */
	public long getPriority()
	{
		return _priority;
	}
	public void setPriority(long value)
	{
		_priority = value;
	}
	/**
	 * Sets the priority. The priority algorithm applies a formula based on the supplied
	 * candidate type, local preference, and component ID.
	 * @param byte Type preference. Number between 0 and 126.
	 * @param int Local preference.
	 * @throws Exception
	 */
	public void setPriority(byte typePreference, int localPreference) throws Exception
	{
		// The adjustment moves the type preference by 36 in either direction: 100 drops to 64 when
		// the base address is public, 10 rises to 46 when there is no base or a private base.
		// Values above 50 never gain and values at or below 50 never lose.
		int adjustedTypePreference = typePreference;

		//Assume that candidates without base candidates (non-relayed, non-reflexive)
		//are low cost.
		boolean lowCost =
			getBaseCandidateIPAddress() == null ||
			TransportAddress.isPrivate(getBaseCandidateIPAddress());

		//Adjust type preference based on low cost status.
		if (typePreference > 50)
		{
			if (!lowCost)
			{
				adjustedTypePreference -= 36;
			}
		}
		else
		{
			if (lowCost)
			{
				adjustedTypePreference += 36;
			}
		}
		
		setPriority(ICECandidate.calculatePriority((byte) adjustedTypePreference, localPreference, getComponentId()));
	}
	/**
	 * Calculates the candidate priority.
	 * @param byte Type preference. Number between 0 and 126.
	 * @param int Local preference.
	 * @param int Component id. Number between 1 and 256.
	 * @throws Exception
	 */
	public static long calculatePriority(byte typePreference, int localPreference, int componentId) throws Exception
	{
		// Sanity check.
		if (typePreference > (byte) 126 || typePreference < (byte) 0)
		{
			throw new Exception(StringDecryptor.decrypt(17497));
		}
		
		// Component 1 contributes 255 and component 256 contributes 0, so the last term always
		// stays within 0 to 255 and never spills into the local preference bits.
		if (componentId < 1 || componentId > 256)
		{
			throw new Exception(StringDecryptor.decrypt(17496));
		}

		// Calculate priority.
		long priority = (typePreference << 24)
			+ (localPreference << 8)
			+ (256 - componentId);

		// A negative result, possible only through int overflow in the shifts above, is clamped to
		// zero instead of being returned.
		if (priority >= 0)
		{
			return priority;
		}
		
		return 0;
	}

	private ICEAgentRole _role;
	/**
	 * Gets or sets the role (controlling or controlled).
	 */
	public ICEAgentRole getRole()
	{
		return _role;
	}
	public void setRole(ICEAgentRole value)
	{
		_role = value;
	}

	private long _tieBreaker;
	/**
	 * Gets or sets the tie breaker value.
	 */
	public long getTieBreaker()
	{
		return _tieBreaker;
	}
	public void setTieBreaker(long value)
	{
		_tieBreaker = value;
	}

	private String _username;
	/**
	 * Gets or sets the username.
	 */
	public String getUsername()
	{
		return _username;
	}
	public void setUsername(String value)
	{
		_username = value;
	}

	private String _password;
	/**
	 * Gets or sets the password.
	 */
	public String getPassword()
	{
		return _password;
	}
	public void setPassword(String value)
	{
		_password = value;
	}
	
	/**
	 * Gets the SDP media type.
	 */
	public String getSdpMediaType()
	{
		return _sdpMediaType;
	}
	private void setSdpMediaType(String value)
	{
		_sdpMediaType = value;
	}
	private String _sdpMediaType;
	
	/**
	 * Gets the foundation.
	 * @remarks Candidates of similar function will share a foundation.
	 */
	public String getFoundation() throws Exception
	{
		// Get the server address.
		TransportAddress serverAddress = this.getServerAddress();

		// Set up a string which represents each of the sources of this candidate.
		String candidateType = fm.icelink.SDPCandidateType.getCandidateTypeForCandidate(this);
		String baseIP = this.getBaseCandidateIPAddress();
		// A null server address is replaced by a fixed string so the formatted input is still
		// built and hashed.
		String stunIPAddress = (serverAddress != null ? serverAddress.toString() : StringDecryptor.decrypt(17500));
		
		// Put all of these into a string for hashing.
		String candidateInfoString = fm.StringExtensions.format(StringDecryptor.decrypt(17501), candidateType, baseIP, stunIPAddress);
		// The MD5 digest is used only to derive a stable identifier from the combined string.
		byte[] candidateInfoHash = Crypto.getMd5Hash(candidateInfoString);
		String foundation = BitAssistant.getHexString(candidateInfoHash);

		return foundation;
	}
	
	/**
	 * Gets the redundancy key.
	 * @remarks The key combines the IP address, the port and the base candidate string.
	 */
	public String getRedundancyKey()
	{
		// IP address.
		String ipAddress = super.getIPAddress();
		// Port.
		String port = IntegerExtensions.toString(super.getPort());
		// Base candidate string.
		String baseCandidateString = getBaseCandidateString();

		// Combine all in a string.
		String output = fm.StringExtensions.format(StringDecryptor.decrypt(17502), ipAddress, port, baseCandidateString);

		return output;
	}
	
	public abstract TransportAddress getServerAddress();
	
	/**
	 * Converts to a candidate.
	 * @return Candidate.
	 * @throws Exception
	 */
	public Candidate toCandidate() throws Exception
	{
		// Create a new candidate.
		Candidate candidate = new Candidate();
		// Set the SDP media index.
		candidate.setSdpMediaIndex(new NullableInteger(this.getMediaStreamIndex()));
		// Set the SDP candidate attributes.
		candidate.setSdpCandidateAttribute(this.toSDPCandidateAttribute().toString());
		
		return candidate;
	}
	
	/**
	 * Converts to an SDP candidate attribute.
	 * @return SDP candidate attribute.
	 * @throws Exception
	 */
	public SDPCandidateAttribute toSDPCandidateAttribute() throws Exception
	{
		return ICECandidate.toSDPCandidateAttribute(this);
	}
	
	@Override
	public String toString()
	{
		// Get the short form name.
		String shortFormName;
		// Any failure determining the candidate type falls back to a fixed name, so toString never
		// throws.
		try
		{
			// Get the name from SDP.
			shortFormName = fm.icelink.SDPCandidateType.getCandidateTypeForCandidate(this);
			if (Global.equals(shortFormName, StringDecryptor.decrypt(17503)))
			{
				shortFormName = StringDecryptor.decrypt(17504);
			}
			else if (!Global.equals(shortFormName, StringDecryptor.decrypt(17505)))
			{
				shortFormName = StringDecryptor.decrypt(17506);
			}
		}
		catch (Exception e1)
		{
			shortFormName = StringDecryptor.decrypt(17507);
		}
		
		String ipAddress = super.toString();
		String priority = LongExtensions.toString(getPriority());
		
		String output = fm.StringExtensions.format(StringDecryptor.decrypt(17508), ipAddress, shortFormName, priority);
		return output;
	}
	
	/**
	 * Updates certain candidate information from a base candidate.
	 * @param ICECandidate Base candidate.
	 */
	public void updateFromBaseCandidate(ICECandidate baseCandidate)
	{
		// A null base candidate leaves all three base fields unchanged rather than clearing them.
		if (baseCandidate != null)
		{
			// Get the IP address.
			this.setBaseCandidateIPAddress(baseCandidate.getIPAddress());
			
			// Get the port.
			this.setBaseCandidatePort(baseCandidate.getPort());
			
			// Get the base candidate string.
			this.setBaseCandidateString(baseCandidate.toString());
		}
	}
	
	/**
	 * Converts a candidate to an SDP candidate attribute.
	 * @param Candidate Candidate.
	 * @return SDP candidate attribute.
	 * @throws Exception
	 */
	public static SDPCandidateAttribute toSDPCandidateAttribute(ICECandidate candidate) throws Exception
	{
		// Get the candidate type (HOST, SRFLX, RELAY).
		String candidateType = fm.icelink.SDPCandidateType.getCandidateTypeForCandidate(candidate);
		
		String relatedAddress = null;
		int relatedPort = 0;
		// Reflexive candidates report their base as the related address; relayed candidates report
		// the mapped address instead. Host candidates keep a null address and port 0.
		if (Global.equals(candidateType, SDPCandidateType.getServerReflexive()) || Global.equals(candidateType, SDPCandidateType.getPeerReflexive()))
		{
			relatedAddress = candidate.getBaseCandidateIPAddress();
			relatedPort = candidate.getBaseCandidatePort();
		}
		else if (Global.equals(candidateType, SDPCandidateType.getRelayed()))
		{
			// Cast to ICEUdpRelayedCandidate.
			ICEUdpRelayedCandidate udpRelayedCandidate = (ICEUdpRelayedCandidate) candidate;
			TransportAddress mappedAddress = udpRelayedCandidate.getMappedAddress();
			relatedAddress = mappedAddress.getIPAddress();
			relatedPort = mappedAddress.getPort();
		}
		
		// Create the SDP candidate attribute.
		SDPCandidateAttribute sdpCandidateAttribute = new SDPCandidateAttribute(
			candidate.getFoundation(),
			candidate.getComponentId(),
			candidate.getPriority(),
			candidate.getIPAddress(),
			candidate.getPort(),
			candidateType,
			relatedAddress,
			relatedPort);
		
		return sdpCandidateAttribute;
	}
	
	/**
	 * Converts an SDP candidate attribute to an ICE candidate.
	 * @param SDPCandidateAttribute SDP candidate attribute.
	 * @param ICEComponent Component that has received the candidate.
	 * @return ICE candidate.
	 * @throws Exception
	 */
	public static ICECandidate fromSDPCandidateAttribute(SDPCandidateAttribute candidate, ICEComponent component) throws Exception
	{
		// Create a string for the STUN server address.
		String stunServerString = StringDecryptor.decrypt(17498);

		// Media type, stream index and component id come from the receiving component, not from
		// the SDP attribute, apart from the address, port and priority.
		ICECandidate localCandidate;
		if (Global.equals(candidate.getCandidateType(), fm.icelink.SDPCandidateType.getHost()))
		{
			// Create an ICE UDP host candidate.
			localCandidate = new ICEUdpHostCandidate(
				candidate.getConnectionAddress(),
				candidate.getPort(),
				component.getId(),
				component.getSdpMediaType(),
				component.getMediaStreamIndex());
		}
		else if (Global.equals(candidate.getCandidateType(), fm.icelink.SDPCandidateType.getServerReflexive()))
		{
			// Create related and server addresses.
			localCandidate = new ICEUdpServerReflexiveCandidate(
				candidate.getConnectionAddress(),
				candidate.getPort(),
				component.getId(),
				component.getSdpMediaType(),
				component.getMediaStreamIndex(),
				new ICEUdpHostCandidate(
					candidate.getRelatedAddress(),
					candidate.getRelatedPort(),
					component.getId(),
					component.getSdpMediaType(),
					component.getMediaStreamIndex()),
				new TransportAddress(stunServerString, 3478));
		}
		else if (Global.equals(candidate.getCandidateType(), fm.icelink.SDPCandidateType.getPeerReflexive()))
		{
			// Create related addresses.
			localCandidate = new ICEUdpPeerReflexiveCandidate(
				candidate.getConnectionAddress(),
				candidate.getPort(),
				component.getId(),
				component.getSdpMediaType(),
				component.getMediaStreamIndex(),
				new ICEUdpHostCandidate(
					candidate.getRelatedAddress(),
					candidate.getRelatedPort(),
					component.getId(),
					component.getSdpMediaType(),
					component.getMediaStreamIndex()));
		}
		else if (Global.equals(candidate.getCandidateType(), fm.icelink.SDPCandidateType.getRelayed()))
		{
			// Create mapped address.
			TransportAddress mappedAddress;
			mappedAddress = new TransportAddress(
				candidate.getRelatedAddress(),
				candidate.getRelatedPort());
			
			// Create server address.
			TransportAddress serverAddress;
			serverAddress = new TransportAddress(stunServerString, 3478);
			
			// Create the relayed candidate.
			localCandidate = new ICEUdpRelayedCandidate(
				candidate.getConnectionAddress(), 
				candidate.getPort(), 
				component.getId(), 
				component.getSdpMediaType(), 
				component.getMediaStreamIndex(), 
				null, 
				mappedAddress, 
				serverAddress, 
				0, 
				null, 
				null, 
				null, 
				null);
		}
		else
		{
			// Throw an exception.
			throw new Exception(StringDecryptor.decrypt(17499));
		}

		// Set the priority.
		localCandidate.setPriority(candidate.getPriority());
		
		return localCandidate;
	}
	
	private boolean _disableKeepAliveThread;
	/**
	 * Gets or sets a value indicating if the keep alive thread is disabled.
	 */
	public boolean getDisableKeepAliveThread()
	{
		return _disableKeepAliveThread;
	}
	public void setDisableKeepAliveThread(boolean value)
	{
		_disableKeepAliveThread = value;
	}
	
	private String _cname;
	/**
	 * Gets or sets the CNAME.
	 */
	public String getCname()
	{
		return _cname;
	}
	public void setCname(String value)
	{
		_cname = value;
	}
	
	private boolean _closing;
	/**
	 * Gets or sets a value indicating if the candidate is being closed.
	 */
	public boolean getClosing()
	{
		return _closing;
	}
	public void setClosing(boolean value)
	{
		_closing = value;
	}

	private Action3<byte[], ICECandidate, TransportAddress> _onData;
	/**
	 * On data. Invoked when data is received.
	 */
	public Action3<byte[], ICECandidate, TransportAddress> getOnData()
	{
		return _onData;
	}
	public void setOnData(Action3<byte[], ICECandidate, TransportAddress> value)
	{
		_onData = value;
	}

	private Action3<STUNMessage, ICECandidate, TransportAddress> _onSTUNResponse;
	/**
	 * On STUN response. Invoked when a STUN response is received.
	 */
	public Action3<STUNMessage, ICECandidate, TransportAddress> getOnSTUNResponse()
	{
		return _onSTUNResponse;
	}
	public void setOnSTUNResponse(Action3<STUNMessage, ICECandidate, TransportAddress> value)
	{
		_onSTUNResponse = value;
	}
	
	private Action4<STUNMessage, ICECandidate, TransportAddress, Boolean> _onSTUNRequest;
	/**
	 * On STUN request. Invoked when a STUN request is received.
	 */
	public Action4<STUNMessage, ICECandidate, TransportAddress, Boolean> getOnSTUNRequest()
	{
		return _onSTUNRequest;
	}
	public void setOnSTUNRequest(Action4<STUNMessage, ICECandidate, TransportAddress, Boolean> value)
	{
		_onSTUNRequest = value;
	}

	private SingleAction<ICESendRequestArgs> _onSendRequest;
	/**
	 * On send request. Invoked when a request is about to be sent.
	 */
	public SingleAction<ICESendRequestArgs> getOnSendRequest()
	{
		return _onSendRequest;
	}
	public void setOnSendRequest(SingleAction<ICESendRequestArgs> value)
	{
		_onSendRequest = value;
	}

	private SingleAction<ICESendResponseArgs> _onSendResponse;
	/**
	 * On send response. Invoked when a response is about to be sent.
	 */
	public SingleAction<ICESendResponseArgs> getOnSendResponse()
	{
		return _onSendResponse;
	}
	public void setOnSendResponse(SingleAction<ICESendResponseArgs> value)
	{
		_onSendResponse = value;
	}

	private SingleAction<ICECandidatePair> _onValidPairFound;
	/**
	 * On valid pair found. Invoked when a valid pair has been found.
	 */
	public SingleAction<ICECandidatePair> getOnValidPairFound()
	{
		return _onValidPairFound;
	}
	public void setOnValidPairFound(SingleAction<ICECandidatePair> value)
	{
		_onValidPairFound = value;
	}

	private EmptyAction _onNominatedPairFound;
	/**
	 * On nominated pair found. Invoked when a nominated pair has been found.
	 */
	public EmptyAction getOnNominatedPairFound()
	{
		return _onNominatedPairFound;
	}
	public void setOnNominatedPairFound(EmptyAction value)
	{
		_onNominatedPairFound = value;
	}

	private SingleFunction<ICECandidatePair, ICECandidatePair> _findMatchingCandidatePair;
	/**
	 * Function used to find a matching candidate pair.
	 */
	public SingleFunction<ICECandidatePair, ICECandidatePair> getFindMatchingCandidatePair()
	{
		return _findMatchingCandidatePair;
	}
	public void setFindMatchingCandidatePair(SingleFunction<ICECandidatePair, ICECandidatePair> value)
	{
		_findMatchingCandidatePair = value;
	}
	
	private DoubleFunction<String, Integer, ICECandidate> _findMatchingLocalCandidate;
	/**
	 * Function used to match local candidates.
	 */
	public DoubleFunction<String, Integer, ICECandidate> getFindMatchingLocalCandidate()
	{
		return _findMatchingLocalCandidate;
	}
	public void setFindMatchingLocalCandidate(DoubleFunction<String, Integer, ICECandidate> value)
	{
		_findMatchingLocalCandidate = value;
	}

	private SingleAction<ICECandidatePair> _onRelayFailure;
	/**
	 * On relay failure. Invoked when a relay fails.
	 */
	public SingleAction<ICECandidatePair> getOnRelayFailure()
	{
		return _onRelayFailure;
	}
	public void setOnRelayFailure(SingleAction<ICECandidatePair> value)
	{
		_onRelayFailure = value;
	}
	
	/**
	 * This assumes a handler has been set; with no learned-candidate handler the call fails on the
	 * null action.
	 */
	public void raiseLearnedCandidate(ICECandidate candidate)
	{
		getOnLearnedCandidate().invoke(candidate);
	}
	
	private SingleAction<ICECandidate> _onLearnedCandidate;
	/**
	 * On learned candidate. Invoked when a new candidate is learned.
	 */
	public SingleAction<ICECandidate> getOnLearnedCandidate()
	{
		return _onLearnedCandidate;
	}
	public void setOnLearnedCandidate(SingleAction<ICECandidate> value)
	{
		_onLearnedCandidate = value;
	}
}

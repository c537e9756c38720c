package fm.icelink;

import fm.NullableInteger;

/**
 * Represents an ICE candidate.
 */
public class Candidate 
{
	/**
	 * Type preferences are static, so changing one affects every candidate in the process; the
	 * defaults rank host 126 above peer-reflexive 110, above server-reflexive 100, above relay 0.
	 */
	private static byte __hostTypePreference = 126;
	private static byte __peerReflexiveTypePreference = 110;
	private static byte __relayTypePreference = 0;
	private static byte __serverReflexiveTypePreference = 100;

	/**
	 * Gets the candidate type, derived from the SDP candidate attribute.
	 */
	public CandidateType getType()
	{
		// Checks are made in a fixed order, so an attribute matching several substrings takes the
		// first matching type; no attribute or no match yields Private.
		String sdpCandidateAttribute = getSdpCandidateAttribute();
		if (sdpCandidateAttribute != null)
		{
			if (fm.StringExtensions.indexOf(sdpCandidateAttribute, strings.StringDecryptor.decrypt(2929)) >= 0)
			{ 
				return CandidateType.Private;
			}
			else if (fm.StringExtensions.indexOf(sdpCandidateAttribute, strings.StringDecryptor.decrypt(2930)) >= 0 || fm.StringExtensions.indexOf(sdpCandidateAttribute, strings.StringDecryptor.decrypt(2931)) >= 0)
			{ 
				return CandidateType.Public;
			}
			else if (fm.StringExtensions.indexOf(sdpCandidateAttribute, strings.StringDecryptor.decrypt(2932)) >= 0)
			{ 
				return CandidateType.Relay;
			}
		}
		return CandidateType.Private;
	}

	private String __sdpCandidateAttribute;

	/**
	 * Sets the candidate's SDP candidate attribute. The attribute prefix is prepended if it is missing.
	 */
	public void setSdpCandidateAttribute(String value)
	{
		String prefix = strings.StringDecryptor.decrypt(2933);
		// The prefix is added only when missing, so setting an already-prefixed value does not
		// double it; a null value throws NullPointerException.
		__sdpCandidateAttribute = !value.startsWith(prefix) ? fm.StringExtensions.concat(prefix, value) : value;
	}

	/**
	 * Serializes the current object to JSON.
	 */
	public String toJson()
	{
		return toJson(this);
	}

	/**
	 * Serializes the given object to JSON.
	 */
	public static String toJson(Candidate value)
	{
		return Serializer.serializeCandidate(value);
	}

	/**
	 * Deserializes an object of this type from JSON.
	 */
	public static Candidate fromJson(String json) throws Exception
	{
		return Serializer.deserializeCandidate(json);
	}

	/**
	 * Deserializes multiple objects of this type from JSON.
	 */
	public static Candidate[] fromJsonMultiple(String json) throws Exception
	{
		return Serializer.deserializeCandidateArray(json);
	}

	/**
	 * Gets the Host [var]type preference[/var].
	 */
	public static byte getHostTypePreference()
	{
		return __hostTypePreference;
	}

	/**
	 * Gets the PeerReflexive [var]type preference[/var].
	 */
	public static byte getPeerReflexiveTypePreference()
	{
		return __peerReflexiveTypePreference;
	}

	/**
	 * Gets the Relay [var]type preference[/var].
	 */
	public static byte getRelayTypePreference()
	{
		return __relayTypePreference;
	}

	/**
	 * Gets the ServerReflexive [var]type preference[/var].
	 */
	public static byte getServerReflexiveTypePreference()
	{
		return __serverReflexiveTypePreference;
	}

	/**
	 * Deserializes an object of this type from JSON.
	 */
	public static CandidateMode modeFromJson(String json) throws Exception
	{
		return Serializer.deserializeCandidateMode(json);
	}

	/**
	 * Serializes the given object to JSON.
	 */
	public static String modeToJson(CandidateMode value)
	{
		return Serializer.serializeCandidateMode(value);
	}

	/**
	 * Deserializes multiple objects of this type from JSON.
	 */
	public static CandidateMode[] modesFromJsonMultiple(String json) throws Exception
	{
		return Serializer.deserializeCandidateModeArray(json);
	}

	/**
	 * Serializes the given objects to JSON.
	 */
	public static String modesToJsonMultiple(CandidateMode[] value)
	{
		return Serializer.serializeCandidateModeArray(value);
	}

	/**
	 * Sets the Host [var]type preference[/var].
	 */
	public static void setHostTypePreference(byte typePreference)
	{
		__hostTypePreference = typePreference;
	}

	/**
	 * Sets the PeerReflexive [var]type preference[/var].
	 */
	public static void setPeerReflexiveTypePreference(byte typePreference)
	{
		__peerReflexiveTypePreference = typePreference;
	}

	/**
	 * Sets the Relay [var]type preference[/var].
	 */
	public static void setRelayTypePreference(byte typePreference)
	{
		__relayTypePreference = typePreference;
	}

	/**
	 * Sets the ServerReflexive [var]type preference[/var].
	 */
	public static void setServerReflexiveTypePreference(byte typePreference)
	{
		__serverReflexiveTypePreference = typePreference;
	}

	/**
	 * Serializes the given objects to JSON.
	 */
	public static String toJsonMultiple(Candidate[] value)
	{
		return Serializer.serializeCandidateArray(value);
	}

	/**
	 * Deserializes an object of this type from JSON.
	 */
	public static CandidateType typeFromJson(String json) throws Exception
	{
		return Serializer.deserializeCandidateType(json);
	}

	/**
	 * Serializes the given object to JSON.
	 */
	public static String typeToJson(CandidateType value)
	{
		return Serializer.serializeCandidateType(value);
	}

	/**
	 * Deserializes multiple objects of this type from JSON.
	 */
	public static CandidateType[] typesFromJsonMultiple(String json) throws Exception
	{
		return Serializer.deserializeCandidateTypeArray(json);
	}

	/**
	 * Serializes the given objects to JSON.
	 */
	public static String typesToJsonMultiple(CandidateType[] value)
	{
		return Serializer.serializeCandidateTypeArray(value);
	}

	/**
	 * Gets the candidate's SDP candidate attribute.
	 */
	public String getSdpCandidateAttribute()
	{
		return __sdpCandidateAttribute;
	}

	/**
	 * Starts as an empty NullableInteger rather than null.
	 */
	private NullableInteger _sdpMediaIndex = new NullableInteger();

	/**
	 * Gets the SDP media index of this candidate.
	 */
	public NullableInteger getSdpMediaIndex()
	{
		return _sdpMediaIndex;
	}

	/**
	 * Sets the SDP media index of this candidate.
	 */
	public void setSdpMediaIndex(NullableInteger value)
	{
		_sdpMediaIndex = value;
	}

}

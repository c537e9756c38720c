/*
 * Describes one media format by payload type, encoding name, clock rate and optional encoding
 * parameters. Constructors without a payload type store -1, which Stream.toICEMediaStream treats
 * as unassigned and fills in. The validating constructor rejects payload types above 127 or from
 * 72 to 76, a null name and a negative clock rate; the setters skip these checks. isEquivalent
 * matches formats on name, rate and parameters but not on payload type.
 */
package fm.icelink;

import fm.ArrayExtensions;
import fm.Dynamic;
import fm.Global;
import fm.IntegerExtensions;
import fm.Log;

import StringTable.StringDecryptor;

public class StreamFormat extends Dynamic
{
private int _clockRate;
private String _encodingName;
private String _encodingParameters;
private int _payloadType;

public StreamFormat(String encodingName, int clockRate) throws Exception
{
	this(-1, encodingName, clockRate, null);
}

/**
 * Clock rate 0 and no parameters.
 */
public StreamFormat(String encodingName) throws Exception
{
	this(-1, encodingName, 0, null);
}

public StreamFormat(String encodingName, int clockRate, String encodingParameters) throws Exception
{
	this(-1, encodingName, clockRate, encodingParameters);
}

public StreamFormat(int payloadType, String encodingName, int clockRate) throws Exception
{
	this(payloadType, encodingName, clockRate, null);
}

public StreamFormat(int payloadType, String encodingName) throws Exception
{
	this(payloadType, encodingName, 0, null);
}

public StreamFormat(int payloadType, String encodingName, int clockRate, String encodingParameters) throws Exception
{
	// Any negative payload type passes these checks, which is how -1 marks an unassigned type.
	if (payloadType > 127) throw new Exception(StringDecryptor.decrypt(13916));
	if (payloadType >= 72 && payloadType <= 76) throw new Exception(StringDecryptor.decrypt(13913));
	if (encodingName == null) throw new Exception(StringDecryptor.decrypt(13915));
	if (clockRate < 0) throw new Exception(StringDecryptor.decrypt(13914));
	setPayloadType(payloadType);
	setEncodingName(encodingName);
	setClockRate(clockRate);
	setEncodingParameters(encodingParameters);
}
/**
 * Skips validation entirely; the payload type stays 0, which counts as assigned, and the name
 * stays null.
 */
public StreamFormat()
{
	
}

public String toJson()
{
	return toJson(this);
}

public static StreamFormat fromJson(String json) throws Exception
{
	return fm.icelink.Serializer.deserializeStreamFormat(json);
}

public static StreamFormat[] fromJsonMultiple(String json) throws Exception
{
	return fm.icelink.Serializer.deserializeStreamFormatArray(json);
}

public static String toJson(StreamFormat instance)
{
	return fm.icelink.Serializer.serializeStreamFormat(instance);
}

public static String toJsonMultiple(StreamFormat[] instance)
{
	return fm.icelink.Serializer.serializeStreamFormatArray(instance);
}

public int getClockRate()
{
	return _clockRate;
}

public String getEncodingName()
{
	return _encodingName;
}

public String getEncodingParameters()
{
	return _encodingParameters;
}

public int getPayloadType()
{
	return _payloadType;
}

/**
 * Returns the first negotiated format equivalent to this one; with no match, or a null array, it
 * logs a warning (with the array length when one exists) and returns null.
 */
public StreamFormat getMatchingNegotiatedFormat(StreamFormat[] negotiatedFormats)
{
	if (negotiatedFormats != null)
	{
		for(StreamFormat negotiatedFormat : negotiatedFormats)
		{
			if (negotiatedFormat.isEquivalent(this))
			{
				return negotiatedFormat;
			}
		}
		
		Log.warnFormat(StringDecryptor.decrypt(13917), new String[] {IntegerExtensions.toString(Integer.valueOf(ArrayExtensions.getLength(negotiatedFormats)))});
	}
	else
	{
		Log.warn(StringDecryptor.decrypt(13918));
	}
	
	return null;
}

/**
 * Case-sensitive, unlike Stream.findFormat, and ignores payload type, so formats with numbers 96
 * and 111 but equal name, rate and parameters are equivalent.
 */
public boolean isEquivalent(StreamFormat other)
{
	boolean equivalent = false;
	if (other == null) return false;
	
	equivalent =
		(Global.equals(other.getEncodingName(), getEncodingName()) &&
		other.getClockRate() == getClockRate() &&
		Global.equals(other.getEncodingParameters(), getEncodingParameters()));
	
	return equivalent;
}

public void setClockRate(int value)
{
	_clockRate = value;
}

public void setEncodingName(String value)
{
	_encodingName = value;
}

public void setEncodingParameters(String value)
{
	_encodingParameters = value;
}

/**
 * Setters store values without the constructor's range checks.
 */
public void setPayloadType(int value)
{
	_payloadType = value;
}
}

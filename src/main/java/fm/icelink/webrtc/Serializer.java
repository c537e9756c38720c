/*
 * Converts media-start, capture/render initialization and data-channel argument objects to and
 * from strings. Each type gets a create factory, a deserialize entry point with a per-field
 * callback, and a serialize entry point with a callback that fills a name-to-value map. The entry
 * points leave the parsing and formatting to fm.Serializer and supply only the blank-object
 * factory and the mapping between keys and setters or getters, with every key read from
 * StringDecryptor. LocalStartArgs, LocalStartSuccessArgs and LocalStartFailureArgs share one field
 * set through the two BaseMediaArgs callbacks. Nested channel objects are stored as strings made
 * by their own serialize methods and read back by recursion; every method is static and the class
 * keeps no state.
 */
package fm.icelink.webrtc;

import fm.Crypto;
import fm.DeserializeCallback;
import fm.EmptyFunction;
import fm.Global;
import fm.HashMapExtensions;
import fm.NullableBoolean;
import fm.NullableInteger;
import fm.NullableLong;
import fm.SerializeCallback;

import java.util.ArrayList;
import java.util.HashMap;

import StringTable.StringDecryptor;

/**
 * Pure static helpers with no fields, so calls from any point in the program see no shared state
 * between them.
 */
class Serializer
{
	/**
	 * Factory handed to fm.Serializer by deserializeAudioCaptureInitializeArgs; fields that the
	 * callback never sets keep whatever this constructor gave them.
	 */
	public static AudioCaptureInitializeArgs createAudioCaptureInitializeArgs()
	{
		return new AudioCaptureInitializeArgs();
	}

	public static AudioRenderInitializeArgs createAudioRenderInitializeArgs()
	{
		return new AudioRenderInitializeArgs();
	}

	/**
	 * Builds the blank DataChannelInfo for the parser, passing the constructor one string from
	 * StringDecryptor. Label, synchronization source and CNAME change later only when their keys
	 * reach the callback.
	 */
	public static DataChannelInfo createDataChannelInfo() throws Exception
	{
		return new DataChannelInfo(StringDecryptor.decrypt(16709));
	}

	/**
	 * Blank object for deserializeDataChannelReceiveArgs; channel info and data stay unset until
	 * the matching keys are applied.
	 */
	public static DataChannelReceiveArgs createDataChannelReceiveArgs()
	{
		return new DataChannelReceiveArgs();
	}

	/**
	 * Blank object for deserializeLocalStartArgs, which fills it only through the BaseMediaArgs
	 * keys.
	 */
	public static LocalStartArgs createLocalStartArgs()
	{
		return new LocalStartArgs();
	}

	/**
	 * Blank object for deserializeLocalStartFailureArgs; the exception is set only if its key is
	 * present.
	 */
	public static LocalStartFailureArgs createLocalStartFailureArgs()
	{
		return new LocalStartFailureArgs();
	}

	public static LocalStartSuccessArgs createLocalStartSuccessArgs()
	{
		return new LocalStartSuccessArgs();
	}

	/**
	 * Blank ReliableDataChannel for the parser, built with false and two string arguments before
	 * the callback overwrites label, subprotocol, identifier and unordered as their keys arrive.
	 */
	public static ReliableDataChannel createReliableDataChannel()
	{
		String temp;
		// The assignment inside the argument list decrypts once and passes that same string for
		// both string parameters.
		return new ReliableDataChannel(false, (temp = StringDecryptor.decrypt(16710)), temp);
	}

	public static ReliableDataReceiveArgs createReliableDataReceiveArgs()
	{
		return new ReliableDataReceiveArgs();
	}

	/**
	 * Blank object for deserializeVideoCaptureInitializeArgs; unset fields keep their constructor
	 * values.
	 */
	public static VideoCaptureInitializeArgs createVideoCaptureInitializeArgs()
	{
		return new VideoCaptureInitializeArgs();
	}

	public static VideoRenderInitializeArgs createVideoRenderInitializeArgs()
	{
		return new VideoRenderInitializeArgs();
	}

	/**
	 * Parses str through fm.Serializer.deserializeObjectFast, passing a factory for the blank
	 * object and a callback that applies each name and raw value; the object returned is whatever
	 * fm.Serializer gives back. serializeAudioCaptureInitializeArgs uses the matching Fast
	 * variant.
	 */
	public static AudioCaptureInitializeArgs deserializeAudioCaptureInitializeArgs(String str) throws Exception
	{
		AudioCaptureInitializeArgs obj =  fm.Serializer.<AudioCaptureInitializeArgs>deserializeObjectFast(str, new EmptyFunction<AudioCaptureInitializeArgs>()
		{
			public AudioCaptureInitializeArgs invoke()
			{
				AudioCaptureInitializeArgs result = null;
				// The factory catches any exception from creation and then returns null to
				// fm.Serializer instead of throwing.
				try
				{
					result = Serializer.createAudioCaptureInitializeArgs();
				}
				catch (Exception exn)
				{
				}
				return result;
			}
		},
		new DeserializeCallback<AudioCaptureInitializeArgs>()
		{
			public void invoke(AudioCaptureInitializeArgs obj, String name, String value)
			{
				// Exceptions from applying one field are caught here, so none leaves invoke.
				try
				{
					Serializer.deserializeAudioCaptureInitializeArgsCallback(obj, name, value);
				}
				catch (Exception exn)
				{
				}
			}
		} );
		return obj;
	}

	/**
	 * Compares name with each known key in turn and ignores a name that matches none; name is
	 * dereferenced directly, so it must not be null. Both device numbers are stored as the
	 * NullableInteger itself, so an absent number stays absent. Every other integer or boolean
	 * setter runs only when the parsed value has one.
	 */
	public static void deserializeAudioCaptureInitializeArgsCallback(AudioCaptureInitializeArgs obj, String name, String value)
	{
		if (name.equals(StringDecryptor.decrypt(16711)))
		{
			obj.setDeviceNumber(fm.Serializer.deserializeInteger(value));
		}
		else if (name.equals(StringDecryptor.decrypt(16712)))
		{
			// Example: if the value yields no integer, getHasValue is false, the setter is
			// skipped, and the clock rate keeps its earlier value.
			NullableInteger res = fm.Serializer.deserializeInteger(value);
			if (res.getHasValue())
			{
				obj.setClockRate(res.getValue());
			}
		}
		else if (name.equals(StringDecryptor.decrypt(16713)))
		{
			NullableInteger res = fm.Serializer.deserializeInteger(value);
			if (res.getHasValue())
			{
				obj.setChannels(res.getValue());
			}
		}
		else if (name.equals(StringDecryptor.decrypt(16714)))
		{
			NullableBoolean res = fm.Serializer.deserializeBoolean(value);
			if (res.getHasValue())
			{
				obj.setVideo(res.getValue());
			}
		}
		else if (name.equals(StringDecryptor.decrypt(16715)))
		{
			// Like the audio device number above, the video device number is passed through
			// unwrapped rather than checked with getHasValue.
			obj.setVideoDeviceNumber(fm.Serializer.deserializeInteger(value));
		}
		else if (name.equals(StringDecryptor.decrypt(16716)))
		{
			NullableInteger res = fm.Serializer.deserializeInteger(value);
			if (res.getHasValue())
			{
				obj.setVideoWidth(res.getValue());
			}
		}
		else if (name.equals(StringDecryptor.decrypt(16717)))
		{
			NullableInteger res = fm.Serializer.deserializeInteger(value);
			if (res.getHasValue())
			{
				obj.setVideoHeight(res.getValue());
			}
		}
		else if (name.equals(StringDecryptor.decrypt(16718)))
		{
			NullableInteger res = fm.Serializer.deserializeInteger(value);
			if (res.getHasValue())
			{
				obj.setVideoFrameRate(res.getValue());
			}
		}
		else if (name.equals(StringDecryptor.decrypt(16719)))
		{
			NullableInteger res = fm.Serializer.deserializeInteger(value);
			if (res.getHasValue())
			{
				obj.setVideoClockRate(res.getValue());
			}
		}
	}

	/**
	 * Same factory-plus-callback parse as the audio capture form, also through
	 * deserializeObjectFast to match serializeAudioRenderInitializeArgs.
	 */
	public static AudioRenderInitializeArgs deserializeAudioRenderInitializeArgs(String str) throws Exception
	{
		AudioRenderInitializeArgs obj =  fm.Serializer.<AudioRenderInitializeArgs>deserializeObjectFast(str, new EmptyFunction<AudioRenderInitializeArgs>()
		{
			public AudioRenderInitializeArgs invoke()
			{
				AudioRenderInitializeArgs result = null;
				try
				{
					result = Serializer.createAudioRenderInitializeArgs();
				}
				catch (Exception exn)
				{
				}
				return result;
			}
		},
		new DeserializeCallback<AudioRenderInitializeArgs>()
		{
			public void invoke(AudioRenderInitializeArgs obj, String name, String value)
			{
				try
				{
					Serializer.deserializeAudioRenderInitializeArgsCallback(obj, name, value);
				}
				catch (Exception exn)
				{
				}
			}
		} );
		return obj;
	}

	/**
	 * Works as a string switch over two keys. Every branch ends in break, so the loop body runs
	 * exactly once, and a null name skips it entirely.
	 */
	public static void deserializeAudioRenderInitializeArgsCallback(AudioRenderInitializeArgs obj, String name, String value)
	{
		if (name != null)
		{
			{
				boolean __enum_i = true;
				for(; __enum_i; )
				{
					// Because this test is negated, the else branch further down handles the first
					// key and sets the clock rate, while this branch checks for the channel count.
					if (! Global.equals(name, StringDecryptor.decrypt(16720)))
					{
						if (Global.equals(name, StringDecryptor.decrypt(16721)))
						{

							NullableInteger res = fm.Serializer.deserializeInteger(value);
							if (res.getHasValue())
							{
								obj.setChannels(res.getValue());
							}
							break;
						}
						else
						{
							{
								// A name matching neither key leaves obj untouched.
								break;
							}
						}
					}
					else

					{
						NullableInteger res = fm.Serializer.deserializeInteger(value);
						if (res.getHasValue())
						{
							obj.setClockRate(res.getValue());
						}
						break;
					}
				}
			}
		}
	}

	/**
	 * Shared field mapping for LocalStartArgs, LocalStartSuccessArgs and LocalStartFailureArgs,
	 * which pass themselves in as BaseMediaArgs. Boolean and size fields are set only when parsed
	 * values exist, and device numbers keep their NullableInteger form. The scale and source
	 * fields go through parsers that fall back to a default constant on unknown text.
	 */
	public static void deserializeBaseMediaArgsCallback(BaseMediaArgs obj, String name, String value) throws Exception
	{
		if (name.equals(StringDecryptor.decrypt(16722)))
		{
			NullableBoolean res = fm.Serializer.deserializeBoolean(value);
			if (res.getHasValue())
			{
				obj.setAudio(res.getValue());
			}
		}
		else if (name.equals(StringDecryptor.decrypt(16723)))
		{
			NullableBoolean res = fm.Serializer.deserializeBoolean(value);
			if (res.getHasValue())
			{
				obj.setVideo(res.getValue());
			}
		}
		else if (name.equals(StringDecryptor.decrypt(16724)))
		{
			NullableInteger res = fm.Serializer.deserializeInteger(value);
			if (res.getHasValue())
			{
				obj.setVideoWidth(res.getValue());
			}
		}
		else if (name.equals(StringDecryptor.decrypt(16725)))
		{
			NullableInteger res = fm.Serializer.deserializeInteger(value);
			if (res.getHasValue())
			{
				obj.setVideoHeight(res.getValue());
			}
		}
		else if (name.equals(StringDecryptor.decrypt(16726)))
		{
			NullableInteger res = fm.Serializer.deserializeInteger(value);
			if (res.getHasValue())
			{
				obj.setVideoFrameRate(res.getValue());
			}
		}
		else if (name.equals(StringDecryptor.decrypt(16727)))
		{
			obj.setAudioDeviceNumber(fm.Serializer.deserializeInteger(value));
		}
		else if (name.equals(StringDecryptor.decrypt(16728)))
		{
			obj.setVideoDeviceNumber(fm.Serializer.deserializeInteger(value));
		}
		else if (name.equals(StringDecryptor.decrypt(16729)))
		{
			// Both scale keys use deserializeLayoutScale, so unrecognized text for either one
			// becomes LayoutScale.Contain.
			obj.setDefaultVideoScale(deserializeLayoutScale(value));
		}
		else if (name.equals(StringDecryptor.decrypt(16730)))
		{
			obj.setDefaultVideoPreviewScale(deserializeLayoutScale(value));
		}
		else if (name.equals(StringDecryptor.decrypt(16731)))
		{
			// Unrecognized source text becomes VideoSource.Camera through deserializeVideoSource.
			obj.setDefaultVideoSource(deserializeVideoSource(value));
		}
	}

	/**
	 * Uses the plain deserializeObject rather than the Fast variant. serializeDataChannelInfo
	 * likewise uses plain serializeObject, so a change to one side should be made to the other as
	 * well.
	 */
	public static DataChannelInfo deserializeDataChannelInfo(String str) throws Exception
	{
		DataChannelInfo obj =  fm.Serializer.<DataChannelInfo>deserializeObject(str, new EmptyFunction<DataChannelInfo>()
		{
			public DataChannelInfo invoke()
			{
				DataChannelInfo result = null;
				try
				{
					result = Serializer.createDataChannelInfo();
				}
				catch (Exception exn)
				{
				}
				return result;
			}
		},
		new DeserializeCallback<DataChannelInfo>()
		{
			public void invoke(DataChannelInfo obj, String name, String value)
			{
				try
				{
					Serializer.deserializeDataChannelInfoCallback(obj, name, value);
				}
				catch (Exception exn)
				{
				}
			}
		} );
		return obj;
	}

	/**
	 * Parses a list with the same factory and callback as the single-object form. A null list from
	 * fm.Serializer is returned as null, not an empty array.
	 */
	public static DataChannelInfo[] deserializeDataChannelInfoArray(String str) throws Exception
	{
		ArrayList<DataChannelInfo> objs = fm.Serializer.<DataChannelInfo>deserializeObjectArray(str, new EmptyFunction<DataChannelInfo>()
		{
			public DataChannelInfo invoke()
			{
				DataChannelInfo result = null;
				try
				{
					result = Serializer.createDataChannelInfo();
				}
				catch (Exception exn)
				{
				}
				return result;
			}
		},
		new DeserializeCallback<DataChannelInfo>()
		{
			public void invoke(DataChannelInfo obj, String name, String value)
			{
				try
				{
					Serializer.deserializeDataChannelInfoCallback(obj, name, value);
				}
				catch (Exception exn)
				{
				}
			}
		} );
		if (objs == null)
		{
			return null;
		}
		// toArray with a zero-length seed allocates an array sized to the list, so three parsed
		// entries give a length-3 array.
		return objs.toArray(new DataChannelInfo[0]);
	}

	/**
	 * Single-pass switch over three keys, where a null name does nothing. The outermost else
	 * handles the first key and sets the label, the second key is read as a long and sets the
	 * synchronization source only when present, and the third sets the CNAME.
	 */
	public static void deserializeDataChannelInfoCallback(DataChannelInfo obj, String name, String value) throws Exception
	{
		if (name != null)
		{
			{
				boolean __enum_i = true;
				for(; __enum_i; )
				{
					if (! Global.equals(name, StringDecryptor.decrypt(16732)))
					{
						if (Global.equals(name, StringDecryptor.decrypt(16733)))
						{

							NullableLong res = fm.Serializer.deserializeLong(value);
							if (res.getHasValue())
							{
								obj.setSynchronizationSource(res.getValue());
							}
							break;
						}
						else if (Global.equals(name, StringDecryptor.decrypt(16734)))
						{

							obj.setCname(fm.Serializer.deserializeString(value));
							break;
						}
						else
						{
							{
								// Any other name falls through here and obj is left unchanged.
								break;
							}
						}
					}
					else

					{
						obj.setLabel(fm.Serializer.deserializeString(value));
						break;
					}
				}
			}
		}
	}

	/**
	 * Parsed with plain deserializeObject, matching serializeDataChannelReceiveArgs, which uses
	 * plain serializeObject.
	 */
	public static DataChannelReceiveArgs deserializeDataChannelReceiveArgs(String str) throws Exception
	{
		DataChannelReceiveArgs obj =  fm.Serializer.<DataChannelReceiveArgs>deserializeObject(str, new EmptyFunction<DataChannelReceiveArgs>()
		{
			public DataChannelReceiveArgs invoke()
			{
				DataChannelReceiveArgs result = null;
				try
				{
					result = Serializer.createDataChannelReceiveArgs();
				}
				catch (Exception exn)
				{
				}
				return result;
			}
		},
		new DeserializeCallback<DataChannelReceiveArgs>()
		{
			public void invoke(DataChannelReceiveArgs obj, String name, String value)
			{
				try
				{
					Serializer.deserializeDataChannelReceiveArgsCallback(obj, name, value);
				}
				catch (Exception exn)
				{
				}
			}
		} );
		return obj;
	}

	/**
	 * The first key's value is a complete serialized DataChannelInfo string, parsed recursively,
	 * and the second key sets the data string; a null name or any other name changes nothing.
	 */
	public static void deserializeDataChannelReceiveArgsCallback(DataChannelReceiveArgs obj, String name, String value) throws Exception
	{
		if (name != null)
		{
			{
				boolean __enum_i = true;
				for(; __enum_i; )
				{
					if (! Global.equals(name, StringDecryptor.decrypt(16735)))
					{
						if (Global.equals(name, StringDecryptor.decrypt(16736)))
						{

							obj.setData(fm.Serializer.deserializeString(value));
							break;
						}
						else
						{
							{
								break;
							}
						}
					}
					else

					{
						// This recursion mirrors serializeDataChannelReceiveArgsCallback, which
						// stores the nested object as the string returned by
						// serializeDataChannelInfo.
						obj.setChannelInfo(deserializeDataChannelInfo(value));
						break;
					}
				}
			}
		}
	}

	/**
	 * Unwraps the serialized string, then compares it with three known names in turn. Text that
	 * matches none returns Contain instead of failing at this step.
	 */
	public static LayoutScale deserializeLayoutScale(String str) throws Exception
	{
		String strVal = fm.Serializer.deserializeString(str);
		if (strVal.equals(StringDecryptor.decrypt(16737)))
		{
			return LayoutScale.Contain;
		}
		else if (strVal.equals(StringDecryptor.decrypt(16738)))
		{
			return LayoutScale.Cover;
		}
		else if (strVal.equals(StringDecryptor.decrypt(16739)))
		{
			return LayoutScale.Stretch;
		}

		// Contain is both the first match and the fallback, so unknown input and the first name
		// give the same result.
		return LayoutScale.Contain;
	}

	/**
	 * Fast-variant parse of a LocalStartArgs, with all fields handled by the BaseMediaArgs
	 * mapping.
	 */
	public static LocalStartArgs deserializeLocalStartArgs(String str) throws Exception
	{
		LocalStartArgs obj =  fm.Serializer.<LocalStartArgs>deserializeObjectFast(str, new EmptyFunction<LocalStartArgs>()
		{
			public LocalStartArgs invoke()
			{
				LocalStartArgs result = null;
				try
				{
					result = Serializer.createLocalStartArgs();
				}
				catch (Exception exn)
				{
				}
				return result;
			}
		},
		new DeserializeCallback<LocalStartArgs>()
		{
			public void invoke(LocalStartArgs obj, String name, String value)
			{
				try
				{
					Serializer.deserializeLocalStartArgsCallback(obj, name, value);
				}
				catch (Exception exn)
				{
				}
			}
		} );
		return obj;
	}

	/**
	 * Adds no keys of its own and forwards every name to the base mapping.
	 */
	public static void deserializeLocalStartArgsCallback(LocalStartArgs obj, String name, String value) throws Exception
	{
		deserializeBaseMediaArgsCallback(obj, name, value);
	}

	/**
	 * Fast-variant parse that pairs with serializeLocalStartFailureArgs.
	 */
	public static LocalStartFailureArgs deserializeLocalStartFailureArgs(String str) throws Exception
	{
		LocalStartFailureArgs obj =  fm.Serializer.<LocalStartFailureArgs>deserializeObjectFast(str, new EmptyFunction<LocalStartFailureArgs>()
		{
			public LocalStartFailureArgs invoke()
			{
				LocalStartFailureArgs result = null;
				try
				{
					result = Serializer.createLocalStartFailureArgs();
				}
				catch (Exception exn)
				{
				}
				return result;
			}
		},
		new DeserializeCallback<LocalStartFailureArgs>()
		{
			public void invoke(LocalStartFailureArgs obj, String name, String value)
			{
				try
				{
					Serializer.deserializeLocalStartFailureArgsCallback(obj, name, value);
				}
				catch (Exception exn)
				{
				}
			}
		} );
		return obj;
	}

	/**
	 * The failure key is tested before the base keys, and its value is rebuilt as a new Exception
	 * that holds only the serialized message, so the exception type and stack trace are not
	 * restored. Every other name goes to the base mapping.
	 */
	public static void deserializeLocalStartFailureArgsCallback(LocalStartFailureArgs obj, String name, String value) throws Exception
	{
		if (name != null && Global.equals(name, StringDecryptor.decrypt(16740)))
		{

			obj.setException(new Exception(fm.Serializer.deserializeString(value)));
		}
		else
		{
			deserializeBaseMediaArgsCallback(obj, name, value);
		}
	}

	/**
	 * Fast-variant parse of a LocalStartSuccessArgs; like LocalStartArgs, it has only the base
	 * fields.
	 */
	public static LocalStartSuccessArgs deserializeLocalStartSuccessArgs(String str) throws Exception
	{
		LocalStartSuccessArgs obj =  fm.Serializer.<LocalStartSuccessArgs>deserializeObjectFast(str, new EmptyFunction<LocalStartSuccessArgs>()
		{
			public LocalStartSuccessArgs invoke()
			{
				LocalStartSuccessArgs result = null;
				try
				{
					result = Serializer.createLocalStartSuccessArgs();
				}
				catch (Exception exn)
				{
				}
				return result;
			}
		},
		new DeserializeCallback<LocalStartSuccessArgs>()
		{
			public void invoke(LocalStartSuccessArgs obj, String name, String value)
			{
				try
				{
					Serializer.deserializeLocalStartSuccessArgsCallback(obj, name, value);
				}
				catch (Exception exn)
				{
				}
			}
		} );
		return obj;
	}

	/**
	 * Forwards every name to the base mapping and has no extra keys.
	 */
	public static void deserializeLocalStartSuccessArgsCallback(LocalStartSuccessArgs obj, String name, String value) throws Exception
	{
		deserializeBaseMediaArgsCallback(obj, name, value);
	}

	/**
	 * Plain-variant parse that pairs with serializeReliableDataChannel, and the entry point used
	 * to parse a nested channel inside ReliableDataReceiveArgs.
	 */
	public static ReliableDataChannel deserializeReliableDataChannel(String str) throws Exception
	{
		ReliableDataChannel obj =  fm.Serializer.<ReliableDataChannel>deserializeObject(str, new EmptyFunction<ReliableDataChannel>()
		{
			public ReliableDataChannel invoke()
			{
				ReliableDataChannel result = null;
				try
				{
					result = Serializer.createReliableDataChannel();
				}
				catch (Exception exn)
				{
				}
				return result;
			}
		},
		new DeserializeCallback<ReliableDataChannel>()
		{
			public void invoke(ReliableDataChannel obj, String name, String value)
			{
				try
				{
					Serializer.deserializeReliableDataChannelCallback(obj, name, value);
				}
				catch (Exception exn)
				{
				}
			}
		} );
		return obj;
	}

	/**
	 * The list form returns null when fm.Serializer yields no list; otherwise it copies the list
	 * into an array of the same length.
	 */
	public static ReliableDataChannel[] deserializeReliableDataChannelArray(String str) throws Exception
	{
		ArrayList<ReliableDataChannel> objs = fm.Serializer.<ReliableDataChannel>deserializeObjectArray(str, new EmptyFunction<ReliableDataChannel>()
		{
			public ReliableDataChannel invoke()
			{
				ReliableDataChannel result = null;
				try
				{
					result = Serializer.createReliableDataChannel();
				}
				catch (Exception exn)
				{
				}
				return result;
			}
		},
		new DeserializeCallback<ReliableDataChannel>()
		{
			public void invoke(ReliableDataChannel obj, String name, String value)
			{
				try
				{
					Serializer.deserializeReliableDataChannelCallback(obj, name, value);
				}
				catch (Exception exn)
				{
				}
			}
		} );
		if (objs == null)
		{
			return null;
		}
		return objs.toArray(new ReliableDataChannel[0]);
	}

	/**
	 * Single-pass switch over four keys, where the nested negations put the earlier keys in the
	 * deeper else blocks. The first key sets the label, the second the subprotocol, the third the
	 * identifier, and the fourth the unordered flag when a boolean was parsed.
	 */
	public static void deserializeReliableDataChannelCallback(ReliableDataChannel obj, String name, String value) throws Exception
	{
		if (name != null)
		{
			{
				boolean __enum_i = true;
				for(; __enum_i; )
				{
					if (! Global.equals(name, StringDecryptor.decrypt(16741)))
					{
						if (!  Global.equals(name, StringDecryptor.decrypt(16742)))
						{
							if (!  Global.equals(name, StringDecryptor.decrypt(16743)))
							{
								if (Global.equals(name, StringDecryptor.decrypt(16744)))
								{

									NullableBoolean res = fm.Serializer.deserializeBoolean(value);
									if (res.getHasValue())
									{
										obj.setUnordered(res.getValue());
									}
									break;
								}
								else
								{
									{
										// A name matching none of the four keys leaves the channel
										// unchanged.
										break;
									}
								}
							}
							else

							{
								obj.setIdentifier(fm.Serializer.deserializeString(value));
								break;
							}
						}
						else

						{
							obj.setSubprotocol(fm.Serializer.deserializeString(value));
							break;
						}
					}
					else

					{
						obj.setLabel(fm.Serializer.deserializeString(value));
						break;
					}
				}
			}
		}
	}

	/**
	 * Plain-variant parse that pairs with serializeReliableDataReceiveArgs.
	 */
	public static ReliableDataReceiveArgs deserializeReliableDataReceiveArgs(String str) throws Exception
	{
		ReliableDataReceiveArgs obj =  fm.Serializer.<ReliableDataReceiveArgs>deserializeObject(str, new EmptyFunction<ReliableDataReceiveArgs>()
		{
			public ReliableDataReceiveArgs invoke()
			{
				ReliableDataReceiveArgs result = null;
				try
				{
					result = Serializer.createReliableDataReceiveArgs();
				}
				catch (Exception exn)
				{
				}
				return result;
			}
		},
		new DeserializeCallback<ReliableDataReceiveArgs>()
		{
			public void invoke(ReliableDataReceiveArgs obj, String name, String value)
			{
				try
				{
					Serializer.deserializeReliableDataReceiveArgsCallback(obj, name, value);
				}
				catch (Exception exn)
				{
				}
			}
		} );
		return obj;
	}

	/**
	 * The first key holds a nested serialized channel that is parsed recursively, the second sets
	 * the text payload, and the third sets the binary payload. Each is set on its own, so one
	 * message can carry both payload forms.
	 */
	public static void deserializeReliableDataReceiveArgsCallback(ReliableDataReceiveArgs obj, String name, String value) throws Exception
	{
		if (name != null)
		{
			{
				boolean __enum_i = true;
				for(; __enum_i; )
				{
					if (! Global.equals(name, StringDecryptor.decrypt(16745)))
					{
						if (!  Global.equals(name, StringDecryptor.decrypt(16746)))
						{
							if (Global.equals(name, StringDecryptor.decrypt(16747)))
							{

								// Reverses the serializer's encoding: unwrap the string, then
								// base64-decode it, so AQID yields the bytes 1, 2, 3.
								obj.setDataBytes(Crypto.base64Decode(fm.Serializer.deserializeString(value)));
								break;
							}
							else
							{
								{
									break;
								}
							}
						}
						else

						{
							obj.setDataString(fm.Serializer.deserializeString(value));
							break;
						}
					}
					else

					{
						obj.setChannel(deserializeReliableDataChannel(value));
						break;
					}
				}
			}
		}
	}

	/**
	 * Fast-variant parse that pairs with serializeVideoCaptureInitializeArgs.
	 */
	public static VideoCaptureInitializeArgs deserializeVideoCaptureInitializeArgs(String str) throws Exception
	{
		VideoCaptureInitializeArgs obj =  fm.Serializer.<VideoCaptureInitializeArgs>deserializeObjectFast(str, new EmptyFunction<VideoCaptureInitializeArgs>()
		{
			public VideoCaptureInitializeArgs invoke()
			{
				VideoCaptureInitializeArgs result = null;
				try
				{
					result = Serializer.createVideoCaptureInitializeArgs();
				}
				catch (Exception exn)
				{
				}
				return result;
			}
		},
		new DeserializeCallback<VideoCaptureInitializeArgs>()
		{
			public void invoke(VideoCaptureInitializeArgs obj, String name, String value)
			{
				try
				{
					Serializer.deserializeVideoCaptureInitializeArgsCallback(obj, name, value);
				}
				catch (Exception exn)
				{
				}
			}
		} );
		return obj;
	}

	/**
	 * Mirrors the audio capture mapping with the roles swapped: video fields are primary and audio
	 * fields secondary. Both device numbers keep their NullableInteger form, the other fields are
	 * set only when parsed values exist, and name must not be null.
	 */
	public static void deserializeVideoCaptureInitializeArgsCallback(VideoCaptureInitializeArgs obj, String name, String value)
	{
		if (name.equals(StringDecryptor.decrypt(16748)))
		{
			obj.setDeviceNumber(fm.Serializer.deserializeInteger(value));
		}
		else if (name.equals(StringDecryptor.decrypt(16749)))
		{
			NullableInteger res = fm.Serializer.deserializeInteger(value);
			if (res.getHasValue())
			{
				obj.setWidth(res.getValue());
			}
		}
		else if (name.equals(StringDecryptor.decrypt(16750)))
		{
			NullableInteger res = fm.Serializer.deserializeInteger(value);
			if (res.getHasValue())
			{
				obj.setHeight(res.getValue());
			}
		}
		else if (name.equals(StringDecryptor.decrypt(16751)))
		{
			NullableInteger res = fm.Serializer.deserializeInteger(value);
			if (res.getHasValue())
			{
				obj.setFrameRate(res.getValue());
			}
		}
		else if (name.equals(StringDecryptor.decrypt(16752)))
		{
			NullableInteger res = fm.Serializer.deserializeInteger(value);
			if (res.getHasValue())
			{
				obj.setClockRate(res.getValue());
			}
		}
		else if (name.equals(StringDecryptor.decrypt(16753)))
		{
			NullableBoolean res = fm.Serializer.deserializeBoolean(value);
			if (res.getHasValue())
			{
				obj.setAudio(res.getValue());
			}
		}
		else if (name.equals(StringDecryptor.decrypt(16754)))
		{
			obj.setAudioDeviceNumber(fm.Serializer.deserializeInteger(value));
		}
		else if (name.equals(StringDecryptor.decrypt(16755)))
		{
			NullableInteger res = fm.Serializer.deserializeInteger(value);
			if (res.getHasValue())
			{
				obj.setAudioChannels(res.getValue());
			}
		}
		else if (name.equals(StringDecryptor.decrypt(16756)))
		{
			NullableInteger res = fm.Serializer.deserializeInteger(value);
			if (res.getHasValue())
			{
				obj.setAudioClockRate(res.getValue());
			}
		}
	}

	/**
	 * Fast-variant parse that pairs with serializeVideoRenderInitializeArgs.
	 */
	public static VideoRenderInitializeArgs deserializeVideoRenderInitializeArgs(String str) throws Exception
	{
		VideoRenderInitializeArgs obj =  fm.Serializer.<VideoRenderInitializeArgs>deserializeObjectFast(str, new EmptyFunction<VideoRenderInitializeArgs>()
		{
			public VideoRenderInitializeArgs invoke()
			{
				VideoRenderInitializeArgs result = null;
				try
				{
					result = Serializer.createVideoRenderInitializeArgs();
				}
				catch (Exception exn)
				{
				}
				return result;
			}
		},
		new DeserializeCallback<VideoRenderInitializeArgs>()
		{
			public void invoke(VideoRenderInitializeArgs obj, String name, String value)
			{
				try
				{
					Serializer.deserializeVideoRenderInitializeArgsCallback(obj, name, value);
				}
				catch (Exception exn)
				{
				}
			}
		} );
		return obj;
	}

	/**
	 * Reads just one key, the clock rate, and applies it only when a value was parsed; any other
	 * or null name is ignored.
	 */
	public static void deserializeVideoRenderInitializeArgsCallback(VideoRenderInitializeArgs obj, String name, String value)
	{
		if (name != null && Global.equals(name, StringDecryptor.decrypt(16757)))
		{

			NullableInteger res = fm.Serializer.deserializeInteger(value);
			if (res.getHasValue())
			{
				obj.setClockRate(res.getValue());
			}
		}
	}

	/**
	 * Unwraps the string and compares it with two known names. Anything else returns Camera, the
	 * same result as the first name.
	 */
	public static VideoSource deserializeVideoSource(String str) throws Exception
	{
		String strVal = fm.Serializer.deserializeString(str);
		if (strVal.equals(StringDecryptor.decrypt(16758)))
		{
			return VideoSource.Camera;
		}
		else if (strVal.equals(StringDecryptor.decrypt(16759)))
		{
			return VideoSource.Screen;
		}

		return VideoSource.Camera;
	}

	/**
	 * Formats obj through serializeObjectFast, and the callback fills the map that fm.Serializer
	 * turns into the returned string.
	 */
	public static String serializeAudioCaptureInitializeArgs(AudioCaptureInitializeArgs obj)
	{
		return fm.Serializer.<AudioCaptureInitializeArgs>serializeObjectFast(obj, new SerializeCallback<AudioCaptureInitializeArgs>()
		{
			public void invoke(AudioCaptureInitializeArgs obj, HashMap<String, String> items)
			{
				try
				{
					Serializer.serializeAudioCaptureInitializeArgsCallback(obj, items);
				}
				catch (Exception exn)
				{
				}
			}
		} );
	}

	/**
	 * Each device number is written only when it has a value, so a missing number leaves its key
	 * out and the reader keeps it missing. Every other field is always written.
	 */
	public static void serializeAudioCaptureInitializeArgsCallback(AudioCaptureInitializeArgs obj, HashMap<String, String> items)
	{
		if (obj.getDeviceNumber().getHasValue())
		{
			HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16760), fm.Serializer.serializeInteger(new NullableInteger(obj.getDeviceNumber().getValue())));
		}
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16761), fm.Serializer.serializeInteger(new NullableInteger(obj.getClockRate())));
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16762), fm.Serializer.serializeInteger(new NullableInteger(obj.getChannels())));
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16763), fm.Serializer.serializeBoolean(new NullableBoolean(obj.getVideo())));
		if (obj.getVideoDeviceNumber().getHasValue())
		{
			HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16764), fm.Serializer.serializeInteger(new NullableInteger(obj.getVideoDeviceNumber().getValue())));
		}
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16765), fm.Serializer.serializeInteger(new NullableInteger(obj.getVideoWidth())));
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16766), fm.Serializer.serializeInteger(new NullableInteger(obj.getVideoHeight())));
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16767), fm.Serializer.serializeInteger(new NullableInteger(obj.getVideoFrameRate())));
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16768), fm.Serializer.serializeInteger(new NullableInteger(obj.getVideoClockRate())));
	}

	/**
	 * Fast-variant formatting that pairs with deserializeAudioRenderInitializeArgs.
	 */
	public static String serializeAudioRenderInitializeArgs(AudioRenderInitializeArgs obj)
	{
		return fm.Serializer.<AudioRenderInitializeArgs>serializeObjectFast(obj, new SerializeCallback<AudioRenderInitializeArgs>()
		{
			public void invoke(AudioRenderInitializeArgs obj, HashMap<String, String> items)
			{
				try
				{
					Serializer.serializeAudioRenderInitializeArgsCallback(obj, items);
				}
				catch (Exception exn)
				{
				}
			}
		} );
	}

	/**
	 * Writes both fields every time, so the two keys read by the render callback are always
	 * present.
	 */
	public static void serializeAudioRenderInitializeArgsCallback(AudioRenderInitializeArgs obj, HashMap<String, String> items)
	{
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16769), fm.Serializer.serializeInteger(new NullableInteger(obj.getClockRate())));
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16770), fm.Serializer.serializeInteger(new NullableInteger(obj.getChannels())));
	}

	/**
	 * Shared writer for the three LocalStart*Args types. The booleans, sizes, both scales and the
	 * source are always written. Device numbers appear only when set and are passed in their
	 * NullableInteger form.
	 */
	public static void serializeBaseMediaArgsCallback(BaseMediaArgs obj, HashMap<String, String> items)
	{
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16771), fm.Serializer.serializeBoolean(new NullableBoolean(obj.getAudio())));
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16772), fm.Serializer.serializeBoolean(new NullableBoolean(obj.getVideo())));
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16773), fm.Serializer.serializeInteger(new NullableInteger(obj.getVideoWidth())));
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16774), fm.Serializer.serializeInteger(new NullableInteger(obj.getVideoHeight())));
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16775), fm.Serializer.serializeInteger(new NullableInteger(obj.getVideoFrameRate())));
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16776), serializeLayoutScale(obj.getDefaultVideoScale()));
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16777), serializeLayoutScale(obj.getDefaultVideoPreviewScale()));
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16778), serializeVideoSource(obj.getDefaultVideoSource()));
		if (obj.getAudioDeviceNumber().getHasValue())
		{
			HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16779), fm.Serializer.serializeInteger(obj.getAudioDeviceNumber()));
		}
		if (obj.getVideoDeviceNumber().getHasValue())
		{
			HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16780), fm.Serializer.serializeInteger(obj.getVideoDeviceNumber()));
		}
	}

	/**
	 * Plain-variant formatting, matching deserializeDataChannelInfo.
	 */
	public static String serializeDataChannelInfo(DataChannelInfo obj)
	{
		return fm.Serializer.<DataChannelInfo>serializeObject(obj, new SerializeCallback<DataChannelInfo>()
		{
			public void invoke(DataChannelInfo obj, HashMap<String, String> items)
			{
				try
				{
					Serializer.serializeDataChannelInfoCallback(obj, items);
				}
				catch (Exception exn)
				{
				}
			}
		} );
	}

	/**
	 * Formats an array with the same callback as the single-object form, and the result is what
	 * deserializeDataChannelInfoArray reads.
	 */
	public static String serializeDataChannelInfoArray(DataChannelInfo[] objs)
	{
		return fm.Serializer.<DataChannelInfo>serializeObjectArray(objs, new SerializeCallback<DataChannelInfo>()
		{
			public void invoke(DataChannelInfo obj, HashMap<String, String> items)
			{
				try
				{
					Serializer.serializeDataChannelInfoCallback(obj, items);
				}
				catch (Exception exn)
				{
				}
			}
		} );
	}

	/**
	 * Label and CNAME are left out when null, so on reading they keep whatever the DataChannelInfo
	 * constructor set. The synchronization source is always written.
	 */
	public static void serializeDataChannelInfoCallback(DataChannelInfo obj, HashMap<String, String> items)
	{
		if (obj.getLabel() != null)
		{
			HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16781), fm.Serializer.serializeString(obj.getLabel()));
		}
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16782), fm.Serializer.serializeLong(new NullableLong(obj.getSynchronizationSource())));
		if (obj.getCname() != null)
		{
			HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16783), fm.Serializer.serializeString(obj.getCname()));
		}
	}

	/**
	 * Plain-variant formatting, matching deserializeDataChannelReceiveArgs.
	 */
	public static String serializeDataChannelReceiveArgs(DataChannelReceiveArgs obj)
	{
		return fm.Serializer.<DataChannelReceiveArgs>serializeObject(obj, new SerializeCallback<DataChannelReceiveArgs>()
		{
			public void invoke(DataChannelReceiveArgs obj, HashMap<String, String> items)
			{
				try
				{
					Serializer.serializeDataChannelReceiveArgsCallback(obj, items);
				}
				catch (Exception exn)
				{
				}
			}
		} );
	}

	/**
	 * The channel info is embedded as a whole serialized string, which the reader parses again
	 * with deserializeDataChannelInfo. Either entry is skipped when its value is null.
	 */
	public static void serializeDataChannelReceiveArgsCallback(DataChannelReceiveArgs obj, HashMap<String, String> items)
	{
		if (obj.getChannelInfo() != null)
		{
			HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16784), serializeDataChannelInfo(obj.getChannelInfo()));
		}
		if (obj.getData() != null)
		{
			HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16785), fm.Serializer.serializeString(obj.getData()));
		}
	}

	/**
	 * Maps each of the three constants to its name through chained conditionals; any other value,
	 * including null, passes null to serializeString.
	 */
	public static String serializeLayoutScale(LayoutScale obj)
	{
		return fm.Serializer.serializeString(obj == LayoutScale.Contain ? StringDecryptor.decrypt(16786) : obj == LayoutScale.Cover ? StringDecryptor.decrypt(16787) : obj == LayoutScale.Stretch ? StringDecryptor.decrypt(16788) : null);
	}

	/**
	 * Fast-variant formatting that pairs with deserializeLocalStartArgs.
	 */
	public static String serializeLocalStartArgs(LocalStartArgs obj)
	{
		return fm.Serializer.<LocalStartArgs>serializeObjectFast(obj, new SerializeCallback<LocalStartArgs>()
		{
			public void invoke(LocalStartArgs obj, HashMap<String, String> items)
			{
				try
				{
					Serializer.serializeLocalStartArgsCallback(obj, items);
				}
				catch (Exception exn)
				{
				}
			}
		} );
	}

	/**
	 * Adds no fields of its own beyond the base writer.
	 */
	public static void serializeLocalStartArgsCallback(LocalStartArgs obj, HashMap<String, String> items)
	{
		serializeBaseMediaArgsCallback(obj, items);
	}

	/**
	 * Fast-variant formatting that pairs with deserializeLocalStartFailureArgs.
	 */
	public static String serializeLocalStartFailureArgs(LocalStartFailureArgs obj)
	{
		return fm.Serializer.<LocalStartFailureArgs>serializeObjectFast(obj, new SerializeCallback<LocalStartFailureArgs>()
		{
			public void invoke(LocalStartFailureArgs obj, HashMap<String, String> items)
			{
				try
				{
					Serializer.serializeLocalStartFailureArgsCallback(obj, items);
				}
				catch (Exception exn)
				{
				}
			}
		} );
	}

	/**
	 * Base fields come first, then the exception message when an exception is set. Only the
	 * message is kept, and the reader wraps it in a new Exception.
	 */
	public static void serializeLocalStartFailureArgsCallback(LocalStartFailureArgs obj, HashMap<String, String> items)
	{
		serializeBaseMediaArgsCallback(obj, items);
		if (obj.getException() != null)
		{
			HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16789), fm.Serializer.serializeString(obj.getException().getMessage()));
		}
	}

	/**
	 * Fast-variant formatting that pairs with deserializeLocalStartSuccessArgs.
	 */
	public static String serializeLocalStartSuccessArgs(LocalStartSuccessArgs obj)
	{
		return fm.Serializer.<LocalStartSuccessArgs>serializeObjectFast(obj, new SerializeCallback<LocalStartSuccessArgs>()
		{
			public void invoke(LocalStartSuccessArgs obj, HashMap<String, String> items)
			{
				try
				{
					Serializer.serializeLocalStartSuccessArgsCallback(obj, items);
				}
				catch (Exception exn)
				{
				}
			}
		} );
	}

	/**
	 * Writes only the base fields, the same as LocalStartArgs.
	 */
	public static void serializeLocalStartSuccessArgsCallback(LocalStartSuccessArgs obj, HashMap<String, String> items)
	{
		serializeBaseMediaArgsCallback(obj, items);
	}

	/**
	 * Plain-variant formatting, also used for the nested channel string inside
	 * ReliableDataReceiveArgs.
	 */
	public static String serializeReliableDataChannel(ReliableDataChannel obj)
	{
		return fm.Serializer.<ReliableDataChannel>serializeObject(obj, new SerializeCallback<ReliableDataChannel>()
		{
			public void invoke(ReliableDataChannel obj, HashMap<String, String> items)
			{
				try
				{
					Serializer.serializeReliableDataChannelCallback(obj, items);
				}
				catch (Exception exn)
				{
				}
			}
		} );
	}

	/**
	 * Formats an array with the same callback as the single-object form, and the result is read
	 * back by deserializeReliableDataChannelArray.
	 */
	public static String serializeReliableDataChannelArray(ReliableDataChannel[] objs)
	{
		return fm.Serializer.<ReliableDataChannel>serializeObjectArray(objs, new SerializeCallback<ReliableDataChannel>()
		{
			public void invoke(ReliableDataChannel obj, HashMap<String, String> items)
			{
				try
				{
					Serializer.serializeReliableDataChannelCallback(obj, items);
				}
				catch (Exception exn)
				{
				}
			}
		} );
	}

	/**
	 * Label, subprotocol and identifier are each left out when null, while the unordered flag is
	 * always written.
	 */
	public static void serializeReliableDataChannelCallback(ReliableDataChannel obj, HashMap<String, String> items)
	{
		if (obj.getLabel() != null)
		{
			HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16790), fm.Serializer.serializeString(obj.getLabel()));
		}
		if (obj.getSubprotocol() != null)
		{
			HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16791), fm.Serializer.serializeString(obj.getSubprotocol()));
		}
		if (obj.getIdentifier() != null)
		{
			HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16792), fm.Serializer.serializeString(obj.getIdentifier()));
		}
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16793), fm.Serializer.serializeBoolean(new NullableBoolean(obj.getUnordered())));
	}

	/**
	 * Plain-variant formatting, matching deserializeReliableDataReceiveArgs.
	 */
	public static String serializeReliableDataReceiveArgs(ReliableDataReceiveArgs obj)
	{
		return fm.Serializer.<ReliableDataReceiveArgs>serializeObject(obj, new SerializeCallback<ReliableDataReceiveArgs>()
		{
			public void invoke(ReliableDataReceiveArgs obj, HashMap<String, String> items)
			{
				try
				{
					Serializer.serializeReliableDataReceiveArgsCallback(obj, items);
				}
				catch (Exception exn)
				{
				}
			}
		} );
	}

	/**
	 * The channel is embedded as a serialized string, and the text and byte payloads are written
	 * independently, so both appear if both are set.
	 */
	public static void serializeReliableDataReceiveArgsCallback(ReliableDataReceiveArgs obj, HashMap<String, String> items)
	{
		if (obj.getChannel() != null)
		{
			HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16794), serializeReliableDataChannel(obj.getChannel()));
		}
		if (obj.getDataString() != null)
		{
			HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16795), fm.Serializer.serializeString(obj.getDataString()));
		}
		if (obj.getDataBytes() != null)
		{
			// Bytes are base64-encoded before string serialization; for example, the bytes 1, 2, 3
			// become AQID, which the reader decodes back.
			HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16796), fm.Serializer.serializeString(Crypto.base64Encode(obj.getDataBytes())));
		}
	}

	/**
	 * Fast-variant formatting that pairs with deserializeVideoCaptureInitializeArgs.
	 */
	public static String serializeVideoCaptureInitializeArgs(VideoCaptureInitializeArgs obj)
	{
		return fm.Serializer.<VideoCaptureInitializeArgs>serializeObjectFast(obj, new SerializeCallback<VideoCaptureInitializeArgs>()
		{
			public void invoke(VideoCaptureInitializeArgs obj, HashMap<String, String> items)
			{
				try
				{
					Serializer.serializeVideoCaptureInitializeArgsCallback(obj, items);
				}
				catch (Exception exn)
				{
				}
			}
		} );
	}

	/**
	 * Follows the audio capture writer's rule: device numbers appear only when set, and every
	 * size, rate, channel and flag field is always written.
	 */
	public static void serializeVideoCaptureInitializeArgsCallback(VideoCaptureInitializeArgs obj, HashMap<String, String> items)
	{
		if (obj.getDeviceNumber().getHasValue())
		{
			HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16797), fm.Serializer.serializeInteger(new NullableInteger(obj.getDeviceNumber().getValue())));
		}
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16798), fm.Serializer.serializeInteger(new NullableInteger(obj.getWidth())));
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16799), fm.Serializer.serializeInteger(new NullableInteger(obj.getHeight())));
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16800), fm.Serializer.serializeInteger(new NullableInteger(obj.getFrameRate())));
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16801), fm.Serializer.serializeInteger(new NullableInteger(obj.getClockRate())));
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16802), fm.Serializer.serializeBoolean(new NullableBoolean(obj.getAudio())));
		if (obj.getAudioDeviceNumber().getHasValue())
		{
			HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16803), fm.Serializer.serializeInteger(new NullableInteger(obj.getAudioDeviceNumber().getValue())));
		}
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16804), fm.Serializer.serializeInteger(new NullableInteger(obj.getAudioClockRate())));
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16805), fm.Serializer.serializeInteger(new NullableInteger(obj.getAudioChannels())));
	}

	/**
	 * Fast-variant formatting that pairs with deserializeVideoRenderInitializeArgs.
	 */
	public static String serializeVideoRenderInitializeArgs(VideoRenderInitializeArgs obj)
	{
		return fm.Serializer.<VideoRenderInitializeArgs>serializeObjectFast(obj, new SerializeCallback<VideoRenderInitializeArgs>()
		{
			public void invoke(VideoRenderInitializeArgs obj, HashMap<String, String> items)
			{
				try
				{
					Serializer.serializeVideoRenderInitializeArgsCallback(obj, items);
				}
				catch (Exception exn)
				{
				}
			}
		} );
	}

	/**
	 * Writes the single clock-rate key that deserializeVideoRenderInitializeArgsCallback reads.
	 */
	public static void serializeVideoRenderInitializeArgsCallback(VideoRenderInitializeArgs obj, HashMap<String, String> items)
	{
		HashMapExtensions.getItem(items).put(StringDecryptor.decrypt(16806), fm.Serializer.serializeInteger(new NullableInteger(obj.getClockRate())));
	}

	/**
	 * Maps the two known constants to their names; any other value, including null, passes null to
	 * serializeString.
	 */
	public static String serializeVideoSource(VideoSource obj)
	{
		return fm.Serializer.serializeString(obj == VideoSource.Camera ? StringDecryptor.decrypt(16807) : obj == VideoSource.Screen ? StringDecryptor.decrypt(16808) : null);
	}

	/**
	 * Empty constructor; callers use the static methods and need no instance.
	 */
	public Serializer()
	{
	}
}

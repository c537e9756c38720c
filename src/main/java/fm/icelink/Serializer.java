/*
 * Converts this package's signaling argument objects to and from JSON text, along with the enums
 * those objects carry. The objects are accept, create, close and link event arguments,
 * offer/answers, candidates, streams and stream formats. For each object type, serializeX passes
 * the object and a callback to fm.Serializer.serializeObject, and serializeXCallback fills a map
 * with one JSON fragment per property under key text returned by StringDecryptor.decrypt. Going
 * the other way, deserializeX gives fm.Serializer.deserializeObject a factory for an empty
 * instance and a per-property callback, deserializeXCallback, which matches each name against key
 * text and sets the matching field. Nested values reuse these pairs or the nested type's own
 * toJson/fromJson, so a Stream's formats go through the StreamFormat array helpers and its enums
 * through the enum helpers at the end. The class holds no fields and every method is static, so
 * all state lives in the objects and maps passed in.
 */
package fm.icelink;

import fm.ArrayExtensions;
import fm.Global;
import fm.HashMapExtensions;
import fm.NullableBoolean;
import fm.NullableInteger;

import java.util.ArrayList;
import java.util.HashMap;

import StringTable.StringDecryptor;

class Serializer
{
    /**
     * Every member is static and there are no fields, so an instance carries no state and this
     * constructor does nothing.
     */
    public Serializer()
    {
    }

    /**
     * Factory behind deserializeAcceptArgs. Unlike the other factories here, it passes a new
     * OfferAnswer to the constructor instead of using a no-argument constructor. It is declared to
     * throw Exception, which is one reason the deserialize factory callback wraps the call and
     * turns a failure into null.
     */
    public static AcceptArgs acceptAcceptArgs() throws Exception
    {
        return new AcceptArgs(new OfferAnswer());
    }

    public static AcceptCompleteArgs acceptAcceptCompleteArgs()
    {
        return new AcceptCompleteArgs();
    }

    public static AcceptFailureArgs acceptAcceptFailureArgs()
    {
        return new AcceptFailureArgs();
    }

    public static AcceptSuccessArgs acceptAcceptSuccessArgs()
    {
        return new AcceptSuccessArgs();
    }

    public static CloseArgs closeCloseArgs()
    {
        return new CloseArgs();
    }

    public static CloseCompleteArgs closeCloseCompleteArgs()
    {
        return new CloseCompleteArgs();
    }

    /**
     * Empty Candidate used as the target when deserializing a single candidate or each element of
     * a candidate array.
     */
    public static Candidate createCandidate()
    {
        return new Candidate();
    }

    public static CreateCompleteArgs createCompleteCreateCompleteArgs()
    {
        return new CreateCompleteArgs();
    }

    public static CreateArgs createCreateArgs()
    {
        return new CreateArgs();
    }

    public static CreateFailureArgs createCreateFailureArgs()
    {
        return new CreateFailureArgs();
    }

    public static CreateSuccessArgs createCreateSuccessArgs()
    {
        return new CreateSuccessArgs();
    }

    public static LinkCandidateArgs createLinkCandidateArgs()
    {
        return new LinkCandidateArgs();
    }

    public static LinkDownArgs createLinkDownArgs()
    {
        return new LinkDownArgs();
    }

    public static LinkInitArgs createLinkInitArgs()
    {
        return new LinkInitArgs();
    }

    public static LinkOfferAnswerArgs createLinkOfferAnswerArgs()
    {
        return new LinkOfferAnswerArgs();
    }

    public static LinkUpArgs createLinkUpArgs()
    {
        return new LinkUpArgs();
    }

    /**
     * Empty OfferAnswer filled in by deserializeOfferAnswerCallback.
     */
    public static OfferAnswer createOfferAnswer()
    {
        return new OfferAnswer();
    }

    /**
     * A Stream built here starts as StreamType.Application. A deserialized stream keeps that type
     * unless the input carries the type property and deserializeStreamCallback overwrites it.
     */
    public static Stream createStream()
    {
        return new Stream(StreamType.Application);
    }

    /**
     * Empty StreamFormat used both for single formats and for each element of
     * deserializeStreamFormatArray.
     */
    public static StreamFormat createStreamFormat()
    {
        return new StreamFormat();
    }

    /**
     * serializeObject calls the anonymous callback to fill the property map it turns into JSON.
     * Any exception raised while filling is caught and discarded inside the callback, so
     * serializeObject never sees it, and only the entries added before the failure are in the map.
     */
    public static String serializeAcceptArgs(final AcceptArgs value)
    {
        return fm.Serializer.serializeObject(value, new fm.SerializeCallback<AcceptArgs>()
        {
            public void invoke(AcceptArgs obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeAcceptArgsCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }

    /**
     * Writes the offer/answer as nested JSON produced by OfferAnswer.toJson, and only when it is
     * non-null. A null offer/answer leaves the key out of the output instead of writing an
     * explicit null.
     */
    public static void serializeAcceptArgsCallback(AcceptArgs obj, HashMap<String, String> dict)
    {
        if (obj.getOfferAnswer() != null)
        {
            HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16203), OfferAnswer.toJson(obj.getOfferAnswer()));
        }
    }

    /**
     * The first callback supplies the empty AcceptArgs to fill, and returns null if
     * acceptAcceptArgs throws. The second callback is called with each property's name and raw
     * JSON text. Errors while applying a property are swallowed inside that callback, so
     * deserializeObject does not see them.
     */
    public static AcceptArgs deserializeAcceptArgs(String json) throws Exception
    {
        return fm.Serializer.<AcceptArgs>deserializeObject(json, new fm.EmptyFunction<AcceptArgs>()
        {
            public AcceptArgs invoke()
            {
                try
                {
                    return Serializer.acceptAcceptArgs();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<AcceptArgs>()
        {
            public void invoke(AcceptArgs obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeAcceptArgsCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });
    }

    /**
     * Applies a property only when its name equals the key text. Names that match nothing are
     * ignored, so extra properties in the input have no effect. The key is read from a different
     * table id (16130) than the one serializeAcceptArgsCallback writes with (16203), so a round
     * trip relies on both ids returning the same text.
     */
    public static void deserializeAcceptArgsCallback(AcceptArgs obj, String name, String json) throws Exception
    {
        if (name != null)
        {
            if (Global.equals(name, StringDecryptor.decrypt(16130)))
            {
                // The nested JSON is parsed by OfferAnswer.fromJson. If that throws, the exception
                // leaves this method and is dropped by the caller's callback, and the offer/answer
                // keeps whatever the factory set.
                obj.setOfferAnswer(OfferAnswer.fromJson(json)); 
            }
        }
    }

    /**
     * Same flow as serializeAcceptArgs, with exceptions from the callback discarded the same way.
     */
    public static String serializeAcceptCompleteArgs(final AcceptCompleteArgs value)
    {
        return fm.Serializer.serializeObject(value, new fm.SerializeCallback<AcceptCompleteArgs>()
        {
            public void invoke(AcceptCompleteArgs obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeAcceptCompleteArgsCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }
    
    /**
     * Emits only the offer/answer, and only when it is non-null. An AcceptCompleteArgs with no
     * offer/answer serializes with no properties at all.
     */
    public static void serializeAcceptCompleteArgsCallback(AcceptCompleteArgs obj, HashMap<String, String> dict)
    {
        if (obj.getOfferAnswer() != null)
        {
            HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16204), OfferAnswer.toJson(obj.getOfferAnswer()));
        }
    }

    /**
     * Builds a new AcceptCompleteArgs through acceptAcceptCompleteArgs and fills it one property
     * at a time. A property that fails to parse is skipped without an error reaching the caller.
     */
    public static AcceptCompleteArgs deserializeAcceptCompleteArgs(String json) throws Exception
    {
        return fm.Serializer.<AcceptCompleteArgs>deserializeObject(json, new fm.EmptyFunction<AcceptCompleteArgs>()
        {
            public AcceptCompleteArgs invoke()
            {
                try
                {
                    return Serializer.acceptAcceptCompleteArgs();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<AcceptCompleteArgs>()
        {
            public void invoke(AcceptCompleteArgs obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeAcceptCompleteArgsCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });
    }

    /**
     * The single recognised property is the offer/answer. Its key text comes from id 16131, while
     * the writer uses id 16204.
     */
    public static void deserializeAcceptCompleteArgsCallback(AcceptCompleteArgs obj, String name, String json) throws Exception
    {
        if (name != null)
        {
            if (Global.equals(name, StringDecryptor.decrypt(16131)))
            {
                obj.setOfferAnswer(OfferAnswer.fromJson(json)); 
            }
        }
    }

    /**
     * Serializes an AcceptFailureArgs, which can carry both the offer/answer and the failure.
     */
    public static String serializeAcceptFailureArgs(final AcceptFailureArgs value)
    {
        return fm.Serializer.serializeObject(value, new fm.SerializeCallback<AcceptFailureArgs>()
        {
            public void invoke(AcceptFailureArgs obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeAcceptFailureArgsCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }

    /**
     * Each of the two properties is optional and written independently. The output holds zero, one
     * or both keys, depending on which getters return non-null.
     */
    public static void serializeAcceptFailureArgsCallback(AcceptFailureArgs obj, HashMap<String, String> dict)
    {
        if (obj.getOfferAnswer() != null)
        {
            HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16205), OfferAnswer.toJson(obj.getOfferAnswer()));
        }

        // Only the exception's message is serialized. Its class, cause and stack trace are not
        // written, so they cannot be restored on the receiving side.
        if (obj.getException() != null)
        {
            HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16206), fm.Serializer.serializeString(obj.getException().getMessage()));
        }
    }

    /**
     * Inverse of serializeAcceptFailureArgs. The returned failure is rebuilt from the message
     * alone.
     */
    public static AcceptFailureArgs deserializeAcceptFailureArgs(String json) throws Exception
    {
        return fm.Serializer.<AcceptFailureArgs>deserializeObject(json, new fm.EmptyFunction<AcceptFailureArgs>()
        {
            public AcceptFailureArgs invoke()
            {
                try
                {
                    return Serializer.acceptAcceptFailureArgs();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<AcceptFailureArgs>()
        {
            public void invoke(AcceptFailureArgs obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeAcceptFailureArgsCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });
    }

    /**
     * The two names are tested in order with else-if, so a name is applied to at most one field.
     */
    public static void deserializeAcceptFailureArgsCallback(AcceptFailureArgs obj, String name, String json) throws Exception
    {
        if (name != null)
        {
            if (Global.equals(name, StringDecryptor.decrypt(16132)))
            {
                obj.setOfferAnswer(OfferAnswer.fromJson(json)); 
            }
            else if (Global.equals(name, StringDecryptor.decrypt(16133)))
            {
                // Rebuilds the failure as a plain java.lang.Exception holding the stored message.
                // Code reading it back cannot tell which exception type was first raised.
                obj.setException(new java.lang.Exception(fm.Serializer.deserializeString(json)));
            }
        }
    }

    /**
     * Serializes the success arguments of an accept. The only content is the optional
     * offer/answer.
     */
    public static String serializeAcceptSuccessArgs(final AcceptSuccessArgs value)
    {
        return fm.Serializer.serializeObject(value, new fm.SerializeCallback<AcceptSuccessArgs>()
        {
            public void invoke(AcceptSuccessArgs obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeAcceptSuccessArgsCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }

    /**
     * A null offer/answer produces no entry, not a null value.
     */
    public static void serializeAcceptSuccessArgsCallback(AcceptSuccessArgs obj, HashMap<String, String> dict)
    {
        if (obj.getOfferAnswer() != null)
        {
            HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16207), OfferAnswer.toJson(obj.getOfferAnswer()));
        }
    }

    /**
     * Creates the target through acceptAcceptSuccessArgs and applies the offer/answer property if
     * present.
     */
    public static AcceptSuccessArgs deserializeAcceptSuccessArgs(String json) throws Exception
    {
        return fm.Serializer.<AcceptSuccessArgs>deserializeObject(json, new fm.EmptyFunction<AcceptSuccessArgs>()
        {
            public AcceptSuccessArgs invoke()
            {
                try
                {
                    return Serializer.acceptAcceptSuccessArgs();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<AcceptSuccessArgs>()
        {
            public void invoke(AcceptSuccessArgs obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeAcceptSuccessArgsCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });
    }

    /**
     * Property names other than the offer/answer key are ignored.
     */
    public static void deserializeAcceptSuccessArgsCallback(AcceptSuccessArgs obj, String name, String json) throws Exception
    {
        if (name != null)
        {
            if (Global.equals(name, StringDecryptor.decrypt(16134)))
            {
                obj.setOfferAnswer(OfferAnswer.fromJson(json)); 
            }
        }
    }

    /**
     * Serializes one ICE-style candidate as an object with an SDP attribute and a media index.
     */
    public static String serializeCandidate(final Candidate value)
    {
        return fm.Serializer.serializeObject(value, new fm.SerializeCallback<Candidate>()
        {
            public void invoke(Candidate obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeCandidateCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }

    /**
     * Ensures the written attribute always begins with the prefix from id 16208. For example, with
     * a prefix P, an attribute "abc" is written as "Pabc", while "Pabc" is written unchanged. The
     * candidate's own stored attribute is not modified, because only the local copy is reassigned.
     */
    public static void serializeCandidateCallback(Candidate obj, HashMap<String, String> dict)
    {
        String sdpCandidateAttribute = obj.getSdpCandidateAttribute();
        if (sdpCandidateAttribute != null)
        {
            String prefix = StringDecryptor.decrypt(16208);
            // startsWith is case-sensitive, so text that differs from the prefix only in letter
            // case still gets the prefix added.
            if (!sdpCandidateAttribute.startsWith(prefix))
            {
                sdpCandidateAttribute = fm.StringExtensions.concat(prefix, sdpCandidateAttribute);
            }

            HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16209), fm.Serializer.serializeString(sdpCandidateAttribute));
        }

        // The media index is written on every call with no null test, unlike the attribute, which
        // is skipped when null.
        HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16210), fm.Serializer.serializeInteger(obj.getSdpMediaIndex()));
    }

    /**
     * Serializes each element through serializeCandidateCallback, so every element gets the same
     * prefix normalisation as a single candidate.
     */
    public static String serializeCandidateArray(Candidate[] value)
    {
        return fm.Serializer.serializeObjectArray(value, new fm.SerializeCallback<Candidate>()
        {
            public void invoke(Candidate obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeCandidateCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }

    /**
     * Builds a new Candidate and lets deserializeCandidateCallback apply the attribute and media
     * index it finds.
     */
    public static Candidate deserializeCandidate(String json) throws Exception
    {
        return fm.Serializer.<Candidate>deserializeObject(json, new fm.EmptyFunction<Candidate>()
        {
            public Candidate invoke()
            {
                try
                {
                    return Serializer.createCandidate();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<Candidate>()
        {
            public void invoke(Candidate obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeCandidateCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });
    }

    /**
     * Mirrors serializeCandidateCallback. The attribute is normalised again on read, so a
     * Candidate filled here has an attribute that starts with the prefix even if the sender's text
     * did not.
     */
    public static void deserializeCandidateCallback(Candidate obj, String name, String json) throws Exception
    {
        if (name != null)
        {
            if (Global.equals(name, StringDecryptor.decrypt(16135)))
            {
                // A JSON value that deserializes to null leaves the attribute unchanged, because
                // the setter is called only inside the non-null branch.
                String text = fm.Serializer.deserializeString(json);
                if (text != null)
                {
                    // The prefix text comes from id 16137, separate from the writer's id 16208.
                    // The two must hold the same text for a written attribute to be read back
                    // without gaining a second prefix.
                    String prefix = StringDecryptor.decrypt(16137);
                    if (!text.startsWith(prefix))
                    {
                        text = fm.StringExtensions.concat(prefix, text);
                    }

                    obj.setSdpCandidateAttribute(text);
                }
            }
            else if (Global.equals(name, StringDecryptor.decrypt(16136)))
            {
                // The deserializeInteger result is passed straight to the setter, without the
                // getValue() unwrapping used for the StreamFormat integers.
                obj.setSdpMediaIndex(fm.Serializer.deserializeInteger(json));
            }
        }
    }

    /**
     * Deserializes a candidate array with the same per-element factory and callback as
     * deserializeCandidate.
     */
    public static Candidate[] deserializeCandidateArray(String json) throws Exception
    {
        ArrayList<Candidate> _array;
        _array = fm.Serializer.<Candidate>deserializeObjectArray(json, new fm.EmptyFunction<Candidate>()
        {
            public Candidate invoke()
            {
                try
                {
                    return Serializer.createCandidate();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<Candidate>()
        {
            public void invoke(Candidate obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeCandidateCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });

        // A null list from fm.Serializer is passed on as null, not as an empty array, so callers
        // must handle both null and zero length.
        if (_array == null)
        {
            return null;
        }

        // toArray with a zero-length array makes Java allocate a correctly sized Candidate[] and
        // copy the list into it in order.
        return _array.toArray(new Candidate[0]);
    }

    /**
     * Serializes a close request, whose only content is its reason string.
     */
    public static String serializeCloseArgs(final CloseArgs value)
    {
        return fm.Serializer.serializeObject(value, new fm.SerializeCallback<CloseArgs>()
        {
            public void invoke(CloseArgs obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeCloseArgsCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }

    /**
     * A null reason is omitted, so deserializing the result leaves the reason as the fresh
     * CloseArgs holds it.
     */
    public static void serializeCloseArgsCallback(CloseArgs obj, HashMap<String, String> dict)
    {
        if (obj.getReason() != null)
        {
            HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16222), fm.Serializer.serializeString(obj.getReason()));
        }
    }

    /**
     * Fills a fresh CloseArgs from the JSON. Failures in individual properties are dropped inside
     * the callback.
     */
    public static CloseArgs deserializeCloseArgs(String json) throws Exception
    {
        return fm.Serializer.<CloseArgs>deserializeObject(json, new fm.EmptyFunction<CloseArgs>()
        {
            public CloseArgs invoke()
            {
                try
                {
                    return Serializer.closeCloseArgs();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<CloseArgs>()
        {
            public void invoke(CloseArgs obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeCloseArgsCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });
    }

    /**
     * The reason is read with fm.Serializer.deserializeString, so it is stored exactly as that
     * method decodes it.
     */
    public static void deserializeCloseArgsCallback(CloseArgs obj, String name, String json) throws Exception
    {
        if (name != null)
        {
            if (Global.equals(name, StringDecryptor.decrypt(16147)))
            {
                obj.setReason(fm.Serializer.deserializeString(json));
            }
        }
    }

    /**
     * Serializes the completion of a close, which may carry both a reason and an exception.
     */
    public static String serializeCloseCompleteArgs(final CloseCompleteArgs value)
    {
        return fm.Serializer.serializeObject(value, new fm.SerializeCallback<CloseCompleteArgs>()
        {
            public void invoke(CloseCompleteArgs obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeCloseCompleteArgsCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }

    /**
     * Reason and exception are optional and checked separately, so either key can appear without
     * the other.
     */
    public static void serializeCloseCompleteArgsCallback(CloseCompleteArgs obj, HashMap<String, String> dict)
    {
        if (obj.getReason() != null)
        {
            HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16223), fm.Serializer.serializeString(obj.getReason()));
        }

        // As with the other failure types, only getMessage() is kept.
        if (obj.getException() != null)
        {
            HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16224), fm.Serializer.serializeString(obj.getException().getMessage()));
        }
    }

    /**
     * Inverse of serializeCloseCompleteArgs. An exception is rebuilt from its message only.
     */
    public static CloseCompleteArgs deserializeCloseCompleteArgs(String json) throws Exception
    {
        return fm.Serializer.<CloseCompleteArgs>deserializeObject(json, new fm.EmptyFunction<CloseCompleteArgs>()
        {
            public CloseCompleteArgs invoke()
            {
                try
                {
                    return Serializer.closeCloseCompleteArgs();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<CloseCompleteArgs>()
        {
            public void invoke(CloseCompleteArgs obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeCloseCompleteArgsCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });
    }

    /**
     * The reason key is tested first and the exception key second. A name matching neither leaves
     * the object unchanged.
     */
    public static void deserializeCloseCompleteArgsCallback(CloseCompleteArgs obj, String name, String json) throws Exception
    {
        if (name != null)
        {
            if (Global.equals(name, StringDecryptor.decrypt(16148)))
            {
                obj.setReason(fm.Serializer.deserializeString(json));
            }
            else if (Global.equals(name, StringDecryptor.decrypt(16149)))
            {
                obj.setException(new java.lang.Exception(fm.Serializer.deserializeString(json)));
            }
        }
    }

    /**
     * Serializes CreateArgs, although the callback contributes no entries.
     */
    public static String serializeCreateArgs(final CreateArgs value)
    {
        return fm.Serializer.serializeObject(value, new fm.SerializeCallback<CreateArgs>()
        {
            public void invoke(CreateArgs obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeCreateArgsCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }

    /**
     * Adds nothing to the map, so every CreateArgs serializes to whatever serializeObject produces
     * for an empty property set.
     */
    public static void serializeCreateArgsCallback(CreateArgs obj, HashMap<String, String> dict)
    {
    }
    
    /**
     * Any object this returns is in the state createCreateArgs left it in, because the property
     * callback ignores every name.
     */
    public static CreateArgs deserializeCreateArgs(String json) throws Exception
    {
        return fm.Serializer.<CreateArgs>deserializeObject(json, new fm.EmptyFunction<CreateArgs>()
        {
            public CreateArgs invoke()
            {
                try
                {
                    return Serializer.createCreateArgs();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<CreateArgs>()
        {
            public void invoke(CreateArgs obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeCreateArgsCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });
    }

    /**
     * Intentionally ignores all properties; there is nothing in CreateArgs that the writer emits.
     */
    public static void deserializeCreateArgsCallback(CreateArgs obj, String name, String json)
    {
    }

    /**
     * Serializes CreateCompleteArgs. Like CreateArgs, it has no properties to emit.
     */
    public static String serializeCreateCompleteArgs(final CreateCompleteArgs value)
    {
        return fm.Serializer.serializeObject(value, new fm.SerializeCallback<CreateCompleteArgs>()
        {
            public void invoke(CreateCompleteArgs obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeCreateCompleteArgsCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }

    /**
     * No entries are written for CreateCompleteArgs.
     */
    public static void serializeCreateCompleteArgsCallback(CreateCompleteArgs obj, HashMap<String, String> dict)
    {
    }

    /**
     * Builds the target through createCompleteCreateCompleteArgs. The per-property callback sets
     * nothing, so the JSON content does not change the returned object.
     */
    public static CreateCompleteArgs deserializeCreateCompleteArgs(String json) throws Exception
    {
        return fm.Serializer.<CreateCompleteArgs>deserializeObject(json, new fm.EmptyFunction<CreateCompleteArgs>()
        {
            public CreateCompleteArgs invoke()
            {
                try
                {
                    return Serializer.createCompleteCreateCompleteArgs();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<CreateCompleteArgs>()
        {
            public void invoke(CreateCompleteArgs obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeCreateCompleteArgsCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });
    }

    /**
     * Every property name is ignored, matching the empty writer above.
     */
    public static void deserializeCreateCompleteArgsCallback(CreateCompleteArgs obj, String name, String json)
    {
    }

    /**
     * Serializes the failure of a create, whose only content is the exception message.
     */
    public static String serializeCreateFailureArgs(final CreateFailureArgs value)
    {
        return fm.Serializer.serializeObject(value, new fm.SerializeCallback<CreateFailureArgs>()
        {
            public void invoke(CreateFailureArgs obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeCreateFailureArgsCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }

    /**
     * Writes the exception's message only when an exception is present. A CreateFailureArgs
     * without one serializes with no properties.
     */
    public static void serializeCreateFailureArgsCallback(CreateFailureArgs obj, HashMap<String, String> dict)
    {
        if (obj.getException() != null)
        {
            HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16225), fm.Serializer.serializeString(obj.getException().getMessage()));
        }
    }

    /**
     * Inverse of serializeCreateFailureArgs, through createCreateFailureArgs and
     * deserializeCreateFailureArgsCallback.
     */
    public static CreateFailureArgs deserializeCreateFailureArgs(String json) throws Exception
    {
        return fm.Serializer.<CreateFailureArgs>deserializeObject(json, new fm.EmptyFunction<CreateFailureArgs>()
        {
            public CreateFailureArgs invoke()
            {
                try
                {
                    return Serializer.createCreateFailureArgs();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<CreateFailureArgs>()
        {
            public void invoke(CreateFailureArgs obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeCreateFailureArgsCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });
    }

    /**
     * Only the exception key is recognised. The exception is rebuilt as a plain
     * java.lang.Exception from the stored message.
     */
    public static void deserializeCreateFailureArgsCallback(CreateFailureArgs obj, String name, String json) throws Exception
    {
        if (name != null)
        {
            if (Global.equals(name, StringDecryptor.decrypt(16150)))
            {
                obj.setException(new java.lang.Exception(fm.Serializer.deserializeString(json)));
            }
        }
    }

    /**
     * Serializes the success of a create, which carries the produced offer/answer.
     */
    public static String serializeCreateSuccessArgs(final CreateSuccessArgs value)
    {
        return fm.Serializer.serializeObject(value, new fm.SerializeCallback<CreateSuccessArgs>()
        {
            public void invoke(CreateSuccessArgs obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeCreateSuccessArgsCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }
    
    /**
     * The offer/answer is written as nested JSON from OfferAnswer.toJson, and only when it is
     * non-null.
     */
    public static void serializeCreateSuccessArgsCallback(CreateSuccessArgs obj, HashMap<String, String> dict)
    {
        if (obj.getOfferAnswer() != null)
        {
            HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16226), OfferAnswer.toJson(obj.getOfferAnswer()));
        }
    }

    /**
     * Builds a new CreateSuccessArgs and applies the nested offer/answer if the input has one.
     */
    public static CreateSuccessArgs deserializeCreateSuccessArgs(String json) throws Exception
    {
        return fm.Serializer.<CreateSuccessArgs>deserializeObject(json, new fm.EmptyFunction<CreateSuccessArgs>()
        {
            public CreateSuccessArgs invoke()
            {
                try
                {
                    return Serializer.createCreateSuccessArgs();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<CreateSuccessArgs>()
        {
            public void invoke(CreateSuccessArgs obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeCreateSuccessArgsCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });
    }

    /**
     * The nested JSON is handed to OfferAnswer.fromJson. A parse failure leaves the field unset
     * and is dropped by the wrapping callback.
     */
    public static void deserializeCreateSuccessArgsCallback(CreateSuccessArgs obj, String name, String json) throws Exception
    {
        if (name != null)
        {
            if (Global.equals(name, StringDecryptor.decrypt(16151)))
            {
                obj.setOfferAnswer(OfferAnswer.fromJson(json)); 
            }
        }
    }

    /**
     * Serializes the arguments that carry one candidate on a link.
     */
    public static String serializeLinkCandidateArgs(final LinkCandidateArgs value)
    {
        return fm.Serializer.serializeObject(value, new fm.SerializeCallback<LinkCandidateArgs>()
        {
            public void invoke(LinkCandidateArgs obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeLinkCandidateArgsCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }

    /**
     * The candidate is nested through Candidate.toJson, not through serializeCandidateCallback
     * directly. A null candidate writes no key.
     */
    public static void serializeLinkCandidateArgsCallback(LinkCandidateArgs obj, HashMap<String, String> dict)
    {
        if (obj.getCandidate() != null)
        {
            HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16241), Candidate.toJson(obj.getCandidate()));
        }
    }

    /**
     * Inverse of serializeLinkCandidateArgs, with the nested candidate parsed by
     * Candidate.fromJson.
     */
    public static LinkCandidateArgs deserializeLinkCandidateArgs(String json) throws Exception
    {
        return fm.Serializer.<LinkCandidateArgs>deserializeObject(json, new fm.EmptyFunction<LinkCandidateArgs>()
        {
            public LinkCandidateArgs invoke()
            {
                try
                {
                    return Serializer.createLinkCandidateArgs();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<LinkCandidateArgs>()
        {
            public void invoke(LinkCandidateArgs obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeLinkCandidateArgsCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });
    }

    /**
     * Only the candidate key is recognised. Its key text comes from id 16164, while the writer
     * uses id 16241.
     */
    public static void deserializeLinkCandidateArgsCallback(LinkCandidateArgs obj, String name, String json) throws Exception
    {
        if (name != null)
        {
            if (Global.equals(name, StringDecryptor.decrypt(16164)))
            {
                obj.setCandidate(Candidate.fromJson(json)); 
            }
        }
    }

    /**
     * Serializes the reasons a link went down: an optional exception and five boolean flags.
     */
    public static String serializeLinkDownArgs(final LinkDownArgs value)
    {
        return fm.Serializer.serializeObject(value, new fm.SerializeCallback<LinkDownArgs>()
        {
            public void invoke(LinkDownArgs obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeLinkDownArgsCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }

    /**
     * The exception message is optional, but the five flags are written on every call. A
     * deserialized LinkDownArgs therefore receives every flag even when it is false.
     */
    public static void serializeLinkDownArgsCallback(LinkDownArgs obj, HashMap<String, String> dict)
    {
        if (obj.getException() != null)
        {
            HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16242), fm.Serializer.serializeString(obj.getException().getMessage()));
        }

        // Each primitive flag is wrapped in a NullableBoolean because
        // fm.Serializer.serializeBoolean takes the nullable form; here it always has a value.
        HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16243), fm.Serializer.serializeBoolean(new NullableBoolean(obj.getTimedOut())));
        HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16244), fm.Serializer.serializeBoolean(new NullableBoolean(obj.getIsSwitchingRoles())));
        HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16245), fm.Serializer.serializeBoolean(new NullableBoolean(obj.getDeadStreamDetected())));
        HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16246), fm.Serializer.serializeBoolean(new NullableBoolean(obj.getRelayFailureDetected())));
        HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16247), fm.Serializer.serializeBoolean(new NullableBoolean(obj.getNewOfferReceived())));
    }

    /**
     * Builds a new LinkDownArgs and applies whichever of the six properties the input contains.
     */
    public static LinkDownArgs deserializeLinkDownArgs(String json) throws Exception
    {
        return fm.Serializer.<LinkDownArgs>deserializeObject(json, new fm.EmptyFunction<LinkDownArgs>()
        {
            public LinkDownArgs invoke()
            {
                try
                {
                    return Serializer.createLinkDownArgs();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<LinkDownArgs>()
        {
            public void invoke(LinkDownArgs obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeLinkDownArgsCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });
    }

    /**
     * Each name is matched against its own key text in a fixed else-if chain, so one property sets
     * at most one field.
     */
    public static void deserializeLinkDownArgsCallback(LinkDownArgs obj, String name, String json) throws Exception
    {
        if (name != null)
        {
            if (Global.equals(name, StringDecryptor.decrypt(16165)))
            {
                obj.setException(new java.lang.Exception(fm.Serializer.deserializeString(json)));
            }
            else if (Global.equals(name, StringDecryptor.decrypt(16166)))
            {
                // A flag whose JSON holds no value, for example an explicit null, leaves that flag
                // as the new object had it, instead of forcing false.
                NullableBoolean value = fm.Serializer.deserializeBoolean(json);
                if (value.getHasValue())
                {
                    obj.setTimedOut(value.getValue()); 
                }
            }
            else if (Global.equals(name, StringDecryptor.decrypt(16167)))
            {
                NullableBoolean value = fm.Serializer.deserializeBoolean(json);
                if (value.getHasValue())
                {
                    obj.setIsSwitchingRoles(value.getValue()); 
                }
            }
            else if (Global.equals(name, StringDecryptor.decrypt(16168)))
            {
                NullableBoolean value = fm.Serializer.deserializeBoolean(json);
                if (value.getHasValue())
                {
                    obj.setDeadStreamDetected(value.getValue()); 
                }
            }
            else if (Global.equals(name, StringDecryptor.decrypt(16169)))
            {
                NullableBoolean value = fm.Serializer.deserializeBoolean(json);
                if (value.getHasValue())
                {
                    obj.setRelayFailureDetected(value.getValue()); 
                }
            }
            else if (Global.equals(name, StringDecryptor.decrypt(16170)))
            {
                NullableBoolean value = fm.Serializer.deserializeBoolean(json);
                if (value.getHasValue())
                {
                    obj.setNewOfferReceived(value.getValue()); 
                }
            }
        }
    }

    /**
     * Serializes the link initialisation arguments, whose only content is the initiator flag.
     */
    public static String serializeLinkInitArgs(final LinkInitArgs value)
    {
        return fm.Serializer.serializeObject(value, new fm.SerializeCallback<LinkInitArgs>()
        {
            public void invoke(LinkInitArgs obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeLinkInitArgsCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }
    
    /**
     * The initiator flag is always written, wrapped in a NullableBoolean that always has a value.
     */
    public static void serializeLinkInitArgsCallback(LinkInitArgs obj, HashMap<String, String> dict)
    {
        HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16248), fm.Serializer.serializeBoolean(new NullableBoolean(obj.getInitiator())));
    }

    /**
     * Inverse of serializeLinkInitArgs, starting from createLinkInitArgs.
     */
    public static LinkInitArgs deserializeLinkInitArgs(String json) throws Exception
    {
        return fm.Serializer.<LinkInitArgs>deserializeObject(json, new fm.EmptyFunction<LinkInitArgs>()
        {
            public LinkInitArgs invoke()
            {
                try
                {
                    return Serializer.createLinkInitArgs();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<LinkInitArgs>()
        {
            public void invoke(LinkInitArgs obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeLinkInitArgsCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });
    }

    /**
     * Sets the initiator only when the property is present and holds a value; otherwise the
     * factory's default stays. This callback declares no checked exceptions.
     */
    public static void deserializeLinkInitArgsCallback(LinkInitArgs obj, String name, String json)
    {
        if (name != null)
        {
            if (Global.equals(name, StringDecryptor.decrypt(16171)))
            {
                NullableBoolean value = fm.Serializer.deserializeBoolean(json);
                if (value.getHasValue())
                {

                    obj.setInitiator(value.getValue());
                }
            }
        }
    }

    /**
     * Serializes the arguments that carry an offer/answer over a link.
     */
    public static String serializeLinkOfferAnswerArgs(final LinkOfferAnswerArgs value)
    {
        return fm.Serializer.serializeObject(value, new fm.SerializeCallback<LinkOfferAnswerArgs>()
        {
            public void invoke(LinkOfferAnswerArgs obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeLinkOfferAnswerArgsCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }

    /**
     * Nests the offer/answer through OfferAnswer.toJson and omits the key when it is null.
     */
    public static void serializeLinkOfferAnswerArgsCallback(LinkOfferAnswerArgs obj, HashMap<String, String> dict)
    {
        if (obj.getOfferAnswer() != null)
        {
            HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16249), OfferAnswer.toJson(obj.getOfferAnswer()));
        }
    }

    /**
     * Inverse of serializeLinkOfferAnswerArgs. The offer/answer is parsed with
     * OfferAnswer.fromJson.
     */
    public static LinkOfferAnswerArgs deserializeLinkOfferAnswerArgs(String json) throws Exception
    {
        return fm.Serializer.<LinkOfferAnswerArgs>deserializeObject(json, new fm.EmptyFunction<LinkOfferAnswerArgs>()
        {
            public LinkOfferAnswerArgs invoke()
            {
                try
                {
                    return Serializer.createLinkOfferAnswerArgs();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<LinkOfferAnswerArgs>()
        {
            public void invoke(LinkOfferAnswerArgs obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeLinkOfferAnswerArgsCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });
    }

    /**
     * Names other than the offer/answer key are ignored.
     */
    public static void deserializeLinkOfferAnswerArgsCallback(LinkOfferAnswerArgs obj, String name, String json) throws Exception
    {
        if (name != null)
        {
            if (Global.equals(name, StringDecryptor.decrypt(16172)))
            {
                obj.setOfferAnswer(OfferAnswer.fromJson(json)); 
            }
        }
    }

    /**
     * Serializes LinkUpArgs. The callback writes no properties.
     */
    public static String serializeLinkUpArgs(final LinkUpArgs value)
    {
        return fm.Serializer.serializeObject(value, new fm.SerializeCallback<LinkUpArgs>()
        {
            public void invoke(LinkUpArgs obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeLinkUpArgsCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }

    /**
     * Empty writer, so every LinkUpArgs serializes with no properties.
     */
    public static void serializeLinkUpArgsCallback(LinkUpArgs obj, HashMap<String, String> dict)
    {
    }

    /**
     * The returned object is whatever createLinkUpArgs produced, because the property callback
     * ignores all input.
     */
    public static LinkUpArgs deserializeLinkUpArgs(String json) throws Exception
    {
        return fm.Serializer.<LinkUpArgs>deserializeObject(json, new fm.EmptyFunction<LinkUpArgs>()
        {
            public LinkUpArgs invoke()
            {
                try
                {
                    return Serializer.createLinkUpArgs();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<LinkUpArgs>()
        {
            public void invoke(LinkUpArgs obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeLinkUpArgsCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });
    }

    /**
     * No properties are read for LinkUpArgs.
     */
    public static void deserializeLinkUpArgsCallback(LinkUpArgs obj, String name, String json)
    {
    }

    /**
     * Serializes an offer or answer: the SDP text, an optional tie breaker and whether it is an
     * offer. The nested toJson/fromJson used by the argument types are assumed to lead here.
     */
    public static String serializeOfferAnswer(final OfferAnswer value)
    {
        return fm.Serializer.serializeObject(value, new fm.SerializeCallback<OfferAnswer>()
        {
            public void invoke(OfferAnswer obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeOfferAnswerCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }

    /**
     * The SDP message and tie breaker are written only when non-null, but the offer flag is always
     * written. A reader can therefore always tell an offer from an answer.
     */
    public static void serializeOfferAnswerCallback(OfferAnswer obj, HashMap<String, String> dict)
    {
        if (obj.getSdpMessage() != null)
        {
            HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16250), fm.Serializer.serializeString(obj.getSdpMessage()));
        }

        if (obj.getTieBreaker() != null)
        {
            HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16251), fm.Serializer.serializeString(obj.getTieBreaker()));
        }

        HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16252), fm.Serializer.serializeBoolean(new NullableBoolean(obj.getIsOffer())));
    }

    /**
     * Builds a new OfferAnswer and applies each recognised property in the order the parser
     * delivers them.
     */
    public static OfferAnswer deserializeOfferAnswer(String json) throws Exception
    {
        return fm.Serializer.<OfferAnswer>deserializeObject(json, new fm.EmptyFunction<OfferAnswer>()
        {
            public OfferAnswer invoke()
            {
                try
                {
                    return Serializer.createOfferAnswer();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<OfferAnswer>()
        {
            public void invoke(OfferAnswer obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeOfferAnswerCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });
    }

    /**
     * The SDP message and tie breaker are stored as deserializeString returns them. The offer flag
     * is handled separately below.
     */
    public static void deserializeOfferAnswerCallback(OfferAnswer obj, String name, String json) throws Exception
    {
        if (name != null)
        {
            if (Global.equals(name, StringDecryptor.decrypt(16173)))
            {
                obj.setSdpMessage(fm.Serializer.deserializeString(json)); 
            }
            else if (Global.equals(name, StringDecryptor.decrypt(16174)))
            {
                obj.setTieBreaker(fm.Serializer.deserializeString(json)); 
            }
            else if (Global.equals(name, StringDecryptor.decrypt(16175)))
            {
                // Parses the same JSON twice, once to test for a value and once to read it. Input
                // without a value sets isOffer to false, where the LinkDownArgs flags would
                // instead be left unchanged.
                obj.setIsOffer(fm.Serializer.deserializeBoolean(json).hasValue() ? fm.Serializer.deserializeBoolean(json).getValue() : false);
            }
        }
    }

    /**
     * Serializes one media or data stream description, including its enum settings and nested
     * arrays.
     */
    public static String serializeStream(final Stream value)
    {
        return fm.Serializer.serializeObject(value, new fm.SerializeCallback<Stream>()
        {
            public void invoke(Stream obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeStreamCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }

    /**
     * The enum fields are written through the enum helpers at the end of this class, each
     * producing a JSON string fragment. The booleans and integers are always present. The
     * encryption-mode and format arrays are written only when non-null.
     */
    public static void serializeStreamCallback(Stream obj, HashMap<String, String> dict)
    {
        HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16257), serializeStreamType(obj.getType()));
        HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16258), serializeProtocol(obj.getProtocol()));
        HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16259), serializeRtpMode(obj.getRtpMode()));
        HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16260), fm.Serializer.serializeBoolean(new NullableBoolean(obj.getOfferDtls())));
        HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16261), fm.Serializer.serializeBoolean(new NullableBoolean(obj.getMultiplexRtpRtcp())));
        // A null encryption-mode array omits the key. An empty array still goes through
        // serializeEncryptionModeArray and produces just its opening and closing text.
        if (obj.getEncryptionModes() != null)
        {
            HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16262), serializeEncryptionModeArray(obj.getEncryptionModes()));
        }

        if (obj.getFormats() != null)
        {
            HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16263), serializeStreamFormatArray(obj.getFormats()));
        }

        // Both integer settings are wrapped in NullableInteger, so they always serialize with a
        // value, including zero.
        HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16264), fm.Serializer.serializeInteger(new NullableInteger(obj.getMaxQueuedPackets())));
        HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16265), serializeEncryptionRole(obj.getEncryptionRole()));
        HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16266), fm.Serializer.serializeInteger(new NullableInteger(obj.getSendNackBufferLength())));
    }

    /**
     * Uses serializeObjectArrayFast, not the serializeObjectArray used for candidates. Each
     * element still goes through serializeStreamCallback.
     */
    public static String serializeStreamArray(Stream[] value)
    {
        return fm.Serializer.serializeObjectArrayFast(value, new fm.SerializeCallback<Stream>()
        {
            public void invoke(Stream obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeStreamCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }

    /**
     * Starts from createStream, so a stream whose JSON lacks the type property comes back as
     * StreamType.Application.
     */
    public static Stream deserializeStream(String json) throws Exception
    {
        return fm.Serializer.<Stream>deserializeObject(json, new fm.EmptyFunction<Stream>()
        {
            public Stream invoke()
            {
                try
                {
                    return Serializer.createStream();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<Stream>()
        {
            public void invoke(Stream obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeStreamCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });
    }

    /**
     * Unlike the other property callbacks, this one calls name.equals without a null test. A null
     * name throws NullPointerException here, which the anonymous callbacks in deserializeStream
     * and deserializeStreamArray discard.
     */
    public static void deserializeStreamCallback(Stream obj, String name, String json) throws Exception
    {
        if (name.equals(StringDecryptor.decrypt(16182)))
        {
            // deserializeStreamType throws on text it does not recognise. The wrapper drops that
            // exception, so the stream keeps its previous type.
            obj.setType(deserializeStreamType(json));
        }
        else if (name.equals(StringDecryptor.decrypt(16183)))
        {
            obj.setProtocol(deserializeProtocol(json));
        }
        else if (name.equals(StringDecryptor.decrypt(16184)))
        {
            obj.setRtpMode(deserializeRtpMode(json));
        }
        else if (name.equals(StringDecryptor.decrypt(16185)))
        {
            // The boolean is unwrapped with getValue() without first testing for a value, unlike
            // the LinkDownArgs flags.
            obj.setOfferDtls(fm.Serializer.deserializeBoolean(json).getValue());
        }
        else if (name.equals(StringDecryptor.decrypt(16186)))
        {
            obj.setMultiplexRtpRtcp(fm.Serializer.deserializeBoolean(json).getValue());
        }
        else if (name.equals(StringDecryptor.decrypt(16187)))
        {
            // A null or malformed array from deserializeEncryptionModeArray is stored as null. An
            // unrecognised element throws instead, which leaves the previous modes in place.
            obj.setEncryptionModes(deserializeEncryptionModeArray(json));
        }
        else if (name.equals(StringDecryptor.decrypt(16188)))
        {
            // Formats are parsed with deserializeStreamFormatArray, which reuses
            // deserializeStreamFormatCallback for each element.
            obj.setFormats(deserializeStreamFormatArray(json));
        }
        else if (name.equals(StringDecryptor.decrypt(16189)))
        {
            obj.setMaxQueuedPackets(fm.Serializer.deserializeInteger(json).getValue());
        }
        else if (name.equals(StringDecryptor.decrypt(16190)))
        {
            obj.setEncryptionRole(deserializeEncryptionRole(json));
        }
        else if (name.equals(StringDecryptor.decrypt(16191)))
        {
            obj.setSendNackBufferLength(fm.Serializer.deserializeInteger(json).getValue());
        }
    }

    /**
     * Fast-array counterpart of serializeStreamArray, using createStream for each element.
     */
    public static Stream[] deserializeStreamArray(String json) throws Exception
    {
        ArrayList<Stream> _array;
        _array = fm.Serializer.<Stream>deserializeObjectArrayFast(json, new fm.EmptyFunction<Stream>()
        {
            public Stream invoke()
            {
                try
                {
                    return Serializer.createStream();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<Stream>()
        {
            public void invoke(Stream obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeStreamCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });

        // A null list from fm.Serializer is returned as null, separate from an empty array.
        if (_array == null)
        {
            return null;
        }

        return _array.toArray(new Stream[0]);
    }

    /**
     * Serializes one payload format of a stream.
     */
    public static String serializeStreamFormat(final StreamFormat value)
    {
        return fm.Serializer.serializeObject(value, new fm.SerializeCallback<StreamFormat>()
        {
            public void invoke(StreamFormat obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeStreamFormatCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }

    /**
     * Payload type and clock rate are always written, wrapped in NullableInteger. Encoding name
     * and encoding parameters are written only when non-null.
     */
    public static void serializeStreamFormatCallback(StreamFormat obj, HashMap<String, String> dict)
    {
        HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16267), fm.Serializer.serializeInteger(new NullableInteger(obj.getPayloadType())));
        if (obj.getEncodingName() != null)
        {
            HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16268), fm.Serializer.serializeString(obj.getEncodingName()));
        }

        HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16269), fm.Serializer.serializeInteger(new NullableInteger(obj.getClockRate())));
        if (obj.getEncodingParameters() != null)
        {
            HashMapExtensions.getItem(dict).put(StringDecryptor.decrypt(16270), fm.Serializer.serializeString(obj.getEncodingParameters()));
        }
    }

    /**
     * Array form used by serializeStreamCallback for a stream's formats. It goes through
     * serializeObjectArrayFast.
     */
    public static String serializeStreamFormatArray(StreamFormat[] value)
    {
        return fm.Serializer.serializeObjectArrayFast(value, new fm.SerializeCallback<StreamFormat>()
        {
            public void invoke(StreamFormat obj, HashMap<String, String> dict)
            {
                try
                {
                    Serializer.serializeStreamFormatCallback(obj, dict);
                }
                catch (Exception ex)
                {
                }
            }
        });
    }

    /**
     * Builds a new StreamFormat and applies each recognised property.
     */
    public static StreamFormat deserializeStreamFormat(String json) throws Exception
    {
        return fm.Serializer.<StreamFormat>deserializeObject(json, new fm.EmptyFunction<StreamFormat>()
        {
            public StreamFormat invoke()
            {
                try
                {
                    return Serializer.createStreamFormat();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<StreamFormat>()
        {
            public void invoke(StreamFormat obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeStreamFormatCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });
    }

    /**
     * Array counterpart of deserializeStreamFormat, using the fast array parser.
     */
    public static StreamFormat[] deserializeStreamFormatArray(String json) throws Exception
    {
        ArrayList<StreamFormat> _array;
        _array = fm.Serializer.<StreamFormat>deserializeObjectArrayFast(json, new fm.EmptyFunction<StreamFormat>()
        {
            public StreamFormat invoke()
            {
                try
                {
                    return Serializer.createStreamFormat();
                }
                catch (java.lang.Exception ex)
                {
                    return null;
                }
            }
        }, new fm.DeserializeCallback<StreamFormat>()
        {
            public void invoke(StreamFormat obj, String name, String json_)
            {
                try
                {
                    Serializer.deserializeStreamFormatCallback(obj, name, json_);
                }
                catch (java.lang.Exception ex)
                {
                }
            }
        });

        // A null list becomes a null array, which deserializeStreamCallback stores as the stream's
        // formats.
        if (_array == null)
        {
            return null;
        }

        return _array.toArray(new StreamFormat[0]);
    }

    /**
     * The integer fields are unwrapped with getValue(), while the string fields are stored as
     * deserializeString returns them.
     */
    public static void deserializeStreamFormatCallback(StreamFormat obj, String name, String json) throws Exception
    {
        if (name != null)
        {
            if (Global.equals(name, StringDecryptor.decrypt(16192)))
            {
                obj.setPayloadType(fm.Serializer.deserializeInteger(json).getValue());
            }
            else if (Global.equals(name, StringDecryptor.decrypt(16193)))
            {
                obj.setEncodingName(fm.Serializer.deserializeString(json)); 
            }
            else if (Global.equals(name, StringDecryptor.decrypt(16194)))
            {
                obj.setClockRate(fm.Serializer.deserializeInteger(json).getValue());
            }
            else if (Global.equals(name, StringDecryptor.decrypt(16195)))
            {
                obj.setEncodingParameters(fm.Serializer.deserializeString(json)); 
            }
        }
    }

    /**
     * Maps each CandidateMode constant to its key text and serializes it as a JSON string. A value
     * matched by no branch, including null, reaches serializeString as null.
     */
    public static String serializeCandidateMode(CandidateMode value)
    {
        String _string = null;

        if (value == CandidateMode.Early)
        {
            _string = StringDecryptor.decrypt(16211);
        }
        else if (value == CandidateMode.Late)
        {
            _string = StringDecryptor.decrypt(16212);
        }

        return fm.Serializer.serializeString(_string);
    }

    /**
     * Maps the two StreamProtocol constants to their text. Any other value, including null, passes
     * null to serializeString.
     */
    public static String serializeProtocol(StreamProtocol value)
    {
        String _string = null;

        if (value == StreamProtocol.Rtp)
        {
            _string = StringDecryptor.decrypt(16253);
        }
        else if (value == StreamProtocol.Sctp)
        {
            _string = StringDecryptor.decrypt(16254);
        }

        return fm.Serializer.serializeString(_string);
    }

    /**
     * Maps the two RtpMode constants to their text. An unmatched value serializes whatever
     * serializeString makes of null.
     */
    public static String serializeRtpMode(RtpMode value)
    {
        String _string = null;

        if (value == RtpMode.Basic)
        {
            _string = StringDecryptor.decrypt(16255);
        }
        else if (value == RtpMode.Extended)
        {
            _string = StringDecryptor.decrypt(16256);
        }

        return fm.Serializer.serializeString(_string);
    }

    /**
     * Covers all five StreamType constants that deserializeStreamType accepts. Each branch uses
     * its own table id, separate from the ids the reader compares against.
     */
    public static String serializeStreamType(StreamType value)
    {
        String _string = null;

        if (value == StreamType.Audio)
        {
            _string = StringDecryptor.decrypt(16271);
        }
        else if (value == StreamType.Video)
        {
            _string = StringDecryptor.decrypt(16272);
        }
        else if (value == StreamType.Text)
        {
            _string = StringDecryptor.decrypt(16273);
        }
        else if (value == StreamType.Application)
        {
            _string = StringDecryptor.decrypt(16274);
        }
        else if (value == StreamType.Message)
        {
            _string = StringDecryptor.decrypt(16275);
        }

        return fm.Serializer.serializeString(_string);
    }

    /**
     * Serializes each element with serializeCandidateMode, joins the results with the separator
     * from id 16213, then wraps them as text(16215) + joined + text(16214). For two elements A and
     * B the result is text(16215) A text(16213) B text(16214).
     */
    public static String serializeCandidateModeArray(CandidateMode[] value)
    {
        String[] _array = new String[ArrayExtensions.getLength(value)];
        // The length is read again through ArrayExtensions.getLength on each pass. The loop fills
        // exactly as many slots as were allocated above.
        for (int loop = 0; loop < ArrayExtensions.getLength(value); loop++)
        {
            _array[loop] = serializeCandidateMode(value[loop]);
        }

        String _prefix = StringDecryptor.decrypt(16213);
        String _string = fm.StringExtensions.join(_prefix, _array);
        String _suffix = StringDecryptor.decrypt(16214);
        String array = StringDecryptor.decrypt(16215);

        return fm.StringExtensions.concat(array, _string, _suffix);
    }

    /**
     * Maps the five EncryptionMode constants to their text. This is the set
     * deserializeEncryptionMode recognises.
     */
    public static String serializeEncryptionMode(EncryptionMode value)
    {
        String _string = null;
 
        if (value == EncryptionMode.Null)
        {
            _string = StringDecryptor.decrypt(16227);
        }
        else if (value == EncryptionMode.Default)
        {
            _string = StringDecryptor.decrypt(16228);
        }
        else if (value == EncryptionMode.Aes128Weak)
        {
            _string = StringDecryptor.decrypt(16229);
        }
        else if (value == EncryptionMode.NullStrong)
        {
            _string = StringDecryptor.decrypt(16230);
        }
        else if (value == EncryptionMode.NullWeak)
        {
            _string = StringDecryptor.decrypt(16231);
        }

        return fm.Serializer.serializeString(_string);
    }

    /**
     * Same join-and-wrap shape as serializeCandidateModeArray, using ids 16232 (separator), 16234
     * (opening) and 16233 (closing). Used by serializeStreamCallback for a stream's encryption
     * modes.
     */
    public static String serializeEncryptionModeArray(EncryptionMode[] value)
    {
        String[] _array = new String[ArrayExtensions.getLength(value)];
        for (int loop = 0; loop < ArrayExtensions.getLength(value); loop++)
        {
            _array[loop] = serializeEncryptionMode(value[loop]);
        }

        String _prefix = StringDecryptor.decrypt(16232);
        String _string = fm.StringExtensions.join(_prefix, _array);
        String _suffix = StringDecryptor.decrypt(16233);
        String array = StringDecryptor.decrypt(16234);

        return fm.StringExtensions.concat(array, _string, _suffix);
    }

    /**
     * Maps the three EncryptionRole constants. An unmatched value passes null to serializeString.
     */
    public static String serializeEncryptionRole(EncryptionRole value)
    {
        String _string = null;
        
        if (value == EncryptionRole.Active)
        {
            _string = StringDecryptor.decrypt(16235);
        }
        else if (value == EncryptionRole.Passive)
        {
            _string = StringDecryptor.decrypt(16236);
        }
        else if (value == EncryptionRole.Default)
        {
            _string = StringDecryptor.decrypt(16237);
        }

        return fm.Serializer.serializeString(_string);
    }

    /**
     * Joins serialized roles with text(16238) and wraps them in text(16240) and text(16239). For a
     * zero-length array, only the opening and closing text remain.
     */
    public static String serializeEncryptionRoleArray(EncryptionRole[] value)
    {
        String[] _array = new String[ArrayExtensions.getLength(value)];
        for (int loop = 0; loop < ArrayExtensions.getLength(value); loop++)
        {
            _array[loop] = serializeEncryptionRole(value[loop]);
        }

        String _prefix = StringDecryptor.decrypt(16238);
        String _string = fm.StringExtensions.join(_prefix, _array);
        String _suffix = StringDecryptor.decrypt(16239);
        String array = StringDecryptor.decrypt(16240);

        return fm.StringExtensions.concat(array, _string, _suffix);
    }

    /**
     * Joins serialized stream types with text(16276) and wraps them in text(16278) and
     * text(16277).
     */
    public static String serializeStreamTypeArray(StreamType[] value)
    {
        String[] _array = new String[ArrayExtensions.getLength(value)];
        for (int loop = 0; loop < ArrayExtensions.getLength(value); loop++)
        {
            _array[loop] = serializeStreamType(value[loop]);
        }

        String _prefix = StringDecryptor.decrypt(16276);
        String _string = fm.StringExtensions.join(_prefix, _array);
        String _suffix = StringDecryptor.decrypt(16277);
        String array = StringDecryptor.decrypt(16278);
        
        return fm.StringExtensions.concat(array, _string, _suffix);
    }

    /**
     * Maps the three CandidateType constants to their text. Any other value yields a null string.
     */
    public static String serializeCandidateType(CandidateType value)
    {
        String _string = null;
        
        if (value == CandidateType.Private)
        {
            _string = StringDecryptor.decrypt(16216);
        }
        else if (value == CandidateType.Public)
        {
            _string = StringDecryptor.decrypt(16217);
        }
        else if (value == CandidateType.Relay)
        {
            _string = StringDecryptor.decrypt(16218);
        }

        return fm.Serializer.serializeString(_string);
    }

    /**
     * Join-and-wrap array form of serializeCandidateType, using ids 16219, 16221 and 16220.
     */
    public static String serializeCandidateTypeArray(CandidateType[] value)
    {
        String[] _array = new String[ArrayExtensions.getLength(value)];
        for (int loop = 0; loop < ArrayExtensions.getLength(value); loop++)
        {
            _array[loop] = serializeCandidateType(value[loop]);
        }

        String _prefix = StringDecryptor.decrypt(16219);
        String _string = fm.StringExtensions.join(_prefix, _array);
        String _suffix = StringDecryptor.decrypt(16220);
        String array = StringDecryptor.decrypt(16221);

        return fm.StringExtensions.concat(array, _string, _suffix);
    }

    /**
     * Unwraps the JSON string and compares it with each known text. If deserializeString returns
     * null, value.equals throws NullPointerException. Text matching no constant throws an
     * Exception whose message comes from id 16145.
     */
    public static CandidateType deserializeCandidateType(String json) throws Exception
    {
        String value = fm.Serializer.deserializeString(json);
        if (value.equals(StringDecryptor.decrypt(16142)))
        {
            return CandidateType.Private;
        }
        else if (value.equals(StringDecryptor.decrypt(16143)))
        {
            return CandidateType.Public;
        }
        else if (value.equals(StringDecryptor.decrypt(16144)))
        {
            return CandidateType.Relay;
        }

        throw new Exception(StringDecryptor.decrypt(16145));
    }

    /**
     * Parses a bracketed list by hand instead of through fm.Serializer. Null is returned for null
     * or empty input, for input equal to text(16146), and for anything not starting with '[' and
     * ending with ']'.
     */
    public static CandidateType[] deserializeCandidateTypeArray(String json) throws Exception
    {
        if (fm.StringExtensions.isNullOrEmpty(json) || Global.equals(json, StringDecryptor.decrypt(16146))) { return null; }
        if (fm.StringExtensions.getLength(json) < 2) { return null; }

        if (json.charAt(0) != '[' || json.charAt(fm.StringExtensions.getLength(json) - 1) != ']') { return null; }

        // The inner text is taken with start 1 and count length - 2, then split on every comma.
        // For "[a,b]" (length 5) that gives start 1 and count 3, which a start-and-count substring
        // turns into "a,b", then into the parts "a" and "b".
        String[] _array = fm.StringExtensions.split(fm.StringExtensions.substring(json, 1, fm.StringExtensions.getLength(json) - 2), new char[] { ',' });
        CandidateType[] array = new CandidateType[ArrayExtensions.getLength(_array)];
        // Each part goes through deserializeCandidateType. One unrecognised part throws out of the
        // whole method, so no partly filled array is returned.
        for (int loop = 0; loop < ArrayExtensions.getLength(array); loop++)
        {
            array[loop] = deserializeCandidateType(_array[loop]);
        }

        return array;
    }

    /**
     * Returns Early or Late for their known text. A null string throws NullPointerException, and
     * any other text throws an Exception with the message from id 16140.
     */
    public static CandidateMode deserializeCandidateMode(String json) throws Exception
    {
        String value = fm.Serializer.deserializeString(json);
        if (value.equals(StringDecryptor.decrypt(16138)))
        {
            return CandidateMode.Early;
        }
        else if (value.equals(StringDecryptor.decrypt(16139)))
        {
            return CandidateMode.Late;
        }

        throw new Exception(StringDecryptor.decrypt(16140));
    }

    /**
     * Same hand-written bracket parsing as deserializeCandidateTypeArray. Null, empty, text(16141)
     * or unbracketed input yields null.
     */
    public static CandidateMode[] deserializeCandidateModeArray(String json) throws Exception
    {
        if (fm.StringExtensions.isNullOrEmpty(json) || Global.equals(json, StringDecryptor.decrypt(16141))) { return null; }
        if (fm.StringExtensions.getLength(json) < 2) { return null; }

        if (json.charAt(0) != '[' || json.charAt(fm.StringExtensions.getLength(json) - 1) != ']') { return null; }

        // Splits the text between the brackets on commas. Each piece must be a complete JSON
        // string that deserializeCandidateMode accepts.
        String[] _array = fm.StringExtensions.split(fm.StringExtensions.substring(json, 1, fm.StringExtensions.getLength(json) - 2), new char[] { ',' });
        CandidateMode[] array = new CandidateMode[ArrayExtensions.getLength(_array)];
        for (int loop = 0; loop < ArrayExtensions.getLength(array); loop++)
        {
            array[loop] = deserializeCandidateMode(_array[loop]);
        }

        return array;
    }

    /**
     * Checks the five known texts in a different order than the writer, which does not matter
     * because each text maps to exactly one constant. Unknown text throws with the message from id
     * 16157.
     */
    public static EncryptionMode deserializeEncryptionMode(String json) throws Exception
    {
        String value = fm.Serializer.deserializeString(json);
        if (value.equals(StringDecryptor.decrypt(16152)))
        {
            return EncryptionMode.Default;
        }
        else if (value.equals(StringDecryptor.decrypt(16153)))
        {
            return EncryptionMode.Aes128Weak;
        }
        else if (value.equals(StringDecryptor.decrypt(16154)))
        {
            return EncryptionMode.Null;
        }
        else if (value.equals(StringDecryptor.decrypt(16155)))
        {
            return EncryptionMode.NullStrong;
        }
        else if (value.equals(StringDecryptor.decrypt(16156)))
        {
            return EncryptionMode.NullWeak;
        }

        throw new Exception(StringDecryptor.decrypt(16157));
    }

    /**
     * Called from deserializeStreamCallback. A null return for malformed input is stored on the
     * stream, while an unrecognised element throws and leaves the stream's modes unchanged.
     */
    public static EncryptionMode[] deserializeEncryptionModeArray(String json) throws Exception
    {
        // Null, empty, or the special text from id 16158 all mean no array.
        if (fm.StringExtensions.isNullOrEmpty(json) || Global.equals(json, StringDecryptor.decrypt(16158))) { return null; }
        if (fm.StringExtensions.getLength(json) < 2) { return null; }

        if (json.charAt(0) != '[' || json.charAt(fm.StringExtensions.getLength(json) - 1) != ']') { return null; }

        String[] _array = fm.StringExtensions.split(fm.StringExtensions.substring(json, 1, fm.StringExtensions.getLength(json) - 2), new char[] { ',' });
        EncryptionMode[] array = new EncryptionMode[ArrayExtensions.getLength(_array)];
        for (int loop = 0; loop < ArrayExtensions.getLength(array); loop++)
        {
            array[loop] = deserializeEncryptionMode(_array[loop]);
        }

        return array;
    }

    /**
     * Recognises Active, Default and Passive. Any other text throws with the message from id
     * 16162, and a null string throws NullPointerException from equals.
     */
    public static EncryptionRole deserializeEncryptionRole(String json) throws Exception
    {
        String value = fm.Serializer.deserializeString(json);
        if (value.equals(StringDecryptor.decrypt(16159)))
        {
            return EncryptionRole.Active;
        }
        else if (value.equals(StringDecryptor.decrypt(16160)))
        {
            return EncryptionRole.Default;
        }
        else if (value.equals(StringDecryptor.decrypt(16161)))
        {
            return EncryptionRole.Passive;
        }

        throw new Exception(StringDecryptor.decrypt(16162));
    }

    /**
     * Parses a bracketed, comma-separated list of roles by hand. Malformed input returns null, and
     * an unknown element throws.
     */
    public static EncryptionRole[] deserializeEncryptionRoleArray(String json) throws Exception
    {
        if (fm.StringExtensions.isNullOrEmpty(json) || Global.equals(json, StringDecryptor.decrypt(16163))) { return null; }
        if (fm.StringExtensions.getLength(json) < 2) { return null; }

        if (json.charAt(0) != '[' || json.charAt(fm.StringExtensions.getLength(json) - 1) != ']') { return null; }

        String[] _array = fm.StringExtensions.split(fm.StringExtensions.substring(json, 1, fm.StringExtensions.getLength(json) - 2), new char[] { ',' });
        EncryptionRole[] array = new EncryptionRole[ArrayExtensions.getLength(_array)];
        for (int loop = 0; loop < ArrayExtensions.getLength(array); loop++)
        {
            array[loop] = deserializeEncryptionRole(_array[loop]);
        }

        return array;
    }

    /**
     * Recognises the two protocol texts. Unknown text throws with the message from id 16178, which
     * deserializeStreamCallback's caller discards.
     */
    public static StreamProtocol deserializeProtocol(String json) throws Exception
    {
        String value = fm.Serializer.deserializeString(json);
        if (value.equals(StringDecryptor.decrypt(16176)))
        {
            return StreamProtocol.Rtp;
        }
        else if (value.equals(StringDecryptor.decrypt(16177)))
        {
            return StreamProtocol.Sctp;
        }

        throw new Exception(StringDecryptor.decrypt(16178));
    }

    /**
     * Recognises the two RTP mode texts and throws for anything else with the message from id
     * 16181.
     */
    public static RtpMode deserializeRtpMode(String json) throws Exception
    {
        String value = fm.Serializer.deserializeString(json);
        if (value.equals(StringDecryptor.decrypt(16179)))
        {
            return RtpMode.Basic;
        }
        else if (value.equals(StringDecryptor.decrypt(16180)))
        {
            return RtpMode.Extended;
        }

        throw new Exception(StringDecryptor.decrypt(16181));
    }

    /**
     * Accepts the five stream type texts. The else branch makes the throw explicit for any other
     * text, with the message from id 16201.
     */
    public static StreamType deserializeStreamType(String json) throws Exception
    {
        String value = fm.Serializer.deserializeString(json);

        if (value.equals(StringDecryptor.decrypt(16196)))
        {
            return StreamType.Application;
        }
        else if (value.equals(StringDecryptor.decrypt(16197)))
        {
            return StreamType.Audio;
        }
        else if (value.equals(StringDecryptor.decrypt(16198)))
        {
            return StreamType.Message;
        }
        else if (value.equals(StringDecryptor.decrypt(16199)))
        {
            return StreamType.Text;
        }
        else if (value.equals(StringDecryptor.decrypt(16200)))
        {
            return StreamType.Video;
        }
        else
        {
            throw new Exception(StringDecryptor.decrypt(16201));
        }
    }

    /**
     * Hand-written list parser for stream types. It returns null for null, empty, text(16202) or
     * unbracketed input, and throws on the first unrecognised element.
     */
    public static StreamType[] deserializeStreamTypeArray(String json) throws Exception
    {
        if (fm.StringExtensions.isNullOrEmpty(json) || Global.equals(json, StringDecryptor.decrypt(16202))) { return null; }
        if (fm.StringExtensions.getLength(json) < 2) { return null; }

        if (json.charAt(0) != '[' || json.charAt(fm.StringExtensions.getLength(json) - 1) != ']') { return null; }

        // The comma split does not trim the pieces, so each one is passed to deserializeStreamType
        // exactly as it appears between the separators.
        String[] _array = fm.StringExtensions.split(fm.StringExtensions.substring(json, 1, fm.StringExtensions.getLength(json) - 2), new char[] { ',' });
        StreamType[] array = new StreamType[ArrayExtensions.getLength(_array)];
        for (int loop = 0; loop < ArrayExtensions.getLength(array); loop++)
        {
            array[loop] = deserializeStreamType(_array[loop]);
        }

        return array;
    }

}

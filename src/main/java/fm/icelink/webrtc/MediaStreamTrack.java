/*
 * Wraps one audio or video capture source and fans its frames out to a list of render providers,
 * while raising its own captured, encoded, level, mute and ended events. The static factories
 * build a track, call initialize to create the event delegates, and then attach the capture, which
 * subscribes those delegates; from then on capture events flow through the private handlers, which
 * act only while the track is enabled. For a local track each render is a remote render tied to a
 * peer link, and each frame is encoded with a codec cached per registration and per peer before
 * the render receives it; for other tracks frames go straight to the renders. Render lists and
 * codec maps each have their own lock object, and callers iterate over array snapshots taken under
 * that lock. end(), called directly or when a capture disconnects, tears everything down once and
 * then raises the ended event.
 */
package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.Delegate;
import fm.DoubleAction;
import fm.Global;
import fm.HashMapExtensions;
import fm.Holder;
import fm.Log;
import fm.SingleAction;
import fm.StringExtensions;
import fm.icelink.Conference;
import fm.icelink.Link;
import fm.icelink.RTCPPacket;

import java.util.ArrayList;
import java.util.HashMap;

import strings.StringDecryptor;

public class MediaStreamTrack
{
	/**
	 * Set true when a capture is attached and false when it is cleared; every capture and render
	 * handler checks it, so events arriving with no capture or after end() are ignored.
	 */
	private boolean _enabled;
	
	private String _label;
	
	/**
	 * Copied from whichever capture was attached last, as is the label.
	 */
	private MediaStreamTrackKind _kind;
	
	/**
	 * Chosen once by initialize; it decides whether frame handlers encode per peer or render
	 * directly.
	 */
	private boolean _local;
	
	private MediaStreamTrackState _state;
	
	/**
	 * Replaced only through setAudioCapture, which stops and destroys the previous provider before
	 * taking the new one.
	 */
	private AudioCaptureProvider __audioCapture;
	
	private VideoCaptureProvider __videoCapture;
	
	/**
	 * These delegates are built once by initialize and kept in fields so the very same instances
	 * can later be passed to the removeOn calls; a new instance would not match and the old
	 * subscription would stay.
	 */
	private SingleAction<AudioFrameCapturedArgs> _onAudioFrameCapturedEvent;
	
	private SingleAction<VideoFrameCapturedArgs> _onVideoFrameCapturedEvent;
	
	private SingleAction<AudioCaptureMutedArgs> _onAudioCaptureMutedEvent;
	
	private SingleAction<VideoCaptureMutedArgs> _onVideoCaptureMutedEvent;
	
	private SingleAction<AudioCaptureUnmutedArgs> _onAudioCaptureUnmutedEvent;
	
	private SingleAction<VideoCaptureUnmutedArgs> _onVideoCaptureUnmutedEvent;
	
	private SingleAction<AudioRenderMutedArgs> _onAudioRenderMutedEvent;
	
	private SingleAction<VideoRenderMutedArgs> _onVideoRenderMutedEvent;
	
	private SingleAction<AudioRenderUnmutedArgs> _onAudioRenderUnmutedEvent;
	
	private SingleAction<VideoRenderUnmutedArgs> _onVideoRenderUnmutedEvent;
	
	private SingleAction<AudioCaptureDisconnectedArgs> _onAudioDisconnectedEvent;
	
	private SingleAction<VideoCaptureDisconnectedArgs> _onVideoDisconnectedEvent;
	
	private SingleAction<AudioCaptureLevelArgs> _onAudioLevelEvent;
	
	/**
	 * Guarded by the matching lock objects below; end() swaps in fresh lists after destroying the
	 * old renders.
	 */
	private ArrayList<AudioRenderProvider> __audioRenders;
	
	private ArrayList<VideoRenderProvider> __videoRenders;
	
	private Object __audioRendersLock;
	
	private Object __videoRendersLock;
	
	/**
	 * Keyed by the registration key, with the peer id appended when the render has a peer link, so
	 * each registration gets one shared encoder plus one per peer; entries live until end()
	 * destroys them.
	 */
	private HashMap<String, AudioCodec> __audioEncoders;
	
	private HashMap<String, VideoCodec> __videoEncoders;
	
	private Object __audioEncodersLock;
	
	private Object __videoEncodersLock;
	
	/**
	 * Read and written under _endedLock in end() so teardown runs once even when end() is reached
	 * from several threads or from both disconnect handlers.
	 */
	private boolean _ended;
	
	private Object _endedLock;
	
	private SingleAction<MediaStreamTrack> _onEnded;
	public SingleAction<MediaStreamTrack> addOnEnded(SingleAction<MediaStreamTrack> action)
	{
		// Delegate.combine chains the action onto any existing handlers; the action is returned so
		// the caller can keep it for the matching remove call.
		_onEnded = Delegate.combine(_onEnded, action);
		return action;
	}
	public void removeOnEnded(SingleAction<MediaStreamTrack> action)
	{
		_onEnded = Delegate.remove(_onEnded, action);
	}
	
	/**
	 * One flag shared by audio and video capture events; whichever mute or unmute event arrives
	 * last while enabled decides its value.
	 */
	private boolean __captureMuted;
	
	private boolean __renderMuted;
	
	private SingleAction<MediaStreamTrack> _onCaptureMuted;
	public SingleAction<MediaStreamTrack> addOnCaptureMuted(SingleAction<MediaStreamTrack> action)
	{
		_onCaptureMuted = Delegate.combine(_onCaptureMuted, action);
		return action;
	}
	public void removeOnCaptureMuted(SingleAction<MediaStreamTrack> action)
	{
		_onCaptureMuted = Delegate.remove(_onCaptureMuted, action);
	}
	
	private SingleAction<MediaStreamTrack> _onCaptureUnmuted;
	public SingleAction<MediaStreamTrack> addOnCaptureUnmuted(SingleAction<MediaStreamTrack> action)
	{
		_onCaptureUnmuted = Delegate.combine(_onCaptureUnmuted, action);
		return action;
	}
	public void removeOnCaptureUnmuted(SingleAction<MediaStreamTrack> action)
	{
		_onCaptureUnmuted = Delegate.remove(_onCaptureUnmuted, action);
	}
	
	private SingleAction<MediaStreamTrack> _onRenderMuted;
	public SingleAction<MediaStreamTrack> addOnRenderMuted(SingleAction<MediaStreamTrack> action)
	{
		_onRenderMuted = Delegate.combine(_onRenderMuted, action);
		return action;
	}
	public void removeOnRenderMuted(SingleAction<MediaStreamTrack> action)
	{
		_onRenderMuted = Delegate.remove(_onRenderMuted, action);
	}
	
	private SingleAction<MediaStreamTrack> _onRenderUnmuted;
	public SingleAction<MediaStreamTrack> addOnRenderUnmuted(SingleAction<MediaStreamTrack> action)
	{
		_onRenderUnmuted = Delegate.combine(_onRenderUnmuted, action);
		return action;
	}
	public void removeOnRenderUnmuted(SingleAction<MediaStreamTrack> action)
	{
		_onRenderUnmuted = Delegate.remove(_onRenderUnmuted, action);
	}
	
	/**
	 * Taken from the most recent captured video frame, even while disabled; both stay 0 until the
	 * first frame.
	 */
	private int __videoWidth;
	
	private int __videoHeight;
	
	/**
	 * Raised before the frame reaches any render, with this track as the first argument.
	 */
	private DoubleAction<MediaStreamTrack, AudioFrameCapturedArgs> _onAudioCaptured;
	public DoubleAction<MediaStreamTrack, AudioFrameCapturedArgs> addOnAudioCaptured(DoubleAction<MediaStreamTrack, AudioFrameCapturedArgs> action)
	{
		_onAudioCaptured = Delegate.combine(_onAudioCaptured, action);
		return action;
	}
	public void removeOnAudioCaptured(DoubleAction<MediaStreamTrack, AudioFrameCapturedArgs> action)
	{
		_onAudioCaptured = Delegate.remove(_onAudioCaptured, action);
	}
	
	private DoubleAction<MediaStreamTrack, VideoFrameCapturedArgs> _onVideoCaptured;
	public DoubleAction<MediaStreamTrack, VideoFrameCapturedArgs> addOnVideoCaptured(DoubleAction<MediaStreamTrack, VideoFrameCapturedArgs> action)
	{
		_onVideoCaptured = Delegate.combine(_onVideoCaptured, action);
		return action;
	}
	public void removeOnVideoCaptured(DoubleAction<MediaStreamTrack, VideoFrameCapturedArgs> action)
	{
		_onVideoCaptured = Delegate.remove(_onVideoCaptured, action);
	}
	
	/**
	 * Raised once per render that actually encodes, so a single captured frame sent to three peers
	 * can raise it three times.
	 */
	private DoubleAction<MediaStreamTrack, AudioFrameEncodedArgs> _onAudioEncoded;
	public DoubleAction<MediaStreamTrack, AudioFrameEncodedArgs> addOnAudioEncoded(DoubleAction<MediaStreamTrack, AudioFrameEncodedArgs> action)
	{
		_onAudioEncoded = Delegate.combine(_onAudioEncoded, action);
		return action;
	}
	public void removeOnAudioEncoded(DoubleAction<MediaStreamTrack, AudioFrameEncodedArgs> action)
	{
		_onAudioEncoded = Delegate.remove(_onAudioEncoded, action);
	}
	
	private DoubleAction<MediaStreamTrack, VideoFrameEncodedArgs> _onVideoEncoded;
	public DoubleAction<MediaStreamTrack, VideoFrameEncodedArgs> addOnVideoEncoded(DoubleAction<MediaStreamTrack, VideoFrameEncodedArgs> action)
	{
		_onVideoEncoded = Delegate.combine(_onVideoEncoded, action);
		return action;
	}
	public void removeOnVideoEncoded(DoubleAction<MediaStreamTrack, VideoFrameEncodedArgs> action)
	{
		_onVideoEncoded = Delegate.remove(_onVideoEncoded, action);
	}
	
	private DoubleAction<MediaStreamTrack, AudioCaptureLevelArgs> _onAudioLevel;
	public DoubleAction<MediaStreamTrack, AudioCaptureLevelArgs> addOnAudioLevel(DoubleAction<MediaStreamTrack, AudioCaptureLevelArgs> action)
	{
		_onAudioLevel = Delegate.combine(_onAudioLevel, action);
		return action;
	}
	public void removeOnAudioLevel(DoubleAction<MediaStreamTrack, AudioCaptureLevelArgs> action)
	{
		_onAudioLevel = Delegate.remove(_onAudioLevel, action);
	}
	
	/**
	 * Has no public setter; it follows whether a capture is attached.
	 */
	public boolean getEnabled()
	{
		return _enabled;
	}
	private void setEnabled(boolean value)
	{
		_enabled = value;
	}
	
	public String getLabel()
	{
		return _label;
	}
	private void setLabel(String value)
	{
		_label = value;
	}
	
	public MediaStreamTrackKind getKind()
	{
		return _kind;
	}
	private void setKind(MediaStreamTrackKind value)
	{
		_kind = value;
	}
	
	public boolean getLocal()
	{
		return _local;
	}
	private void setLocal(boolean value)
	{
		_local = value;
	}
	
	public MediaStreamTrackState getState()
	{
		return _state;
	}
	private void setState(MediaStreamTrackState value)
	{
		_state = value;
	}
	
	/**
	 * Null when no audio capture is attached, and again after end().
	 */
	public AudioCaptureProvider getAudioCapture()
	{
		return __audioCapture;
	}
	
	public VideoCaptureProvider getVideoCapture()
	{
		return __videoCapture;
	}
	
	public boolean getEnded()
	{
		return _ended;
	}
	private void setEnded(boolean value)
	{
		_ended = value;
	}
	
	/**
	 * Changes only through render mute or unmute events received while the track is enabled.
	 */
	public boolean getIsRenderMuted()
	{
		return __renderMuted;
	}
	
	public boolean getIsCaptureMuted()
	{
		return __captureMuted;
	}
	
	public int getVideoWidth()
	{
		return __videoWidth;
	}
	
	public int getVideoHeight()
	{
		return __videoHeight;
	}
	
	/**
	 * Only allocates collections and locks; the event delegates stay null until initialize runs,
	 * which the factories do.
	 */
	public MediaStreamTrack()
	{
		_endedLock = new Object();
		__audioRenders = new ArrayList<AudioRenderProvider>();
		__videoRenders = new ArrayList<VideoRenderProvider>();
		__audioRendersLock = new Object();
		__videoRendersLock = new Object();
		__audioEncoders = new HashMap<String, AudioCodec>();
		__videoEncoders = new HashMap<String, VideoCodec>();
		__audioEncodersLock = new Object();
		__videoEncodersLock = new Object();
	}
	
	public void addAudioRender(AudioRenderProvider render)
	{
		synchronized (__audioRendersLock)
		{
			// Removing before adding keeps the render from being subscribed twice if it already
			// carried these delegates; the list itself does not check for duplicates.
			render.removeOnMuted(_onAudioRenderMutedEvent);
			render.removeOnUnmuted(_onAudioRenderUnmutedEvent);
			render.addOnMuted(_onAudioRenderMutedEvent);
			render.addOnUnmuted(_onAudioRenderUnmutedEvent);
			__audioRenders.add(render);
		}
	}
	
	public void addVideoRender(VideoRenderProvider render)
	{
		synchronized (__videoRendersLock)
		{
			render.removeOnMuted(_onVideoRenderMutedEvent);
			render.removeOnUnmuted(_onVideoRenderUnmutedEvent);
			render.addOnMuted(_onVideoRenderMutedEvent);
			render.addOnUnmuted(_onVideoRenderUnmutedEvent);
			__videoRenders.add(render);
		}
	}
	
	/**
	 * Returns a copy taken under the lock so callers can loop without holding it while renders are
	 * added or removed.
	 */
	public AudioRenderProvider[] getAudioRenders()
	{
		synchronized (__audioRendersLock)
		{
			return __audioRenders.toArray(new AudioRenderProvider[0]);
		}
	}
	
	public VideoRenderProvider[] getVideoRenders()
	{
		synchronized (__videoRendersLock)
		{
			return __videoRenders.toArray(new VideoRenderProvider[0]);
		}
	}
	
	/**
	 * initialize must come before setAudioCapture, because attaching the capture subscribes the
	 * delegates that initialize creates.
	 */
	public static MediaStreamTrack fromAudioCapture(AudioCaptureProvider capture, boolean local) throws Exception
	{
		MediaStreamTrack track = new MediaStreamTrack();
		track.initialize(local);
		track.setAudioCapture(capture);
		return track;
	}
	
	public static MediaStreamTrack fromVideoCapture(VideoCaptureProvider capture, boolean local) throws Exception
	{
		MediaStreamTrack track = new MediaStreamTrack();
		track.initialize(local);
		track.setVideoCapture(capture);
		return track;
	}
	
	/**
	 * Looks up or creates the encoder for a registration and peer under the encoder lock, so two
	 * threads asking for the same key get one codec.
	 */
	private AudioCodec getAudioCodec(AudioRegistration registration, Conference conference, Link link, String peerId, Object peerState) throws Exception
	{
		synchronized (__audioEncodersLock)
		{
			String codecKey = registration.getKey();
			// With no peer id the key is the registration key alone and the encoder is shared by
			// every render of that registration; with a peer id each peer gets its own.
			if (peerId != null)
			{
				codecKey = StringExtensions.concat(codecKey, StringDecryptor.decrypt(17069), peerId);
			}
			
			Holder<AudioCodec> codecHolder = new Holder<AudioCodec>(null);
			boolean found = HashMapExtensions.tryGetValue(__audioEncoders, codecKey, codecHolder);
			AudioCodec codec = codecHolder.getValue();
			// A cached entry is returned as is, so later frames reuse the same encoder state.
			if (found)
			{
				return codec;
			}
			else
			{
				Log.infoFormat(StringDecryptor.decrypt(17070), new String[] { codecKey });
				
				try
				{
					// On failure nothing is cached and the error is logged, so the next frame
					// tries to create the codec again; the caller skips the render while the
					// result is null.
					codec = registration.createCodec(CodecUsage.Encoder, conference, link, peerId, peerState);
					HashMapExtensions.getItem(__audioEncoders).put(codecKey, codec);
				}
				catch (Exception ex)
				{
					Log.error(StringExtensions.format(StringDecryptor.decrypt(17071), codecKey), ex);
				}
				
				return codec;
			}
		}
	}
	
	/**
	 * Same caching scheme as getAudioCodec, using the video encoder map and lock.
	 */
	private VideoCodec getVideoCodec(VideoRegistration registration, Conference conference, Link link, String peerId, Object peerState) throws Exception
	{
		synchronized (__videoEncodersLock)
		{
			String codecKey = registration.getKey();
			if (peerId != null)
			{
				codecKey = StringExtensions.concat(codecKey, StringDecryptor.decrypt(17072), peerId);
			}
			
			Holder<VideoCodec> codecHolder = new Holder<VideoCodec>(null);
			boolean found = HashMapExtensions.tryGetValue(__videoEncoders, codecKey, codecHolder);
			VideoCodec codec = codecHolder.getValue();
			if (found)
			{
				return codec;
			}
			else
			{
				Log.infoFormat(StringDecryptor.decrypt(17073), new String[] { codecKey });
				
				try
				{
					codec = registration.createCodec(CodecUsage.Encoder, conference, link, peerId, peerState);
					HashMapExtensions.getItem(__videoEncoders).put(codecKey, codec);
				}
				catch (Exception ex)
				{
					Log.error(StringExtensions.format(StringDecryptor.decrypt(17074), codecKey), ex);
				}
				
				return codec;
			}
		}
	}
	
	/**
	 * Each wrapper forwards one provider event to a private handler; the frame wrappers log any
	 * exception, while the other wrappers drop it, so a failing handler never propagates into the
	 * provider.
	 */
	private void initialize(boolean local) throws Exception
	{
		setLocal(local);
		
		final MediaStreamTrack track = this;
		
		_onAudioFrameCapturedEvent = new SingleAction<AudioFrameCapturedArgs>()
		{
			public void invoke(AudioFrameCapturedArgs args)
			{
				try
				{
					track.onAudioFrameCaptured(args);
				}
				catch (Exception ex)
				{
					Log.error("Error processing captured audio frame.", ex);
				}
			}
		};
		_onVideoFrameCapturedEvent = new SingleAction<VideoFrameCapturedArgs>()
		{
			public void invoke(VideoFrameCapturedArgs args)
			{
				try
				{
					track.onVideoFrameCaptured(args);
				}
				catch (Exception ex)
				{
					Log.error("Error processing captured video frame.", ex);
				}
			}
		};
		_onAudioCaptureMutedEvent = new SingleAction<AudioCaptureMutedArgs>()
		{
			public void invoke(AudioCaptureMutedArgs args)
			{
				try
				{
					track.onAudioCaptureMuted(args);
				}
				catch (Exception ex)
				{
				}
			}
		};
		_onVideoCaptureMutedEvent = new SingleAction<VideoCaptureMutedArgs>()
		{
			public void invoke(VideoCaptureMutedArgs args)
			{
				try
				{
					track.onVideoCaptureMuted(args);
				}
				catch (Exception ex)
				{
				}
			}
		};
		_onAudioCaptureUnmutedEvent = new SingleAction<AudioCaptureUnmutedArgs>()
		{
			public void invoke(AudioCaptureUnmutedArgs args)
			{
				try
				{
					track.onAudioCaptureUnmuted(args);
				}
				catch (Exception ex)
				{
				}
			}
		};
		_onVideoCaptureUnmutedEvent = new SingleAction<VideoCaptureUnmutedArgs>()
		{
			public void invoke(VideoCaptureUnmutedArgs args)
			{
				try
				{
					track.onVideoCaptureUnmuted(args);
				}
				catch (Exception ex)
				{
				}
			}
		};
		_onAudioRenderMutedEvent = new SingleAction<AudioRenderMutedArgs>()
		{
			public void invoke(AudioRenderMutedArgs args)
			{
				try
				{
					track.onAudioRenderMuted(args);
				}
				catch (Exception ex)
				{
				}
			}
		};
		_onVideoRenderMutedEvent = new SingleAction<VideoRenderMutedArgs>()
		{
			public void invoke(VideoRenderMutedArgs args)
			{
				try
				{
					track.onVideoRenderMuted(args);
				}
				catch (Exception ex)
				{
				}
			}
		};
		_onAudioRenderUnmutedEvent = new SingleAction<AudioRenderUnmutedArgs>()
		{
			public void invoke(AudioRenderUnmutedArgs args)
			{
				try
				{
					track.onAudioRenderUnmuted(args);
				}
				catch (Exception ex)
				{
				}
			}
		};
		_onVideoRenderUnmutedEvent = new SingleAction<VideoRenderUnmutedArgs>()
		{
			public void invoke(VideoRenderUnmutedArgs args)
			{
				try
				{
					track.onVideoRenderUnmuted(args);
				}
				catch (Exception ex)
				{
				}
			}
		};
		_onAudioDisconnectedEvent = new SingleAction<AudioCaptureDisconnectedArgs>()
		{
			public void invoke(AudioCaptureDisconnectedArgs args)
			{
				try
				{
					track.onAudioDisconnected(args);
				}
				catch (Exception ex)
				{
				}
			}
		};
		_onVideoDisconnectedEvent = new SingleAction<VideoCaptureDisconnectedArgs>()
		{
			public void invoke(VideoCaptureDisconnectedArgs args)
			{
				try
				{
					track.onVideoDisconnected(args);
				}
				catch (Exception ex)
				{
				}
			}
		};
		_onAudioLevelEvent = new SingleAction<AudioCaptureLevelArgs>()
		{
			public void invoke(AudioCaptureLevelArgs args)
			{
				try
				{
					track.processAudioLevel(args);
				}
				catch (Exception ex)
				{
				}
			}
		};
	}
	
	/**
	 * Releases the capture, renders and encoders, then raises the ended event; later calls return
	 * at once.
	 */
	public void end()
	{
		synchronized (_endedLock)
		{
			// The flag is set inside the lock, but teardown runs outside it so event handlers
			// fired during teardown cannot block on this lock.
			if (getEnded())
			{
				return;
			}
			setEnded(true);
		}
		
		try
		{
			// Unload audio capture if we have one.
			
			setAudioCapture(null);
			
			// Unload video capture if we have one.
			
			setVideoCapture(null);
			
			// Unload audio render(s).
			
			synchronized (__audioRendersLock)
			{
				// Renders are destroyed while the lock is held, so an addAudioRender racing with
				// end() waits until the list has been replaced.
				for (AudioRenderProvider render : __audioRenders)
				{
					render.destroyInternal();
				}
				__audioRenders = new ArrayList<AudioRenderProvider>();
			}
			
			// Unload video render(s).
			
			synchronized (__videoRendersLock)
			{
				for (VideoRenderProvider render : __videoRenders)
				{
					render.destroyInternal();
				}
				__videoRenders = new ArrayList<VideoRenderProvider>();
			}
			
			// Destroy audio encoders.
			
			synchronized (__audioEncodersLock)
			{
				// Each codec is destroyed in its own try, so one failing encoder does not stop the
				// rest from being destroyed.
				for (AudioCodec codec : HashMapExtensions.getValues(__audioEncoders))
				{
					Log.infoFormat(StringDecryptor.decrypt(17076), new String[] { codec.getKey() });
					
					try
					{
						codec.destroyInternal();
					}
					catch (Exception ex)
					{
						Log.error(StringExtensions.format(StringDecryptor.decrypt(17077), codec.getKey()), ex);
					}
				}
				
				__audioEncoders = new HashMap<String, AudioCodec>();
			}
			
			// Destroy video encoders.
			
			synchronized (__videoEncodersLock)
			{
				for (VideoCodec codec : HashMapExtensions.getValues(__videoEncoders))
				{
					Log.infoFormat(StringDecryptor.decrypt(17078), new String[] { codec.getKey() });
					
					try
					{
						codec.destroyInternal();
					}
					catch (Exception ex)
					{
						Log.error(StringExtensions.format(StringDecryptor.decrypt(17079), codec.getKey()), ex);
					}
				}
				
				__videoEncoders = new HashMap<String, VideoCodec>();
			}
			
			// Raise on ended.
			
			SingleAction<MediaStreamTrack> onEnded = _onEnded;
			// Read into a local first so a concurrent removeOnEnded cannot null the field between
			// the check and the call.
			if (onEnded != null)
			{
				onEnded.invoke(this);
			}
			
			// Remove delegates.
			
			_onAudioFrameCapturedEvent = null;
			    // The delegates are cleared last because setAudioCapture(null) and
			    // setVideoCapture(null) above needed these same instances to unsubscribe from the
			    // providers.
			    _onVideoFrameCapturedEvent = null;
			    _onAudioCaptureMutedEvent = null;
			    _onVideoCaptureMutedEvent = null;
			    _onAudioCaptureUnmutedEvent = null;
			    _onVideoCaptureUnmutedEvent = null;
			    _onAudioRenderMutedEvent = null;
			    _onVideoRenderMutedEvent = null;
			    _onAudioRenderUnmutedEvent = null;
			    _onVideoRenderUnmutedEvent = null;
			    _onAudioDisconnectedEvent = null;
			    _onVideoDisconnectedEvent = null;
			    _onAudioLevelEvent = null;
		}
		catch (Exception ex)
		{
			// Any failure during teardown is logged and swallowed; the ended flag stays set, so a
			// second end() will not retry.
			Log.error(StringDecryptor.decrypt(17080), ex);
		}
	}
	
	/**
	 * Ignored while disabled; otherwise records the mute and raises the capture-muted event.
	 */
	private void onAudioCaptureMuted(AudioCaptureMutedArgs args)
	{
		if (getEnabled())
		{
			__captureMuted = true;
			
			SingleAction<MediaStreamTrack> onMuted = _onCaptureMuted;
			if (onMuted != null)
			{
				onMuted.invoke(this);
			}
		}
	}
	
	private void onAudioCaptureUnmuted(AudioCaptureUnmutedArgs args)
	{
		if (getEnabled())
		{
			__captureMuted = false;
			
			SingleAction<MediaStreamTrack> onUnmuted = _onCaptureUnmuted;
			if (onUnmuted != null)
			{
				onUnmuted.invoke(this);
			}
		}
	}
	
	/**
	 * Raises the captured event and then delivers the buffer to each render from a snapshot,
	 * encoding first on local tracks.
	 */
	private void onAudioFrameCaptured(AudioFrameCapturedArgs args) throws Exception
	{
		if (getEnabled())
		{
			DoubleAction<MediaStreamTrack, AudioFrameCapturedArgs> onCaptured = _onAudioCaptured;
			if (onCaptured != null)
			{
				onCaptured.invoke(this, args);
			}
			
			AudioRenderProvider[] renders = getAudioRenders();
			// Local tracks cast every render to RemoteAudioRenderProvider; adding any other render
			// type to a local track makes this loop throw ClassCastException, which the wrapping
			// event handler logs, dropping the frame for all later renders too.
			if (getLocal())
			{
				for (AudioRenderProvider r : renders)
				{
					RemoteAudioRenderProvider render = (RemoteAudioRenderProvider)r;
					
					boolean validPeer = true;
					Link link = null;
					String peerId = null;
					Object peerState = null;
					// Peer filtering applies only when the frame lists peer ids and the render has
					// a link; for example with ids a and b, a render linked to peer c is skipped,
					// and with no ids every render is served.
					if (args.getPeerIds() != null && render.getLink() != null)
					{
						link = render.getLink();
						peerId = link.getPeerId();
						peerState = link.getPeerState();
						validPeer = peerIdExists(peerId, args.getPeerIds());
					}
					
					if (validPeer)
					{
						// link, peerId and peerState stay null when no filtering took place, which
						// selects the shared encoder for the registration.
						AudioCodec codec = getAudioCodec(render.getRegistration(), render.getConference(), link, peerId, peerState);
						
						if (codec != null)
						{
							// Queued RTCP feedback for this render is handed to its codec before
							// encoding, so the codec can act on it for the current frame.
							RTCPPacket[] rtcpPackets = render.dequeueRtcpPackets();
							if (rtcpPackets != null)
							{
								codec.processRTCP(rtcpPackets);
							}
							
							byte[][] encodedFrames = null;
							// Encoding is skipped when the render bypasses it or the buffer is
							// already encoded; the render still receives the buffer below in both
							// cases.
							if ((!render.getBypassEncode() && !args.getBuffer().getEncoded()))
							{
								encodedFrames = args.getBuffer().encode(codec);
								
								if (encodedFrames != null)
								{
									DoubleAction<MediaStreamTrack, AudioFrameEncodedArgs> onEncoded = _onAudioEncoded;
									if (onEncoded != null)
									{
										AudioFrameEncodedArgs encodedArgs = new AudioFrameEncodedArgs();
										encodedArgs.setCaptureProvider(args.getCaptureProvider());
										encodedArgs.setBuffer(args.getBuffer());
										encodedArgs.setPeerIds(args.getPeerIds());
										encodedArgs.setCodec(codec);
										encodedArgs.setEncodedFrames(encodedFrames);
										
										onEncoded.invoke(this, encodedArgs);
									}
								}
							}
							
							// Reached only when a codec exists, so a render whose codec could not
							// be created gets no frame.
							render.renderInternal(args.getBuffer());
						}
					}
				}
			}
			else
			{
				// Non-local tracks use no codec, no peer filter and no RTCP; every render gets the
				// buffer directly.
				for (AudioRenderProvider render : renders)
				{
					render.renderInternal(args.getBuffer());
				}
			}
		}
	}
	
	private void onAudioRenderMuted(AudioRenderMutedArgs args)
	{
		if (getEnabled())
		{
			__renderMuted = true;
			
			SingleAction<MediaStreamTrack> onMuted = _onRenderMuted;
			if (onMuted != null)
			{
				onMuted.invoke(this);
			}
		}
	}
	
	private void onAudioRenderUnmuted(AudioRenderUnmutedArgs args)
	{
		if (getEnabled())
		{
			__renderMuted = false;
			
			SingleAction<MediaStreamTrack> onUnmuted = _onRenderUnmuted;
			if (onUnmuted != null)
			{
				onUnmuted.invoke(this);
			}
		}
	}
	
	private void onVideoCaptureMuted(VideoCaptureMutedArgs args)
	{
		if (getEnabled())
		{
			__captureMuted = true;
			
			SingleAction<MediaStreamTrack> onMuted = _onCaptureMuted;
			if (onMuted != null)
			{
				onMuted.invoke(this);
			}
		}
	}
	
	private void onVideoCaptureUnmuted(VideoCaptureUnmutedArgs args)
	{
		if (getEnabled())
		{
			__captureMuted = false;
			
			SingleAction<MediaStreamTrack> onUnmuted = _onCaptureUnmuted;
			if (onUnmuted != null)
			{
				onUnmuted.invoke(this);
			}
		}
	}
	
	/**
	 * Mirrors onAudioFrameCaptured for video, except that encode yields a single frame rather than
	 * an array.
	 */
	private void onVideoFrameCaptured(VideoFrameCapturedArgs args) throws Exception
	{
		// Recorded before the enabled check so getVideoWidth and getVideoHeight follow the source
		// even while the track is disabled.
		__videoWidth = args.getBuffer().getWidth();
		__videoHeight = args.getBuffer().getHeight();
		
		if (getEnabled())
		{
			DoubleAction<MediaStreamTrack, VideoFrameCapturedArgs> onCaptured = _onVideoCaptured;
			if (onCaptured != null)
			{
				onCaptured.invoke(this, args);
			}
			
			VideoRenderProvider[] renders = getVideoRenders();
			if (getLocal())
			{
				for (VideoRenderProvider r : renders)
				{
					// Same rule as audio: a local track's renders must all be
					// RemoteVideoRenderProvider or the cast throws and the rest of the frame is
					// dropped and logged.
					RemoteVideoRenderProvider render = (RemoteVideoRenderProvider)r;
					
					boolean validPeer = true;
					Link link = null;
					String peerId = null;
					Object peerState = null;
					if (args.getPeerIds() != null && render.getLink() != null)
					{
						link = render.getLink();
						peerId = link.getPeerId();
						peerState = link.getPeerState();
						validPeer = peerIdExists(peerId, args.getPeerIds());
					}
					
					if (validPeer)
					{
						VideoCodec codec = getVideoCodec(render.getRegistration(), render.getConference(), link, peerId, peerState);
						
						if (codec != null)
						{
							RTCPPacket[] rtcpPackets = render.dequeueRtcpPackets();
							if (rtcpPackets != null)
							{
								codec.processRTCP(rtcpPackets);
							}
							
							// A null result from encode means no frame was produced, so no encoded
							// event is raised, yet the render below still gets the buffer.
							if ((!render.getBypassEncode() && !args.getBuffer().getEncoded()))
							{
								byte[] encodedFrame = args.getBuffer().encode(codec);
								
								if (encodedFrame != null)
								{
									DoubleAction<MediaStreamTrack, VideoFrameEncodedArgs> onEncoded = _onVideoEncoded;
									if (onEncoded != null)
									{
										VideoFrameEncodedArgs encodedArgs = new VideoFrameEncodedArgs();
										encodedArgs.setCaptureProvider(args.getCaptureProvider());
										encodedArgs.setBuffer(args.getBuffer());
										encodedArgs.setPeerIds(args.getPeerIds());
										encodedArgs.setCodec(codec);
										encodedArgs.setEncodedFrame(encodedFrame);
										
										onEncoded.invoke(this, encodedArgs);
									}
								}
							}
							
							render.renderInternal(args.getBuffer());
						}
					}
				}
			}
			else
			{
				for (VideoRenderProvider render : renders)
				{
					render.renderInternal(args.getBuffer());
				}
			}
		}
	}
	
	private void onVideoRenderMuted(VideoRenderMutedArgs args)
	{
		if (getEnabled())
		{
			__renderMuted = true;
			
			SingleAction<MediaStreamTrack> onMuted = _onRenderMuted;
			if (onMuted != null)
			{
				onMuted.invoke(this);
			}
		}
	}
	
	private void onVideoRenderUnmuted(VideoRenderUnmutedArgs args)
	{
		if (getEnabled())
		{
			__renderMuted = false;
			
			SingleAction<MediaStreamTrack> onUnmuted = _onRenderUnmuted;
			if (onUnmuted != null)
			{
				onUnmuted.invoke(this);
			}
		}
	}
	
	/**
	 * Linear scan using Global.equals; for example peer b in the list a, b, c returns true on the
	 * second element.
	 */
	private boolean peerIdExists(String peerId, String[] peerIds)
	{
		for (String p : peerIds)
		{
			if (Global.equals(peerId, p))
			{
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Forwards audio level reports only while enabled; video captures are never subscribed to
	 * level events.
	 */
	private void processAudioLevel(AudioCaptureLevelArgs args)
	{
		if (getEnabled())
		{
			DoubleAction<MediaStreamTrack, AudioCaptureLevelArgs> onLevel = _onAudioLevel;
			if (onLevel != null)
			{
				onLevel.invoke(this, args);
			}
		}
	}
	
	/**
	 * The audio capture is muted first; if a video capture exists its result is what is returned,
	 * so an audio failure followed by a video success returns true.
	 */
	public boolean muteCapture()
	{
		AudioCaptureProvider audioCapture = getAudioCapture();
		boolean success = (audioCapture != null) ? audioCapture.mute() : true;
		
		// The video result, when there is a video capture, takes the place of the audio result.
		VideoCaptureProvider videoCapture = getVideoCapture();
		return (videoCapture != null) ? videoCapture.mute() : success;
	}
	
	/**
	 * The && short-circuits: once any render returns false, the remaining renders, video included,
	 * are not asked to mute; for example, with three audio renders where the second fails, the
	 * third stays unmuted.
	 */
	public boolean muteRender()
	{
		boolean success = true;
		
		for (AudioRenderProvider render : getAudioRenders())
		{
			success = success && render.mute();
		}
		
		for (VideoRenderProvider render : getVideoRenders())
		{
			success = success && render.mute();
		}
		
		return success;
	}
	
	/**
	 * Defaults to 1.0 when there is no audio capture.
	 */
	public float getCaptureVolume()
	{
		AudioCaptureProvider audioCapture = getAudioCapture();
		
		if (audioCapture != null)
		{
			return audioCapture.getVolume();
		}
		else
		{
			return 1.0f;
		}
	}
	
	/**
	 * Meaningful only for a remote video capture; any other capture or none yields false.
	 */
	public boolean getDisablePLI()
	{
		VideoCaptureProvider videoCapture = getVideoCapture();
		
		if (videoCapture != null)
		{
			RemoteVideoCaptureProvider remoteVideoCapture = Global.tryCast(videoCapture, RemoteVideoCaptureProvider.class);
			if (remoteVideoCapture != null)
			{
				return remoteVideoCapture.getDisablePLI();
			}
		}
		
		return false;
	}
	
	/**
	 * Same as getDisablePLI, for a remote audio capture.
	 */
	public boolean getDisablePLC()
	{
		AudioCaptureProvider audioCapture = getAudioCapture();
		
		if (audioCapture != null)
		{
			RemoteAudioCaptureProvider remoteAudioCapture = Global.tryCast(audioCapture, RemoteAudioCaptureProvider.class);
			if (remoteAudioCapture != null)
			{
				return remoteAudioCapture.getDisablePLC();
			}
		}
		
		return false;
	}
	
	/**
	 * Reports the first render's volume as the track's; with no renders it reports 1.0.
	 */
	public float getRenderVolume()
	{
		AudioRenderProvider[] audioRenders = getAudioRenders();
		
		if (audioRenders != null && ArrayExtensions.getLength(audioRenders) > 0)
		{
			return audioRenders[0].getVolume();
		}
		else
		{
			return 1.0f;
		}
	}
	
	/**
	 * Calls the public render method on each render from a snapshot, each in its own try so one
	 * failing render does not stop the rest.
	 */
	public void renderAudio(AudioBuffer buffer)
	{
		AudioRenderProvider[] renders = getAudioRenders();
		
		for (AudioRenderProvider r : renders)
		{
			try
			{
				r.render(buffer);
			}
			catch (Exception ex)
			{
				Log.error(StringDecryptor.decrypt(17081), ex);
			}
		}
	}
	
	public void renderVideo(VideoBuffer buffer)
	{
		VideoRenderProvider[] renders = getVideoRenders();
		
		for (VideoRenderProvider r : renders)
		{
			try
			{
				r.render(buffer);
			}
			catch (Exception ex)
			{
				Log.error(StringDecryptor.decrypt(17082), ex);
			}
		}
	}
	
	/**
	 * The unsubscribe calls run whether or not the render is in the list; the return value is true
	 * only if it was found and removed.
	 */
	public boolean removeAudioRender(AudioRenderProvider render)
	{
		synchronized (__audioRendersLock)
		{
			render.removeOnMuted(_onAudioRenderMutedEvent);
			render.removeOnUnmuted(_onAudioRenderUnmutedEvent);

			return __audioRenders.remove(render);
		}
	}
	
	public boolean removeVideoRender(VideoRenderProvider render)
	{
		synchronized (__videoRendersLock)
		{
			render.removeOnMuted(_onVideoRenderMutedEvent);
			render.removeOnUnmuted(_onVideoRenderUnmutedEvent);

			return __videoRenders.remove(render);
		}
	}
	
	/**
	 * Has no effect when no audio capture is attached.
	 */
	public void setCaptureVolume(float volume)
	{
		AudioCaptureProvider audioCapture = getAudioCapture();
		
		if (audioCapture != null)
		{
			audioCapture.setVolume(volume);
		}
	}
	
	/**
	 * Applies only when the video capture is a remote capture; otherwise the value is dropped.
	 */
	public void setDisablePLI(boolean value)
	{
		VideoCaptureProvider videoCapture = getVideoCapture();
		
		if (videoCapture != null)
		{
			RemoteVideoCaptureProvider remoteVideoCapture = Global.tryCast(videoCapture, RemoteVideoCaptureProvider.class);
			if (remoteVideoCapture != null)
			{
				remoteVideoCapture.setDisablePLI(value);
			}
		}
	}
	
	public void setDisablePLC(boolean value)
	{
		AudioCaptureProvider audioCapture = getAudioCapture();
		
		if (audioCapture != null)
		{
			RemoteAudioCaptureProvider remoteAudioCapture = Global.tryCast(audioCapture, RemoteAudioCaptureProvider.class);
			if (remoteAudioCapture != null)
			{
				remoteAudioCapture.setDisablePLC(value);
			}
		}
	}
	
	/**
	 * Sets every current render to the same volume, unlike getRenderVolume, which reads only the
	 * first.
	 */
	public void setRenderVolume(float volume)
	{
		AudioRenderProvider[] audioRenders = getAudioRenders();
		
		if (audioRenders != null)
		{
			for (AudioRenderProvider audioRender : audioRenders)
			{
				audioRender.setVolume(volume);
			}
		}
	}
	
	/**
	 * Swaps the audio capture: unsubscribes from and shuts down the old one, then subscribes to
	 * the new one and updates kind, label and enabled.
	 */
	private void setAudioCapture(AudioCaptureProvider captureProvider)
	{
		// Passing the provider that is already attached does nothing, so it is not torn down and
		// reattached.
		if (Global.equals(__audioCapture, captureProvider)) return;
		
		if ((__audioCapture != null))
		{
			// Unsubscribing before stopping keeps events raised during shutdown from reaching this
			// track.
			__audioCapture.removeOnFrame(_onAudioFrameCapturedEvent);
			__audioCapture.removeOnMuted(_onAudioCaptureMutedEvent);
			__audioCapture.removeOnUnmuted(_onAudioCaptureUnmutedEvent);
			__audioCapture.removeOnDisconnected(_onAudioDisconnectedEvent);
			__audioCapture.removeOnLevel(_onAudioLevelEvent);

			// A failure while stopping or destroying is logged and the swap continues with the new
			// provider.
			try
			{
				__audioCapture.stopInternal();
				__audioCapture.destroyInternal();
			}
			catch (Exception ex)
			{
				Log.error(StringDecryptor.decrypt(17075), ex);
			}
		}
		
		__audioCapture = captureProvider;
		
		if ((__audioCapture != null))
		{
			// Remove-then-add guarantees exactly one subscription per delegate even if the
			// provider already carried them.
			__audioCapture.removeOnFrame(_onAudioFrameCapturedEvent);
			__audioCapture.removeOnMuted(_onAudioCaptureMutedEvent);
			__audioCapture.removeOnUnmuted(_onAudioCaptureUnmutedEvent);
			__audioCapture.removeOnDisconnected(_onAudioDisconnectedEvent);
			__audioCapture.removeOnLevel(_onAudioLevelEvent);
			__audioCapture.addOnFrame(_onAudioFrameCapturedEvent);
			__audioCapture.addOnMuted(_onAudioCaptureMutedEvent);
			__audioCapture.addOnUnmuted(_onAudioCaptureUnmutedEvent);
			__audioCapture.addOnDisconnected(_onAudioDisconnectedEvent);
			__audioCapture.addOnLevel(_onAudioLevelEvent);
			
			setKind(MediaStreamTrackKind.Audio);
			setLabel(__audioCapture.getLabel());
			setEnabled(true);
		}
		else
		{
			// Clearing the capture disables the track, so later events and frames are ignored.
			setEnabled(false);
		}
	}
	
	/**
	 * Same swap as setAudioCapture for video, except that no level event is subscribed.
	 */
	public void setVideoCapture(VideoCaptureProvider captureProvider)
	{
		if (Global.equals(__videoCapture, captureProvider)) return;
		
		if ((__videoCapture != null))
		{
			__videoCapture.removeOnFrame(_onVideoFrameCapturedEvent);
			__videoCapture.removeOnMuted(_onVideoCaptureMutedEvent);
			__videoCapture.removeOnUnmuted(_onVideoCaptureUnmutedEvent);
			__videoCapture.removeOnDisconnected(_onVideoDisconnectedEvent);

			try
			{
				__videoCapture.stopInternal();
				__videoCapture.destroyInternal();
			}
			catch (Exception ex)
			{
				Log.error(StringDecryptor.decrypt(17083), ex);
			}
		}
		
		__videoCapture = captureProvider;
		
		if ((__videoCapture != null))
		{
			__videoCapture.removeOnFrame(_onVideoFrameCapturedEvent);
			__videoCapture.removeOnMuted(_onVideoCaptureMutedEvent);
			__videoCapture.removeOnUnmuted(_onVideoCaptureUnmutedEvent);
			__videoCapture.removeOnDisconnected(_onVideoDisconnectedEvent);
			__videoCapture.addOnFrame(_onVideoFrameCapturedEvent);
			__videoCapture.addOnMuted(_onVideoCaptureMutedEvent);
			__videoCapture.addOnUnmuted(_onVideoCaptureUnmutedEvent);
			__videoCapture.addOnDisconnected(_onVideoDisconnectedEvent);
			
			setKind(MediaStreamTrackKind.Video);
			setLabel(__videoCapture.getLabel());
			setEnabled(true);
		}
		else
		{
			setEnabled(false);
		}
	}
	
	/**
	 * Same ordering as muteCapture: audio first, and a present video capture decides the result.
	 */
	public boolean unmuteCapture()
	{
		AudioCaptureProvider audioCapture = getAudioCapture();
		boolean success = (audioCapture != null) ? audioCapture.unmute() : true;
		
		// The video result, when there is a video capture, takes the place of the audio result.
		VideoCaptureProvider videoCapture = getVideoCapture();
		return (videoCapture != null) ? videoCapture.unmute() : success;
	}
	
	/**
	 * Short-circuits like muteRender: after the first render that returns false, the rest are not
	 * asked to unmute.
	 */
	public boolean unmuteRender()
	{
		boolean success = true;
		
		for (AudioRenderProvider render : getAudioRenders())
		{
			success = success && render.unmute();
		}
		
		for (VideoRenderProvider render : getVideoRenders())
		{
			success = success && render.unmute();
		}
		
		return success;
	}
	
	/**
	 * A capture disconnect ends the whole track; end() ignores repeat calls, so both disconnect
	 * handlers may fire safely.
	 */
	private void onAudioDisconnected(AudioCaptureDisconnectedArgs args)
	{
		end();
	}
	
	private void onVideoDisconnected(VideoCaptureDisconnectedArgs args)
	{
		end();
	}
}

/*
 * Groups audio and video MediaStreamTrack objects into one stream and relays their per-track
 * events as stream-level events. Tracks join through addAudioTrack or addVideoTrack, which
 * subscribe a fixed set of handler objects built in the constructor. Those handlers forward
 * captured, encoded and level data to the stream's own subscribers. When a track ends, its handler
 * removes it and tests whether the whole stream has now ended. Both track lists are guarded by
 * _tracksLock, and readers take array snapshots under it so later loops run without the lock.
 * Mute, volume and similar settings fan out to the tracks, using capture-side calls for a
 * LocalMediaStream and render-side calls otherwise.
 */
package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.ArrayListExtensions;
import fm.Delegate;
import fm.DoubleAction;
import fm.Dynamic;
import fm.Global;
import fm.Guid;
import fm.SingleAction;

import java.util.ArrayList;

public class MediaStream extends Dynamic
{
    /**
     * Creates a stream with no peer id or peer state; the casts select the two-argument
     * constructor.
     */
    public MediaStream()
    {
        this((String)null, (Object)null);
    }
	
	/**
	 * Each handler is created once per stream and kept in a field, so the same instance can be
	 * passed to a track's add and remove methods and removal matches the exact object that was
	 * subscribed. Each wrapper swallows any exception from the forwarded call, so a failure in
	 * this stream's handling or in its own subscribers does not propagate back into the track that
	 * raised the event.
	 */
	public MediaStream(String peerId, Object peerState)
    {
        setPeerId(peerId);
        setPeerState(peerState);
        // The label is a fresh GUID string and setLabel is private, so the label is fixed once the
        // stream is constructed.
        setLabel(Guid.newGuid().toString());

        // The anonymous handler classes below reach the stream through this final local rather
        // than through their own this.
        final MediaStream outer = this;
        _onAudioEndedEvent = new SingleAction<MediaStreamTrack>()
        {
            @Override
            public void invoke(MediaStreamTrack value)
            {
                try
                {
                    outer.onAudioEnded(value);
                }
                catch (Exception ex) { }
            }
        };
        _onVideoEndedEvent = new SingleAction<MediaStreamTrack>()
        {
            @Override
            public void invoke(MediaStreamTrack value)
            {
                try
                {
                    outer.onVideoEnded(value);
                }
                catch (Exception ex) { }
            }
        };
        _onAudioFrameCapturedEvent = new DoubleAction<MediaStreamTrack, AudioFrameCapturedArgs>()
        {
            @Override
            public void invoke(MediaStreamTrack track, AudioFrameCapturedArgs audioFrameArgs)
            {
                try
                {
                    outer.onAudioFrameCaptured(track, audioFrameArgs);
                }
                catch (Exception ex) { }
            }
        };
        _onVideoFrameCapturedEvent = new DoubleAction<MediaStreamTrack, VideoFrameCapturedArgs>()
        {
            @Override
            public void invoke(MediaStreamTrack track, VideoFrameCapturedArgs videoFrameArgs)
            {
                try
                {
                    outer.onVideoFrameCaptured(track, videoFrameArgs);
                }
                catch (Exception ex) { }
            }
        };
        _onAudioFrameEncodedEvent = new DoubleAction<MediaStreamTrack, AudioFrameEncodedArgs>()
        {
            @Override
            public void invoke(MediaStreamTrack track, AudioFrameEncodedArgs audioFrameArgs)
            {
                try
                {
                    outer.onAudioFrameEncoded(track, audioFrameArgs);
                }
                catch (Exception ex) { }
            }
        };
        _onVideoFrameEncodedEvent = new DoubleAction<MediaStreamTrack, VideoFrameEncodedArgs>()
        {
            @Override
            public void invoke(MediaStreamTrack track, VideoFrameEncodedArgs videoFrameArgs)
            {
                try
                {
                    outer.onVideoFrameEncoded(track, videoFrameArgs);
                }
                catch (Exception ex) { }
            }
        };
        _processAudioLevelEvent = new DoubleAction<MediaStreamTrack, AudioCaptureLevelArgs>()
        {
            @Override
            public void invoke(MediaStreamTrack track, AudioCaptureLevelArgs value)
            {
                try
                {
                    outer.raiseOnAudioLevel(track, value);
                }
                catch (Exception ex) { }
            }
        };
    }
	
	/**
	 * Handler instances subscribed to every member track; they stay the same objects from
	 * construction until end() sets them to null.
	 */
	private SingleAction<MediaStreamTrack> _onAudioEndedEvent;
    private SingleAction<MediaStreamTrack> _onVideoEndedEvent;
    private DoubleAction<MediaStreamTrack, AudioFrameCapturedArgs> _onAudioFrameCapturedEvent;
    private DoubleAction<MediaStreamTrack, VideoFrameCapturedArgs> _onVideoFrameCapturedEvent;
    private DoubleAction<MediaStreamTrack, AudioFrameEncodedArgs> _onAudioFrameEncodedEvent;
    private DoubleAction<MediaStreamTrack, VideoFrameEncodedArgs> _onVideoFrameEncodedEvent;
	private DoubleAction<MediaStreamTrack, AudioCaptureLevelArgs> _processAudioLevelEvent;

	/**
	 * Becomes true once no member track is left unended; it is set only inside checkForEnd, and no
	 * shown code sets it back to false.
	 */
	private boolean _ended;

    /**
     * Marks the stream ended and raises onEnded when no held track is still live, returning true
     * only on that transition. An empty stream counts as ended because both loops find nothing
     * live. Example: a stream holds one audio track; it ends, onAudioEnded removes it, and this
     * call then sees zero tracks and ends the stream. The flag is tested and set under
     * _tracksLock, so two concurrent track endings cannot both pass the check and raise the event
     * twice.
     */
    private boolean checkForEnd()
    {
        synchronized (_tracksLock)
        {
            if (getEnded())
            {
                // Already ended.
                return false;
            }

            for (MediaStreamTrack track : __audioTracks)
            {
                if (!track.getEnded())
                {
                    return false;
                }
            }
            for (MediaStreamTrack track : __videoTracks)
            {
                if (!track.getEnded())
                {
                    return false;
                }
            }

            setEnded(true);
        }
        // The event is raised after the lock is released, so subscribers can call the add and
        // remove methods without the lock already held by this thread.
        if (_onEnded != null)
        {
            _onEnded.invoke(this);
        }
        return true;
    }

    /**
     * Returns true only if every audio track is capture-muted; with no audio tracks the loop never
     * runs and the result is true. The three getters below apply the same rule to render muting
     * and to video tracks.
     */
    private boolean getAudioCaptureIsMuted()
    {
        for (MediaStreamTrack track : getAudioTracks())
        {
            if (!track.getIsCaptureMuted())
            {
                return false;
            }
        }
        return true;
    }

    private boolean getAudioRenderIsMuted()
    {
        for (MediaStreamTrack track : getAudioTracks())
        {
            if (!track.getIsRenderMuted())
            {
                return false;
            }
        }
        return true;
    }

    private boolean getVideoCaptureIsMuted()
    {
        for (MediaStreamTrack track : getVideoTracks())
        {
            if (!track.getIsCaptureMuted())
            {
                return false;
            }
        }
        return true;
    }

    private boolean getVideoRenderIsMuted()
    {
        for (MediaStreamTrack track : getVideoTracks())
        {
            if (!track.getIsRenderMuted())
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Mutes capture on the audio tracks and reports whether all calls succeeded. Because retVal &&
     * ... short-circuits, once one track returns false the later tracks are not called at all.
     * Example: tracks A, B and C where A returns false; B and C are left untouched and the result
     * is false. The other mute and unmute helpers follow the same pattern.
     */
    private boolean muteAudioCapture()
    {
        boolean retVal = true;
        for (MediaStreamTrack track : getAudioTracks())
        {
            retVal = retVal && track.muteCapture();
        }
        return retVal;
    }

    private boolean muteAudioRender()
    {
        boolean retVal = true;
        for (MediaStreamTrack track : getAudioTracks())
        {
            retVal = retVal && track.muteRender();
        }
        return retVal;
    }

    private boolean muteVideoCapture()
    {
        boolean retVal = true;
        for (MediaStreamTrack track : getVideoTracks())
        {
            retVal = retVal && track.muteCapture();
        }
        return retVal;
    }

    private boolean muteVideoRender()
    {
        boolean retVal = true;
        for (MediaStreamTrack track : getVideoTracks())
        {
            retVal = retVal && track.muteRender();
        }
        return retVal;
    }

    /**
     * The track is removed first, so checkForEnd looks only at the tracks still held; if the track
     * was no longer a member, removal returns false and no end check runs.
     */
    private void onAudioEnded(MediaStreamTrack track)
    {
        if (removeAudioTrack(track))
        {
            checkForEnd();
        }
    }

    /**
     * Re-raises the frame with this stream as the sender; the track argument is not passed on to
     * subscribers.
     */
    private void onAudioFrameCaptured(MediaStreamTrack track, AudioFrameCapturedArgs args)
    {
        if (_onAudioCaptured != null)
        {
            _onAudioCaptured.invoke(this, args);
        }
    }

    private void onAudioFrameEncoded(MediaStreamTrack track, AudioFrameEncodedArgs args)
    {
        if (_onAudioEncoded != null)
        {
            _onAudioEncoded.invoke(this, args);
        }
    }

    private void onVideoEnded(MediaStreamTrack track)
    {
        if (removeVideoTrack(track))
        {
            checkForEnd();
        }
    }

    private void onVideoFrameCaptured(MediaStreamTrack track, VideoFrameCapturedArgs args)
    {
        if (_onVideoCaptured != null)
        {
            _onVideoCaptured.invoke(this, args);
        }
    }

    private void onVideoFrameEncoded(MediaStreamTrack track, VideoFrameEncodedArgs args)
    {
        if (_onVideoEncoded != null)
        {
            _onVideoEncoded.invoke(this, args);
        }
    }

    /**
     * Audio level subscribers receive only the level arguments, with neither the stream nor the
     * source track.
     */
    private void raiseOnAudioLevel(MediaStreamTrack track, AudioCaptureLevelArgs args)
    {
        if (_onAudioLevel != null)
        {
            _onAudioLevel.invoke(args);
        }
    }

    private boolean unmuteAudioCapture()
    {
        boolean retVal = true;
        for (MediaStreamTrack track : getAudioTracks())
        {
            retVal = retVal && track.unmuteCapture();
        }
        return retVal;
    }

    private boolean unmuteAudioRender()
    {
        boolean retVal = true;
        for (MediaStreamTrack track : getAudioTracks())
        {
            retVal = retVal && track.unmuteRender();
        }
        return retVal;
    }

    private boolean unmuteVideoCapture()
    {
        boolean retVal = true;
        for (MediaStreamTrack track : getVideoTracks())
        {
            retVal = retVal && track.unmuteCapture();
        }
        return retVal;
    }

    private boolean unmuteVideoRender()
    {
        boolean retVal = true;
        for (MediaStreamTrack track : getVideoTracks())
        {
            retVal = retVal && track.unmuteRender();
        }
        return retVal;
    }
	
	// public
	public boolean addAudioTrack(MediaStreamTrack track)
    {
        // The kind check runs before the lock is taken, so a non-audio track passed here returns
        // false and is neither stored nor subscribed.
        if (!(Global.equals(track.getKind(), MediaStreamTrackKind.Audio)))
        {
            return false;
        }
        synchronized(_tracksLock)
        {
            // Membership is tested with contains, so a track is held at most once and the add
            // event fires once per membership.
            if (__audioTracks.contains(track))
            {
                return false;
            }
            __audioTracks.add(track);

            // Call in case the track was already added.
			track.removeOnEnded(_onAudioEndedEvent);
            track.removeOnAudioCaptured(_onAudioFrameCapturedEvent);
            track.removeOnAudioEncoded(_onAudioFrameEncodedEvent);
			track.removeOnAudioLevel(_processAudioLevelEvent);
            
            // Subscribing inside the lock keeps handler registration in step with list membership,
            // since removeAudioTrack detaches the handlers under the same lock.
            track.addOnEnded(_onAudioEndedEvent);
            track.addOnAudioCaptured(_onAudioFrameCapturedEvent);
            track.addOnAudioEncoded(_onAudioFrameEncodedEvent);
			track.addOnAudioLevel(_processAudioLevelEvent);
        }
        // The add event is raised outside the lock, after the track is already in the list and
        // wired to the handlers.
        if (_onAddAudioTrack != null)
        {
            _onAddAudioTrack.invoke(track);
        }
        return true;
    }

    public boolean addVideoTrack(MediaStreamTrack track)
    {
        // Mirrors addAudioTrack for video: a non-video track returns false before the lock is
        // taken.
        if (!(Global.equals(track.getKind(), MediaStreamTrackKind.Video)))
        {
            return false;
        }
        synchronized (_tracksLock)
        {
            if (__videoTracks.contains(track))
            {
                return false;
            }
            __videoTracks.add(track);

            // Call in case the track was already added.
			track.removeOnEnded(_onVideoEndedEvent);
            track.removeOnVideoCaptured(_onVideoFrameCapturedEvent);
            track.removeOnVideoEncoded(_onVideoFrameEncodedEvent);

			// Video tracks get ended, captured and encoded handlers only; no level handler is
			// attached on the video path.
			track.addOnEnded(_onVideoEndedEvent);
            track.addOnVideoCaptured(_onVideoFrameCapturedEvent);
            track.addOnVideoEncoded(_onVideoFrameEncodedEvent);
        }
        if (_onAddVideoTrack != null)
        {
            _onAddVideoTrack.invoke(track);
        }
        return true;
    }

    /**
     * Iterates snapshot arrays from getAudioTracks and getVideoTracks, so changes to the track
     * lists made during the loop do not disturb iteration.
     */
    public void end()    
    {
        // Loop through all tracks and end them.
        for (MediaStreamTrack track : getAudioTracks())
        {
            track.end();
        }
        for (MediaStreamTrack track : getVideoTracks())
        {
            track.end();
        }

        // Nullify events.
        _onAudioEndedEvent = null;
        // Clearing happens after both track loops, so any ended or frame callbacks the tracks
        // raise synchronously while ending still find the handler fields set.
        _onVideoEndedEvent = null;
        _onAudioFrameCapturedEvent = null;
        _onVideoFrameCapturedEvent = null;
        _onAudioFrameEncodedEvent = null;
        _onVideoFrameEncodedEvent = null;
		_processAudioLevelEvent = null;
    }

    /**
     * A LocalMediaStream reports capture muting; any other stream reports render muting. With no
     * audio tracks the answer is true.
     */
    public boolean getAudioIsMuted()
    {
        if (this instanceof LocalMediaStream)
        {
            return getAudioCaptureIsMuted();
        }
        else
        {
            return getAudioRenderIsMuted();
        }
    }

    /**
     * Returns the first audio track, or null when the stream holds none; both the count and the
     * read happen under the lock.
     */
    public MediaStreamTrack getAudioTrack()
    {
        synchronized(_tracksLock)
        {
            if (ArrayListExtensions.getCount(__audioTracks) == 0)
            {
                return null;
            }
            else
            {
                return ArrayListExtensions.getItem(__audioTracks).get(0);
            }
        }
    }

    /**
     * Returns a copy of the list taken under the lock, so callers may iterate or keep it while
     * tracks are added or removed.
     */
    public MediaStreamTrack[] getAudioTracks()
    {
        synchronized(_tracksLock)
        {
            return __audioTracks.toArray(new MediaStreamTrack[0]);
        }
    }

    /**
     * Reads only the first audio track: capture volume for a local stream, render volume
     * otherwise. With no audio tracks it returns 1.0f.
     */
    public float getAudioVolume()
    {
        if (this instanceof LocalMediaStream)
        {
            MediaStreamTrack[] audioTracks = getAudioTracks();
            if (ArrayExtensions.getLength(audioTracks) > 0)
            {
                return audioTracks[0].getCaptureVolume();
            }
            else
            {
                return 1.0f;
            }
        }
        else
        {
            MediaStreamTrack[] audioTracks = getAudioTracks();
            if (ArrayExtensions.getLength(audioTracks) > 0)
            {
                return audioTracks[0].getRenderVolume();
            }
            else
            {
                return 1.0f;
            }
        }
    }

    /**
     * True if any audio track has PLC disabled and false with no tracks, so setDisablePLC(true) on
     * an empty stream still reads back false.
     */
    public boolean getDisablePLC()
    {
        for (MediaStreamTrack track : getAudioTracks())
        {
            if (track.getDisablePLC())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Same any-track rule as getDisablePLC, applied to PLI on the video tracks.
     */
    public boolean getDisablePLI()
    {
        for (MediaStreamTrack track : getVideoTracks())
        {
            if (track.getDisablePLI())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Height of the first video track, or 0 when there are no video tracks.
     */
    public int getVideoHeight()
    {
        MediaStreamTrack[] videoTracks = getVideoTracks();
        if (ArrayExtensions.getLength(videoTracks) > 0)
        {
            return videoTracks[0].getVideoHeight();
        }
        else
        {
            return 0;
        }
    }

    /**
     * A LocalMediaStream reports capture muting and any other stream reports render muting; with
     * no video tracks the answer is true.
     */
    public boolean getVideoIsMuted()
    {
        if (this instanceof LocalMediaStream)
        {
            return getVideoCaptureIsMuted();
        }
        else
        {
            return getVideoRenderIsMuted();
        }
    }

    /**
     * Returns the first video track, or null when the stream holds none.
     */
    public MediaStreamTrack getVideoTrack()
    {
        synchronized (_tracksLock)
        {
            if (ArrayListExtensions.getCount(__videoTracks) == 0)
            {
                return null;
            }
            else
            {
                return ArrayListExtensions.getItem(__videoTracks).get(0);
            }
        }
    }

    /**
     * Snapshot copy of the video list taken under the lock, like getAudioTracks.
     */
    public MediaStreamTrack[] getVideoTracks()
    {
        synchronized (_tracksLock)
        {
            return __videoTracks.toArray(new MediaStreamTrack[0]);
        }
    }

    /**
     * Width of the first video track, or 0 when there are no video tracks.
     */
    public int getVideoWidth()
    {
        MediaStreamTrack[] videoTracks = getVideoTracks();
        if (ArrayExtensions.getLength(videoTracks) > 0)
        {
            return videoTracks[0].getVideoWidth();
        }
        else
        {
            return 0;
        }
    }

    /**
     * Picks capture muting for a LocalMediaStream and render muting otherwise, and raises
     * onAudioMuted only when the helper reports success. With no audio tracks the helper returns
     * true, so the event still fires.
     */
    public boolean muteAudio()
    {
        boolean result;
        if (this instanceof LocalMediaStream)
        {
            result = muteAudioCapture();
        }
        else
        {
            result = muteAudioRender();
        }
        if (result)
        {
            if (_onAudioMuted != null)
            {
                _onAudioMuted.invoke(this);
            }
        }
        return result;
    }

    /**
     * Same shape as muteAudio for the video tracks, raising onVideoMuted on success.
     */
    public boolean muteVideo()
    {
        boolean result;
        if (this instanceof LocalMediaStream)
        {
            result = muteVideoCapture();
        }
        else
        {
            result = muteVideoRender();
        }
        if (result)
        {
            if (_onVideoMuted != null)
            {
                _onVideoMuted.invoke(this);
            }
        }
        return result;
    }

    /**
     * The kind check runs first, so a video track passed here returns false even if it is in the
     * video list. The handlers are detached and the track dropped in one locked step, and the
     * remove event follows outside the lock.
     */
    public boolean removeAudioTrack(MediaStreamTrack track)
    {
        if (!(Global.equals(track.getKind(), MediaStreamTrackKind.Audio)))
        {
            return false;
        }
        synchronized (_tracksLock)
        {
            if (!(__audioTracks.contains(track)))
            {
                return false;
            }
            track.removeOnAudioEncoded(_onAudioFrameEncodedEvent);
            track.removeOnAudioCaptured(_onAudioFrameCapturedEvent);
            track.removeOnEnded(_onAudioEndedEvent);
			track.removeOnAudioLevel(_processAudioLevelEvent);
            __audioTracks.remove(track);
        }
        if (_onRemoveAudioTrack != null)
        {
            _onRemoveAudioTrack.invoke(track);
        }
        return true;
    }

    /**
     * Video counterpart of removeAudioTrack; there is no level handler to detach.
     */
    public boolean removeVideoTrack(MediaStreamTrack track)
    {
        if (!(Global.equals(track.getKind(), MediaStreamTrackKind.Video)))
        {
            return false;
        }
        synchronized (_tracksLock)
        {
            if (!(__videoTracks.contains(track)))
            {
                return false;
            }
            track.removeOnVideoEncoded(_onVideoFrameEncodedEvent);
            track.removeOnVideoCaptured(_onVideoFrameCapturedEvent);
            track.removeOnEnded(_onVideoEndedEvent);
			__videoTracks.remove(track);
        }
        if (_onRemoveVideoTrack != null)
        {
            _onRemoveVideoTrack.invoke(track);
        }
        return true;
    }

    /**
     * Hands the same buffer to every audio track in snapshot order.
     */
    public void renderAudio(AudioBuffer audioBuffer)
    {
        for (MediaStreamTrack track : getAudioTracks())
        {
            track.renderAudio(audioBuffer);
        }
    }

    /**
     * Hands the same buffer to every video track in snapshot order.
     */
    public void renderVideo(VideoBuffer videoBuffer)
    {
        for (MediaStreamTrack track : getVideoTracks())
        {
            track.renderVideo(videoBuffer);
        }
    }

    /**
     * Writes the value to every audio track, capture side for a local stream and render side
     * otherwise, while getAudioVolume reads back only the first track.
     */
    public void setAudioVolume(float value)
    {
        if (this instanceof LocalMediaStream)
        {
            for (MediaStreamTrack track : getAudioTracks())
            {
                track.setCaptureVolume(value);
            }
        }
        else
        {
            for (MediaStreamTrack track : getAudioTracks())
            {
                track.setRenderVolume(value);
            }
        }
    }

    /**
     * Sets the flag on every current audio track; tracks added later are not touched here.
     */
    public void setDisablePLC(boolean value)
    {
        for (MediaStreamTrack track : getAudioTracks())
        {
            track.setDisablePLC(value);
        }
    }

    /**
     * Sets the flag on every current video track; tracks added later are not touched here.
     */
    public void setDisablePLI(boolean value)
    {
        for (MediaStreamTrack track : getVideoTracks())
        {
            track.setDisablePLI(value);
        }
    }

    /**
     * Chooses the direction from getAudioIsMuted, which is true for an empty stream; toggling a
     * stream with no audio tracks therefore calls unmuteAudio, which returns true and raises
     * onAudioUnmuted.
     */
    public boolean toggleAudioMute()
    {
        if (getAudioIsMuted())
        {
            return unmuteAudio();
        }
        else
        {
            return muteAudio();
        }
    }

    /**
     * Same choice as toggleAudioMute for video; with no video tracks it unmutes and raises
     * onVideoUnmuted.
     */
    public boolean toggleVideoMute()
    {
        if (getVideoIsMuted())
        {
            return unmuteVideo();
        }
        else
        {
            return muteVideo();
        }
    }

    /**
     * Picks capture unmuting for a LocalMediaStream and render unmuting otherwise, and raises
     * onAudioUnmuted only when the helper reports success.
     */
    public boolean unmuteAudio()
    {
        boolean result;
        if (this instanceof LocalMediaStream)
        {
            result = unmuteAudioCapture();
        }
        else
        {
            result = unmuteAudioRender();
        }
        if (result)
        {
            if (_onAudioUnmuted != null)
            {
                _onAudioUnmuted.invoke(this);
            }
        }
        return result;
    }

    /**
     * Same shape as unmuteAudio for the video tracks, raising onVideoUnmuted on success.
     */
    public boolean unmuteVideo()
    {
        boolean result;
        if (this instanceof LocalMediaStream)
        {
            result = unmuteVideoCapture();
        }
        else
        {
            result = unmuteVideoRender();
        }
        if (result)
        {
            if (_onVideoUnmuted != null)
            {
                _onVideoUnmuted.invoke(this);
            }
        }
        return result;
    }
	
	// properties
	private Object _peerState;
    /**
     * Opaque state passed to the constructor; this class only stores and returns it.
     */
    public Object getPeerState()
    {
        return _peerState;
    }
    public void setPeerState(Object value)
    {
        _peerState = value;
    }
	
	private String _peerId;
    /**
     * Peer id passed to the constructor; it can be changed later and is not used by any other
     * member shown here.
     */
    public String getPeerId()
    {
        return _peerId;
    }
    public void setPeerId(String value)
    {
        _peerId = value;
    }

	private String _label;
    public String getLabel()
    {
        return _label;
    }
    private void setLabel(String value)
    {
        _label = value;
    }

	/**
	 * Reads the flag set by checkForEnd; it does not inspect the tracks itself.
	 */
	public boolean getEnded()
    {
        return _ended;
    }
    private void setEnded(boolean value)
    {
        _ended = value;
    }
	
	// __audioTracks
    private ArrayList<MediaStreamTrack> __audioTracks = new ArrayList<MediaStreamTrack>();

    // __videoTracks
    private ArrayList<MediaStreamTrack> __videoTracks = new ArrayList<MediaStreamTrack>();

    // _tracksLock
    private Object _tracksLock = new Object();
	
	// Events
	private SingleAction<MediaStream> _onEnded;
    /**
     * Chains value onto the existing subscribers with Delegate.combine and returns the same value,
     * so the caller can later pass it to removeOnEnded. Each add and remove pair below has the
     * same shape.
     */
    public SingleAction<MediaStream> addOnEnded(SingleAction<MediaStream> value)
    {
        _onEnded = Delegate.combine(_onEnded, value);
        return value;
    }
    public void removeOnEnded(SingleAction<MediaStream> value)
    {
        _onEnded = Delegate.remove(_onEnded, value);
    }

	private SingleAction<MediaStreamTrack> _onAddAudioTrack;
    /**
     * Subscribers receive the track just added, after it is in the list and wired.
     */
    public SingleAction<MediaStreamTrack> addOnAddAudioTrack(SingleAction<MediaStreamTrack> value)
    {
        _onAddAudioTrack = Delegate.combine(_onAddAudioTrack, value);
        return value;
    }
    public void removeOnAddAudioTrack(SingleAction<MediaStreamTrack> value)
    {
        _onAddAudioTrack = Delegate.remove(_onAddAudioTrack, value);
    }

	private SingleAction<MediaStreamTrack> _onAddVideoTrack;
    public SingleAction<MediaStreamTrack> addOnAddVideoTrack(SingleAction<MediaStreamTrack> value)
    {
        _onAddVideoTrack = Delegate.combine(_onAddVideoTrack, value);
        return value;
    }
    public void removeOnAddVideoTrack(SingleAction<MediaStreamTrack> value)
    {
        _onAddVideoTrack = Delegate.remove(_onAddVideoTrack, value);
    }

	/**
	 * Subscribers receive the track just removed, after its handlers are detached.
	 */
	private SingleAction<MediaStreamTrack> _onRemoveAudioTrack;
    public SingleAction<MediaStreamTrack> addOnRemoveAudioTrack(SingleAction<MediaStreamTrack> value)
    {
        _onRemoveAudioTrack = Delegate.combine(_onRemoveAudioTrack, value);
        return value;
    }
    public void removeOnRemoveAudioTrack(SingleAction<MediaStreamTrack> value)
    {
        _onRemoveAudioTrack = Delegate.remove(_onRemoveAudioTrack, value);
    }

	private SingleAction<MediaStreamTrack> _onRemoveVideoTrack;
    public SingleAction<MediaStreamTrack> addOnRemoveVideoTrack(SingleAction<MediaStreamTrack> value)
    {
        _onRemoveVideoTrack = Delegate.combine(_onRemoveVideoTrack, value);
        return value;
    }
    public void removeOnRemoveVideoTrack(SingleAction<MediaStreamTrack> value)
    {
        _onRemoveVideoTrack = Delegate.remove(_onRemoveVideoTrack, value);
    }

	/**
	 * Subscribers receive this stream as the sender of each captured audio frame, not the source
	 * track.
	 */
	private DoubleAction<MediaStream, AudioFrameCapturedArgs> _onAudioCaptured;
    public DoubleAction<MediaStream, AudioFrameCapturedArgs> addOnAudioCaptured(DoubleAction<MediaStream, AudioFrameCapturedArgs> value)
    {
        _onAudioCaptured = Delegate.combine(_onAudioCaptured, value);
        return value;
    }
    public void removeOnAudioCaptured(DoubleAction<MediaStream, AudioFrameCapturedArgs> value)
    {
        _onAudioCaptured = Delegate.remove(_onAudioCaptured, value);
    }

	private DoubleAction<MediaStream, VideoFrameCapturedArgs> _onVideoCaptured;
    public DoubleAction<MediaStream, VideoFrameCapturedArgs> addOnVideoCaptured(DoubleAction<MediaStream, VideoFrameCapturedArgs> value)
    {
        _onVideoCaptured = Delegate.combine(_onVideoCaptured, value);
        return value;
    }
    public void removeOnVideoCaptured(DoubleAction<MediaStream, VideoFrameCapturedArgs> value)
    {
        _onVideoCaptured = Delegate.remove(_onVideoCaptured, value);
    }

	/**
	 * Subscribers receive this stream as the sender of each encoded audio frame, not the source
	 * track.
	 */
	private DoubleAction<MediaStream, AudioFrameEncodedArgs> _onAudioEncoded;
    public DoubleAction<MediaStream, AudioFrameEncodedArgs> addOnAudioEncoded(DoubleAction<MediaStream, AudioFrameEncodedArgs> value)
    {
        _onAudioEncoded = Delegate.combine(_onAudioEncoded, value);
        return value;
    }
    public void removeOnAudioEncoded(DoubleAction<MediaStream, AudioFrameEncodedArgs> value)
    {
        _onAudioEncoded = Delegate.remove(_onAudioEncoded, value);
    }

	private DoubleAction<MediaStream, VideoFrameEncodedArgs> _onVideoEncoded;
    public DoubleAction<MediaStream, VideoFrameEncodedArgs> addOnVideoEncoded(DoubleAction<MediaStream, VideoFrameEncodedArgs> value)
    {
        _onVideoEncoded = Delegate.combine(_onVideoEncoded, value);
        return value;
    }
    public void removeOnVideoEncoded(DoubleAction<MediaStream, VideoFrameEncodedArgs> value)
    {
        _onVideoEncoded = Delegate.remove(_onVideoEncoded, value);
    }

	/**
	 * Subscribers receive only the level arguments forwarded by raiseOnAudioLevel.
	 */
	private SingleAction<AudioCaptureLevelArgs> _onAudioLevel;
    public SingleAction<AudioCaptureLevelArgs> addOnAudioLevel(SingleAction<AudioCaptureLevelArgs> value)
    {
        _onAudioLevel = Delegate.combine(_onAudioLevel, value);
        return value;
    }
    public void removeOnAudioLevel(SingleAction<AudioCaptureLevelArgs> value)
    {
        _onAudioLevel = Delegate.remove(_onAudioLevel, value);
    }

	/**
	 * Raised by muteAudio only when its helper returns true.
	 */
	private SingleAction<MediaStream> _onAudioMuted;
    public SingleAction<MediaStream> addOnAudioMuted(SingleAction<MediaStream> value)
    {
        _onAudioMuted = Delegate.combine(_onAudioMuted, value);
        return value;
    }
    public void removeOnAudioMuted(SingleAction<MediaStream> value)
    {
        _onAudioMuted = Delegate.remove(_onAudioMuted, value);
    }

	private SingleAction<MediaStream> _onAudioUnmuted;
    public SingleAction<MediaStream> addOnAudioUnmuted(SingleAction<MediaStream> value)
    {
        _onAudioUnmuted = Delegate.combine(_onAudioUnmuted, value);
        return value;
    }
    public void removeOnAudioUnmuted(SingleAction<MediaStream> value)
    {
        _onAudioUnmuted = Delegate.remove(_onAudioUnmuted, value);
    }

	private SingleAction<MediaStream> _onVideoMuted;
    public SingleAction<MediaStream> addOnVideoMuted(SingleAction<MediaStream> value)
    {
        _onVideoMuted = Delegate.combine(_onVideoMuted, value);
        return value;
    }
    public void removeOnVideoMuted(SingleAction<MediaStream> value)
    {
        _onVideoMuted = Delegate.remove(_onVideoMuted, value);
    }

	private SingleAction<MediaStream> _onVideoUnmuted;
    public SingleAction<MediaStream> addOnVideoUnmuted(SingleAction<MediaStream> value)
    {
        _onVideoUnmuted = Delegate.combine(_onVideoUnmuted, value);
        return value;
    }
    public void removeOnVideoUnmuted(SingleAction<MediaStream> value)
    {
        _onVideoUnmuted = Delegate.remove(_onVideoUnmuted, value);
    }
}

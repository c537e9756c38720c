/*
 * Mirrors player callbacks into fields. Each second updates currentTime, state changes toggle
 * isPlaying, each video id is remembered, and only the HTML5 player error is recorded.
 * loadCurrentVideo reads these fields to reload or cue the video at the saved time. The resume and
 * pause hooks set the foreground flag passed along when loading.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/**
 * Tracks the playback state so that an HTML5 player error can be recovered by loading or cueing the last video again.
 */
public final class YouTubePlayerStateTracker extends AbstractYouTubePlayerListener {

    /**
     * Only ENDED and PAUSED clear it and only PLAYING sets it; other states keep the previous
     * value.
     */
    public boolean isPlaying;

    public float currentTime;

    public String videoId;

    public PlayerConstants.PlayerError lastError;

    /**
     * Set by onResumeTracking, cleared by onPauseTracking and handed to PlayerUtils.loadVideo.
     */
    public boolean inForeground;

    @Override
    public void onCurrentSecond(YouTubePlayer youtubePlayer, float second) {
        Checks.requireParameter(youtubePlayer, StringTable.StringDecryptor.decode(11497));
        this.currentTime = second;
    }

    @Override
    public void onStateChange(YouTubePlayer youtubePlayer, PlayerConstants.PlayerState state) {
        Checks.requireParameter(youtubePlayer, StringTable.StringDecryptor.decode(11498));
        Checks.requireParameter(state, StringTable.StringDecryptor.decode(11499));
        switch (state) {
            case ENDED:
            case PAUSED:
                this.isPlaying = false;
                break;
            case PLAYING:
                this.isPlaying = true;
                break;
        }
    }

    @Override
    public void onVideoId(YouTubePlayer youtubePlayer, String videoId) {
        Checks.requireParameter(youtubePlayer, StringTable.StringDecryptor.decode(11500));
        Checks.requireParameter(videoId, StringTable.StringDecryptor.decode(11501));
        this.videoId = videoId;
    }

    @Override
    public void onError(YouTubePlayer youtubePlayer, PlayerConstants.PlayerError error) {
        Checks.requireParameter(youtubePlayer, StringTable.StringDecryptor.decode(11502));
        Checks.requireParameter(error, StringTable.StringDecryptor.decode(11503));
        if (error == PlayerConstants.PlayerError.HTML_5_PLAYER) {
            // Other errors leave lastError untouched, so they never cause a reload.
            this.lastError = error;
        }
    }

    public final void loadCurrentVideo(YouTubePlayer youtubePlayer) {
        Checks.requireParameter(youtubePlayer, StringTable.StringDecryptor.decode(11504));
        if (this.videoId != null) {
            // Example: an HTML5 error while playing at 42.5 s reloads the video at 42.5 s. The
            // same error while paused cues it at that time instead.
            if (this.isPlaying && this.lastError == PlayerConstants.PlayerError.HTML_5_PLAYER) {
                PlayerUtils.loadVideo(youtubePlayer, this.inForeground, this.videoId, this.currentTime);
            } else if (!this.isPlaying && this.lastError == PlayerConstants.PlayerError.HTML_5_PLAYER) {
                youtubePlayer.cueVideo(this.videoId, this.currentTime);
            }
        }
        // Cleared on every call, so one error leads to at most one recovery, and calls without a
        // recorded error do nothing.
        this.lastError = null;
    }

    public final void onResumeTracking() {
        this.inForeground = true;
    }

    public final void onPauseTracking() {
        this.inForeground = false;
    }
}

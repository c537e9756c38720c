/*
 * Stand-in for android-youtube-player's YouTubePlayerUtils.loadOrCueVideo(player, canLoad, ...),
 * which the served library (11.x, 12.x) keeps hidden from Java (synthetic); written from
 * unnamed.YouTubePlayerStateTracker, its caller.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** Loads (and plays) the video when canLoad, else only cues it, from startSeconds. */
    public static void loadVideo(YouTubePlayer player, boolean canLoad, String videoId, float startSeconds) {
        if (canLoad) {
            player.loadVideo(videoId, startSeconds);
        } else {
            player.cueVideo(videoId, startSeconds);
        }
    }
}

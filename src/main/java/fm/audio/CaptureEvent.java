package fm.audio;

/**
 * What the audio capturer reports to its owner: each captured slice, and log messages.
 */
public interface CaptureEvent extends RenderEvent {
    /**
     * Called on the capturer's worker thread, with a new Buffer each time.
     */
    void onBufferCaptured(Buffer buffer);
}

package fm.audio;

/**
 * What the audio renderer reports to its owner.
 */
public interface RenderEvent {
    /**
     * Log messages by severity; the capturer calls some of them from its worker thread.
     */
    void onDebugMessageLogged(String message);
    void onErrorMessageLogged(String message);
    void onFatalMessageLogged(String message);
    void onInfoMessageLogged(String message);
    void onWarnMessageLogged(String message);
}

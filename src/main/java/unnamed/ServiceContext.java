package unnamed;

/** Where the API callers' requests run: off the main thread. */
public interface ServiceContext {
    /**
     * The caller runs off the main thread, so its work may block.
     */
    void submit(BaseApiCaller caller);
}

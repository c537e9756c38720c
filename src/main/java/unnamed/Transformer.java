package unnamed;

/**
 * Processes a payload and returns a payload.
 */
public interface Transformer {

    /**
     * Processes the payload.
     *
     * @param payload The payload to process.
     * @return The resulting payload.
     */
    ClipPayload transform(ClipPayload payload);

}

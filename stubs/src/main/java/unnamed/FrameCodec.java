/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import fm.Holder;

/** A hardware video codec that takes frames one at a time; the holders receive the frame size. */
public interface FrameCodec {
    byte[] encode(byte[] data, Holder widthHolder, Holder heightHolder);

    void destroy();

    boolean hasFailed();

    String getCodecName();

    void finish();

    boolean isFinished();
}

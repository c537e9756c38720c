/*
 * Writes WebSocket control frames (ping, pong, close) directly into the sink's buffer and flushes
 * after each frame. writeFrame builds a two-byte header holding the final-frame bit, opcode and
 * length. A client also sets the mask bit, writes a fresh random 4-byte key and XORs the payload
 * with it in place in the buffer; a server writes the payload unmasked. sendClose sets closed even
 * when the write fails, so any later frame fails with an IOException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.io.IOException;
import java.util.Random;

import okhttp3.internal.ws.WebSocketProtocol;
import okio.ByteString;

/**
 * A WebSocket frame writer.
 *
 * This class is not thread safe.
 */
public final class WebSocketWriter implements Closeable {

    public final boolean isClient;
    public final okio.BufferedSink sink;
    public final Random random;

    public final boolean serverNoContextTakeover;
    public final boolean clientNoContextTakeover;
    public final long minimumMessageSize;

    /**
     * Set by sendClose; once true, writeFrame refuses to write.
     */
    public boolean closed;

    /** Reusable buffer to hold messages. */
    public final okio.Buffer messageBuffer;

    /** The sink's buffer that frames are written into. */
    public final okio.Buffer sinkBuffer;

    /** Reusable byte array for writing masked messages. */
    public final byte[] maskKey;

    public final okio.Buffer.UnsafeCursor maskCursor;

    public okhttp3.internal.ws.MessageDeflater frameSink;

    public WebSocketWriter(
            boolean isClient,
            okio.BufferedSink sink,
            Random random,
            boolean serverNoContextTakeover,
            boolean clientNoContextTakeover,
            long minimumMessageSize) {
        Intrinsics.checkNotNullParameter(sink, StringTable.Lookup.get(12863));
        Intrinsics.checkNotNullParameter(random, StringTable.Lookup.get(12864));

        this.isClient = isClient;
        this.sink = sink;
        this.random = random;

        this.serverNoContextTakeover = serverNoContextTakeover;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.minimumMessageSize = minimumMessageSize;

        messageBuffer = new okio.Buffer();
        sinkBuffer = sink.buffer();

        // Only clients mask frames, so a server allocates no key or cursor, and writeFrame reads
        // them only when isClient is true.
        maskKey = isClient ? new byte[4] : null;
        maskCursor = isClient ? new okio.Buffer.UnsafeCursor() : null;
    }

    /** Send a ping with the supplied {@code payload}. */
    public final void writePing(ByteString payload) throws IOException {
        Intrinsics.checkNotNullParameter(payload, StringTable.Lookup.get(12867));
        // Opcode 9 is ping, 10 is pong and 8 is close in WebSocket framing.
        writeFrame(9, payload);
    }

    /** Send a pong with the supplied {@code payload}. */
    public final void writePong(ByteString payload) throws IOException {
        Intrinsics.checkNotNullParameter(payload, StringTable.Lookup.get(12868));
        writeFrame(10, payload);
    }

    /**
     * Send a close frame with optional code and reason.
     *
     * @param code Status code or {@code 0}.
     */
    public final void sendClose(int code, ByteString reason) throws IOException {
        ByteString payload = ByteString.EMPTY;
        // With neither a code nor a reason the payload is empty. Otherwise it starts with the
        // two-byte code, so a reason without a code is preceded by 0.
        if (code != 0 || reason != null) {
            if (code != 0) {
                // Code must be valid.
                WebSocketProtocol.INSTANCE.validateCloseCode(code);
            }
            okio.Buffer buffer = new okio.Buffer();
            buffer.writeShort(code);
            if (reason != null) {
                buffer.write(reason);
            }
            payload = buffer.readByteString();
        }

        try {
            writeFrame(8, payload);
        } finally {
            // closed is set whether or not the close frame was written.
            closed = true;
        }
    }

    public final void writeFrame(int opcode, final ByteString payload) throws IOException {
        if (closed) throw new IOException(StringTable.Lookup.get(12866));

        int b0 = opcode;
        int b1;
        final int payloadSize = payload.size();

        // Control payloads are capped at 125 bytes so the length fits the 7-bit field of the
        // second header byte, with no extended length.
        boolean cond = (long) payloadSize <= (long) 125;
        if (!cond) {
            throw new IllegalArgumentException((StringTable.Lookup.get(12865)).toString());
        }

        // Bit 7 of the first byte marks the frame as final; e.g. a ping gives 9 | 0x80 = 0x89.
        b0 |= 1 << 7;
        sinkBuffer.writeByte(b0);

        b1 = payloadSize;
        if (isClient) {
            // Bit 7 of the second byte marks a masked payload; e.g. 5 bytes from a client gives
            // 0x85.
            b1 |= 1 << 7;
            sinkBuffer.writeByte(b1);

            // A new random key for every frame, written right after the header.
            random.nextBytes(maskKey);
            sinkBuffer.write(maskKey);

            if (payloadSize > 0) {
                // mask the payload in place
                long payloadStart = sinkBuffer.size();
                sinkBuffer.write(payload);

                // The cursor is opened over the sink buffer and moved to the recorded payload
                // offset, so only the payload bytes are XORed with the key. It is then closed
                // before the flush.
                sinkBuffer.readAndWriteUnsafe(maskCursor);
                maskCursor.seek(payloadStart);
                WebSocketProtocol.INSTANCE.toggleMask(maskCursor, maskKey);
                maskCursor.close();
            }
        } else {
            sinkBuffer.writeByte(b1);
            sinkBuffer.write(payload);
        }

        // Every frame is flushed immediately.
        this.sink.flush();
    }

    @Override
    public void close() throws IOException {
        // Only frameSink is closed, and only when one is set; the sink itself is left open.
        if (frameSink != null) frameSink.close();
    }
}

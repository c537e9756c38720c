/*
 * Presents a queue of InputBuffer pieces as one readable stream, keeping the total readable byte
 * count in readableBytes. Every read goes through drain, which applies one of the static
 * operations (copy into an array or ByteBuffer, skip, read one unsigned byte, write to a stream)
 * to successive head buffers and drops heads that run empty. While a mark is active, emptied heads
 * are parked in consumed instead of being closed, and reset rewinds them and puts them back in
 * front. readSlice returns a single buffer or a nested composite, and appending a composite
 * absorbs its pieces.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.Queue;

public class CompositeInputBuffer extends AbstractInputBuffer {

    public static final ReadOperation SKIP_BYTES;
    public static final ReadOperation COPY_BYTES;
    public static final ReadOperation READ_UNSIGNED_BYTE;
    public static final ReadOperation COPY_BUFFER;
    public static final TransferOperation WRITE_STREAM;

    public final Queue closedBuffers = new ArrayDeque<>(2);
    public final Deque buffers;
    /**
     * Heads read past while a mark is active, oldest first; mark creates the deque and reset
     * drains it back into buffers.
     */
    public Deque consumed;
    /**
     * Running total of readable bytes across buffers; drain, readSlice, addBuffer and reset adjust
     * it rather than re-summing the queue.
     */
    public int readableBytes;
    public boolean marked;

    /**
     * The expected count only sets the deque's initial capacity.
     */
    public CompositeInputBuffer(int expectedBuffers) {
        this.buffers = new ArrayDeque<>(expectedBuffers);
    }


    public interface ReadOperation extends TransferOperation {
    }

    /**
     * Each call gets a buffer, a byte count no larger than that buffer's readable bytes, the
     * target and the current offset, and returns the next offset (for a single-byte read, the
     * byte's value).
     */
    public interface TransferOperation {
        int apply(InputBuffer buffer, int length, Object target, int offset) throws IOException;
    }


    static {

        COPY_BYTES = new ReadOperation() {

            @Override
            public int apply(InputBuffer buffer, int buffersCount, Object byteArr, int offset) {
                return copy(buffer, buffersCount, (byte[]) byteArr, offset);
            }


            // Copies the count of bytes into the array at offset and returns where the next buffer
            // should continue; for example, offset 4 plus 10 bytes returns 14.
            public int copy(InputBuffer buffer, int bufRemainingCount, byte[] byteArr, int offset) {

                buffer.writeBytes(byteArr, offset, bufRemainingCount);

                // return new updated byte array position
                return offset + bufRemainingCount;
            }

        };


        COPY_BUFFER = new ReadOperation() {


            // The target's limit is lowered to position plus length so the buffer writes at most
            // length bytes, then restored; the target's own position carries progress, so the
            // offset argument and result play no part here.
            public int copyBuffer(InputBuffer buffer, int length, ByteBuffer target, int offset) {
                int limit = target.limit();
                target.limit(target.position() + length);
                buffer.writeBuffer(target);
                target.limit(limit);
                return 0;
            }

            @Override
            public int apply(InputBuffer buffer, int length, Object target, int offset) {
                return this.copyBuffer(buffer, length, (ByteBuffer) target, offset);
            }
        };


        SKIP_BYTES = new ReadOperation() {

            @Override
            public int apply(InputBuffer buffer, int length, Object target, int offset) {
                return this.skip(buffer, length, (Void) target, offset);
            }

            public int skip(InputBuffer buffer, int length, Void target, int offset) {
                buffer.skipBytes(length);
                return 0;
            }
        };


        READ_UNSIGNED_BYTE = new ReadOperation() {

            @Override
            public int apply(InputBuffer buffer, int length, Object target, int offset) {
                return this.read(buffer, length, (Void) target, offset);
            }

            // the other arguments are ignored, a single byte is read
            public int read(InputBuffer buffer, int length, Void target, int offset) {
                // drain calls this with a length of 1, so the one head touched supplies the byte
                // and its value comes back as drain's result.
                return buffer.readUnsignedByte();
            }
        };


        // The only operation here that can throw IOException, which is why drain declares it while
        // drainUnchecked accepts ReadOperations only.
        WRITE_STREAM = new TransferOperation() {

            @Override
            public int apply(InputBuffer buffer, int length, Object target, int offset) throws IOException {
                return this.write(buffer, length, (OutputStream) target, offset);
            }

            public int write(InputBuffer buffer, int length, OutputStream target, int offset) throws IOException {
                buffer.writeTo(target, length);
                return 0;
            }
        };
    }


    public CompositeInputBuffer() {
        this.buffers = new ArrayDeque<>();
    }


    // attach next buffer to buffer list
    public void append(InputBuffer buf) {

        // the head must be marked if a mark is active and the list was empty
        boolean markHead = this.marked && this.buffers.isEmpty();

        this.addBuffer(buf);

        if (markHead) {

            ((InputBuffer) this.buffers.peek()).mark();
        }
    }


    @Override
    public int readableBytes() {
        return this.readableBytes;
    }
    /*
     * Marking will always occur on the first buffer.
     * When we read past the first buffer, we copy the
     * first buffer into the "consumed" queue.
     */

    @Override
    public void mark() {

        // initialize queue
        if (this.consumed == null) {

            // Capacity follows the buffer count at the first mark, capped at 16.
            this.consumed = new ArrayDeque(Math.min(this.buffers.size(), 16));
        }

        // A new mark puts earlier consumed buffers out of reset's reach, so they are closed.
        while (!this.consumed.isEmpty()) {

            ((InputBuffer) this.consumed.remove()).close();
        }

        this.marked = true;
        // With no buffers yet, append marks the first one when it arrives.
        InputBuffer buf = (InputBuffer) this.buffers.peek();

        if (buf != null) {
            buf.mark();
        }

    }

    @Override
    public void close() {

        // Closes every buffer, pending and consumed; readableBytes and the mark flag keep their
        // values.
        while (!this.buffers.isEmpty()) {

            // remove each entry and close it
            ((InputBuffer) this.buffers.remove()).close();
        }

        if (this.consumed != null) {

            while (!this.consumed.isEmpty()) {
                ((InputBuffer) this.consumed.remove()).close();
            }

        }

    }

    @Override
    public void reset() {

        if (!marked) {

            throw new InvalidMarkException();
        }

        InputBuffer head = (InputBuffer) this.buffers.peek();
        if (head != null) {

            // The head may be partly read, so only its gain in readable bytes is added; for
            // example, 3 readable before reset and 10 after raises the total by 7.
            int p = head.readableBytes();
            head.reset();
            this.readableBytes += head.readableBytes() - p;
        }

        // move the consumed buffers back to the front of the list
        while (true) {

            // pollLast takes the most recently consumed buffer first, so each addFirst rebuilds
            // the original order in front of the head.
            InputBuffer buf = (InputBuffer) this.consumed.pollLast();
            if (buf == null) {

                break;
            }

            buf.reset();

            this.buffers.addFirst(buf);

            this.readableBytes += buf.readableBytes();
        }

    }

    @Override
    public boolean markSupported() {
        // Returns true only if every buffer supports mark; an empty list returns true.
        Iterator it = this.buffers.iterator();

        InputBuffer buf;
        do {
            if (!it.hasNext()) {
                return true;
            }

            buf = (InputBuffer) it.next();

        } while (buf.markSupported());

        return false;
    }


    @Override
    public InputBuffer readSlice(int length) {

        InputBuffer result;
        CompositeInputBuffer composite;
        // A non-positive length returns an empty buffer without touching the queue or the total.
        if (length <= 0) {
            result = Buffers.empty();

            return result;

        } else {
            // The loop below peeks a head on every pass and relies on ensureAvailable for length
            // readable bytes; the total is reduced up front for the whole slice.
            this.ensureAvailable(length);
            this.readableBytes -= length;
            result = null;
            composite = null;

            do {

                // select the first buffer to extract slice
                InputBuffer first = (InputBuffer) this.buffers.peek();

                int firstLength = first.readableBytes();
                InputBuffer slice;
                // A head longer than what remains gives a partial slice and ends the loop;
                // otherwise the whole head is taken.
                if (firstLength > length) {

                    slice = first.readSlice(length);
                    length = 0;

                } else {

                    // While marked the head must stay available for reset, so its bytes are sliced
                    // out and the emptied head goes to consumed; unmarked, the head object itself
                    // is handed over.
                    if (this.marked) {

                        slice = first.readSlice(firstLength);
                        this.discardHead();

                    } else {

                        slice = (InputBuffer) this.buffers.poll();
                    }

                    length -= firstLength;
                }

                if (result == null) {

                    result = slice;

                } else {

                    // The second slice turns the result into a composite that holds the first; its
                    // capacity is 2 when this slice ends the request, else the buffers left plus 2
                    // capped at 16 (5 left gives 7).
                    if (composite == null) {

                        int removeLength;
                        if (length != 0) {

                            removeLength = Math.min(this.buffers.size() + 2, 16);
                        } else {

                            removeLength = 2;
                        }

                        composite = new CompositeInputBuffer(removeLength);
                        composite.append(result);
                        result = composite;
                    }

                    composite.append(slice);
                }

            } while (length > 0);

            return result;

        }

    }


    /**
     * Marked, the head moves to consumed and the new head is marked so reset can rewind it too;
     * unmarked, the head is closed.
     */
    public final void discardHead() {

        if (this.marked) {

            this.consumed.add(this.buffers.remove());
            InputBuffer b = (InputBuffer) this.buffers.peek();
            if (b != null) {

                b.mark();
            }

        } else {

            ((InputBuffer) this.buffers.remove()).close();
        }

    }

    public final void dropIfEmpty() {
        // Peeks without an emptiness check, so it may only be called while buffers is non-empty.
        if (((InputBuffer) this.buffers.peek()).readableBytes() == 0) {
            this.discardHead();
        }

    }

    public final void addBuffer(InputBuffer buf) {

        // A composite is flattened: its buffers move over one at a time, its byte total is
        // transferred and zeroed, and the emptied composite is closed.
        if (buf instanceof CompositeInputBuffer) {

            CompositeInputBuffer composite = (CompositeInputBuffer) buf;

            while (true) {

                if (composite.buffers.isEmpty()) {

                    this.readableBytes += composite.readableBytes;
                    composite.readableBytes = 0;
                    composite.close();
                    break;
                }

                // move the first entry of the other list to this object's buffers
                InputBuffer head = (InputBuffer) composite.buffers.remove();
                this.buffers.add(head);
            }

        } else {
            // append current buffer to the list and add its size to the total
            this.buffers.add(buf);
            this.readableBytes += buf.readableBytes();
        }

    }



    /**
     * Drains the buffers.
     *
     * @param operation the operation to apply to each buffer.
     * @param size      the number of bytes to transfer.
     * @param out       the target of the operation.
     * @param offset    the offset to write to.
     */

    public final int drain(TransferOperation operation, int size, Object out, int offset) throws IOException {

        // After this check the loop pulls from successive heads; for example, size 10 with heads
        // of 4 and 8 readable takes 4, drops the first head, then takes 6 from the second.
        ensureAvailable(size);

        // Drops a leading empty buffer so the first apply receives bytes.
        if (!buffers.isEmpty()) dropIfEmpty();

        while (size > 0 && !buffers.isEmpty()) {

            InputBuffer head = ((InputBuffer) buffers.peek());

            // number of bytes to take from the head buffer
            int read = Math.min(size, head.readableBytes());


            // The offset returned by the operation is passed on to the next buffer and becomes
            // drain's result.
            offset = operation.apply(head, read, out, offset);
            size -= read;
            readableBytes -= read;
            dropIfEmpty();
        }

        // Bytes still owed after the queue empties mean readableBytes did not match the buffers'
        // contents.
        if (size > 0) {

            throw new AssertionError(StringTable.StringDecryptor.decrypt(9469));
        }

        return offset;
    }


    /**
     * Only ReadOperations are accepted, and none of them throws IOException, so one surfacing here
     * is rethrown as an AssertionError.
     */
    public final int drainUnchecked(ReadOperation operation, int size, Object bytes, int position) {

        try {

            int newPosition = this.drain(operation, size, bytes, position);

            return newPosition;

        } catch (IOException e) {

            throw new AssertionError(e);
        }

    }


    /**
     * Writes to the consumer.
     *
     * @param consumer the consumer to write to.
     * @param size     the number of bytes to write.
     * @throws IOException if an I/O error occurs.
     */
    @Override
    public void writeTo(OutputStream consumer, int size) throws IOException {
        drain(WRITE_STREAM, size, consumer, 0);
    }

    @Override
    public void writeBytes(byte[] out, int offset, int size) {
        drainUnchecked(COPY_BYTES, size, out, offset);
    }

    @Override
    public void writeBuffer(ByteBuffer buffer) {
        // Transfers exactly buffer.remaining() bytes; COPY_BUFFER advances the target's position
        // itself.
        drainUnchecked(CompositeInputBuffer.COPY_BUFFER, buffer.remaining(), buffer, 0);
    }

    @Override
    public int readUnsignedByte() {
        // The byte's value travels back through drain's offset result.
        return this.drainUnchecked(READ_UNSIGNED_BYTE, 1, null, 0);
    }

    @Override
    public void skipBytes(int length) {
        this.drainUnchecked(SKIP_BYTES, length, null, 0);

    }
}

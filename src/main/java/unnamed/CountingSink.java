/*
 * Forwards every byte to an OutputBuffer and tracks the byte count: each write lowers the
 * remaining budget and raises the written total by the same amount.
 */
package unnamed;

public class CountingSink implements ByteOutput {
   public final OutputBuffer sink;
   public int remaining;
   public int written;

   public CountingSink(OutputBuffer sink, int remaining) {
      this.sink = sink;
      this.remaining = remaining;
   }

   @Override
   public void writeByte(byte value) {
      this.sink.writeByte(value);
      // Nothing here checks remaining, so writing more than the initial budget drives it below
      // zero.
      --this.remaining;
      ++this.written;
   }

   @Override
   public void writeBytes(byte[] bytes, int offset, int length) {
      this.sink.write(bytes, offset, length);
      this.remaining -= length;
      this.written += length;
   }

   /**
    * Has nothing to flush, because each write goes straight to the sink.
    */
   @Override
   public void flush() {
   }

   @Override
   public int getWrittenCount() {
      return this.written;
   }

   @Override
   public int getRemaining() {
      return this.remaining;
   }

   public OutputBuffer getDelegate() {
      return this.sink;
   }
}

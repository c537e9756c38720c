/*
 * Input stream wrapper that, after mark(n), allows at most n more bytes to be read or skipped
 * until reset. markedLimit holds the remaining allowance, with Integer.MIN_VALUE meaning no limit.
 * Each read and skip first clamps its request through clampToRemaining, then subtracts what was
 * consumed via decrementRemaining. E.g. after mark(10), a read of 16 bytes asks the wrapped stream
 * for 10, leaving 0, and the next read returns -1.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
	
	public int markedLimit = Integer.MIN_VALUE;
	
	public LimitedInputStream(InputStream in) {
		super(in);
	}
	
	@Override
	public int available() throws IOException {
		return markedLimit == Integer.MIN_VALUE ? super.available() : Math.min(markedLimit, super.available());
	}
	
	public final void decrementRemaining(long n) {
		// With no limit set, or with a -1 end-of-stream result, the allowance is left unchanged.
		if (markedLimit != Integer.MIN_VALUE && n != -1) {
			markedLimit -= n;
		}
	}
	
	@Override
	public synchronized void mark(int readLimit) {
		super.mark(readLimit);
		markedLimit = readLimit;
	}
	
	@Override
	public int read() throws IOException {
		if (clampToRemaining(1) == -1) {
			return -1;
		}
		int result = super.read();
		decrementRemaining(1);
		return result;
	}
	
	@Override
	public synchronized void reset() throws IOException {
		super.reset();
		// reset lifts the limit entirely, rather than restoring the marked amount.
		markedLimit = Integer.MIN_VALUE;
	}
	
	@Override
	public long skip(long n) throws IOException {
		n = clampToRemaining(n);
		if (n == -1) {
			// When the allowance is used up, skip reports 0 bytes rather than -1.
			return 0;
		}
		n = super.skip(n);
		decrementRemaining(n);
		return n;
	}
	
	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		len = (int)clampToRemaining(len);
		if (len == -1) {
			return -1;
		}
		len = super.read(b, off, len);
		decrementRemaining(len);
		return len;
	}
	
	public final long clampToRemaining(long n) {
		if (markedLimit == 0) return -1; // limit exhausted
		if (markedLimit == Integer.MIN_VALUE) {
			return n;
		}
		if (n > markedLimit) {
			return markedLimit;
		}
		return n;
	}
}

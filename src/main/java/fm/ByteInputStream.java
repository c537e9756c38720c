/*
 * Reads sequentially from a byte array through a cursor. It supports skipping and a single mark
 * that reset returns to, and the mark starts at the initial position.
 */
package fm;

public class ByteInputStream {
	public ByteInputStream(byte[] input) {
		this(input, 0);
	}
	
	public ByteInputStream(byte[] input, int position) {
		_bytes = input;
		_position = position;
		_markedPosition = position;
	}
	
	private byte[] _bytes;
	private int _position;
	private int _markedPosition;
	
	public int getAvailable() {
		return ArrayExtensions.getLength(_bytes) - _position;
	}
	
	public int read() {
		if (getAvailable() >= 1) {
			int result = _bytes[_position++];
			
			// Turns the signed byte into 0 to 255, so -1 becomes 255, which leaves -1 free to
			// signal the end of input.
			if (result < 0)	{
				result = 256 + result;
			}
			
			return result;
		}
		else {
			return -1;
		}
	}
	
	public int read(byte[] buffer, int offset, int count) {
		if (count >= getAvailable()) {
			count = getAvailable();
		}
		
		BitAssistant.copy(_bytes, _position, buffer, offset, count);
		_position += count;
		return count;
	}
	
	public int skip(int byteCount) {
		// Clamps to the array end and reports the distance actually moved. Example: with 10 bytes
		// at position 8, skip(5) stops at 10 and returns 2.
		int newPosition = MathAssistant.min(ArrayExtensions.getLength(_bytes), _position + byteCount);
		
		int result = newPosition - _position;
		
		_position = newPosition;
		
		return result;
	}
	
	public void mark() {
		_markedPosition = _position;
	}
	
	public void reset() {
		_position = _markedPosition;
	}
}

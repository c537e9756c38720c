/*
 * Accumulates written bytes in a ByteCollection and hands them out as an array. reset swaps in a
 * new collection rather than clearing the old one.
 */
package fm;

public class ByteOutputStream {
	public ByteOutputStream() {
	}
	
	private ByteCollection _bytes = new ByteCollection();
	
	public int getSize() {
		return _bytes.getCount();
	}
	
	public void reset() {
		_bytes = new ByteCollection();
	}
	
	public byte[] toArray() {
		return _bytes.toArray();
	}
	
	public void write(byte value) {
		_bytes.add(value);
	}
	
	/**
	 * Copies into the other stream, and this one keeps its own bytes.
	 */
	public void writeTo(ByteOutputStream output) {
		output.writeBuffer(_bytes.toArray());
	}
	
	public void writeBuffer(byte[] buffer) {
		_bytes.addRange(buffer);
	}
	
	public void writeBuffer(byte[] buffer, int offset, int count) {
		_bytes.addRange(BitAssistant.subArray(buffer, offset, count));
	}
}

package fm.icelink;

import fm.ArrayExtensions;
import fm.ByteCollection;
import fm.Encoding;
import fm.IntegerHolder;
import fm.StringExtensions;

import stringtable.StringDecryptor;

/**
 * Manages information about a source description item.
 */
public class RTCPSourceDescriptionItem {

    /**
     * Gets the byte array that represents the contents of the RTCPSourceDescriptionItem.
     * @param sourceDescriptionItem The RTCPSourceDescriptionItem of which to serialize.
     * @return The serialized byte array.
     */
    public static byte[] getBytes(RTCPSourceDescriptionItem sourceDescriptionItem) throws Exception {
        // A null item serializes to an empty array rather than a type and length pair, so it adds
        // no bytes to an enclosing packet.
        if (sourceDescriptionItem == null) {
            return new byte[] {};
        }

        ByteCollection bytes = new ByteCollection();
        bytes.add(sourceDescriptionItem.getType());

        // Null and empty text both encode as a zero length octet with no text bytes, so both parse
        // back as an empty string.
        if (StringExtensions.isNullOrEmpty(sourceDescriptionItem.getText())) {
            bytes.add((byte) 0);
        }
        else {
            byte[] textValue = Encoding.getUTF8().getBytes(sourceDescriptionItem.getText());
            // The length goes into a single octet, so the limit is on UTF-8 bytes, not characters;
            // 100 two-byte characters already need 200 bytes.
            if (ArrayExtensions.getLength(textValue) > 255) {
                throw new Exception(StringDecryptor.decrypt(19812));
            }
            bytes.add((byte)ArrayExtensions.getLength(textValue));
            bytes.addRange(textValue);
        }

        return bytes.toArray();
    }

    /**
     * Parses the provided bytes.
     * @param buffer The buffer to parse.
     * @param offset The offset in the buffer.
     * @param index A holder for the index in the buffer.
     * @return The parsed RTCPSourceDescriptionItem.
     */
    public static RTCPSourceDescriptionItem parseBytes(byte[] buffer, int offset, IntegerHolder index) {
        RTCPSourceDescriptionItem rtcpSourceDescriptionItem = null;

        // The length check uses the space left after offset, so both the type and the length
        // octet are within the buffer.
        if (buffer != null && buffer.length - offset >= 2) {
            rtcpSourceDescriptionItem = new RTCPSourceDescriptionItem();
            int pos = offset;

            rtcpSourceDescriptionItem.setType(buffer[pos++]);

            // the length octet is unsigned (0-255)
            int length = buffer[pos++] & 0xFF;

            // On a truncated item the index is left just after the length octet and null is
            // returned, so the caller can tell how far parsing got.
            if ((pos + length) > buffer.length) {
                index.setValue(pos);
                rtcpSourceDescriptionItem = null;
            }
            else {
                String textValue = Encoding.getUTF8().getString(buffer, pos, length);
                rtcpSourceDescriptionItem.setText(textValue);
                // The index moves past the item so the next item can be parsed from there.
                index.setValue(pos + length);
            }
        }
        else {
            // With too few bytes nothing is consumed and the index stays at the offset.
            index.setValue(offset);
        }

        return rtcpSourceDescriptionItem;
    }

    private String _text;

    /**
     * Gets the text of the description item.
     */
    public String getText() {
        return _text;
    }

    private byte _type;

    /**
     * Gets the type of the description item.
     */
    public byte getType() {
        return _type;
    }

    /**
     * Initializes a new instance of the RTCPSourceDescriptionItem class.
     */
    public RTCPSourceDescriptionItem() {
    }

    /**
     * Gets the byte array that represents the contents of the RTCPSourceDescriptionItem.
     * @return The serialized byte array.
     */
    public byte[] getBytes() throws Exception {
        return RTCPSourceDescriptionItem.getBytes(this);
    }

    /**
     * Sets the text of the description item.
     * @param value The text of the description item.
     */
    public void setText(final String value) {
        _text = value;
    }

    /**
     * Sets the type of the description item.
     * @param value The type of the description item.
     */
    public void setType(final byte value) {
        _type = value;
    }

}

/*
 * Reads and writes a Matroska ContentEncodings element, whose body is a run of child elements. The
 * byte constructor walks that body one id/value pair at a time using the MatroskaElement helpers,
 * builds a MatroskaContentEncoding from each matching child and logs a warning for any other id.
 * getInnerBytes goes the other way, appending each stored child's bytes in array order.
 */
package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.ArrayListExtensions;
import fm.BitAssistant;
import fm.ByteOutputStream;
import fm.IntegerHolder;
import fm.Log;
import fm.StringExtensions;

import java.util.ArrayList;

import strings.StringDecryptor;

public class MatroskaContentEncodings extends MatroskaElement
{
    /**
     * Stays null when nothing was set or the parsed body held no ContentEncoding children.
     */
    private MatroskaContentEncoding[] _contentEncodings;
    public MatroskaContentEncoding[] getContentEncodings()
    {
        return _contentEncodings;
    }
    public void setContentEncodings(MatroskaContentEncoding[] value)
    {
        _contentEncodings = value;
    }
    
    @Override
    public byte[] getId()
    {
        return MatroskaContentEncodings.getEbmlId();
    }
    
    public static byte[] getEbmlId()
    {
        // A new array is built on each call, so a caller that changes the returned bytes cannot
        // affect later calls.
        return new byte[] { (byte)0x6D, (byte)0x80 };
    }
    
    public MatroskaContentEncodings()
    {
        
    }
    
    public MatroskaContentEncodings(byte[] bytes)
    {
        this();
        
        ArrayList<MatroskaContentEncoding> ces = new ArrayList<MatroskaContentEncoding>();
        
        int offset = 0;
        while (offset < ArrayExtensions.getLength(bytes))
        {
            // Read id.
            IntegerHolder idEnd = new IntegerHolder(offset);
            // readId reports where the id ends through the holder, and the value is read from that
            // point.
            byte[] id = MatroskaElement.readId(bytes, offset, idEnd);
            offset = idEnd.getValue();
            
            // Read value.
            IntegerHolder valueEnd = new IntegerHolder(offset);
            byte[] value = MatroskaElement.readValue(bytes, offset, valueEnd);
            offset = valueEnd.getValue();
            
            // An unknown child's value has already been consumed, so it is skipped and parsing
            // goes on with the next sibling.
            if (MatroskaElement.compare(id, MatroskaContentEncoding.getEbmlId()))
            {
                ces.add(new MatroskaContentEncoding(value));
            }
            else
            {
                Log.warn(StringExtensions.concat(
                    StringDecryptor.decrypt(10687), BitAssistant.getHexString(id)));
            }
        }
        
        // For an empty body or one with no matching children, the field is left null rather than
        // set to an empty array.
        if (ArrayListExtensions.getCount(ces) > 0)
        {
            this.setContentEncodings(ces.toArray(new MatroskaContentEncoding[0]));
        }
    }
    
    @Override
    public byte[] getInnerBytes()
    {
        ByteOutputStream outputStream = new ByteOutputStream();
        
        // A null array writes no child bytes.
        if (this.getContentEncodings() != null)
        {
            // Encodings.
            for (MatroskaContentEncoding ce : this.getContentEncodings())
            {
                outputStream.writeBuffer(ce.getBytes());
            }
        }
        
        return outputStream.toArray();
    }
}

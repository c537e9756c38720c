/*
 * Encodes an ASN.1 SET OF value. Each element is serialized to its own bytes, the encodings are
 * sorted with a byte-wise comparison, and the sorted encodings are joined as the contents.
 * getProperties supplies the universal, constructed, definite-length tag 17 that wraps those
 * contents. The element array is held by the base class through setValues and getValues.
 */
package fm.icelink;

import fm.ArrayExtensions;
import fm.BooleanHolder;
import fm.ByteCollection;
import fm.DoubleFunction;
import fm.IntegerHolder;
import fm.MathAssistant;

import java.util.ArrayList;

class ASN1SetOf<T extends ASN1Any> extends ASN1ArrayOf<T> {

    //
    // CONSTRUCTORS
    //

    public ASN1SetOf(T[] values)
    {
        super.setValues(values);
    }

    public ASN1SetOf()
    {
    }

    //
    // HELPERS
    //

    private CompareResult compareByteArrays(final byte[] ba1, final byte[] ba2)
    {
        // A null ba1 ranks below anything, including another null. A non-null ba1 against a null
        // ba2 ranks above it.
        if (ba1 == null)
        {
            return CompareResult.Negative;
        }
        if (ba2 == null)
        {
            return CompareResult.Positive;
        }

        // Compares byte by byte over the shorter length. Java bytes are signed, so 0x80 (-128)
        // ranks below 0x7F (127).
        for (int i = 0; i < MathAssistant.min(ArrayExtensions.getLength(ba1), ArrayExtensions.getLength(ba2)); i++)
        {
            byte b1 = ba1[i];
            byte b2 = ba2[i];

            if (b1 < b2)
            {
                return CompareResult.Negative;
            }
            else if (b1 > b2)
            {
                return CompareResult.Positive;
            }
        }

        // When one array is a prefix of the other, the shorter one ranks first; for example, {1,2}
        // sorts before {1,2,0}.
        if (ArrayExtensions.getLength(ba1) < ArrayExtensions.getLength(ba2))
        {
            return CompareResult.Negative;
        }
        else if (ArrayExtensions.getLength(ba1) > ArrayExtensions.getLength(ba2))
        {
            return CompareResult.Positive;
        }
        else
        {
            return CompareResult.Equal;
        }
    }

    //
    // OVERRIDES
    //

    public byte[] getContents()
    {
        // Encode values.

        ArrayList<byte[]> bytesList = new ArrayList<byte[]>();
        for (T value : super.getValues())
        {
            bytesList.add(value.getBytes());
        }

        // Sort encoded values so the output order is deterministic.
        final ASN1SetOf outer = this;
        // Sorting the encoded bytes rather than the values means two sets holding the same
        // elements in different orders produce identical contents.
        Sort.quickSort(bytesList, new DoubleFunction<byte[], byte[], CompareResult>() {
            public CompareResult invoke(byte[] taint1, byte[] taint2) {
                try
                {
                    return outer.compareByteArrays(taint1, taint2);
                }
                catch(Exception e)
                {
                    return null;
                }
            }
        });

        ByteCollection byteCollection = new ByteCollection();
        for (byte[] bytes : bytesList)
        {
            byteCollection.addRange(bytes);
        }
        return byteCollection.toArray();
    }

    public void getProperties(
        IntegerHolder tagNumber,
        IntegerHolder tagClass,
        BooleanHolder constructed,
        BooleanHolder indefinite)
    {
        // SET
        tagNumber.setValue(17);

        // Universal
        tagClass.setValue(0);

        // Constructed
        constructed.setValue(true);

        // Definite length
        indefinite.setValue(false);
    }
}

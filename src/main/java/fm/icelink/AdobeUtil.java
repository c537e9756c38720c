/*
 * Converts between Java byte arrays or strings and the Adobe AIR native extension object types,
 * for single values and for arrays. The array helpers convert each element through the
 * single-value methods and return null for a null array. The offset-taking byte methods also
 * return null for null input. They hold the native byte array between acquire and release while
 * its buffer is written or read.
 */
package fm.icelink;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREByteArray;
import com.adobe.fre.FREObject;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import StringTable.StringDecryptor;

public class AdobeUtil {
    /**
     * Wraps the whole array, using offset 0 and count data.length.
     */
    public static FREObject fromData(byte[] data) throws Exception {
        return AdobeUtil.fromData(data, 0, data.length);
    }

    public static FREArray fromDatas(byte[][] datas) throws Exception {
        if (datas == null) return null;

        // The native array gets one slot per input element, filled in order.
        FREArray result = FREArray.newArray(datas.length);

        for (int i = 0; i < datas.length; i++) {
            result.setObjectAt(i, AdobeUtil.fromData(datas[i]));
        }

        return result;
    }

    public static FREArray fromStrings(String[] strings) throws Exception {
        if (strings == null) return null;

        FREArray result = FREArray.newArray(strings.length);

        for (int i = 0; i < strings.length; i++) {
            result.setObjectAt(i, AdobeUtil.fromString(strings[i]));
        }

        return result;
    }

    public static byte[] toData(FREObject obj) throws Exception {
        return AdobeUtil.toData(obj, 0, -1);
    }

    public static byte[][] toDatas(FREArray arr) throws Exception {
        if (arr == null) return null;
        // getLength returns a long, so it is narrowed to int to size the Java array.
        int count = (int)arr.getLength();
        byte[][] result = new byte[count][];

        for (int i = 0; i < count; i++) {
            result[i] = AdobeUtil.toData(arr.getObjectAt(i));
        }

        return result;
    }

    public static String[] toStrings(FREArray arr) throws Exception {
        if (arr == null) return null;
        int count = (int)arr.getLength();
        String[] result = new String[count];

        for (int i = 0; i < count; i++) {
            result[i] = AdobeUtil.toString(arr.getObjectAt(i));
        }

        return result;
    }

    public static FREObject fromData(byte[] data, int dataOffset, int dataCount) throws Exception {
        if (data == null) return null;

        FREByteArray freBA = FREByteArray.newByteArray();
        // Sets a property, whose name comes from the string table, to dataCount before the buffer
        // is acquired and filled.
        freBA.setProperty(StringDecryptor.decrypt(2005), FREObject.newObject(dataCount));
        freBA.acquire();
        // getBytes is only usable while the array is acquired, which is why the put sits between
        // acquire and release.
        freBA.getBytes().put(data, dataOffset, dataCount);
        freBA.release();

        return freBA;
    }

    public static byte[] toData(FREObject obj, int dataOffset, int dataCount) throws Exception {
        if (obj == null) return null;

        FREByteArray freBA = (FREByteArray)obj;
        freBA.acquire();
        ByteBuffer bb = freBA.getBytes();
        // A count of -1 means the whole native length; for example, toData(obj) on a 10-byte array
        // reads all 10 bytes from offset 0.
        if (dataCount == -1) dataCount = (int)freBA.getLength();
        byte[] result = new byte[dataCount];
        ((Buffer)bb).position(dataOffset);
        bb.get(result, 0, dataCount);
        freBA.release();

        return result;
    }

    public static FREObject fromString(String str) throws Exception {
        if (str == null) return null;

        FREObject obj = FREObject.newObject(str);

        return obj;
    }

    public static String toString(FREObject obj) throws Exception {
        if (obj == null) return null;

        return obj.getAsString();
    }
}

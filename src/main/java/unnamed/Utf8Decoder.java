/*
 * Decodes one UTF-8 sequence of one to four bytes into the char array. It throws when a byte is
 * not a valid continuation byte, or when the lead and second byte form an overlong or out-of-range
 * sequence.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzko;

public abstract class Utf8Decoder {
  public static boolean isOneByte(byte b2) {
    return b2 >= 0;
  }

  public static boolean isNotContinuation(byte b2) {
    // Continuation bytes are 0x80 to 0xBF, which as signed bytes are -128 to -65.
    return b2 > -65;
  }

  public static void decode2Bytes(byte b2, byte b3, char[] resultArr, int resultPos) throws zzko {
    if (b2 < -62 || isNotContinuation(b3)) {
      throw zzko.invalidUtf8();
    }
    // For 0xC3 0xA9, (3 << 6) | 41 gives 233, which is U+00E9.
    resultArr[resultPos] = (char) (((b2 & 31) << 6) | (b3 & 63));
  }

  public static void decode3Bytes(byte b2, byte b3, byte b4, char[] resultArr, int resultPos) throws zzko {
    if (isNotContinuation(b3) || (b2 == -32 && b3 < -96) || ((b2 == -19 && b3 >= -96) || isNotContinuation(b4))) {
      throw zzko.invalidUtf8();
    }
    resultArr[resultPos] = (char) (((b2 & 15) << 12) | ((b3 & 63) << 6) | (b4 & 63));
  }

  public static void decode4Bytes(byte b2, byte b3, byte b4, byte b5, char[] resultArr, int resultPos) throws zzko {
    if (isNotContinuation(b3) || (((b2 << 28) + (b3 + 112)) >> 30) != 0 || isNotContinuation(b4) || isNotContinuation(b5)) {
      throw zzko.invalidUtf8();
    }
    int codepoint = ((b2 & 7) << 18) | ((b3 & 63) << 12) | ((b4 & 63) << 6) | (b5 & 63);
    // A four-byte code point becomes a surrogate pair: U+1F600 gives 0xD83D and 0xDE00.
    resultArr[resultPos] = (char) ((codepoint >>> 10) + 55232);
    resultArr[resultPos + 1] = (char) ((codepoint & 1023) + 56320);
  }

}

/*
 * Reads and writes an EditorInfo's accepted content MIME types and its initial surrounding text.
 * Newer API levels use the platform fields; older ones use keys in the extras bundle. On the older
 * path, surrounding text is stored only when it fits the text and selection, is blanked for
 * password inputs, and is cut to 2048 characters around the selection when longer.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {
   public static final String[] EMPTY_STRING_ARRAY = new String[0];

   /**
    * Never returns null: a missing field, bundle or key gives the shared empty array.
    */
   public static String[] getMimeTypes(EditorInfo editorInfo) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
         String[] contentMimeTypes = editorInfo.contentMimeTypes;
         String[] result;
         if (contentMimeTypes == null) {
            result = EMPTY_STRING_ARRAY;
         } else {
            result = contentMimeTypes;
         }

         return result;
      } else {
         Bundle extras = editorInfo.extras;
         if (extras == null) {
            return EMPTY_STRING_ARRAY;
         } else {
            String key = StringTable.Lookup.get(13479);
            String[] mimeTypes = extras.getStringArray(key);
            if (mimeTypes == null) {
               mimeTypes = editorInfo.extras.getStringArray(StringTable.Lookup.get(13480));
            }

            if (mimeTypes == null) {
               mimeTypes = EMPTY_STRING_ARRAY;
            }

            return mimeTypes;
         }
      }
   }

   /**
    * Mode 0 tests for a low surrogate and mode 1 for a high one; any other mode gives false.
    */
   public static boolean isSurrogateAt(CharSequence text, int index, int mode) {
      if (mode != 0) {
         if (mode != 1) {
            return false;
         } else {
            return Character.isHighSurrogate(text.charAt(index));
         }
      } else {
         return Character.isLowSurrogate(text.charAt(index));
      }
   }

   public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         Api30Impl.setInitialSurroundingSubText(editorInfo, text, 0);
      } else {
         setSurroundingText(editorInfo, text, 0);
      }

   }

   public static boolean isPasswordInputType(int inputType) {
      // 4095 keeps the class and variation bits; 129, 225 and 18 are text password, web password
      // and numeric password.
      int variation = inputType & 4095;
      boolean result;
      if (variation != 129 && variation != 225 && variation != 18) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   /**
    * Creates the extras bundle if it is absent; the text is copied into a SpannableStringBuilder,
    * and null text is stored as null.
    */
   public static void putSurroundingText(EditorInfo editorInfo, CharSequence text, int selStart, int selEnd) {
      if (editorInfo.extras == null) {
         editorInfo.extras = new Bundle();
      }

      SpannableStringBuilder builder;
      if (text != null) {
         builder = new SpannableStringBuilder(text);
      } else {
         builder = null;
      }

      editorInfo.extras.putCharSequence(StringTable.Lookup.get(13483), builder);
      editorInfo.extras.putInt(StringTable.Lookup.get(13484), selStart);
      editorInfo.extras.putInt(StringTable.Lookup.get(13485), selEnd);
   }

   public static void setMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
         EditorInfoApi25.setContentMimeTypes(editorInfo, mimeTypes);
      } else {
         if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
         }

         editorInfo.extras.putStringArray(StringTable.Lookup.get(13481), mimeTypes);
         // The same array is written under two keys.
         editorInfo.extras.putStringArray(StringTable.Lookup.get(13482), mimeTypes);
      }

   }

   public static void setSurroundingText(EditorInfo editorInfo, CharSequence text, int offset) {
      Checks.checkNotNull(text);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         Api30Impl.setInitialSurroundingSubText(editorInfo, text, offset);
      } else {
         int initialSelStart = editorInfo.initialSelStart;
         int initialSelEnd = editorInfo.initialSelEnd;
         int selStart;
         // A reversed selection is put in order, then both ends are shifted by offset into the
         // coordinates of text. Example: initial selection 30..20 with offset 10 gives 10..20.
         if (initialSelStart > initialSelEnd) {
            selStart = initialSelEnd - offset;
         } else {
            selStart = initialSelStart - offset;
         }

         int selEnd;
         if (initialSelStart > initialSelEnd) {
            selEnd = initialSelStart - offset;
         } else {
            selEnd = initialSelEnd - offset;
         }

         int length = text.length();
         // A negative offset or a selection outside the text stores null text with selection 0..0.
         if (offset >= 0 && selStart >= 0 && selEnd <= length) {
            if (isPasswordInputType(editorInfo.inputType)) {
               putSurroundingText(editorInfo, null, 0, 0);
            } else if (length <= 2048) {
               putSurroundingText(editorInfo, text, selStart, selEnd);
            } else {
               trimSurroundingText(editorInfo, text, selStart, selEnd);
            }
         } else {
            putSurroundingText(editorInfo, null, 0, 0);
         }
      }

   }

   /**
    * Keeps at most 2048 characters: the selection, up to 80% of the rest before it, and the
    * remainder after it. Example: length 5000 and selection 3000..3010 leave 2038 available. After
    * gets min(1990, 2038 - 1630) = 408 and before gets 1630, so the kept text starts at 1370 with
    * selection 1630..1640.
    */
   public static void trimSurroundingText(EditorInfo editorInfo, CharSequence text, int selStart, int selEnd) {
      int selLength = selEnd - selStart;
      // A selection longer than 1024 characters is left out of the kept text.
      int keptSelLength = selLength;
      if (selLength > 1024) {
         keptSelLength = 0;
      }

      int textAfterLength = text.length() - selEnd;
      int available = 2048 - keptSelLength;
      int afterLength = Math.min(textAfterLength, available - Math.min(selStart, (int)(available * 0.8)));
      int beforeLength = Math.min(selStart, available - afterLength);
      int start = selStart - beforeLength;
      // Dropping a leading low surrogate or a trailing high surrogate stops the cut from splitting
      // a surrogate pair.
      if (isSurrogateAt(text, start, 0)) {
         ++start;
         --beforeLength;
      }

      if (isSurrogateAt(text, selEnd + afterLength - 1, 1)) {
         --afterLength;
      }

      int totalLength = beforeLength + keptSelLength + afterLength;
      CharSequence subText;
      // When the selection was dropped, the before and after parts are joined, and the new
      // selection is empty at their seam.
      if (keptSelLength != selLength) {
         subText = TextUtils.concat(text.subSequence(start, start + beforeLength), text.subSequence(selEnd, afterLength + selEnd));
      } else {
         subText = text.subSequence(start, totalLength + start);
      }

      int newSelStart = beforeLength + 0;
      putSurroundingText(editorInfo, subText, newSelStart, keptSelLength + newSelStart);
   }

   public abstract static class Api30Impl {
      public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence subText, int subTextStart) {
         editorInfo.setInitialSurroundingSubText(subText, subTextStart);
      }
   }
}

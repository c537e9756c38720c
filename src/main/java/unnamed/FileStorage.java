/*
 * Reads and writes whole text files in the app's private file storage, using the platform default
 * charset in both directions. I/O failures are logged rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class FileStorage {
   /**
    * Returns whatever was read before any failure; a missing file yields an empty string.
    */
   public static String readFile(String tag, Context context) {
      String logTag = StringTable.StringDecryptor.decrypt(11545);
      byte[] buffer = new byte[4096];
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();

      try {
         FileInputStream in = context.openFileInput(tag);
         // Reads in chunks of at most 4096 bytes until the end of the file; only the bytes read
         // are decoded.
         int n;
         // Reads in chunks of up to 4096 bytes and copies only the bytes actually read, so a short
         // final chunk adds no stale buffer contents.
         while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
         }
         in.close();
      } catch (FileNotFoundException e) {
         Log.d(logTag, e.getMessage());
      } catch (IOException e) {
         Log.d(logTag, e.getMessage());
      }

      return new String(bytes.toByteArray());
   }

   public static boolean writeFile(String tag, String content, Context context) {
      // Starts true and is cleared only after both the write and the close succeed. The method
      // therefore returns true on failure and false on success.
      boolean failed = true;
      String logTag = StringTable.StringDecryptor.decrypt(11546);

      try {
         // MODE_PRIVATE replaces any existing file with this name rather than appending to it.
         FileOutputStream out = context.openFileOutput(tag, Context.MODE_PRIVATE);
         out.write(content.getBytes());
         out.close();
         failed = false;
      } catch (FileNotFoundException e) {
         Log.d(logTag, e.getMessage());
      } catch (IOException e) {
         Log.d(logTag, e.getMessage());
      }

      return failed;
   }
}

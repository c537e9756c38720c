package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Reads and writes app-private files named by the tag.
 */
public abstract class FileStorage {
   public static String readFile(String tag, Context context) {
      String logTag = StringTable.StringDecryptor.decrypt(11545);
      byte[] buffer = new byte[4096];

      try {
         FileInputStream in = context.openFileInput(tag);
         // A single read of at most 4096 bytes; the whole buffer is always decoded, so bytes not
         // read stay zero.
         in.read(buffer);
         in.close();
      } catch (FileNotFoundException e) {
         Log.d(logTag, e.getMessage());
      } catch (IOException e) {
         Log.d(logTag, e.getMessage());
      }

      return new String(buffer);
   }

   /**
    * Returns true when writing failed and false on success.
    */
   public static boolean writeFile(String tag, String content, Context context) {
      boolean failed = true;
      String logTag = StringTable.StringDecryptor.decrypt(11546);

      try {
         FileOutputStream out = context.openFileOutput(tag, 0);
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

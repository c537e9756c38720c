/*
 * Reads and writes one remote-config snapshot as a JSON file in app-private storage, with one
 * shared instance per file name. load parses the whole file into a ConfigContainer, save
 * overwrites it with the container's string form, and deleteFile removes it. These methods
 * synchronize on the instance, so getInstance's sharing makes them exclusive per file.
 */
package unnamed;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigStorage {
    /**
     * Keyed by file name. The Context passed on the first request for a name is the one kept.
     */
    public static final Map instances = new HashMap();
    public final Context context;
    public final String fileName;

    public ConfigStorage(Context context, String fileName) {
        super();
        this.context = context;
        this.fileName = fileName;
    }

    public static synchronized ConfigStorage getInstance(Context context, String fileName) {
        if (!ConfigStorage.instances.containsKey(fileName)) {
            ConfigStorage.instances.put(fileName, new ConfigStorage(context, fileName));
        }
        return (ConfigStorage) ConfigStorage.instances.get(fileName);
    }

    public synchronized Void deleteFile() {
        this.context.deleteFile(this.fileName);
        return null;
    }

    public synchronized com.google.firebase.remoteconfig.internal.ConfigContainer load() throws IOException {
        FileInputStream fis = null;
        try {
            fis = context.openFileInput(fileName);
            // available() sizes the buffer, and a single read fills it.
            int length = fis.available();
            byte[] buffer = new byte[length];
            fis.read(buffer, 0, length);
            return com.google.firebase.remoteconfig.internal.ConfigContainer.copyOf(new JSONObject(new String(buffer, StringTable.Lookup.get(13846))));
        } catch (JSONException | FileNotFoundException ignored) {
            if (fis != null) {
                fis.close();
            }
            return null;
        } finally {
            if (fis != null) {
                fis.close();
            }
        }
    }

    public synchronized Void save(com.google.firebase.remoteconfig.internal.ConfigContainer config) throws IOException {
        // MODE_PRIVATE truncates an existing file, so each save replaces the whole config.
        FileOutputStream fos = this.context.openFileOutput(this.fileName, Context.MODE_PRIVATE);
        try {
            // load parses the file as a JSON object, so the container's toString must produce JSON
            // for a saved file to load back.
            fos.write(config.toString().getBytes(StringTable.Lookup.get(13847)));
        } finally {
            fos.close();
        }
        return null;
    }

    public String getFileName() {
        return fileName;
    }
}

package unnamed;

import com.talvenia.fidor.MyApplication;

import java.io.IOException;

/**
 * Loads a configuration file that the app ships among its assets, by name. A file that can't be
 * read is an error of the build, so it is thrown unchecked. An implementation fetches one from a
 * server.
 */
public interface ConfigFetcher {

    void fetch(String id, ConfigCallback callback);

    static String load(String name) {
        try {
            // The whole file is read into memory as characters.
            return new String(RawResourceReader.readChars(MyApplication.getAppContext().getAssets().open(name)));
        } catch (IOException e) {
            // The IOException is wrapped unchecked with the file name in its message, so callers
            // need no try.
            throw new IllegalStateException("no configuration " + name, e);
        }
    }
}

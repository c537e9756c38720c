/*
 * Reads the whole raw resource once, in the constructor, as a UTF-8 string; construct parses that
 * same string with Gson on every call, so each call returns a new object.
 */
package gft.com.fidor.formgenerator.utils;

import android.content.res.Resources;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a JSON raw resource and builds objects of a given class from it.
 */
public class JSONResourceReader {

    private final String jsonString;

    public JSONResourceReader(Resources resources, int id) {
        try (InputStream in = resources.openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // The loop copies in chunks of up to 4096 bytes and stops when read returns -1 at end
            // of stream; a 10000-byte file takes reads of 4096, 4096 and 1808 bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            jsonString = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // An IO failure becomes the platform's unchecked NotFoundException, which names the
            // resource id.
            throw new Resources.NotFoundException("cannot read raw resource " + id + ": " + e);
        }
    }

    public <T> T construct(Class<T> type) {
        return new Gson().fromJson(jsonString, type);
    }
}

package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.squareup.okhttp.Credentials;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import retrofit.client.Header;
import retrofit.client.Response;

/**
 * Helpers of the API calls: the Basic authorization value of a client's credentials, and the body
 * of a Retrofit response as text.
 */
public final class CredentialEncoder {

    private CredentialEncoder() {
    }

    /** What a cleared cache of transaction rows is filled with again: no rows. */
    public static java.util.List<CachedItem> getDefault() {
        // The list is immutable: adding to it throws UnsupportedOperationException.
        return java.util.Collections.emptyList();
    }

    /** The Authorization value ("Basic ...") of a name and a secret. */
    public static String encode(String name, String secret) {
        // "Basic " plus Base64 of name:secret; e.g. name "a", secret "b" gives "Basic YTpi".
        return Credentials.basic(name, secret);
    }

    /** The response body as UTF-8 text; empty when there is none. */
    public static String readBody(Response response) throws IOException {
        if (response == null || response.getBody() == null) {
            return "";
        }
        // The body stream is closed once read, so read it once per response.
        try (InputStream in = response.getBody().in()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in 4 KB chunks until the stream ends.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Always decoded as UTF-8, whatever charset the response declares.
            return out.toString("UTF-8");
        }
    }

    /**
     * The id of the action that the bank waits to have confirmed with the PIN: the last segment of
     * the response's Location header, else the body's "confirmable_action_id"; null when it waits
     * for none.
     */
    public static String decode(Response response) {
        if (response == null) {
            return null;
        }
        for (Header header : response.getHeaders()) {
            // Header names match in any case. The first Location header wins over the body.
            if ("Location".equalsIgnoreCase(header.getName()) && header.getValue() != null) {
                String location = header.getValue();
                // Text after the last slash: ".../actions/42" gives "42". A value with no slash is
                // returned whole.
                return location.substring(location.lastIndexOf('/') + 1);
            }
        }
        try {
            JsonElement body = new JsonParser().parse(readBody(response));
            // A body that is not a JSON object, or lacks the field, gives no id.
            if (body.isJsonObject() && body.getAsJsonObject().has("confirmable_action_id")) {
                // A numeric id comes back as its text.
                return body.getAsJsonObject().get("confirmable_action_id").getAsString();
            }
        } catch (IOException | RuntimeException e) {
            // no body, or not JSON: no action to confirm
        }
        return null;
    }

    /** The response body as text, or an empty text when it can't be read. */
    public static String extract(Response response) {
        try {
            // An unreadable body gives "", which parse then turns into null.
            return readBody(response);
        } catch (IOException e) {
            return "";
        }
    }

    /** The response body read as an object of the class. */
    public static Object parse(Response response, Class type) {
        // A new Gson each call. An empty body gives null, not an object.
        return new Gson().fromJson(extract(response), type);
    }
}

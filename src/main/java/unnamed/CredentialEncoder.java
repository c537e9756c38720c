package unnamed;

import com.squareup.okhttp.Credentials;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import retrofit.client.Response;

/**
 * Helpers of the API calls: the Basic authorization value of a client's credentials, and the body
 * of a Retrofit response as text.
 */
public final class CredentialEncoder {

    private CredentialEncoder() {
    }

    /** The Authorization value ("Basic ...") of a name and a secret. */
    public static String encode(String name, String secret) {
        return Credentials.basic(name, secret);
    }

    /** The response body as UTF-8 text; empty when there is none. */
    public static String readBody(Response response) throws IOException {
        if (response == null || response.getBody() == null) {
            return "";
        }
        try (InputStream in = response.getBody().in()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}

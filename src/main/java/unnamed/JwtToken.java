/*
 * Parses a JWT string when constructed. The string is split into three parts. The first part is
 * decoded into a JwtHeader through a Gson with a custom header deserializer, the second into a map
 * of string claims, and the third is kept as the signature text. Any decoding or parsing failure
 * surfaces as DecodeException. Parceling writes only the raw token, and reading it back parses
 * again.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.auth0.android.jwt.DecodeException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Map;

public class JwtToken implements Parcelable {

    public final String token;

    public Map claims;
    public String signature;
    public JwtHeader header;

    public JwtToken(final String jwtToken) {
        parseToken(jwtToken);
        // The token is stored after parsing, so a malformed string throws before the object
        // exists.
        token = jwtToken;
    }

    public static Gson createGson() {
        // A new Gson is built for each call, with HeaderDeserializer handling JwtHeader.
        return new GsonBuilder()
                .registerTypeAdapter(JwtHeader.class, new HeaderDeserializer())
                .create();
    }

    public final String decodeBase64(String string) {
        try {
            // The decode flags accept the URL-safe alphabet without padding or line breaks, and
            // the bytes become text in the platform default charset; bad input raises
            // IllegalArgumentException.
            byte[] urlEncodedChars = Base64.decode(string, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            return new String(urlEncodedChars, Charset.defaultCharset());
        } catch (IllegalArgumentException e) {
            throw new DecodeException(StringDecryptor.instance.decrypt(7747), e);
        }
    }

    public final void parseToken(String jwtToken) {
        String[] jwtParts = splitToken(jwtToken);
        // The anonymous subclass captures the generic type Map<String, String>, which a plain
        // class literal cannot express.
        Type mapType = new TypeToken<Map<String, String>>() {
        }.getType();
        // Part 1 is the claims and part 0 the header, in the standard order header, payload,
        // signature.
        claims = (Map) deserialize(decodeBase64(jwtParts[1]), mapType);
        header = (JwtHeader) deserialize(decodeBase64(jwtParts[0]), JwtHeader.class);
        // The signature is kept still encoded, as it appears in the token.
        signature = jwtParts[2];
    }

    public final Object deserialize(String json, Type type) {
        try {
            // Any exception Gson throws is rethrown as DecodeException with the cause attached.
            return createGson().fromJson(json, type);
        } catch (Exception e) {
            throw new DecodeException(StringDecryptor.instance.decrypt(7748), e);
        }
    }

    public final String[] splitToken(String token) {
        String[] parts = token.split(StringDecryptor.instance.decrypt(7749));
        // When the split gives two parts and the token ends with the checked suffix, a third part
        // is added so the token passes the length check below.
        if (parts.length == 2 && token.endsWith(StringDecryptor.instance.decrypt(7750))) {
            parts = new String[]{parts[0], parts[1], StringDecryptor.instance.decrypt(7751)};
        }
        if (parts.length != 3) {
            // Any other count, for example four parts, fails with a message formatted with that
            // count.
            throw new DecodeException(
                    String.format(StringDecryptor.instance.decrypt(7752), (Object) parts.length)
            );
        } else {
            return parts;
        }
    }

    public String getKeyId() {
        // header is always set by parseToken before the constructor returns.
        return header.keyId;
    }

    @Override
    public String toString() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the raw token is written; CREATOR rebuilds claims, header and signature by parsing
        // it again.
        dest.writeString(token);
    }

    public static final Parcelable.Creator<JwtToken> CREATOR = new Parcelable.Creator<JwtToken>() {
        @Override
        public JwtToken createFromParcel(Parcel source) {
            return new JwtToken(source.readString());
        }

        @Override
        public JwtToken[] newArray(int size) {
            return new JwtToken[size];
        }
    };
}

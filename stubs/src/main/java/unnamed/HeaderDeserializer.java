/*
 * Stand-in for a piece of JWTDecode.Android that the first commit's unnamed.JwtToken calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import com.auth0.android.jwt.DecodeException;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/** Reads a token's header, a JSON object, into a JwtHeader. */
public class HeaderDeserializer implements JsonDeserializer<JwtHeader> {
    @Override
    public JwtHeader deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json == null || json.isJsonNull() || !json.isJsonObject()) {
            throw new DecodeException("The token's header is not a JSON object");
        }
        JsonObject object = json.getAsJsonObject();
        JsonElement kid = object.get("kid");
        return new JwtHeader(kid == null || kid.isJsonNull() ? null : kid.getAsString());
    }
}

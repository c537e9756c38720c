/*
 * Callback with a single method that receives a JSONObject result.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonResultCallback {
    public void onJsonResult(JSONObject json);
}

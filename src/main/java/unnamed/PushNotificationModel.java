/*
 * Notification model that reads a title and a message from a JSON object in P and exposes them
 * through getters. Both fields stay null until P has run; the JSON keys come from the string
 * table.
 */
package unnamed;

import com.telnotec.sdk.NotificationModel;

import org.json.JSONObject;

public class PushNotificationModel extends NotificationModel
{
    public String message;
    public String title;
    
    public PushNotificationModel(final String source) {
        super(source);
    }
    
    public String getMessage() {
        return this.message;
    }
    
    public String getTitle() {
        return this.title;
    }
    
    @Override
    public void P(final JSONObject jsonObject) {
        this.title = JsonUtils.optString(jsonObject, StringTable.Lookup.get(19215));
        this.message = JsonUtils.optString(jsonObject, StringTable.Lookup.get(19216));
    }
}

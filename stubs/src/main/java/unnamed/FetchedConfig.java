/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import org.json.JSONObject;

/** A configuration as the server sent it, with its id, project, own timestamp and time of fetch. */
public final class FetchedConfig {
    public final JSONObject json;
    public final String id;
    public final long fetchedAt;
    public final long projectNumber;
    public final long timestamp;

    public FetchedConfig(JSONObject json, String id, long fetchedAt, long projectNumber, long timestamp) {
        this.json = json;
        this.id = id;
        this.fetchedAt = fetchedAt;
        this.projectNumber = projectNumber;
        this.timestamp = timestamp;
    }

    public static FetchedConfig fromJson(JSONObject json, String id, long fetchedAt, Long projectNumber, Long timestamp) {
        return new FetchedConfig(json, id, fetchedAt, projectNumber, timestamp);
    }
}

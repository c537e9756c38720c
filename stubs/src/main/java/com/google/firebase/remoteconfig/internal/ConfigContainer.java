/*
 * Stand-in for a piece of a Firebase SDK (remote config, in-app messaging, components), which is
 * not served under the names that the code calls: written from its callers, with only
 * what they use; it reaches no server.
 */
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/**
 * A set of remote config values as fetched or activated: the values, the fetch time, the A/B
 * experiments and the personalization metadata, kept as one JSON object (the form that is saved to
 * and read from a file).
 */
public class ConfigContainer {
    static final String CONFIGS_KEY = "configs_key";
    static final String FETCH_TIME_KEY = "fetch_time_key";
    static final String ABT_EXPERIMENTS_KEY = "abt_experiments_key";
    static final String PERSONALIZATION_METADATA_KEY = "personalization_metadata_key";

    private final JSONObject containerJson;
    private final JSONObject configsJson;
    private final Date fetchTime;
    private final JSONArray abtExperiments;
    private final JSONObject personalizationMetadata;

    private ConfigContainer(JSONObject configsJson, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata)
            throws JSONException {
        JSONObject container = new JSONObject();
        container.put(CONFIGS_KEY, configsJson);
        container.put(FETCH_TIME_KEY, fetchTime.getTime());
        container.put(ABT_EXPERIMENTS_KEY, abtExperiments);
        container.put(PERSONALIZATION_METADATA_KEY, personalizationMetadata);
        this.configsJson = configsJson;
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
        this.containerJson = container;
    }

    /** A container read back from its JSON form. */
    public static ConfigContainer copyOf(JSONObject containerJson) throws JSONException {
        JSONObject metadata = containerJson.optJSONObject(PERSONALIZATION_METADATA_KEY);
        return new ConfigContainer(containerJson.getJSONObject(CONFIGS_KEY), new Date(containerJson.getLong(FETCH_TIME_KEY)),
                containerJson.getJSONArray(ABT_EXPERIMENTS_KEY), metadata == null ? new JSONObject() : metadata);
    }

    /** A container of the given values, fetched now. */
    public static ConfigContainer of(JSONObject configs) throws JSONException {
        return new ConfigContainer(configs, new Date(), new JSONArray(), new JSONObject());
    }

    /** The config values, by key. */
    public JSONObject getConfigs() {
        return configsJson;
    }

    /** The personalization metadata, by key. */
    public JSONObject getPersonalizationMetadata() {
        return personalizationMetadata;
    }

    public Date getFetchTime() {
        return fetchTime;
    }

    public JSONArray getAbtExperiments() {
        return abtExperiments;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConfigContainer && containerJson.toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return containerJson.hashCode();
    }

    @Override
    public String toString() {
        return containerJson.toString();
    }
}

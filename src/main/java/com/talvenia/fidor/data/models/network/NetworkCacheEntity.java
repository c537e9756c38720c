/*
 * Records one cached network request as a RealmObject: its endpoint, method name, parameters and
 * the time it was last fetched. Every public getter and setter goes through the realmGet$ and
 * realmSet$ accessors, which here simply read and write the plain fields. A proxy subclass that
 * overrides those accessors can therefore redirect storage without changing the public API.
 */
package com.talvenia.fidor.data.models.network;

import unnamed.RealmAccessors;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;

public class NetworkCacheEntity extends RealmObject implements RealmAccessors {

    /**
     * The fields below store the method as a free String, so nothing ties a stored value to these
     * constants.
     */
    public enum METHOD {
        GET,
        POST,
        PUT,
        DELETE,
        TAB
    }

    private String id;

    private String endpoint;
    private String method;
    private String parameters;

    /**
     * Starts at zero on a new instance until setTimestampLastRetrievedFromAPI is called, and its
     * unit is whatever the caller supplies.
     */
    private long timestampLastRetrievedFromAPI;

    /**
     * Only proxy instances get their object context injected; a plain new NetworkCacheEntity skips
     * this and keeps its values in its own fields.
     */
    public NetworkCacheEntity() {
        // Managed proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setEndpoint(String endpoint) {
        realmSet$endpoint(endpoint);
    }

    public void setMethod(String method) {
        realmSet$method(method);
    }

    public void setParameters(String parameters) {
        realmSet$parameters(parameters);
    }

    public void setTimestampLastRetrievedFromAPI(long timestampLastRetrievedFromAPI) {
        realmSet$timestampLastRetrievedFromAPI(timestampLastRetrievedFromAPI);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getEndpoint() {
        return realmGet$endpoint();
    }

    public String getMethod() {
        return realmGet$method();
    }

    public String getParameters() {
        return realmGet$parameters();
    }

    public long getTimestampLastRetrievedFromAPI() {
        return realmGet$timestampLastRetrievedFromAPI();
    }

    @Override
    public String realmGet$endpoint() {
        return endpoint;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$method() {
        return method;
    }

    @Override
    public String realmGet$parameters() {
        return parameters;
    }

    @Override
    public long realmGet$timestampLastRetrievedFromAPI() {
        return timestampLastRetrievedFromAPI;
    }

    @Override
    public void realmSet$endpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$method(String method) {
        this.method = method;
    }

    @Override
    public void realmSet$parameters(String parameters) {
        this.parameters = parameters;
    }

    @Override
    public void realmSet$timestampLastRetrievedFromAPI(long timestampLastRetrievedFromAPI) {
        this.timestampLastRetrievedFromAPI = timestampLastRetrievedFromAPI;
    }
}

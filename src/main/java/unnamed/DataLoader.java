/*
 * Starts background fetches, either of everything or of one key, each built from the shared
 * RequestContext and RequestSettings singletons and reporting to the caller's callback.
 */
package unnamed;

public class DataLoader {
    public void fetchAll(ObjectRetriever.RequestCallback callback) {
        new FetchAllTask(RequestContext.getInstance(), RequestSettings.getInstance(), callback).execute();
    }

    public void fetchByKey(String key,  ObjectRetriever.RequestCallback callback) {
        new FetchByKeyTask(RequestContext.getInstance(), RequestSettings.getInstance(), key, callback).execute();
    }
}

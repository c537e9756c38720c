package unnamed;

/** Fetches the bank's features for a screen; the callback gets the stored Feature row. */
public class FeatureRetriever {

    public final FeatureDataSource source;

    public FeatureRetriever(FeatureDataSource source) {
        this.source = source;
    }

    public void retrieve(ObjectRetriever.RequestCallback callback) {
        // Loads from the bank on each call; nothing is cached here.
        source.load(callback);
    }
}

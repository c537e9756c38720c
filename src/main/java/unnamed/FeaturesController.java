package unnamed;

import com.talvenia.fidor.data.models.features.Feature;

/** What a screen shows depending on the bank's features. */
public class FeaturesController {

    public final RemoteFeatureSource source;

    public FeaturesController(RemoteFeatureSource source) {
        this.source = source;
    }

    public Feature getFeatures() {
        // Each call reads the source again; this class keeps no copy.
        return source.read();
    }
}

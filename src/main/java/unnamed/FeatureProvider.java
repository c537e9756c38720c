package unnamed;

import com.talvenia.fidor.data.models.features.Feature;

/** Hands the payments menu the stored features. */
public class FeatureProvider extends FeaturesController {

    public FeatureProvider(FeatureStore store) {
        super(store);
    }

    /**
     * The same Feature that getFeatures reads, under the name that the payments menu calls.
     */
    public Feature get() {
        return getFeatures();
    }
}

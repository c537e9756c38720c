package unnamed;

import com.talvenia.fidor.data.models.features.Feature;

/**
 * The bank's features as last fetched and stored on the device. Before any fetch every feature is
 * off.
 */
public class RemoteFeatureSource {

    public Feature read() {
        Feature stored = RealmProvider.getRealm().where(Feature.class).findFirst();
        // Only the first stored Feature is read. When nothing is stored, a new Feature is
        // returned.
        return stored != null ? stored : new Feature();
    }
}

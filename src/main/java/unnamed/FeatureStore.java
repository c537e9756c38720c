package unnamed;

/** The stored features under the name that the payments menu uses. */
public class FeatureStore extends RemoteFeatureSource {
}

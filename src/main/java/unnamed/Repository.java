package unnamed;

/** A store of the app's data on the device. */
public interface Repository {
}

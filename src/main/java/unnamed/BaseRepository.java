package unnamed;

/** Base of the app's stores of data on the device. */
public abstract class BaseRepository implements Repository {
}

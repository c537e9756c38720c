package unnamed;

/**
 * ViewBinder under another name.
 */
public class DataBindingUtil extends ViewBinder {
}

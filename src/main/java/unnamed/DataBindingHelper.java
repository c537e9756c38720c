package unnamed;

/**
 * ViewBinder under another name.
 */
public class DataBindingHelper extends ViewBinder {
}

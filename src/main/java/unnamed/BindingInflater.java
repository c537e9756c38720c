package unnamed;

/**
 * ViewBinder under another name.
 */
public class BindingInflater extends ViewBinder {
}

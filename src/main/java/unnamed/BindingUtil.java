package unnamed;

/**
 * ViewBinder under another name.
 */
public class BindingUtil extends ViewBinder {
}

package unnamed;

/**
 * ViewBinder under another name.
 */
public class BindingDefaults extends ViewBinder {
}

/*
 * Abstract subclass of ConfigResult.Builder that adds no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractAdapterBase extends ConfigResult.Builder {
}

/*
 * An abstract subclass of BaseDataSource that declares no members of its own.
 */
package unnamed;

public abstract class AbstractDataSource extends BaseDataSource {
}

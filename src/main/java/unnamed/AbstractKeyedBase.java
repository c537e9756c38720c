/*
 * An abstract subclass of CallFactory that declares no members of its own.
 */
package unnamed;

public abstract class AbstractKeyedBase extends CallFactory {
}

/*
 * Marker interface that adds no members of its own to HandlerBase.
 */
package unnamed;

public interface CancellationHandler extends HandlerBase {
}

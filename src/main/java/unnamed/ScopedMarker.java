/*
 * Marker interface that extends HandlerBase and adds no members.
 */
package unnamed;

public interface ScopedMarker extends HandlerBase {}

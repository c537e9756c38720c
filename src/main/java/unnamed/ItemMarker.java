/*
 * A marker type that adds no members to ModelProvider.
 */
package unnamed;

public interface ItemMarker extends ModelProvider {

}

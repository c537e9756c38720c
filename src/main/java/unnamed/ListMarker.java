package unnamed;

/**
 * Marks a protobuf-lite list of primitives that stores them unboxed; such a list is added to
 * another in bulk, without a null check per element.
 */
public interface ListMarker {
}

package unnamed;

/**
 * The type of the unused argument of the list schemas' constructors (unnamed.ProtoListSchema);
 * callers always pass null.
 */
public final class SchemaMarker {
    /**
     * With no instance possible, null is the only value callers can pass for this type.
     */
    private SchemaMarker() {
    }
}

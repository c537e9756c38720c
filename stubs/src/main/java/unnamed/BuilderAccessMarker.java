/*
 * Stand-in for protobuf-lite generated code that the first commit names and does not hold:
 * the type of the unused argument of a generated builder's constructor
 * (unnamed.SchemaModuleAccessor); generated code always passes null.
 */
package unnamed;

public final class BuilderAccessMarker {
    private BuilderAccessMarker() {
    }
}

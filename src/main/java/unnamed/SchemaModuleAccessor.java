/*
 * Protobuf lite builder starting from SchemaModuleMessage's default instance. The constructor
 * argument is unused.
 */
package unnamed;

public final class SchemaModuleAccessor extends
        com.google.protobuf.GeneratedMessageLite.Builder implements SchemaModuleAccessorOrBuilder {

    public SchemaModuleAccessor(BuilderAccessMarker arg) {
        super(SchemaModuleMessage.getDefaultInstance());
    }
}

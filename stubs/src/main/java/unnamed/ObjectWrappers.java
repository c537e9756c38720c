/*
 * Stand-in for Play services' ObjectWrapper (play-services-basement): hands a local object across
 * a binder interface as the wrapper type that the code calls RemoteCardService. Written from
 * unnamed.RemoteViewCreator.
 */
package unnamed;

public final class ObjectWrappers extends RemoteCardService.Stub {
    private final Object wrapped;

    private ObjectWrappers(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static RemoteCardService wrap(Object object) {
        return new ObjectWrappers(object);
    }

    /** The object that wrap took; a wrapper from another process can't be unwrapped. */
    public static Object unwrap(RemoteCardService wrapper) {
        if (wrapper == null) {
            return null;
        }
        if (wrapper instanceof ObjectWrappers) {
            return ((ObjectWrappers) wrapper).wrapped;
        }
        // Play services instead reads such a wrapper's field reflectively.
        throw new IllegalArgumentException("Remote object wrappers can't be unwrapped in this process");
    }
}

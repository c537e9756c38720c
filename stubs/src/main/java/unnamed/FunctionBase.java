/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/**
 * A function object as the Kotlin compiler makes it for a lambda: whether it is a reference, its
 * arity, its flags and what it refers to. A subclass gives its result as text.
 */
public abstract class FunctionBase {
    public final boolean isReference;
    public final int arity;
    public final int flags;
    public final Object receiver;
    public final Object owner;
    public final Object name;

    protected FunctionBase(boolean isReference, int arity, int flags, Object receiver, Object owner, Object name) {
        this.isReference = isReference;
        this.arity = arity;
        this.flags = flags;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    /** The function's result, as text. */
    public abstract String computeString();
}

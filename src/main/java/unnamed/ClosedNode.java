/*
 * Lock-free list head that serves as its own incomplete state: it always reports active and
 * returns itself as the list.
 */
package unnamed;

public final class ClosedNode extends kotlinx.coroutines.internal.LockFreeLinkedListHead implements IncompleteState {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public ClosedNode getList() {
        return this;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}

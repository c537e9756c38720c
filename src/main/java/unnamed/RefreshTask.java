/*
 * A Runnable that, each time it runs, prepares the owner's handler and then has it process the
 * stored packet with the tag, in that order.
 */
package unnamed;

public final class RefreshTask
implements Runnable {
    public final TaskOwner owner;
    public final EventPacket task;
    public final String tag;

    public RefreshTask(TaskOwner owner, EventPacket gfxPrimitive, String string) {
        this.owner = owner;
        this.task = gfxPrimitive;
        this.tag = string;
    }

    @Override
    public final void run() {
        TaskOwner.getHandler(this.owner).prepare();
        TaskOwner.getHandler(this.owner).process(this.task, this.tag);
    }
}

/*
 * Applies one record to the owner's processor after making the processor ready: a record whose
 * property value is null is removed, and any other record is stored.
 */
package unnamed;

public final class StateUpdateRunnable implements Runnable {
    public final TaskOwner owner;
    public final ConditionalEventRecord record;


    public StateUpdateRunnable(TaskOwner owner, ConditionalEventRecord record) {
        this.owner = owner;
        this.record = record;
    }

    @Override
    public final void run() {
        TaskOwner.getProcessor(this.owner).ensureReady();
        if (this.record.property.getValue() == null) {
            TaskOwner.getProcessor(this.owner).removeRecord(this.record);
        } else {
            TaskOwner.getProcessor(this.owner).storeRecord(this.record);
        }
    }
}

/*
 * Resets the owner's processor and then has it process the stored payload, so each run starts from
 * a reset processor.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
  public final RequestPayload item;
  public final TaskOwner owner;

  @Override
  public final void run() {
    TaskOwner taskOwner = this.owner;
    TaskOwner.getProcessor(taskOwner).reset();
    TaskOwner.getProcessor(taskOwner).process(this.item);
  }

  public ActionRunnable(TaskOwner owner, RequestPayload item) {
    this.owner = owner;
    this.item = item;
  }
}

/*
 * Runnable that disconnects the client of the owner's target ClientManager, passing a message
 * built from the client's class name and a fixed suffix.
 */
package unnamed;

public final class ReportTask implements Runnable {

    public final ReportTrigger owner;

    @Override
    public final void run() {
        ClientManager target = this.owner.target;
        ClientManager.clientOf(target).disconnect(ClientManager.clientOf(target).getClass().getName().concat(StringTable.StringDecryptor.decrypt(13164)));
    }

    public ReportTask(ReportTrigger owner) {
        this.owner = owner;
    }
}

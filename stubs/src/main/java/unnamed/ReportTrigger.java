/*
 * Stand-in for a piece of Play services' API manager (Play services is not rebuilt):
 * written from unnamed.ClientManager, its caller, with only what it uses.
 */
package unnamed;

/** Told when the client's account was signed out: the client is then disconnected (unnamed.ReportTask). */
public final class ReportTrigger {
    public final ClientManager target;

    public ReportTrigger(ClientManager target) {
        this.target = target;
    }

    public void onSignOutComplete() {
        ApiManager.getHandler(target.owner).post(new ReportTask(this));
    }
}

/*
 * Pending lifecycle action that ignores its target, calls onResume on the host's delegate, and
 * reports state 5.
 */
package unnamed;

public final class ResumeDelegate implements PendingLifecycleAction {
	public final LifecycleHost host;

	public ResumeDelegate(LifecycleHost host) {
		this.host = host;
	}

	@Override
	public final void run(LifecycleTarget target) {
		LifecycleHost.getDelegate(this.host).onResume();
	}

	@Override
	public final int getState() {
		return 5;
	}
}

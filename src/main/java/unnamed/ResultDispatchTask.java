package unnamed;

public final class ResultDispatchTask implements Runnable {
    public final TaskOwner owner;
    public final EventPacket request;
    public final RequestPayload callback;

    public ResultDispatchTask(final TaskOwner owner, final EventPacket request, final RequestPayload callback) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // withAppOrigin builds a packet from the request; recordEvent then receives it with the
        // same callback.
        final EventPacket packet = this.owner.withAppOrigin(this.request, this.callback);
        this.owner.recordEvent(packet, this.callback);
    }
}

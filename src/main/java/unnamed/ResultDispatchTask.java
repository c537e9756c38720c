package unnamed;

public final class ResultDispatchTask implements Runnable {
    public final TaskOwner owner;
    public final EventPacket event;
    public final RequestPayload app;

    public ResultDispatchTask(final TaskOwner owner, final EventPacket event, final RequestPayload app) {
        this.owner = owner;
        this.event = event;
        this.app = app;
    }

    @Override
    public final void run() {
        // prepareEvent builds a packet from the event; recordEvent then receives it with the
        // same app.
        final EventPacket packet = this.owner.prepareEvent(this.event, this.app);
        this.owner.recordEvent(packet, this.app);
    }
}

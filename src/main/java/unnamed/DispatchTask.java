/*
 * A runnable that hands one request and its callback to the owner's runner. It prepares the runner
 * first, then takes the plain execute path or the data path depending on whether the request
 * carries data.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final TaskOwner owner;
    public final RequestPayload callback;
    public final RequestData request;

    @Override
    public final void run() {
        TaskOwner.getRunner(this.owner).prepare();
        if (this.request.getData() == null) {
            TaskOwner.getRunner(this.owner).execute(this.request, this.callback);
        } else {
            TaskOwner.getRunner(this.owner).executeWithData(this.request, this.callback);
        }
    }

    public DispatchTask(TaskOwner taskOwner, RequestData requestData, RequestPayload requestPayload) {
        this.owner = taskOwner;
        this.request = requestData;
        this.callback = requestPayload;
    }
}

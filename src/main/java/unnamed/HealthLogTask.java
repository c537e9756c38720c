/*
 * A service task that, when executed, gets the client's service, requires it to be non-null and
 * logs health data with the code 5, the event name and the wrapped payload, followed by two
 * wrapped nulls.
 */
package unnamed;

public final class HealthLogTask extends ServiceTask {
  public final AdMeasurementClient request;
  public final String eventName;
  public final Object payload;

  @Override
  public final void execute() {
    // checkNotNull fails fast when getService yields null, before logHealthData is reached.
    Preconditions.checkNotNull(AdMeasurementClient.getService(this.request))
        .logHealthData(
            5, this.eventName, ObjectWrappers.wrap(this.payload), ObjectWrappers.wrap(null), ObjectWrappers.wrap(null));
  }

  public HealthLogTask(
      AdMeasurementClient request,
      boolean logRequest,
      int requestTimeoutMs,
      String eventName,
      Object payload,
      Object bizData,
      Object defaultRespBody) {
    super(request, false);
    this.request = request;
    this.eventName = eventName;
    this.payload = payload;
  }
}

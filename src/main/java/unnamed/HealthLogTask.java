package unnamed;

/**
 * Pending task that logs eventName and payload through the connected MeasurementService.
 */
public final class HealthLogTask extends PendingTask {
  public final ServiceConnector request;
  public final String eventName;
  public final Object payload;

  /**
   * checkNotNull fails when the request has no connected service yet.
   */
  @Override
  public final void execute() {
    ((MeasurementService) Conditions.checkNotNull(ServiceConnector.getService(this.request)))
        .logHealthData(
            5, this.eventName, Wrapper.wrap(this.payload), Wrapper.wrap(null), Wrapper.wrap(null));
  }

  public HealthLogTask(
      ServiceConnector request,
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

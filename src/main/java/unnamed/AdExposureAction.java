/*
 * Task that, when run, tells the measurement client's service that exposure to one ad unit begins,
 * passing the inherited timestamp.
 */
package unnamed;

public final class AdExposureAction extends ServiceTask {
  public final AdMeasurementClient dataSource;
  public final String adUnitId;

  public AdExposureAction(AdMeasurementClient dataSource, String adUnitId) {
    super(dataSource, true);
    this.dataSource = dataSource;
    this.adUnitId = adUnitId;
  }

  @Override
  public final void execute() {
    NullChecks.checkNotNull(AdMeasurementClient.getService(dataSource))
        .beginAdUnitExposure(adUnitId, timestamp);
  }
}

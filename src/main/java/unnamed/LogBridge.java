/*
 * Passes each network response report from the NetworkResponseLogger callback unchanged to
 * MeasurementManager.handleFetchResponse, adding no logic of its own.
 */
package unnamed;

import java.util.Map;

public final class LogBridge implements NetworkResponseLogger {

  public final MeasurementManager delegate;

  public LogBridge(MeasurementManager delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void log(
      String url,
      int responseCode,
      Throwable error,
      byte[] bytes,
      Map responseHeaders) {
    delegate.handleFetchResponse(url, responseCode, error, bytes, responseHeaders);
  }

}

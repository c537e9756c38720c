/*
 * fetch builds a URL from a format string, the userAgent field and the current time, then
 * schedules fetchConfig on the scheduler with no delay. fetchConfig sends a GET through one lazily
 * built client, whose interceptor adds an auth header from authTokenProvider to every request. A
 * successful response is parsed from JSON into a FetchedConfig and passed to the callback. HTTP
 * errors, JSON errors and network failures are passed to it as an exception instead.
 */
package unnamed;

import android.net.TrafficStats;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches a configuration over HTTP and parses it from the JSON response.
 */
public class HttpConfigFetcher implements ConfigFetcher {

  public String userAgent;
  public final TaskScheduler scheduler;
  public final AuthTokenProvider authTokenProvider;
  /**
   * Volatile so that the double-checked locking in getHttpClient publishes one fully built client
   * to every thread.
   */
  public volatile HttpClient httpClient = null;

  public HttpConfigFetcher(String userAgent,
                        TaskScheduler cycManagerScheduler,
                        AuthTokenProvider authTokenProvider) {
    this.userAgent = userAgent;
    this.scheduler = cycManagerScheduler;
    this.authTokenProvider = authTokenProvider;
  }

  private void fetchConfig(String url, final ConfigCallback callback) {
    Request request = new Request.Builder()
            .url(url)
            .get()
            .build();

    getHttpClient()
            .newCall(request)
            .enqueue(new ResponseCallback() {
              @Override
              public void handleResponse(Call call, Response response) throws IOException {
                String responseKey = StringTable.Lookup.get(5399);
                // Any status outside the success range becomes an error whose message ends with
                // the status code.
                if (!response.isSuccessful()) {
                  callback.onResult(null, new Exception(StringTable.Lookup.get(5400) + response.code()));
                  return;
                }
                try {
                  JSONObject rawJSONConfig = new JSONObject(response.body().string());
                  // The id is read as a string, falling back to the numeric value of the same key
                  // as text. An absent key gives "0".
                  String id = rawJSONConfig.optString(responseKey, Long.toString(rawJSONConfig.optLong(responseKey, 0)));
                  if (id != null) {
                    // The project number and the timestamp each try one key and then a second one,
                    // and default to 0 when both are absent.
                    Long projectNumber = rawJSONConfig.optLong(StringTable.Lookup.get(5401), rawJSONConfig.optLong(StringTable.Lookup.get(5402), 0));
                    Long timestamp = rawJSONConfig.optLong(StringTable.Lookup.get(5403), rawJSONConfig.optLong(StringTable.Lookup.get(5404), 0));
                    FetchedConfig config = FetchedConfig.fromJson(rawJSONConfig, id, TimeProvider.now(), projectNumber, timestamp);
                    callback.onResult(config, null);
                  } else {
                    callback.onResult(null, new Exception(StringTable.Lookup.get(5405)));
                  }
                } catch (JSONException e) {
                  callback.onResult(null, e);
                }
              }

              @Override
              public void handleFailure(Call call, IOException e) {
                callback.onResult(null, e);
              }
            });
  }

  /**
   * A token is fetched for every request. header() replaces any existing header with the same name
   * rather than adding a second one.
   */
  private Response addAuthHeader(Interceptor.Chain interceptorChain) {
    Request.Builder requestBuilder = interceptorChain.request().newBuilder();
    String authToken = authTokenProvider.getToken();
    return interceptorChain.proceed(
            requestBuilder
                    .header(StringTable.Lookup.get(6530), authToken)
                    .build());
  }

  @Override
  public void fetch(String id, final ConfigCallback callback) {
    // Locale.ENGLISH keeps the number formatting independent of the device locale. The millisecond
    // time makes each URL unique.
    String url = String.format(Locale.ENGLISH, StringTable.Lookup.get(6533),
            StringTable.Lookup.get(6531),
            userAgent,
            StringTable.Lookup.get(6532),
            System.currentTimeMillis());

    scheduler.schedule(() -> fetchConfig(url, callback), 0L);
  }

  /**
   * Builds the client once under the lock. The second null check stops threads that waited on the
   * lock from building another one.
   */
  public final HttpClient getHttpClient() {
    if (httpClient == null) {
      synchronized (this) {
        if (httpClient == null) {
          httpClient = new HttpClient.Builder()
                  .addInterceptor(this::addAuthHeader)
                  .eventListener(new NetworkEventListener() {
                    @Override
                    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
                      // Tags the connecting thread with its own thread id, so the socket traffic
                      // is counted under that tag in TrafficStats.
                      TrafficStats.setThreadStatsTag(android.os.Process.myTid());
                    }
                  })
                  .build();
        }
      }
    }
    return httpClient;
  }
}

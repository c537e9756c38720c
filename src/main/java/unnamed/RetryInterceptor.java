/*
 * An OkHttp interceptor that runs each call in a loop. Each pass proceeds down the chain. On a
 * connection failure it asks recover whether a retry is allowed; otherwise it asks followUpRequest
 * whether the response calls for a redirect, authentication or retry. The loop returns the
 * response when there is no follow-up or the follow-up body is one-shot, and it fails after 20
 * follow-ups. Each pass enters a network-interceptor exchange on the call and exits it in finally.
 * Failures that were recovered from are attached as suppressed exceptions if a later failure is
 * fatal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Route;
import okhttp3.internal.Util;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RouteException;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.internal.http2.ConnectionShutdownException;

public final class RetryInterceptor implements Interceptor {
  public static final Companion Companion = new Companion();
  /**
   * Supplies the redirect, retry and authenticator settings that the decisions below consult.
   */
  public final OkHttpClient client;

  public RetryInterceptor(OkHttpClient client) {
    Intrinsics.checkNotNullParameter(client, StringTable.StringDecryptor.get(17870));
    this.client = client;
  }


  @Override
    public Response intercept(final Interceptor.Chain chain) {
    try {
      Intrinsics.checkNotNullParameter(chain, StringTable.StringDecryptor.get(17871));

      RealInterceptorChain realChain = (RealInterceptorChain)chain;
      Request request = realChain.request();
      RealCall call = realChain.getCall$okhttp();


      Response priorResponse = null;
      // Set to false after a recovered failure, so the next pass keeps the call's existing
      // route-finding state. Set to true after a follow-up, whose request may target a different
      // URL.
      boolean newExchange = true;
      // Collects every failure that was retried, so a final fatal failure can report all of them.
      List<IOException> recoveredFailures= CollectionsKt.emptyList();
      int followUpCount = 0;
      while (true) {
        call.enterNetworkInterceptorExchange(request, newExchange);

        // true on retries and failures, false when a response is handed back
        boolean closeActiveExchange = true;
        try {
          // Checked on every pass, so a cancel between attempts stops the loop.
          if (call.isCanceled()) {
            throw new IOException(StringTable.StringDecryptor.get(17873));
          }

          Response response;
          try {
            response = realChain.proceed(request);
          } catch (RouteException e) {
            // A RouteException means no connection was made, so recover is told that sending had
            // not started.
            if (!recover(e.getLastConnectException(), call, request, false)) {
              throw Util.withSuppressed(e.getFirstConnectException(), recoveredFailures);
            }

            recoveredFailures = CollectionsKt.plus(recoveredFailures, e.getFirstConnectException());
            newExchange = false;
            continue;
          } catch (IOException e) {
            // The request counts as started unless the failure is a ConnectionShutdownException;
            // the XOR with true negates the instanceof test.
            if (!this.recover(e, call, request, e instanceof ConnectionShutdownException ^ true)) {
              throw Util.withSuppressed(e, recoveredFailures);
            }

            recoveredFailures = CollectionsKt.plus(recoveredFailures, e);
            newExchange = false;
            continue;
          }


          // Links the previous response with its body stripped, so the final response carries the
          // history without holding bodies open. The 503 and 408 checks read this chain.
          if (priorResponse != null) {
            //noinspection resource
              response = response.newBuilder().priorResponse(priorResponse.newBuilder().body((ResponseBody) null).build()).build();
          }

          priorResponse = response;
          Exchange exchange1 = call.getInterceptorScopedExchange$okhttp();
          // A null follow-up means this response is final.
          request = followUpRequest(response, exchange1);
          if (request == null) {
            if (exchange1 != null && exchange1.isDuplex$okhttp()) {
              //noinspection resource
              call.timeoutEarlyExit();
            }
            closeActiveExchange = false;
            return response;
          }

          RequestBody requestBody = request.body();
          // A one-shot body cannot be sent again, so the current response is returned instead of
          // following up.
          if (requestBody != null && requestBody.isOneShot()) {
            closeActiveExchange = false;
            return response;
          }

          ResponseBody responseBody = response.body();
          if (responseBody != null) {
            // Closes the body of the response being replaced before the follow-up is sent.
            Util.closeQuietly(responseBody);
          }

          ++followUpCount;
          // The 21st follow-up throws, so at most 20 follow-ups are made.
          if (followUpCount > 20) {
            throw new ProtocolException(Intrinsics.stringPlus(StringTable.StringDecryptor.get(17872), Integer.valueOf(followUpCount)));
          }

          newExchange = true;
        } finally {
          // closeActiveExchange stays true on every path except the two returns that hand back a
          // response.
          call.exitNetworkInterceptorExchange$okhttp(closeActiveExchange);
        }

      }
    } catch (Throwable e) {
      // sneakyThrow rethrows the throwable unchanged, so checked IOExceptions reach callers even
      // though intercept declares none.
      throw sneakyThrow(e);
    }
  }

  public final Request buildRedirectRequest(Response userResponse, String method) {
    // A null result means the redirect is not followed, which ends the loop.
    if (!client.followRedirects()) {
      return null;
    }

    String location = userResponse.header(StringTable.StringDecryptor.get(17874));
    if (location == null) {
      return null;
    }

    // The location is resolved against the request URL, so relative locations work; resolve gives
    // null when the result is not a valid URL.
    HttpUrl url = userResponse.request().url().resolve(location);
    if (url == null) {
      return null;
    }

    // A change of scheme, for example from http to https, is followed only when followSslRedirects
    // is enabled.
    if (!Intrinsics.areEqual(url.scheme(), userResponse.request().url().scheme()) && !client.followSslRedirects()) {
      return null;
    }

    Request.Builder requestBuilder = userResponse.request().newBuilder();
    // For 307 and 308 the method and body are always kept. For other codes, a method that
    // isNotDefault accepts is replaced by a fixed method from the string table with no body.
    // Whenever the body is dropped, three headers named in the string table are removed.
    if (TypeChecks.isNotSpecialType(method)) {
      int responseCode = userResponse.code();
      TypeChecks typeChecks = TypeChecks.INSTANCE;
      boolean maintainBody = typeChecks.isDefault(method) || responseCode == 308 || responseCode == 307;
      if (typeChecks.isNotDefault(method) && responseCode != 308 && responseCode != 307) {
        requestBuilder.method(StringTable.StringDecryptor.get(17875), (RequestBody)null);
      } else {
        requestBuilder.method(method, maintainBody ? userResponse.request().body() : (RequestBody)null);
      }

      if (!maintainBody) {
        requestBuilder.removeHeader(StringTable.StringDecryptor.get(17876));
        requestBuilder.removeHeader(StringTable.StringDecryptor.get(17877));
        requestBuilder.removeHeader(StringTable.StringDecryptor.get(17878));
      }
    }

    // Drops a header when Util.canReuseConnectionFor says the new URL cannot share the original
    // connection.
    if (!Util.canReuseConnectionFor(userResponse.request().url(), url)) {
      requestBuilder.removeHeader(StringTable.StringDecryptor.get(17879));
    }

    return requestBuilder.url(url).build();
  }

  public final Request followUpRequest(Response userResponse, Exchange exchange) throws IOException {
    Route route = null;
    // The route stays null when there is no exchange connection; the 407 case requires a route.
    RealConnection connection = exchange != null ? exchange.getConnection$okhttp() : null;
    if (connection != null) {
      route = connection.route();
    }
    int responseCode = userResponse.code();
    String method = userResponse.request().method();
    switch (responseCode) {
      // Codes 300 to 303 and 307 to 308 both go to buildRedirectRequest, which tells them apart by
      // code when it sets the method and body.
      case 300:
      case 301:
      case 302:
      case 303:
        return buildRedirectRequest(userResponse, method);
      case 307:
      case 308:
        return buildRedirectRequest(userResponse, method);

      case 401:
        // The authenticator's result is used as the follow-up; null ends the loop with this
        // response.
        return client.authenticator().authenticate(route, userResponse);
      case 421:
        // A 421 resends the same request only when the current connection was coalesced.
        // noCoalescedConnections stops that connection from being coalesced again.
        RequestBody requestBody = userResponse.request().body();
        if (requestBody != null && requestBody.isOneShot()) {
          return null;
        } else if (exchange == null || !exchange.isCoalescedConnection$okhttp()) {
          return null;
        } else {
          //noinspection resource
          exchange.getConnection$okhttp().noCoalescedConnections$okhttp();
          return userResponse.request();
        }


      case 503:
        Response priorResponse = userResponse.priorResponse();
        // Two 503s in a row end the loop. Otherwise the request is retried only when
        // parseRetryAfter returns 0; a missing header returns MAX_VALUE here, so it gives no
        // retry.
        if (priorResponse != null && priorResponse.code() == 503) {
          return null;
        } else if (parseRetryAfter(userResponse, Integer.MAX_VALUE) == 0) {
          return userResponse.request();
        }
        return null;

      case 407:
        // Throws if no connection route is known.
        Intrinsics.checkNotNull(route);
        // Proxy authentication is done only for HTTP proxies; any other proxy type raises
        // ProtocolException.
        if (route.proxy().type() != Proxy.Type.HTTP) {
          throw new ProtocolException(StringTable.StringDecryptor.get(17880));
        }

        return client.proxyAuthenticator().authenticate(route, userResponse);
      case 408:
        if (!client.retryOnConnectionFailure()) {
          return null;
        } else {

          RequestBody timeoutRequestBody = userResponse.request().body();
          if (timeoutRequestBody != null && timeoutRequestBody.isOneShot()) {
            return null;
          }

          Response priorTimeoutResponse = userResponse.priorResponse();
          // A second 408 in a row gives up instead of retrying again.
          if (priorTimeoutResponse != null && priorTimeoutResponse.code() == 408) {
            return null;
          } else {
            // The default here is 0, so a missing header retries at once, while any positive delay
            // gives up.
            int retryAfter = parseRetryAfter(userResponse, 0);
            if (retryAfter > 0) {
              return null;
            } else {
              return userResponse.request();
            }
          }
        }

      default:
        return null;
    }
  }

  public final boolean isRecoverable(IOException e, boolean requestSendStarted) {
    if (e instanceof ProtocolException) {
      return false;
    } else if (e instanceof InterruptedIOException) {
      // A timeout is recoverable only if sending had not started; other interruptions never are.
      return e instanceof SocketTimeoutException && !requestSendStarted;
    } else if (e instanceof SSLHandshakeException && e.getCause() instanceof CertificateException) {
      return false;
    } else {
      return !(e instanceof SSLPeerUnverifiedException);
    }
  }


  public final boolean recover(IOException e, RealCall call, Request userRequest, boolean requestSendStarted) {
    if (!client.retryOnConnectionFailure()) {
      return false;
    } else if (requestSendStarted && requestIsOneShot(e, userRequest)) {
      return false;
    } else {
      // Even when the error is recoverable, call.retryAfterFailure has the final say on whether
      // another attempt can be made.
      return !isRecoverable(e, requestSendStarted) ? false : call.retryAfterFailure();
    }
  }

  public final boolean requestIsOneShot(IOException e, Request userRequest) {
    RequestBody body = userRequest.body();
    // A FileNotFoundException is treated like a one-shot body and blocks retries once sending has
    // started.
    return body != null && body.isOneShot() || e instanceof FileNotFoundException;
  }

  public final int parseRetryAfter(Response userResponse, int defaultDelay) {
    String header = userResponse.header(StringTable.StringDecryptor.get(17881));
    if (header == null) {
      return defaultDelay;
    } else {
      // A value that does not match the pattern yields MAX_VALUE, which both callers treat as no
      // retry.
      return (new Regex(StringTable.StringDecryptor.get(17882))).matches(header) ? Integer.parseInt(header) : Integer.MAX_VALUE;
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Companion {
    public Companion() {

    }
  }
}

package unnamed;

public interface Interceptor2 {
  HttpResponse intercept(Chain chain);

  /**
   * Chain given to an interceptor: proceed passes a request on and returns its response.
   */
  interface Chain {
    HttpRequest request();

    HttpResponse proceed(HttpRequest request);

    HttpCall call();
  }
}

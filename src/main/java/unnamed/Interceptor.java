/*
 * Declares an interceptor that receives a Chain exposing the OkHttp request, its call, and
 * proceed.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public interface Interceptor {
  Response intercept(Chain chain);

  interface Chain {
    Request request();

    Response proceed(Request request);

    Call call();
  }
}

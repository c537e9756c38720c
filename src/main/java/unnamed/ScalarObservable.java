/*
 * Observable that emits one fixed value to each subscriber and then completes. As a
 * ScalarCallable, it also exposes that value through call(), so RxJava operators can read it
 * without subscribing.
 */
package unnamed;

import io.reactivex.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.fuseable.ScalarCallable;

public final class ScalarObservable extends Observable implements ScalarCallable {
   public final Object value;

   public ScalarObservable(Object value) {
      this.value = value;
   }

   @Override
   public Object call() {
      return this.value;
   }

   @Override
   public void subscribeActual(Observer observer) {
      // onSubscribe comes before run, so the observer holds the disposable before the value
      // arrives and can dispose before emission.
      ObservableScalarXMap.ScalarDisposable disposable = new ObservableScalarXMap.ScalarDisposable(observer, this.value);
      observer.onSubscribe(disposable);
      disposable.run();
   }
}

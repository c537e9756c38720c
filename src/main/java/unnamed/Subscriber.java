/*
 * Declares callbacks for a subscription handle, each emitted item, an error and completion.
 */
package unnamed;

public interface Subscriber {
    void onComplete();

    void onError(Throwable th);

    void onNext(Object obj);

    void onSubscribe(SubscriptionHandle subscriptionHandle);
}

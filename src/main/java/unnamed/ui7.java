package unnamed;

/**
 * What a completable's subscribe action reports to (RxJava 1's CompletableSubscriber under its
 * shrunk name): {@link #e} first receives the subscription that cancels the work, then either
 * {@link #d} (completed) or {@link #onError} is called once.
 */
public interface ui7 {

    /** The work completed. */
    void d();

    void onError(Throwable error);

    /** Receives the subscription that cancels the work (onSubscribe). */
    void e(Subscription2 subscription);
}

package unnamed;

/**
 * The stream of the app's own Rx under the name most screens use; see {@link RxStream}. Every
 * stream made by the operators is a {@link fir}, which is an Observable too.
 */
public class Observable<T> extends RxStream<T> {

    protected Observable(Object onSubscribe) {
        super(onSubscribe);
    }

    /** A stream of the one value that this object's own {@code get()} gives; see {@link RxStream#RxStream()}. */
    protected Observable() {
    }
}

package unnamed;

/**
 * The stream of the app's own Rx as event sources name it; see {@link RxStream}. Every stream made
 * by the operators is a {@link fir}, which is an EventStream too.
 */
public class EventStream<T> extends Observable<T> {

    protected EventStream(Object onSubscribe) {
        super(onSubscribe);
    }

    /** A stream of the one value that this object's own {@code get()} gives; see {@link RxStream#RxStream()}. */
    protected EventStream() {
    }

    public static fir fromSource(Object iterableOnSubscribe) {
        return create(iterableOnSubscribe);
    }
}

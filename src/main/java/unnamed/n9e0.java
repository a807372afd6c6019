package unnamed;

/**
 * Converts between the app's own Rx streams and Kotlin flows (kotlinx-coroutines-rx's asFlow and
 * asObservable under shrunk names): {@link #e} gives a stream's flow, {@link #f} a flow's stream.
 */
public final class n9e0 {

    private n9e0() {
    }

    /** The flow of the stream's values (asFlow). */
    public static ar4 e(RxStream<?> stream) {
        return new ar4(stream);
    }

    /** The stream of the flow's values, collected on {@code context} (asObservable). */
    public static fir f(Object flow, Object context) {
        return ObservableFactory.fromFlow(flow, context);
    }
}

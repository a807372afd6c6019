package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The flow of a stream of the app's own Rx (what {@link n9e0#e} gives): collecting it subscribes
 * to the stream, the flow ends or fails with it, and cancelling the collection unsubscribes.
 */
public final class ar4 implements r1i {
    private final Flow<Object> flow;

    public ar4(RxStream<?> stream) {
        this.flow = ObservableFactory.toFlow(stream);
    }

    @Override
    public Object b(t1i collector, ua8 continuation) {
        return flow.collect(collector, continuation);
    }
}

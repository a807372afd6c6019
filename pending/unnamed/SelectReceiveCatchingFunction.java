/*
 * Turns a raw select result from an EventChannel into a ReceiveResult, replacing the
 * channel-closed marker with a ClosedResult that carries the channel's close cause. INSTANCE is a
 * shared reference to this conversion.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveCatchingFunction extends FunctionReferenceBase implements SuspendFunction32 {
    public static final SelectReceiveCatchingFunction INSTANCE = new SelectReceiveCatchingFunction(3, EventChannel.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EventChannel eventChannel = (EventChannel) obj;
        AtomicLongFieldUpdater atomicLongFieldUpdater = EventChannel.updater;
        eventChannel.getClass();
        // The marker is compared by identity, so only that exact object counts as closed; any
        // other value, null included, is wrapped unchanged.
        if (obj3 == ChannelMarkers.CHANNEL_CLOSED) {
            ClosedMarker closedMarker = ReceiveResult.CLOSED;
            obj3 = new ClosedResult(eventChannel.getCloseCause());
        } else {
            ClosedMarker closedMarker2 = ReceiveResult.CLOSED;
        }
        return new ReceiveResult(obj3);
    }

    public SelectReceiveCatchingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

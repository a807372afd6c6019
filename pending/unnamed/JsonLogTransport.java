/*
 * Sends serialized events through transports created by `TransportRuntime` for the CCT
 * destination. A config index of 0 routes to the primary transport, which exists only when the
 * destination supports JSON encoding. Every other index routes to the fallback transport. Events
 * are serialized with that index. A nonzero event flag sends at DEFAULT priority; zero sends at
 * VERY_LOW.
 */
package unnamed;

import android.content.Context;

public final class JsonLogTransport
implements LogSender {
    public final ItemDescriptor config;
    public LazyValue primaryTransport;
    public final LazyValue fallbackTransport;

    public JsonLogTransport(Context context, ItemDescriptor qualityOfService) {
        this.config = qualityOfService;
        CctDestination destination = CctDestination.INSTANCE;
        // The runtime must be initialized before `getInstance` can create transports.
        TransportRuntime.initialize(context);
        TransportFactory factory = TransportRuntime.getInstance().newTransport(destination);
        if (CctDestination.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
            // Without JSON support this field stays null, and index-0 events are dropped in
            // `send`.
            this.primaryTransport = new LazyValue(new TransportFactoryProvider(factory, 4));
        }
        this.fallbackTransport = new LazyValue(new TransportFactoryProvider(factory, 5));
    }

    @Override
    public void send(Event4 event4) {
        ItemDescriptor config = this.config;
        if (config.getIndex() == 0) {
            LazyValue primary = this.primaryTransport;
            if (primary != null) {
                Transport transport = (Transport)primary.get();
                int n = config.getIndex();
                int n2 = event4.flag;
                byte[] byArray = event4.toBytes(n);
                transport.send(n2 != 0 ? new TransportEvent(byArray, Priority.DEFAULT, null) : new TransportEvent(byArray, Priority.VERY_LOW, null));
            }
            // Returns even when the primary transport is null, so index-0 events never fall
            // through to the fallback.
            return;
        }
        Transport transport = (Transport)this.fallbackTransport.get();
        int n = config.getIndex();
        int n3 = event4.flag;
        byte[] byArray = event4.toBytes(n);
        transport.send(n3 != 0 ? new TransportEvent(byArray, Priority.DEFAULT, null) : new TransportEvent(byArray, Priority.VERY_LOW, null));
    }
}

/*
 * Takes each value as a HostEvent and passes its payload to the host's controller, with a null
 * second argument.
 */
package unnamed;

public final class HostEventListener implements ValueListener {
    public final ListenerHost host;

    public HostEventListener(ListenerHost listenerHost) {
        this.host = listenerHost;
    }

    @Override
    public final void onValue(Object obj) {
        // A value of any other type throws ClassCastException here.
        HostEvent hostEvent = (HostEvent) obj;
        this.host.controller.handle(hostEvent.payload, null);
    }
}

package unnamed;

/**
 * One of the app's start-up components in the DI graph: it holds the listener configuration that the graph built it
 * from.
 */
public final class ListenerComponent {
    public final ListenerConfig listenerConfig;

    public ListenerComponent(ListenerConfig listenerConfig) {
        this.listenerConfig = listenerConfig;
    }
}

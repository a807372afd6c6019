package unnamed;

/**
 * One of the app's start-up components in the DI graph: it holds the handler configuration that the graph built it
 * from.
 */
public final class HandlerComponent {
    public final HandlerConfig handlerConfig;

    public HandlerComponent(HandlerConfig handlerConfig) {
        this.handlerConfig = handlerConfig;
    }
}

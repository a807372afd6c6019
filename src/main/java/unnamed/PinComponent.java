package unnamed;

/**
 * One of the app's start-up components in the DI graph: it holds the pin action dispatcher that the graph built it
 * from.
 */
public final class PinComponent {
    public final PinActionDispatcher pinActionDispatcher;

    public PinComponent(PinActionDispatcher pinActionDispatcher) {
        this.pinActionDispatcher = pinActionDispatcher;
    }
}

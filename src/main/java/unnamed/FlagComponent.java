package unnamed;

/**
 * One of the app's start-up components in the DI graph: it holds the flag holder that the graph built it
 * from.
 */
public final class FlagComponent {
    public final FlagHolder3 flagHolder;

    public FlagComponent(FlagHolder3 flagHolder) {
        this.flagHolder = flagHolder;
    }
}

package unnamed;

/**
 * One of the app's start-up components in the DI graph: it holds a lazy provider of the switching feature that the graph built it
 * from.
 */
public final class SwitchingComponent {
    public final Provider2 provider;

    public SwitchingComponent(Provider2 provider) {
        this.provider = provider;
    }
}

package unnamed;

/**
 * One of the app's start-up components in the DI graph: it holds the key configuration that the graph built it
 * from.
 */
public final class KeyComponent {
    public final KeyConfig keyConfig;

    public KeyComponent(KeyConfig keyConfig) {
        this.keyConfig = keyConfig;
    }
}

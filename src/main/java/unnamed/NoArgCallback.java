package unnamed;

/**
 * Told that something happened (a spinner hidden, a step done); it receives no value.
 */
public interface NoArgCallback {
    void invoke();
}

package unnamed;

/**
 * A callback that is handed one value (or error) at a time through {@link ActionSubscriber#call}.
 */
public interface ValueCallback extends ActionSubscriber {
}

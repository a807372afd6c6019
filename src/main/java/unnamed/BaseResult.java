package unnamed;

/**
 * Base of the typed actions of a layout element: each kind (set a variable, show a text, a
 * feature, a task, settings ...) is a subclass that carries its own payload, and handlers pick
 * the kinds they handle with {@code instanceof}.
 */
public abstract class BaseResult {
    protected BaseResult() {
    }
}

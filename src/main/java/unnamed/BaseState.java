package unnamed;

/**
 * Base of a transport screen's state. Each state may name the stop it shows; a state that shows
 * no stop keeps the default, which answers null.
 */
public abstract class BaseState {

    /** The stop this state shows, or null when it shows none. Subclasses narrow the type. */
    public Object getStop() {
        return null;
    }
}

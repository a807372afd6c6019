package unnamed;

/**
 * An item that can be activated (the dispatcher's fallback case runs it).
 */
public interface Activatable {
    void activate();
}

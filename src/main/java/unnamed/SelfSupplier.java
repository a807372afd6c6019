package unnamed;

/**
 * Gives the object a component exposes for itself ({@link #getSelf()}).
 */
public interface SelfSupplier {
    Object getSelf();
}

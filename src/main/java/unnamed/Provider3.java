package unnamed;

/**
 * Implementations supply their value on demand through get.
 */
public interface Provider3 {
    Object get();
}

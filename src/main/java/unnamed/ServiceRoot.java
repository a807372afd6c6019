package unnamed;

/**
 * The root of a service's graph as the provider factory's kind 1 takes it: {@link #build()} makes
 * the service's object once its rules are resolved.
 */
public interface ServiceRoot {
    /** Builds the service's object. */
    Object build();
}

package unnamed;

/**
 * A single-method source of a ProvidedValue, so it can be given as a lambda.
 */
public interface ValueProvider {
    ProvidedValue get();
}

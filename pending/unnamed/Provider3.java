package unnamed;

/**
 * Implementations supply their value on demand through getResult.
 */
public interface Provider3 {
    ProvidedValue getResult();
}

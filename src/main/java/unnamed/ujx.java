package unnamed;

/**
 * An injection provider: javax.inject's {@code Provider} under its shrunk name. Every provider
 * field of the app's components has this type, so each provider the app writes is also a real
 * {@link javax.inject.Provider} and Dagger's own helpers can take it.
 */
public interface ujx<T> extends javax.inject.Provider<T> {
}

package unnamed;

/**
 * A DI provider of a screen's coordinators and helpers (order coordinator, map object animator,
 * pin icon loader, ...); callers cast what {@code get()} gives to the type they expect.
 */
public interface CoordinatorProvider extends javax.inject.Provider<Object> {
}

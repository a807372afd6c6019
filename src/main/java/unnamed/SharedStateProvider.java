package unnamed;

/** The injection provider of state shared between screens (shared state, tracking session, order state updater). Callers cast what get() returns. */
public interface SharedStateProvider extends DependencyRef2<Object> {
}

package unnamed;

/** The injection provider of state sources (app state, delivery status, state source) held by screen factories. Callers cast what get() returns. */
public interface StateSourceProvider extends DependencyRef2<Object> {
}

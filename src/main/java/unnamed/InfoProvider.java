package unnamed;

/** The injection provider of info services (search gateway) held by component factories. Callers cast what get() returns. */
public interface InfoProvider extends DependencyRef2<Object> {
}

package unnamed;

/** The injection provider of event launchers held by provider factories. Callers cast what get() returns. */
public interface EventProvider extends DependencyRef2<Object> {
}

package unnamed;

/** An injection provider slot of a component factory (stores, trackers, routers, repositories). Callers cast what get() returns. */
public interface ProviderHandle extends DependencyRef2<Object> {
}

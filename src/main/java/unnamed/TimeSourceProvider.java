package unnamed;

/** Hands the components the clock (time source) that times are read from; callers cast what get() returns. */
public interface TimeSourceProvider extends DependencyRef2<Object> {
}

package unnamed;

/**
 * A source of one binding's instance, asked through {@code get()}. A {@link DependencyRef2}, so it
 * can be scoped by {@link rme} and passed wherever a provider is taken.
 */
public interface InstanceSource<T> extends DependencyRef2<T> {
}

package unnamed;

/**
 * A provider of one binding, asked through {@code get()}. A {@link DependencyRef2}, so it can be
 * scoped by {@link rme} and passed wherever a provider is taken.
 */
public interface ProviderSource<T> extends DependencyRef2<T> {
}

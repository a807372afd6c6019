package unnamed;

/**
 * A binding of the root graph that gives a value set up once for the whole app (its scheduler,
 * logger, account state, messages, storage...): {@code get()} gives the value. Screen graphs take
 * it as they take any other {@link DependencySource}.
 */
public interface PresetSource<T> extends DependencySource<T>, DependencyRef2<T> {
    @Override
    T get();
}

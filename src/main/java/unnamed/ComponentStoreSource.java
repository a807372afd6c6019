package unnamed;

/**
 * Gives the {@link ComponentStore} that dependency providers read their dependencies from; asked
 * again on each {@link #get}.
 */
public interface ComponentStoreSource extends Provider2<ComponentStore> {
    @Override
    ComponentStore get();
}

package unnamed;

/**
 * Holds one DependencyProvider in a public final field, set only at construction.
 */
public final class DependencyHolder {

    public final DependencyProvider binding;

    public DependencyHolder(DependencyProvider binding) {
        this.binding = binding;
    }
}

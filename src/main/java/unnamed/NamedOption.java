package unnamed;

/**
 * A choice among named options (for example "none"), identified by its name.
 */
public interface NamedOption {
    String getName();
}

package unnamed;

/**
 * Supplies the current {@link AppSession}.
 */
public interface AppSessionSupplier {
    Object get();
}

package unnamed;

/**
 * Where a menu's content comes from (such as {@link WrappedSource2}, a menu of a given type).
 */
public interface MenuSource {
}

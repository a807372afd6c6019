package unnamed;

/**
 * Untyped single-method transform from one object to another.
 */
public interface Mapper {
    Object apply(Object obj);
}

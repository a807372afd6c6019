package unnamed;

/**
 * A test on one element of a persistent list; {@link AbstractPersistentList#filter} keeps or drops
 * elements by it.
 */
@FunctionalInterface
public interface ElementPredicate {
    boolean test(Object element);
}

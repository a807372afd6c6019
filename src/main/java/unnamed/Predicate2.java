package unnamed;

/**
 * A yes/no test on one value, usable as a lambda: for example whether an item matches another
 * (the same kind and key), so a screen can tell an item it already shows.
 */
@FunctionalInterface
public interface Predicate2 {
    boolean test(Object candidate);
}

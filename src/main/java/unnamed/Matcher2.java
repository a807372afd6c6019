/*
 * Predicate that tests one item and returns true or false.
 */
package unnamed;

public interface Matcher2 {
    boolean apply(Object item);
}

/*
 * Declares two queries: hasMore returns a flag and getCount returns an int count.
 */
package unnamed;

public interface Presenter2 {
    boolean hasMore();
    int getCount();
}

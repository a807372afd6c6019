/*
 * Single-method contract for objects that can be asked to refresh, taking no argument and
 * returning nothing.
 */
package unnamed;

public interface Refreshable2 {
    void refresh();
}

/*
 * Single-method contract for anything closed through dismiss().
 */
package unnamed;

public interface Dismissible {
    void dismiss();
}

/*
 * A listener that also offers a reset operation taking no arguments.
 */
package unnamed;

public interface Resettable extends Listener {
    void reset();
}

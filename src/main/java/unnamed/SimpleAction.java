/*
 * A single-method action contract with a shared default implementation, DEFAULT.
 */
package unnamed;

public interface SimpleAction {
    SimpleActionImpl DEFAULT = new SimpleActionImpl();

    void perform();
}

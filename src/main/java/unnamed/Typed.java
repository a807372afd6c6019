/*
 * Declares one method that reports a Class object for its implementer.
 */
package unnamed;

public interface Typed {
    Class getType();
}

/*
 * Interface for a single task whose execute call returns an untyped result.
 */
package unnamed;

public interface Task2 {
    Object execute();
}

/*
 * Single-method contract producing a TaskResult each time run is called.
 */
package unnamed;

public interface TaskSupplier {
    TaskResult run();
}

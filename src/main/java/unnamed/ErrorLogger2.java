/*
 * Contract for logging an exception together with a message and optional extra arguments.
 */
package unnamed;

public interface ErrorLogger2 {
    void log(Exception exception, String message, Object... args);
}

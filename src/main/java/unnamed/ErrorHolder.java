/*
 * Declares four methods: hasError and getError return state, fail takes an Exception, and reset
 * takes no arguments.
 */
package unnamed;

public interface ErrorHolder {
    boolean hasError();

    Throwable getError();

    void fail(Exception cls);
    void reset();
}

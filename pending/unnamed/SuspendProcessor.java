/*
 * Processes one input object together with a ProcessingContinuation argument.
 */
package unnamed;

public interface SuspendProcessor {
    Object process(Object input, ProcessingContinuation continuation);
}

/*
 * Tuning values and marker objects for a coroutine semaphore. The spin-cycle limit and segment
 * size come from system properties with defaults 100 and 16, beside four named ErrorMessage3
 * cell-state markers.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = SystemProperties.getInt("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final ErrorMessage3 permitState = new ErrorMessage3("PERMIT", 3);
    public static final ErrorMessage3 takenState = new ErrorMessage3("TAKEN", 3);
    public static final ErrorMessage3 brokenState = new ErrorMessage3("BROKEN", 3);
    public static final ErrorMessage3 cancelledState = new ErrorMessage3("CANCELLED", 3);
    public static final int segmentSize = SystemProperties.getInt("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}

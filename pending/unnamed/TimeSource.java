/*
 * Declares four time-related operations for implementers to supply; it defines no behaviour
 * itself.
 */
package unnamed;

public interface TimeSource {
    Object fetchResult(long timestamp, TimeQuery query, ua8 continuation);

    long computeDelay(long timestamp, int count, SwitchFunction13 function);

    Transform2 createSession();

    boolean isReady();
}

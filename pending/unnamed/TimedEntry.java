/*
 * Adds a mutable long timestamp to BaseEntry; it is 0 until assigned.
 */
package unnamed;

public final class TimedEntry extends BaseEntry {

    public long timestamp;
}

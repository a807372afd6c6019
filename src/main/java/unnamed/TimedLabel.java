/*
 * Immutable value holding a label, an enabled flag and a timestamp; the constructor takes the
 * timestamp first.
 */
package unnamed;

public final class TimedLabel {
    public final String label;
    public final boolean enabled;
    public final long timestampMillis;

    public TimedLabel(long timestampMillis, String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.timestampMillis = timestampMillis;
    }
}

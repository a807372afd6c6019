/*
 * Time source that returns the millisecond value given at construction on every call.
 */
package unnamed;

public final class FixedTimeSource extends TimedTask {

    public final long timeMills;

    public FixedTimeSource(long time) {
        this.timeMills = time;
    }

    @Override
    public final long getTimeMillis() {
        return this.timeMills;
    }
}

/*
 * Counts elapsed time in TimeUnits.TICK steps and stops once the count reaches getDuration();
 * start clears the count.
 */
package unnamed;

/**
 * Base class for tasks with a timer.
 */
public abstract class TimedTask implements Tickable {
    public long elapsedTime;

    public boolean active;

    @Override
    public void tick() {
        elapsedTime += TimeUnits.TICK;
        if (elapsedTime >= getDuration()) {
            stop();
        }
    }

    public final float getProgress() {
        // Float division: a zero duration gives Infinity, or NaN when nothing has elapsed.
        return (float) elapsedTime / getDuration();
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public void start() {
        active = true;
        elapsedTime = 0;
    }

    @Override
    public boolean stop() {
        active = false;
        return true;
    }
}

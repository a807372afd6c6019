package unnamed;

/**
 * The clock the app reads wall time from: the system's current time in milliseconds since the
 * epoch. An instance is injected where a clock is needed; code without one reads the static form.
 */
public class TimeProvider {

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}

package unnamed;

/** The time that survey links are opened at: the wall clock, in milliseconds. */
public final class SurveyClock {
    public long now() {
        return System.currentTimeMillis();
    }
}

package unnamed;

import kotlin.time.DurationUnit;

/** Kotlin's {@link DurationUnit} entries under their shrunk holder's name, as the callers name them. */
public final class k8f {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    public static final DurationUnit HOURS = DurationUnit.HOURS;

    private k8f() {
    }
}

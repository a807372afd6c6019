package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A clock function giving the milliseconds since boot, not counting deep sleep
 * ({@link SystemClock#uptimeMillis()}), as a boxed Long. One shared instance.
 */
public final class UptimeMillisFunction extends Lambda implements Function0 {

    public static final UptimeMillisFunction instance = new UptimeMillisFunction();

    private UptimeMillisFunction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return SystemClock.uptimeMillis();
    }
}

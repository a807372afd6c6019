package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * Two library helpers under one shrunk name: {@link #a} is RxJava 1's already-unsubscribed
 * subscription (Subscriptions.unsubscribed(), here the app's {@link DefaultRenderer#UNSUBSCRIBED}),
 * which holders start with instead of null; {@link #b} is Kotlin's last element of a stepped
 * range (getProgressionLastElement).
 */
public final class mwd0 {
    public static final Subscription a = DefaultRenderer.UNSUBSCRIBED;

    private mwd0() {
    }

    /** The last element of {@code start..end step step}. */
    public static int b(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}

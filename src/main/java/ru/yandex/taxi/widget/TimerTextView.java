package ru.yandex.taxi.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import java.util.Locale;

/**
 * Text that counts down to a moment: it shows the time left as "m:ss" (or "h:mm:ss"), refreshed
 * every second while attached, and stays at "0:00" once the moment has passed. The moment is
 * given in {@link SystemClock#elapsedRealtime()} terms.
 */
public class TimerTextView extends RobotoTextView {

    /** Read by compiled callers before they use the class; it carries no meaning. */
    public static final int VIEW_ID = 0;

    private static final long TICK_MS = 1000L;

    private long endRealtimeMs = -1L;
    private final Runnable tick = () -> refresh(false);

    public TimerTextView(Context context) {
        this(context, null);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Counts down to the moment this many milliseconds from now. */
    public void setTimeLeft(long millis) {
        endRealtimeMs = SystemClock.elapsedRealtime() + Math.max(0L, millis);
        refresh(true);
    }

    /** Stops counting; the text stays as it is. */
    public void stop() {
        endRealtimeMs = -1L;
        removeCallbacks(tick);
    }

    /**
     * Shows the time left now and plans the next refresh; {@code restart} drops a refresh already
     * planned, so ticks fall on whole seconds from now.
     */
    public void refresh(boolean restart) {
        if (restart) {
            removeCallbacks(tick);
        }
        if (endRealtimeMs < 0) {
            return;
        }
        long left = Math.max(0L, endRealtimeMs - SystemClock.elapsedRealtime());
        setText(format(left));
        if (left > 0 && isAttachedToWindow()) {
            removeCallbacks(tick);
            postDelayed(tick, Math.min(TICK_MS, left));
        }
    }

    private static String format(long millis) {
        long seconds = (millis + 999L) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        long secs = seconds % 60L;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        refresh(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}

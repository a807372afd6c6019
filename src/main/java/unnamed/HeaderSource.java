package unnamed;

import java.util.Calendar;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The chosen due time of a scheduled order, shown in the order header: whether a due time is set
 * ({@link #isEnabled()}), the time itself ({@link #getCalendar()}), and listeners that
 * {@link #refresh()} tells to redraw.
 */
public class HeaderSource {
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    private volatile Calendar calendar;

    public HeaderSource() {
    }

    /** Whether a due time is chosen. */
    public boolean isEnabled() {
        return calendar != null;
    }

    /** The chosen due time (a copy), or null for "as soon as possible". */
    public Calendar getCalendar() {
        Calendar current = calendar;
        return current == null ? null : (Calendar) current.clone();
    }

    /** Chooses the due time (null clears it) and tells the listeners. */
    public void setCalendar(Calendar calendar) {
        this.calendar = calendar == null ? null : (Calendar) calendar.clone();
        refresh();
    }

    /** Clears the due time. */
    public void reset() {
        setCalendar(null);
    }

    /** Tells every listener to read the due time again. */
    public void refresh() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public void addListener(Runnable listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }
}

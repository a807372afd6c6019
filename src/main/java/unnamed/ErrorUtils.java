package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared lookups of generated view bindings and error helpers:
 * <ul>
 * <li>{@code findChildViewById(root, id)} and its other names find a view by id among the root's
 * descendants (not the root itself), or null, as {@link ViewBindings#findChildViewById} does;</li>
 * <li>{@link #addThrowable}, {@link #terminate} and {@link #isTerminated} keep the first terminal
 * error of a stream in an atomic holder that, once terminated, takes no more errors;</li>
 * <li>{@link #isNetworkError} tells a connection failure (an {@link IOException} in the cause
 * chain);</li>
 * <li>{@link #newEvent} starts an analytics event.</li>
 * </ul>
 */
public final class ErrorUtils {
    /** The marker an error holder is set to once its error has been taken. */
    private static final Throwable TERMINATED = new TerminatedMarker();

    private ErrorUtils() {
    }

    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View find(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findViewOrNull(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findRequiredView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /**
     * Adds {@code error} to the holder: the first error is kept as is, later ones are attached to
     * it as suppressed. Returns false (adding nothing) when the holder is already terminated.
     */
    public static boolean addThrowable(AtomicReference<Throwable> holder, Throwable error) {
        while (true) {
            Throwable current = holder.get();
            if (current == TERMINATED) {
                return false;
            }
            Throwable next;
            if (current == null) {
                next = error;
            } else {
                next = new CompositeError(current, error);
            }
            if (holder.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    /** Takes the holder's error and marks it terminated; gives the terminated marker if it was. */
    public static Throwable terminate(AtomicReference<Throwable> holder) {
        Throwable current = holder.get();
        if (current != TERMINATED) {
            current = holder.getAndSet(TERMINATED);
        }
        return current;
    }

    /** Whether {@code error} is the marker {@link #terminate} gives for an already-taken error. */
    public static boolean isTerminated(Throwable error) {
        return error == TERMINATED;
    }

    /** Whether the failure is a connection problem: an {@link IOException} in its cause chain. */
    public static boolean isNetworkError(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof IOException) {
                return true;
            }
        }
        return false;
    }

    /** A new analytics event {@code name} reported through {@code sender} ({@link AnalyticsEvent#create}). */
    public static AnalyticsEvent newEvent(AnalyticsTracker tracker, AnalyticsTracker sender, String name) {
        return AnalyticsEvent.create(tracker, sender, name);
    }

    /** Two or more errors of one stream: the first as the cause, the others suppressed. */
    private static final class CompositeError extends RuntimeException {
        CompositeError(Throwable first, Throwable next) {
            super("Multiple errors; the first is the cause", first instanceof CompositeError ? first.getCause() : first);
            if (first instanceof CompositeError) {
                for (Throwable s : first.getSuppressed()) {
                    addSuppressed(s);
                }
            }
            addSuppressed(next);
        }
    }

    private static final class TerminatedMarker extends Throwable {
        TerminatedMarker() {
            super("No further errors are taken", null, false, false);
        }
    }
}

package unnamed;

import android.database.Cursor;

/**
 * A mutable reference cell shared between a function and the lambdas it creates (the role of
 * Kotlin's {@code Ref.ObjectRef}): one side stores the current object, the other reads, replaces
 * or clears it later. {@link #value} is the general slot. Call sites that keep a specific thing
 * in the cell (a running job or load handle, a pending value, a listener, the last reported
 * value, ...) use the slot named for it; each named slot is its own storage, read and written
 * by the same owner.
 */
public final class CloseButtonHolder {
    /** The held object, null when nothing is held. */
    public Object value;

    /** The running job or load handle that a cancel action stops. */
    public Object jobRef;
    /** The most recently launched job, cancelled before the next one starts. */
    public Object latestJob;
    /** The last value reported to a listener, to report only changes. */
    public Object lastValue;
    /** A value waiting to be delivered once; cleared when taken. */
    public Object pending;
    /** The focus properties of the node being built. */
    public Object focusState;
    /** The current text. */
    public Object text;
    /** A registered handle (e.g. a pre-draw listener) to remove later. */
    public Object handle;
    /** A button created lazily and reused. */
    public Object button;
    /** A listener attached lazily and removed later. */
    public Object listener;
    /** A captured outline. */
    public Object outline;
    /** A captured state. */
    public Object state;
    /** A captured object of an unnamed role. */
    public Object a;

    /** A database cursor held open across steps, and whether it has been closed. */
    public Cursor cursor;
    public boolean closed;

    public CloseButtonHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

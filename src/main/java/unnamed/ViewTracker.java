package unnamed;

import android.view.View;

/**
 * Follows a view the screens bind to it: counts how many times it is attached (the listener and
 * delegate are dropped when the count falls to zero), remembers whether the view is in picker
 * mode, and is pointed at a view, reset from it and released by its presenter.
 */
public abstract class ViewTracker {
    /** How many holders have the tracked view attached; cleared at zero. */
    public int attachCount;
    /** The attach-state listener set on the tracked view. */
    public View.OnAttachStateChangeListener listener;
    /** Whether the tracked view shows its picker. */
    public boolean pickerMode;

    /** Starts tracking the view. */
    public abstract void setView(View view);

    /** Forgets the state kept for the view. */
    public abstract void reset(View view);

    /** Stops tracking when the presenter goes away. */
    public abstract void release();
}

package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The screen that map overlays are shown in: the container overlay views are added to and
 * removed from, and the touch listener each overlay view is given.
 */
public abstract class OverlayHost {
    /** Where overlay views are placed. */
    public ViewGroup container;
    /** Touch handling set on every overlay view added to {@link #container}. */
    public View.OnTouchListener touchListener;
}

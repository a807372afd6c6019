package unnamed;

import android.view.ViewGroup;

/**
 * The main screen's overlay layer: the view group above the screen's content that overlays
 * (hints, popups) are added to.
 */
public final class OverlayContainer {
    public final ViewGroup container;

    public OverlayContainer(ViewGroup container) {
        this.container = container;
    }
}

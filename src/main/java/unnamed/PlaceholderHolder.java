package unnamed;

import android.widget.LinearLayout;

/**
 * Holds the order summary's placeholder panel: the container that the summary shows again each
 * time its sheet expands or its state changes, before the new content replaces it.
 */
public final class PlaceholderHolder {
    public final LinearLayout container;

    public PlaceholderHolder(LinearLayout container) {
        this.container = container;
    }
}

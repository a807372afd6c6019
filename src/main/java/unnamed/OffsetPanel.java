package unnamed;

import android.view.View;

/**
 * A panel whose content view is moved up by the offsets it is given.
 */
public final class OffsetPanel {
    public static final int DEFAULT_STATE = 0;
    public final View content;

    public OffsetPanel(View content) {
        this.content = content;
    }
}

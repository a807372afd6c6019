/*
 * Pairs a screen rectangle with a visibility flag as immutable viewport information.
 */
package unnamed;

import android.graphics.Rect;

public final class ScreenRectState implements ViewportInfo {
    public final Rect rect;
    public final boolean visible;

    public ScreenRectState(Rect rect, boolean visible) {
        this.rect = rect;
        this.visible = visible;
    }
}

/*
 * During an insets animation, insets each progress snapshot by the root layout's current top and
 * bottom padding; when both are zero, the snapshot is returned unchanged.
 */
package unnamed;

import android.view.View;

import java.util.List;

import ru.yandex.taxi.widget.RootLayout;

public final class RootInsetsListener extends InsetsAnimationCallback {
    public final RootLayout rootLayout;

    public RootInsetsListener(RootLayout layout) {
        super(1);
        this.rootLayout = layout;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot resultInsets, List list) {
        View view = this.rootLayout;
        int paddingTop = view.getPaddingTop();
        int paddingBottom = view.getPaddingBottom();
        // Without vertical padding, the snapshot is returned as it is and no inset call is made.
        if (paddingTop == 0 && paddingBottom == 0) {
            return resultInsets;
        }
        return resultInsets.impl.inset(0, paddingTop, 0, paddingBottom);
    }
}

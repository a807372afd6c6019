package unnamed;

import android.view.View;

/**
 * Holds a view whose layout is mirrored for right-to-left locales once it has been laid out.
 */
public final class RtlItem {
    public final View view;

    public RtlItem(View view) {
        this.view = view;
    }
}

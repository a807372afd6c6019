/*
 * Subclass of the androidx recyclerview base p that overrides only n and o to return -1, keeping
 * every other behavior of the base.
 */
package unnamed;

import android.content.Context;

public final class UnscrollableLayoutManager extends androidx.recyclerview.widget.p {
    @Override
    public final int n() {
        return -1;
    }

    @Override
    public final int o() {
        return -1;
    }

    public UnscrollableLayoutManager(Context context) {
        super(context);
    }
}

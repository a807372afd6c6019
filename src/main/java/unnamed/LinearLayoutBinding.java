package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * getRoot returns the same layout for every kind, so kind never changes the result.
 */
public final class LinearLayoutBinding implements CacheIndexWriter {
    public final int kind;
    public final LinearLayout layout;

    public LinearLayoutBinding(LinearLayout linearLayout, int i) {
        this.kind = i;
        this.layout = linearLayout;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return this.layout;
            default:
                return this.layout;
        }
    }
}

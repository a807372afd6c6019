package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding whose root view is the given LinearLayout; {@link #kind} tells which screen's layout it
 * binds (the NFC reader's is kind 0).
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

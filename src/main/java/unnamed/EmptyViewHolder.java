/*
 * Wraps the given view by passing it to its superclass constructor, adding no state or behavior.
 */
package unnamed;

import android.view.View;

public final class EmptyViewHolder extends androidx.recyclerview.widget.o0 {
    public EmptyViewHolder(View view) {
        super(view);
    }
}

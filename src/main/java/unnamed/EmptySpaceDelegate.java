/*
 * Adapter delegate that renders any entry as an empty View sized zero by zero. Binding and
 * unbinding do nothing, and one shared INSTANCE is exposed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.o0;

public final class EmptySpaceDelegate extends AdapterDelegate {
    public static final EmptySpaceDelegate INSTANCE = new EmptySpaceDelegate();

    @Override
    public final void bindViewHolder(o0 holder, ListEntry listEntry) {
    }

    @Override
    public final o0 createViewHolder(ViewGroup viewGroup) {
        View view = new View(viewGroup.getContext());
        // Zero width and height keep the placeholder from occupying space in its parent.
        view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        return new EmptyViewHolder(view);
    }

    @Override
    public final void unbindViewHolder(o0 holder) {
    }
}

package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The children of a {@link StateDrawable} and the state set each one is shown for:
 * {@link #addChild} returns the child's index, under which its caller stores the state set in
 * {@link #stateSets}.
 */
public final class StateListState {
    public final List<Drawable> children = new ArrayList<>();
    public int[][] stateSets = new int[4][];

    /** Adds a child drawable; returns its index. */
    public int addChild(Drawable drawable) {
        int index = children.size();
        children.add(drawable);
        if (index >= stateSets.length) {
            stateSets = Arrays.copyOf(stateSets, stateSets.length * 2);
        }
        return index;
    }
}

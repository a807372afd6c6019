package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

/** A view group's children by index, as AndroidX's ViewGroup extensions give them. */
public final class ViewGroupChildren {

    private ViewGroupChildren() {
    }

    /** The child at the index; an index outside the children throws IndexOutOfBoundsException. */
    public static View get(ViewGroup group, int index) {
        return ViewGroupKt.get(group, index);
    }
}

/*
 * Wraps a ViewGroup so children are added and removed in one place; addChild adds the view first
 * and then gives it the Z from an ElevationSource.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public class ChildViewContainer {
    public final ViewGroup container;

    public ChildViewContainer(ViewGroup container) {
        this.container = container;
    }

    public final void addChild(View child, ElevationSource parentHelper) {
        this.container.addView(child);
        setChildZ(child, parentHelper);
    }

    public final void removeChild(View child) {
        this.container.removeView(child);
    }

    public final void setChildZ(View child, ElevationSource parentHelper) {
        // A child owned by another parent is reported through Logger8 instead of throwing and
        // keeps its Z; a detached child still gets the new Z.
        if (child.getParent() != this.container && child.getParent() != null) {
            Logger8.report(new IllegalArgumentException("child should be child of container"));
        } else {
            float z = parentHelper.getZ();
            WeakHashMap map = ahb0.a;
            androidx.core.view.ViewCompat.setZ(child, z);
        }
    }
}

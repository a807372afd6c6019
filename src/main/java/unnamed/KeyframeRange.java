/*
 * Bookkeeping for a keyframe range at an index within a shared list; the bounds and the first and
 * last keyframes start null and are filled elsewhere. It counts as registered only while the list
 * contains this object, and since equals is not overridden, that check is by identity.
 */
package unnamed;

import java.util.ArrayList;

public final class KeyframeRange implements Registrable {

    public final int index;

    public final ArrayList items;

    public Float minValue;

    public Float maxValue;

    public RangeKeyframe firstKeyframe;

    public RangeKeyframe lastKeyframe;

    public KeyframeRange(ArrayList items, int index) {
        this.index = index;
        this.items = items;
        this.minValue = null;
        this.maxValue = null;
        this.firstKeyframe = null;
        this.lastKeyframe = null;
    }

    @Override
    public final boolean isRegistered() {
        return items.contains(this);
    }
}

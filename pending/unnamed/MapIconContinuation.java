/*
 * Continuation for MapIconLoader.placeIcon, keeping the point and the icon style across
 * suspension. invokeSuspend stores the resume value and sets label's sign bit. It then calls
 * placeIcon again with this continuation and null arguments.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;

public final class MapIconContinuation extends ContinuationBase2 {
    public Point savedPoint;
    public IconStyle savedStyle;
    public Object result;
    public int label;
    public final MapIconLoader owner;

    public MapIconContinuation(MapIconLoader owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.placeIcon(null, null, this);
    }
}

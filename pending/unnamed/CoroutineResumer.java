/*
 * Holds a suspended call to IconStyleLoader.loadIconStyle between resumptions: text and iconStyle
 * keep values across suspension, and label tracks progress. On resume it stores the result and
 * calls loadIconStyle again with null for both arguments and this object as the continuation.
 */
package unnamed;

import com.yandex.mapkit.map.IconStyle;

public final class CoroutineResumer extends ContinuationBase2 {
    public CharSequence text;
    public IconStyle iconStyle;
    public final IconStyleLoader owner;
    public Object result;
    public int label;

    public CoroutineResumer(IconStyleLoader owner, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadIconStyle(null, null, this);
    }
}

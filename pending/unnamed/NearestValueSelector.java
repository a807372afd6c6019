/*
 * Picks the anchor a swipe should settle on and animates the shared SwipeState there. execute
 * receives a map from anchor offsets to values and finds the nearest anchors at or below and at or
 * above the current offset. It chooses between them using the state's velocityThreshold, its
 * thresholds function and the field threshold. When the chosen offset maps to a value it animates
 * to that value; otherwise it animates to the offset of the current value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NearestValueSelector implements SuspendAction {
    public final SwipeState selector;
    public final float threshold;

    public NearestValueSelector(SwipeState selector, float threshold) {
        this.selector = selector;
        this.threshold = threshold;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        // Keys must be Float offsets: they are cast to Float when picked and looked up with a new
        // Float at the end.
        Map map = (Map) obj;
        SwipeState state = selector;
        // f is the offset of the state's current value; it decides the direction test below and is
        // the fallback target.
        float f = AnchorUtils.offsetOf(state.currentValue.getValue(), map);
        float targetValue = ((Number) state.offset.getValue()).floatValue();
        Float f2;
        Set set = map.keySet();
        // velocity holds the two-argument thresholds function, and the local threshold shadows the
        // field with state.velocityThreshold; the field's value is read later as f3.
        SuspendFunction22 velocity = (SuspendFunction22) state.thresholds.getValue();
        float threshold = state.velocityThreshold.getFloatValue();
        Iterable iterable = set;
        ArrayList<Object> arrayList = new ArrayList<>();
        for (Object each : iterable) {
            // The 0.001 tolerance lets an anchor equal to the offset pass both filters, so both
            // searches return it and only one candidate remains.
            if (((Number) each).floatValue() <= targetValue + 0.001d) {
                arrayList.add(each);
            }
        }
        Float tarValue;
        // largest anchor not above the current offset
        if (arrayList.isEmpty()) {
            f2 = null;
        } else {
            Object v01 = arrayList.get(0);
            float currentValue = ((Number) v01).floatValue();
            for (int i = 1; i <= ListUtils.lastIndex(arrayList); i++) {
                Object v0 = arrayList.get(i);
                float targetValue2 = ((Number) v0).floatValue();
                if (Float.compare(currentValue, targetValue2) < 0) {
                    currentValue = targetValue2;
                    v01 = v0;
                }
            }
            f2 = (Float) v01;
        }
        ArrayList<Object> arrayList2 = new ArrayList<>();
        for (Object each : iterable) {
            if (((Number) each).floatValue() >= targetValue - 0.001d) {
                arrayList2.add(each);
            }
        }
        // smallest anchor not below the current offset
        if (arrayList2.isEmpty()) {
            tarValue = null;
        } else {
            Object v02 = arrayList2.get(0);
            float currentValue2 = ((Number) v02).floatValue();
            for (int i2 = 1; i2 <= ListUtils.lastIndex(arrayList2); i2++) {
                Object v03 = arrayList2.get(i2);
                float targetValue3 = ((Number) v03).floatValue();
                if (Float.compare(currentValue2, targetValue3) > 0) {
                    currentValue2 = targetValue3;
                    v02 = v03;
                }
            }
            tarValue = (Float) v02;
        }
        // The candidates are none, one, or lower then upper. Both are null only when the map is
        // empty or the offset is NaN, since any other key passes at least one filter.
        List arrayList3 = f2 == null ? ListUtils.listOfNotNull(tarValue) : tarValue == null || ObjectUtils.areEqual(f2, tarValue) ? Collections.singletonList(f2) : ListUtils.listOf(new Float[]{f2, tarValue});
        int size = arrayList3.size();
        float selected;
        if (size != 0) {
            if (size != 1) {
                float floatValue = ((Number) arrayList3.get(0)).floatValue();
                float floatValue2 = ((Number) arrayList3.get(1)).floatValue();
                float f3 = this.threshold;
                // With f at or below the offset, upper wins if f3 reaches the velocity threshold
                // or the offset reaches thresholds(lower, upper). Example: anchors 0 and 100, f =
                // 0, offset 60, f3 = 0, velocityThreshold 500, thresholds giving 50: 60 is not
                // below 50, so 100 is chosen; at offset 40 it stays at 0.
                if (f <= targetValue) {
                    if (f3 >= threshold || !(targetValue < ((Number) velocity.invoke(Float.valueOf(floatValue), Float.valueOf(floatValue2))).floatValue())) {
                        floatValue = floatValue2;
                    }
                } else if (!(f3 <= -threshold) && targetValue > ((Number) velocity.invoke(Float.valueOf(floatValue2), Float.valueOf(floatValue))).floatValue()) {
                    floatValue = floatValue2;
                }
                selected = floatValue;
            } else {
                selected = ((Number) arrayList3.get(0)).floatValue();
            }
        } else {
            // With no candidates, the current value's own offset is used.
            selected = f;
        }
        // A selected offset without a value in the map skips animateTo and falls through to the
        // offset animation.
        Object p1 = map.get(new Float(selected));
        Object unit = Unit.INSTANCE;
        if (p1 != null) {
            float defaultValue = SwipeDefaults.defaultValue;
            // the state change is always confirmed
            if (Boolean.TRUE) {
                Object animation = SwipeState.animateTo(state, p1, continuation);
                if (animation == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return animation;
                }
                return unit;
            }
        }
        // Both branches pass COROUTINE_SUSPENDED up unchanged so the caller resumes later, and
        // return Unit when the animation finished at once.
        Object offsetAnimation = state.animateToOffset(f, state.animationSpec, continuation);
        if (offsetAnimation != CoroutineSuspendState.COROUTINE_SUSPENDED) {
            return unit;
        }
        return offsetAnimation;
    }
}

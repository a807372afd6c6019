/*
 * Static helpers that build float animation state snapshots and rebuild a saved-state map from
 * Android bundles. createAnimationState and copyState both return an AnimState whose velocity is a
 * FloatVector. copyState also carries over the source state's converter, frame time, finish time
 * and running flag. restoreState accepts either a saved bundle holding parallel "keys" and
 * "values" lists, or a plain bundle of default values.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class AnimationStateUtils {
    /**
     * The int argument is a bit mask of omitted arguments: bit 2 set means no velocity was given,
     * so f2 becomes 0. Frame time and finish time both start at Long.MIN_VALUE, and the state
     * starts not running.
     */
    public static AnimState createAnimationState(float f, float f2, int i) {
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        return new AnimState(FloatVectorConverter.INSTANCE, Float.valueOf(f), new FloatVector(f2), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    // True when the string has a non-ASCII character or a letter.
    public static final boolean containsLetterOrNonAscii(String str) {
        // Returns on the first matching character, so an empty string gives false. For example,
        // "12a" is true at index 2, while "123" is false.
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ObjectUtils.compare(ch, 128) >= 0 || Character.isLetter(ch)) {
                return true;
            }
        }
        return false;
    }

    public static AnimState copyState(AnimState state, float f, float f2, int i) {
        // Bit 1 replaces f with the state's current value, and bit 2 replaces f2 with its
        // velocity. So copyState(s, 0, 0, 3) is a plain copy of s.
        if ((i & 1) != 0) {
            f = ((Number) state.valueState.getValue()).floatValue();
        }
        if ((i & 2) != 0) {
            f2 = ((FloatVector) state.velocityVector).value;
        }
        return new AnimState(state.converter, Float.valueOf(f), new FloatVector(f2), state.lastFrameTime, state.finishedTime, state.isRunning);
    }

    public static SavedStateValues restoreState(Bundle bundle, Bundle bundle2) {
        // With no saved bundle, the defaults bundle is copied entry by entry into a HashMap. With
        // neither bundle, the result is an empty SavedStateValues.
        if (bundle == null) {
            if (bundle2 == null) {
                return new SavedStateValues();
            }
            HashMap map = new HashMap<>();
            for (String key : bundle2.keySet()) {
                map.put(key, bundle2.get(key));
            }
            return new SavedStateValues(map);
        }
        // Sets this class's loader so the parcelables in both lists can be unmarshalled.
        bundle.setClassLoader(SavedStateValues.class.getClassLoader());
        ArrayList keys = bundle.getParcelableArrayList("keys");
        ArrayList parcelableArrayList = bundle.getParcelableArrayList("values");
        // keys and values are parallel lists. If either is missing, or their sizes differ, an
        // IllegalStateException is thrown.
        if (keys == null || parcelableArrayList == null || keys.size() != parcelableArrayList.size()) {
            throw new IllegalStateException("Invalid bundle passed as restored state");
        }
        // A LinkedHashMap keeps the saved key order, and a repeated key keeps the later value.
        LinkedHashMap map = new LinkedHashMap<>();
        int size = keys.size();
        for (int i = 0; i < size; i++) {
            map.put((String) keys.get(i), parcelableArrayList.get(i));
        }
        return new SavedStateValues(map);
    }
}

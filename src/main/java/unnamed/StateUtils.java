package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Compose state helpers: {@link #floatState(float)} is {@code mutableFloatStateOf}, whose Android
 * state can be saved in a parcel.
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static ParcelableSnapshotMutableFloatState floatState(float value) {
        return (ParcelableSnapshotMutableFloatState) PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}

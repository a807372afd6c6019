/*
 * Holds an atomic reference that starts null and a Compose float state for progress that starts at
 * 0.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import java.util.concurrent.atomic.AtomicReference;

public final class FloatStateHolder {
   public final AtomicReference reference = new AtomicReference<>(null);
   public final ParcelableSnapshotMutableFloatState progress = StateUtils.floatState(0.0F);
}

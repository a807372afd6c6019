/*
 * Declares a BasePainter subclass with one public field and no behaviour of its own.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class CrossfadePainter extends BasePainter {
    public k2uPlaceholder unusedMarker;
}

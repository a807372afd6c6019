/*
 * MeasurePolicy base whose four intrinsic-size queries all throw IllegalStateException carrying a
 * message given at construction, while subclasses still supply measure. Any layout that asks a
 * node using this policy for its minimum or maximum intrinsic width or height fails at that point.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    public final String errorMessage;

    public UnsupportedMeasurePolicy(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // If the message is null, the toString call throws a NullPointerException before the
        // IllegalStateException is built.
        throw new IllegalStateException(this.errorMessage.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        throw new IllegalStateException(this.errorMessage.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        throw new IllegalStateException(this.errorMessage.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        throw new IllegalStateException(this.errorMessage.toString());
    }
}

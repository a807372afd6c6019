/*
 * Measures the wrapped content with the given constraints and reports exactly its measured width
 * and height. Placement is left to a MeasureBlock that holds this modifier, the placeable and the
 * scope.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class MeasuredLayout extends BaseMeasurable implements LayoutModifier {
    public float scaleX;
    public float scaleY;
    public boolean isClipped;

    @Override
    public MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, final long n) {
        final Placeable mapRange = measurable.mapRange(n);
        int width = mapRange.getWidth();
        int height = mapRange.getHeight();
        return measureScope.buildWithDefaults(width, height, EmptyCollection.EMPTY, new MeasureBlock(this, mapRange, measureScope));
    }
}

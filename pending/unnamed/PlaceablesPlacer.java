/*
 * Placement step of a column layout. Each placeable is positioned horizontally by an alignment
 * within availableWidth and vertically by the precomputed offset at its own index.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class PlaceablesPlacer extends LambdaBase implements Function1 {
    public final Placeable[] placeables;
    public final ColumnMeasurePolicy measurePolicy;
    public final int availableWidth;
    public final RequestFactory3 layoutScope;
    public final int[] xOffsets;

    public PlaceablesPlacer(Placeable[] placeables, ColumnMeasurePolicy measurePolicy, int availableWidth, RequestFactory3 layoutScope, int[] xOffsets) {
        super(1);
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.availableWidth = availableWidth;
        this.layoutScope = layoutScope;
        this.xOffsets = xOffsets;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placer = (Placeable.PlacementScope) obj;
        Placeable[] items = this.placeables;
        int length = items.length;
        for (int index = 0; index < length; index++) {
            Placeable item = items[index];
            Object parentData = item.getParentData();
            // An item's own ColumnParentData alignment wins; without one, the measure policy's
            // horizontal alignment is used.
            ColumnParentData columnData = parentData instanceof ColumnParentData ? (ColumnParentData) parentData : null;
            RequestFactory3 requestFactory3 = this.layoutScope;
            LayoutDirection layoutDirection = requestFactory3.getLayoutDirection();
            AlignmentModifier alignment = columnData != null ? columnData.alignment : null;
            int width = this.availableWidth;
            // Both alignments receive the free space, which is width minus item width, together
            // with the layout direction. For example, availableWidth 100 and item width 40 give
            // 60.
            int position = alignment != null ? alignment.align(width - item.getWidth(), layoutDirection) : ((HorizontalAlignment) this.measurePolicy.horizontalAlignment).align(0, width - item.getWidth(), layoutDirection);
            // xOffsets[index] is passed as the y coordinate, so the array must be at least as long
            // as placeables.
            placer.place(item, position, this.xOffsets[index], 0f);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Placement step for a list-item row in Compose. It converts padding and gap from
 * density-independent units to pixels. It then places the start and end items centred vertically
 * at the row edges, and places the subtitle, title and trailing items from the centered flag and
 * the row's progress value. The footer goes at the origin. It returns Unit after placing
 * everything.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class PlaceItemsBlock extends BaseLambda implements Function1 {
    public final int height;

    public final int width;

    public final Placeable startItem;

    public final Placeable endItem;

    public final Placeable titleItem;

    public final Placeable subtitleItem;

    public final Placeable trailingItem;

    public final Placeable footerItem;

    public final BlockLayout layoutParams;

    public final RequestFactory3 densityScope;

    public PlaceItemsBlock(final int height, final int width, final Placeable startItem, final Placeable endItem, final Placeable titleItem, final Placeable subtitleItem, final Placeable trailingItem, final Placeable footerItem, final BlockLayout layoutParams, final RequestFactory3 densityScope) {
        super(1);
        this.height = height;
        this.width = width;
        this.startItem = startItem;
        this.endItem = endItem;
        this.titleItem = titleItem;
        this.subtitleItem = subtitleItem;
        this.trailingItem = trailingItem;
        this.footerItem = footerItem;
        this.layoutParams = layoutParams;
        this.densityScope = densityScope;
    }

    @Override
    public final Object invoke(Object result) {
        final Placeable.PlacementScope scope = (Placeable.PlacementScope) result;
        final BlockLayout layoutParams = this.layoutParams;
        final float progress = layoutParams.progress;
        final RequestFactory3 densityScope = this.densityScope;
        final float density = densityScope.getDensity();
        final ContentDirection layoutDirection = densityScope.getLayoutDirection();
        float spacing = ListItemDimens.SPACING;
        final ContentPadding padding = layoutParams.padding;
        // Padding is scaled by density and rounded. For example, 8 at density 2.5 gives 20 pixels.
        final int topPadding = RatingUtils.roundToInt(padding.top * density);
        // The horizontal padding is resolved through the current layout direction before scaling.
        final int startPadding = RatingUtils.roundToInt(androidx.compose.foundation.layout.a.e(padding, layoutDirection) * density);
        final float gap = PlaceableSizes.GAP * density;
        final int height = this.height;
        final Placeable startItem = this.startItem;
        if (startItem != null) {
            // The factor (1 + 0.0F) is 1, so this is plain centring. For example, row height 56
            // and item height 24 give y = 16.
            scope.place(startItem, 0, Math.round((1 + 0.0F) * ((height - startItem.getHeight()) / 2.0F)), 0f);
        }
        final Placeable endItem = this.endItem;
        if (endItem != null) {
            int endWidth = endItem.getWidth();
            // Right-aligned: the item's width is subtracted from the row width.
            scope.place(endItem, this.width - endWidth, Math.round((1 + 0.0F) * ((height - endItem.getHeight()) / 2.0F)), 0f);
        }
        // Centered items sit in the middle of the row, others below the top padding.
        boolean centered = layoutParams.centered;
        final Placeable subtitleItem = this.subtitleItem;
        if (subtitleItem != null) {
            // The y position moves from the resting position (centred, or the top padding) towards
            // minus half the subtitle's height as progress rises. For example, with linear
            // interpolation, a rest of 20, a height of 20 and progress 0.5 give 5.
            int y = Interpolation.lerp(centered ? Math.round((1 + 0.0F) * ((height - subtitleItem.getHeight()) / 2.0F)) : topPadding, -(subtitleItem.getHeight() / 2), progress);
            // The x offset shrinks from the start item's width minus the gap to 0 as progress goes
            // from 0 to 1, and startPadding is always added.
            scope.place(subtitleItem, RatingUtils.roundToInt(startItem == null ? 0.0F : (1 - progress) * (PlaceableSizes.widthOf(startItem) - gap)) + startPadding, y, 0f);
        }
        final Placeable titleItem = this.titleItem;
        // The title is never placed higher than half the subtitle's height. titleItem has no null
        // check, so it must be present.
        int titleY = Math.max(centered ? Math.round((1 + 0.0F) * ((height - titleItem.getHeight()) / 2.0F)) : topPadding, PlaceableSizes.heightOf(subtitleItem) / 2);
        scope.place(titleItem, PlaceableSizes.widthOf(startItem), titleY, 0f);
        final Placeable trailingItem = this.trailingItem;
        if (trailingItem != null) {
            int trailingY = Math.max(centered ? Math.round((1 + 0.0F) * ((height - trailingItem.getHeight()) / 2.0F)) : topPadding, PlaceableSizes.heightOf(subtitleItem) / 2);
            // Shares the title's x position, just past the start item.
            scope.place(trailingItem, PlaceableSizes.widthOf(startItem), trailingY, 0f);
        }
        scope.place(this.footerItem, 0, 0, 0f);
        return UnitValue.INSTANCE;
    }
}

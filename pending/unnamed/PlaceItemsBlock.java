package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Places the row's items: start and end at the edges, title, subtitle and trailing after the start
 * item, and the footer at the origin.
 */
public final class PlaceItemsBlock extends BaseLambda implements Function1 {
    public final int height;

    public final int width;

    public final Item4 startItem;

    public final Item4 endItem;

    public final Item4 titleItem;

    public final Item4 subtitleItem;

    public final Item4 trailingItem;

    public final Item4 footerItem;

    public final BlockLayout layoutParams;

    public final RequestFactory3 densityScope;

    public PlaceItemsBlock(final int height, final int width, final Item4 startItem, final Item4 endItem, final Item4 titleItem, final Item4 subtitleItem, final Item4 trailingItem, final Item4 footerItem, final BlockLayout layoutParams, final RequestFactory3 densityScope) {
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
        final Item4.Scope scope = (Item4.Scope) result;
        final BlockLayout layoutParams = this.layoutParams;
        final float progress = layoutParams.progress;
        final RequestFactory3 densityScope = this.densityScope;
        final float density = densityScope.getDensity();
        final ContentDirection layoutDirection = densityScope.getLayoutDirection();
        float spacing = ListItemDimens.SPACING;
        final ContentPadding padding = layoutParams.padding;
        // Padding is held in density-independent units and scaled here. For example, 16 × 2.75
        // rounds to 44 px.
        final int topPadding = RatingUtils.roundToInt(padding.top * density);
        final int startPadding = RatingUtils.roundToInt(androidx.compose.foundation.layout.a.e(padding, layoutDirection) * density);
        final float gap = PlaceableSizes.GAP * density;
        final int height = this.height;
        final Item4 startItem = this.startItem;
        if (startItem != null) {
            // Vertically centred: (height − item height) / 2, rounded. For example, a row 56 high
            // with an item 24 high gives y = 16.
            Item4.Scope.place(scope, startItem, 0, Math.round((1 + 0.0F) * ((height - startItem.height) / 2.0F)));
        }
        final Item4 endItem = this.endItem;
        if (endItem != null) {
            int endWidth = endItem.width;
            // Right-aligned: a row 360 wide with an item 48 wide puts x at 312.
            Item4.Scope.place(scope, endItem, this.width - endWidth, Math.round((1 + 0.0F) * ((height - endItem.height) / 2.0F)));
        }
        // Centered items sit in the middle of the row, others below the top padding.
        boolean centered = layoutParams.centered;
        final Item4 subtitleItem = this.subtitleItem;
        if (subtitleItem != null) {
            // Lerps from the resting position toward half the subtitle's height above the top as
            // progress grows. The start offset shrinks the same way.
            int y = Interpolation.lerp(centered ? Math.round((1 + 0.0F) * ((height - subtitleItem.height) / 2.0F)) : topPadding, -(subtitleItem.height / 2), progress);
            Item4.Scope.place(scope, subtitleItem, RatingUtils.roundToInt(startItem == null ? 0.0F : (1 - progress) * (PlaceableSizes.widthOf(startItem) - gap)) + startPadding, y);
        }
        final Item4 titleItem = this.titleItem;
        // titleItem is dereferenced, so it must be non-null. It is kept at least half the
        // subtitle's height down.
        int titleY = Math.max(centered ? Math.round((1 + 0.0F) * ((height - titleItem.height) / 2.0F)) : topPadding, PlaceableSizes.heightOf(subtitleItem) / 2);
        Item4.Scope.place(scope, titleItem, PlaceableSizes.widthOf(startItem), titleY);
        final Item4 trailingItem = this.trailingItem;
        if (trailingItem != null) {
            int trailingY = Math.max(centered ? Math.round((1 + 0.0F) * ((height - trailingItem.height) / 2.0F)) : topPadding, PlaceableSizes.heightOf(subtitleItem) / 2);
            // Trailing shares the title's x, which is the start item's width.
            Item4.Scope.place(scope, trailingItem, PlaceableSizes.widthOf(startItem), trailingY);
        }
        Item4.Scope.placeAt(scope, this.footerItem, 0L);
        return UnitValue.INSTANCE;
    }
}

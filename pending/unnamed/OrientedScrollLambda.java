/*
 * Composable content lambda that builds the modifier chain for a paged container and renders it
 * through ContainerLayout with a PagerContentLambda as its content. It sizes from the pager
 * state's current size and maps the item range. It remembers a dispatcher keyed on the pager state
 * and picks a vertical or horizontal scroll modifier from the scroll state's orientation. The
 * caller's modifiers are then chained after these. Each run also stores the current scroll
 * position in the scroll state, and the next run compares against it.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function1;

public final class OrientedScrollLambda extends ArityLambda implements TwoArgFunction {
    public final boolean $reverse;
    public final Transform2 $afterModifier;
    public final Transform2 $beforeModifier;
    public final AlignmentSpec $alignment;
    public final Function1 $scrollCallback;
    public final Transform2 $fillModifier;
    public final OffsetMapping $flingBehavior;
    public final int $itemCount;
    public final Transform2 $nestedModifier;
    public final Request2 $overscrollEffect;
    public final SnappingSpec $snapping;
    public final int $startIndex;
    public final TextTransformer $density;
    public final ItemSizeProvider $sizeProvider;
    public final ScrollPosition $scrollPosition;
    public final PagerScrollState $scrollState;
    public final boolean $userScrollEnabled;
    public final PagerLayoutState $pagerState;

    public OrientedScrollLambda(PagerLayoutState pagerState, ItemSizeProvider sizeProvider, int startIndex, int itemCount, PagerScrollState scrollState, ScrollPosition scrollPosition, TextTransformer textTransformer, Transform2 transform2, Transform2 transform22, Transform2 transform23, Transform2 transform24, AlignmentSpec alignment, SnappingSpec snapping, boolean z, boolean z2, Function1 function1, OffsetMapping flingBehavior, Request2 request2) {
        super(2);
        this.$pagerState = pagerState;
        this.$sizeProvider = sizeProvider;
        this.$startIndex = startIndex;
        this.$itemCount = itemCount;
        this.$scrollState = scrollState;
        this.$scrollPosition = scrollPosition;
        this.$density = textTransformer;
        this.$beforeModifier = transform2;
        this.$afterModifier = transform22;
        this.$fillModifier = transform23;
        this.$nestedModifier = transform24;
        this.$alignment = alignment;
        this.$snapping = snapping;
        this.$reverse = z;
        this.$userScrollEnabled = z2;
        this.$scrollCallback = function1;
        this.$flingBehavior = flingBehavior;
        this.$overscrollEffect = request2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ComposeContextImpl composerImpl;
        // Standard Compose check: when the low two bits of the changed mask are 2 and the composer
        // is skipping, nothing changed and the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposeContextImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            PagerLayoutState pagerState = this.$pagerState;
            Transform2 sized = androidx.compose.foundation.layout.c.d(companion, ((SizeValue) pagerState.sizeState.getValue()).value, Float.NaN);
            MappingFunction2 mapping = MappingFunction2.INSTANCE;
            int startIndex = this.$startIndex;
            int itemCount = this.$itemCount;
            ItemSizeProvider sizeProvider = this.$sizeProvider;
            // Maps the sized modifier over the item range from startIndex, spanning itemCount
            // items and measured by sizeProvider.
            Transform2 a = MappedModifiers.apply(sized, mapping, new ItemRangeSpec(startIndex, itemCount, sizeProvider));
            ComposeContextImpl composerImpl3 = (ComposeContextImpl) composer;
            boolean h = composerImpl3.changed(pagerState);
            Object obj3 = composerImpl3.rememberedValue();
            // The dispatcher is rebuilt only when pagerState changed or nothing is remembered yet;
            // otherwise the same instance is kept across recompositions.
            if (h || obj3 == ComposerEmptyValue.EMPTY) {
                obj3 = new TaskDispatcher2(22, pagerState);
                composerImpl3.updateRememberedValue(obj3);
            }
            Supplier2 taskDispatcher2 = (Supplier2) obj3;
            PagerScrollState scrollState = this.$scrollState;
            Orientation orientation = (Orientation) scrollState.orientationState.getValue();
            ScrollPosition scrollPosition = this.$scrollPosition;
            long position = scrollPosition.position;
            int defaultIndex = PackedPositions.DEFAULT;
            // position packs two 32-bit ints. The high half is taken first; if it matches
            // lastPosition's high half, the low half is taken; if that also matches,
            // PackedPositions.toIndex decides. Example: position 0x0000000500000003 against last
            // 0x0000000500000007 has equal high halves (5) and different low halves, so index is
            // 3.
            int index = (int) (position >> 32);
            long lastPosition = scrollState.lastPosition;
            if (index == (int) (lastPosition >> 32)) {
                index = (int) (position & 0xffffffffL);
                if (index == (int) (0xffffffffL & lastPosition)) {
                    index = PackedPositions.toIndex(position);
                }
            }
            // Updated only after the comparison above, so the next composition compares against
            // this position.
            scrollState.lastPosition = scrollPosition.position;
            AnchorSpec anchor = scrollPosition.anchor;
            // The anchor is converted with the density transformer before it reaches the scroll
            // modifier.
            ConvertedAnchor convertedAnchor = DensityConversions.convert(this.$density, anchor);
            Transform2 scrollModifier;
            switch (orientation) {
                case Vertical:
                    scrollModifier = new VerticalScrollModifier(scrollState, index, convertedAnchor, taskDispatcher2);
                    break;
                case Horizontal:
                    scrollModifier = new HorizontalScrollModifier(scrollState, index, convertedAnchor, taskDispatcher2);
                    break;
                default:
                    // Any orientation other than vertical or horizontal fails here.
                    throw new NoMatchingBranchException();
            }
            // Chain order is the mapped sized modifier, the scroll modifier, the before and after
            // modifiers, a second mapping through sizeProvider, then the fill and nested
            // modifiers; the whole chain finally goes through the call that takes $alignment.
            Transform2 b = androidx.compose.foundation.relocation.a.a(MappedModifiers.apply(ModifierWrappers.wrap(a).andThen(scrollModifier).andThen(this.$beforeModifier).andThen(this.$afterModifier), mapping, new LambdaDispatcher(8, sizeProvider)).andThen(this.$fillModifier).andThen(this.$nestedModifier), this.$alignment);
            // The content lambda is remembered under a fixed key and captures snapping, the pager
            // state, both flags, the callback, the position, fling behavior, overscroll effect and
            // item count.
            ContainerLayout.render(b, ComposableLambdas.remember(-363167407, new PagerContentLambda(this.$snapping, pagerState, this.$reverse, this.$userScrollEnabled, this.$scrollCallback, this.$scrollPosition, this.$flingBehavior, this.$overscrollEffect, this.$itemCount), composerImpl3), composerImpl3, 48);
        }
        return UnitValue.INSTANCE;
    }
}

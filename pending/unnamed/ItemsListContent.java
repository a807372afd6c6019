/*
 * Renders one row of a lazy Compose list of points. It takes the point at the given index, draws
 * it with the supplied content lambda, and adds an inset divider after it unless it equals the
 * last item held by the list state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsListContent extends Lambda implements ItemContentFunction {
    public final List points;
    public final Function1 pointContent;
    public final ListStateHolder listState;

    public ItemsListContent(List list, Function1 pointContent, ListStateHolder listState) {
        // Arity four matches the scope, index, composer and change-flag arguments of invoke.
        super(4);
        this.points = list;
        this.pointContent = pointContent;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ItemScope scope = (ItemScope) object;
        int index = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int changed = ((Number) object4).intValue();
        int flags;
        if ((changed & 6) == 0) {
            flags = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        ComposerImpl skippingComposer;
        // Skips only when the flags masked by 0x93 equal 146, which needs the lowest bit clear and
        // the scope and index same-bits (2 and 16) set, and the composer must also be skipping.
        if ((((changed & 0x30) == 0 ? flags | (((ComposerImpl) composer).changed(index) ? 32 : 16) : flags) & 0x93) == 146
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            PointModel point = (PointModel) this.points.get(index);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-720963482);
            ItemRenderers.renderPoint(point, this.pointContent, composerImpl, 0);
            // The inner group is opened even when no divider is drawn, so both groups always close
            // at the two endReplaceGroup calls.
            composerImpl.startReplaceGroup(-438897550);
            // Divider between items, none after the last one
            if (!ObjectUtils.areEqual(point, ListUtils.lastOrNull(this.listState.items))) {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                float start;
                float end = start = 16;
                DividerHelper.drawDivider(androidx.compose.foundation.layout.a.m(modifier, start, 0.0F, end, 0.0F, 10), 0L, 0.0F, composerImpl, 6, 6);
            }
            composerImpl.endReplaceGroup(false);
            composerImpl.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}

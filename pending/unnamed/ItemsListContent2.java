/*
 * Renders one row of a lazily built item list, called with an item scope, an index, the composer
 * and change flags. The row's item comes from items at that index, while whether it is the last
 * row is judged against the list held in itemsState. Items whose id appears in the list stored in
 * animatedIds.element are wrapped in LazyItemAnimator.AnimatedItem around a FeedbackSheetContent
 * lambda that receives most of the captured state; others render ItemRow directly with a click
 * handler remembered in the composer.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ItemsListContent2 extends Lambda implements voi {
    public final List items;
    public final Ref.ObjectRef animatedIds;
    public final ItemAnimationSpec animationSpec;
    public final boolean interactive;
    public final aoq itemsState;
    public final Function1 onItemAction;
    public final View view;
    public final Function2 onEvent;
    public final aoq selectionState;
    public final ParcelableSnapshotMutableIntState firstState;
    public final ParcelableSnapshotMutableIntState secondState;

    public ItemsListContent2(List items, Ref.ObjectRef animatedIds, ItemAnimationSpec animationSpec, boolean interactive, aoq itemsState, Function1 onItemAction, View view, Function2 onEvent, aoq selectionState, ParcelableSnapshotMutableIntState firstState, ParcelableSnapshotMutableIntState secondState) {
        super(4);
        this.items = items;
        this.animatedIds = animatedIds;
        this.animationSpec = animationSpec;
        this.interactive = interactive;
        this.itemsState = itemsState;
        this.onItemAction = onItemAction;
        this.view = view;
        this.onEvent = onEvent;
        this.selectionState = selectionState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s1m itemScope = (s1m) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // When the scope bits of changed are clear, dirty gets 4 if f(itemScope) is true, else 2;
        // the index bits get 32 or 16 from d(index) in the same way.
        if ((changed & 6) == 0) {
            dirty = changed | (((fp7) composer).f(itemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= ((fp7) composer).d(index) ? 32 : 16;
        }
        // When (dirty & 147) equals 146 and x() returns true, K() is called and no row content is
        // emitted.
        if ((dirty & 147) == 146 && ((fp7) composer).x()) {
            ((fp7) composer).K();
        } else {
            ListItem item = (ListItem) this.items.get(index);
            int flags = dirty & 126;
            fp7 composerImpl = (fp7) composer;
            composerImpl.Q(-543091993);
            aoq itemsState = this.itemsState;
            // Example: with five entries getLastIndex is 4, so only index 4 is last; with an empty
            // list it is -1 and no index matches.
            boolean isLast = index == CollectionsKt.getLastIndex((List) itemsState.getValue());
            Ref.ObjectRef animatedIds = this.animatedIds;
            if (((List) animatedIds.element).contains(item.id)) {
                composerImpl.Q(-543024445);
                LazyItemAnimator.AnimatedItem(itemScope, this.animationSpec, item.id, null, false, null, ComposableLambdaKt.rememberComposableLambda(-830329399, true, new FeedbackSheetContent(this.view, index, this.onEvent, item, isLast, this.interactive, this.selectionState, this.firstState, this.secondState, animatedIds, this.onItemAction, itemsState), composerImpl, 0), composerImpl, (dirty & 14) | 1572864);
            } else {
                composerImpl.Q(-539684288);
                composerImpl.Q(675335239);
                boolean stateChanged = composerImpl.f(itemsState);
                Function1 onItemAction = this.onItemAction;
                // The handler is rebuilt when the itemsState, index or onItemAction checks report
                // a change, or when the slot holds Composer's empty marker, and is then stored
                // back with a0.
                boolean invalid = stateChanged | !((((dirty & 112) ^ 48) <= 32 || !composerImpl.d(index)) && (dirty & 48) != 32) | composerImpl.f(onItemAction);
                Object handler = composerImpl.G();
                if (invalid || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    handler = new ItemClickHandler(index, itemsState, onItemAction);
                    composerImpl.a0(handler);
                }
                composerImpl.p(false);
                // (flags << 6) & 7168 keeps only the index-related bits of dirty (16, 32, 64),
                // moved to 1024, 2048 and 4096; the scope bits are masked out.
                ItemRow.render(null, null, item, index, isLast, this.interactive, (Function0) handler, composerImpl, (flags << 6) & 7168, 3);
            }
            composerImpl.p(false);
            composerImpl.p(false);
        }
        return Unit.INSTANCE;
    }
}

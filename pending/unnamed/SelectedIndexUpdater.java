/*
 * Coroutine body that looks up the store's selected value in the view model's items and writes its
 * position into selectedIndex. invoke builds a fresh instance through k and runs its body p at
 * once with Unit. p never returns COROUTINE_SUSPENDED, so each call finishes before invoke
 * returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Recomputes selectedIndex from the store's current selection.
 */
public final class SelectedIndexUpdater extends r270 implements SuspendFunction22 {

    public final ItemListViewModel2 source;

    public SelectedIndexUpdater(ItemListViewModel2 itemListViewModel, ua8 continuation) {
        super(2, continuation);
        this.source = itemListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectedIndexUpdater updater = (SelectedIndexUpdater) k((Sink2) obj, ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        updater.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new SelectedIndexUpdater(this.source, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        // For example, items [A, B, C] with B selected give 1. The match uses the items' equals.
        int index = this.source.getItems().indexOf(this.source.store.selected.getValue());
        // indexOf gives -1 when the selection is not in the list; index 0 is used instead.
        if (index < 0) {
            index = 0;
        }
        ju40 selectedIndex = this.source.selectedIndex;
        Integer value = new Integer(index);
        selectedIndex.m(null, value);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of an ItemListKt.ItemList call so it can be called again later as a
 * two-argument function taking a Composer and an Integer. invoke replays the stored arguments
 * unchanged, except for the change flags. The Integer argument is only null-checked and is
 * otherwise ignored.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final znp modifier;
    public final Integer key;
    public final ArrayList items;
    public final boolean enabled;
    public final Function2 content;
    public final Function1 block;
    public final ItemListState state;
    /**
     * Change flags of the original call; invoke sets their lowest bit before passing them on.
     */
    public final int changed;
    /**
     * Passed through untouched as the last argument of ItemList.
     */
    public final int extra;

    public ComposeLambdaWrapper2(znp modifier, Integer num, ArrayList arrayList, boolean z, Function2 content, Function1 function1, ItemListState state, int i, int i2) {
        this.modifier = modifier;
        this.key = num;
        this.items = arrayList;
        this.enabled = z;
        this.content = content;
        this.block = function1;
        this.state = state;
        this.changed = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored flags, and the result goes through
        // updateChangedFlags before the replayed call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ArrayList arrayList = this.items;
        ItemListKt.ItemList(this.modifier, this.key, arrayList, this.enabled, this.content, this.block, this.state, composer, changedFlags, this.extra);
        return Unit.INSTANCE;
    }
}

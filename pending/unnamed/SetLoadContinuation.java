/*
 * Loads a stored set and pushes it to a target as one step of a Kotlin suspend function. invoke
 * builds a fresh instance through k, bound to the given continuation, and runs p on it with Unit.
 * p reads the set through the loader's reader with an empty set as the default and passes it to
 * loader.target.update.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.SetsKt;

public final class SetLoadContinuation extends r270 implements Function2 {
    public final SetLoader loader;

    public SetLoadContinuation(SetLoader loader, ua8 continuation) {
        super(2, continuation);
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast through ui8.of and ua8.of, and the work runs on the new instance
        // rather than on this one.
        SetLoadContinuation continuation = (SetLoadContinuation) k(ui8.of(obj), ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new SetLoadContinuation(this.loader, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        SetLoader loader = this.loader;
        // The empty set is the default value given to read.
        loader.target.update((Set) ((StoredSetReader) loader.reader.getValue()).read(SetsKt.emptySet()));
        return Unit.INSTANCE;
    }
}

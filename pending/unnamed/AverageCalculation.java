/*
 * Coroutine block that turns the items of an AverageOwner into a list of Integer durations and
 * returns what o57.z gives for that list, boxed as a Double. invoke builds a new instance bound to
 * the given continuation through k and runs its body p at once with Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class AverageCalculation extends r270 implements Function2 {
    public final AverageOwner $source;

    public AverageCalculation(AverageOwner averageOwner, ua8 continuation) {
        super(2, continuation);
        this.$source = averageOwner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AverageCalculation) k(ui8.of(scope), ua8.of(continuation))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new AverageCalculation(this.$source, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        ArrayList items = this.$source.items;
        ArrayList durations = new ArrayList<>(g57.m(items, 10));
        // Each item adds one Integer in list order, so an empty items list leaves durations empty.
        for (DurationItem item : (ArrayList<DurationItem>) items) {
            durations.add(new Integer(item.duration));
        }
        double average = o57.z(durations);
        return new Double(average);
    }
}

/*
 * Collects a stored upstream source into a collector that is first wrapped by one of eight wrapper
 * classes. The wrapper class and the number passed to it are fixed by kind, which is set once at
 * construction. Each call to b builds a new wrapper around the caller's collector, hands it and
 * the continuation to delegate.b, and then normalises the result. No state is shared between calls
 * except the two final fields. The constructor need not be followed by any other call before b.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Collects the upstream flow through a collector wrapper chosen by kind.
public final class SwitchedSuspendAction implements r1i {
    /**
     * Final and never checked, so an instance picks the same wrapper on every call. Any int is
     * accepted; values outside 0 to 28 quietly fall through to the EmittingCollector branch
     * instead of failing.
     */
    public final int kind;
    /**
     * The only source that b collects from. Every branch calls its b with a newly built wrapper,
     * so a wrapper instance is never reused across calls.
     */
    public final y4i delegate;

    /**
     * The constructor does no validation. A null value is stored as is and only fails with a
     * NullPointerException once b dereferences delegate.
     */
    public SwitchedSuspendAction(y4i value, int id) {
        this.kind = id;
        this.delegate = value;
    }

    /**
     * Wraps the collector in the wrapper chosen by kind and collects the delegate into it. Any
     * result other than the suspended marker is replaced by Unit.INSTANCE, so callers only ever get that
     * marker or Unit.INSTANCE.
     */
    @Override
    public final Object b(t1i collector, ua8 continuation) {
        // Kinds 0 to 28 each fix both a wrapper class and the number passed to it. Renumbering a
        // case changes the wrapper that existing callers get. The same class with a different
        // number is a different choice, as in cases 0 and 1.
        switch (this.kind) {
            case 0:
                // The marker test compares by reference, so a null result or any completed object
                // becomes Unit.INSTANCE, and only the marker itself passes through. For example,
                // kind 0 with a delegate that returns null yields Unit.INSTANCE.
                Object obj = this.delegate.b(new MappingCollector(collector, 16), continuation);
                // The suspended marker is passed back unchanged so the caller can suspend. Any
                // completed result is reported as Unit.INSTANCE.
                return obj != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj;
            case 1:
                Object obj2 = this.delegate.b(new MappingCollector(collector, 20), continuation);
                return obj2 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj2;
            // Cases 2 to 4 use one class with 16, 24 and 28. The number 16 also appears with
            // MappingCollector in case 0, so a number alone does not identify a branch; only the
            // class and number together do.
            case 2:
                Object obj3 = this.delegate.b(new FilteringCollector(collector, 16), continuation);
                return obj3 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj3;
            case 3:
                Object obj4 = this.delegate.b(new FilteringCollector(collector, 24), continuation);
                return obj4 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj4;
            case 4:
                Object obj5 = this.delegate.b(new FilteringCollector(collector, 28), continuation);
                return obj5 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj5;
            // Cases 5 and 6 pass 1 and 12. The number 1 recurs in cases 26 and the default branch
            // with other classes.
            case 5:
                Object obj6 = this.delegate.b(new TransformingCollector(collector, 1), continuation);
                return obj6 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj6;
            case 6:
                Object obj7 = this.delegate.b(new TransformingCollector(collector, 12), continuation);
                return obj7 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj7;
            // Cases 7 to 9 pass 2, 6 and 8. The number 2 also appears in cases 15 and 17 with
            // other classes.
            case 7:
                Object obj8 = this.delegate.b(new ForwardingCollector(collector, 2), continuation);
                return obj8 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj8;
            case 8:
                Object obj9 = this.delegate.b(new ForwardingCollector(collector, 6), continuation);
                return obj9 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj9;
            case 9:
                Object obj10 = this.delegate.b(new ForwardingCollector(collector, 8), continuation);
                return obj10 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj10;
            // Cases 10 to 14 form a block of five kinds that differ only in the number given to
            // the same wrapper class.
            case 10:
                Object obj11 = this.delegate.b(new ConvertingCollector(collector, 19), continuation);
                return obj11 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj11;
            case 11:
                Object obj12 = this.delegate.b(new ConvertingCollector(collector, 20), continuation);
                return obj12 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj12;
            case 12:
                Object obj13 = this.delegate.b(new ConvertingCollector(collector, 24), continuation);
                return obj13 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj13;
            case 13:
                Object obj14 = this.delegate.b(new ConvertingCollector(collector, 25), continuation);
                return obj14 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj14;
            case 14:
                Object obj15 = this.delegate.b(new ConvertingCollector(collector, 28), continuation);
                return obj15 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj15;
            case 15:
                // Cases 15 and 16 pass 2 and 25. The number 25 recurs in cases 13 and 23 with
                // other classes.
                Object obj16 = this.delegate.b(new DistinctCollector(collector, 2), continuation);
                return obj16 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj16;
            case 16:
                Object obj17 = this.delegate.b(new DistinctCollector(collector, 25), continuation);
                return obj17 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj17;
            case 17:
                // Cases 17 to 24 are the largest group, eight kinds on one wrapper class with
                // numbers 2, 7, 15, 22, 23, 24, 25 and 28, in rising order of kind.
                Object obj18 = this.delegate.b(new ProjectingCollector(collector, 2), continuation);
                return obj18 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj18;
            case 18:
                Object obj19 = this.delegate.b(new ProjectingCollector(collector, 7), continuation);
                return obj19 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj19;
            case 19:
                Object obj20 = this.delegate.b(new ProjectingCollector(collector, 15), continuation);
                return obj20 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj20;
            case 20:
                Object obj21 = this.delegate.b(new ProjectingCollector(collector, 22), continuation);
                return obj21 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj21;
            case 21:
                Object obj22 = this.delegate.b(new ProjectingCollector(collector, 23), continuation);
                return obj22 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj22;
            case 22:
                Object obj23 = this.delegate.b(new ProjectingCollector(collector, 24), continuation);
                return obj23 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj23;
            case 23:
                Object obj24 = this.delegate.b(new ProjectingCollector(collector, 25), continuation);
                return obj24 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj24;
            case 24:
                Object obj25 = this.delegate.b(new ProjectingCollector(collector, 28), continuation);
                return obj25 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj25;
            case 25:
                // Cases 25 to 28 pass 0, 1, 4 and 27. Case 25 is the only branch that passes 0.
                Object obj26 = this.delegate.b(new SelectingCollector(collector, 0), continuation);
                return obj26 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj26;
            case 26:
                Object obj27 = this.delegate.b(new SelectingCollector(collector, 1), continuation);
                return obj27 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj27;
            case 27:
                Object obj28 = this.delegate.b(new SelectingCollector(collector, 4), continuation);
                return obj28 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj28;
            case 28:
                Object obj29 = this.delegate.b(new SelectingCollector(collector, 27), continuation);
                return obj29 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj29;
            // This branch handles every kind outside 0 to 28, including negative kinds, not only
            // 29.
            default:
                // Example: a kind of 29 or -1 both land here and get the wrapper with number 1. A
                // wrong id given to the constructor therefore produces no error, only this
                // wrapper.
                Object obj30 = this.delegate.b(new EmittingCollector(collector, 1), continuation);
                return obj30 != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : obj30;
        }
    }
}

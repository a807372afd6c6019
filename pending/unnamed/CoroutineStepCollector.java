/*
 * Wraps a source so that collecting it runs one of 24 fixed paths, chosen by branch: cases 0 to 22
 * plus a default. Each path casts firstArg and secondArg to that path's types, wraps the incoming
 * collector together with them in a step object, and hands the step to source. When source is an
 * array, the path instead passes collector, a factory over the array and a combining step to
 * nse0.b. The four fields are final and b only reads them. Whatever the delegated call returns is
 * reduced to two outcomes: Kotlin's suspension marker is passed up unchanged, and anything else
 * becomes Unit.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

import java.util.Map;

import ru.yandex.taxi.address.experiments.PinV2Experiment;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Flow whose collection is chosen by the branch index given at construction.
public final class CoroutineStepCollector implements r1i {
    /**
     * Read only in b. It decides which types the three Object fields must hold and which wrapper
     * class receives the collector.
     */
    public final int branch;
    /**
     * Declared as Object because its runtime type depends on branch. In the single-source branches
     * a null here passes the cast and then fails with NullPointerException when b calls through
     * it.
     */
    public final Object source;
    /**
     * firstArg and secondArg are only forwarded to the step objects and never called here. A null
     * value passes any reference cast, so null reaches the step unchecked.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * branch comes last here but is stored first. source, firstArg and secondArg must have the
     * types the chosen branch casts them to. A mismatch fails with ClassCastException only when
     * the flow is collected, not here.
     */
    public CoroutineStepCollector(Object source, Object firstArg, Object secondArg, int branch) {
        this.branch = branch;
        this.source = source;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Runs one collection: it picks the case from branch, builds a new step object on every call
     * and delegates. Example: with branch 4, firstArg must be a RideCardItemDto.RatingSelector and
     * secondArg a RatingSelectorMapper. They become SuspendFlow(collector, first, second, 8), and
     * source, cast to r1i, receives that wrapper with the same continuation.
     */
    @Override
    public final Object b(t1i collector, ua8 continuation) {
        // Each case returns from inside its own block, so no case falls through into the next, and
        // any added case needs its own return.
        switch (branch) {
            // Branches 0, 3, 16 and default use their own collector classes. Most of the others
            // share SuspendFlow with a different trailing number in each branch. Keep each number
            // with the argument types of its branch when editing.
            case 0: {
                QueueInfoMapper first = (QueueInfoMapper) this.firstArg;
                ObservableOrder second = (ObservableOrder) this.secondArg;
                // In every single-source branch, firstArg and secondArg are cast before source. A
                // wrong argument type therefore throws before source is touched. The array
                // branches cast source first.
                QueueInfoFlowCollector collector1 = new QueueInfoFlowCollector(collector, first, second);
                Object o = ((r1i) this.source).b(collector1, continuation);
                // If the delegated call suspends, the marker is returned as is so the coroutine is
                // resumed later. Any other result, null included, becomes Unit.INSTANCE, so
                // callers never see what source itself returned.
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 1: {
                String first = (String) this.firstArg;
                ValueLookup second = (ValueLookup) this.secondArg;
                // Trailing numbers do not follow the branch index by a fixed offset. Branch 1
                // passes 4, branch 2 passes 5, branch 4 passes 8 and branch 14 passes 18, so copy
                // the number from its branch rather than computing it.
                SuspendFlow wrapped = new SuspendFlow(collector, first, second, 4);
                // The cast on source varies by branch. It is ScopeRef2 here, and j3i,
                // ProfileMapper, jo00, CombinedFlow, TitleFlow or ls20 in some later branches.
                // Everywhere else it is r1i.
                Object o = ((ScopeRef2) this.source).b(wrapped, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 2: {
                RequirementMapper first = (RequirementMapper) this.firstArg;
                SupportedRequirement second = (SupportedRequirement) this.secondArg;
                SuspendFlow wrapped = new SuspendFlow(collector, first, second, 5);
                Object o = ((j3i) this.source).b(wrapped, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 3: {
                RideCardItemDto.CoherentRatingSelector first = (RideCardItemDto.CoherentRatingSelector) this.firstArg;
                CoherentRatingMapper second = (CoherentRatingMapper) this.secondArg;
                CoherentRatingCollector wrapped = new CoherentRatingCollector(collector, first, second);
                Object o = ((r1i) this.source).b(wrapped, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 4: {
                RideCardItemDto.RatingSelector first = (RideCardItemDto.RatingSelector) this.firstArg;
                RatingSelectorMapper second = (RatingSelectorMapper) this.secondArg;
                SuspendFlow wrapped = new SuspendFlow(collector, first, second, 8);
                Object o = ((r1i) this.source).b(wrapped, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            // Branches 5, 9 and 20 expect source to be an array of flows rather than a single
            // flow. That array goes both to its factory and to nse0.b, together with a step that
            // receives firstArg and secondArg.
            case 5: {
                r1i[] sources = (r1i[]) this.source;
                // The same array reference goes to both the factory and nse0.b. In this branch the
                // factory's trailing 24 differs from the RouteFilter's 23.
                ArrayFactory factory = new ArrayFactory(sources, 24);
                PinV2Experiment second = (PinV2Experiment) this.secondArg;
                // The casts run in a different order from other branches. Either way, a wrong type
                // fails before collection starts.
                PinSource first = (PinSource) this.firstArg;
                // RouteFilter's first argument is null here and in branch 9. collector goes to
                // nse0.b as it is, without being wrapped, unlike in the single-source branches.
                Object o = nse0.b(continuation, collector, factory, new RouteFilter(null, first, second, 23), sources);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 6: {
                BadgeMapper first = (BadgeMapper) this.firstArg;
                BadgeContext second = (BadgeContext) this.secondArg;
                SuspendFlow wrapped = new SuspendFlow(collector, first, second, 9);
                Object o = ((r1i) this.source).b(wrapped, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 7: {
                KeyFilter first = (KeyFilter) this.firstArg;
                String[] second = (String[]) this.secondArg;
                SuspendFlow wrapped = new SuspendFlow(collector, first, second, 10);
                Object o = ((r1i) this.source).b(wrapped, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 8: {
                // secondArg is cast before firstArg, as in branches 5, 12, 13, 19 and 20. If both
                // are wrong, the ClassCastException concerns secondArg.
                String second = (String) this.secondArg;
                KeyedMapper first = (KeyedMapper) this.firstArg;
                SuspendFlow wrapped = new SuspendFlow(collector, first, second, 11);
                Object o = ((r1i) this.source).b(wrapped, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 9: {
                r1i[] sources = (r1i[]) this.source;
                // Here the factory and the RouteFilter both use 28, unlike branch 5's 24 and 23.
                ArrayFactory factory = new ArrayFactory(sources, 28);
                CombinedFlow first = (CombinedFlow) this.firstArg;
                CombineParams second = (CombineParams) this.secondArg;
                Object o = nse0.b(continuation, collector, factory, new RouteFilter(null, first, second, 28), sources);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 10: {
                ItemStateMapper first = (ItemStateMapper) this.firstArg;
                ItemStateSource second = (ItemStateSource) this.secondArg;
                SuspendFlow wrapped = new SuspendFlow(collector, first, second, 12);
                Object o = ((r1i) this.source).b(wrapped, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 11: {
                ShortcutMapper first = (ShortcutMapper) this.firstArg;
                ShortcutContext second = (ShortcutContext) this.secondArg;
                SuspendFlow wrapped = new SuspendFlow(collector, first, second, 13);
                Object o = ((r1i) this.source).b(wrapped, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 12: {
                BannerContext second = (BannerContext) this.secondArg;
                BannerMapper first = (BannerMapper) this.firstArg;
                SuspendFlow wrapped = new SuspendFlow(collector, first, second, 14);
                Object o = ((ProfileMapper) this.source).b(wrapped, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 13: {
                SectionContext second = (SectionContext) this.secondArg;
                SectionMapper first = (SectionMapper) this.firstArg;
                SuspendFlow wrapped = new SuspendFlow(collector, first, second, 15);
                Object o = ((r1i) this.source).b(wrapped, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 14: {
                EntryMapper first = (EntryMapper) this.firstArg;
                // A raw Map is accepted, so no key or value types are checked on this side of the
                // call.
                Map second = (Map) this.secondArg;
                SuspendFlow wrapped = new SuspendFlow(collector, first, second, 18);
                Object o = ((jo00) this.source).b(wrapped, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 15: {
                BundleMapper first = (BundleMapper) this.firstArg;
                BundledOrdersPayload2 second = (BundledOrdersPayload2) this.secondArg;
                SuspendFlow wrapped = new SuspendFlow(collector, first, second, 20);
                // CombinedFlow is the source here. In branch 9 a CombinedFlow arrives as firstArg
                // and goes into a RouteFilter instead.
                Object o = ((CombinedFlow) this.source).b(wrapped, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 16: {
                HeaderMapper first = (HeaderMapper) this.firstArg;
                HeaderContext second = (HeaderContext) this.secondArg;
                // This is the third dedicated wrapper, alongside QueueInfoFlowCollector and
                // CoherentRatingCollector. None of the three takes a trailing number, unlike
                // SuspendFlow and ScreenCollector.
                HeaderCollector wrapped = new HeaderCollector(collector, first, second);
                Object o = ((r1i) this.source).b(wrapped, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 17: {
                TitleMapper first = (TitleMapper) this.firstArg;
                String second = (String) this.secondArg;
                SuspendFlow wrapped = new SuspendFlow(collector, first, second, 23);
                Object o = ((TitleFlow) this.source).b(wrapped, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 18: {
                StatusMapper first = (StatusMapper) this.firstArg;
                StatusContext second = (StatusContext) this.secondArg;
                SuspendFlow wrapped = new SuspendFlow(collector, first, second, 24);
                Object o = ((r1i) this.source).b(wrapped, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 19: {
                TariffContext second = (TariffContext) this.secondArg;
                TariffMapper first = (TariffMapper) this.firstArg;
                SuspendFlow wrapped = new SuspendFlow(collector, first, second, 25);
                Object o = ((r1i) this.source).b(wrapped, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 20: {
                r1i[] sources = (r1i[]) this.source;
                // Branch 20 differs from 5 and 9: FlowArrayFactory and ScheduleCombiner replace
                // ArrayFactory and RouteFilter, and firstArg is a String[] that goes into the
                // combiner.
                FlowArrayFactory factory = new FlowArrayFactory(sources, 2);
                ScheduleContext second = (ScheduleContext) this.secondArg;
                String[] first = (String[]) this.firstArg;
                Object o = nse0.b(continuation, collector, factory, new ScheduleCombiner(null, first, second, 4), sources);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 21: {
                LabelMapper first = (LabelMapper) this.firstArg;
                String second = (String) this.secondArg;
                SuspendFlow wrapped = new SuspendFlow(collector, first, second, 26);
                // getClass() makes a null source throw NullPointerException before the static
                // ls20.m call receives it.
                ls20 state = (ls20) this.source;
                state.getClass();
                // This is the only single-source branch where source is passed as an argument to a
                // static method instead of being the receiver of b.
                Object o = ls20.m(state, wrapped, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 22: {
                WidgetMapper first = (WidgetMapper) this.firstArg;
                WidgetContext second = (WidgetContext) this.secondArg;
                SuspendFlow wrapped = new SuspendFlow(collector, first, second, 29);
                Object o = ((jo00) this.source).b(wrapped, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            // Every branch value not listed above lands here, including negative values and values
            // above 22.
            default: {
                ScreenMapper first = (ScreenMapper) this.firstArg;
                ScreenTarget second = (ScreenTarget) this.secondArg;
                // An unexpected branch value, such as 23 or -1, is not rejected at construction.
                // It fails here with ClassCastException unless firstArg and secondArg are a
                // ScreenMapper and a ScreenTarget.
                ScreenCollector wrapped = new ScreenCollector(collector, first, second, 0);
                Object o = ((r1i) this.source).b(wrapped, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
        }
    }
}

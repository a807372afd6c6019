/*
 * Bridges many unrelated flow sources to one collect call. The constructor stores a source, an
 * integer kind and a config object. Later, b reads kind and wraps the downstream collector
 * together with config in one of four wrapper classes, or for kind 21 builds a combined pipeline
 * over an array of flows. It then hands that wrapper to the source's own collect routine. The
 * three fields are final and nothing else is stored, so every collection of one instance takes the
 * same branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One class covers many flow pipelines. kind selects the source type, the wrapping collector and
 * the config type. source and config must match the casts for that kind, otherwise a
 * ClassCastException is thrown when collection starts.
 */
public final class FlowCollectAdapter implements r1i {
    /**
     * Read only in b. A mistyped kind is not rejected at the switch: it fails only when a cast
     * fails, or not at all if its source and config happen to fit the default branch.
     */
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind: for example an r1i, a Navigator or a
     * ScopeRef2, or for kind 21 an r1i array. It is only cast, never checked with instanceof.
     */
    public final Object source;
    /**
     * Handed to the wrapper for the chosen kind, or to RouteFilter for kind 21; b never reads it
     * in any other way.
     */
    public final Object config;

    /**
     * Parameter order is source, kind, config. Since source and config are both Object, swapping
     * them still compiles and fails only when b runs its casts.
     */
    public FlowCollectAdapter(Object source, int kind, Object config) {
        this.kind = kind;
        this.source = source;
        this.config = config;
    }

    /**
     * Collects source through a wrapper that forwards to collector. COROUTINE_SUSPENDED is
     * compared by identity and returned unchanged so the caller suspends. Any other result means
     * collection finished and is replaced by Unit.INSTANCE.
     */
    @Override
    public final Object b(t1i collector, ua8 continuation) {
        // Holds whatever the source's collect returned; only its identity against the suspension
        // marker matters, and otherwise the value is discarded.
        Object result;
        // Each case returns, so no case falls through to the next.
        switch (this.kind) {
            case 0: {
                // FlowMapper's second argument picks its variant. The numbers are not consecutive
                // across kinds (12, 14, 15, 16, 18...), so each kind-to-variant pairing must be
                // kept exactly.
                FlowMapper mapper = new FlowMapper(collector, 12, (SuggestionListModel)this.config);
                // Example: kind 0 casts config to SuggestionListModel, wraps the collector in
                // FlowMapper variant 12 and casts source to ScopeRef2. If ScopeRef2.b returns the
                // suspension marker, b returns that marker; otherwise it returns Unit.INSTANCE.
                result = ((ScopeRef2)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 1: {
                FlowMapper mapper = new FlowMapper(collector, 14, (PickupPointModel)this.config);
                // Here source is used through the r1i interface that this class itself implements,
                // so another FlowCollectAdapter can serve as the source and pipelines can be
                // nested.
                result = ((r1i)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 2: {
                FlowMapper mapper = new FlowMapper(collector, 15, (PaymentSelectionStore)this.config);
                // Navigator sources are collected through the static Navigator.collectInto, not
                // through b. The same holds for kinds 3 and 5.
                result = Navigator.collectInto((Navigator)this.source, mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 3: {
                FlowMapper mapper = new FlowMapper(collector, 16, (RouteSummaryModel)this.config);
                result = Navigator.collectInto((Navigator)this.source, mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 4: {
                FlowMapper mapper = new FlowMapper(collector, 18, (RideOptionsModel)this.config);
                // Kinds 4 and 7 both expect a TransformingFlow source but differ in config type
                // and in variant, 18 versus 21.
                result = ((TransformingFlow)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 5: {
                FlowMapper mapper = new FlowMapper(collector, 19, (RouteStopsModel)this.config);
                result = Navigator.collectInto((Navigator)this.source, mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 6: {
                FlowMapper mapper = new FlowMapper(collector, 20, (RouteValidator)this.config);
                result = ((ScopeRef2)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 7: {
                FlowMapper mapper = new FlowMapper(collector, 21, (SafetyStateModel)this.config);
                result = ((TransformingFlow)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 8: {
                FlowMapper mapper = new FlowMapper(collector, 22, (ScheduleModel)this.config);
                // Kinds 8 and 27 share a SuspendCallable source yet use different wrappers:
                // FlowMapper variant 22 here, DataTransformer variant 9 there.
                result = ((SuspendCallable)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 9: {
                FlowMapper mapper = new FlowMapper(collector, 23, (Feature2)this.config);
                result = ((r1i)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 10: {
                // RequirementCollector takes its variant as the last argument, unlike FlowMapper.
                RequirementCollector mapper = new RequirementCollector(collector, (RequirementKey)this.config, 3);
                result = ((FlowWrapper3)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 11: {
                FlowMapper mapper = new FlowMapper(collector, 25, (MapPinStateProvider)this.config);
                result = ((FlowWrapper3)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 12: {
                FlowMapper mapper = new FlowMapper(collector, 26, (PointsExperimentSource)this.config);
                result = ((r1i)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 13: {
                FlowMapper mapper = new FlowMapper(collector, 27, (PointsBalanceModel)this.config);
                result = ((r1i)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 14: {
                FlowMapper mapper = new FlowMapper(collector, 28, (PromoBannerModel)this.config);
                result = ((DistinctFlow)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 15: {
                FlowMapper mapper = new FlowMapper(collector, 29, (ShortcutModel)this.config);
                result = ((r1i)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 16: {
                // DataTransformer has its own numbering. Variants 0 to 11 map to kinds 16 to 20,
                // 22 to 25, 27, 28 and the default, in that order.
                DataTransformer mapper = new DataTransformer(collector, 0, (SplashScreenExperimentSource)this.config);
                result = ((r1i)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 17: {
                DataTransformer mapper = new DataTransformer(collector, 1, (ProfileInfoModel)this.config);
                result = ((ProfileMapper)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 18: {
                DataTransformer mapper = new DataTransformer(collector, 2, (SupportStateModel)this.config);
                result = ((r1i)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 19: {
                DataTransformer mapper = new DataTransformer(collector, 3, (ScopedDecorator)this.config);
                result = ((FlowWrapper3)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 20: {
                DataTransformer mapper = new DataTransformer(collector, 4, (SummaryCardModel)this.config);
                result = ((r1i)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 21: {
                // Kind 21 differs: source is an array of flows combined by nse0.b, and config is
                // consumed by RouteFilter, not by a mapper.
                r1i[] flows = (r1i[])this.source;
                // Unlike the other kinds, the collector is not wrapped but passed straight to
                // nse0.b, right after the continuation. The same flows array goes into
                // ArrayFactory and is also passed directly as the last argument, while RouteFilter
                // gets null first and the config second.
                Object combined = nse0.b(continuation, collector, new ArrayFactory(flows, 29), new RouteFilter(null, (CombinedStateModel)this.config, 29), flows);
                // The suspension check matches every other branch, applied here to the combined
                // result.
                return combined == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? combined : Unit.INSTANCE;
            }
            case 22: {
                DataTransformer mapper = new DataTransformer(collector, 5, (SessionStateHolder)this.config);
                result = ((FlowWrapper3)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 23: {
                DataTransformer mapper = new DataTransformer(collector, 6, (TariffListModel)this.config);
                result = ((r1i)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 24: {
                DataTransformer mapper = new DataTransformer(collector, 7, (OrderPaymentPresenter)this.config);
                // ju40 appears only in this branch, paired with DataTransformer variant 7.
                result = ((ju40)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 25: {
                DataTransformer mapper = new DataTransformer(collector, 8, (TripStatusModel)this.config);
                result = ((r1i)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 26: {
                // TextCollector also takes its variant last.
                TextCollector mapper = new TextCollector(collector, (TextProcessor)this.config, 1);
                // The TextCollector variant 1 follows its own numbering, not tied to FlowMapper or
                // DataTransformer.
                result = ((TextSourceFlow)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 27: {
                DataTransformer mapper = new DataTransformer(collector, 9, (StartupLocationController)this.config);
                result = ((SuspendCallable)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 28: {
                DataTransformer mapper = new DataTransformer(collector, 10, (AutoUpdateLocationController)this.config);
                // Kind 28 is the only branch whose source is a SharedSourceFlow.
                result = ((SharedSourceFlow)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            // Every kind not listed, including negatives and values above 28, ends up here with
            // variant 11.
            default: {
                // Here config must be a MapOverlayModel and source an r1i. With other types the
                // cast throws when collection starts, which is often the first sign of a wrong
                // kind.
                DataTransformer mapper = new DataTransformer(collector, 11, (MapOverlayModel)this.config);
                result = ((r1i)this.source).b(mapper, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
        }
    }
}

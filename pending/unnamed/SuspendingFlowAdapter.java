/*
 * Adapts an upstream source into a Flow2 by wrapping the downstream action in a case-specific
 * collector before collecting that source. The integer kind set at construction picks the case,
 * and with it the runtime types that upstream and argument must have; a mismatch surfaces as a
 * ClassCastException only when collect runs, not at construction. Two kinds take another
 * SuspendingFlowAdapter as upstream, so adapters can be chained, and one kind combines an array of
 * flows. Every case ends the same way, passing the suspension marker through and replacing any
 * other outcome with UnitValue.VALUE.
 */
package unnamed;

import com.yandex.go.account.phonish_upgrade.PhonishUpgradeInteractor;
import ru.yandex.taxi.address.experiment.FullscreenSuggestsPointsInteractor;

// Collects the upstream through a collector chosen by kind.
public final class SuspendingFlowAdapter implements Flow2 {
    /**
     * Selects the case in collect; values outside 0 to 28, negatives included, fall to the default
     * case.
     */
    public final int kind;
    /**
     * Source to collect from; its required type depends on kind, and for kind 11 it is an array of
     * Flow2.
     */
    public final Object upstream;
    /**
     * Extra value handed to the wrapping collector; its type also depends on kind, for example a
     * String for kind 4.
     */
    public final Object argument;

    /**
     * Parameter order is upstream, kind, argument, which differs from the field order.
     */
    public SuspendingFlowAdapter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.upstream = obj;
        this.argument = obj2;
    }

    @Override 
    public final Object collect(SuspendAction suspendAction, SuspendContinuation continuation) {
        // Kind is final, so one instance takes the same path on every collect call.
        switch (this.kind) {
            case 0:
                // Kind 0 uses DriveStateFilter with flag 0 over a TransformingFlow; kind 1 uses
                // flag 1 over another adapter.
                DriveStateFilter driveStateFilter = new DriveStateFilter(suspendAction, (DriveStateConfig) this.argument, 0);
                Object collect = ((TransformingFlow) this.upstream).collect(driveStateFilter, continuation);
                // Non-suspended results are replaced by the unit value, so whatever the upstream
                // returned on completion never reaches the caller.
                if (collect != SuspendState.COROUTINE_SUSPENDED) {
                    collect = UnitValue.VALUE;
                }
                // The check is repeated after normalization; either way only two results can
                // leave: the marker or UnitValue.VALUE. Example: upstream returns the marker, the
                // marker is returned; upstream returns any other object, UnitValue.VALUE is
                // returned.
                return collect == SuspendState.COROUTINE_SUSPENDED ? collect : UnitValue.VALUE;
            case 1:
                DriveStateFilter driveStateFilter2 = new DriveStateFilter(suspendAction, (DriveStateConfig) this.argument, 1);
                // The upstream here is itself an adapter, so collection recurses through that
                // adapter's own case before values reach this filter.
                Object collect2 = ((SuspendingFlowAdapter) this.upstream).collect(driveStateFilter2, continuation);
                if (collect2 != SuspendState.COROUTINE_SUSPENDED) {
                    collect2 = UnitValue.VALUE;
                }
                return collect2 == SuspendState.COROUTINE_SUSPENDED ? collect2 : UnitValue.VALUE;
            case 2:
                // Most cases build a SourceCollector; its numeric second argument differs per case
                // and is passed through unchanged together with the case's argument.
                SourceCollector sourceCollector = new SourceCollector(suspendAction, 4, (FeedStateReducer) this.argument);
                Object collect3 = ((Flow2) this.upstream).collect(sourceCollector, continuation);
                if (collect3 != SuspendState.COROUTINE_SUSPENDED) {
                    collect3 = UnitValue.VALUE;
                }
                return collect3 == SuspendState.COROUTINE_SUSPENDED ? collect3 : UnitValue.VALUE;
            case 3:
                SourceCollector sourceCollector2 = new SourceCollector(suspendAction, 5, (HintStateReducer) this.argument);
                // Kinds 3 and 15 read from a SharedFlowSource; a different source type for these
                // kinds fails the cast.
                Object collect4 = ((SharedFlowSource) this.upstream).collect(sourceCollector2, continuation);
                if (collect4 != SuspendState.COROUTINE_SUSPENDED) {
                    collect4 = UnitValue.VALUE;
                }
                return collect4 == SuspendState.COROUTINE_SUSPENDED ? collect4 : UnitValue.VALUE;
            case 4:
                // Kind 4 pairs the key string in argument with a fixed number in the keyed
                // collector before collecting the repository.
                KeyedValueCollector keyedCollector = new KeyedValueCollector(suspendAction, (String) this.argument, 19);
                Object collect5 = ((RefreshRepository) this.upstream).collect(keyedCollector, continuation);
                if (collect5 != SuspendState.COROUTINE_SUSPENDED) {
                    collect5 = UnitValue.VALUE;
                }
                return collect5 == SuspendState.COROUTINE_SUSPENDED ? collect5 : UnitValue.VALUE;
            case 5:
                ConfigTransformFlow configTransformFlow = new ConfigTransformFlow(suspendAction, (ConfigStateReducer) this.argument, 0);
                // Kind 5 wraps the action in a ConfigTransformFlow with flag 0 and collects a
                // LambdaDispatcher3 source.
                Object dispatched = ((LambdaDispatcher3) this.upstream).collect(configTransformFlow, continuation);
                if (dispatched != SuspendState.COROUTINE_SUSPENDED) {
                    dispatched = UnitValue.VALUE;
                }
                return dispatched == SuspendState.COROUTINE_SUSPENDED ? dispatched : UnitValue.VALUE;
            case 6:
                SourceCollector sourceCollector3 = new SourceCollector(suspendAction, 8, (DescriptorClass) this.argument);
                // Kinds 6, 7 and the default case all read a FlowWrapper3, each through a
                // different collector.
                Object collect6 = ((FlowWrapper3) this.upstream).collect(sourceCollector3, continuation);
                if (collect6 != SuspendState.COROUTINE_SUSPENDED) {
                    collect6 = UnitValue.VALUE;
                }
                return collect6 == SuspendState.COROUTINE_SUSPENDED ? collect6 : UnitValue.VALUE;
            case 7:
                // Kinds 7 and 8 share the SuspendingSupport collector, told apart by its last
                // argument, 0 or 1.
                SuspendingSupport suspendingSupport = new SuspendingSupport(suspendAction, (SupportStateReducer) this.argument, 0);
                Object collect7 = ((FlowWrapper3) this.upstream).collect(suspendingSupport, continuation);
                if (collect7 != SuspendState.COROUTINE_SUSPENDED) {
                    collect7 = UnitValue.VALUE;
                }
                return collect7 == SuspendState.COROUTINE_SUSPENDED ? collect7 : UnitValue.VALUE;
            case 8:
                SuspendingSupport suspendingSupport2 = new SuspendingSupport(suspendAction, (SupportStateReducer) this.argument, 1);
                // Kinds 8 and 28 collect from a ScopeRef2.
                Object collect8 = ((ScopeRef2) this.upstream).collect(suspendingSupport2, continuation);
                if (collect8 != SuspendState.COROUTINE_SUSPENDED) {
                    collect8 = UnitValue.VALUE;
                }
                return collect8 == SuspendState.COROUTINE_SUSPENDED ? collect8 : UnitValue.VALUE;
            case 9:
                SourceCollector sourceCollector4 = new SourceCollector(suspendAction, 10, (PhonishUpgradeInteractor) this.argument);
                // Kinds 9 and 21 read a BaseFlowSource.
                Object collect9 = ((BaseFlowSource) this.upstream).collect(sourceCollector4, continuation);
                if (collect9 != SuspendState.COROUTINE_SUSPENDED) {
                    collect9 = UnitValue.VALUE;
                }
                return collect9 == SuspendState.COROUTINE_SUSPENDED ? collect9 : UnitValue.VALUE;
            case 10:
                SourceCollector sourceCollector5 = new SourceCollector(suspendAction, 11, (CardStateReducer) this.argument);
                // Like kind 1, kind 10 chains onto another adapter as its upstream.
                Object collect10 = ((SuspendingFlowAdapter) this.upstream).collect(sourceCollector5, continuation);
                if (collect10 != SuspendState.COROUTINE_SUSPENDED) {
                    collect10 = UnitValue.VALUE;
                }
                return collect10 == SuspendState.COROUTINE_SUSPENDED ? collect10 : UnitValue.VALUE;
            case 11:
                // Kind 11 is the only case that does not call collect on a single upstream: it
                // hands the continuation, the action, an array factory built over the flows, a
                // dispatcher holding the config source, and the flows themselves to
                // FlowCombiner.combine.
                Flow2[] flows = (Flow2[]) this.upstream;
                Object combined = FlowCombiner.combine(continuation, suspendAction, new ArrayFactory(flows, 10), new SuspendDispatcher(null, (ConfigSource) this.argument, 13), flows);
                if (combined != SuspendState.COROUTINE_SUSPENDED) {
                    combined = UnitValue.VALUE;
                }
                return combined == SuspendState.COROUTINE_SUSPENDED ? combined : UnitValue.VALUE;
            case 12:
                SourceCollector sourceCollector6 = new SourceCollector(suspendAction, 12, (ConfigSource) this.argument);
                // Kind 12 collects an ObservableState with a ConfigSource argument, the same
                // argument type kind 11 takes.
                Object collect11 = ((ObservableState) this.upstream).collect(sourceCollector6, continuation);
                if (collect11 != SuspendState.COROUTINE_SUSPENDED) {
                    collect11 = UnitValue.VALUE;
                }
                return collect11 == SuspendState.COROUTINE_SUSPENDED ? collect11 : UnitValue.VALUE;
            case 13:
                // Kind 13 passes an interactor rather than a reducer as the collector's argument;
                // the collect path is otherwise identical.
                SourceCollector sourceCollector7 = new SourceCollector(suspendAction, 13, (FullscreenSuggestsPointsInteractor) this.argument);
                Object collect12 = ((Flow2) this.upstream).collect(sourceCollector7, continuation);
                if (collect12 != SuspendState.COROUTINE_SUSPENDED) {
                    collect12 = UnitValue.VALUE;
                }
                return collect12 == SuspendState.COROUTINE_SUSPENDED ? collect12 : UnitValue.VALUE;
            case 14:
                SourceCollector sourceCollector8 = new SourceCollector(suspendAction, 14, (ListStateReducer) this.argument);
                Object collect13 = ((Flow2) this.upstream).collect(sourceCollector8, continuation);
                if (collect13 != SuspendState.COROUTINE_SUSPENDED) {
                    collect13 = UnitValue.VALUE;
                }
                return collect13 == SuspendState.COROUTINE_SUSPENDED ? collect13 : UnitValue.VALUE;
            case 15:
                SourceCollector sourceCollector9 = new SourceCollector(suspendAction, 15, (ZoneStateReducer) this.argument);
                Object collect14 = ((SharedFlowSource) this.upstream).collect(sourceCollector9, continuation);
                if (collect14 != SuspendState.COROUTINE_SUSPENDED) {
                    collect14 = UnitValue.VALUE;
                }
                return collect14 == SuspendState.COROUTINE_SUSPENDED ? collect14 : UnitValue.VALUE;
            case 16:
                // The collector numbers are not the kind: kind 16 passes 17 and kind 18 passes 20,
                // so they cannot be derived from kind.
                SourceCollector sourceCollector10 = new SourceCollector(suspendAction, 17, (GooglePayRepository) this.argument);
                // Kind 16 reads a CachedFlowSource; kind 17 reads a WrappedFlowSource.
                Object collect15 = ((CachedFlowSource) this.upstream).collect(sourceCollector10, continuation);
                if (collect15 != SuspendState.COROUTINE_SUSPENDED) {
                    collect15 = UnitValue.VALUE;
                }
                return collect15 == SuspendState.COROUTINE_SUSPENDED ? collect15 : UnitValue.VALUE;
            case 17:
                SourceCollector sourceCollector11 = new SourceCollector(suspendAction, 18, (HeaderWidgetFactory) this.argument);
                Object wrappedResult = ((WrappedFlowSource) this.upstream).collect(sourceCollector11, continuation);
                if (wrappedResult != SuspendState.COROUTINE_SUSPENDED) {
                    wrappedResult = UnitValue.VALUE;
                }
                return wrappedResult == SuspendState.COROUTINE_SUSPENDED ? wrappedResult : UnitValue.VALUE;
            case 18:
                SourceCollector sourceCollector12 = new SourceCollector(suspendAction, 20, (OfferStateReducer) this.argument);
                // Kinds 2, 13, 14, 18, 19, 20, 22, 24 and 27 all collect a plain Flow2 upstream
                // and differ only in collector and argument type.
                Object collect16 = ((Flow2) this.upstream).collect(sourceCollector12, continuation);
                if (collect16 != SuspendState.COROUTINE_SUSPENDED) {
                    collect16 = UnitValue.VALUE;
                }
                return collect16 == SuspendState.COROUTINE_SUSPENDED ? collect16 : UnitValue.VALUE;
            case 19:
                SourceCollector sourceCollector13 = new SourceCollector(suspendAction, 21, (FilterStateReducer) this.argument);
                Object collect17 = ((Flow2) this.upstream).collect(sourceCollector13, continuation);
                if (collect17 != SuspendState.COROUTINE_SUSPENDED) {
                    collect17 = UnitValue.VALUE;
                }
                return collect17 == SuspendState.COROUTINE_SUSPENDED ? collect17 : UnitValue.VALUE;
            case 20:
                SourceCollector sourceCollector14 = new SourceCollector(suspendAction, 22, (SummaryExperimentMapper) this.argument);
                Object collect18 = ((Flow2) this.upstream).collect(sourceCollector14, continuation);
                if (collect18 != SuspendState.COROUTINE_SUSPENDED) {
                    collect18 = UnitValue.VALUE;
                }
                return collect18 == SuspendState.COROUTINE_SUSPENDED ? collect18 : UnitValue.VALUE;
            case 21:
                SourceCollector sourceCollector15 = new SourceCollector(suspendAction, 23, (LocationStateReducer) this.argument);
                Object collect19 = ((BaseFlowSource) this.upstream).collect(sourceCollector15, continuation);
                if (collect19 != SuspendState.COROUTINE_SUSPENDED) {
                    collect19 = UnitValue.VALUE;
                }
                return collect19 == SuspendState.COROUTINE_SUSPENDED ? collect19 : UnitValue.VALUE;
            case 22:
                SourceCollector sourceCollector16 = new SourceCollector(suspendAction, 24, (IntercityDashboardBottomSheet) this.argument);
                Object collect20 = ((Flow2) this.upstream).collect(sourceCollector16, continuation);
                if (collect20 != SuspendState.COROUTINE_SUSPENDED) {
                    collect20 = UnitValue.VALUE;
                }
                return collect20 == SuspendState.COROUTINE_SUSPENDED ? collect20 : UnitValue.VALUE;
            case 23:
                SourceCollector sourceCollector17 = new SourceCollector(suspendAction, 25, (RouteStateReducer) this.argument);
                // Kind 23 reads a TransformedFlow with a RouteStateReducer argument.
                Object collect21 = ((TransformedFlow) this.upstream).collect(sourceCollector17, continuation);
                if (collect21 != SuspendState.COROUTINE_SUSPENDED) {
                    collect21 = UnitValue.VALUE;
                }
                return collect21 == SuspendState.COROUTINE_SUSPENDED ? collect21 : UnitValue.VALUE;
            case 24:
                SourceCollector sourceCollector18 = new SourceCollector(suspendAction, 26, (AuthResponseHandler) this.argument);
                Object collect22 = ((Flow2) this.upstream).collect(sourceCollector18, continuation);
                if (collect22 != SuspendState.COROUTINE_SUSPENDED) {
                    collect22 = UnitValue.VALUE;
                }
                return collect22 == SuspendState.COROUTINE_SUSPENDED ? collect22 : UnitValue.VALUE;
            case 25:
                // Kinds 25, 27 and 28 use ModeCollector with flags 0, 1 and 2 over three different
                // source types; kind 26 uses StepCollector. All four take a ModeStateReducer as
                // argument.
                ModeCollector modeCollector = new ModeCollector(suspendAction, (ModeStateReducer) this.argument, 0);
                Object collect23 = ((SuspendCallable) this.upstream).collect(modeCollector, continuation);
                if (collect23 != SuspendState.COROUTINE_SUSPENDED) {
                    collect23 = UnitValue.VALUE;
                }
                return collect23 == SuspendState.COROUTINE_SUSPENDED ? collect23 : UnitValue.VALUE;
            case 26:
                StepCollector stepCollector = new StepCollector(suspendAction, (ModeStateReducer) this.argument);
                // Kind 26 reads a FixedSourceFlow.
                Object collect24 = ((FixedSourceFlow) this.upstream).collect(stepCollector, continuation);
                if (collect24 != SuspendState.COROUTINE_SUSPENDED) {
                    collect24 = UnitValue.VALUE;
                }
                return collect24 == SuspendState.COROUTINE_SUSPENDED ? collect24 : UnitValue.VALUE;
            case 27:
                ModeCollector modeCollector2 = new ModeCollector(suspendAction, (ModeStateReducer) this.argument, 1);
                Object collect25 = ((Flow2) this.upstream).collect(modeCollector2, continuation);
                if (collect25 != SuspendState.COROUTINE_SUSPENDED) {
                    collect25 = UnitValue.VALUE;
                }
                return collect25 == SuspendState.COROUTINE_SUSPENDED ? collect25 : UnitValue.VALUE;
            case 28:
                ModeCollector modeCollector3 = new ModeCollector(suspendAction, (ModeStateReducer) this.argument, 2);
                Object collect26 = ((ScopeRef2) this.upstream).collect(modeCollector3, continuation);
                if (collect26 != SuspendState.COROUTINE_SUSPENDED) {
                    collect26 = UnitValue.VALUE;
                }
                return collect26 == SuspendState.COROUTINE_SUSPENDED ? collect26 : UnitValue.VALUE;
            default:
                // Default covers kind 29 and every value outside 0 to 28, expecting a FlowWrapper3
                // upstream and a TariffStateReducer argument.
                SourceCollector sourceCollector19 = new SourceCollector(suspendAction, 27, (TariffStateReducer) this.argument);
                Object collect27 = ((FlowWrapper3) this.upstream).collect(sourceCollector19, continuation);
                if (collect27 != SuspendState.COROUTINE_SUSPENDED) {
                    collect27 = UnitValue.VALUE;
                }
                return collect27 == SuspendState.COROUTINE_SUSPENDED ? collect27 : UnitValue.VALUE;
        }
    }
}

/*
 * Wraps a downstream collector around an upstream flow, so that collecting this object collects
 * the upstream through a variant-specific wrapper. Objects built with the (r1i, Object, int)
 * constructor dispatch in b on variant, and each case pairs a wrapper class, an owner of a fixed
 * type and a numeric code. Objects built with the RouteRequest constructor set mergedForm to 2, so
 * every b call goes to b2, which dispatches on kind. The two forms keep separate fields, and each
 * constructor leaves the other form's fields unset.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Merged flow operators: the variant selects the collector wrapper applied to the upstream flow
public final class FlowTransform implements r1i {
    /** Which of the classes merged under this name this object is (0 = the first); set by its constructor. */
    public int mergedForm;

    /**
     * Chooses the wrapper in b for the first form; in the second form it only mirrors kind and is
     * never consulted.
     */
    public final int variant;
    /**
     * Source flow of the first form; many variants cast it to a concrete class, so its runtime
     * type must match what the chosen variant expects or b throws ClassCastException.
     */
    public r1i upstream;
    /**
     * Handed into the wrapper; its required type depends on variant, for example SelectionMapper
     * for 0 and a List for 8.
     */
    public Object owner;

    /**
     * First form: mergedForm stays 0, so b dispatches on variant, and flow, transform and kind
     * keep their defaults.
     */
    public FlowTransform(r1i upstream, Object owner, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.owner = owner;
    }

    /**
     * Collects upstream through a wrapper around collector. A COROUTINE_SUSPENDED result is passed
     * on so the caller suspends as well; any other result is replaced by Unit.INSTANCE, so the upstream's
     * own return value never reaches the caller.
     */
    @Override
    public final Object b(t1i collector, ua8 continuation) {
        // Second-form objects skip the variant switch, because their upstream and owner were never
        // set.
        if (mergedForm == 2) {
            return b2(collector, continuation);
        }
        // Cases differ only in wrapper class, owner type, numeric code and, for some, the concrete
        // upstream type; e.g. variant 5 collects a ProfileMapper upstream through
        // MappingCollector(collector, ScreenViewModel, 9).
        switch (this.variant) {
            case 0: {
                // Variants 0, 1, 6, 7, 9, 12, 13, 17, 19, 24, 25 and 27 call b through the r1i
                // interface, so any upstream flow works for them.
                Object result = this.upstream.b(new MappingCollector(collector, (SelectionMapper) this.owner, 3), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                Object result = this.upstream.b(new MappingCollector(collector, (ContentMapper) this.owner, 4), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 2: {
                // Here and in variants 3 and 26 the upstream must be a RepositoryHolder at
                // runtime; any other flow type throws ClassCastException when collection starts.
                Object result = ((RepositoryHolder) this.upstream).b(new MappingCollector(collector, (BonusVisibilityChecker) this.owner, 6), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 3: {
                Object result = ((RepositoryHolder) this.upstream).b(new MappingCollector(collector, (CompositeFeature) this.owner, 7), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 4: {
                // Variants 4 and 16 both require a SourceFlow upstream.
                Object result = ((SourceFlow) this.upstream).b(new MappingCollector(collector, (RequirementsController) this.owner, 8), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 5: {
                // Variants 5, 8 and 23, and the default case, require a ProfileMapper upstream.
                Object result = ((ProfileMapper) this.upstream).b(new MappingCollector(collector, (ScreenViewModel) this.owner, 9), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 6: {
                Object result = this.upstream.b(new MappingCollector(collector, (ListMapper) this.owner, 10), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 7: {
                Object result = this.upstream.b(new MappingCollector(collector, (StatusMapper) this.owner, 13), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 8: {
                // The owner here is a plain List rather than a mapper; it is passed to
                // MappingCollector with code 14.
                Object result = ((ProfileMapper) this.upstream).b(new MappingCollector(collector, (List) this.owner, 14), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 9: {
                Object result = this.upstream.b(new MappingCollector(collector, (ItemMapper) this.owner, 15), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 10: {
                // Unlike every other variant, collection goes through the static
                // Navigator.collectInto instead of the upstream's own b, and the wrapper is a
                // FilteringFlow with code 0.
                Object result = Navigator.collectInto((Navigator) this.upstream, new FilteringFlow(collector, (MultiTypeHolder) this.owner, 0), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 11: {
                // Variant 11 uses the same MultiTypeHolder owner as 10 but with code 1, and it
                // needs a ScopeRef2 upstream.
                Object result = ((ScopeRef2) this.upstream).b(new FilteringFlow(collector, (MultiTypeHolder) this.owner, 1), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 12: {
                Object result = this.upstream.b(new MappingCollector(collector, (BannerMapper) this.owner, 16), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 13: {
                Object result = this.upstream.b(new MappingCollector(collector, (CardMapper) this.owner, 17), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 14: {
                // Variants 14 and 15 require a FlowWrapper upstream, while 18 requires
                // FlowWrapper2; the two are distinct casts.
                Object result = ((FlowWrapper) this.upstream).b(new MappingCollector(collector, (RouteMapper) this.owner, 20), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 15: {
                Object result = ((FlowWrapper) this.upstream).b(new MappingCollector(collector, (DueSelectorController) this.owner, 21), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 16: {
                Object result = ((SourceFlow) this.upstream).b(new MappingCollector(collector, (SummaryMapper) this.owner, 22), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 17: {
                Object result = this.upstream.b(new MappingCollector(collector, (OptionMapper) this.owner, 23), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 18: {
                Object result = ((FlowWrapper2) this.upstream).b(new MappingCollector(collector, (PriceMapper) this.owner, 24), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 19: {
                Object result = this.upstream.b(new MappingCollector(collector, (DynamicTimelineProvider) this.owner, 25), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 20: {
                // Variants 20, 21 and 22 cast the upstream to MutableBooleanFlow, ChainedFlow and
                // SuspendCallable respectively.
                Object result = ((MutableBooleanFlow) this.upstream).b(new MappingCollector(collector, (DetailMapper) this.owner, 26), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 21: {
                Object result = ((ChainedFlow) this.upstream).b(new MappingCollector(collector, (ToolbarMapper) this.owner, 27), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 22: {
                Object result = ((SuspendCallable) this.upstream).b(new MappingCollector(collector, (PanelMapper) this.owner, 28), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 23: {
                Object result = ((ProfileMapper) this.upstream).b(new MappingCollector(collector, (ButtonMapper) this.owner, 29), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 24: {
                // Variants 24 to 26 and the default use SourceCollector, whose code is the second
                // constructor argument (0 to 3) rather than the last.
                Object result = this.upstream.b(new SourceCollector(collector, 0, (ZoneAddressInteractor) this.owner), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 25: {
                Object result = this.upstream.b(new SourceCollector(collector, 1, (ExecutorRouteEtaAnalytics) this.owner), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 26: {
                Object result = ((RepositoryHolder) this.upstream).b(new SourceCollector(collector, 2, (TrapMessage) this.owner), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 27: {
                // Variants 27 and 28 share a FilterMapper owner; they differ in the
                // TransformingCollector code (0 or 1), and 28 also requires a DerivedFlow
                // upstream.
                Object result = this.upstream.b(new TransformingCollector(collector, (FilterMapper) this.owner, 0), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 28: {
                Object result = ((DerivedFlow) this.upstream).b(new TransformingCollector(collector, (FilterMapper) this.owner, 1), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            default: {
                // Any variant outside 0 to 28, including negative values, lands here and needs a
                // ProfileMapper upstream and a SourceMapper owner.
                Object result = ((ProfileMapper) this.upstream).b(new SourceCollector(collector, 3, (SourceMapper) this.owner), continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            }
        }
    }
    /**
     * Second-form state: kind picks the TransformingCollector code in b2, while flow and transform
     * take the roles of upstream and owner.
     */
    public int kind;
    public r1i flow;
    public RouteRequest transform;

    /**
     * Second form: mergedForm becomes 2, so b always delegates to b2; variant receives the same
     * value as kind but is ignored.
     */
    public FlowTransform(r1i flow, RouteRequest routeRequest, int i) {
        this.mergedForm = 2;
        this.variant = i;
        this.kind = i;
        this.flow = flow;
        this.transform = routeRequest;
    }

    /**
     * Collects flow through a TransformingCollector built around the stored RouteRequest, with the
     * same suspension handling as b; b reaches it only when mergedForm is 2.
     */
    public final Object b2(t1i flowCollector, ua8 continuation) {
        Object b;
        // Kind 0 and 1 map to codes 0 and 1; every other kind, including negatives, uses code 2,
        // e.g. kind 5 collects through TransformingCollector(collector, transform, 2).
        switch (kind) {
            case 0:
                TransformingCollector collector = new TransformingCollector(flowCollector, this.transform, 0);
                Object b1 = this.flow.b(collector, continuation);
                return b1 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? b1 : Unit.INSTANCE;
            case 1:
                TransformingCollector collector2 = new TransformingCollector(flowCollector, this.transform, 1);
                Object b2 = this.flow.b(collector2, continuation);
                if (b2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    b = b2;
                } else {
                    b = Unit.INSTANCE;
                }
                return b;
            default:

                TransformingCollector collector3 = new TransformingCollector(flowCollector, this.transform, 2);
                Object b3 = this.flow.b(collector3, continuation);
                if (b3 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    b = b3;
                } else {
                    b = Unit.INSTANCE;
                }
                return b;
        }
    }
}

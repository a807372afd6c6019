/*
 * Packs many unrelated zero-argument suppliers into one class: the constructor stores a kind
 * selector and a source object, and invoke switches on kind, casts source to the type that branch
 * expects and returns a value built from it. Some branches build and return an object, such as a
 * shader, a serial descriptor, a dependency graph, an async job or a flow. Others perform a side
 * effect and return Unit.INSTANCE. Kind and the runtime type of source must match, because a
 * mismatch fails with ClassCastException at the cast, and any kind outside 0 to 28 falls to the
 * default branch.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.PorterDuff;

import com.yandex.go.analytics.realtime.experiments.InAppRealtimeAnalyticsExperiment;
import com.yandex.go.places.impl.experiment.map.PlacesMapScreenExperiment;
import com.yandex.go.pickuppoints.impl.PickupPointsZoomLevelController;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.yandex.taxi.design.SwitchComponent;
import ru.yandex.taxi.widget.ModalView;

public final class DispatchingSupplier implements Supplier2 {
    /**
     * Selects the switch branch in invoke; it is fixed at construction.
     */
    public final int kind;
    /**
     * The object each branch casts and reads; its expected type depends on kind.
     */
    public final Object source;

    public DispatchingSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Stays null unless a branch assigns it; cases 16 and 21 return it as their absent value.
        Object result = null;
        switch (this.kind) {
            case 0:
                return ScreenUtils.toPixels(((SizedElement) this.source).size);
            case 1:
                ((KotlinDispatchers) ((PickupPointsZoomLevelController) this.source).analytics).getClass();
                BackgroundDispatcher dispatcher = Dispatchers2.background;
                return DispatcherHolder.dispatcher;
            case 2:
                return new MapStyleSpec.Params(((MapStyleFactory) this.source).style(), null, null, false, false, false, null, null, 2046);
            case 3:
                DeferredLoader loader = (DeferredLoader) this.source;
                // Passes a new LoadTask bound to the loader to CoroutineLauncher2.async in the
                // scope taken from the loader's dependencies, and returns what that call gives
                // back.
                return CoroutineLauncher2.async(loader.dependencies.scopes.scope(), null, null, new LoadTask(loader, null), 3);
            case 4:
                return ((ExperimentSource) ((PlacesExperimentProvider) this.source).experiments).getExperiment(PlacesMapScreenExperiment.DEFAULT);
            case 5:
                PendingQueue queue = ((PlayerEntity) this.source).world;
                // busy is cleared before polling, so process or onEmpty runs with the queue
                // already marked idle.
                queue.busy = false;
                // poll returns null on an empty queue, which is how the next check tells a waiting
                // item from none.
                DirectionSide pending = (DirectionSide) queue.items.poll();
                if (pending != null) {
                    queue.process(pending);
                    return Unit.INSTANCE;
                }
                // Reached only when nothing was waiting in the queue.
                queue.onEmpty();
                return Unit.INSTANCE;
            case 6:
                AddressCameraController cameraController = (AddressCameraController) this.source;
                // Both controllers are reset, primary first, and then Unit is returned.
                cameraController.primary.reset();
                cameraController.secondary.reset();
                return Unit.INSTANCE;
            case 7:
                // Builds a descriptor named kotlinx.serialization.Polymorphic with open kind and
                // no element descriptors, passing a DispatchFunction4 of kind 19 over the same
                // serializer as the builder callback, and pairs it with the serializer's base
                // class.
                return new ClassBoundDescriptor(DescriptorBuilders.build("kotlinx.serialization.Polymorphic", OpenKind.INSTANCE, new SerialDescriptor[0], new DispatchFunction4(19, (BaseClassSerializer) this.source)), ((BaseClassSerializer) this.source).baseClass);
            case 8:
                LinearGradient first = ((GradientFactory) ((ViewHolderState) this.source).primary).create();
                LinearGradient second = ((GradientFactory) ((ViewHolderState) this.source).secondary).create();
                // Both gradients are created fresh on each call and combined with the PorterDuff
                // mode stored in the holder's state.
                return new ComposeShader(first, second, (PorterDuff.Mode) ((ViewHolderState) this.source).state);
            case 9:
                PostcardSource postcard = (PostcardSource) this.source;
                // Maps the postcard background key to a drawable resource id: each of the two
                // known keys gets its own id, and any other key falls back to a third.
                return ObjectUtils.areEqual(postcard.config().backgroundKey(), "delivery_postcard_new_year_background") ? 2131232182 : ObjectUtils.areEqual(postcard.config().backgroundKey(), "delivery_postcard_spring_background") ? 2131232188 : 2131232184;
            case 10:
                return (ActionTarget) ((ActionFactory2) this.source).source;
            case 11:
                // Looks the component up by class in the holder's registry; the cast assumes the
                // registry returns that type.
                return (FeatureComponent) ((ComponentRegistry) ((FeatureRegistryHolder) this.source).registry).get(FeatureComponent.class);
            case 12:
                SheetView sheetView = (SheetView) this.source;
                return ButtonFactory.create(sheetView, new PresenterCallback(sheetView.presenter, 1), null);
            case 13:
                int layoutMode = ScrollCardView.LAYOUT_MODE;
                return (ScrollCardView) this.source;
            case 14:
                int defaultFlags = ProfileMenuView.DEFAULT_FLAGS;
                return ((ProfileMenuBinding) ((ProfileMenuView) this.source).getBinding()).root;
            case 15:
                ProfileCardController controller = (ProfileCardController) this.source;
                ProfileCardAnalytics analytics = controller.analytics;
                // find can return null when no switch component is present, and that case is
                // reported as false.
                SwitchComponent switchComponent = (SwitchComponent) controller.view.components.find(SwitchComponent.class);
                boolean checked = switchComponent != null ? switchComponent.checked : false;
                EventReporter reporter = analytics.reporter;
                reporter.getClass();
                HashMap params = new HashMap();
                params.put("value", checked);
                HashMap extras = new HashMap();
                // Reports the switch state under the value parameter with an empty extras map; the
                // 1 is passed to the tracker unchanged.
                reporter.tracker.report("UltimaMode.ProfileCard.ModeSwitcher.Changed", params, 1, extras);
                return Unit.INSTANCE;
            case 16:
                // Returns the first element of shapes that is a ShapeConfig2, or null when there
                // is none; elements of other types are skipped by the continue.
                Iterator it = ((ShapeContainer) this.source).shapes.iterator();
                while (true) {
                    Object next;
                    if (it.hasNext()) {
                        next = it.next();
                        if (!(next instanceof ShapeConfig2)) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    return (ShapeConfig2) (next instanceof ShapeConfig2 ? next : result);
                }
            case 17:
                GraphDependencies dependencies = (GraphDependencies) this.source;
                // getClass throws if dependencies is null, before any part of the graph is built.
                dependencies.getClass();
                // A fresh graph is wired on each call: two ModuleProvider instances over the same
                // dependencies feed a cached pair provider, which is combined with the shared
                // holder, and the primary and secondary providers are both cached wrappers over
                // that combined provider.
                ComponentGraph graph = new ComponentGraph();
                ModuleProvider secondaryModule = new ModuleProvider(dependencies, 1);
                ModuleProvider primaryModule = new ModuleProvider(dependencies, 0);
                // pairProvider must be assigned before combinedProvider reads it, and
                // combinedProvider before the two providers built from it.
                graph.pairProvider = CachedProviders.of(new PairProvider(secondaryModule, primaryModule, 18));
                DependencyRef2 shared = CachedProviders.of(SharedHolder4.shared);
                DependencyRef2 pair = graph.pairProvider;
                graph.combinedProvider = new CombinedProvider(pair, shared, 17);
                graph.primaryProvider = CachedProviders.of(new ProviderFactory7(graph.combinedProvider, 21));
                graph.secondaryProvider = CachedProviders.of(new ServiceProvider9(graph.combinedProvider, 27));
                return graph;
            case 18:
                return (List) ((ListProvider) this.source).get();
            case 19:
                GraphModule module = ((GraphModuleHolder) this.source).module;
                // getClass throws if module is null, before the graph is created.
                module.getClass();
                return new DependencyGraph2(module);
            case 20:
                return (InAppRealtimeAnalyticsExperiment) ExperimentResolver.resolve(((RealtimeExperimentSource) this.source).experiment);
            case 21:
                // A null configuration leaves result null, so the caller gets null rather than a
                // config built from defaults.
                InAppRealtimeAnalyticsExperiment.Configuration configuration = ((InAppRealtimeAnalyticsExperiment) ExperimentResolver.resolve(((RealtimeConfigSource) this.source).experiment)).getConfiguration();
                if (configuration != null) {
                    float threshold = configuration.getViewVisibilityThreshold();
                    int spanMarker = TimeSpan.DEFAULT;
                    // The timeout arrives in milliseconds and is converted to a duration before it
                    // is paired with the visibility threshold.
                    long timeout = Durations.toDuration(configuration.getViewVisibilityTimeoutMs(), TimeScale.MILLISECONDS);
                    result = new VisibilityConfig(threshold, timeout);
                }
                return result;
            case 22:
                RouteFlowSource flowSource = (RouteFlowSource) this.source;
                // Combines the state flow, run through a CoroutineInvoker over this source, with
                // the converted input flow mapped by FlowMapper, using FlowOptions built with 3,
                // null and 12.
                return new FlowCombiner(new CoroutineInvoker(flowSource.state.flow(), flowSource, 20), new FlowMapper(FlowConverters.convert(flowSource.input), 8), new FlowOptions(3, null, 12), 19);
            case 23:
                return (ModalView) ((ParentRouter) this.source).find(true, AddressSearchBottomSheet.class);
            case 24:
                ((PendingAction) this.source).run();
                return Unit.INSTANCE;
            case 25:
                int viewType = SubtitleListItem.VIEW_TYPE;
                SubtitleListItem listItem = (SubtitleListItem) this.source;
                // The subtitle is set to one line and the accessory is enabled before its state is
                // read, so the returned state already reflects the enabled accessory.
                listItem.setSubtitleSingleLine(true);
                listItem.accessory.setEnabled(true);
                return listItem.accessory.state();
            case 26:
                return ((LayoutHost) this.source).viewAt(8);
            case 27:
                PaymentRepository3 repository = ((PaymentScreenHost) this.source).repository;
                // Nothing is selected when there is no current option or when the resolver returns
                // null for the option's method id; otherwise the resolved id is selected.
                PaymentOption option = (PaymentOption) repository.selection.getValue();
                String resolved;
                if (option != null && (resolved = repository.resolver.resolve(option.methodId)) != null) {
                    repository.select(resolved);
                }
                return Unit.INSTANCE;
            case 28:
                ((ClickHandlerHolder) this.source).onClick.invoke();
                return Unit.INSTANCE;
            default:
                // Any other kind returns the content view of the InfoBlockView binding.
                int layoutId = InfoBlockView.LAYOUT_ID;
                return ((InfoBlockBinding) ((InfoBlockView) this.source).getBinding()).content;
        }
    }
}

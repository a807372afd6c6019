/*
 * Wires a feed screen's state from one pager into three StateFlows plus several background
 * coroutines. The pager is built first from its factory and config because every flow reads its
 * source and config. The three flows share the same pipeline and the same CollectingFlow over the
 * feature-flag stream, and differ only in the StepPipeline code, the final mapper and the initial
 * value. The constructor then launches the init, config-observer and unread coroutines, collects
 * the event bus into the error handler, and may open the address comment dialog.
 */
package unnamed;

import java.util.Collections;
import kotlin.collections.CollectionsKt;

public final class FeedViewModel extends ViewModelBase {
    public final CargoFormArgs config;
    public final ServiceHandle pager;
    public final Repository repository;
    public final DependencyBundle3 session;
    public final SharedValueDelegate uiState;
    public final SharedValueDelegate itemsState;
    public final SharedValueDelegate errorsState;
    public final PrefixedEventReporter navigator;

    public FeedViewModel(CargoFormArgs config, ServiceGraphFactory pagerFactory, ServiceConfig pagerConfig, ServiceHolder17 observers, Repository repository, PrefixedEventReporter navigator, FeatureFlagManager collect, DependencyBundle3 session, CollectionUpdater eventBus, AddressCommentFlow addressCommentNavigator) {
        this.config = config;
        this.repository = repository;
        this.navigator = navigator;
        this.session = session;
        // Must run before the flows below, which dereference pager.source and pager.config.
        this.pager = pagerFactory.createRootComponent(pagerConfig);
        // Only itemsState starts from this single skeleton placeholder; the other two start from
        // emptyList().
        DashboardModel initial = new DashboardModel(Collections.singletonList(new EffectResult(Collections.singletonList(new SkeletonPlaceholder()))), null, null);
        // Calls load() on the pager source separately for each of the three flows, and all three
        // start in the view-model scope with the same sharing config.
        this.uiState = FlowUtils.stateIn(new ProfileMapper(new FlowTransform(FlowUtils.stateOf(new StepPipeline(new FlowWrapper3(this.pager.source.load(), 0), 17), new SuspendDispatcher(null, this.pager.config, 11)), 13), FlowUtils.sharedOf(new CollectingFlow(collect.enabled, 4), 1), new ItemMapper(3, null), 19), ViewModelScopes.scopeOf(this), SharingConfig.create(SharingStrategy.DEFAULT, 0L, 3), new DashboardModel(CollectionsKt.emptyList(), null, null));
        this.itemsState = FlowUtils.stateIn(new ProfileMapper(new FlowTransform(FlowUtils.stateOf(new StepPipeline(new FlowWrapper3(this.pager.source.load(), 0), 16), new SuspendDispatcher(null, this.pager.config, 11)), 13), FlowUtils.sharedOf(new CollectingFlow(collect.enabled, 4), 1), new ItemsStateMapper(3, null), 19), ViewModelScopes.scopeOf(this), SharingConfig.create(SharingStrategy.DEFAULT, 0L, 3), initial);
        this.errorsState = FlowUtils.stateIn(new ProfileMapper(new FlowTransform(FlowUtils.stateOf(new StepPipeline(new FlowWrapper3(this.pager.source.load(), 0), 18), new SuspendDispatcher(null, this.pager.config, 11)), 13), FlowUtils.sharedOf(new CollectingFlow(collect.enabled, 4), 1), new ErrorCollector(3, null), 19), ViewModelScopes.scopeOf(this), SharingConfig.create(SharingStrategy.DEFAULT, 0L, 3), new DashboardModel(CollectionsKt.emptyList(), null, null));
        // Each coroutine is launched in the view-model scope, so it is tied to this model's
        // lifetime rather than run once and awaited here.
        CoroutineLauncher2.launch(ViewModelScopes.scopeOf(this), null, null, new InitAction(this, null), 3);
        CoroutineLauncher2.launch(ViewModelScopes.scopeOf(this), null, null, new ObserveConfigAction(observers, null), 3);
        CoroutineLauncher2.launch(ViewModelScopes.scopeOf(this), null, null, new ObserveUnreadAction(this, null), 3);
        // Events from the event bus's updates are routed to ObserveErrorsAction.
        FlowUtils.launchIn(new EventCollector(eventBus.updates, new ObserveErrorsAction(this, null), 1), ViewModelScopes.scopeOf(this));
        // When the config asks for it, the dialog opens during construction, passing the saved
        // search index to the dialog.
        if (this.config.forceOpenAddressDetails) {
            AddressCommentFlow.showAddressCommentDialog(addressCommentNavigator, this.config.addressDetailsSearchIndex);
        }
    }
}

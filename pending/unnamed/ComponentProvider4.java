/*
 * Serves one dependency per instance, chosen by the providerId fixed at construction, from the
 * shared AppComponent5 and its modules moduleA and moduleD. Each get() call switches on that id.
 * Most ids read another provider, pass the value to checkNotNullFromProvides and return it. Ids 1,
 * 4, 6 and 7 build their value through a factory call or a constructor with no such check. Ids 0
 * to 13 each have their own case, and every other id, negative ones included, falls to the
 * default.
 */
package unnamed;

public final class ComponentProvider4 implements InstanceProvider
{
    /**
     * Picks the branch taken in get(); it cannot change after construction.
     */
    public final int providerId;
    public final AppComponent5 component;
    
    public ComponentProvider4( final AppComponent5 component, final int providerId ) {
        this.providerId = providerId;
        this.component = component;
    }
    
    @Override
    public final Object get() {
        switch ( providerId ) {
            case 0: {
                final ParentRouter parentRouter = (ParentRouter) this.component.moduleD.parentRouterProvider.get();
                Preconditions2.checkNotNullFromProvides( parentRouter );
                return parentRouter;
            }
            case 1: {
                // Ids 1 and 6 call static ServiceGraph5 factories with moduleD and return the
                // result without the null check.
                return ServiceGraph5.createRouteHandler( this.component.moduleD );
            }
            case 2: {
                final ImageUrlFactory imageUrlFactory = (ImageUrlFactory) this.component.moduleA.imageUrlFactoryProvider.get();
                Preconditions2.checkNotNullFromProvides( imageUrlFactory );
                return imageUrlFactory;
            }
            case 3: {
                final FeedbackRepository feedbackRepository = (FeedbackRepository) this.component.moduleA.feedbackRepositoryProvider.get();
                Preconditions2.checkNotNullFromProvides( feedbackRepository );
                return feedbackRepository;
            }
            case 4: {
                // Id 4 asks the component itself to create a state holder.
                return this.component.createStateHolder();
            }
            case 5: {
                final RouterFactory routerFactory = (RouterFactory) this.component.moduleA.routerFactoryProvider.get();
                Preconditions2.checkNotNullFromProvides( routerFactory );
                return routerFactory;
            }
            case 6: {
                return ServiceGraph5.createScreenHandler( this.component.moduleD );
            }
            case 7: {
                final AppComponent5 component = this.component;
                final ServiceGraph5 moduleD = component.moduleD;
                // Id 7 builds a new AllowListFilter on every call from the allow-list source that
                // moduleD currently provides, a new AllowListMatcher and moduleD's
                // allowListConfig.
                return new AllowListFilter( (AllowListSource) moduleD.allowListSourceProvider.get(), new AllowListMatcher(), moduleD.allowListConfig );
            }
            case 8: {
                // Id 8 reads the component's own stateStoreProvider rather than one of its
                // modules.
                final StateStore stateStore = (StateStore) this.component.stateStoreProvider.get();
                Preconditions2.checkNotNullFromProvides( stateStore );
                return stateStore;
            }
            case 9: {
                final SummaryRepository summaryRepository = (SummaryRepository) this.component.moduleA.summaryRepositoryProvider.get();
                Preconditions2.checkNotNullFromProvides( summaryRepository );
                return summaryRepository;
            }
            case 10: {
                final SummaryFormatter summaryFormatter = (SummaryFormatter) this.component.moduleA.summaryFormatterProvider.get();
                Preconditions2.checkNotNullFromProvides( summaryFormatter );
                return summaryFormatter;
            }
            case 11: {
                final DeeplinkLauncher deeplinkLauncher = (DeeplinkLauncher) this.component.moduleA.deeplinkLauncherProvider.get();
                Preconditions2.checkNotNullFromProvides( deeplinkLauncher );
                return deeplinkLauncher;
            }
            case 12: {
                final ConfigHolder configHolder = (ConfigHolder) this.component.moduleD.configHolderProvider.get();
                Preconditions2.checkNotNullFromProvides( configHolder );
                return configHolder;
            }
            case 13: {
                final UserSettings userSettings = (UserSettings) this.component.moduleA.userSettingsProvider.get();
                Preconditions2.checkNotNullFromProvides( userSettings );
                return userSettings;
            }
            default: {
                // Reached for id 14 and for any id outside 0 to 13, such as 99 or -1, so an
                // unexpected id yields the order processor rather than an error.
                final OrderProcessor orderProcessor = (OrderProcessor) this.component.moduleA.orderProcessorProvider.get();
                Preconditions2.checkNotNullFromProvides( orderProcessor );
                return orderProcessor;
            }
        }
    }
}

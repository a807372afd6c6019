/*
 * Supplies one dependency from an ExplicitCommentDependencies container, chosen by an index fixed
 * at construction. Each get() reads the matching container field at call time, passes it through
 * Preconditions2.checkNotNull and returns it, so nothing is cached here.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.logistics.experiments.explicitcomment.ExplicitCommentComponent;

public final class ComponentProvider2 implements DependencyRef2 {
    /**
     * 0 selects the analytics tracker, 1 the context, 2 the feature component and 3 the provider
     * binding. Any other value returns the postcard editor component.
     */
    public final int index;
    public final ExplicitCommentDependencies container;

    public ComponentProvider2(ExplicitCommentDependencies dependencies, int i) {
        this.index = i;
        this.container = dependencies;
    }

    @Override // unnamed.DependencyRef2
    public final Object get() {
        // The field is read on every call, so a container field assigned after construction is
        // still seen.
        switch (this.index) {
            case 0:
                AnalyticsTracker9 analyticsTrackerOnboarding = this.container.analyticsTracker;
                Preconditions2.checkNotNull(analyticsTrackerOnboarding);
                return analyticsTrackerOnboarding;
            case 1:
                Context context = this.container.context;
                Preconditions2.checkNotNull(context);
                return context;
            case 2:
                ExplicitCommentComponent featureComponent = this.container.featureComponent;
                Preconditions2.checkNotNull(featureComponent);
                return featureComponent;
            case 3:
                ProviderBinding2 viewModelProviderFactoryProvider = this.container.providerBinding;
                Preconditions2.checkNotNull(viewModelProviderFactoryProvider);
                return viewModelProviderFactoryProvider;
            default:
                PostcardEditorComponent deepLinkRouter = this.container.postcardEditorComponent;
                Preconditions2.checkNotNull(deepLinkRouter);
                return deepLinkRouter;
        }
    }
}

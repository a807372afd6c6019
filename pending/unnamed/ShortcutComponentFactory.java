/*
 * Builds a ShortcutComponent from a ComponentHolder7 by combining the injected
 * ShortcutDependencies, a ServiceGraph6 chosen through the graph, and the holder's primary and
 * secondary parts. Each call to create null-checks its inputs, then builds a SharedStateHolder,
 * wraps it in ShortcutResources, and wraps that in a SharedStateHolder3 that the returned
 * component holds. The factory's two fields are only read, so each call builds new objects from
 * the same sources.
 */
package unnamed;

import android.content.Context;

public final class ShortcutComponentFactory {
    public final ShortcutDependencies dependencies;
    public final DependencyB graph;

    public ShortcutComponentFactory(ShortcutDependencies dependencies, DependencyB graph) {
        this.dependencies = dependencies;
        this.graph = graph;
    }

    /**
     * The first null value stops construction at its check. Because ownerSource is checked last,
     * the resource objects may already be built when that check fails.
     */
    public final ShortcutComponent create(ComponentHolder7 holder) {
        // A primary part that is not PrimaryDependencies throws ClassCastException before any
        // dependency is read.
        PrimaryDependencies primaryDependencyHolder = (PrimaryDependencies) holder.primary;
        // The service graph is picked by the primary holder's serviceKey.
        ServiceGraph6 serviceGraph = this.graph.graphFor(primaryDependencyHolder.serviceKey);
        ShortcutDependencies deps = this.dependencies;
        // A null dependencies field throws NullPointerException here, before the first
        // precondition check.
        deps.getClass();
        // Each dependency is passed to Preconditions.checkNotNullFromProvides before it is used. The order of these steps follows
        // their use in construction.
        dagger.internal.Preconditions.checkNotNullFromProvides(deps.host);
        Context context = deps.context;
        dagger.internal.Preconditions.checkNotNullFromProvides(context);
        Navigator navigator = deps.navigator;
        dagger.internal.Preconditions.checkNotNullFromProvides(navigator);
        // The secondary part must be a DialogListener, or the cast throws ClassCastException.
        DialogListener domainDependencyHolder = (DialogListener) holder.secondary;
        dagger.internal.Preconditions.checkNotNullFromProvides(domainDependencyHolder);
        TrackingSdkController trackingSdk = serviceGraph.trackingController();
        dagger.internal.Preconditions.checkNotNullFromProvides(trackingSdk);
        CompositeAddressFactory compositeAddressFactory = deps.compositeAddressFactory;
        dagger.internal.Preconditions.checkNotNullFromProvides(compositeAddressFactory);
        DialogRouter routerDelegated = deps.router;
        dagger.internal.Preconditions.checkNotNullFromProvides(routerDelegated);
        ResourceProvider resourceProviderDelegated = deps.resourceProvider;
        dagger.internal.Preconditions.checkNotNullFromProvides(resourceProviderDelegated);
        ErrorHandlerFactory errorHandlerFactory = deps.errorHandlerFactory;
        dagger.internal.Preconditions.checkNotNullFromProvides(errorHandlerFactory);
        // trackingController is called a second time here. This result goes only into the
        // SharedStateHolder tagged 4.
        TrackingSdkController trackingAg = serviceGraph.trackingController();
        dagger.internal.Preconditions.checkNotNullFromProvides(trackingAg);
        SharedStateHolder resources2 = new SharedStateHolder(errorHandlerFactory, trackingAg, primaryDependencyHolder, 4);
        ShortcutResources resources = new ShortcutResources(primaryDependencyHolder, domainDependencyHolder, trackingSdk, compositeAddressFactory, routerDelegated, resourceProviderDelegated, resources2);
        OwnerSource ownerSource = deps.ownerSource;
        dagger.internal.Preconditions.checkNotNullFromProvides(ownerSource);
        // ShortcutResources must be built before this holder, which takes it as an argument.
        SharedStateHolder3 generated = new SharedStateHolder3(context, navigator, resources, ownerSource);
        // The component receives the same primary and secondary objects that were passed into
        // ShortcutResources.
        return new ShortcutComponent(generated, primaryDependencyHolder, domainDependencyHolder);
    }
}

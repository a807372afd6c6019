package unnamed;

import android.content.Context;

public final class ShortcutComponentFactory {
    public final ShortcutDependencies dependencies;
    public final DependencyB graph;

    public ShortcutComponentFactory(ShortcutDependencies dependencies, DependencyB graph) {
        this.dependencies = dependencies;
        this.graph = graph;
    }

    public final ShortcutComponent create(ComponentHolder7 holder) {
        PrimaryDependencies primaryDependencyHolder = (PrimaryDependencies) holder.primary;
        // The service graph is picked by the primary holder's serviceKey.
        ServiceGraph6 serviceGraph = this.graph.graphFor(primaryDependencyHolder.serviceKey);
        ShortcutDependencies deps = this.dependencies;
        deps.getClass();
        // Each dependency is passed to usd0.c before it is used. The order of these steps follows
        // their use in construction.
        usd0.c(deps.host);
        Context context = deps.context;
        usd0.c(context);
        Navigator navigator = deps.navigator;
        usd0.c(navigator);
        DialogListener domainDependencyHolder = (DialogListener) holder.secondary;
        usd0.c(domainDependencyHolder);
        TrackingSdkController trackingSdk = serviceGraph.trackingController();
        usd0.c(trackingSdk);
        CompositeAddressFactory compositeAddressFactory = deps.compositeAddressFactory;
        usd0.c(compositeAddressFactory);
        DialogRouter routerDelegated = deps.router;
        usd0.c(routerDelegated);
        ResourceProvider resourceProviderDelegated = deps.resourceProvider;
        usd0.c(resourceProviderDelegated);
        ErrorHandlerFactory errorHandlerFactory = deps.errorHandlerFactory;
        usd0.c(errorHandlerFactory);
        // trackingController is called a second time here. This result goes only into the
        // SharedStateHolder tagged 4.
        TrackingSdkController trackingAg = serviceGraph.trackingController();
        usd0.c(trackingAg);
        SharedStateHolder resources2 = new SharedStateHolder(errorHandlerFactory, trackingAg, primaryDependencyHolder, 4);
        ShortcutResources resources = new ShortcutResources(primaryDependencyHolder, domainDependencyHolder, trackingSdk, compositeAddressFactory, routerDelegated, resourceProviderDelegated, resources2);
        OwnerSource ownerSource = deps.ownerSource;
        usd0.c(ownerSource);
        // ShortcutResources must be built before this holder, which takes it as an argument.
        SharedStateHolder3 generated = new SharedStateHolder3(context, navigator, resources, ownerSource);
        return new ShortcutComponent(generated, primaryDependencyHolder, domainDependencyHolder);
    }
}

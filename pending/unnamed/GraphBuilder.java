/*
 * Assembles a Graph by wrapping each input in a provider and passing the providers, in a fixed
 * order, to a GraphProvider whose cached wrapper is asked for the graph. The parent scope, both
 * plugins, the dependency factory and the context are wrapped directly. The child locator
 * contributes five LocatorProviders with indices 0 to 4: index 2 is combined with the dependency
 * factory and index 1 is wrapped again. The getClass calls throw NullPointerException early for
 * the inputs they touch.
 */
package unnamed;

public final class GraphBuilder {
   public final ResourceScope parent;
   public final ServiceLocator child;

   public GraphBuilder(ResourceScope parent, ServiceLocator child) {
      this.parent = parent;
      this.child = child;
   }

   public final Graph build(ProviderFactory21 plugin, ProviderFactory22 plugin2, DependencyFactory dependencyFactory, GraphContext context) {
      ResourceScope p = this.parent;
      p.getClass();
      ServiceLocator c = this.child;
      c.getClass();
      context.getClass();
      plugin.getClass();
      plugin2.getClass();
      InstanceProvider parentProvider = InstanceProvider.of(p);
      LocatorProvider locatorProvider2 = new LocatorProvider(c, 2);
      InstanceProvider dependencyProvider = InstanceProvider.of(dependencyFactory);
      CombinedProvider combinedProvider = new CombinedProvider(locatorProvider2, dependencyProvider, 16);
      InstanceProvider pluginProvider = InstanceProvider.of(plugin);
      LocatorProvider locatorProvider0 = new LocatorProvider(c, 0);
      LocatorProvider locatorProvider4 = new LocatorProvider(c, 4);
      InstanceProvider plugin2Provider = InstanceProvider.of(plugin2);
      InstanceProvider contextProvider = InstanceProvider.of(context);
      LocatorProvider locatorProvider3 = new LocatorProvider(c, 3);
      LocatorProvider locatorProvider1 = new LocatorProvider(c, 1);
      WrappedProvider wrappedProvider = new WrappedProvider(locatorProvider1, 6);
      return (Graph) Providers.cached(new GraphProvider(parentProvider, combinedProvider, pluginProvider, locatorProvider0, locatorProvider4, plugin2Provider, contextProvider, locatorProvider3, wrappedProvider)).get();
   }
}

/*
 * Passes ShortcutsDataSource.class to the BaseRouter constructor and keeps four collaborators,
 * each set once at construction.
 */
package unnamed;

public final class CodecBinding extends BaseRouter {
   public final BindingContext context;
   public final BindingRegistry registry;
   public final ShortcutsDataSourceProvider dataSourceProvider;
   public final RouterFactory routerFactory;

   public CodecBinding(BindingContext context, BindingRegistry registry, ShortcutsDataSourceProvider dataSourceProvider, RouterFactory routerFactory) {
      super(ShortcutsDataSource.class);
      this.context = context;
      this.registry = registry;
      this.dataSourceProvider = dataSourceProvider;
      this.routerFactory = routerFactory;
   }
}

/*
 * Supplies one of two values from the owning module, chosen by id: id 0 returns its dependency,
 * and any other id returns its preference store factory.
 */
package unnamed;

public final class FieldSupplier implements InstanceSupplier {
   public final int id;
   public final DependencyModule owner;

   public FieldSupplier(DependencyModule owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      // Both branches null-check the module field before returning it, so an unset field fails
      // here and not later at the caller.
      switch (this.id) {
         case 0: {
            Dependency dependency = this.owner.dependency;
            Checks.checkNotNull(dependency);
            return dependency;
         }
         default: {
            PreferenceStoreFactory factory = this.owner.preferenceStoreFactory;
            Checks.checkNotNull(factory);
            return factory;
         }
      }
   }
}

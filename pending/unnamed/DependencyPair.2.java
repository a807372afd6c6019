package unnamed;

public final class DependencyPair {
   public final AppScope scope;
   public final ConfigSource config;

   /**
    * Takes config first and scope second, the reverse of the field order.
    */
   public DependencyPair(ConfigSource config, AppScope scope) {
      this.scope = scope;
      this.config = config;
   }
}

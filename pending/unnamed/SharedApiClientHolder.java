/*
 * Creates a single static ApiClient when the class loads, from a FactoryProvider5 built with 14.
 */
package unnamed;

public abstract class SharedApiClientHolder {
   public static final ApiClient instance;

   static {
      FactoryProvider5 factoryProvider = new FactoryProvider5(14);
      instance = new ApiClient(factoryProvider);
   }
}

/*
 * Provider that returns a new ShadowFactory on every get() call.
 */
package unnamed;

public final class ShadowFactoryProvider implements Provider2 {
   @Override
   public final Object get() {
       return new ShadowFactory();
   }
}

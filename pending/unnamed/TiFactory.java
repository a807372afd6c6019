/*
 * Creates a new TiInstance on every get call and never reuses one.
 */
package unnamed;

public final class TiFactory implements InstanceFactory {
   @Override
   public final Object get() {
      return new TiInstance();
   }
}

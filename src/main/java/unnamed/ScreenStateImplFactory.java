/*
 * get returns a new ScreenStateImpl on every call.
 */
package unnamed;

public final class ScreenStateImplFactory implements pjg {
   @Override
   public final Object get() {
      return new ScreenStateImpl();
   }
}

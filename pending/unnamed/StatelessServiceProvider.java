/*
 * Dependency source that returns a new StatelessService on every get call.
 */
package unnamed;

public final class StatelessServiceProvider implements DependencySource {
   @Override
   public final Object get() {
      return new StatelessService();
   }
}

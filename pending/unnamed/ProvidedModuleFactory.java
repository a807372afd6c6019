/*
 * Each get() call returns a newly built ProvidedModule as a plain Object.
 */
package unnamed;

public final class ProvidedModuleFactory implements ComponentFactory {
   public final Object get() {
      return new ProvidedModule();
   }
}

/*
 * Each get() call returns a newly built ProvidedFeature as a plain Object.
 */
package unnamed;

public final class ProvidedFeatureFactory implements ComponentFactory {
   public final Object get() {
      return new ProvidedFeature();
   }
}

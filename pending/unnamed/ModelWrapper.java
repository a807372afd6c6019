/*
 * Holds a single ViewAdapterHolder reference, fixed once at construction.
 */
package unnamed;

public final class ModelWrapper {
   public final ViewAdapterHolder model;

   public ModelWrapper(ViewAdapterHolder model) {
      this.model = model;
   }
}

/*
 * Abstract subclass of OrderDetailsDeepLink that only passes a Class to the superclass
 * constructor.
 */
package unnamed;

public abstract class ClassBackedAdapter extends OrderDetailsDeepLink {
   public ClassBackedAdapter(Class cls) {
      super(cls);
   }
}

/*
 * Abstract base that passes null to the KeyWrapper constructor and adds nothing else.
 */
package unnamed;

public abstract class PlaceholderBase3 extends KeyWrapper {
   protected PlaceholderBase3() {
      super(null);
   }
}

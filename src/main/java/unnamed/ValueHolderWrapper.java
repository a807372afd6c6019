/*
 * Holds one ValueHolder in a final field set by the constructor.
 */
package unnamed;

public final class ValueHolderWrapper {
   
   public final ValueHolder value;
   
   public ValueHolderWrapper(ValueHolder value) {
      this.value = value;
   }
}

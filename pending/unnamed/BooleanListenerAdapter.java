/*
 * Forwards each boolean change to BooleanOwner's static setter for the owner it wraps.
 */
package unnamed;

public final class BooleanListenerAdapter implements BooleanListener {
   public final BooleanOwner owner;

   public BooleanListenerAdapter(final BooleanOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onValueChanged(boolean b) {
      BooleanOwner.setValue(owner, b);
   }
}

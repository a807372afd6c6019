/*
 * Holds the arguments of one ComposeFunctions.render call so that call can be replayed later as a
 * two-argument function. The constructor only stores the values, and invoke sends them back to
 * render with a Composer supplied by the caller.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaInvoker implements BinaryFunction {
   
   public final Transform owner;
   public final boolean enabled;
   public final float startPadding;
   public final float endPadding;
   public final ShapeSpec shape;
   public final ColorsSpec colors;
   public final Content modifier;
   /**
    * This field is never changed, so each invoke starts from the same value and ORs in bit 0 on a
    * local copy.
    */
   public final int flags;
   public final int key;
   
   public ComposeLambdaInvoker(Transform owner, boolean enabled, float startPadding, float endPadding, ShapeSpec shape, ColorsSpec colors, Content modifier, int flags, int key) {
      this.owner = owner;
      this.enabled = enabled;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.shape = shape;
      this.colors = colors;
      this.modifier = modifier;
      this.flags = flags;
      this.key = key;
   }
   
   /**
    * The incoming changed value must be an Integer; it is unboxed and then unused. Bit 0 is set on
    * the stored flags before they are passed to render with the same arguments.
    */
   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // If the first argument is not a Composer, this cast throws ClassCastException.
      androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
      ((Integer) changedArg).intValue();
      
      // For example, stored flags 6 become 7 before changedFlags converts them, and a stored value
      // of 7 stays 7.
      int changed = IntUtils.changedFlags(this.flags | 1);
      Content modifier = this.modifier;
      int key = this.key;
      
      ComposeFunctions.render(
              this.owner,
              this.enabled,
              this.startPadding,
              this.endPadding,
              this.shape,
              this.colors,
              modifier,
              composer2,
              changed,
              key);
      
      // The function always returns Unit.INSTANCE, whatever render does.
      return Unit.INSTANCE;
   }
}

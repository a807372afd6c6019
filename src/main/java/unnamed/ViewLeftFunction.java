/*
 * Function object that reads a View's left edge. It holds one shared INSTANCE, described as the
 * one-argument getLeft reference.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewLeftFunction extends FunctionReferenceBase implements Function1 {
   public static final ViewLeftFunction INSTANCE = new ViewLeftFunction(1, View.class, "getLeft", "getLeft()I", 0);

   public ViewLeftFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object view) {
      // The argument must be a View, and the int result is returned boxed as an Integer.
      return ((View)view).getLeft();
   }
}

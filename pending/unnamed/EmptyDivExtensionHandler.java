/*
 * Div custom view adapter that supports no custom types. isCustomType rejects every type, bindView
 * and unbindView do nothing, and getTransition returns Logger3.NONE. createView throws
 * UnsupportedOperationException.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;

public final class EmptyDivExtensionHandler implements DivCustomViewAdapter {

   @Override
   public final void bindView(View view, DivItem item, Div2View divView, ContextResolver path, ExpressionResolver context) {
   }

   @Override
   public final View createView(DivItem item, Div2View divView, ContextResolver path, ExpressionResolver context) {
       throw new UnsupportedOperationException();
   }

   @Override
   public final Transition getTransition(DivItem div, BooleanCallback2 resolver) {
      return Logger3.NONE;
   }

   @Override
   public final boolean isCustomType(String type) {
      return false;
   }

   @Override
   public final void unbindView(View view, DivItem item) {
   }
}

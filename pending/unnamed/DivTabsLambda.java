/*
 * One-argument callback bound to a TabsLayout that runs one of four actions, chosen by the arity
 * field.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class DivTabsLambda extends LambdaBase implements Function1 {
   public final int arity;
   public final TabsLayout view;

   public DivTabsLambda(TabsLayout view, int arity) {
      super(1);
      this.arity = arity;
      this.view = view;
   }

   @Override
   public final Object invoke(Object p1) {
      // Despite its name, arity only selects the action; every branch takes a single argument, as
      // super(1) states.
      switch (this.arity) {
         case 0: {
            TabsAdapter adapter = this.view.getDivTabsAdapter();
            // Nothing is refreshed when the view has no tabs adapter, and Unit is still returned.
            if (adapter != null) {
               adapter.refresh();
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            int color = ((Number)p1).intValue();
            this.view.getDivider().setBackgroundColor(color);
            return UnitValue.INSTANCE;
         }
         case 2: {
            boolean visible = (Boolean)p1;
            // GONE is used rather than INVISIBLE, so a hidden divider takes up no layout space.
            this.view.getDivider().setVisibility(visible ? View.VISIBLE : View.GONE);
            return UnitValue.INSTANCE;
         }
         default: {
            boolean intercept = (Boolean)p1;
            // Passing false sets the listener to null, which removes any touch interceptor set
            // earlier.
            this.view.getViewPager().setOnInterceptTouchEventListener(intercept ? TouchInterceptors.TOUCH_INTERCEPTOR : null);
            return UnitValue.INSTANCE;
         }
      }
   }
}

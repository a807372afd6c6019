/*
 * Stateless singleton; apply passes only the view on to ViewHelpers.update.
 */
package unnamed;

import android.view.View;

public final class ViewLayoutHelper {
   public static final ViewLayoutHelper INSTANCE = new ViewLayoutHelper();

   public final void apply(View view, InsetsState insets) {
      ViewHelpers.update(view);
   }
}

/*
 * Holds an Android Context passed in at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder8 {
   public final Context appContext;

   public ContextHolder8(Context appContext) {
      this.appContext = appContext;
   }
}

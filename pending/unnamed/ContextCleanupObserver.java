/*
 * Lifecycle observer that removes one context from its owner's contexts collection when the
 * observed lifecycle is destroyed, so the owner no longer holds it there.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;

public final class ContextCleanupObserver implements DefaultLifecycleObserver {
   public final ContextCleanupOwner owner;
   public final Context context;

   public ContextCleanupObserver(ContextCleanupOwner owner, Context context) {
      this.owner = owner;
      this.context = context;
   }

   @Override
   public final void onDestroy(LifecycleOwner lifecycleOwner) {
      this.owner.contexts.remove(this.context);
   }
}

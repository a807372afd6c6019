/*
 * Adds behavior to two vuc hooks, chosen by kind, and payload must have the type that kind
 * expects. In b, kind 0 treats payload as a UriListenerHolder and reports any Uri resolved from
 * action.k before deferring to super.b. Every other kind treats payload as a QueryKey and, only
 * when super.b returns false, consults key.source and may run an ActionHandlerLambda with
 * key.arguments. c applies the same QueryKey fallback for kind 1 and otherwise just defers to
 * super.c.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function0;

public final class ViewAnchorRule extends vuc {
   public final int kind;
   public final Object payload;

   public ViewAnchorRule(int kind, Object payload) {
      super();
      this.kind = kind;
      this.payload = payload;
   }

   public final boolean b(yrc action, sbe view, fdg resolver) {
      switch (this.kind) {
         case 0:
            bdg url = action.k;
            // Nothing is reported when action.k is null or resolves to null.
            if (url != null) {
               Uri uri = (Uri)url.a(resolver);
               if (uri != null) {
                  ((UriListenerHolder)this.payload).listener.onUri(uri);
               }
            }

            // The listener runs first, but the return value comes only from super.b.
            return super.b(action, view, resolver);
         default:
            boolean handled;
            if (super.b(action, view, resolver)) {
               handled = true;
            } else {
               ActionHandlerLambda callback = new ActionHandlerLambda(action, view, resolver, 22);
               QueryKey key = (QueryKey)this.payload;
               // key.source is invoked only after super.b returned false, and the callback runs
               // only if the source returns true.
               boolean enabled = ((Boolean)((Function0)key.source).invoke()).booleanValue();
               Boolean result;
               if (enabled) {
                  result = (Boolean)callback.invoke(key.arguments);
               } else {
                  result = null;
               }

               // A null result, from a false source or a null callback value, counts as not
               // handled.
               if (result == null) {
                  handled = false;
               } else {
                  handled = result;
               }
            }

            return handled;
      }
   }

   public boolean c(sxd action, sbe view, fdg resolver) {
      boolean handled;
      switch (this.kind) {
         case 1:
            if (super.c(action, view, resolver)) {
               handled = true;
            } else {
               ActionHandlerLambda callback = new ActionHandlerLambda(action, view, resolver, 23);
               QueryKey key = (QueryKey)this.payload;
               // handled briefly holds the source flag before the callback's result replaces it.
               handled = ((Boolean)((Function0)key.source).invoke()).booleanValue();
               Boolean result;
               if (handled) {
                  result = (Boolean)callback.invoke(key.arguments);
               } else {
                  result = null;
               }

               if (result == null) {
                  handled = false;
               } else {
                  handled = result;
               }
            }

            return handled;
         default:
            return super.c(action, view, resolver);
      }
   }
}

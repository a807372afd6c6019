/*
 * Routes one callback through three roles: URL span clicks, resolved deeplinks and window insets.
 * handleSpan passes a URLSpan's URL to the callback, and onDeeplinkResolved hands the deeplink and
 * callback to DeeplinkUtils.dispatch. applyInsets packs inset types 7 and 8 into a DiscoveryEvent,
 * lets the callback return a replacement, and rebuilds the insets from it.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.adjust.sdk.OnDeeplinkResolvedListener;

import kotlin.jvm.functions.Function1;

public final class ClickableLinkHandler implements OnDeeplinkResolvedListener, SpanClickHandler, SpanFunction {
   public final Function1 callback;

   public ClickableLinkHandler(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public boolean handleSpan(ClickableSpan span) {
      boolean handled;
      // Spans other than URLSpan are reported as unhandled, and the callback is not invoked for
      // them.
      if(!(span instanceof URLSpan)) {
         handled = false;
      } else {
         String url = ((URLSpan)span).getURL();
         this.callback.invoke(url);
         handled = true;
      }

      return handled;
   }

   @Override
   public void onDeeplinkResolved(String deeplink) {
      DeeplinkUtils.dispatch(this.callback, deeplink);
   }

   @Override
   public WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
      // Consumed insets are returned unchanged.
      InsetsImpl impl = insets.impl;
      if(!impl.isConsumed()) {
         Insets bars = impl.getInsets(7);
         Insets secondary = impl.getInsets(8);
         // Visibility of type 8 decides whether its bottom is passed on at all, not just its size.
         boolean secondaryVisible = impl.isVisible(8);
         int left = bars.left;
         // The secondary bottom is null when inset type 8 is not visible.
         Integer secondaryBottom = secondaryVisible ? Integer.valueOf(secondary.bottom) : null;
         int top = bars.top;
         int right = bars.right;
         int bottom = bars.bottom;
         DiscoveryEvent event = new DiscoveryEvent(left, top, right, bottom, secondaryBottom);
         // Here the callback must return a DiscoveryEvent or null; any other type fails with
         // ClassCastException.
         DiscoveryEvent result = (DiscoveryEvent)this.callback.invoke(event);
         // A null result from the callback leaves the insets as they were.
         if(result != null) {
            // The builder starts from the original insets, so only types 7 and 8 are replaced and
            // other types keep their values.
            CompatBuilder compatBuilder = new CompatBuilder(insets);
            int resultBottom = result.bottom;
            int resultLeft = result.left;
            int resultTop = result.top;
            int resultRight = result.right;
            Insets barInsets = Insets.of(resultLeft, resultTop, resultRight, resultBottom);
            InsetsBuilder builder = compatBuilder.builder;
            builder.setInsets(7, barInsets);
            Integer resultSecondaryBottom = result.secondaryBottom;
            // Type 8 reuses the result's left, top and right, with its own bottom or 0 when that
            // is null.
            builder.setInsets(8, Insets.of(resultLeft, resultTop, resultRight, resultSecondaryBottom != null ? resultSecondaryBottom.intValue() : 0));
            insets = builder.build();
         }
      }

      return insets;
   }
}

/*
 * Callback whose kind, fixed at construction, picks one of two actions on the host fragment. Kind
 * 0 passes a CommandEvent to handleCommand. Any other kind installs a Drawable as the background
 * of the bottom card's container. Both branches return Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class DrawablePaddingHandler implements t1i {
   public final int kind;
   public final HostFragment host;

   public DrawablePaddingHandler(HostFragment host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object a(Object value, ua8 continuation) {
      kotlin.Unit unit = Unit.INSTANCE;
      HostFragment host = this.host;
      // The cast in each branch throws ClassCastException if the value does not match the kind.
      switch (this.kind) {
         case 0:
            CommandEvent event = (CommandEvent) value;
            host.handleCommand(event);
            return unit;
         default:
            Drawable drawable = (Drawable) value;
            // getPadding writes the drawable's padding into this Rect, so a left padding of 12
            // gives the container a left padding of -12.
            Rect padding = new Rect();
            drawable.getPadding(padding);
            int layoutId = LayoutIds.cardLayout;
            BaseCardView card = host.bottomCard;
            // Negative padding lets the drawable's own padding extend past the container bounds
            ViewPaddingUtils.setPadding(((ScreenBinding) card.getBinding()).container, -padding.left, -padding.top, -padding.right, -padding.bottom);
            ((ScreenBinding) card.getBinding()).container.setBackground(drawable);
            return unit;
      }
   }
}

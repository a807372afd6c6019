/*
 * Captures every argument of one ContentItem composable call so it can be replayed later with a
 * given composer. invoke casts its first argument to the Composer, adjusts the two captured flag
 * words and forwards all other captured values unchanged to ContentItemKt.ContentItem, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda6 implements SuspendFunction22 {
   public final Transform2 scope;
   public final Function1 onAction;
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final boolean visible;
   public final TimeValue leading;
   public final TimeValue trailing;
   public final TimeValue footer;
   public final int style;
   public final FontWeight3 colors;
   public final long duration;
   /**
    * flags and padding hold the caller's changed and default bit masks, not layout values, as
    * their use in invoke shows.
    */
   public final int flags;
   public final int padding;

   public ContentLambda6(Transform2 scope, Function1 onAction, String title, String subtitle, boolean enabled, boolean visible, TimeValue leading, TimeValue trailing, TimeValue footer, int style, FontWeight3 colors, long duration, int flags, int padding) {
      this.scope = scope;
      this.onAction = onAction;
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.visible = visible;
      this.leading = leading;
      this.trailing = trailing;
      this.footer = footer;
      this.style = style;
      this.colors = colors;
      this.duration = duration;
      this.flags = flags;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // OR-ing in 1 sets the lowest bit of the captured changed word before adjustment: flags 6
      // becomes 7. The default mask in padding is adjusted without that bit.
      int changed = IntUtils.updateChangedFlags(this.flags | 1);
      int changedDefault = IntUtils.updateChangedFlags(this.padding);
      FontWeight3 colors = this.colors;
      long duration = this.duration;
      ContentItemKt.ContentItem(this.scope, this.onAction, this.title, this.subtitle, this.enabled, this.visible, this.leading, this.trailing, this.footer, this.style, colors, duration, composer, changed, changedDefault);
      return Unit.INSTANCE;
   }
}

/*
 * Immutable slider popup item with a title, a subtitle, a close control and two button
 * backgrounds. The type and the event name are constants, and getAction returns the close control.
 * Equality, hashing and toString cover all five fields.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.PopupUiControl;
import kotlin.jvm.internal.Intrinsics;

public final class SliderPopupItem implements SliderItem {
   public final String title;
   public final String subtitle;
   public final PopupUiControl.Close close;
   public final ButtonBackground background;
   public final ButtonBackground textColor;

   public SliderPopupItem(String title, String subtitle, PopupUiControl.Close close, ButtonBackground background, ButtonBackground textColor) {
      this.title = title;
      this.subtitle = subtitle;
      this.close = close;
      this.background = background;
      this.textColor = textColor;
   }

   @Override
   public final String getSubtitle() {
      return this.subtitle;
   }

   @Override
   public final String getType() {
      // Same value for every instance.
      return "slider";
   }

   @Override
   public final String getEventName() {
      return "order_sent";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SliderPopupItem)) {
         return false;
      } else {
         SliderPopupItem item = (SliderPopupItem) other;
         String otherTitle = item.title;
         // Title, subtitle and close are compared with null allowed. Background and textColor are
         // dereferenced, so a null background throws here.
         if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, item.subtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.close, item.close)) {
            return false;
         } else if (!this.background.equals(item.background)) {
            return false;
         } else {
            return this.textColor.equals(item.textColor);
         }
      }
   }

   @Override
   public final PopupUiControl.Action getAction() {
      return this.close;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final int hashCode() {
      // Title, subtitle and close must be non-null here. Each step multiplies by 31, and a fixed
      // constant is folded in after the subtitle: with a title hash of 1 and a subtitle hash of 2,
      // the value before the constant is (2 + 31) * 31 = 1023.
      int hash = this.title.hashCode() * 31;
      int withSubtitle = ((this.subtitle.hashCode() + hash) * 31 + 756376041) * 31;
      int withClose = (this.close.hashCode() + withSubtitle) * 31;
      // HashUtils2.hashStep combines background with the running value, and textColor's hash is
      // added last.
      int withBackground = HashUtils2.hashStep(this.background, withClose, 31);
      return this.textColor.hashCode() + withBackground;
   }

   @Override
   public final String toString() {
      // The event name appears as fixed text after analyticsEvent.
      return "Slider(title=" + this.title + ", subtitle=" + this.subtitle + ", analyticsEvent=order_sent, action=" + this.close + ", bgColor=" + this.background
            + ", textColor=" + this.textColor + ")";
   }
}

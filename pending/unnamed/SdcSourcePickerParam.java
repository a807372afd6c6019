/*
 * Holds the values a source picker screen is built from and gives them data-class behaviour.
 * equals and hashCode walk the same nine fields in declaration order, and toString prints each
 * field by name. The constructor neither checks nor copies anything, so a null title or callback
 * is accepted there and only fails once hashCode or equals dereferences it. Two params built from
 * equal strings but different callback instances can therefore compare unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen parameters for the source picker, with value equality over all nine fields,
 * including the three callbacks.
 */
public final class SdcSourcePickerParam {
   public final String title;
   public final String subtitle;
   public final String buttonText;
   public final ButtonStyle buttonStyle;
   public final boolean fromDestinationPicker;
   public final EmptyResult3 origin;
   public final SwitchCallable onReceive;
   public final DeferredAction3 onNext;
   public final DismissCallback onDismiss;

   /**
    * Arguments are stored exactly as passed, in the same order as the fields.
    */
   public SdcSourcePickerParam(String title, String subtitle, String buttonText, ButtonStyle buttonStyle, boolean fromDestinationPicker, EmptyResult3 origin, SwitchCallable onReceive, DeferredAction3 onNext, DismissCallback onDismiss) {
      this.title = title;
      this.subtitle = subtitle;
      this.buttonText = buttonText;
      this.buttonStyle = buttonStyle;
      this.fromDestinationPicker = fromDestinationPicker;
      this.origin = origin;
      this.onReceive = onReceive;
      this.onNext = onNext;
      this.onDismiss = onDismiss;
   }

   @Override
   public final boolean equals(Object o) {
      // Identity is checked before any field is read, so an instance equals itself even when its
      // callbacks are null.
      if (this == o) {
         return true;
      } else if (!(o instanceof SdcSourcePickerParam)) {
         return false;
      } else {
         SdcSourcePickerParam other = (SdcSourcePickerParam)o;
         String title = other.title;
         // These checks use Intrinsics.areEqual, which treats two nulls as equal, so title,
         // subtitle, buttonText, buttonStyle and origin may be null on both sides. Checks stop at
         // the first field that differs.
         if (!Intrinsics.areEqual(this.title, title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.buttonText, other.buttonText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.buttonStyle, other.buttonStyle)) {
            return false;
         } else if (this.fromDestinationPicker != other.fromDestinationPicker) {
            return false;
         } else if (!Intrinsics.areEqual(this.origin, other.origin)) {
            // Callbacks are compared with their own equals and are dereferenced directly, so
            // onReceive, onNext and onDismiss must be non-null. Unless their types override
            // equals, only the same instances compare equal.
            return false;
         } else if (!this.onReceive.equals(other.onReceive)) {
            return false;
         } else if (!this.onNext.equals(other.onNext)) {
            return false;
         } else if (!this.onDismiss.equals(other.onDismiss)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // title and the three callbacks are dereferenced, so they must be non-null. subtitle,
      // buttonStyle and origin add 0 when null. Keep this field set in step with equals.
      int titleHash = this.title.hashCode() * 31;
      String subtitle = this.subtitle;
      int buttonTextHash = HashUtils2.addHashCode((titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.buttonText);
      ButtonStyle buttonStyle = this.buttonStyle;
      int flagHash = HashUtils2.addBooleanHash((buttonTextHash + (buttonStyle == null ? 0 : buttonStyle.hashCode())) * 31, this.fromDestinationPicker, 31);
      EmptyResult3 origin = this.origin;
      // Each field's hash is added to the running total before it is multiplied by 31. With origin
      // null this step adds 0, so originHash is just flagHash * 31.
      int originHash = (flagHash + (origin != null ? origin.hashCode() : 0)) * 31;
      int receiveHash = (this.onReceive.hashCode() + originHash) * 31;
      int nextHash = (this.onNext.hashCode() + receiveHash) * 31;
      // The last field is added without a further multiply, so onDismiss changes the result by
      // exactly its own hashCode.
      return this.onDismiss.hashCode() + nextHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SdcSourcePickerParam(title=");
      // StringBuilder.append prints a null field as "null", so toString still works on an instance
      // where hashCode or equals would throw.
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", buttonText=");
      builder.append(this.buttonText);
      builder.append(", buttonStyle=");
      builder.append(this.buttonStyle);
      builder.append(", fromDestinationPicker=");
      builder.append(this.fromDestinationPicker);
      builder.append(", origin=");
      builder.append(this.origin);
      builder.append(", onReceive=");
      builder.append(this.onReceive);
      builder.append(", onNext=");
      builder.append(this.onNext);
      builder.append(", onDismiss=");
      builder.append(this.onDismiss);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Holds one feedback reason as a value with final fields: an id, a title, a list of scores, an
 * optional icon and a checked flag. equals compares the fields in declaration order and stops at
 * the first difference. hashCode folds the same fields with multiplier 31, and toString prints
 * them in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value class: equals and hashCode both cover all five fields, so they stay consistent.
 */
public final class FeedbackReasonModel {
   public final String reasonId;
   public final String title;
   public final List scores;
   public final FeedbackIcon icon;
   public final boolean isChecked;

   /**
    * Stores the arguments as given without copying, so later changes to the caller's scores list
    * show up in equals, hashCode and toString.
    */
   public FeedbackReasonModel(String reasonId, String title, List scores, FeedbackIcon icon, boolean isChecked) {
      this.reasonId = reasonId;
      this.title = title;
      this.scores = scores;
      this.icon = icon;
      this.isChecked = isChecked;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof FeedbackReasonModel)) {
         return false;
      } else {
         FeedbackReasonModel other = (FeedbackReasonModel)object;
         String otherReasonId = other.reasonId;
         // Intrinsics.areEqual treats two nulls as equal, so null fields compare here without
         // throwing.
         if (!Intrinsics.areEqual(this.reasonId, otherReasonId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scores, other.scores)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
         } else {
            return this.isChecked == other.isChecked;
         }
      }
   }

   @Override
   public final int hashCode() {
      // reasonId.hashCode() throws NullPointerException if reasonId is null.
      int hash = HashUtils2.combineList(HashUtils2.combineString(this.reasonId.hashCode() * 31, 31, this.title), 31, this.scores);
      FeedbackIcon icon = this.icon;
      int iconHash;
      // A null icon hashes as 0, so a missing icon does not throw.
      if (icon == null) {
         iconHash = 0;
      } else {
         iconHash = icon.hashCode();
      }

      // Multiplying by 31 after adding the icon leaves the last position for isChecked, whose
      // Boolean.hashCode is 1231 for true and 1237 for false.
      hash = (hash + iconHash) * 31;
      return Boolean.hashCode(this.isChecked) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FeedbackReasonModel(reasonId=");
      builder.append(this.reasonId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", scores=");
      builder.append(this.scores);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", isChecked=");
      return StringBuilderHelper.appendBooleanAndClose(builder, this.isChecked, ")");
   }
}

/*
 * Value object for a description block: title, subtitle, a description list and an optional
 * trailing icon, with field-by-field equals, a matching hashCode and a toString that prints all
 * four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MissionDescriptionBlockModel {
   public final ArrayList description;
   public final String subtitle;
   public final String title;
   public final IconModel3 trailIcon;

   public MissionDescriptionBlockModel(String title, String subtitle, ArrayList description, IconModel3 trailIcon) {
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
      this.trailIcon = trailIcon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MissionDescriptionBlockModel)) {
         return false;
      } else {
         MissionDescriptionBlockModel model = (MissionDescriptionBlockModel)other;
         if (!ObjectUtils.areEqual(this.title, model.title)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.subtitle, model.subtitle)) {
            return false;
         } else if (!this.description.equals(model.description)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.trailIcon, model.trailIcon);
         }
      }
   }

   @Override
   public final int hashCode() {
      // title and description are dereferenced directly, so both must be non-null; a null subtitle
      // or trailIcon contributes 0. For example, a null subtitle passes (titleHash * 31 + 0) * 31
      // to HashCodes.combine together with description.
      int result = this.title.hashCode();
      String subtitle = this.subtitle;
      int iconHash = 0;
      int subtitleHash;
      if (subtitle == null) {
         subtitleHash = 0;
      } else {
         subtitleHash = subtitle.hashCode();
      }

      result = HashCodes.combine(this.description, (result * 31 + subtitleHash) * 31, 31);
      IconModel3 trailIcon = this.trailIcon;
      if (trailIcon != null) {
         iconHash = trailIcon.hashCode();
      }

      // trailIcon's hash is added last with no further multiply by 31.
      return result + iconHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MissionDescriptionBlockModel(title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", trailIcon=");
      builder.append(this.trailIcon);
      builder.append(')');
      return builder.toString();
   }
}

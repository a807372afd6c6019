/*
 * Immutable UI state for a lottery menu entry, compared field by field: title, subtitle, deeplink,
 * visibility and a title-end image tag.
 */
package unnamed;

public final class LotteryMenuItemUiState {
   public final String title;
   public final String subtitle;
   public final String deeplink;
   public final boolean isVisible;
   public final String titleEndImageTag;

   /**
    * The constructor takes titleEndImageTag before isVisible, the reverse of the field order, so
    * positional calls must follow this signature.
    */
   public LotteryMenuItemUiState(String title, String subtitle, String deeplink, String titleEndImageTag, boolean isVisible) {
      this.title = title;
      this.subtitle = subtitle;
      this.deeplink = deeplink;
      this.isVisible = isVisible;
      this.titleEndImageTag = titleEndImageTag;
   }

    public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LotteryMenuItemUiState)) {
         return false;
      } else {
          // Fields are compared in declaration order, and the first mismatch returns false. String
          // fields use the null-tolerant ObjectUtils.areEqual.
          String title = this.title;
          LotteryMenuItemUiState state = (LotteryMenuItemUiState) other;
            if (!ObjectUtils.areEqual(title, state.title)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.subtitle, state.subtitle)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.deeplink, state.deeplink)) {
            return false;
         } else if (this.isVisible != state.isVisible) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.titleEndImageTag, state.titleEndImageTag);
         }
      }
   }

    public final int hashCode() {
      // title and titleEndImageTag are dereferenced directly, so both must be non-null here.
      // subtitle, deeplink and isVisible are folded in through HashUtils2 with multiplier 31.
      int hash = HashUtils2.mixBooleanHash(HashUtils2.mixHash(HashUtils2.mixHash(this.title.hashCode() * 31, 31, this.subtitle), 31, this.deeplink), this.isVisible, 31);
      return this.titleEndImageTag.hashCode() + hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LotteryMenuItemUiState(title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", deeplink=");
      builder.append(this.deeplink);
      builder.append(", isVisible=");
      builder.append(this.isVisible);
      builder.append(", titleEndImageTag=");
      // Fields appear in declaration order, and HashUtils2 adds the image tag and the closing
      // parenthesis.
      return HashUtils2.appendAndBuild(this.titleEndImageTag, ")", builder);
   }
}

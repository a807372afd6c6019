/*
 * Value object for an open-chat action holding a title, chat parameters and an optional image tag.
 * equals, hashCode and toString are built over all three fields.
 */
package unnamed;

public final class ActionOpenChat extends BaseAction {
   public final ChatRef messengerParams;
   public final String title;
   public final String imageTag;

   public ActionOpenChat(String title, ChatRef messengerParams, String imageTag) {
      this.title = title;
      this.messengerParams = messengerParams;
      this.imageTag = imageTag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionOpenChat)) {
         return false;
      } else {
         ActionOpenChat that = (ActionOpenChat)other;
         String ownTitle = this.title;
         String otherTitle = that.title;
         // Fields are compared title, then messengerParams, then imageTag, stopping at the first
         // difference.
         if (!ObjectUtils.equalsSafe(ownTitle, otherTitle)) {
            return false;
         } else if (!ObjectUtils.equalsSafe(this.messengerParams, that.messengerParams)) {
            return false;
         } else {
            return ObjectUtils.equalsSafe(this.imageTag, that.imageTag);
         }
      }
   }

   @Override
   public final int hashCode() {
      // title and messengerParams are hashed without null checks, so a null in either throws
      // NullPointerException here. A null imageTag adds 0, giving (title*31 + params)*31 + tag.
      int result = this.title.hashCode() * 31;
      result = (this.messengerParams.hashCode() + result) * 31;
      int imageHash = 0;
      String imageTag = this.imageTag;
      if (imageTag != null) {
         imageHash = imageTag.hashCode();
      }

      return result + imageHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionOpenChat(title=");
      builder.append(this.title);
      builder.append(", messengerParams=");
      builder.append(this.messengerParams);
      builder.append(", imageTag=");
      String imageTag = this.imageTag;
      return ToStringHelper.appendLast(imageTag, ")", builder);
   }
}

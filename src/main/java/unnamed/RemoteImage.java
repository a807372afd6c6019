/*
 * Describes an uploaded image by its uploaded path and download link. Each instance gets a fresh
 * random id, which getId returns.
 */
package unnamed;

import java.util.UUID;

public final class RemoteImage implements TypedState {
   public final String remoteId;
   public final String uploadedImagePath;
   public final String downloadLink;

   public RemoteImage(String uploadedImagePath, String downloadLink) {
      // The id is random for each construction, and equals compares it too. So two images built
      // from the same path and link do not compare equal.
      this.remoteId = UUID.randomUUID().toString();
      this.uploadedImagePath = uploadedImagePath;
      this.downloadLink = downloadLink;
   }

   @Override
   public final String getDownloadLink() {
      return this.downloadLink;
   }

   @Override
   public final String getUploadedImagePath() {
      return this.uploadedImagePath;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RemoteImage)) {
            return false;
         }

         RemoteImage image = (RemoteImage)other;
         if (!ObjectsUtils.equals(this.remoteId, image.remoteId)) {
            return false;
         }

         if (!ObjectsUtils.equals(this.uploadedImagePath, image.uploadedImagePath)) {
            return false;
         }

         if (!ObjectsUtils.equals(this.downloadLink, image.downloadLink)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String getId() {
      return this.remoteId;
   }

   @Override
   public final int hashCode() {
      // Multiplies the id hash by 31, combines it with the path through the helper, then adds the
      // link hash. The id and the link must be non-null.
      return SchemaUtils.combine(this.remoteId.hashCode() * 31, 31, this.uploadedImagePath) + this.downloadLink.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Remote(id=");
      builder.append(this.remoteId);
      builder.append(", uploadedImagePath=");
      builder.append(this.uploadedImagePath);
      builder.append(", downloadLink=");
      return SchemaUtils.appendTail(this.downloadLink, ")", builder);
   }
}

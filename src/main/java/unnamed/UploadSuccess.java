/*
 * Successful upload result holding the uploaded image path and the download link. equals and
 * hashCode use both fields, and toString labels the object as Success.
 */
package unnamed;

public final class UploadSuccess extends UploadResult {
    public final String downloadLink;
    public final String uploadedImagePath;

    public UploadSuccess(String str, String str2) {
        this.uploadedImagePath = str;
        this.downloadLink = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadSuccess)) {
            return false;
        }
        UploadSuccess uploadSuccess = (UploadSuccess) obj;
        if (!ObjectUtils.areEqual(this.uploadedImagePath, uploadSuccess.uploadedImagePath)) {
            return false;
        }
        return ObjectUtils.areEqual(this.downloadLink, uploadSuccess.downloadLink);
    }

    @Override
    public final int hashCode() {
        // Path hash times 31 plus link hash; both fields must be non-null here, because hashCode
        // is called on each of them directly.
        return this.downloadLink.hashCode() + (this.uploadedImagePath.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the path first and then the link, matching the constructor order.
        StringBuilder sb = new StringBuilder("Success(uploadedImagePath=").append(this.uploadedImagePath).append(", downloadLink=");
        return HashUtils2.appendAndBuild(this.downloadLink, ")", sb);
    }
}

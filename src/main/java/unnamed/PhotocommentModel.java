/*
 * Value pair of a photo comment path and its download URL, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class PhotocommentModel {
    public final String path;
    public final String downloadUrl;

    public PhotocommentModel(String path, String downloadUrl) {
        this.path = path;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotocommentModel)) {
            return false;
        }
        PhotocommentModel photocommentModel = (PhotocommentModel) obj;
        return ObjectUtils.areEqual(this.path, photocommentModel.path) && ObjectUtils.areEqual(this.downloadUrl, photocommentModel.downloadUrl);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; path hash 1 and downloadUrl hash 4 give 4 + 1 * 31 = 35,
        // so swapping the two values usually changes the hash.
        return this.downloadUrl.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PhotocommentModel(path=").append(this.path).append(", downloadUrl=");
        return DataClassHelpers.appendClosing(this.downloadUrl, ")", builder);
    }
}

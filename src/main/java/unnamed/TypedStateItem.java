/*
 * Value object for an image state item with an id, an uploaded image path, a download link and a
 * local image path; equality, hashing and text output cover all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypedStateItem implements TypedState {
    public final String id;
    public final String uploadedImagePath;
    public final String downloadLink;
    public final String imageLocalPath;

    public TypedStateItem(String str, String str2, String str3, String str4) {
        this.id = str;
        this.uploadedImagePath = str2;
        this.downloadLink = str3;
        this.imageLocalPath = str4;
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
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypedStateItem)) {
            return false;
        }
        TypedStateItem that = (TypedStateItem) other;
        return (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.uploadedImagePath, that.uploadedImagePath) && Intrinsics.areEqual(this.downloadLink, that.downloadLink) && Intrinsics.areEqual(this.imageLocalPath, that.imageLocalPath));
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Folds id, uploaded path and download link with factor 31 in that order, then adds the
        // local path's hash last.
        return this.imageLocalPath.hashCode() + HashUtils2.mixHash(HashUtils2.mixHash(this.id.hashCode() * 31, 31, this.uploadedImagePath), 31, this.downloadLink);
    }

    @Override
    public final String toString() {
        // The text starts with "Local(" rather than the class name.
        StringBuilder sb = new StringBuilder("Local(id=");
        sb.append(this.id).append(", uploadedImagePath=").append(this.uploadedImagePath).append(", downloadLink=").append(this.downloadLink).append(", imageLocalPath=");
        return HashUtils2.appendAndBuild(this.imageLocalPath, ")", sb);
    }
}

/*
 * Icon source identified only by its image tag; equality, hash and text form all rest on imageTag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Удалённая иконка.
 *
 * [imageTag] тег иконки
 */
public final class RemoteIcon extends IconSource {

    public final String imageTag;

    public RemoteIcon(String imageTag) {
        this.imageTag = imageTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteIcon)) {
            return false;
        }
        RemoteIcon remoteIcon = (RemoteIcon) obj;
        if (!Intrinsics.areEqual(this.imageTag, remoteIcon.imageTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // imageTag must be non-null here, though equals compares it null-safely.
        return this.imageTag.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RemoteIcon(imageTag=");
        // The tag and the closing parenthesis go to HashUtils2.n with the builder, which already
        // holds the RemoteIcon(imageTag= prefix.
        return HashUtils2.n(this.imageTag, ")", builder);
    }
}

package unnamed;

import android.view.ContentInfo;

/**
 * Content that a view receives, as the platform's {@link ContentInfo} (Android 12 and later):
 * {@link ContentInfoWrapper} holds it, and a content builder makes one from the info it built.
 */
public final class ContactCallback implements DisplayDelegate {
    public final ContentInfo contentInfo;

    public ContactCallback(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }

    @Override
    public ContentInfo getContentInfo() {
        return this.contentInfo;
    }

    @Override
    public String toString() {
        return "ContentInfoCompat{" + this.contentInfo + "}";
    }
}

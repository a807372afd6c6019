/*
 * Immutable record of a published postcard: title, path, download URL and an optional background.
 * equals compares all four fields, hashCode matches equals, and toString lists every field.
 */
package unnamed;

public final class PublishedPostcard {

    public final PostcardBackground background;

    public final String downloadUrl;

    public final String path;
    public final String title;

    public PublishedPostcard(String title2, String path2, String downloadUrl2, PostcardBackground postcardBackground) {
        title = title2;
        path = path2;
        downloadUrl = downloadUrl2;
        background = postcardBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishedPostcard)) {
            return false;
        }
        PublishedPostcard publishedPostcard = (PublishedPostcard) obj;
        // Fields are compared in constructor order: title, path, downloadUrl, then background. The
        // first mismatch returns false.
        if (!ObjectsUtils.equal(title, publishedPostcard.title)) {
            return false;
        }
        if (!ObjectsUtils.equal(path, publishedPostcard.path)) {
            return false;
        }
        if (!ObjectsUtils.equal(downloadUrl, publishedPostcard.downloadUrl)) {
            return false;
        }
        if (!ObjectsUtils.equal(background, publishedPostcard.background)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 31 times the title hash, then folds in the path and the download URL
        // with HashUtils.combine at factor 31.
        int iHashCode = HashUtils.combine(HashUtils.combine(title.hashCode() * 31, 31, path), 31, downloadUrl);
        PostcardBackground postcardBackground = background;
        // Background is the only field guarded here: a null background adds 0, otherwise its
        // value's hash is added.
        return iHashCode + (postcardBackground == null ? 0 : postcardBackground.value.hashCode());
    }

    @Override
    public final String toString() {
        return "PublishedPostcard(title=" + title + ", path=" + path + ", downloadUrl=" + downloadUrl + ", background=" + background + ")";
    }
}

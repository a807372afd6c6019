/*
 * Models one media entry (color, image, video or animation) with its remote content and thumbnail,
 * plus locally stored file paths, and offers static lookups over lists of entries. findMedia and
 * findFirstOfType pick the first entry accepted by a TypePredicate, and findMedia also demands
 * ready local files. copyFilePaths moves local paths from one list's entries onto the matching
 * entries of another. The two path fields are volatile, so a path set by one thread is visible to
 * readers on other threads.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class MediaItem {
    @k920("type") private MediaType type;
    @k920("content") private String content;
    @k920("loop") private boolean loop;
    @k920("thumbnail") private String thumbnailUrl;
    @k920("contentFilePath") private volatile String contentFilePath;
    @k920("previewFilePath") private volatile String previewFilePath;
    /**
     * Known non-color kinds, in the fixed order VIDEO, ANIMATION, IMAGE.
     */
    public static final List mediaTypes = Arrays.asList(new MediaType[]{MediaType.VIDEO, MediaType.ANIMATION, MediaType.IMAGE});

    public static void copyFilePaths(List list, List list2) {
        Iterator it = ((List)list).iterator();
        while (it.hasNext()) {
            final MediaItem obj = (MediaItem)it.next();
            // COLOR entries have no local file, and getContentFilePath turns null into "", so
            // entries with nothing downloaded are skipped.
            if (obj.getType() == MediaType.COLOR || StringUtils.isEmpty(obj.getContentFilePath())) {
                continue;
            }
            final MediaItem obj2 = (MediaItem) CollectionUtils.firstMatching(list2, new SwitchPredicate(5, obj));
            if (obj2 == null) {
                continue;
            }
            // The preview path is copied as is, even when null, so the target ends up with exactly
            // the source's pair of paths.
            obj2.setContentFilePath(obj.getContentFilePath());
            obj2.setPreviewFilePath(obj.getPreviewFilePath());
        }
    }
    public static String getContentOf(List list, MediaType mediaType, boolean z) {
        final MediaItem obj = findFirstOfType(list, mediaType);
        String content = null;
        if (obj != null) {
            content = obj.getContent();
        }
        return content;
    }

    public static MediaItem findMedia(List list, MediaType mediaType) {
        MediaItem obj = (MediaItem) CollectionUtils.firstMatching(list, new TypePredicate(mediaType, 0));
        // A COLOR entry is returned without any file check.
        if (obj == null || mediaType == MediaType.COLOR) {
            return obj;
        }
        // A non-color entry counts only when its content file path is set, and a VIDEO also needs
        // a non-empty preview path; for example, content "/v.mp4" with a null preview yields null.
        if (StringUtils.isEmpty(obj.getContentFilePath()) || (mediaType == MediaType.VIDEO && !StringUtils.isNotEmpty(obj.getPreviewFilePath()))) {
            obj = null;
        }
        return obj;
    }

    public static MediaItem findFirstOfType(List list, MediaType mediaType) {
        return (MediaItem) CollectionUtils.firstMatching(list, new TypePredicate(mediaType, 1));
    }

    public MediaItem(MediaType type, String str, boolean z, String str2, String str3, String str4) {
        this.type = type;
        this.content = str;
        this.loop = z;
        this.thumbnailUrl = str2;
        this.contentFilePath = str3;
        this.previewFilePath = str4;
    }

    public final MediaItem copy() {
        return new MediaItem(this.type, this.content, this.loop, this.thumbnailUrl, this.contentFilePath, this.previewFilePath);
    }

    public final String getContent() {
        String str = this.content;
        return str == null ? "" : str;
    }

    public final String getContentFilePath() {
        String str = this.contentFilePath;
        return str == null ? "" : str;
    }

    /**
     * Unlike the other getters, this one may return null.
     */
    public final String getPreviewFilePath() {
        return this.previewFilePath;
    }

    public final String getThumbnailUrl() {
        String str = this.thumbnailUrl;
        return str == null ? "" : str;
    }

    public final MediaType getType() {
        MediaType type = this.type;
        return type == null ? MediaType.UNKNOWN : type;
    }

    public final boolean isLoop() {
        return this.loop;
    }

    public final void setContentFilePath(String str) {
        this.contentFilePath = str;
    }

    public final void setPreviewFilePath(String str) {
        this.previewFilePath = str;
    }

    public enum MediaType {
        @k920("color") COLOR,
        @k920("image") IMAGE,
        @k920("video") VIDEO,
        @k920("animation") ANIMATION,
        UNKNOWN;
    }
}

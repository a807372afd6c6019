package unnamed;

/**
 * An animation that a promotion card downloads before it is shown: the URL it comes from and,
 * once the file is local, the path it was saved under. A copy keeps both.
 */
public final class AnimationAsset {

    @k920("url")
    private String url;

    /** Local path of the downloaded file; null until resolved. Written by the loader's thread. */
    public volatile String resolvedPath;

    public AnimationAsset() {
    }

    public AnimationAsset(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getResolvedPath() {
        return resolvedPath;
    }

    /** True once a local path is known. */
    public boolean isResolved() {
        String path = resolvedPath;
        return path != null && !path.isEmpty();
    }

    public AnimationAsset copy() {
        AnimationAsset copy = new AnimationAsset(url);
        copy.resolvedPath = resolvedPath;
        return copy;
    }
}

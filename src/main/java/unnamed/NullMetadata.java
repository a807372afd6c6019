/*
 * TrackMetadata with no data: every string getter shown returns null and both flags return false.
 * Callers that get this object must handle null for each field, such as title, artist, artwork and
 * stream URL, rather than expect empty strings.
 */
package unnamed;

public final class NullMetadata extends TrackMetadata {
    @Override
    public final String getAlbumName() {
        return null;
    }

    @Override
    public final String getArtistName() {
        return null;
    }

    @Override
    public final String getArtworkUrl() {
        return null;
    }

    @Override
    public final String getBannerUrl() {
        return null;
    }

    @Override
    public final String getComposer() {
        return null;
    }

    @Override
    public final String getCopyright() {
        return null;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final String getGenre() {
        return null;
    }

    @Override
    public final String getImageUrl() {
        return null;
    }

    @Override
    public final String getIsrc() {
        return null;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final String getLanguage() {
        return null;
    }

    @Override
    public final String getLicenseUrl() {
        return null;
    }

    @Override
    public final String getLyricist() {
        return null;
    }

    @Override
    public final String getPreviewUrl() {
        return null;
    }

    @Override
    public final String getPublisher() {
        return null;
    }

    @Override
    public final String getReleaseDate() {
        return null;
    }

    @Override
    public final String getShareUrl() {
        return null;
    }

    @Override
    public final String getSource() {
        return null;
    }

    @Override
    public final String getStreamUrl() {
        return null;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final String getThumbnailUrl() {
        return null;
    }

    @Override
    public final String getTrackTitle() {
        return null;
    }

    @Override
    public final String getVersion() {
        return null;
    }

    /**
     * Reports the track as not explicit by default.
     */
    @Override
    public final boolean isExplicit() {
        return false;
    }

    /**
     * Returns false, so code that checks this flag will treat the track as not playable.
     */
    @Override
    public final boolean isPlayable() {
        return false;
    }
}

/*
 * Declares only abstract accessors, so every value comes from a subclass: twenty-four return text
 * and two return flags, with no defaults, checks or caching kept here. A subclass has to implement
 * all twenty-six before it can be instantiated.
 */
package unnamed;

/**
 * What is known about a playable track: its titles, people, links and flags. A source that knows
 * nothing gives nulls and false.
 */
public abstract class TrackMetadata {

    public abstract String getAlbumName();

    public abstract String getArtistName();

    public abstract String getArtworkUrl();

    public abstract String getBannerUrl();

    public abstract String getComposer();

    public abstract String getCopyright();

    public abstract String getDescription();

    public abstract String getGenre();

    public abstract String getImageUrl();

    public abstract String getIsrc();

    public abstract String getLabel();

    public abstract String getLanguage();

    public abstract String getLicenseUrl();

    public abstract String getLyricist();

    public abstract String getPreviewUrl();

    public abstract String getPublisher();

    public abstract String getReleaseDate();

    public abstract String getShareUrl();

    public abstract String getSource();

    public abstract String getStreamUrl();

    public abstract String getSubtitle();

    public abstract String getThumbnailUrl();

    public abstract String getTrackTitle();

    public abstract String getVersion();

    /**
     * Together with isPlayable, the only accessors that cannot return null, since they return a
     * primitive boolean.
     */
    public abstract boolean isExplicit();

    public abstract boolean isPlayable();
}

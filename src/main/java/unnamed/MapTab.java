package unnamed;

/**
 * The tab a map screen shows; a places screen starts on {@link #PLACES}.
 */
public enum MapTab {
    PLACES
}

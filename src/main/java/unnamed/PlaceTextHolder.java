package unnamed;

/**
 * Holds where a place's text is read from: the text loader reads {@link #getSource()} on each run.
 */
public interface PlaceTextHolder {
    PlaceTextSource getSource();
}

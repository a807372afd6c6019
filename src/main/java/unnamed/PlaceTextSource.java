package unnamed;

/**
 * Gives a place's text; {@link #getText()} is null while the place has none.
 */
public interface PlaceTextSource {
    String getText();
}

package unnamed;

import java.util.List;

/**
 * The map style chosen for each theme (light, dark), kept between launches, with the titles of the
 * styles each theme offers.
 */
public interface MapStyleStore {

    List getLightThemeTitles();

    List getDarkThemeTitles();

    /** The style saved for the theme, or the theme's default when none is. */
    String getSavedStyle(ThemeVariant theme);

    /** Forgets the styles saved for both themes. */
    void clear();

    void saveStyle(String key, String style, ThemeVariant theme);
}

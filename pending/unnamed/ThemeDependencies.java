/*
 * Holds six theme collaborators, each set once by the constructor and exposed as a final field.
 * createIcon reads only themeSettings: it chooses the enabled or disabled icon style and wraps it
 * with the given flag and drawable in an IconState.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ThemeDependencies {
    public final ImageUrlResolver2 typographyBridge;
    public final RouterFactory shapeBridge;
    public final StringResourceReader selectorDetailsScreenApi;
    public final ThemeSettings themeSettings;
    public final DrawableImageLoader iconGridTheme;
    public final ElevationBridge elevationBridge;

    public ThemeDependencies(ThemeSettings themeSettings, ImageUrlResolver2 typographyBridge, RouterFactory shapeBridge, DrawableImageLoader iconGridTheme, ElevationBridge elevationBridge, StringResourceReader selectorDetailsScreenApi) {
        this.themeSettings = themeSettings;
        this.typographyBridge = typographyBridge;
        this.shapeBridge = shapeBridge;
        this.iconGridTheme = iconGridTheme;
        this.elevationBridge = elevationBridge;
        this.selectorDetailsScreenApi = selectorDetailsScreenApi;
    }

    /**
     * The style follows themeSettings.isEnabled() at call time and does not depend on active. An
     * active icon therefore still gets DisabledIconStyle when the setting is off.
     */
    public static final IconState createIcon(ThemeDependencies themeDependencies, boolean active, Drawable drawable) {
        IconStyle style;
        if (themeDependencies.themeSettings.isEnabled()) {
            style = EnabledIconStyle.INSTANCE;
        } else {
            style = DisabledIconStyle.INSTANCE;
        }
        return new IconState(active, drawable, style);
    }
}

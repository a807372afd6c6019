// Stand-in for the sign-in SDK's maker of the screens' look
// (com.yandex.passport.internal.properties.VisualPropertiesFactory), a library of the maker's that
// can't be had here: no registry serves it.
package com.yandex.passport.internal.properties;

/** Makes the look of the sign-in screens from a builder. */
public final class VisualPropertiesFactory {
    private VisualPropertiesFactory() {
    }

    public static VisualProperties build(VisualProperties.Builder builder) {
        return new VisualProperties(builder.progressProperties);
    }
}

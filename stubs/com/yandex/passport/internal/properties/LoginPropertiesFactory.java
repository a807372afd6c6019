// Stand-in for the sign-in SDK's maker of sign-in screen settings
// (com.yandex.passport.internal.properties.LoginPropertiesFactory), a library of the maker's that
// can't be had here: no registry serves it.
package com.yandex.passport.internal.properties;

/** Makes the settings of the sign-in screen from a builder, and the screen's own copy of them. */
public final class LoginPropertiesFactory {
    private LoginPropertiesFactory() {
    }

    /** The settings the builder collected. */
    public static LoginProperties build(LoginProperties.Builder builder) {
        return new LoginProperties(builder.filter, builder.visualProperties, builder.uid);
    }

    /** The sign-in screen's own copy of the settings it is started with. */
    public static LoginProperties build(LoginProperties properties) {
        return new LoginProperties(properties.filter, properties.visualProperties, properties.uid);
    }
}

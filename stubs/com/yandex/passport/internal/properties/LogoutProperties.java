// Stand-in for the account SDK's LogoutProperties (com.yandex.passport.internal.properties.LogoutProperties), a library
// of the maker's that can't be had here: no registry serves it. Callers here only name the type.
package com.yandex.passport.internal.properties;

/** The settings of the sign-out screen. */
public final class LogoutProperties {
}

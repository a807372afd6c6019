// Stand-in for the account SDK's LoginProperties (com.yandex.passport.internal.properties.LoginProperties), a library
// of the maker's that can't be had here: no registry serves it. Callers here only name the type.
package com.yandex.passport.internal.properties;

/** The settings of the sign-in screen. */
public final class LoginProperties {
}

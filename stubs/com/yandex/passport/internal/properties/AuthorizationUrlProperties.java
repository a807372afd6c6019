// Stand-in for the account SDK's AuthorizationUrlProperties (com.yandex.passport.internal.properties.AuthorizationUrlProperties), a library
// of the maker's that can't be had here: no registry serves it. Callers here only name the type.
package com.yandex.passport.internal.properties;

/** The settings of an authorization URL request. */
public final class AuthorizationUrlProperties {
}

// Stand-in for the account SDK's AutoLoginProperties (com.yandex.passport.internal.properties.AutoLoginProperties), a library
// of the maker's that can't be had here: no registry serves it. Callers here only name the type.
package com.yandex.passport.internal.properties;

/** The settings of automatic sign-in. */
public final class AutoLoginProperties {
}

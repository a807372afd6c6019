// Stand-in for the account SDK's AuthByQrProperties (com.yandex.passport.internal.properties.AuthByQrProperties), a library
// of the maker's that can't be had here: no registry serves it. Callers here only name the type.
package com.yandex.passport.internal.properties;

/** The settings of the sign-in by QR code screen. */
public final class AuthByQrProperties {
}

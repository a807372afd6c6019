// Stand-in for the account SDK's BindPhoneProperties (com.yandex.passport.internal.properties.BindPhoneProperties), a library
// of the maker's that can't be had here: no registry serves it. Callers here only name the type.
package com.yandex.passport.internal.properties;

/** The settings of the phone binding screen. */
public final class BindPhoneProperties {
}

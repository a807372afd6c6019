// Stand-in for the account SDK's WebAmProperties (com.yandex.passport.internal.properties.WebAmProperties), a library
// of the maker's that can't be had here: no registry serves it. Callers here only name the type.
package com.yandex.passport.internal.properties;

/** The settings of the web account-management screens. */
public final class WebAmProperties {
}

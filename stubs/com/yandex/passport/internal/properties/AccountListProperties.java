// Stand-in for the account SDK's AccountListProperties (com.yandex.passport.internal.properties.AccountListProperties), a library
// of the maker's that can't be had here: no registry serves it. Callers here only name the type.
package com.yandex.passport.internal.properties;

/** The settings of the account list screen. */
public final class AccountListProperties {
}

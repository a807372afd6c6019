// Stand-in for the account SDK's AccountNotAuthorizedProperties (com.yandex.passport.internal.properties.AccountNotAuthorizedProperties), a library
// of the maker's that can't be had here: no registry serves it. Callers here only name the type.
package com.yandex.passport.internal.properties;

/** The settings of the screen shown when an account is not authorized. */
public final class AccountNotAuthorizedProperties {
}

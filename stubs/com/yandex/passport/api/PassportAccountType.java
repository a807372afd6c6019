// Stand-in for the sign-in SDK's public account types (com.yandex.passport.api.PassportAccountType), a
// library of the maker's that can't be had here: no registry serves it. The type the callers name.
package com.yandex.passport.api;

/** A kind of account that a sign-in filter can let through: a phone-only (phonish) account. */
public enum PassportAccountType {
    PHONISH
}

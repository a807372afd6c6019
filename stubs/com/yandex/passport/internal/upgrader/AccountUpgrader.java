// Stand-in for the sign-in SDK's AccountUpgrader (com.yandex.passport.internal.upgrader.AccountUpgrader), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.upgrader;

/** Upgrades an account (the account upgrade screen's source). */
public final class AccountUpgrader {
}

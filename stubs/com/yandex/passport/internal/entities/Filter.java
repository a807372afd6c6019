// Stand-in for the account SDK's account filter (com.yandex.passport.internal.entities.Filter), a
// library of the maker's that can't be had here: no registry serves it. Callers here only name the
// type.
package com.yandex.passport.internal.entities;

/** Which accounts a request or screen takes into account. */
public final class Filter {
}

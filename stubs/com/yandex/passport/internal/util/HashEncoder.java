// Stand-in for the sign-in SDK's hash encoder (com.yandex.passport.internal.util.HashEncoder),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.util;

/** Hashes the values (push tokens, uids) that are sent hashed. */
public final class HashEncoder {
    public HashEncoder() {
    }
}

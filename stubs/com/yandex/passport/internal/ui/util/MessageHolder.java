// Stand-in for the sign-in SDK's holder of an interaction's messages
// (com.yandex.passport.internal.ui.util.MessageHolder), a library of the maker's that can't be had
// here: no registry serves it. The first commit's files only make it, so it has no members.
package com.yandex.passport.internal.ui.util;

/** Where an interaction keeps the messages it has for its screen. */
public final class MessageHolder {
}

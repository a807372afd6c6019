// Stand-in for the sign-in SDK's push payload (com.yandex.passport.internal.push.PushPayload), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.push;

/** What a sign-in push notification carries; the first commit only names the type. */
public abstract class PushPayload {
}

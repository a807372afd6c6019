// Stand-in for the sign-in SDK's GetOtpCommandPerformer (com.yandex.passport.internal.sloth.performers.GetOtpCommandPerformer), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.sloth.performers;

/** Answers the web screen's request for a one-time password. */
public final class GetOtpCommandPerformer {
}

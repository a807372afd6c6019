// Stand-in for the sign-in SDK's SlothSettings (com.yandex.passport.internal.sloth.SlothSettings), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.sloth;

/** The web sign-in's settings. */
public final class SlothSettings {
}

// Stand-in for the sign-in SDK's Configuration (com.yandex.passport.internal.config.Configuration), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.config;

/** The SDK's configuration, as the web sign-in settings read it. */
public final class Configuration {
}

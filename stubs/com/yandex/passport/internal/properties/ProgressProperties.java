// Stand-in for the sign-in SDK's ProgressProperties (com.yandex.passport.internal.properties.ProgressProperties),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.properties;

/**
 * How the sign-in screens show that they are busy; the stand-in keeps the SDK's default look, so
 * it carries nothing.
 */
public final class ProgressProperties {
}

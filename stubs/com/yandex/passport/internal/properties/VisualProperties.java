// Stand-in for the account SDK's VisualProperties (com.yandex.passport.internal.properties.VisualProperties), a library
// of the maker's that can't be had here: no registry serves it. Callers here only name the type.
package com.yandex.passport.internal.properties;

/** The look of the account screens. */
public final class VisualProperties {
}

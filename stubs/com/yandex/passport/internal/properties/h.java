// Stand-in for the sign-in SDK's properties factory (com.yandex.passport.internal.properties.h under its
// shrunk name), a library of the maker's that can't be had here: no registry serves it. The two calls
// the app makes.
package com.yandex.passport.internal.properties;

/** Builds the sign-in SDK's properties. */
public final class h {
    private h() {
    }

    /** The properties the builder holds now. */
    public static i a(g builder) {
        return new i(builder.a, builder.c, builder.d, builder.e, builder.f, builder.h, builder.i, builder.j,
                builder.k, builder.o);
    }

    /** A copy of the properties. */
    public static i a(i properties) {
        return new i(properties.a, properties.c, properties.d, properties.e, properties.f, properties.h,
                properties.i, properties.j, properties.k, properties.o);
    }
}

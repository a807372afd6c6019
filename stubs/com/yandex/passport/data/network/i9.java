// Stand-in for the sign-in SDK's user-info answer body under its shrunk name (com.yandex.passport.data.network.i9),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.network;

/** The three texts of a user-info answer ({@code a}, {@code b}, {@code c}), as the answer gives them. */
public final class i9 {
    public final String a;
    public final String b;
    public final String c;

    public i9(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

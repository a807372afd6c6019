// Stand-in for the sign-in SDK's URL value (com.yandex.passport.common.url.Url), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.common.url;

/** A URL as the sign-in screens pass it around: its string, compared by value. */
public final class Url {
    public final String value;

    public Url(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Url && value.equals(((Url) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}

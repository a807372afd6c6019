/*
 * Value type for a DetailsElement carrying a single int mode, compared and hashed by that int
 * alone.
 */
package com.yandex.go.taxi.order.details.v1.ui;

import unnamed.StringBuilderHelper;

public final class Mode extends DetailsElement {
    /**
     * Shared instance with mode 0; since equals compares only the int, any new Mode(0) is equal to
     * it.
     */
    public static final Mode DEFAULT = new Mode(0);

    public final int mode;

    public Mode(int i) {
        this.mode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mode)) {
            return false;
        }
        if (this.mode != ((Mode) obj).mode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so mode 3 hashes to 3.
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Mode(mode=");
        return StringBuilderHelper.appendIntAndSuffix(this.mode, ")", sb2);
    }
}

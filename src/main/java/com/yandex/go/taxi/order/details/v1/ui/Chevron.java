/*
 * Value type for a DetailsElement holding a single ButtonBackground as its colour, with equality,
 * hash and string form all derived from that one field.
 */
package com.yandex.go.taxi.order.details.v1.ui;

import unnamed.ButtonBackground;
import unnamed.ObjectUtils;

public final class Chevron extends DetailsElement {

    public final ButtonBackground color;

    public Chevron(ButtonBackground buttonBackground) {
        this.color = buttonBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chevron)) {
            return false;
        }
        Chevron other = (Chevron) obj;
        ButtonBackground buttonBackground = other.color;
        ButtonBackground buttonBackground2 = this.color;
        return ObjectUtils.areEqual(buttonBackground2, buttonBackground);
    }

    @Override
    public final int hashCode() {
        ButtonBackground buttonBackground = this.color;
        // A null colour gives hash 0 instead of a NullPointerException, so chevrons without a
        // colour can still be hashed.
        if (buttonBackground == null) {
            return 0;
        }
        return buttonBackground.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Chevron(color=");
        sb2.append(this.color);
        sb2.append(")");
        return sb2.toString();
    }
}

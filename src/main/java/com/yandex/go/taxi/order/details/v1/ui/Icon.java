/*
 * Value type for a DetailsElement wrapping one Drawable, with equality, hash and string form all
 * taken from that Drawable.
 */
package com.yandex.go.taxi.order.details.v1.ui;

import android.graphics.drawable.Drawable;

import unnamed.ObjectUtils;

public final class Icon extends DetailsElement {

    public final Drawable icon;

    public Icon(Drawable drawable) {
        this.icon = drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Icon)) {
            return false;
        }
        return ObjectUtils.areEqual(this.icon, ((Icon) obj).icon);
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.icon;
        // A null drawable gives hash 0 rather than throwing, so icons without a drawable can still
        // be hashed.
        if (drawable == null) {
            return 0;
        }
        return drawable.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Icon(icon=");
        sb2.append(this.icon);
        sb2.append(")");
        return sb2.toString();
    }
}

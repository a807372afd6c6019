/*
 * Value type for a DetailsElement that pairs a piece of text with a list of paddings, compared,
 * hashed and printed by those two fields together.
 */
package com.yandex.go.taxi.order.details.v1.ui;

import java.util.List;

import unnamed.ObjectUtils;

public final class AttributedText extends DetailsElement {

    public final CharSequence text;

    public final List paddings;

    public AttributedText(CharSequence charSequence, List list) {
        this.text = charSequence;
        this.paddings = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributedText)) {
            return false;
        }
        AttributedText other = (AttributedText) obj;
        if (!ObjectUtils.areEqual(this.text, other.text)) {
            return false;
        }
        return ObjectUtils.areEqual(this.paddings, other.paddings);
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and the paddings hash is added, so a text hash of 2
        // and a paddings hash of 5 give 67; both fields must be non-null for this to run.
        return this.paddings.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AttributedText(text=");
        sb2.append(this.text);
        sb2.append(", paddings=");
        sb2.append(this.paddings);
        sb2.append(")");
        return sb2.toString();
    }
}

/*
 * A card value made of an id and a background color. Its style is not a constructor argument: the
 * constructor always sets it to the shared ScopeRefs.CARD. Equality and the hash use only id and
 * backgroundColor, so style never tells two cards apart.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Card2 implements FontLoaderCallback {

    public final String id;

    public final ColorSpec backgroundColor;

    public final CardScope style;

    public Card2(String id, ColorSpec backgroundColor) {
        this.id = id;
        this.backgroundColor = backgroundColor;
        ScopeRef.Companion.getClass();
        this.style = ScopeRefs.CARD;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card2)) {
            return false;
        }
        Card2 card2 = (Card2) obj;
        if (!Intrinsics.areEqual(this.id, card2.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundColor, card2.backgroundColor);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ScopeRef getStyle() {
        return this.style;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(id) + hash(backgroundColor). Both fields are dereferenced here, so
        // a null in either throws NullPointerException.
        return this.backgroundColor.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Card(id=" + this.id + ", backgroundColor=" + this.backgroundColor + ")";
    }
}

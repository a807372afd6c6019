/*
 * Immutable trailing element that pairs a button background with a chevron state; equality,
 * hashing and the text form all use both fields.
 */
package unnamed;

public final class AccordionChevron implements TrailingElement {
    public final ButtonBackground color;
    public final ChevronState chevronState;

    public AccordionChevron(ButtonBackground color, ChevronState chevronState) {
        this.color = color;
        this.chevronState = chevronState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccordionChevron)) {
            return false;
        }

        AccordionChevron otherChevron = (AccordionChevron) other;

        // Colors are compared through ObjectUtils.isEqual, while the chevron state is compared by
        // reference.
        if (!ObjectUtils.isEqual(this.color, otherChevron.color)) {
            return false;
        }
        return this.chevronState == otherChevron.chevronState;
    }

    public final int hashCode() {
        // The hash is the color hash times 31 plus the state hash; both fields must be non-null
        // here or hashCode throws NullPointerException.
        int hash = this.color.hashCode() * 31;
        return this.chevronState.hashCode() + hash;
    }

    public final String toString() {
        return "AccordionChevron(color=" + this.color + ", chevronState=" + this.chevronState + ")";
    }
}

/*
 * Immutable value of an action, a title, a background int and an active flag, with equality,
 * hashing and text over all four fields.
 */
package unnamed;

public final class AdditionalItem {
    public final AdditionalAction action;
    public final CharSequence title;
    public final int background;
    public final boolean active;

    public AdditionalItem(final AdditionalAction action, final CharSequence title, final int background, final boolean active) {
        this.action = action;
        this.title = title;
        this.background = background;
        this.active = active;
    }

    @Override
    public final boolean equals(final Object o) {
        // The action is compared by reference, the title through ObjectUtils.areEqual, and
        // background and active by value; all four must match.
        return this == o || (o instanceof AdditionalItem && this.action == ((AdditionalItem)o).action && ObjectUtils.areEqual(this.title, ((AdditionalItem)o).title) && this.background == ((AdditionalItem)o).background && this.active == ((AdditionalItem)o).active);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order, and the flag's hash is
        // added last. A null action throws NullPointerException here.
        final int actionHash = this.action.hashCode() * 31;
        final int titleHash = StringBuilderHelper.hashWith(this.title, actionHash, 31);
        final int backgroundHash = HashUtils.mix(this.background, titleHash, 31);
        return Boolean.hashCode(this.active) + backgroundHash;
    }

    @Override
    public final String toString() {
        return "Additional(action=" + this.action + ", title=" + this.title + ", background=" + this.background + ", active=" + this.active + ")";
    }
}

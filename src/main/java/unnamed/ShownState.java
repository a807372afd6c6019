package unnamed;

/**
 * An immutable fallback screen state with an optional title and subtitle, a reload button, a
 * shimmer flag for that button and an order-taxi button. Both buttons use the nested ElementState,
 * which holds an optional text and a visibility flag. Both classes compare, hash and print every
 * field.
 */
public final class ShownState implements FallbackState {
    public final String title;
    public final String subtitle;
    public final ElementState reloadButton;
    public final boolean isReloadButtonShimmer;
    public final ElementState orderTaxiButton;

    /**
     * The default state has no title or subtitle, two hidden buttons with no text and no shimmer.
     */
    public ShownState() {
        this(null, null, new ElementState(0), false, new ElementState(0));
    }

    public ShownState(String title, String subtitle, ElementState reloadButton, boolean isReloadButtonShimmer, ElementState orderTaxiButton) {
        this.title = title;
        this.subtitle = subtitle;
        this.reloadButton = reloadButton;
        this.isReloadButtonShimmer = isReloadButtonShimmer;
        this.orderTaxiButton = orderTaxiButton;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShownState)) return false;

        ShownState other = (ShownState) o;

        String title = other.title;
        // areEqual is used for the title and subtitle, where either may be null.
        if (!EqualityChecks.areEqual(this.title, title)) {
            return false;
        }

        String subtitle = other.subtitle;
        if (!EqualityChecks.areEqual(this.subtitle, subtitle)) {
            return false;
        }

        ElementState reloadButton = other.reloadButton;
        if (!EqualityChecks.areEqual(this.reloadButton, reloadButton)) {
            return false;
        }

        boolean isReloadButtonShimmer = other.isReloadButtonShimmer;
        if (this.isReloadButtonShimmer != isReloadButtonShimmer) {
            return false;
        }

        ElementState orderTaxiButton = other.orderTaxiButton;
        if (!EqualityChecks.areEqual(this.orderTaxiButton, orderTaxiButton)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null title or subtitle counts as 0. The reloadButton and orderTaxiButton hashes are
        // read directly, so both buttons must be non-null.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        int hashCode1 = (hashCode + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        int hashCode2 = HashUtils2.hashBoolean((reloadButton.hashCode() + hashCode1) * 31, isReloadButtonShimmer, 31);
        return orderTaxiButton.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        // The printed name is "Shown(", not the class name, so logs and tests must match
        // "Shown(title=...".
        StringBuilder sb = new StringBuilder("Shown(title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", reloadButton=");
        sb.append(reloadButton);
        sb.append(", isReloadButtonShimmer=");
        sb.append(isReloadButtonShimmer);
        sb.append(", orderTaxiButton=");
        sb.append(orderTaxiButton);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A button's optional text and whether it is shown.
     */
    public static final class ElementState {
        public final String text;
        public final boolean isVisible;

        public ElementState() {
            this(0);
        }

        /**
         * The int argument is ignored; every call yields a hidden element with no text, the same
         * as the no-argument constructor.
         */
        public ElementState(int dummy) {
            this(null, false);
        }

        public ElementState(String text, boolean isVisible) {
            this.text = text;
            this.isVisible = isVisible;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ElementState)) return false;

            ElementState other = (ElementState) o;

            String text = other.text;
            if (!EqualityChecks.areEqual(this.text, text)) {
                return false;
            }

            boolean isVisible = other.isVisible;
            if (this.isVisible != isVisible) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // A null text counts as 0, so a hidden element with no text hashes to 0 * 31 +
            // Boolean.hashCode(false) = 1237, and a visible one to 1231.
            int hashCode = (text == null ? 0 : text.hashCode()) * 31;
            return Boolean.hashCode(isVisible) + hashCode;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ElementState(text=");
            sb.append(text);
            sb.append(", isVisible=");
            // The visibility flag and the closing parenthesis are handed to appendBooleanAndClose
            // to finish the text.
            return StringBuilderHelper.appendBooleanAndClose(sb, isVisible, ")");
        }
    }
}

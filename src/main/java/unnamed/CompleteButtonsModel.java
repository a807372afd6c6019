/*
 * An immutable model for a block with a required primary button, an optional secondary button and
 * a top padding, compared by value.
 */
package unnamed;

public final class CompleteButtonsModel implements ScreenBlockModel {
    public final ButtonModel primaryButton;
    public final ButtonModel secondaryButton;
    public final float paddingTop;

    public CompleteButtonsModel(ButtonModel primaryButton, ButtonModel secondaryButton, float paddingTop) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.paddingTop = paddingTop;
    }

    @Override
    public String toString() {
        // The padding is formatted through DpUtils rather than printed as a raw float.
        String padding = DpUtils.format(this.paddingTop);
        return "CompleteButtonsModel(primaryButton=" + this.primaryButton + ", secondaryButton=" + this.secondaryButton + ", paddingTop=" + padding + ")";
    }

    @Override
    public int hashCode() {
        int result = this.primaryButton.hashCode() * 31;
        ButtonModel secondary = this.secondaryButton;
        // A null secondary button hashes as 0. For example, a primary hash of 2 gives (2*31+0)*31
        // = 1922 before the padding hash is added.
        result = (result + (secondary == null ? 0 : secondary.hashCode())) * 31;
        return Float.hashCode(this.paddingTop) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompleteButtonsModel) {
                CompleteButtonsModel that = (CompleteButtonsModel) other;
                // The buttons are compared with null-aware equality, so two null secondary buttons
                // match.
                if (!ObjectUtils.areEqual(this.primaryButton, that.primaryButton)) {
                    return false;
                } else if (!ObjectUtils.areEqual(this.secondaryButton, that.secondaryButton)) {
                    return false;
                } else if (!DpUtils.areEqual(this.paddingTop, that.paddingTop)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}

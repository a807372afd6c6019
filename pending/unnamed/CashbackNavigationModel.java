/*
 * An immutable navigation item that pairs a button background and a text with a cashback string
 * and its background style, with value equality over all four fields.
 */
package unnamed;

public final class CashbackNavigationModel implements NavigationItem {
    public final ButtonBackground navColor;
    public final CharSequence text;
    public final String cashBack;
    public final BackgroundStyle cashBackStyle;

    public CashbackNavigationModel(ButtonBackground navColor, CharSequence text, String cashBack, BackgroundStyle cashBackStyle) {
        super();
        this.navColor = navColor;
        this.text = text;
        this.cashBack = cashBack;
        this.cashBackStyle = cashBackStyle;
    }

    /**
     * Equal only to another CashbackNavigationModel whose four fields all match; navColor, text
     * and cashBack go through ObjectUtils.equal, so two nulls count as a match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashbackNavigationModel)) {
            return false;
        }
        CashbackNavigationModel model = (CashbackNavigationModel) other;
        if (!ObjectUtils.equal(this.navColor, model.navColor)) {
            return false;
        }
        if (!ObjectUtils.equal(this.text, model.text)) {
            return false;
        }
        if (!ObjectUtils.equal(this.cashBack, model.cashBack)) {
            return false;
        }
        // cashBackStyle is compared by reference, so two distinct but otherwise equal style
        // objects make the models unequal.
        if (this.cashBackStyle != model.cashBackStyle) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        ButtonBackground buttonBackground = this.navColor;
        if (buttonBackground != null) {
            result = buttonBackground.hashCode();
        }
        // Starts from navColor's hash, or 0 when it is null, scales it by 31, folds in text and
        // then cashBack, and adds cashBackStyle's hash; cashBackStyle is dereferenced with no null
        // check, so hashCode throws NullPointerException when it is null.
        return HashUtils2.combineString(StringBuilderHelper.combine(this.text, result * 31, 31), 31, this.cashBack) + this.cashBackStyle.hashCode();
    }

    /**
     * The printed label is NavigationWithCashback, not the class name.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NavigationWithCashback(navColor=");
        builder.append(this.navColor);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", cashBack=");
        builder.append(this.cashBack);
        builder.append(", cashBackStyle=");
        builder.append(this.cashBackStyle);
        builder.append(")");
        return builder.toString();
    }
}

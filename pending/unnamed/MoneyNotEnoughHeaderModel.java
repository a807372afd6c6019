/*
 * Holds four immutable display values (a title, a button label, a background color and a deposit
 * intent) and gives them value semantics. equals compares the four pairs of fields in order,
 * hashCode folds the same four fields into one int, and toString prints them all.
 */
package unnamed;

public final class MoneyNotEnoughHeaderModel {
    public final String title;
    public final String buttonText;
    public final ColorModel backgroundColor;
    public final DepositIntent depositMoneyIntent;

    public MoneyNotEnoughHeaderModel(String title, String buttonText, ColorModel backgroundColor, DepositIntent depositMoneyIntent) {
        this.title = title;
        this.buttonText = buttonText;
        this.backgroundColor = backgroundColor;
        this.depositMoneyIntent = depositMoneyIntent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, so a null argument returns false before any field
        // is compared.
        if (!(o instanceof MoneyNotEnoughHeaderModel)) {
            return false;
        }
        MoneyNotEnoughHeaderModel other = (MoneyNotEnoughHeaderModel) o;
        String title = other.title;
        // Fields are compared in declaration order and the first mismatch returns false, so two
        // models are equal only when all four pairs match.
        if (!ObjectUtils.areEqual(this.title, title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.buttonText, other.buttonText)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.depositMoneyIntent, other.depositMoneyIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 seeds the chain, and HashUtils2 then folds in buttonText and
        // then the color, each step with multiplier argument 31.
        int colorHash = HashUtils2.hashString(this.title.hashCode() * 31, 31, this.buttonText);
        int f = HashUtils2.hashObject(this.backgroundColor, colorHash, 31);
        // The intent's hash is added last without a further multiply, so the fields hashed here
        // are the same four that equals compares.
        return this.depositMoneyIntent.hashCode() + f;
    }

    @Override
    public final String toString() {
        return "MoneyNotEnoughHeader(title=" + this.title + ", buttonText=" + this.buttonText + ", backgroungColor=" + this.backgroundColor + ", depositMoneyIntent=" + this.depositMoneyIntent + ")";
    }
}

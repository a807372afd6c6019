/*
 * Immutable value holding the title, message and two button labels of a payment alert, with
 * equality, hashing and toString based on those four fields.
 */
package unnamed;

public final class PaymentAlert {
    public final String title;
    public final String message;
    public final String primaryButtonText;
    public final String secondaryButtonText;

    public PaymentAlert(String title, String message, String primaryButtonText, String secondaryButtonText) {
        super();
        this.title = title;
        this.message = message;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PaymentAlert)) {
            return false;
        }

        // Two alerts are equal only if all four fields match pairwise.
        if(EqualityUtils.areEqual(this.title, ((PaymentAlert)other).title) && EqualityUtils.areEqual(this.message, ((PaymentAlert)other).message) && EqualityUtils.areEqual(this.primaryButtonText, ((PaymentAlert)other).primaryButtonText) && EqualityUtils.areEqual(this.secondaryButtonText, ((PaymentAlert)other).secondaryButtonText)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // title is hashed directly, so it must not be null; a null message or secondaryButtonText
        // contributes 0.
        int result = this.title.hashCode() * 31;
        String message = this.message;
        // The running value is multiplied by 31 before each next field is added, in the order
        // title, message, primaryButtonText, secondaryButtonText; hashWith folds in the primary
        // button text.
        int combined = SchemaUtils.hashWith((result + (message == null ? 0 : message.hashCode())) * 31, 31, this.primaryButtonText);
        String secondaryButtonText = this.secondaryButtonText;
        return combined + (secondaryButtonText != null ? secondaryButtonText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaymentAlert(title=");
        builder.append(this.title);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", primaryButtonText=");
        builder.append(this.primaryButtonText);
        builder.append(", secondaryButtonText=");
        return SchemaUtils.appendClosing(this.secondaryButtonText, ")", builder);
    }
}

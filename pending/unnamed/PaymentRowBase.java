/*
 * Abstract payment row wrapping RowData. Subclasses supply the style and content, and both variant
 * methods return this instance by default.
 */
package unnamed;

public abstract class PaymentRowBase {

    public final RowData data;

    public PaymentRowBase(RowData rowData) {
        this.data = rowData;
    }

    public abstract RowStyle getPrimaryStyle();

    public abstract RowContent getSecondaryContent();

    public PaymentRowBase primaryVariant() {
        return this;
    }

    public PaymentRowBase secondaryVariant() {
        return this;
    }
}

/*
 * ValueHolderBase subtype carrying one ShowSummaryParams, fixed at construction and publicly
 * readable.
 */
package unnamed;

public final class ValueHolder19 extends ValueHolderBase {

    public final ShowSummaryParams payload;

    public ValueHolder19(ShowSummaryParams showSummaryParams) {
        this.payload = showSummaryParams;
    }
}

/*
 * View contract for an order summary: subtitle, message and the make-another-order visibility.
 */
package unnamed;

public interface OrderSummaryView extends BaseView {
    void showSubtitle(final String p0);

    void showMessage(final String p0);

    void setMakeAnotherOrderVisible(final boolean p0);
}

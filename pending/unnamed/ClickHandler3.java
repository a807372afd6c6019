/*
 * Click listener shared by two controls of an order details view, told apart by the kind passed
 * in. Kind 0 opens the copy menu for the view's copy target. Any other kind reports a "Driver" tap
 * to analytics and hands the presenter's order id to its order formatter.
 */
package unnamed;

import android.view.View;

public final class ClickHandler3 implements View.OnClickListener {
    public final int kind;
    public final OrderDetailsView view;

    public ClickHandler3(OrderDetailsView view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        OrderDetailsView target = this.view;
        switch (this.kind) {
            case 0:
                int i = OrderDetailsView.ITEM_ID;
                target.getPresenter().showCopyMenu(target.copyView);
                return;
            default:
                int id = OrderDetailsView.ITEM_ID;
                OrderDetailsPresenter presenter = target.getPresenter();
                presenter.analytics.reportTap("Driver");
                presenter.orderFormatter.handle(presenter.orderId);
                return;
        }
    }
}

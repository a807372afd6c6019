/*
 * Handles clicks for a PricePresenter by kind: kinds 0 and 1 run the presenter's optional
 * clickAction and then dismiss its controller, while any other kind only dismisses.
 */
package unnamed;

import android.view.View;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final PricePresenter presenter;

    public DispatchingClickListener(PricePresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PricePresenter presenter = this.presenter;
                // clickAction is read at click time, so an action set after construction still
                // runs; a null action is skipped and dismissal happens either way.
                DispatchingSupplier dispatchingSupplier = presenter.clickAction;
                if (dispatchingSupplier != null) {
                    dispatchingSupplier.invoke();
                }
                presenter.controller.dismiss();
                return;
            }
            case 1: {
                PricePresenter presenter = this.presenter;
                DispatchingSupplier dispatchingSupplier = presenter.clickAction;
                if (dispatchingSupplier != null) {
                    dispatchingSupplier.invoke();
                }
                presenter.controller.dismiss();
                return;
            }
            default:
                this.presenter.controller.dismiss();
                return;
        }
    }
}

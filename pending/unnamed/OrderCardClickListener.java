/*
 * Forwards each view click to callback.onClicked(). The kind only chooses which card view class
 * has a static field read first, and the callback call is the same for every kind.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.order.card.OrderCardView;
import ru.yandex.taxi.order.card.header.OrderCardHeaderView;

public final class OrderCardClickListener implements View.OnClickListener {
    public final OrderCardCallback callback;
    public final int kind; // 0 for OrderCardHeaderView, otherwise OrderCardView

    public OrderCardClickListener(OrderCardCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        OrderCardCallback callback = this.callback;

        if (kind == 0) {
            int count = OrderCardHeaderView.i;
            callback.onClicked();
        } else {
            int count = OrderCardView.o;
            callback.onClicked();
        }
    }
}
